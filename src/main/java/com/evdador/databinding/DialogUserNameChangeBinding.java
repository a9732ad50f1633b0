/*
 * Exposes the three id-carrying views of the name-change dialog as public final fields: a Button,
 * an EditText and an ImageView. The constructor stores the views given by a subclass in that
 * argument order. The static inflate overloads without a component take DataBindingUtil's default
 * component and forward to the deprecated overloads with one. Those overloads inflate
 * R.layout.dialog_user_name_change through inflateInternal. bind wraps a root of this layout that
 * already exists.
 */
package com.evdador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdador.R;

/**
 * Binding for the dialog_user_name_change layout. It holds the user name field, submit and close of
 * the name dialog.
 */
public abstract class DialogUserNameChangeBinding extends ViewDataBinding {
  /**
   * Set from the constructor's btnSubmit argument and never reassigned.
   */
  @NonNull
  public final Button btnSubmit;

  /**
   * Set from the etUserName argument; the text field the dialog reads the name from.
   */
  @NonNull
  public final EditText etUserName;

  /**
   * Set from the ivClose argument; the close icon of the dialog.
   */
  @NonNull
  public final ImageView ivClose;

  /**
   * The three views come after the field count in this order, so a subclass must pass them as
   * Button, EditText, ImageView or the wrong view would land in a field.
   */
  protected DialogUserNameChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText etUserName, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etUserName = etUserName;
    this.ivClose = ivClose;
  }

  @NonNull
  public static DialogUserNameChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUserNameChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.dialog_user_name_change, with root and attachToRoot passed on as
    // given.
    return ViewDataBinding.<DialogUserNameChangeBinding>inflateInternal(inflater, R.layout.dialog_user_name_change, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserNameChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUserNameChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless and unattached, so the dialog that shows the root must add it itself.
    return ViewDataBinding.<DialogUserNameChangeBinding>inflateInternal(inflater, R.layout.dialog_user_name_change, null, false, component);
  }

  public static DialogUserNameChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserNameChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view as this layout's root and casts the result, so the view must come from
    // dialog_user_name_change.
    return (DialogUserNameChangeBinding)bind(component, view, R.layout.dialog_user_name_change);
  }
}

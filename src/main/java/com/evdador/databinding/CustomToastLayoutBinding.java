/*
 * Exposes the TextView of custom_toast_layout as a public final field, plus static ways to build
 * the binding. The overloads without a component use DataBindingUtil's default component and
 * forward to the deprecated overloads that take one. Those overloads inflate
 * R.layout.custom_toast_layout through inflateInternal. bind attaches the binding to an existing
 * root of this layout, and the constructor just keeps the TextView passed in.
 */
package com.evdador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdador.R;

/**
 * Binding for custom_toast_layout: the full-width message of the app's toasts.
 */
public abstract class CustomToastLayoutBinding extends ViewDataBinding {
  /**
   * Holds the view passed to the constructor, which is the one found under R.id.tv_custom_toast;
   * the caller sets the toast message on it.
   */
  @NonNull
  public final TextView tvCustomToast;

  protected CustomToastLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCustomToast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCustomToast = tvCustomToast;
  }

  @NonNull
  public static CustomToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so the four-argument form is only needed when a component is
    // at hand.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to that root.
    return ViewDataBinding.<CustomToastLayoutBinding>inflateInternal(inflater, R.layout.custom_toast_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root is free for a container to take, such as a
    // toast's view.
    return ViewDataBinding.<CustomToastLayoutBinding>inflateInternal(inflater, R.layout.custom_toast_layout, null, false, component);
  }

  public static CustomToastLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomToastLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library to bind the view as R.layout.custom_toast_layout and casts the result to
    // this type.
    return (CustomToastLayoutBinding)bind(component, view, R.layout.custom_toast_layout);
  }
}

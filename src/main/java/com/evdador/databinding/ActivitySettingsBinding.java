/*
 * Typed handles to the settings screen, plus static inflate and bind routes to an instance. A
 * concrete subclass resolves the views and hands them to the protected constructor. That
 * constructor stores them and registers the toolbar binding as contained.
 */
package com.evdador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdador.R;

/**
 * Binding for the activity_settings layout. It holds the voice and notification choices, the user
 * name row and the included toolbar.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbarBinding includeAppToolbar;

  @NonNull
  public final LinearLayout llChangeUserName;

  @NonNull
  public final RadioButton radioButtonEnglish;

  @NonNull
  public final RadioButton radioButtonHindi;

  @NonNull
  public final RadioButton radioButtonOf;

  @NonNull
  public final RadioButton radioButtonOn;

  @NonNull
  public final RadioGroup radioGroupLang;

  @NonNull
  public final RadioGroup radioGroupNotification;

  @NonNull
  public final TextView tvUserName;

  /**
   * Parameters come in field order, which is alphabetical, not layout order. Several share a type;
   * the four RadioButtons, for example, would compile even if swapped, so a subclass must keep
   * each view in its matching position.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolbarBinding includeAppToolbar, LinearLayout llChangeUserName,
      RadioButton radioButtonEnglish, RadioButton radioButtonHindi, RadioButton radioButtonOf,
      RadioButton radioButtonOn, RadioGroup radioGroupLang, RadioGroup radioGroupNotification,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeAppToolbar = includeAppToolbar;
    // Only the toolbar is a binding. Registering it right away ties its rebinds to this one, and
    // the plain views need no such step.
    setContainedBinding(this.includeAppToolbar);
    this.llChangeUserName = llChangeUserName;
    this.radioButtonEnglish = radioButtonEnglish;
    this.radioButtonHindi = radioButtonHindi;
    this.radioButtonOf = radioButtonOf;
    this.radioButtonOn = radioButtonOn;
    this.radioGroupLang = radioGroupLang;
    this.radioGroupNotification = radioGroupNotification;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. The deprecated overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned tree is detached and the caller must add it to a view
    // hierarchy.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the concrete binding. The view must be this layout's root for the cast
    // to hold.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}

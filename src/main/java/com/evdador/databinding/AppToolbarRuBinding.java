/*
 * Holds six views of app_toolbar_ru as public final fields: the menu, share and back icons, the
 * title, and the tvUpcoming and tvRecent text views. It offers static inflate and bind methods
 * that resolve R.layout.app_toolbar_ru through ViewDataBinding. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.evdador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdador.R;

/**
 * Binding for app_toolbar_ru, the home toolbar: back, title, share and menu actions, and the
 * Upcoming/Recent switch.
 */
public abstract class AppToolbarRuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headerActionsMenu;

  @NonNull
  public final ImageView headerActionsShare;

  @NonNull
  public final ImageView headerBack;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvRecent;

  @NonNull
  public final TextView tvUpcoming;

  /**
   * The parameters arrive in alphabetical order; the concrete subclass feeds slots 6, 5, 1, 2, 4
   * and 3 in that order.
   */
  protected AppToolbarRuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headerActionsMenu, ImageView headerActionsShare, ImageView headerBack,
      TextView titleTv, TextView tvRecent, TextView tvUpcoming) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerActionsMenu = headerActionsMenu;
    this.headerActionsShare = headerActionsShare;
    this.headerBack = headerBack;
    this.titleTv = titleTv;
    this.tvRecent = tvRecent;
    this.tvUpcoming = tvUpcoming;
  }

  @NonNull
  public static AppToolbarRuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, the toolbar's root gets that parent's LayoutParams; attachToRoot true also
    // adds it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppToolbarRuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppToolbarRuBinding>inflateInternal(inflater, R.layout.app_toolbar_ru, root, attachToRoot, component);
  }

  @NonNull
  public static AppToolbarRuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppToolbarRuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned unattached and without LayoutParams from a parent.
    return ViewDataBinding.<AppToolbarRuBinding>inflateInternal(inflater, R.layout.app_toolbar_ru, null, false, component);
  }

  public static AppToolbarRuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppToolbarRuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds only for a view inflated from app_toolbar_ru.
    return (AppToolbarRuBinding)bind(component, view, R.layout.app_toolbar_ru);
  }
}

/*
 * Holds the three views of app_toolbar as public final fields: the back and share icons and the
 * title. It offers static inflate and bind methods for R.layout.app_toolbar. The overloads without
 * a component supply DataBindingUtil.getDefaultComponent().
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
 * Binding for app_toolbar: back, title and one action button.
 */
public abstract class AppToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headerActionsShare;

  @NonNull
  public final ImageView headerBack;

  @NonNull
  public final TextView titleTv;

  /**
   * The fields are taken in alphabetical parameter order; the concrete subclass supplies slot 3
   * for the share icon, slot 1 for back and slot 2 for the title.
   */
  protected AppToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headerActionsShare, ImageView headerBack, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerActionsShare = headerActionsShare;
    this.headerBack = headerBack;
    this.titleTv = titleTv;
  }

  @NonNull
  public static AppToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides LayoutParams for the toolbar's root, and attachToRoot decides whether the
    // toolbar is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppToolbarBinding>inflateInternal(inflater, R.layout.app_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static AppToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root to a view group
    // itself.
    return ViewDataBinding.<AppToolbarBinding>inflateInternal(inflater, R.layout.app_toolbar, null, false, component);
  }

  public static AppToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds only for a view that comes from app_toolbar.
    return (AppToolbarBinding)bind(component, view, R.layout.app_toolbar);
  }
}

/*
 * Typed handle for the raised toolbar layout. It holds the back, title, share and filter views as
 * public final fields, set once by the concrete subclass. Each inflate and bind overload resolves
 * to R.layout.activity_toolbar_elevation. The overloads lacking a component argument use
 * DataBindingUtil.getDefaultComponent(). The team matches binding holds one of these as its search
 * toolbar include.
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
 * Binding for activity_toolbar_elevation: the raised screen toolbar with back, title, and the
 * share and filter actions.
 */
public abstract class ActivityToolbarElevationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headerActionsFilter;

  @NonNull
  public final ImageView headerActionsShare;

  @NonNull
  public final ImageView headerBack;

  @NonNull
  public final TextView titleTv;

  /**
   * The arguments follow the fields' name order, not the slot order. The subclass passes slots 4,
   * 3, 1 and 2, so filter is slot 4 and back is slot 1.
   */
  protected ActivityToolbarElevationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView headerActionsFilter, ImageView headerActionsShare,
      ImageView headerBack, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerActionsFilter = headerActionsFilter;
    this.headerActionsShare = headerActionsShare;
    this.headerBack = headerBack;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ActivityToolbarElevationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityToolbarElevationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false it only borrows root's layout
    // params.
    return ViewDataBinding.<ActivityToolbarElevationBinding>inflateInternal(inflater, R.layout.activity_toolbar_elevation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityToolbarElevationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityToolbarElevationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back unattached.
    return ViewDataBinding.<ActivityToolbarElevationBinding>inflateInternal(inflater, R.layout.activity_toolbar_elevation, null, false, component);
  }

  public static ActivityToolbarElevationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityToolbarElevationBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_toolbar_elevation.
    return (ActivityToolbarElevationBinding)bind(component, view, R.layout.activity_toolbar_elevation);
  }
}

/*
 * Provides a binding for the item_custom_ad layout, which exposes no named views, only the root.
 * Its static inflate and bind factories work like the others in this package. The short overloads
 * add DataBindingUtil's default component and forward. The long overloads pass
 * R.layout.item_custom_ad to ViewDataBinding's helpers, which return the concrete subclass.
 * Callers reach the container through the binding's root view.
 */
package com.evdador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdador.R;

/**
 * Binding for item_custom_ad: the container of a custom ad.
 */
public abstract class ItemCustomAdBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout names no views besides the root.
   */
  protected ItemCustomAdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCustomAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent may be null; when present it supplies the root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated container is added to root.
    return ViewDataBinding.<ItemCustomAdBinding>inflateInternal(inflater, R.layout.item_custom_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the container detached for the caller to add.
    return ViewDataBinding.<ItemCustomAdBinding>inflateInternal(inflater, R.layout.item_custom_ad, null, false, component);
  }

  public static ItemCustomAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_custom_ad.
    return (ItemCustomAdBinding)bind(component, view, R.layout.item_custom_ad);
  }
}

/*
 * Gives static ways to inflate verticle_line_view or to wrap an existing root of it. The class
 * declares no view fields, so the root view that the binding holds is the only view it exposes.
 * The short overloads add DataBindingUtil.getDefaultComponent() and call the deprecated overloads,
 * which pass the layout id to the data binding library. VerticleLineViewBindingImpl is the
 * concrete subclass behind these calls.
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
 * Binding for verticle_line_view: the divider between overs in the previous-balls row.
 */
public abstract class VerticleLineViewBinding extends ViewDataBinding {
  /**
   * Takes only the root because there are no child view fields; the subclass passes 0 observed
   * fields.
   */
  protected VerticleLineViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static VerticleLineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerticleLineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the layout is added to root; otherwise root only serves as the
    // parent for inflation.
    return ViewDataBinding.<VerticleLineViewBinding>inflateInternal(inflater, R.layout.verticle_line_view, root, attachToRoot, component);
  }

  @NonNull
  public static VerticleLineViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerticleLineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is not attached.
    return ViewDataBinding.<VerticleLineViewBinding>inflateInternal(inflater, R.layout.verticle_line_view, null, false, component);
  }

  public static VerticleLineViewBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerticleLineViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated verticle_line_view layout for this cast to hold.
    return (VerticleLineViewBinding)bind(component, view, R.layout.verticle_line_view);
  }
}

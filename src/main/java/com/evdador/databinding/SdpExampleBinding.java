/*
 * Gives static ways to inflate the layout sdp_example or to wrap an existing root of it. The class
 * declares no view fields, so callers reach the layout only through the root view that the binding
 * holds. The short overloads add DataBindingUtil.getDefaultComponent() and call the deprecated
 * overloads, which pass the layout id to the data binding library. SdpExampleBindingImpl is the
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
 * Binding for sdp_example, an empty sample layout.
 */
public abstract class SdpExampleBinding extends ViewDataBinding {
  /**
   * Takes only the root because the class has no child view fields; the subclass passes 0 observed
   * fields.
   */
  protected SdpExampleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SdpExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SdpExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new layout is added to root; when it is false, root may still
    // be passed as the parent for inflation without attaching.
    return ViewDataBinding.<SdpExampleBinding>inflateInternal(inflater, R.layout.sdp_example, root, attachToRoot, component);
  }

  @NonNull
  public static SdpExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SdpExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the returned root is not attached anywhere.
    return ViewDataBinding.<SdpExampleBinding>inflateInternal(inflater, R.layout.sdp_example, null, false, component);
  }

  public static SdpExampleBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SdpExampleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated sdp_example layout, or the cast to this type does
    // not hold.
    return (SdpExampleBinding)bind(component, view, R.layout.sdp_example);
  }
}

/*
 * Static entry points for the dp_example layout. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dp_example. The short overloads fill in
 * DataBindingUtil.getDefaultComponent(). The type has no view fields and only forwards the base
 * arguments.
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
 * Binding for dp_example, an empty sample layout.
 */
public abstract class DpExampleBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the base class tracks;
   * DpExampleBindingImpl passes 0.
   */
  protected DpExampleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DpExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DpExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DpExampleBinding>inflateInternal(inflater, R.layout.dp_example, root, attachToRoot, component);
  }

  @NonNull
  public static DpExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DpExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root comes back detached and its own layout_ attributes are not
    // applied, so the caller must add it to a parent.
    return ViewDataBinding.<DpExampleBinding>inflateInternal(inflater, R.layout.dp_example, null, false, component);
  }

  public static DpExampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DpExampleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated dp_example layout.
    return (DpExampleBinding)bind(component, view, R.layout.dp_example);
  }
}

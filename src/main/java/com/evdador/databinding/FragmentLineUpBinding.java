/*
 * Creates the fragment_line_up binding by inflating the layout, with or without a parent, or by
 * binding an already inflated root view. Each overload without a component passes
 * DataBindingUtil's default component on to the matching one with a component.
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
 * Binding for fragment_line_up. The layout has no views with ids, so only the root is held.
 */
public abstract class FragmentLineUpBinding extends ViewDataBinding {
  /**
   * _localFieldCount goes to ViewDataBinding unchanged; a concrete subclass chooses it.
   */
  protected FragmentLineUpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentLineUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a component set through DataBindingUtil applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLineUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.<FragmentLineUpBinding>inflateInternal(inflater, R.layout.fragment_line_up, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLineUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default component as the three-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLineUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller adds the root to a view tree
    // itself.
    return ViewDataBinding.<FragmentLineUpBinding>inflateInternal(inflater, R.layout.fragment_line_up, null, false, component);
  }

  public static FragmentLineUpBinding bind(@NonNull View view) {
    // Delegates with the default component to the overload that looks up the binding for this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLineUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_line_up layout.
    return (FragmentLineUpBinding)bind(component, view, R.layout.fragment_line_up);
  }
}

/*
 * Exposes the empty-list row's single text view and offers inflate and bind entry points for it.
 * The three-argument and one-argument inflate calls, and the one-argument bind call, each supply
 * DataBindingUtil's default component. Each then delegates to a deprecated overload that names
 * R.layout.no_data_found.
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
 * Binding for no_data_found: the list row that says nothing was found.
 */
public abstract class NoDataFoundBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView3;

  protected NoDataFoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView3 = textView3;
  }

  @NonNull
  public static NoDataFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new row is added to root. With false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoDataFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoDataFoundBinding>inflateInternal(inflater, R.layout.no_data_found, root, attachToRoot, component);
  }

  @NonNull
  public static NoDataFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoDataFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is not attached and gets no layout parameters from one.
    return ViewDataBinding.<NoDataFoundBinding>inflateInternal(inflater, R.layout.no_data_found, null, false, component);
  }

  public static NoDataFoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoDataFoundBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from no_data_found.
    return (NoDataFoundBinding)bind(component, view, R.layout.no_data_found);
  }
}

/*
 * Exposes the SpinKitView of the custom_progress_bar layout as a public final field and offers
 * static ways to create the binding. The constructor only stores the view it is given, so a
 * subclass has to find that view first. The inflate overloads that take no component use
 * DataBindingUtil's default component and forward to the overloads that take one. Those inflate
 * R.layout.custom_progress_bar via inflateInternal, and bind wraps a view that is already
 * inflated.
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
import com.github.ybq.android.spinkit.SpinKitView;

/**
 * Binding for custom_progress_bar: the centred spinner the screens show while loading.
 */
public abstract class CustomProgressBarBinding extends ViewDataBinding {
  /**
   * Set once in the constructor to the view passed in, which is the view found under
   * R.id.circular_progress_bar.
   */
  @NonNull
  public final SpinKitView circularProgressBar;

  protected CustomProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpinKitView circularProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularProgressBar = circularProgressBar;
  }

  @NonNull
  public static CustomProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload yields this layout's binding.
    return ViewDataBinding.<CustomProgressBarBinding>inflateInternal(inflater, R.layout.custom_progress_bar, root, attachToRoot, component);
  }

  @NonNull
  public static CustomProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller has to add the returned root
    // to a container.
    return ViewDataBinding.<CustomProgressBarBinding>inflateInternal(inflater, R.layout.custom_progress_bar, null, false, component);
  }

  public static CustomProgressBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomProgressBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the component, the view and the layout id to the inherited bind, then casts the
    // result to this type.
    return (CustomProgressBarBinding)bind(component, view, R.layout.custom_progress_bar);
  }
}

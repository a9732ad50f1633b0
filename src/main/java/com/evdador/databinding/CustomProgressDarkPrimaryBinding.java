/*
 * Exposes the SpinKitView of custom_progress_dark_primary as a public final field and gives static
 * factories for the binding. The two-argument and one-argument inflate overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads that take an
 * explicit component. Those overloads inflate R.layout.custom_progress_dark_primary through
 * inflateInternal. bind wraps an existing view of this layout, and the constructor only stores the
 * view found by a subclass.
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
 * Binding for custom_progress_dark_primary: the loading spinner in the dark primary colour.
 */
public abstract class CustomProgressDarkPrimaryBinding extends ViewDataBinding {
  /**
   * Assigned once, in the constructor, from the view passed in.
   */
  @NonNull
  public final SpinKitView circularProgressBar;

  protected CustomProgressDarkPrimaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SpinKitView circularProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularProgressBar = circularProgressBar;
  }

  @NonNull
  public static CustomProgressDarkPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so callers that have no component of their
    // own can use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomProgressDarkPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight to the inflation. Passing attachToRoot true with a
    // null root has no parent to attach to.
    return ViewDataBinding.<CustomProgressDarkPrimaryBinding>inflateInternal(inflater, R.layout.custom_progress_dark_primary, root, attachToRoot, component);
  }

  @NonNull
  public static CustomProgressDarkPrimaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomProgressDarkPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always parentless and unattached, so the caller places the returned root.
    return ViewDataBinding.<CustomProgressDarkPrimaryBinding>inflateInternal(inflater, R.layout.custom_progress_dark_primary, null, false, component);
  }

  public static CustomProgressDarkPrimaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomProgressDarkPrimaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of custom_progress_dark_primary, because the result is cast to
    // this type.
    return (CustomProgressDarkPrimaryBinding)bind(component, view, R.layout.custom_progress_dark_primary);
  }
}

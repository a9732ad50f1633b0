/*
 * Gives typed access to the two text views of activity_disclaimer. Every static inflate and bind
 * entry point ends in ViewDataBinding with R.layout.activity_disclaimer. The concrete subclass
 * finds the views and hands them to the constructor.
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
 * Binding for the activity_disclaimer layout. It holds the disclaimer text and the OK label.
 */
public abstract class ActivityDisclaimerBinding extends ViewDataBinding {
  @NonNull
  public final TextView disclaimerTv;

  @NonNull
  public final TextView okayTv;

  /**
   * _localFieldCount is the number of observed fields; the concrete binding passes 0, since this
   * layout watches nothing.
   */
  protected ActivityDisclaimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView disclaimerTv, TextView okayTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disclaimerTv = disclaimerTv;
    this.okayTv = okayTv;
  }

  @NonNull
  public static ActivityDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityDisclaimerBinding>inflateInternal(inflater, R.layout.activity_disclaimer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is neither attached nor given layout params from a parent.
    return ViewDataBinding.<ActivityDisclaimerBinding>inflateInternal(inflater, R.layout.activity_disclaimer, null, false, component);
  }

  public static ActivityDisclaimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDisclaimerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_disclaimer layout for this cast to hold.
    return (ActivityDisclaimerBinding)bind(component, view, R.layout.activity_disclaimer);
  }
}

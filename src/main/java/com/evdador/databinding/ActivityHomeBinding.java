/*
 * Holds typed references to activity_home's fragment container and its three included bindings.
 * Its static inflate and bind entry points all pass R.layout.activity_home to ViewDataBinding. The
 * constructor registers each included binding as contained in this one, which ties their rebinds
 * to this binding.
 */
package com.evdador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdador.R;

/**
 * Binding for activity_home: the fragment container between the top bar and the bottom app bar, and
 * the included progress bar that the home tabs recolour and hide.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final BottomAppBarBinding includeBottomAppBar;

  @NonNull
  public final AppToolbarRuBinding includeTopBar;

  @NonNull
  public final CustomProgressBarBinding progressBarHome;

  /**
   * _localFieldCount counts the observed included bindings; the concrete binding passes 3, one for
   * each include.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, BottomAppBarBinding includeBottomAppBar,
      AppToolbarRuBinding includeTopBar, CustomProgressBarBinding progressBarHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.includeBottomAppBar = includeBottomAppBar;
    // Registering an include as contained lets this binding run the include's rebind in its own
    // pass; the same applies to the two includes below.
    setContainedBinding(this.includeBottomAppBar);
    this.includeTopBar = includeTopBar;
    setContainedBinding(this.includeTopBar);
    this.progressBarHome = progressBarHome;
    setContainedBinding(this.progressBarHome);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is neither attached nor given layout params from a parent.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_home layout for this cast to hold.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}

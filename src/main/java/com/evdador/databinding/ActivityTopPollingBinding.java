/*
 * Typed handle for the top polling layout: a TabLayout and its ViewPager, plus the included
 * toolbar and progress bar bindings. The protected constructor stores all four fields. It
 * registers both includes as contained bindings, so rebind requests from them go through this
 * binding. Every inflate and bind overload resolves to R.layout.activity_top_polling.
 * DataBindingUtil.getDefaultComponent() is used where no component is given.
 */
package com.evdador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evdador.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for the activity_top_polling layout. It holds the top pollers tabs and pager, the
 * included toolbar and progress bar.
 */
public abstract class ActivityTopPollingBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager container;

  @NonNull
  public final CustomProgressBarBinding progressBarHome;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ActivityToolbarBinding toolbarLay;

  /**
   * The parameters come in name order (container, progressBarHome, tabs, toolbarLay), and a
   * subclass's casts of its mapped slots must follow that order.
   */
  protected ActivityTopPollingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager container, CustomProgressBarBinding progressBarHome, TabLayout tabs,
      ActivityToolbarBinding toolbarLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.progressBarHome = progressBarHome;
    // Each include is registered right after its field is set, since the call is given that field.
    setContainedBinding(this.progressBarHome);
    this.tabs = tabs;
    this.toolbarLay = toolbarLay;
    setContainedBinding(this.toolbarLay);
  }

  @NonNull
  public static ActivityTopPollingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTopPollingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only takes its layout
    // params.
    return ViewDataBinding.<ActivityTopPollingBinding>inflateInternal(inflater, R.layout.activity_top_polling, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopPollingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTopPollingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityTopPollingBinding>inflateInternal(inflater, R.layout.activity_top_polling, null, false, component);
  }

  public static ActivityTopPollingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopPollingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed must be the root of an activity_top_polling layout.
    return (ActivityTopPollingBinding)bind(component, view, R.layout.activity_top_polling);
  }
}

/*
 * Declares the typed view fields of the activity_match_line layout, and static factories that
 * inflate it or wrap an already inflated view. Construction stores the included toolbar binding,
 * the pager, the root relative layout and the tab layout. It also registers the toolbar binding as
 * contained, so the toolbar is rebound together with this binding. The inflate and bind overloads
 * without a component supply the default one and call their deprecated counterparts, which pass
 * this layout's id to the ViewDataBinding helpers.
 */
package com.evdador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evdador.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for activity_match_line: the toolbar, the tabs and the pager of the match line screen.
 * The root also hosts the ad view.
 */
public abstract class ActivityMatchLineBinding extends ViewDataBinding {
  @NonNull
  public final ActivityToolbarElevationBinding includeTopBar;

  @NonNull
  public final ViewPager matchLineContainer;

  /**
   * This is the root view of the layout; the concrete class tags it with the layout key.
   */
  @NonNull
  public final RelativeLayout relMatchLine;

  @NonNull
  public final TabLayout tabLayout;

  protected ActivityMatchLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityToolbarElevationBinding includeTopBar, ViewPager matchLineContainer,
      RelativeLayout relMatchLine, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTopBar = includeTopBar;
    // Registers the value already stored in the field, so it must come after that assignment.
    setContainedBinding(this.includeTopBar);
    this.matchLineContainer = matchLineContainer;
    this.relMatchLine = relMatchLine;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityMatchLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMatchLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMatchLineBinding>inflateInternal(inflater, R.layout.activity_match_line, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMatchLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMatchLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMatchLineBinding>inflateInternal(inflater, R.layout.activity_match_line, null, false, component);
  }

  public static ActivityMatchLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMatchLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_match_line layout for the cast to hold.
    return (ActivityMatchLineBinding)bind(component, view, R.layout.activity_match_line);
  }
}

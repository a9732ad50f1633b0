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
 * Binding for activity_team_matches: the recent/upcoming tabs with their pager and the included
 * toolbar binding.
 */
public abstract class ActivityTeamMatchesBinding extends ViewDataBinding {
  @NonNull
  public final ActivityToolbarElevationBinding includeSearchToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityTeamMatchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityToolbarElevationBinding includeSearchToolbar, TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeSearchToolbar = includeSearchToolbar;
    // Links the included binding to this one, so that a rebind it requests runs through
    // this binding.
    setContainedBinding(this.includeSearchToolbar);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityTeamMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeamMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.<ActivityTeamMatchesBinding>inflateInternal(inflater, R.layout.activity_team_matches, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeamMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so nothing is attached.
    return ViewDataBinding.<ActivityTeamMatchesBinding>inflateInternal(inflater, R.layout.activity_team_matches, null, false, component);
  }

  public static ActivityTeamMatchesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamMatchesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_team_matches layout.
    return (ActivityTeamMatchesBinding)bind(component, view, R.layout.activity_team_matches);
  }
}

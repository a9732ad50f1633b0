/*
 * Exposes the tab strip and pager of fragment_upcoming_matches and creates the binding by
 * inflating the layout or by binding an existing root view. Each overload without a component
 * hands DataBindingUtil's default component to the matching overload that takes one.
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
 * Binding for fragment_upcoming_matches: a tab strip over a pager of match lists. The season
 * detail screen also includes this layout.
 */
public abstract class FragmentUpcomingMatchesBinding extends ViewDataBinding {
  /**
   * Final: set once by the constructor and never replaced.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Unlike ActivityTeamMatchesBinding, no included binding is passed in, so nothing is linked with
   * setContainedBinding and only the two views are stored.
   */
  protected FragmentUpcomingMatchesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentUpcomingMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component before delegating to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpcomingMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.<FragmentUpcomingMatchesBinding>inflateInternal(inflater, R.layout.fragment_upcoming_matches, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpcomingMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is supplied here, as in the other overloads without one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpcomingMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent and the caller
    // must add it.
    return ViewDataBinding.<FragmentUpcomingMatchesBinding>inflateInternal(inflater, R.layout.fragment_upcoming_matches, null, false, component);
  }

  public static FragmentUpcomingMatchesBinding bind(@NonNull View view) {
    // Delegates with the default component to the bind overload that checks this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpcomingMatchesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_upcoming_matches layout.
    return (FragmentUpcomingMatchesBinding)bind(component, view, R.layout.fragment_upcoming_matches);
  }
}

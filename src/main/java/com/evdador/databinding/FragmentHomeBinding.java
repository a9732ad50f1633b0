/*
 * Exposes the home tab's views as public final fields: a ViewPager, plus two LinearLayouts and two
 * RecyclerViews for series and news. The constructor stores the views passed by the subclass. The
 * static inflate and bind overloads route to ViewDataBinding with R.layout.fragment_home, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.evdador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evdador.R;

/**
 * Binding for fragment_home: the pager of live score cards and the series and news lists of the
 * home tab.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNews;

  @NonNull
  public final LinearLayout llSeries;

  @NonNull
  public final RecyclerView rvNews;

  @NonNull
  public final RecyclerView rvSeries;

  @NonNull
  public final ViewPager vpMatches;

  /**
   * Parameters run in alphabetical field order. FragmentHomeBindingImpl passes slots 4, 2, 5, 3
   * and 1 in that order, and passes 0 as _localFieldCount because nothing is observed.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNews, LinearLayout llSeries, RecyclerView rvNews, RecyclerView rvSeries,
      ViewPager vpMatches) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNews = llNews;
    this.llSeries = llSeries;
    this.rvNews = rvNews;
    this.rvSeries = rvSeries;
    this.vpMatches = vpMatches;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot false, a non-null root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root; without a parent its layout_ attributes are not applied.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_home layout.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}

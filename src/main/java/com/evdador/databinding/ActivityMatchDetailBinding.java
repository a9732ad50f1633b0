package com.evdador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evdador.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for activity_match_detail: the tab strip and pager of the match detail screen, the
 * frame that hosts them, and the included toolbar and progress bar bindings.
 */
public abstract class ActivityMatchDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flViewPage;

  @NonNull
  public final ActivityToolbarElevationBinding includeTopBar;

  @NonNull
  public final CustomProgressBarBinding progressBar;

  @NonNull
  public final TabLayout tabLayoutDetail;

  @NonNull
  public final ViewPager viewPagerDetail;

  protected ActivityMatchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flViewPage, ActivityToolbarElevationBinding includeTopBar,
      CustomProgressBarBinding progressBar, TabLayout tabLayoutDetail, ViewPager viewPagerDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flViewPage = flViewPage;
    this.includeTopBar = includeTopBar;
    // Links the included binding to this one, so that a rebind it requests runs through
    // this binding.
    setContainedBinding(this.includeTopBar);
    this.progressBar = progressBar;
    setContainedBinding(this.progressBar);
    this.tabLayoutDetail = tabLayoutDetail;
    this.viewPagerDetail = viewPagerDetail;
  }

  @NonNull
  public static ActivityMatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.<ActivityMatchDetailBinding>inflateInternal(inflater, R.layout.activity_match_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMatchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so nothing is attached.
    return ViewDataBinding.<ActivityMatchDetailBinding>inflateInternal(inflater, R.layout.activity_match_detail, null, false, component);
  }

  public static ActivityMatchDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMatchDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_match_detail layout.
    return (ActivityMatchDetailBinding)bind(component, view, R.layout.activity_match_detail);
  }
}

/*
 * Gives typed access to the ranking screen's views: the app bar, the radio group with its four
 * ranking buttons, the tab layout, the view pager, the retry icon, the empty-state text and the
 * included toolbar binding. A subclass fills these final fields through the protected constructor.
 * Callers get an instance by inflating the activity_ranking layout through one of the static
 * inflate methods, or by attaching to a view already inflated from it with bind. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.evdador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evdador.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityRankingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout btns;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final ImageView ivRetryInternet;

  @NonNull
  public final RadioButton rbAllRounder;

  @NonNull
  public final RadioButton rbBatsman;

  @NonNull
  public final RadioButton rbBowler;

  @NonNull
  public final RadioButton rbTeams;

  @NonNull
  public final RadioGroup rgRanking;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Holds the binding of the included toolbar layout, not a plain view, so its own views are
   * reached through this object.
   */
  @NonNull
  public final ActivityToolbarElevationBinding toolbarRanking;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Views arrive in the same order as the fields. _localFieldCount tells the base class how many
   * observable fields the subclass tracks.
   */
  protected ActivityRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, LinearLayout btns, TextView emptyTv, ImageView ivRetryInternet,
      RadioButton rbAllRounder, RadioButton rbBatsman, RadioButton rbBowler, RadioButton rbTeams,
      RadioGroup rgRanking, TabLayout tabLayout, ActivityToolbarElevationBinding toolbarRanking,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btns = btns;
    this.emptyTv = emptyTv;
    this.ivRetryInternet = ivRetryInternet;
    this.rbAllRounder = rbAllRounder;
    this.rbBatsman = rbBatsman;
    this.rbBowler = rbBowler;
    this.rbTeams = rbTeams;
    this.rgRanking = rgRanking;
    this.tabLayout = tabLayout;
    this.toolbarRanking = toolbarRanking;
    // Runs only after the field is assigned, because it links the toolbar binding to this one so
    // that the toolbar's rebind requests go through this binding.
    setContainedBinding(this.toolbarRanking);
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRankingBinding>inflateInternal(inflater, R.layout.activity_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned tree is detached and takes no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRankingBinding>inflateInternal(inflater, R.layout.activity_ranking, null, false, component);
  }

  public static ActivityRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this view using the ranking layout id. The cast
    // assumes the view came from that layout.
    return (ActivityRankingBinding)bind(component, view, R.layout.activity_ranking);
  }
}

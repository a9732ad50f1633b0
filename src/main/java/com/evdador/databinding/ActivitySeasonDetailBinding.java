/*
 * Gives typed access to the season detail screen. Its fields hold the empty-state text, the retry
 * icon, the recycler view, two relative layouts and two included bindings: the upcoming-matches
 * layout held as setUpPager, and the toolbar. The protected constructor assigns the fields and
 * links both includes as contained bindings. The static inflate and bind methods create or attach
 * an instance for the activity_season_detail layout, and the overloads lacking a component
 * argument pass DataBindingUtil's default component.
 */
package com.evdador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdador.R;

public abstract class ActivitySeasonDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final ImageView ivRetryInternet;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlSesaon;

  /**
   * Holds the binding of the included fragment_upcoming_matches layout, not a view, so the pager's
   * own views are reached through it.
   */
  @NonNull
  public final FragmentUpcomingMatchesBinding setUpPager;

  @NonNull
  public final RelativeLayout tabContainer;

  @NonNull
  public final ActivityToolbarElevationBinding toolbarSeriesDetail;

  /**
   * Views arrive in the same order as the fields. _localFieldCount is the number of observed
   * fields the subclass declares.
   */
  protected ActivitySeasonDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyTv, ImageView ivRetryInternet, RecyclerView recyclerView, RelativeLayout rlSesaon,
      FragmentUpcomingMatchesBinding setUpPager, RelativeLayout tabContainer,
      ActivityToolbarElevationBinding toolbarSeriesDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTv = emptyTv;
    this.ivRetryInternet = ivRetryInternet;
    this.recyclerView = recyclerView;
    this.rlSesaon = rlSesaon;
    this.setUpPager = setUpPager;
    // Called right after the include is assigned, so that rebinds of that include go through this
    // binding. The toolbar gets the same treatment below.
    setContainedBinding(this.setUpPager);
    this.tabContainer = tabContainer;
    this.toolbarSeriesDetail = toolbarSeriesDetail;
    setContainedBinding(this.toolbarSeriesDetail);
  }

  @NonNull
  public static ActivitySeasonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySeasonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySeasonDetailBinding>inflateInternal(inflater, R.layout.activity_season_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySeasonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySeasonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree comes back unattached.
    return ViewDataBinding.<ActivitySeasonDetailBinding>inflateInternal(inflater, R.layout.activity_season_detail, null, false, component);
  }

  public static ActivitySeasonDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeasonDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_season_detail.
    return (ActivitySeasonDetailBinding)bind(component, view, R.layout.activity_season_detail);
  }
}

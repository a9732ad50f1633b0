/*
 * Gives typed access to the season series screen: the empty-state text, the retry icon, the series
 * recycler view and the included toolbar binding. The protected constructor assigns these fields
 * and links the toolbar as a contained binding. The static inflate and bind methods create or
 * attach an instance for the activity_season_series layout, and the overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.evdador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdador.R;

public abstract class ActivitySeasonSeriesBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final ImageView ivRetryInternet;

  @NonNull
  public final RecyclerView recyclerViewSeasonSeries;

  /**
   * Holds the binding of the included toolbar layout, not a plain view.
   */
  @NonNull
  public final ActivityToolbarElevationBinding toolbarSeason;

  protected ActivitySeasonSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyTv, ImageView ivRetryInternet, RecyclerView recyclerViewSeasonSeries,
      ActivityToolbarElevationBinding toolbarSeason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTv = emptyTv;
    this.ivRetryInternet = ivRetryInternet;
    this.recyclerViewSeasonSeries = recyclerViewSeasonSeries;
    this.toolbarSeason = toolbarSeason;
    // Links the toolbar binding so its rebind requests go through this binding. It needs the field
    // to be assigned first.
    setContainedBinding(this.toolbarSeason);
  }

  @NonNull
  public static ActivitySeasonSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySeasonSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySeasonSeriesBinding>inflateInternal(inflater, R.layout.activity_season_series, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySeasonSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySeasonSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is detached.
    return ViewDataBinding.<ActivitySeasonSeriesBinding>inflateInternal(inflater, R.layout.activity_season_series, null, false, component);
  }

  public static ActivitySeasonSeriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeasonSeriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_season_series.
    return (ActivitySeasonSeriesBinding)bind(component, view, R.layout.activity_season_series);
  }
}

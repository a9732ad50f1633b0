/*
 * Declares the typed handle for one season row, exposing its RelativeLayout root and two
 * TextViews, plus static factories that inflate row_season or bind a view already inflated from
 * it. Every overload reaches ViewDataBinding.inflateInternal or bind, with DataBindingUtil's
 * default component standing in when none is passed.
 */
package com.evdador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdador.R;

/**
 * Binding for the row_season layout. It holds one series of a month group, its name and dates; the
 * whole row is clickable.
 */
public abstract class RowSeasonBinding extends ViewDataBinding {
  /**
   * The layout's root view, filled from slot 0 by RowSeasonBindingImpl, so it spans the whole row.
   */
  @NonNull
  public final RelativeLayout relLay;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSeasons;

  /**
   * Only a subclass that has already found the three views can build this; _localFieldCount is how
   * many observables it tracks, 0 for RowSeasonBindingImpl.
   */
  protected RowSeasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relLay, TextView tvDate, TextView tvSeasons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relLay = relLay;
    this.tvDate = tvDate;
    this.tvSeasons = tvSeasons;
  }

  @NonNull
  public static RowSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSeasonBinding>inflateInternal(inflater, R.layout.row_season, root, attachToRoot, component);
  }

  @NonNull
  public static RowSeasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so LayoutInflater builds no layout params for the root from its XML; the
    // caller supplies them when adding the view.
    return ViewDataBinding.<RowSeasonBinding>inflateInternal(inflater, R.layout.row_season, null, false, component);
  }

  public static RowSeasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSeasonBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowSeasonBinding)bind(component, view, R.layout.row_season);
  }
}

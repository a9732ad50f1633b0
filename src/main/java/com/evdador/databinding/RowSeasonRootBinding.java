/*
 * Declares the typed handle for a month group: its label TextView and the RecyclerView that lists
 * the month's series. Static factories inflate row_season_root or bind a view already inflated
 * from it. They differ only in whether a parent and a component are passed; each reaches
 * ViewDataBinding.inflateInternal or bind, with DataBindingUtil's default component when none is
 * given.
 */
package com.evdador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdador.R;

/**
 * Binding for the row_season_root layout. It holds the month heading of a series group and the
 * nested list of its series.
 */
public abstract class RowSeasonRootBinding extends ViewDataBinding {
  /**
   * The binding only exposes this list; no layout manager or adapter is set here, so whoever uses
   * the binding must set both before it shows anything.
   */
  @NonNull
  public final RecyclerView recyclerViewSeasonSeriesChild;

  @NonNull
  public final TextView tvLabelMonth;

  protected RowSeasonRootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewSeasonSeriesChild, TextView tvLabelMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewSeasonSeriesChild = recyclerViewSeasonSeriesChild;
    this.tvLabelMonth = tvLabelMonth;
  }

  @NonNull
  public static RowSeasonRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSeasonRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inside a RecyclerView adapter, attachToRoot must be false, as the list attaches item views
    // itself; the parent is then used only for layout params.
    return ViewDataBinding.<RowSeasonRootBinding>inflateInternal(inflater, R.layout.row_season_root, root, attachToRoot, component);
  }

  @NonNull
  public static RowSeasonRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSeasonRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowSeasonRootBinding>inflateInternal(inflater, R.layout.row_season_root, null, false, component);
  }

  public static RowSeasonRootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSeasonRootBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowSeasonRootBinding)bind(component, view, R.layout.row_season_root);
  }
}

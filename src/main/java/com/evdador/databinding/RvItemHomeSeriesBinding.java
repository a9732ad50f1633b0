/*
 * Declares the typed handle for a home series row, a RelativeLayout root and one TextView, with
 * static factories that inflate rv_item_home_series or bind a view already inflated from it. Every
 * overload ends in ViewDataBinding.inflateInternal or bind for this layout, with DataBindingUtil's
 * default component filled in when the caller passes none.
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
 * Binding for rv_item_home_series: one series row on the home tab.
 */
public abstract class RvItemHomeSeriesBinding extends ViewDataBinding {
  /**
   * The root of the layout, taken from slot 0 by RvItemHomeSeriesBindingImpl.
   */
  @NonNull
  public final RelativeLayout relSeasonRoot;

  @NonNull
  public final TextView tvSeriesOne;

  /**
   * Only a subclass that already has both views can build this; _localFieldCount, 0 in the
   * implementation, is how many observables it tracks.
   */
  protected RvItemHomeSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relSeasonRoot, TextView tvSeriesOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relSeasonRoot = relSeasonRoot;
    this.tvSeriesOne = tvSeriesOne;
  }

  @NonNull
  public static RvItemHomeSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemHomeSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemHomeSeriesBinding>inflateInternal(inflater, R.layout.rv_item_home_series, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemHomeSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemHomeSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes produce no layout params; they must be
    // supplied when the view is added.
    return ViewDataBinding.<RvItemHomeSeriesBinding>inflateInternal(inflater, R.layout.rv_item_home_series, null, false, component);
  }

  public static RvItemHomeSeriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemHomeSeriesBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvItemHomeSeriesBinding)bind(component, view, R.layout.rv_item_home_series);
  }
}

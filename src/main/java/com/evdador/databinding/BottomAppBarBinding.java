/*
 * Holds the sixteen views of bottom_app_bar as public final fields and offers static inflate and
 * bind methods for R.layout.bottom_app_bar. The views form five groups sharing a suffix: Home,
 * More, Polls, RecentMatches and Upcoming. Each group has an ImageView (iv), a LinearLayout (ll)
 * and a plain View (view), and the tvLiveCount TextView stands apart. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(), and every inflate ends in
 * ViewDataBinding.inflateInternal.
 */
package com.evdador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdador.R;

/**
 * Binding for bottom_app_bar: one tab per home section, each with its icon and selection mark, and
 * the live-match count.
 */
public abstract class BottomAppBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPolls;

  @NonNull
  public final ImageView ivRecentMatches;

  @NonNull
  public final ImageView ivUpcoming;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llPolls;

  @NonNull
  public final LinearLayout llRecentMatches;

  @NonNull
  public final LinearLayout llUpcoming;

  /**
   * The only TextView in the bar, and it belongs to none of the five groups.
   */
  @NonNull
  public final TextView tvLiveCount;

  /**
   * The view fields are typed as plain View, so only View methods such as setVisibility are
   * available on them without a cast.
   */
  @NonNull
  public final View viewHome;

  @NonNull
  public final View viewMore;

  @NonNull
  public final View viewPolls;

  @NonNull
  public final View viewRecentMatches;

  @NonNull
  public final View viewUpcoming;

  /**
   * The sixteen views are taken in alphabetical parameter order, grouped by type: five ImageViews,
   * five LinearLayouts, the TextView, then five Views. A caller must match this order exactly,
   * since several views share a type and a swap would still compile.
   */
  protected BottomAppBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHome, ImageView ivMore, ImageView ivPolls, ImageView ivRecentMatches,
      ImageView ivUpcoming, LinearLayout llHome, LinearLayout llMore, LinearLayout llPolls,
      LinearLayout llRecentMatches, LinearLayout llUpcoming, TextView tvLiveCount, View viewHome,
      View viewMore, View viewPolls, View viewRecentMatches, View viewUpcoming) {
    // _localFieldCount is the number of observed slots the concrete subclass asks the base class
    // to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHome = ivHome;
    this.ivMore = ivMore;
    this.ivPolls = ivPolls;
    this.ivRecentMatches = ivRecentMatches;
    this.ivUpcoming = ivUpcoming;
    this.llHome = llHome;
    this.llMore = llMore;
    this.llPolls = llPolls;
    this.llRecentMatches = llRecentMatches;
    this.llUpcoming = llUpcoming;
    this.tvLiveCount = tvLiveCount;
    this.viewHome = viewHome;
    this.viewMore = viewMore;
    this.viewPolls = viewPolls;
    this.viewRecentMatches = viewRecentMatches;
    this.viewUpcoming = viewUpcoming;
  }

  @NonNull
  public static BottomAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies LayoutParams for the bar's root and, when attachToRoot is true, also becomes
    // its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomAppBarBinding>inflateInternal(inflater, R.layout.bottom_app_bar, root, attachToRoot, component);
  }

  @NonNull
  public static BottomAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the bar is returned unattached and without LayoutParams from a parent, and
    // the caller must add it.
    return ViewDataBinding.<BottomAppBarBinding>inflateInternal(inflater, R.layout.bottom_app_bar, null, false, component);
  }

  public static BottomAppBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomAppBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds only for a view inflated from bottom_app_bar.
    return (BottomAppBarBinding)bind(component, view, R.layout.bottom_app_bar);
  }
}

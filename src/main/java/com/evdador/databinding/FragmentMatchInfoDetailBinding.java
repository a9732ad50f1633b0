/*
 * Keeps a final, non-null reference to each of the twelve views with ids in
 * fragment_match_info_detail, set once by the protected constructor after the ViewDataBinding
 * constructor runs. The static inflate overloads all reach inflateInternal with
 * R.layout.fragment_match_info_detail, and the bind overloads wrap an already inflated root.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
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

import com.evdador.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for fragment_match_info_detail: series, match, time, teams, venue, toss and result of a
 * match in the match detail screen.
 */
public abstract class FragmentMatchInfoDetailBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civTeamOne;

  @NonNull
  public final CircleImageView civTeamTwo;

  @NonNull
  public final TextView tvMatchName;

  @NonNull
  public final TextView tvMatchTime;

  /**
   * tvResult is the only view here that fragment_match_info has no field for.
   */
  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvSeriesName;

  @NonNull
  public final TextView tvTeamImg1;

  @NonNull
  public final TextView tvTeamImg2;

  @NonNull
  public final TextView tvTeamNameOne;

  @NonNull
  public final TextView tvTeamNameTwo;

  @NonNull
  public final TextView tvToss;

  @NonNull
  public final TextView tvVenue;

  /**
   * The views arrive in alphabetical field order, so tvResult sits fifth, and the Impl passes its
   * slot 12 there.
   */
  protected FragmentMatchInfoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civTeamOne, CircleImageView civTeamTwo, TextView tvMatchName,
      TextView tvMatchTime, TextView tvResult, TextView tvSeriesName, TextView tvTeamImg1,
      TextView tvTeamImg2, TextView tvTeamNameOne, TextView tvTeamNameTwo, TextView tvToss,
      TextView tvVenue) {
    // The base constructor runs first, with the count of observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.civTeamOne = civTeamOne;
    this.civTeamTwo = civTeamTwo;
    this.tvMatchName = tvMatchName;
    this.tvMatchTime = tvMatchTime;
    this.tvResult = tvResult;
    this.tvSeriesName = tvSeriesName;
    this.tvTeamImg1 = tvTeamImg1;
    this.tvTeamImg2 = tvTeamImg2;
    this.tvTeamNameOne = tvTeamNameOne;
    this.tvTeamNameTwo = tvTeamNameTwo;
    this.tvToss = tvToss;
    this.tvVenue = tvVenue;
  }

  @NonNull
  public static FragmentMatchInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMatchInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout joins root; with false, a non-null root only lends layout
    // parameters.
    return ViewDataBinding.<FragmentMatchInfoDetailBinding>inflateInternal(inflater, R.layout.fragment_match_info_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMatchInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout detached, with no parent layout parameters.
    return ViewDataBinding.<FragmentMatchInfoDetailBinding>inflateInternal(inflater, R.layout.fragment_match_info_detail, null, false, component);
  }

  public static FragmentMatchInfoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchInfoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_match_info_detail, and the base result is
    // cast to this type.
    return (FragmentMatchInfoDetailBinding)bind(component, view, R.layout.fragment_match_info_detail);
  }
}

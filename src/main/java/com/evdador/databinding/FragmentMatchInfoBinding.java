/*
 * Exposes one final, non-null reference for each of the twenty-one views with ids in
 * fragment_match_info, along with static ways to obtain such a binding. The Impl subclass locates
 * the views and passes them to the protected constructor, which stores them after the
 * ViewDataBinding constructor has run. The inflate overloads all end in inflateInternal with
 * R.layout.fragment_match_info, and the two bind overloads adopt an already inflated root.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Binding for fragment_match_info: series, match, time, teams, venue and toss of a live match, the
 * venue statistics and both squads.
 */
public abstract class FragmentMatchInfoBinding extends ViewDataBinding {
  /**
   * Typed as the hdodenhof CircleImageView, so callers can use its API as well as the ImageView
   * API it inherits.
   */
  @NonNull
  public final CircleImageView civTeamOne;

  @NonNull
  public final CircleImageView civTeamTwo;

  @NonNull
  public final TextView team1PlayerLabel;

  @NonNull
  public final TextView team1PlayerName;

  @NonNull
  public final TextView team2PlayerLabel;

  @NonNull
  public final TextView team2PlayersName;

  @NonNull
  public final TextView tv1ndInnScore;

  @NonNull
  public final TextView tv2ndInnScore;

  @NonNull
  public final TextView tvHighestChased;

  @NonNull
  public final TextView tvHighestTotal;

  @NonNull
  public final TextView tvLowestDefend;

  @NonNull
  public final TextView tvLowestTotal;

  @NonNull
  public final TextView tvMatchName;

  @NonNull
  public final TextView tvMatchTime;

  @NonNull
  public final TextView tvSeriesName;

  /**
   * tvTeamImg1 and tvTeamImg2 are TextViews, separate from the CircleImageView fields civTeamOne
   * and civTeamTwo.
   */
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
   * The parameters follow alphabetical field order, so the Impl must pass each view in this order
   * rather than by slot.
   */
  protected FragmentMatchInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civTeamOne, CircleImageView civTeamTwo, TextView team1PlayerLabel,
      TextView team1PlayerName, TextView team2PlayerLabel, TextView team2PlayersName,
      TextView tv1ndInnScore, TextView tv2ndInnScore, TextView tvHighestChased,
      TextView tvHighestTotal, TextView tvLowestDefend, TextView tvLowestTotal,
      TextView tvMatchName, TextView tvMatchTime, TextView tvSeriesName, TextView tvTeamImg1,
      TextView tvTeamImg2, TextView tvTeamNameOne, TextView tvTeamNameTwo, TextView tvToss,
      TextView tvVenue) {
    // The base constructor must run before any field is assigned; _localFieldCount is the number
    // of observable fields tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.civTeamOne = civTeamOne;
    this.civTeamTwo = civTeamTwo;
    this.team1PlayerLabel = team1PlayerLabel;
    this.team1PlayerName = team1PlayerName;
    this.team2PlayerLabel = team2PlayerLabel;
    this.team2PlayersName = team2PlayersName;
    this.tv1ndInnScore = tv1ndInnScore;
    this.tv2ndInnScore = tv2ndInnScore;
    this.tvHighestChased = tvHighestChased;
    this.tvHighestTotal = tvHighestTotal;
    this.tvLowestDefend = tvLowestDefend;
    this.tvLowestTotal = tvLowestTotal;
    this.tvMatchName = tvMatchName;
    this.tvMatchTime = tvMatchTime;
    this.tvSeriesName = tvSeriesName;
    this.tvTeamImg1 = tvTeamImg1;
    this.tvTeamImg2 = tvTeamImg2;
    this.tvTeamNameOne = tvTeamNameOne;
    this.tvTeamNameTwo = tvTeamNameTwo;
    this.tvToss = tvToss;
    this.tvVenue = tvVenue;
  }

  @NonNull
  public static FragmentMatchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which stays null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMatchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, a non-null
    // root only lends layout parameters.
    return ViewDataBinding.<FragmentMatchInfoBinding>inflateInternal(inflater, R.layout.fragment_match_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMatchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached and without parent layout parameters.
    return ViewDataBinding.<FragmentMatchInfoBinding>inflateInternal(inflater, R.layout.fragment_match_info, null, false, component);
  }

  public static FragmentMatchInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_match_info, and the base bind result is
    // cast to this type.
    return (FragmentMatchInfoBinding)bind(component, view, R.layout.fragment_match_info);
  }
}

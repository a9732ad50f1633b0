/*
 * Holds typed references to the views of the fragment_player_details_bowling layout and offers
 * static entry points that either inflate that layout or attach to a view already inflated from
 * it. Each inflate or bind overload without a component argument fetches DataBindingUtil's default
 * component and forwards to its deprecated twin, which hands the layout id to ViewDataBinding. The
 * concrete subclass finds the views and passes them to the protected constructor, which copies
 * them into public final fields. Callers then read those fields directly; nothing in this class
 * sets text or reacts to data.
 */
package com.evdador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdador.R;

/**
 * Abstract, so callers obtain instances through inflate or bind rather than by constructing one.
 */
public abstract class FragmentPlayerDetailsBowlingBinding extends ViewDataBinding {
  /**
   * The only LinearLayout here; every other field is a TextView.
   */
  @NonNull
  public final LinearLayout llTop;

  /**
   * The TextViews come in groups of four, a base field plus Test, Odi and T20 variants, for ten
   * statistics from Average to Wickets, giving forty TextViews in all.
   */
  @NonNull
  public final TextView tvPlayerAverage;

  @NonNull
  public final TextView tvPlayerAverageOdi;

  @NonNull
  public final TextView tvPlayerAverageT20;

  @NonNull
  public final TextView tvPlayerAverageTest;

  @NonNull
  public final TextView tvPlayerBalls;

  @NonNull
  public final TextView tvPlayerBallsOdi;

  @NonNull
  public final TextView tvPlayerBallsT20;

  @NonNull
  public final TextView tvPlayerBallsTest;

  @NonNull
  public final TextView tvPlayerCareerBest;

  @NonNull
  public final TextView tvPlayerCareerBestOdi;

  @NonNull
  public final TextView tvPlayerCareerBestT20;

  @NonNull
  public final TextView tvPlayerCareerBestTest;

  @NonNull
  public final TextView tvPlayerEconomy;

  @NonNull
  public final TextView tvPlayerEconomyOdi;

  @NonNull
  public final TextView tvPlayerEconomyT20;

  @NonNull
  public final TextView tvPlayerEconomyTest;

  @NonNull
  public final TextView tvPlayerFiveWickets;

  @NonNull
  public final TextView tvPlayerFiveWicketsOdi;

  @NonNull
  public final TextView tvPlayerFiveWicketsT20;

  @NonNull
  public final TextView tvPlayerFiveWicketsTest;

  @NonNull
  public final TextView tvPlayerInnings;

  @NonNull
  public final TextView tvPlayerInningsOdi;

  @NonNull
  public final TextView tvPlayerInningsT20;

  @NonNull
  public final TextView tvPlayerInningsTest;

  @NonNull
  public final TextView tvPlayerMatches;

  @NonNull
  public final TextView tvPlayerMatchesOdi;

  @NonNull
  public final TextView tvPlayerMatchesT20;

  @NonNull
  public final TextView tvPlayerMatchesTest;

  @NonNull
  public final TextView tvPlayerRuns;

  @NonNull
  public final TextView tvPlayerRunsOdi;

  @NonNull
  public final TextView tvPlayerRunsT20;

  @NonNull
  public final TextView tvPlayerRunsTest;

  @NonNull
  public final TextView tvPlayerTenWickets;

  @NonNull
  public final TextView tvPlayerTenWicketsOdi;

  @NonNull
  public final TextView tvPlayerTenWicketsT20;

  @NonNull
  public final TextView tvPlayerTenWicketsTest;

  @NonNull
  public final TextView tvPlayerWickets;

  @NonNull
  public final TextView tvPlayerWicketsOdi;

  @NonNull
  public final TextView tvPlayerWicketsT20;

  @NonNull
  public final TextView tvPlayerWicketsTest;

  /**
   * Parameters follow the alphabetical order of the fields and must match the argument order in
   * the subclass: all forty TextView parameters share one type, so a swap would compile yet wire
   * the wrong view to a field. The subclass passes 0 for _localFieldCount.
   */
  protected FragmentPlayerDetailsBowlingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llTop, TextView tvPlayerAverage,
      TextView tvPlayerAverageOdi, TextView tvPlayerAverageT20, TextView tvPlayerAverageTest,
      TextView tvPlayerBalls, TextView tvPlayerBallsOdi, TextView tvPlayerBallsT20,
      TextView tvPlayerBallsTest, TextView tvPlayerCareerBest, TextView tvPlayerCareerBestOdi,
      TextView tvPlayerCareerBestT20, TextView tvPlayerCareerBestTest, TextView tvPlayerEconomy,
      TextView tvPlayerEconomyOdi, TextView tvPlayerEconomyT20, TextView tvPlayerEconomyTest,
      TextView tvPlayerFiveWickets, TextView tvPlayerFiveWicketsOdi,
      TextView tvPlayerFiveWicketsT20, TextView tvPlayerFiveWicketsTest,
      TextView tvPlayerInnings, TextView tvPlayerInningsOdi, TextView tvPlayerInningsT20,
      TextView tvPlayerInningsTest, TextView tvPlayerMatches, TextView tvPlayerMatchesOdi,
      TextView tvPlayerMatchesT20, TextView tvPlayerMatchesTest, TextView tvPlayerRuns,
      TextView tvPlayerRunsOdi, TextView tvPlayerRunsT20, TextView tvPlayerRunsTest,
      TextView tvPlayerTenWickets, TextView tvPlayerTenWicketsOdi, TextView tvPlayerTenWicketsT20,
      TextView tvPlayerTenWicketsTest, TextView tvPlayerWickets, TextView tvPlayerWicketsOdi,
      TextView tvPlayerWicketsT20, TextView tvPlayerWicketsTest) {
    // Java requires the base constructor first, so the view fields below are still null while it
    // runs.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain reference copies; being final, each field keeps pointing at the same view for the life
    // of the binding.
    this.llTop = llTop;
    this.tvPlayerAverage = tvPlayerAverage;
    this.tvPlayerAverageOdi = tvPlayerAverageOdi;
    this.tvPlayerAverageT20 = tvPlayerAverageT20;
    this.tvPlayerAverageTest = tvPlayerAverageTest;
    this.tvPlayerBalls = tvPlayerBalls;
    this.tvPlayerBallsOdi = tvPlayerBallsOdi;
    this.tvPlayerBallsT20 = tvPlayerBallsT20;
    this.tvPlayerBallsTest = tvPlayerBallsTest;
    this.tvPlayerCareerBest = tvPlayerCareerBest;
    this.tvPlayerCareerBestOdi = tvPlayerCareerBestOdi;
    this.tvPlayerCareerBestT20 = tvPlayerCareerBestT20;
    this.tvPlayerCareerBestTest = tvPlayerCareerBestTest;
    this.tvPlayerEconomy = tvPlayerEconomy;
    this.tvPlayerEconomyOdi = tvPlayerEconomyOdi;
    this.tvPlayerEconomyT20 = tvPlayerEconomyT20;
    this.tvPlayerEconomyTest = tvPlayerEconomyTest;
    this.tvPlayerFiveWickets = tvPlayerFiveWickets;
    this.tvPlayerFiveWicketsOdi = tvPlayerFiveWicketsOdi;
    this.tvPlayerFiveWicketsT20 = tvPlayerFiveWicketsT20;
    this.tvPlayerFiveWicketsTest = tvPlayerFiveWicketsTest;
    this.tvPlayerInnings = tvPlayerInnings;
    this.tvPlayerInningsOdi = tvPlayerInningsOdi;
    this.tvPlayerInningsT20 = tvPlayerInningsT20;
    this.tvPlayerInningsTest = tvPlayerInningsTest;
    this.tvPlayerMatches = tvPlayerMatches;
    this.tvPlayerMatchesOdi = tvPlayerMatchesOdi;
    this.tvPlayerMatchesT20 = tvPlayerMatchesT20;
    this.tvPlayerMatchesTest = tvPlayerMatchesTest;
    this.tvPlayerRuns = tvPlayerRuns;
    this.tvPlayerRunsOdi = tvPlayerRunsOdi;
    this.tvPlayerRunsT20 = tvPlayerRunsT20;
    this.tvPlayerRunsTest = tvPlayerRunsTest;
    this.tvPlayerTenWickets = tvPlayerTenWickets;
    this.tvPlayerTenWicketsOdi = tvPlayerTenWicketsOdi;
    this.tvPlayerTenWicketsT20 = tvPlayerTenWicketsT20;
    this.tvPlayerTenWicketsTest = tvPlayerTenWicketsTest;
    this.tvPlayerWickets = tvPlayerWickets;
    this.tvPlayerWicketsOdi = tvPlayerWicketsOdi;
    this.tvPlayerWicketsT20 = tvPlayerWicketsT20;
    this.tvPlayerWicketsTest = tvPlayerWicketsTest;
  }

  /**
   * Inflates against an optional parent: root supplies layout params, and attachToRoot decides
   * whether the new view is added to it at once, as with LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentPlayerDetailsBowlingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set globally on DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component object; the three-argument overload routes
   * through it.
   */
  @NonNull
  @Deprecated
  public static FragmentPlayerDetailsBowlingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_player_details_bowling and returns the binding
    // for it; the explicit type argument fixes the return type without a cast.
    return ViewDataBinding.<FragmentPlayerDetailsBowlingBinding>inflateInternal(inflater, R.layout.fragment_player_details_bowling, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view starts detached and the layout_ attributes of the
   * XML root are not resolved against a parent.
   */
  @NonNull
  public static FragmentPlayerDetailsBowlingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated counterpart of the single-argument inflate.
   */
  @NonNull
  @Deprecated
  public static FragmentPlayerDetailsBowlingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false are fixed here, so this path never attaches the view
    // anywhere.
    return ViewDataBinding.<FragmentPlayerDetailsBowlingBinding>inflateInternal(inflater, R.layout.fragment_player_details_bowling, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentPlayerDetailsBowlingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated bind taking an explicit component.
   */
  @Deprecated
  public static FragmentPlayerDetailsBowlingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's protected static bind resolves the binding by layout id; the cast assumes
    // the view came from fragment_player_details_bowling.
    return (FragmentPlayerDetailsBowlingBinding)bind(component, view, R.layout.fragment_player_details_bowling);
  }
}

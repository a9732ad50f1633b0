/*
 * Gives typed access to the views of one score-card page. These are two team blocks, each with an
 * image, name, score and overs, plus series, rate, status and landing texts. The constructor only
 * stores the views it is handed. Which view lands in which field is decided by the subclass that
 * maps the layout. The static inflate and bind overloads all resolve to
 * R.layout.pager_view_home_score_card, and the shorter ones add DataBindingUtil's default
 * component.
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
 * Binding for pager_view_home_score_card: one score card page with teams, scores, rates and the
 * match status lines.
 */
public abstract class PagerViewHomeScoreCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView team1Name;

  @NonNull
  public final TextView team1Over;

  @NonNull
  public final TextView team1Score;

  @NonNull
  public final TextView team2Name;

  @NonNull
  public final TextView team2Over;

  @NonNull
  public final TextView team2Score;

  /**
   * Team images are CircleImageView instances, so the layout must declare that type for both image
   * views or the subclass cast fails.
   */
  @NonNull
  public final CircleImageView teamName1Iv;

  @NonNull
  public final CircleImageView teamName2Iv;

  @NonNull
  public final TextView tvFavTeam;

  @NonNull
  public final TextView tvLandingText;

  @NonNull
  public final TextView tvMatchRateLeft;

  /**
   * Left and right rates are told apart only by constructor position, so callers must keep those
   * two arguments in this order.
   */
  @NonNull
  public final TextView tvMatchRateRight;

  @NonNull
  public final TextView tvMatchStatus;

  @NonNull
  public final TextView tvScoreCardSeriesName;

  @NonNull
  public final TextView tvScoreCardSeriesTimeAddress;

  /**
   * _localFieldCount is the number of observed fields the base class tracks; the mapping subclass
   * passes 0.
   */
  protected PagerViewHomeScoreCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView team1Name, TextView team1Over, TextView team1Score, TextView team2Name,
      TextView team2Over, TextView team2Score, CircleImageView teamName1Iv,
      CircleImageView teamName2Iv, TextView tvFavTeam, TextView tvLandingText,
      TextView tvMatchRateLeft, TextView tvMatchRateRight, TextView tvMatchStatus,
      TextView tvScoreCardSeriesName, TextView tvScoreCardSeriesTimeAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.team1Name = team1Name;
    this.team1Over = team1Over;
    this.team1Score = team1Score;
    this.team2Name = team2Name;
    this.team2Over = team2Over;
    this.team2Score = team2Score;
    this.teamName1Iv = teamName1Iv;
    this.teamName2Iv = teamName2Iv;
    this.tvFavTeam = tvFavTeam;
    this.tvLandingText = tvLandingText;
    this.tvMatchRateLeft = tvMatchRateLeft;
    this.tvMatchRateRight = tvMatchRateRight;
    this.tvMatchStatus = tvMatchStatus;
    this.tvScoreCardSeriesName = tvScoreCardSeriesName;
    this.tvScoreCardSeriesTimeAddress = tvScoreCardSeriesTimeAddress;
  }

  @NonNull
  public static PagerViewHomeScoreCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the page is added to root at once. With false, adding it is left to
    // the caller and root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PagerViewHomeScoreCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PagerViewHomeScoreCardBinding>inflateInternal(inflater, R.layout.pager_view_home_score_card, root, attachToRoot, component);
  }

  @NonNull
  public static PagerViewHomeScoreCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PagerViewHomeScoreCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the page is neither attached nor given layout parameters from one.
    return ViewDataBinding.<PagerViewHomeScoreCardBinding>inflateInternal(inflater, R.layout.pager_view_home_score_card, null, false, component);
  }

  public static PagerViewHomeScoreCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagerViewHomeScoreCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's general result and expects a view inflated from
    // pager_view_home_score_card.
    return (PagerViewHomeScoreCardBinding)bind(component, view, R.layout.pager_view_home_score_card);
  }
}

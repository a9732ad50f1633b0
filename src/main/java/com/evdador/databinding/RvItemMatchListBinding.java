/*
 * Declares the typed handle for a match row, with static factories that inflate rv_item_match_list
 * or bind a view already inflated from it. The twelve public fields are final and set once in the
 * protected constructor, so each keeps pointing at the same view; the implementation class
 * supplies them from its slots. Each factory reaches ViewDataBinding.inflateInternal or bind with
 * R.layout.rv_item_match_list, and overloads without a component pass DataBindingUtil's default
 * one.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for one match row: both teams with logo or text badge, the title, date or status,
 * result, venue and the match-type image.
 */
public abstract class RvItemMatchListBinding extends ViewDataBinding {
  /**
   * Not the layout root: RvItemMatchListBindingImpl takes it from slot 1, while the root is a
   * RelativeLayout that class keeps privately.
   */
  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final TextView matchBetweenTitle;

  @NonNull
  public final ImageView matchType;

  /**
   * Typed as the hdodenhof CircleImageView, so the cast in RvItemMatchListBindingImpl throws a
   * ClassCastException if the view at that id is a plain ImageView.
   */
  @NonNull
  public final CircleImageView teamNameOneIv;

  @NonNull
  public final CircleImageView teamNameTwoIv;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvTeamImg1;

  @NonNull
  public final TextView tvTeamImg2;

  @NonNull
  public final TextView tvTeamNameOne;

  @NonNull
  public final TextView tvTeamNameTwo;

  @NonNull
  public final TextView tvWinningTeam;

  /**
   * Parameters run in alphabetical field order, which RvItemMatchListBindingImpl must follow when
   * passing its slots.
   */
  protected RvItemMatchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRootView, TextView matchBetweenTitle, ImageView matchType,
      CircleImageView teamNameOneIv, CircleImageView teamNameTwoIv, TextView tvDateTime,
      TextView tvPlace, TextView tvTeamImg1, TextView tvTeamImg2, TextView tvTeamNameOne,
      TextView tvTeamNameTwo, TextView tvWinningTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRootView = llRootView;
    this.matchBetweenTitle = matchBetweenTitle;
    this.matchType = matchType;
    this.teamNameOneIv = teamNameOneIv;
    this.teamNameTwoIv = teamNameTwoIv;
    this.tvDateTime = tvDateTime;
    this.tvPlace = tvPlace;
    this.tvTeamImg1 = tvTeamImg1;
    this.tvTeamImg2 = tvTeamImg2;
    this.tvTeamNameOne = tvTeamNameOne;
    this.tvTeamNameTwo = tvTeamNameTwo;
    this.tvWinningTeam = tvWinningTeam;
  }

  @NonNull
  public static RvItemMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inside a RecyclerView adapter, attachToRoot must be false, since the list attaches item
    // views itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.<RvItemMatchListBinding>inflateInternal(inflater, R.layout.rv_item_match_list, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemMatchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; with no parent, the root's layout_ attributes yield no layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so nothing is attached.
    return ViewDataBinding.<RvItemMatchListBinding>inflateInternal(inflater, R.layout.rv_item_match_list, null, false, component);
  }

  public static RvItemMatchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemMatchListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated rv_item_match_list layout.
    return (RvItemMatchListBinding)bind(component, view, R.layout.rv_item_match_list);
  }
}

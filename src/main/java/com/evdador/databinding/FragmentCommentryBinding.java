/*
 * Exposes the views of the commentary screen as public final fields. Each of the two team rows has
 * a LinearLayout, a CircleImageView logo, a tvTeamImg TextView, and name and score TextViews. The
 * rest are a status TextView, a SwipeRefreshLayout, a RecyclerView and noCommentaryTv. The
 * constructor stores each view exactly as received from the subclass, which casts them from its
 * slot array. The static overloads reach ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_commentry, and the ones without a component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evdador.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for fragment_commentry: the two team rows of the score header, the match status line,
 * the pull-to-refresh list of balls and the empty message.
 */
public abstract class FragmentCommentryBinding extends ViewDataBinding {
  @NonNull
  public final TextView noCommentaryTv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * refreshLay is typed SwipeRefreshLayout, so callers can set a refresh listener and toggle its
   * spinner through it.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLay;

  @NonNull
  public final CircleImageView t1Logo;

  @NonNull
  public final CircleImageView t2Logo;

  @NonNull
  public final LinearLayout team1Lay;

  @NonNull
  public final LinearLayout team2Lay;

  @NonNull
  public final TextView tvTeam1;

  @NonNull
  public final TextView tvTeam1Score;

  @NonNull
  public final TextView tvTeam2;

  @NonNull
  public final TextView tvTeam2Score;

  /**
   * tvTeamImg1 and tvTeamImg2 are TextViews, separate from the CircleImageView logos t1Logo and
   * t2Logo.
   */
  @NonNull
  public final TextView tvTeamImg1;

  @NonNull
  public final TextView tvTeamImg2;

  @NonNull
  public final TextView tvTeamStatus;

  /**
   * The fourteen view parameters follow the alphabetical order of the fields, so the subclass
   * passes slot 14 first and slot 11 last. Swapping two arguments of the same type, such as
   * tvTeam1 and tvTeam1Score, would still compile but bind the wrong view.
   */
  protected FragmentCommentryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noCommentaryTv, RecyclerView recyclerView, SwipeRefreshLayout refreshLay,
      CircleImageView t1Logo, CircleImageView t2Logo, LinearLayout team1Lay, LinearLayout team2Lay,
      TextView tvTeam1, TextView tvTeam1Score, TextView tvTeam2, TextView tvTeam2Score,
      TextView tvTeamImg1, TextView tvTeamImg2, TextView tvTeamStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noCommentaryTv = noCommentaryTv;
    this.recyclerView = recyclerView;
    this.refreshLay = refreshLay;
    this.t1Logo = t1Logo;
    this.t2Logo = t2Logo;
    this.team1Lay = team1Lay;
    this.team2Lay = team2Lay;
    this.tvTeam1 = tvTeam1;
    this.tvTeam1Score = tvTeam1Score;
    this.tvTeam2 = tvTeam2;
    this.tvTeam2Score = tvTeam2Score;
    this.tvTeamImg1 = tvTeamImg1;
    this.tvTeamImg2 = tvTeamImg2;
    this.tvTeamStatus = tvTeamStatus;
  }

  @NonNull
  public static FragmentCommentryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommentryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.<FragmentCommentryBinding>inflateInternal(inflater, R.layout.fragment_commentry, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommentryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommentryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so nothing is attached.
    return ViewDataBinding.<FragmentCommentryBinding>inflateInternal(inflater, R.layout.fragment_commentry, null, false, component);
  }

  public static FragmentCommentryBinding bind(@NonNull View view) {
    // Delegates with the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommentryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_commentry layout.
    return (FragmentCommentryBinding)bind(component, view, R.layout.fragment_commentry);
  }
}

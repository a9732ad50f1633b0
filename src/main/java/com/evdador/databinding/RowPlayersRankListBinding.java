/*
 * Types one row of a ranking list, its root and four text views, and supplies the inflate and bind
 * factories for R.layout.row_players_rank_list. The root itself has an id, so it is exposed as
 * llRootView next to the rank, name, points and rating texts. Every factory goes through the data
 * binding library, which returns the concrete subclass. The overloads without a component argument
 * use DataBindingUtil's default one.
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
 * Binding for the row_players_rank_list layout. It holds one ranking row: rank, name, points and,
 * for teams, rating.
 */
public abstract class RowPlayersRankListBinding extends ViewDataBinding {
  /**
   * In the concrete binding this is slot 0, the layout's root, so it is the same view that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvPlayerPoints;

  /**
   * Filled from slot 1, the first id in the concrete binding's map, although it is the fourth view
   * parameter.
   */
  @NonNull
  public final TextView tvPlayerRank;

  /**
   * Always assigned, since the field is final; the concrete binding takes it from slot 4.
   */
  @NonNull
  public final TextView tvPlayerRating;

  /**
   * The views come in alphabetical order of field name (llRootView, tvPlayerName, tvPlayerPoints,
   * tvPlayerRank, tvPlayerRating), so a subclass passes slots 0, 2, 3, 1, 4; the four texts share
   * one type, so swapping any two still compiles.
   */
  protected RowPlayersRankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRootView, TextView tvPlayerName, TextView tvPlayerPoints,
      TextView tvPlayerRank, TextView tvPlayerRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRootView = llRootView;
    this.tvPlayerName = tvPlayerName;
    this.tvPlayerPoints = tvPlayerPoints;
    this.tvPlayerRank = tvPlayerRank;
    this.tvPlayerRating = tvPlayerRating;
  }

  @NonNull
  public static RowPlayersRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the row is built exactly as the four-argument
    // overload would build it with that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPlayersRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only provides layout parameters and the row is returned
    // detached, as list adapters usually need.
    return ViewDataBinding.<RowPlayersRankListBinding>inflateInternal(inflater, R.layout.row_players_rank_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowPlayersRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPlayersRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root row has no layout parameters until a container adds it.
    return ViewDataBinding.<RowPlayersRankListBinding>inflateInternal(inflater, R.layout.row_players_rank_list, null, false, component);
  }

  public static RowPlayersRankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPlayersRankListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs view to be the tagged root of a row_players_rank_list tree.
    return (RowPlayersRankListBinding)bind(component, view, R.layout.row_players_rank_list);
  }
}

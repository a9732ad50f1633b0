/*
 * Declares the view handles of the item_score_card layout and the static factories that produce a
 * binding for it. Each inflate overload without a component fills in DataBindingUtil's default
 * component and passes control to one that calls inflateInternal with R.layout.item_score_card.
 * The bind pair does the same for a view that is already inflated. The protected constructor only
 * stores the views a subclass resolved, so each field is set once and, being final, never
 * reassigned.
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
 * Binding for item_score_card, the child row of the score card list. One row holds the batting,
 * bowling, fall-of-wicket and yet-to-bat sections; the adapter shows one of them per row.
 */
public abstract class ItemScoreCardBinding extends ViewDataBinding {
  /**
   * These are public handles onto the inflated row. Code holding a binding reads them directly
   * instead of looking views up by id.
   */
  @NonNull
  public final LinearLayout llBowlerChild;

  @NonNull
  public final LinearLayout llRootBatsman;

  @NonNull
  public final LinearLayout llRootChildBatsman;

  @NonNull
  public final LinearLayout llRootChildBowler;

  @NonNull
  public final LinearLayout llRootChildWicketFall;

  @NonNull
  public final LinearLayout llWicketfallChild;

  @NonNull
  public final LinearLayout llYetToBat;

  @NonNull
  public final TextView tvBatman1Ball;

  @NonNull
  public final TextView tvBatman1Four;

  @NonNull
  public final TextView tvBatman1Name;

  @NonNull
  public final TextView tvBatman1Run;

  @NonNull
  public final TextView tvBatman1Six;

  @NonNull
  public final TextView tvBatman1Sr;

  @NonNull
  public final TextView tvBatman1Status;

  @NonNull
  public final TextView tvBowlerEr;

  @NonNull
  public final TextView tvBowlerMedin;

  @NonNull
  public final TextView tvBowlerName;

  @NonNull
  public final TextView tvBowlerNameWicket;

  @NonNull
  public final TextView tvBowlerOver;

  @NonNull
  public final TextView tvBowlerRun;

  @NonNull
  public final TextView tvBowlerWicket;

  @NonNull
  public final TextView tvOvers;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvYetToBatPList;

  @NonNull
  public final TextView tvYetToBatTitle;

  /**
   * The parameter order is the contract with subclasses: views come alphabetically by field name,
   * from llBowlerChild to tvYetToBatTitle. Most neighbouring arguments share a type, so a swapped
   * argument still compiles and silently fills the wrong field.
   */
  protected ItemScoreCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBowlerChild, LinearLayout llRootBatsman, LinearLayout llRootChildBatsman,
      LinearLayout llRootChildBowler, LinearLayout llRootChildWicketFall,
      LinearLayout llWicketfallChild, LinearLayout llYetToBat, TextView tvBatman1Ball,
      TextView tvBatman1Four, TextView tvBatman1Name, TextView tvBatman1Run, TextView tvBatman1Six,
      TextView tvBatman1Sr, TextView tvBatman1Status, TextView tvBowlerEr, TextView tvBowlerMedin,
      TextView tvBowlerName, TextView tvBowlerNameWicket, TextView tvBowlerOver,
      TextView tvBowlerRun, TextView tvBowlerWicket, TextView tvOvers, TextView tvScore,
      TextView tvYetToBatPList, TextView tvYetToBatTitle) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // ItemScoreCardBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llBowlerChild = llBowlerChild;
    this.llRootBatsman = llRootBatsman;
    this.llRootChildBatsman = llRootChildBatsman;
    this.llRootChildBowler = llRootChildBowler;
    this.llRootChildWicketFall = llRootChildWicketFall;
    this.llWicketfallChild = llWicketfallChild;
    this.llYetToBat = llYetToBat;
    this.tvBatman1Ball = tvBatman1Ball;
    this.tvBatman1Four = tvBatman1Four;
    this.tvBatman1Name = tvBatman1Name;
    this.tvBatman1Run = tvBatman1Run;
    this.tvBatman1Six = tvBatman1Six;
    this.tvBatman1Sr = tvBatman1Sr;
    this.tvBatman1Status = tvBatman1Status;
    this.tvBowlerEr = tvBowlerEr;
    this.tvBowlerMedin = tvBowlerMedin;
    this.tvBowlerName = tvBowlerName;
    this.tvBowlerNameWicket = tvBowlerNameWicket;
    this.tvBowlerOver = tvBowlerOver;
    this.tvBowlerRun = tvBowlerRun;
    this.tvBowlerWicket = tvBowlerWicket;
    this.tvOvers = tvOvers;
    this.tvScore = tvScore;
    this.tvYetToBatPList = tvYetToBatPList;
    this.tvYetToBatTitle = tvYetToBatTitle;
  }

  /**
   * Uses the component set through DataBindingUtil as the default, which is null when none was
   * registered.
   */
  @NonNull
  public static ItemScoreCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScoreCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.<ItemScoreCardBinding>inflateInternal(inflater, R.layout.item_score_card, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout attributes are not turned into layout params
   * until the caller adds it to a container.
   */
  @NonNull
  public static ItemScoreCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScoreCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so nothing is attached.
    return ViewDataBinding.<ItemScoreCardBinding>inflateInternal(inflater, R.layout.item_score_card, null, false, component);
  }

  /**
   * Use this on a view already inflated from item_score_card to get its binding without inflating
   * again.
   */
  public static ItemScoreCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScoreCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_score_card layout.
    return (ItemScoreCardBinding)bind(component, view, R.layout.item_score_card);
  }
}

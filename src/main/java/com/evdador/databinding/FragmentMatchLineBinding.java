/*
 * Holds typed references to the views of the fragment_match_line layout, plus the binding of the
 * progress layout it includes, so callers reach them as fields instead of looking them up by id.
 * Callers get an instance from one of the static inflate methods, which inflate
 * R.layout.fragment_match_line, or from bind, which wraps a view tree already inflated from that
 * layout. Either way the data binding library creates FragmentMatchLineBindingImpl, whose
 * constructor casts each mapped view and passes it into the matching field here. Every field is
 * final and set once in the constructor, and the class declares no variable setters, so it only
 * exposes views.
 */
package com.evdador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdador.R;
import com.evdador.customViews.MatchLedTvView;
import com.jcminarro.roundkornerlayout.RoundKornerLinearLayout;

/**
 * Abstract so that instances come from the static factories; FragmentMatchLineBindingImpl supplies
 * the id-to-slot mapping and the rebind logic, while this type fixes the public field names
 * callers compile against.
 */
public abstract class FragmentMatchLineBinding extends ViewDataBinding {
  /**
   * Filled from slot 6 of the array the subclass builds. The fields are declared in alphabetical
   * order by name, which is also the constructor's parameter order, not the order of the views in
   * the layout.
   */
  @NonNull
  public final RelativeLayout ballRemainingIngTest;

  @NonNull
  public final TextView ballValue1Iv;

  @NonNull
  public final TextView ballValue2Iv;

  @NonNull
  public final TextView bowlerNameTv;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final TextView descriptionTv1;

  @NonNull
  public final TextView lambiMinusRate;

  @NonNull
  public final TextView lambiPluseRate;

  /**
   * Typed as the RoundKornerLinearLayout library class rather than LinearLayout, so the element
   * with id ll_adss must be that class or the cast in the subclass constructor throws
   * ClassCastException.
   */
  @NonNull
  public final RoundKornerLinearLayout llAdss;

  @NonNull
  public final LinearLayout llLastWicket;

  @NonNull
  public final LinearLayout llMkt;

  @NonNull
  public final LinearLayout llProjectedScore;

  @NonNull
  public final LinearLayout llRrr;

  @NonNull
  public final LinearLayout llTestLambi;

  @NonNull
  public final LinearLayout llTestMkt;

  @NonNull
  public final TextView marketRate1Iv;

  @NonNull
  public final TextView marketRate2Iv;

  @NonNull
  public final TextView marketRateTest1R1;

  @NonNull
  public final TextView marketRateTest1R2;

  @NonNull
  public final TextView marketRateTest1R3;

  @NonNull
  public final TextView marketRateTest1R4;

  @NonNull
  public final TextView marketRateTest1R5;

  @NonNull
  public final TextView marketRateTest1R6;

  /**
   * Taken from slot 2, the first id in the subclass's id table; the root RelativeLayout in slot 0
   * has no field here and stays private in the subclass.
   */
  @NonNull
  public final NestedScrollView nsvMainRoot;

  @NonNull
  public final TextView overValueTv;

  @NonNull
  public final TextView partnershipNameTv;

  /**
   * The binding sets no adapter or layout manager on it, and a RecyclerView lays out no items
   * without a layout manager, so the code using the binding must supply both.
   */
  @NonNull
  public final RecyclerView previousBallsRv;

  /**
   * A nested binding for the included custom_progress_dark_primary_match_line layout, not a View;
   * its views are reached through its own fields, and it fills slot 1 of the mapped array.
   */
  @NonNull
  public final CustomProgressDarkPrimaryMatchLineBinding progress;

  @NonNull
  public final TextView suspendedTv;

  @NonNull
  public final TextView suspendedTvTest;

  /**
   * Typed as MatchLedTvView so that class's own methods can be called without a cast; it comes
   * from slot 3.
   */
  @NonNull
  public final MatchLedTvView tv;

  @NonNull
  public final TextView tvBallRemaining;

  @NonNull
  public final TextView tvBallRemainingTest;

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
  public final TextView tvBatman2Ball;

  @NonNull
  public final TextView tvBatman2Four;

  @NonNull
  public final TextView tvBatman2Name;

  @NonNull
  public final TextView tvBatman2Run;

  @NonNull
  public final TextView tvBatman2Six;

  @NonNull
  public final TextView tvBatman2Sr;

  @NonNull
  public final TextView tvCrr;

  @NonNull
  public final TextView tvCurrentRunRate;

  @NonNull
  public final TextView tvFavTeam;

  @NonNull
  public final TextView tvLabelBallRemaining;

  @NonNull
  public final TextView tvLabelBallTest;

  @NonNull
  public final TextView tvLabelCrr;

  @NonNull
  public final TextView tvLabelCrr2;

  @NonNull
  public final TextView tvLabelRrr;

  @NonNull
  public final TextView tvLabelTarget;

  @NonNull
  public final TextView tvLastWicket;

  @NonNull
  public final TextView tvMarketRateLabel;

  @NonNull
  public final TextView tvNextRr1;

  @NonNull
  public final TextView tvNextRr2;

  @NonNull
  public final TextView tvNextRr3;

  @NonNull
  public final TextView tvProjectedScoreCurrent;

  @NonNull
  public final TextView tvProjectedScoreRr1;

  @NonNull
  public final TextView tvProjectedScoreRr2;

  @NonNull
  public final TextView tvProjectedScoreRr3;

  @NonNull
  public final TextView tvRequiredRunRate;

  @NonNull
  public final TextView tvRrCurrent;

  @NonNull
  public final TextView tvSessionOver1;

  @NonNull
  public final TextView tvSessionOver2;

  @NonNull
  public final TextView tvTarget;

  @NonNull
  public final TextView tvTestMkt1LambiIng;

  @NonNull
  public final TextView tvTestMkt1R1Status;

  @NonNull
  public final TextView tvTestMkt1R2Status;

  @NonNull
  public final TextView tvTestMkt1R3Status;

  /**
   * Typed only as View, so only View methods such as visibility changes are available through it;
   * it comes from slot 40, and viewRun below from slot 11.
   */
  @NonNull
  public final View viewLambiTest;

  @NonNull
  public final View viewRun;

  /**
   * Takes the root, the count of observed local fields and one argument per field, in the same
   * alphabetical order as the declarations. The subclass must pass views in exactly this order,
   * because a swapped pair of arguments of the same type is not caught and wires the wrong view to
   * a field.
   */
  protected FragmentMatchLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout ballRemainingIngTest, TextView ballValue1Iv, TextView ballValue2Iv,
      TextView bowlerNameTv, TextView descriptionTv, TextView descriptionTv1,
      TextView lambiMinusRate, TextView lambiPluseRate, RoundKornerLinearLayout llAdss,
      LinearLayout llLastWicket, LinearLayout llMkt, LinearLayout llProjectedScore,
      LinearLayout llRrr, LinearLayout llTestLambi, LinearLayout llTestMkt, TextView marketRate1Iv,
      TextView marketRate2Iv, TextView marketRateTest1R1, TextView marketRateTest1R2,
      TextView marketRateTest1R3, TextView marketRateTest1R4, TextView marketRateTest1R5,
      TextView marketRateTest1R6, NestedScrollView nsvMainRoot, TextView overValueTv,
      TextView partnershipNameTv, RecyclerView previousBallsRv,
      CustomProgressDarkPrimaryMatchLineBinding progress, TextView suspendedTv,
      TextView suspendedTvTest, MatchLedTvView tv, TextView tvBallRemaining,
      TextView tvBallRemainingTest, TextView tvBatman1Ball, TextView tvBatman1Four,
      TextView tvBatman1Name, TextView tvBatman1Run, TextView tvBatman1Six, TextView tvBatman1Sr,
      TextView tvBatman2Ball, TextView tvBatman2Four, TextView tvBatman2Name,
      TextView tvBatman2Run, TextView tvBatman2Six, TextView tvBatman2Sr, TextView tvCrr,
      TextView tvCurrentRunRate, TextView tvFavTeam, TextView tvLabelBallRemaining,
      TextView tvLabelBallTest, TextView tvLabelCrr, TextView tvLabelCrr2, TextView tvLabelRrr,
      TextView tvLabelTarget, TextView tvLastWicket, TextView tvMarketRateLabel, TextView tvNextRr1,
      TextView tvNextRr2, TextView tvNextRr3, TextView tvProjectedScoreCurrent,
      TextView tvProjectedScoreRr1, TextView tvProjectedScoreRr2, TextView tvProjectedScoreRr3,
      TextView tvRequiredRunRate, TextView tvRrCurrent, TextView tvSessionOver1,
      TextView tvSessionOver2, TextView tvTarget, TextView tvTestMkt1LambiIng,
      TextView tvTestMkt1R1Status, TextView tvTestMkt1R2Status, TextView tvTestMkt1R3Status,
      View viewLambiTest, View viewRun) {
    // The subclass passes 1 as the field count; the single observed field is the included progress
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ballRemainingIngTest = ballRemainingIngTest;
    this.ballValue1Iv = ballValue1Iv;
    this.ballValue2Iv = ballValue2Iv;
    this.bowlerNameTv = bowlerNameTv;
    this.descriptionTv = descriptionTv;
    this.descriptionTv1 = descriptionTv1;
    this.lambiMinusRate = lambiMinusRate;
    this.lambiPluseRate = lambiPluseRate;
    this.llAdss = llAdss;
    this.llLastWicket = llLastWicket;
    this.llMkt = llMkt;
    this.llProjectedScore = llProjectedScore;
    this.llRrr = llRrr;
    this.llTestLambi = llTestLambi;
    this.llTestMkt = llTestMkt;
    this.marketRate1Iv = marketRate1Iv;
    this.marketRate2Iv = marketRate2Iv;
    this.marketRateTest1R1 = marketRateTest1R1;
    this.marketRateTest1R2 = marketRateTest1R2;
    this.marketRateTest1R3 = marketRateTest1R3;
    this.marketRateTest1R4 = marketRateTest1R4;
    this.marketRateTest1R5 = marketRateTest1R5;
    this.marketRateTest1R6 = marketRateTest1R6;
    this.nsvMainRoot = nsvMainRoot;
    this.overValueTv = overValueTv;
    this.partnershipNameTv = partnershipNameTv;
    this.previousBallsRv = previousBallsRv;
    this.progress = progress;
    // Registers the included binding as contained in this one, so a rebind it requests is routed
    // through this binding instead of being scheduled on its own. It reads this.progress, so it
    // has to come after the assignment above.
    setContainedBinding(this.progress);
    this.suspendedTv = suspendedTv;
    this.suspendedTvTest = suspendedTvTest;
    this.tv = tv;
    this.tvBallRemaining = tvBallRemaining;
    this.tvBallRemainingTest = tvBallRemainingTest;
    this.tvBatman1Ball = tvBatman1Ball;
    this.tvBatman1Four = tvBatman1Four;
    this.tvBatman1Name = tvBatman1Name;
    this.tvBatman1Run = tvBatman1Run;
    this.tvBatman1Six = tvBatman1Six;
    this.tvBatman1Sr = tvBatman1Sr;
    this.tvBatman2Ball = tvBatman2Ball;
    this.tvBatman2Four = tvBatman2Four;
    this.tvBatman2Name = tvBatman2Name;
    this.tvBatman2Run = tvBatman2Run;
    this.tvBatman2Six = tvBatman2Six;
    this.tvBatman2Sr = tvBatman2Sr;
    this.tvCrr = tvCrr;
    this.tvCurrentRunRate = tvCurrentRunRate;
    this.tvFavTeam = tvFavTeam;
    this.tvLabelBallRemaining = tvLabelBallRemaining;
    this.tvLabelBallTest = tvLabelBallTest;
    this.tvLabelCrr = tvLabelCrr;
    this.tvLabelCrr2 = tvLabelCrr2;
    this.tvLabelRrr = tvLabelRrr;
    this.tvLabelTarget = tvLabelTarget;
    this.tvLastWicket = tvLastWicket;
    this.tvMarketRateLabel = tvMarketRateLabel;
    this.tvNextRr1 = tvNextRr1;
    this.tvNextRr2 = tvNextRr2;
    this.tvNextRr3 = tvNextRr3;
    this.tvProjectedScoreCurrent = tvProjectedScoreCurrent;
    this.tvProjectedScoreRr1 = tvProjectedScoreRr1;
    this.tvProjectedScoreRr2 = tvProjectedScoreRr2;
    this.tvProjectedScoreRr3 = tvProjectedScoreRr3;
    this.tvRequiredRunRate = tvRequiredRunRate;
    this.tvRrCurrent = tvRrCurrent;
    this.tvSessionOver1 = tvSessionOver1;
    this.tvSessionOver2 = tvSessionOver2;
    this.tvTarget = tvTarget;
    this.tvTestMkt1LambiIng = tvTestMkt1LambiIng;
    this.tvTestMkt1R1Status = tvTestMkt1R1Status;
    this.tvTestMkt1R2Status = tvTestMkt1R2Status;
    this.tvTestMkt1R3Status = tvTestMkt1R3Status;
    this.viewLambiTest = viewLambiTest;
    this.viewRun = viewRun;
  }

  /**
   * Inflates a fresh tree with the default binding component. If attachToRoot is true the tree is
   * added to root; a non-null root also supplies layout parameters for the tree's top view.
   */
  @NonNull
  public static FragmentMatchLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the form without a component reaches this method with DataBindingUtil's
   * default component.
   */
  @Deprecated
  @NonNull
  public static FragmentMatchLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the library keyed by this layout id; it creates the concrete binding
    // and returns it typed as this class.
    return ViewDataBinding.<FragmentMatchLineBinding>inflateInternal(inflater, R.layout.fragment_match_line, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless and unattached, so the layout_ attributes on the XML root are not turned into
    // layout parameters until the view is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMatchLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent and false for attach, which is the path the one-argument form also
    // reaches.
    return ViewDataBinding.<FragmentMatchLineBinding>inflateInternal(inflater, R.layout.fragment_match_line, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_match_line instead of inflating a new one.
   */
  public static FragmentMatchLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The library checks the view's tag against this layout and throws an exception when the tag
    // does not name it, rather than returning a binding with the wrong views. The cast is needed
    // because its bind returns the base ViewDataBinding type.
    return (FragmentMatchLineBinding)bind(component, view, R.layout.fragment_match_line);
  }
}

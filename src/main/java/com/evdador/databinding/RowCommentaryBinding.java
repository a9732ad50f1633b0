/*
 * Types the views of one commentary row and provides the static inflate and bind factories for
 * R.layout.row_commentary. Eighteen views are exposed as public final fields: fifteen TextViews,
 * two LinearLayouts and one CircleImageView from the de.hdodenhof library. Code holding the
 * binding works on these views directly. The factories pass through the data binding library,
 * which returns the concrete subclass with each field filled. The overloads without a component
 * argument forward to the deprecated ones with DataBindingUtil's default component.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for one commentary row: the man-of-the-match header, the end-of-over summary and the
 * ball line with its run badge.
 */
public abstract class RowCommentaryBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; the concrete binding fills it from slot 10, not slot 1, because
   * slots follow the layout and not field order.
   */
  @NonNull
  public final TextView batsman1;

  @NonNull
  public final TextView batsman1Run;

  @NonNull
  public final TextView batsman2;

  @NonNull
  public final TextView batsman2Run;

  @NonNull
  public final TextView bowler;

  @NonNull
  public final TextView bowlerRun;

  /**
   * Comes from the highest slot, 18, in the concrete binding's map.
   */
  @NonNull
  public final TextView commentaryData;

  /**
   * The only view here from outside the framework; its type must match the cast in the concrete
   * binding, or building the binding fails with a ClassCastException.
   */
  @NonNull
  public final CircleImageView ivMom;

  /**
   * A container and not a text view; filled from slot 1, ahead of the three views that follow it
   * in slots 2 to 4.
   */
  @NonNull
  public final LinearLayout llManOfMatch;

  @NonNull
  public final TextView over;

  @NonNull
  public final TextView overData;

  @NonNull
  public final TextView overRun;

  @NonNull
  public final TextView runBall;

  @NonNull
  public final TextView runs;

  /**
   * A container taken from slot 5; the summary text views come after it in slots 6 to 15.
   */
  @NonNull
  public final LinearLayout summeryLay;

  @NonNull
  public final TextView team;

  @NonNull
  public final TextView tvImgMom;

  @NonNull
  public final TextView tvMom;

  /**
   * The eighteen views come in alphabetical order of field name, so the concrete binding passes
   * slot 10 (batsman1) first and slot 4 (tvMom) last. Since most are TextViews, two swapped
   * arguments still compile but put text in the wrong place.
   */
  protected RowCommentaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView batsman1, TextView batsman1Run, TextView batsman2, TextView batsman2Run,
      TextView bowler, TextView bowlerRun, TextView commentaryData, CircleImageView ivMom,
      LinearLayout llManOfMatch, TextView over, TextView overData, TextView overRun,
      TextView runBall, TextView runs, LinearLayout summeryLay, TextView team, TextView tvImgMom,
      TextView tvMom) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment fills a final field, so these references cannot change after the constructor
    // returns.
    this.batsman1 = batsman1;
    this.batsman1Run = batsman1Run;
    this.batsman2 = batsman2;
    this.batsman2Run = batsman2Run;
    this.bowler = bowler;
    this.bowlerRun = bowlerRun;
    this.commentaryData = commentaryData;
    this.ivMom = ivMom;
    this.llManOfMatch = llManOfMatch;
    this.over = over;
    this.overData = overData;
    this.overRun = overRun;
    this.runBall = runBall;
    this.runs = runs;
    this.summeryLay = summeryLay;
    this.team = team;
    this.tvImgMom = tvImgMom;
    this.tvMom = tvMom;
  }

  @NonNull
  public static RowCommentaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the binding returned is the same as from the four-argument
    // overload with that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCommentaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.<RowCommentaryBinding>inflateInternal(inflater, R.layout.row_commentary, root, attachToRoot, component);
  }

  @NonNull
  public static RowCommentaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, leaving the new row unattached, as the two-argument
    // overload does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCommentaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so nothing is attached.
    return ViewDataBinding.<RowCommentaryBinding>inflateInternal(inflater, R.layout.row_commentary, null, false, component);
  }

  public static RowCommentaryBinding bind(@NonNull View view) {
    // Supplies the default component and forwards to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCommentaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated row_commentary layout.
    return (RowCommentaryBinding)bind(component, view, R.layout.row_commentary);
  }
}

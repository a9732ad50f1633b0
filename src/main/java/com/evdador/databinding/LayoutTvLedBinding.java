/*
 * Exposes the views of the LED board layout as final fields, so the owning view can update the
 * status lines, the pictures, the run text and both teams' name and over texts without looking
 * them up. The static inflate and bind methods give ViewDataBinding the layout id. The concrete
 * subclass builds the instance and passes its thirteen views into the protected constructor in
 * parameter order.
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

/**
 * Binding for layout_tv_led, the board inside MatchLedTvView: the status lines and picture of the
 * current ball, the run text and its picture, both teams' lines, the live mark and the speech
 * switch.
 */
public abstract class LayoutTvLedBinding extends ViewDataBinding {
  @NonNull
  public final TextView battingTeamNameTv;

  @NonNull
  public final TextView battingTeamOverTv;

  @NonNull
  public final TextView bowlingTeamNameTv;

  @NonNull
  public final TextView bowlingTeamOverTv;

  @NonNull
  public final TextView currentStatus1Tv;

  @NonNull
  public final TextView currentStatus2Tv;

  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final ImageView ivSpeech;

  @NonNull
  public final ImageView matchTvImage;

  @NonNull
  public final ImageView otherActionsImage;

  @NonNull
  public final TextView otherText;

  @NonNull
  public final LinearLayout otherTextContainer;

  @NonNull
  public final LinearLayout upperView;

  protected LayoutTvLedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView battingTeamNameTv, TextView battingTeamOverTv, TextView bowlingTeamNameTv,
      TextView bowlingTeamOverTv, TextView currentStatus1Tv, TextView currentStatus2Tv,
      ImageView ivLive, ImageView ivSpeech, ImageView matchTvImage, ImageView otherActionsImage,
      TextView otherText, LinearLayout otherTextContainer, LinearLayout upperView) {
    // _localFieldCount is forwarded unchanged; the subclass gives 0, so no observable fields are
    // tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.battingTeamNameTv = battingTeamNameTv;
    this.battingTeamOverTv = battingTeamOverTv;
    this.bowlingTeamNameTv = bowlingTeamNameTv;
    this.bowlingTeamOverTv = bowlingTeamOverTv;
    this.currentStatus1Tv = currentStatus1Tv;
    this.currentStatus2Tv = currentStatus2Tv;
    this.ivLive = ivLive;
    this.ivSpeech = ivSpeech;
    this.matchTvImage = matchTvImage;
    this.otherActionsImage = otherActionsImage;
    this.otherText = otherText;
    this.otherTextContainer = otherTextContainer;
    this.upperView = upperView;
  }

  @NonNull
  public static LayoutTvLedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTvLedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the board is added to root; with false, root only supplies layout
    // params, as in LayoutInflater.
    return ViewDataBinding.<LayoutTvLedBinding>inflateInternal(inflater, R.layout.layout_tv_led, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTvLedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTvLedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root RelativeLayout gets no parent layout params until it is added to
    // one.
    return ViewDataBinding.<LayoutTvLedBinding>inflateInternal(inflater, R.layout.layout_tv_led, null, false, component);
  }

  public static LayoutTvLedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTvLedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_tv_led tree; the cast assumes the binding made for
    // that layout is this type.
    return (LayoutTvLedBinding)bind(component, view, R.layout.layout_tv_led);
  }
}

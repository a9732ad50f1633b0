/*
 * Typed view holder for the fragment_player_details_info layout: seven LinearLayouts, one
 * CircleImageView and nine TextViews, exposed as public final fields. Component-less inflate and
 * bind overloads supply DataBindingUtil's default component and delegate to deprecated forms that
 * pass the layout id to ViewDataBinding. The concrete subclass supplies every view through the
 * protected constructor, and nothing in this class writes to those views.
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
 * Abstract; instances come from inflate or bind, which return a concrete binding for this layout.
 */
public abstract class FragmentPlayerDetailsInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBattingStyle;

  @NonNull
  public final LinearLayout llBowlingStyle;

  @NonNull
  public final LinearLayout llDescription;

  @NonNull
  public final LinearLayout llPlayerName;

  @NonNull
  public final LinearLayout llPlayerNameImage;

  @NonNull
  public final LinearLayout llRole;

  @NonNull
  public final LinearLayout llTeams;

  /**
   * The only image view; its type comes from de.hdodenhof.circleimageview, so the subclass cast
   * succeeds only if the layout declares that widget.
   */
  @NonNull
  public final CircleImageView teamName1Iv;

  @NonNull
  public final TextView tvBattingStyle;

  @NonNull
  public final TextView tvBowlingStyle;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPlayerCountry;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvPlayerNameHeading;

  @NonNull
  public final TextView tvPlayerRole;

  @NonNull
  public final TextView tvTeamImg1;

  @NonNull
  public final TextView tvTeamsName;

  /**
   * Seventeen views in alphabetical field order, the LinearLayouts first, then the image view,
   * then the TextViews; arguments of the same type can be swapped without a compile error, so
   * order matters.
   */
  protected FragmentPlayerDetailsInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBattingStyle, LinearLayout llBowlingStyle,
      LinearLayout llDescription, LinearLayout llPlayerName, LinearLayout llPlayerNameImage,
      LinearLayout llRole, LinearLayout llTeams, CircleImageView teamName1Iv,
      TextView tvBattingStyle, TextView tvBowlingStyle, TextView tvDescription,
      TextView tvPlayerCountry, TextView tvPlayerName, TextView tvPlayerNameHeading,
      TextView tvPlayerRole, TextView tvTeamImg1, TextView tvTeamsName) {
    // Java requires this call first, so the fields below are null while the base constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.llBattingStyle = llBattingStyle;
    this.llBowlingStyle = llBowlingStyle;
    this.llDescription = llDescription;
    this.llPlayerName = llPlayerName;
    this.llPlayerNameImage = llPlayerNameImage;
    this.llRole = llRole;
    this.llTeams = llTeams;
    this.teamName1Iv = teamName1Iv;
    this.tvBattingStyle = tvBattingStyle;
    this.tvBowlingStyle = tvBowlingStyle;
    this.tvDescription = tvDescription;
    this.tvPlayerCountry = tvPlayerCountry;
    this.tvPlayerName = tvPlayerName;
    this.tvPlayerNameHeading = tvPlayerNameHeading;
    this.tvPlayerRole = tvPlayerRole;
    this.tvTeamImg1 = tvTeamImg1;
    this.tvTeamsName = tvTeamsName;
  }

  /**
   * Inflates against an optional parent whose layout params apply; attachToRoot behaves as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentPlayerDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Names R.layout.fragment_player_details_info; the type argument gives the return type without
    // a cast.
    return ViewDataBinding.<FragmentPlayerDetailsInfoBinding>inflateInternal(inflater, R.layout.fragment_player_details_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayerDetailsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form routes through the deprecated component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached: parent null and attachToRoot false.
    return ViewDataBinding.<FragmentPlayerDetailsInfoBinding>inflateInternal(inflater, R.layout.fragment_player_details_info, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout.
   */
  public static FragmentPlayerDetailsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayerDetailsInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is fragment_player_details_info.
    return (FragmentPlayerDetailsInfoBinding)bind(component, view, R.layout.fragment_player_details_info);
  }
}

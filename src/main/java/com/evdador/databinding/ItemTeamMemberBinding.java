/*
 * Declares the six view handles of item_team_member, including a CircleImageView from the
 * de.hdodenhof library. It also offers two static ways to get a binding: inflate a new tree, or
 * bind to one already inflated. Overloads without a component take DataBindingUtil's default and
 * delegate to the deprecated forms, which pass R.layout.item_team_member to inflateInternal or
 * bind. The protected constructor sets each final field once, from views the subclass resolves.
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
 * Binding for item_team_member, one player of a squad: photo or text badge, name, role and the
 * captain/keeper mark.
 */
public abstract class ItemTeamMemberBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivPlayerImage;

  /**
   * llPlayerItem is the layout root itself, so changing its visibility or click handling affects
   * the whole row.
   */
  @NonNull
  public final LinearLayout llPlayerItem;

  @NonNull
  public final TextView tvPlayerCountry;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvPlayerStatus;

  @NonNull
  public final TextView tvTeamImg1;

  /**
   * Views must arrive in this alphabetical order. Four of them are TextViews, so a swapped
   * argument still compiles and would, for example, show a name where the status belongs.
   */
  protected ItemTeamMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivPlayerImage, LinearLayout llPlayerItem, TextView tvPlayerCountry,
      TextView tvPlayerName, TextView tvPlayerStatus, TextView tvTeamImg1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlayerImage = ivPlayerImage;
    this.llPlayerItem = llPlayerItem;
    this.tvPlayerCountry = tvPlayerCountry;
    this.tvPlayerName = tvPlayerName;
    this.tvPlayerStatus = tvPlayerStatus;
    this.tvTeamImg1 = tvTeamImg1;
  }

  /**
   * Passing a parent with attachToRoot false lets the root's layout attributes resolve against
   * that parent without adding the root to it.
   */
  @NonNull
  public static ItemTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.<ItemTeamMemberBinding>inflateInternal(inflater, R.layout.item_team_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so nothing is attached.
    return ViewDataBinding.<ItemTeamMemberBinding>inflateInternal(inflater, R.layout.item_team_member, null, false, component);
  }

  public static ItemTeamMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_team_member layout.
    return (ItemTeamMemberBinding)bind(component, view, R.layout.item_team_member);
  }
}

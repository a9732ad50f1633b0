/*
 * Holds final references to the five views of one rv_item_player_list row and offers static ways
 * to get them, either by inflating that layout or by wrapping a root view that is already
 * inflated. Each short overload passes DataBindingUtil.getDefaultComponent() on to its deprecated
 * overload, which hands the layout id to the data binding library. The concrete subclass
 * RvItemPlayerListBindingImpl resolves the views and fills these fields through the protected
 * constructor.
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
 * Binding for one row of the player list: photo or text badge, name and country.
 */
public abstract class RvItemPlayerListBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivPlayerImage;

  @NonNull
  public final LinearLayout llPlayerItem;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvPlayerStatus;

  @NonNull
  public final TextView tvTeamImg1;

  /**
   * The view arguments arrive already found and cast by the subclass, which passes 0 for
   * _localFieldCount because it watches no observable field.
   */
  protected RvItemPlayerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivPlayerImage, LinearLayout llPlayerItem, TextView tvPlayerName,
      TextView tvPlayerStatus, TextView tvTeamImg1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlayerImage = ivPlayerImage;
    this.llPlayerItem = llPlayerItem;
    this.tvPlayerName = tvPlayerName;
    this.tvPlayerStatus = tvPlayerStatus;
    this.tvTeamImg1 = tvTeamImg1;
  }

  @NonNull
  public static RvItemPlayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that both overloads inflate the same layout id in the same
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemPlayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.<RvItemPlayerListBinding>inflateInternal(inflater, R.layout.rv_item_player_list, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemPlayerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view somewhere itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemPlayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so nothing is attached.
    return ViewDataBinding.<RvItemPlayerListBinding>inflateInternal(inflater, R.layout.rv_item_player_list, null, false, component);
  }

  public static RvItemPlayerListBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the library returns this type for the rv_item_player_list layout id.
   */
  @Deprecated
  public static RvItemPlayerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated rv_item_player_list layout.
    return (RvItemPlayerListBinding)bind(component, view, R.layout.rv_item_player_list);
  }
}

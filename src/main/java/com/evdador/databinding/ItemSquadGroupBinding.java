/*
 * Exposes the three views of item_squad_group, an arrow image and two text views, and the
 * factories that create or attach a binding for that layout. Overloads without a component use
 * DataBindingUtil's default and delegate to the deprecated forms. Those forms call inflateInternal
 * or bind with R.layout.item_squad_group. The protected constructor only stores the views a
 * subclass resolved.
 */
package com.evdador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdador.R;

/**
 * Binding for item_squad_group, the team header row of the squad and score card lists.
 */
public abstract class ItemSquadGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView teamName;

  @NonNull
  public final TextView teamScore;

  /**
   * The subclass must pass views in this order: ivArrow, teamName, teamScore. The two TextViews
   * share a type, so swapping them would compile and silently exchange the name and the score.
   */
  protected ItemSquadGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, TextView teamName, TextView teamScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.teamName = teamName;
    this.teamScore = teamScore;
  }

  @NonNull
  public static ItemSquadGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSquadGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.<ItemSquadGroupBinding>inflateInternal(inflater, R.layout.item_squad_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSquadGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSquadGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so nothing is attached.
    return ViewDataBinding.<ItemSquadGroupBinding>inflateInternal(inflater, R.layout.item_squad_group, null, false, component);
  }

  /**
   * This is the entry point for a view that already exists; it supplies the default component and
   * defers to the overload below.
   */
  public static ItemSquadGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSquadGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_squad_group layout.
    return (ItemSquadGroupBinding)bind(component, view, R.layout.item_squad_group);
  }
}

/*
 * Holds the two views of items_teams_filter, the root LinearLayout llAll and the team name text,
 * plus the factories that inflate the layout or bind an existing view. The overloads without a
 * component fill in DataBindingUtil's default and delegate to the deprecated overloads. Those do
 * the work with R.layout.items_teams_filter.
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
 * Binding for the items_teams_filter layout. It holds one team name of the series filter popup.
 */
public abstract class ItemsTeamsFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final TextView tvTeamName;

  /**
   * The subclass passes the root as llAll and the text view second; both fields are final and are
   * set only here.
   */
  protected ItemsTeamsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAll, TextView tvTeamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAll = llAll;
    this.tvTeamName = tvTeamName;
  }

  @NonNull
  public static ItemsTeamsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemsTeamsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // the layout params.
    return ViewDataBinding.<ItemsTeamsFilterBinding>inflateInternal(inflater, R.layout.items_teams_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemsTeamsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemsTeamsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout attributes are not resolved until it is added to a
    // container.
    return ViewDataBinding.<ItemsTeamsFilterBinding>inflateInternal(inflater, R.layout.items_teams_filter, null, false, component);
  }

  public static ItemsTeamsFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemsTeamsFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from items_teams_filter, because the result is cast to this binding type.
    return (ItemsTeamsFilterBinding)bind(component, view, R.layout.items_teams_filter);
  }
}

/*
 * Gives typed access to the single list view of the teams filter popup and the static ways to get
 * a binding for R.layout.popup_filter_view_teams. The inflate overloads build a new view tree and
 * bind wraps a tree that already exists. Both paths end in the data binding library, which returns
 * the concrete subclass with rcvTeams already filled. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() on to the deprecated ones.
 */
package com.evdador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdador.R;

/**
 * Binding for the popup_filter_view_teams layout. It holds the list of team names in the series
 * filter popup.
 */
public abstract class PopupFilterViewTeamsBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final, so it points at the same view for the binding's
   * whole life.
   */
  @NonNull
  public final RecyclerView rcvTeams;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks; the concrete binding
   * passes 0 because it observes nothing.
   */
  protected PopupFilterViewTeamsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvTeams) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvTeams = rcvTeams;
  }

  @NonNull
  public static PopupFilterViewTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupFilterViewTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new tree stays
    // detached.
    return ViewDataBinding.<PopupFilterViewTeamsBinding>inflateInternal(inflater, R.layout.popup_filter_view_teams, root, attachToRoot, component);
  }

  @NonNull
  public static PopupFilterViewTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupFilterViewTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflater cannot build layout parameters for the new root, so the
    // container that later adds the view has to supply them.
    return ViewDataBinding.<PopupFilterViewTeamsBinding>inflateInternal(inflater, R.layout.popup_filter_view_teams, null, false, component);
  }

  public static PopupFilterViewTeamsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupFilterViewTeamsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a popup_filter_view_teams tree, which the
    // library recognises by the tag the concrete binding puts on that root.
    return (PopupFilterViewTeamsBinding)bind(component, view, R.layout.popup_filter_view_teams);
  }
}

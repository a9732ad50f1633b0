package com.evdador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdador.R;

/**
 * Binding for activity_browse_team: the team list, the retry icon and the included search toolbar
 * binding.
 */
public abstract class ActivityBrowseTeamBinding extends ViewDataBinding {
  @NonNull
  public final AppSearchToolbarBinding includeSearchToolbar;

  @NonNull
  public final ImageView ivRetryInternet;

  @NonNull
  public final RecyclerView rvTeamList;

  protected ActivityBrowseTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppSearchToolbarBinding includeSearchToolbar, ImageView ivRetryInternet,
      RecyclerView rvTeamList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeSearchToolbar = includeSearchToolbar;
    // Links the included binding to this one, so that a rebind it requests runs through
    // this binding.
    setContainedBinding(this.includeSearchToolbar);
    this.ivRetryInternet = ivRetryInternet;
    this.rvTeamList = rvTeamList;
  }

  @NonNull
  public static ActivityBrowseTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrowseTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.<ActivityBrowseTeamBinding>inflateInternal(inflater, R.layout.activity_browse_team, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrowseTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrowseTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so nothing is attached.
    return ViewDataBinding.<ActivityBrowseTeamBinding>inflateInternal(inflater, R.layout.activity_browse_team, null, false, component);
  }

  public static ActivityBrowseTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrowseTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_browse_team layout.
    return (ActivityBrowseTeamBinding)bind(component, view, R.layout.activity_browse_team);
  }
}

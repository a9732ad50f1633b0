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
 * Binding for activity_browse_player: the player list, the retry icon and the included search
 * toolbar binding.
 */
public abstract class ActivityBrowsePlayerBinding extends ViewDataBinding {
  @NonNull
  public final AppSearchToolbarBinding includeSearchToolbar;

  @NonNull
  public final ImageView ivRetryInternet;

  @NonNull
  public final RecyclerView rvPlayerList;

  protected ActivityBrowsePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppSearchToolbarBinding includeSearchToolbar, ImageView ivRetryInternet,
      RecyclerView rvPlayerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeSearchToolbar = includeSearchToolbar;
    // Links the included binding to this one, so that a rebind it requests runs through
    // this binding.
    setContainedBinding(this.includeSearchToolbar);
    this.ivRetryInternet = ivRetryInternet;
    this.rvPlayerList = rvPlayerList;
  }

  @NonNull
  public static ActivityBrowsePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrowsePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.<ActivityBrowsePlayerBinding>inflateInternal(inflater, R.layout.activity_browse_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrowsePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrowsePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so nothing is attached.
    return ViewDataBinding.<ActivityBrowsePlayerBinding>inflateInternal(inflater, R.layout.activity_browse_player, null, false, component);
  }

  public static ActivityBrowsePlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrowsePlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_browse_player layout.
    return (ActivityBrowsePlayerBinding)bind(component, view, R.layout.activity_browse_player);
  }
}

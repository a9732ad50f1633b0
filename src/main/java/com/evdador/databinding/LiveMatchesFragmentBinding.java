/*
 * Exposes the three views of the live matches screen: the RecyclerView for the match list, an
 * empty-state text and a retry image. Calling code gets an instance from the static inflate or
 * bind methods, which pass the layout id to ViewDataBinding. A concrete subclass supplies the
 * views through the protected constructor in parameter order.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evdador.R;

/**
 * Binding for live_matches_fragment: the live match list with its empty label and retry image.
 */
public abstract class LiveMatchesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRetryInternet;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView tvEmptyLabel;

  protected LiveMatchesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRetryInternet, RecyclerView rcv, TextView tvEmptyLabel) {
    // _localFieldCount is forwarded unchanged; it is the number of observable fields
    // ViewDataBinding tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRetryInternet = ivRetryInternet;
    this.rcv = rcv;
    this.tvEmptyLabel = tvEmptyLabel;
  }

  @NonNull
  public static LiveMatchesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveMatchesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root; with false, as is usual for a fragment
    // view, root only lends layout params.
    return ViewDataBinding.<LiveMatchesFragmentBinding>inflateInternal(inflater, R.layout.live_matches_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LiveMatchesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveMatchesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is inflated detached and without parent layout params.
    return ViewDataBinding.<LiveMatchesFragmentBinding>inflateInternal(inflater, R.layout.live_matches_fragment, null, false, component);
  }

  public static LiveMatchesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveMatchesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a live_matches_fragment tree; the cast assumes the binding made
    // for that layout is this type.
    return (LiveMatchesFragmentBinding)bind(component, view, R.layout.live_matches_fragment);
  }
}

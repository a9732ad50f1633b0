/*
 * Holds a typed handle to the poll tips list plus the usual factory routes. inflate creates the
 * activity_poll_tips tree and bind wraps an existing one. In both cases the protected constructor
 * stores the RecyclerView that a concrete subclass resolved.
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
 * Binding for the activity_poll_tips layout. It holds the list of poll tips.
 */
public abstract class ActivityPollTipsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPollTips;

  /**
   * The local field count comes from the concrete subclass and is only passed on here.
   */
  protected ActivityPollTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPollTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPollTips = rvPollTips;
  }

  @NonNull
  public static ActivityPollTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. The deprecated overload it calls does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPollTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is not null, it also supplies the layout params for the new tree's root view.
    return ViewDataBinding.<ActivityPollTipsBinding>inflateInternal(inflater, R.layout.activity_poll_tips, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPollTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPollTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPollTipsBinding>inflateInternal(inflater, R.layout.activity_poll_tips, null, false, component);
  }

  public static ActivityPollTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPollTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding only for the root of this layout; the cast assumes that.
    return (ActivityPollTipsBinding)bind(component, view, R.layout.activity_poll_tips);
  }
}

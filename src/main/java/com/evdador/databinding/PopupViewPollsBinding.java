/*
 * Exposes the two option rows of the polls popup as typed fields and supplies static factories for
 * R.layout.popup_view_polls. inflate creates a fresh tree and bind adopts one that was already
 * inflated. Both hand off to the data binding library, which returns the concrete subclass with
 * both rows set. The short overloads forward to the deprecated ones and add DataBindingUtil's
 * default component.
 */
package com.evdador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdador.R;

/**
 * Binding for the popup_view_polls layout. It holds the top pollers and poll accuracy rows of the
 * polls menu popup.
 */
public abstract class PopupViewPollsBinding extends ViewDataBinding {
  /**
   * Final and set only by the constructor; the concrete binding takes it from slot 2 of its view
   * map.
   */
  @NonNull
  public final LinearLayout pollAccuracy;

  /**
   * Taken from slot 1 of the concrete binding's view map, ahead of pollAccuracy in the layout.
   */
  @NonNull
  public final LinearLayout topPollers;

  /**
   * The parameters are in alphabetical order, so pollAccuracy comes first even though topPollers
   * sits in the lower slot; a subclass must follow this parameter order, not the layout order.
   */
  protected PopupViewPollsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout pollAccuracy, LinearLayout topPollers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pollAccuracy = pollAccuracy;
    this.topPollers = topPollers;
  }

  @NonNull
  public static PopupViewPollsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupViewPollsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new tree is added to root; in either case the binding wraps the
    // layout's own root view.
    return ViewDataBinding.<PopupViewPollsBinding>inflateInternal(inflater, R.layout.popup_view_polls, root, attachToRoot, component);
  }

  @NonNull
  public static PopupViewPollsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupViewPollsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent there are no layout parameters for the root, so whatever later adds the
    // view, such as a popup window, must provide them.
    return ViewDataBinding.<PopupViewPollsBinding>inflateInternal(inflater, R.layout.popup_view_polls, null, false, component);
  }

  public static PopupViewPollsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupViewPollsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the tagged root of a popup_view_polls tree.
    return (PopupViewPollsBinding)bind(component, view, R.layout.popup_view_polls);
  }
}

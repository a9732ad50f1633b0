/*
 * Exposes the two scroll panels of a poll page and the usual ways to get a binding for that
 * layout. A caller can inflate with or without a parent, or bind an already inflated view. The
 * shorter overloads add DataBindingUtil's default component and call a deprecated overload that
 * names R.layout.pager_view_polling.
 */
package com.evdador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdador.R;

/**
 * Binding for the pager_view_polling layout. It holds one poll page's two panels, results and
 * voting, each holding an included layout.
 */
public abstract class PagerViewPollingBinding extends ViewDataBinding {
  /**
   * Wraps the included results layout. Its child binding is held by the subclass, not here.
   */
  @NonNull
  public final ScrollView view1;

  /**
   * Wraps the included question layout, whose child binding is likewise held by the subclass.
   */
  @NonNull
  public final ScrollView view2;

  protected PagerViewPollingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView view1, ScrollView view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static PagerViewPollingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the page is attached to root. With false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PagerViewPollingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PagerViewPollingBinding>inflateInternal(inflater, R.layout.pager_view_polling, root, attachToRoot, component);
  }

  @NonNull
  public static PagerViewPollingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PagerViewPollingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the page is unattached and gets no parent layout parameters.
    return ViewDataBinding.<PagerViewPollingBinding>inflateInternal(inflater, R.layout.pager_view_polling, null, false, component);
  }

  public static PagerViewPollingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagerViewPollingBinding bind(@NonNull View view, @Nullable Object component) {
    return (PagerViewPollingBinding)bind(component, view, R.layout.pager_view_polling);
  }
}

/*
 * Exposes the popup menu layout's one text view and the ways to get a binding for it. A caller can
 * inflate from a LayoutInflater, with or without a parent, or bind a view that is already
 * inflated. Each convenience overload passes DataBindingUtil's default component to a deprecated
 * overload that names the layout resource.
 */
package com.evdador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdador.R;

/**
 * Binding for menu_layout_popup_view: the match line's popup menu with its score-card entry.
 */
public abstract class MenuLayoutPopupViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvScoreCardMatchLine;

  protected MenuLayoutPopupViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvScoreCardMatchLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvScoreCardMatchLine = tvScoreCardMatchLine;
  }

  @NonNull
  public static MenuLayoutPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenuLayoutPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MenuLayoutPopupViewBinding>inflateInternal(inflater, R.layout.menu_layout_popup_view, root, attachToRoot, component);
  }

  @NonNull
  public static MenuLayoutPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenuLayoutPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached and gets no layout parameters from one.
    return ViewDataBinding.<MenuLayoutPopupViewBinding>inflateInternal(inflater, R.layout.menu_layout_popup_view, null, false, component);
  }

  public static MenuLayoutPopupViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuLayoutPopupViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from menu_layout_popup_view.
    return (MenuLayoutPopupViewBinding)bind(component, view, R.layout.menu_layout_popup_view);
  }
}

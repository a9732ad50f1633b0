/*
 * Declares the typed handle for the polls-tip row, exposing its one TextView, and the static ways
 * to get one: inflate the layout, with or without a parent, or bind a view already inflated from
 * it. Each overload ends in ViewDataBinding.inflateInternal or bind with R.layout.row_polls_tips,
 * filling in DataBindingUtil's default component when the caller gives none.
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
 * Binding for the row_polls_tips layout. It holds the text of one poll tip.
 */
public abstract class RowPollsTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPollsText;

  protected RowPollsTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPollsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPollsText = tvPollsText;
  }

  @NonNull
  public static RowPollsTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPollsTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater uses root only to build the inflated view's layout
    // params; with true the view is also added to root.
    return ViewDataBinding.<RowPollsTipsBinding>inflateInternal(inflater, R.layout.row_polls_tips, root, attachToRoot, component);
  }

  @NonNull
  public static RowPollsTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPollsTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the layout's root produce no layout params, so
    // whoever adds the view must supply them.
    return ViewDataBinding.<RowPollsTipsBinding>inflateInternal(inflater, R.layout.row_polls_tips, null, false, component);
  }

  public static RowPollsTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPollsTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowPollsTipsBinding)bind(component, view, R.layout.row_polls_tips);
  }
}

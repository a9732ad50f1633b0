/*
 * Exposes the single TextView of the previous balls row layout, so a list item can show one
 * earlier ball. The static inflate and bind methods hand the layout id to ViewDataBinding, and the
 * concrete subclass passes that view into the protected constructor.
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
 * Binding for layout_previous_balls_row: the circle that shows one earlier ball.
 */
public abstract class LayoutPreviousBallsRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView runTv;

  protected LayoutPreviousBallsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView runTv) {
    // _localFieldCount is forwarded unchanged; the subclass gives 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.runTv = runTv;
  }

  @NonNull
  public static LayoutPreviousBallsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPreviousBallsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params; with true, the row is added to it.
    return ViewDataBinding.<LayoutPreviousBallsRowBinding>inflateInternal(inflater, R.layout.layout_previous_balls_row, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPreviousBallsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPreviousBallsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root has no parent layout params.
    return ViewDataBinding.<LayoutPreviousBallsRowBinding>inflateInternal(inflater, R.layout.layout_previous_balls_row, null, false, component);
  }

  public static LayoutPreviousBallsRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPreviousBallsRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a layout_previous_balls_row root; the cast assumes the binding made for
    // that layout is this type.
    return (LayoutPreviousBallsRowBinding)bind(component, view, R.layout.layout_previous_balls_row);
  }
}

/*
 * Declares typed handles to the poll accuracy screen's views and offers the static ways to get an
 * instance. The inflate overloads create the layout, while the bind overloads wrap a view tree
 * that already exists. Either way, a concrete subclass fills the fields through the protected
 * constructor.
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
import com.github.mikephil.charting.charts.PieChart;

/**
 * Binding for the activity_poll_accuracy layout. It holds the poll accuracy pie, the list of past
 * polls, the included toolbar and progress bar.
 */
public abstract class ActivityPollAccuracyBinding extends ViewDataBinding {
  @NonNull
  public final PieChart pchart;

  @NonNull
  public final CustomProgressBarBinding progressBarHome;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ActivityToolbarBinding top;

  /**
   * Receives views already resolved by the subclass. The local field count is passed on unchanged.
   */
  protected ActivityPollAccuracyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PieChart pchart, CustomProgressBarBinding progressBarHome, RecyclerView recyclerView,
      ActivityToolbarBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pchart = pchart;
    this.progressBarHome = progressBarHome;
    // Both include bindings are registered as contained right after assignment, so their rebinds
    // run through this binding.
    setContainedBinding(this.progressBarHome);
    this.recyclerView = recyclerView;
    this.top = top;
    setContainedBinding(this.top);
  }

  @NonNull
  public static ActivityPollAccuracyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. The deprecated overload it calls does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPollAccuracyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPollAccuracyBinding>inflateInternal(inflater, R.layout.activity_poll_accuracy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPollAccuracyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPollAccuracyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the returned tree is detached. Its root's layout params
    // are not resolved against any parent.
    return ViewDataBinding.<ActivityPollAccuracyBinding>inflateInternal(inflater, R.layout.activity_poll_accuracy, null, false, component);
  }

  public static ActivityPollAccuracyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPollAccuracyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which concrete type to build. The cast holds only if the view is
    // the root of activity_poll_accuracy.
    return (ActivityPollAccuracyBinding)bind(component, view, R.layout.activity_poll_accuracy);
  }
}

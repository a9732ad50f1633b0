/*
 * Typed handle for the plain toolbar layout. It exposes the back ImageView and the title TextView
 * as public final fields, filled by the concrete subclass. All inflate and bind overloads resolve
 * to R.layout.activity_toolbar. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). This is the type of the toolbar include fields in the
 * terms and top polling bindings.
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

import com.evdador.R;

/**
 * Binding for activity_toolbar: a plain screen toolbar with the back button and the title.
 */
public abstract class ActivityToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headerBack;

  @NonNull
  public final TextView titleTv;

  /**
   * headerBack and titleTv arrive from slots 1 and 2 of the subclass's mapped array. No contained
   * binding is registered because this layout includes none.
   */
  protected ActivityToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headerBack, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBack = headerBack;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ActivityToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout joins root or only takes its layout params.
    return ViewDataBinding.<ActivityToolbarBinding>inflateInternal(inflater, R.layout.activity_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the caller must add the returned root to a parent.
    return ViewDataBinding.<ActivityToolbarBinding>inflateInternal(inflater, R.layout.activity_toolbar, null, false, component);
  }

  public static ActivityToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be an activity_toolbar root for the returned binding to be of this type.
    return (ActivityToolbarBinding)bind(component, view, R.layout.activity_toolbar);
  }
}

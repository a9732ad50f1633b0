/*
 * Gives typed access to the actvity_point_table layout, whose one field is the points-table
 * RecyclerView. The static inflate and bind methods all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.actvity_point_table. The overloads without a component fill
 * in DataBindingUtil.getDefaultComponent().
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
 * Binding for the actvity_point_table layout. It holds the list of team rows of a series points
 * table.
 */
public abstract class ActvityPointTableBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewPointsTable;

  /**
   * Called by the concrete subclass with its observed-slot count and the view it found; the field
   * is final, so that view stays fixed for the binding's life.
   */
  protected ActvityPointTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewPointsTable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewPointsTable = recyclerViewPointsTable;
  }

  @NonNull
  public static ActvityPointTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root supplies layout params and, when attachToRoot is
    // true, also becomes the parent of the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActvityPointTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActvityPointTableBinding>inflateInternal(inflater, R.layout.actvity_point_table, root, attachToRoot, component);
  }

  @NonNull
  public static ActvityPointTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActvityPointTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root gets no LayoutParams from a parent and is not
    // attached; the caller must add it to a view group itself.
    return ViewDataBinding.<ActvityPointTableBinding>inflateInternal(inflater, R.layout.actvity_point_table, null, false, component);
  }

  public static ActvityPointTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActvityPointTableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds only for a view inflated from actvity_point_table.
    return (ActvityPointTableBinding)bind(component, view, R.layout.actvity_point_table);
  }
}

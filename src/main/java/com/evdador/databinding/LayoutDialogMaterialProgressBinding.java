/*
 * Provides the binding type for layout_dialog_material_progress, which exposes no views as fields.
 * It also offers the factories that inflate that layout or bind a view already inflated from it.
 * The overloads without a component take DataBindingUtil's default and delegate to the deprecated
 * ones, which call inflateInternal or bind with the layout id.
 */
package com.evdador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdador.R;

/**
 * Binding for layout_dialog_material_progress: a spinner over a loading message.
 */
public abstract class LayoutDialogMaterialProgressBinding extends ViewDataBinding {
  /**
   * This only forwards to ViewDataBinding: the layout exposes no views, so there are no fields to
   * store.
   */
  protected LayoutDialogMaterialProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutDialogMaterialProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogMaterialProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root; with false, root is used only for the
    // layout params.
    return ViewDataBinding.<LayoutDialogMaterialProgressBinding>inflateInternal(inflater, R.layout.layout_dialog_material_progress, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogMaterialProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogMaterialProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogMaterialProgressBinding>inflateInternal(inflater, R.layout.layout_dialog_material_progress, null, false, component);
  }

  public static LayoutDialogMaterialProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogMaterialProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, since the result is cast to this binding type.
    return (LayoutDialogMaterialProgressBinding)bind(component, view, R.layout.layout_dialog_material_progress);
  }
}

/*
 * Holds the five views of app_search_toolbar as public final fields: a search EditText, back and
 * search icons, a title and a plain View. It offers static inflate and bind entry points for
 * R.layout.app_search_toolbar. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Every inflate ends in ViewDataBinding.inflateInternal and
 * every bind in ViewDataBinding.bind.
 */
package com.evdador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdador.R;

/**
 * Binding for app_search_toolbar: back, title and a search field that the search action shows and
 * hides.
 */
public abstract class AppSearchToolbarBinding extends ViewDataBinding {
  @NonNull
  public final EditText etToolbarSearch;

  @NonNull
  public final ImageView headerBack;

  @NonNull
  public final ImageView headerSearch;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Typed only as View, so no widget methods are available on it without a cast; it is the view
   * with id view.
   */
  @NonNull
  public final View view;

  /**
   * The views arrive in alphabetical field order, not layout order, and the concrete subclass maps
   * its slots to match.
   */
  protected AppSearchToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etToolbarSearch, ImageView headerBack, ImageView headerSearch,
      TextView tvToolbarTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etToolbarSearch = etToolbarSearch;
    this.headerBack = headerBack;
    this.headerSearch = headerSearch;
    this.tvToolbarTitle = tvToolbarTitle;
    this.view = view;
  }

  @NonNull
  public static AppSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, its LayoutParams are applied to the toolbar's root; with attachToRoot
    // true, the toolbar is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppSearchToolbarBinding>inflateInternal(inflater, R.layout.app_search_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static AppSearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the toolbar is neither attached nor given LayoutParams from a parent.
    return ViewDataBinding.<AppSearchToolbarBinding>inflateInternal(inflater, R.layout.app_search_toolbar, null, false, component);
  }

  public static AppSearchToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppSearchToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds only for a view inflated from app_search_toolbar.
    return (AppSearchToolbarBinding)bind(component, view, R.layout.app_search_toolbar);
  }
}

/*
 * Typed handle for the terms layout. The WebView and the included toolbar binding are public
 * fields, set once in the protected constructor by the concrete subclass. Every inflate and bind
 * overload resolves to R.layout.activity_terms_conditions. Those without a component argument
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.evdador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdador.R;

/**
 * Binding for the activity_terms_conditions layout. It holds the view showing the terms or privacy
 * HTML document, under the included toolbar.
 */
public abstract class ActivityTermsConditionsBinding extends ViewDataBinding {
  @NonNull
  public final ActivityToolbarBinding toolbarTerms;

  @NonNull
  public final WebView webview;

  /**
   * The subclass passes the toolbar binding and the WebView from slots 1 and 2 of its mapped view
   * array.
   */
  protected ActivityTermsConditionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActivityToolbarBinding toolbarTerms, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarTerms = toolbarTerms;
    // Registers the toolbar binding as contained in this one. This runs after the assignment
    // because it is passed the field just set.
    setContainedBinding(this.toolbarTerms);
    this.webview = webview;
  }

  @NonNull
  public static ActivityTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added under root; with false, root only supplies the
    // layout params.
    return ViewDataBinding.<ActivityTermsConditionsBinding>inflateInternal(inflater, R.layout.activity_terms_conditions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTermsConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTermsConditionsBinding>inflateInternal(inflater, R.layout.activity_terms_conditions, null, false, component);
  }

  public static ActivityTermsConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTermsConditionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, since the layout id selects which binding is
    // built.
    return (ActivityTermsConditionsBinding)bind(component, view, R.layout.activity_terms_conditions);
  }
}

/*
 * Declares the typed views of the activity_news_list layout (a retry image, a recycler view and
 * the included toolbar binding) and static factories that inflate the layout or attach to an
 * existing view. The constructor stores the three fields and registers the toolbar binding as
 * contained. Overloads lacking a component argument supply the default one and call their
 * deprecated twins, which pass the layout id to the ViewDataBinding helpers.
 */
package com.evdador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdador.R;

/**
 * Binding for the activity_news_list layout. It holds the news list, its retry icon and the
 * included toolbar and progress bar.
 */
public abstract class ActivityNewsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRetryInternet;

  @NonNull
  public final RecyclerView newsRecycler;

  @NonNull
  public final ActivityToolbarBinding toolbarNews;

  /**
   * The layout's root is passed only as _root; no root field is declared here.
   */
  protected ActivityNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRetryInternet, RecyclerView newsRecycler, ActivityToolbarBinding toolbarNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRetryInternet = ivRetryInternet;
    this.newsRecycler = newsRecycler;
    this.toolbarNews = toolbarNews;
    // Comes after the assignment because it registers the field's current value.
    setContainedBinding(this.toolbarNews);
  }

  @NonNull
  public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsListBinding>inflateInternal(inflater, R.layout.activity_news_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsListBinding>inflateInternal(inflater, R.layout.activity_news_list, null, false, component);
  }

  public static ActivityNewsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_news_list layout for the returned binding
    // to be of this type.
    return (ActivityNewsListBinding)bind(component, view, R.layout.activity_news_list);
  }
}

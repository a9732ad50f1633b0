/*
 * Declares the typed views of the activity_news_detail layout, with static factories that inflate
 * it or attach to an existing view tree. The constructor stores the image view, the date and title
 * text views, the web view and the included toolbar binding. It then registers the toolbar binding
 * as contained in this one. Overloads without a component argument pass the default component to
 * deprecated overloads, which carry the layout id into the ViewDataBinding helpers.
 */
package com.evdador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdador.R;

/**
 * Binding for the activity_news_detail layout. It holds a news article's image, title, date and
 * HTML body, under the included toolbar.
 */
public abstract class ActivityNewsDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView latestNewsIv;

  @NonNull
  public final TextView newsDateTv;

  @NonNull
  public final TextView newsTitleTv;

  @NonNull
  public final ActivityToolbarBinding toolbarNewsDetail;

  @NonNull
  public final WebView webview;

  /**
   * The argument order is image, date, title, toolbar, web view. The concrete class must pass its
   * slots in this order, because date and title are both TextView and a swap would still compile.
   */
  protected ActivityNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView latestNewsIv, TextView newsDateTv, TextView newsTitleTv,
      ActivityToolbarBinding toolbarNewsDetail, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.latestNewsIv = latestNewsIv;
    this.newsDateTv = newsDateTv;
    this.newsTitleTv = newsTitleTv;
    this.toolbarNewsDetail = toolbarNewsDetail;
    // Placed after the assignment because it registers the value now held in the field.
    setContainedBinding(this.toolbarNewsDetail);
    this.webview = webview;
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsDetailBinding>inflateInternal(inflater, R.layout.activity_news_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached, and no parent is used to resolve layout params.
    return ViewDataBinding.<ActivityNewsDetailBinding>inflateInternal(inflater, R.layout.activity_news_detail, null, false, component);
  }

  public static ActivityNewsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewsDetailBinding)bind(component, view, R.layout.activity_news_detail);
  }
}

/*
 * Declares the typed handle for a home news item, with static factories that inflate
 * rv_item_home_news_feeds or bind a view inflated from it. Each overload reaches
 * ViewDataBinding.inflateInternal or bind for this layout, using DataBindingUtil's default
 * component when none is passed. Its fields are final and set once by the constructor, so each
 * refers to the same view for the binding's whole life.
 */
package com.evdador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdador.R;

/**
 * Binding for rv_item_home_news_feeds: one news row with its image, play overlay, title,
 * description and age.
 */
public abstract class RvItemHomeNewsFeedsBinding extends ViewDataBinding {
  /**
   * The layout's root, filled from slot 0 by RvItemHomeNewsFeedsBindingImpl, which also puts the
   * layout tag on it.
   */
  @NonNull
  public final LinearLayout cardNewsRoot;

  @NonNull
  public final ImageView ivNewsImage;

  @NonNull
  public final ImageView ivPlayButton;

  @NonNull
  public final RelativeLayout relOverlay;

  @NonNull
  public final TextView tvNewsDescription;

  @NonNull
  public final TextView tvNewsTime;

  @NonNull
  public final TextView tvNewsTitle;

  /**
   * Parameters run in alphabetical field order, not view order; RvItemHomeNewsFeedsBindingImpl
   * maps its slots onto them.
   */
  protected RvItemHomeNewsFeedsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardNewsRoot, ImageView ivNewsImage, ImageView ivPlayButton,
      RelativeLayout relOverlay, TextView tvNewsDescription, TextView tvNewsTime,
      TextView tvNewsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNewsRoot = cardNewsRoot;
    this.ivNewsImage = ivNewsImage;
    this.ivPlayButton = ivPlayButton;
    this.relOverlay = relOverlay;
    this.tvNewsDescription = tvNewsDescription;
    this.tvNewsTime = tvNewsTime;
    this.tvNewsTitle = tvNewsTitle;
  }

  @NonNull
  public static RvItemHomeNewsFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemHomeNewsFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemHomeNewsFeedsBinding>inflateInternal(inflater, R.layout.rv_item_home_news_feeds, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemHomeNewsFeedsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemHomeNewsFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means the root's layout_ attributes yield no layout params; the caller must add
    // them when attaching the view.
    return ViewDataBinding.<RvItemHomeNewsFeedsBinding>inflateInternal(inflater, R.layout.rv_item_home_news_feeds, null, false, component);
  }

  public static RvItemHomeNewsFeedsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemHomeNewsFeedsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvItemHomeNewsFeedsBinding)bind(component, view, R.layout.rv_item_home_news_feeds);
  }
}

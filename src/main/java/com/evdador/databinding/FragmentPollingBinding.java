/*
 * Exposes the polling screen's four views as final fields: empty text, retry icon, CircleIndicator
 * and ViewPager. Its static inflate and bind factories go to the ViewDataBinding helpers with
 * R.layout.fragment_polling. The short overloads only add the default binding component and
 * forward to the longer ones. Code that sets up the pager and its indicator reads the fields after
 * one of these factories returns; the constructor assigns them once and they never change.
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
import androidx.viewpager.widget.ViewPager;

import com.evdador.R;

import me.relex.circleindicator.CircleIndicator;

/**
 * Binding for the fragment_polling layout. It holds the polls pager with its page indicator, the
 * empty text and the retry icon.
 */
public abstract class FragmentPollingBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final ImageView ivRetryInternet;

  @NonNull
  public final CircleIndicator pollingIndicator;

  @NonNull
  public final ViewPager pollingViewPager;

  /**
   * A subclass passes the views it resolved; the order here (empty text, retry icon, indicator,
   * pager) is the order the subclass must follow.
   */
  protected FragmentPollingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyTv, ImageView ivRetryInternet, CircleIndicator pollingIndicator,
      ViewPager pollingViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTv = emptyTv;
    this.ivRetryInternet = ivRetryInternet;
    this.pollingIndicator = pollingIndicator;
    this.pollingViewPager = pollingViewPager;
  }

  /**
   * The parent may be null; when present it provides the layout parameters for the root even if
   * attachToRoot is false.
   */
  @NonNull
  public static FragmentPollingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPollingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root becomes a child of root.
    return ViewDataBinding.<FragmentPollingBinding>inflateInternal(inflater, R.layout.fragment_polling, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPollingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPollingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the view detached, so the caller must add it to a container.
    return ViewDataBinding.<FragmentPollingBinding>inflateInternal(inflater, R.layout.fragment_polling, null, false, component);
  }

  /**
   * For a view already inflated from fragment_polling; no new views are created.
   */
  public static FragmentPollingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPollingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of fragment_polling; the layout id selects which
    // binding to look up or create.
    return (FragmentPollingBinding)bind(component, view, R.layout.fragment_polling);
  }
}

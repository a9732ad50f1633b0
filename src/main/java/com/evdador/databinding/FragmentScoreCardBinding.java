/*
 * Gives code typed access to the two views of fragment_score_card, the match line text and the
 * innings ExpandableListView, through final fields. Static inflate and bind overloads create the
 * binding. The short ones add DataBindingUtil's default component and forward to the long ones.
 * The long ones pass R.layout.fragment_score_card to ViewDataBinding's helpers, which return the
 * concrete subclass. Fields are assigned only in the constructor, so they stay fixed for the
 * binding's life.
 */
package com.evdador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdador.R;

/**
 * Binding for fragment_score_card: the result or toss line and the expandable list of innings.
 */
public abstract class FragmentScoreCardBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListView expandableListMatch;

  @NonNull
  public final TextView tvMatch;

  /**
   * Only a subclass calls this; it must pass the list first and the text view second, matching the
   * parameter order.
   */
  protected FragmentScoreCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableListView expandableListMatch, TextView tvMatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableListMatch = expandableListMatch;
    this.tvMatch = tvMatch;
  }

  /**
   * The parent may be null; if present it supplies layout parameters for the root.
   */
  @NonNull
  public static FragmentScoreCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScoreCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.<FragmentScoreCardBinding>inflateInternal(inflater, R.layout.fragment_score_card, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and the default component.
   */
  @NonNull
  public static FragmentScoreCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScoreCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so nothing is attached.
    return ViewDataBinding.<FragmentScoreCardBinding>inflateInternal(inflater, R.layout.fragment_score_card, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_score_card instead of inflating a new one.
   */
  public static FragmentScoreCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScoreCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_score_card layout.
    return (FragmentScoreCardBinding)bind(component, view, R.layout.fragment_score_card);
  }
}

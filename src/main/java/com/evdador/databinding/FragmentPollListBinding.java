/*
 * Exposes the four views of the fragment_poll_list layout as final fields, and offers static
 * factories that create the binding. Each two-argument inflate or one-argument bind overload adds
 * the default binding component and delegates. The remaining overloads pass
 * R.layout.fragment_poll_list to the ViewDataBinding helpers, which build the concrete subclass.
 * The fields are set once, in the constructor, so a caller can read them as soon as inflate or
 * bind returns.
 */
package com.evdador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdador.R;

/**
 * Binding for the fragment_poll_list layout. It holds one top pollers list with its heading row and
 * empty text.
 */
public abstract class FragmentPollListBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final RecyclerView rvMatchList;

  @NonNull
  public final TextView tvPollPoints;

  /**
   * Only a subclass calls this, passing the views it found in the inflated tree in this parameter
   * order; _localFieldCount is handed on to ViewDataBinding unchanged.
   */
  protected FragmentPollListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyTv, LinearLayout llView, RecyclerView rvMatchList, TextView tvPollPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTv = emptyTv;
    this.llView = llView;
    this.rvMatchList = rvMatchList;
    this.tvPollPoints = tvPollPoints;
  }

  /**
   * The parent may be null; when given and attachToRoot is false, it still supplies the layout
   * parameters for the root.
   */
  @NonNull
  public static FragmentPollListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPollListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root.
    return ViewDataBinding.<FragmentPollListBinding>inflateInternal(inflater, R.layout.fragment_poll_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPollListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPollListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout parameters are not resolved against any parent, so the
    // caller must add the view itself.
    return ViewDataBinding.<FragmentPollListBinding>inflateInternal(inflater, R.layout.fragment_poll_list, null, false, component);
  }

  /**
   * Use this for a view already inflated from fragment_poll_list rather than inflating a new one.
   */
  public static FragmentPollListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPollListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_poll_list; the layout id tells the
    // helper which binding to look up or create.
    return (FragmentPollListBinding)bind(component, view, R.layout.fragment_poll_list);
  }
}

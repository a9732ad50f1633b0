/*
 * Exposes the ImageView ivRetryInternet and the RecyclerView rvMatchList from the
 * fragment_match_list layout as final fields, which the constructor the library's concrete binding
 * calls sets once. Instances come from the static inflate methods, which inflate
 * R.layout.fragment_match_list, or from bind, which wraps a tree already inflated from that
 * layout.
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

public abstract class FragmentMatchListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRetryInternet;

  @NonNull
  public final RecyclerView rvMatchList;

  protected FragmentMatchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRetryInternet, RecyclerView rvMatchList) {
    // Passes the root and the observed-field count up to ViewDataBinding before the view fields
    // are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRetryInternet = ivRetryInternet;
    this.rvMatchList = rvMatchList;
  }

  @NonNull
  public static FragmentMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the library keyed by R.layout.fragment_match_list, and the concrete
    // binding it creates is returned as this type.
    return ViewDataBinding.<FragmentMatchListBinding>inflateInternal(inflater, R.layout.fragment_match_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless and unattached, so the layout_ attributes on the XML root are not applied until
    // the view is added to a container.
    return ViewDataBinding.<FragmentMatchListBinding>inflateInternal(inflater, R.layout.fragment_match_list, null, false, component);
  }

  public static FragmentMatchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchListBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws an exception if the view's tag does not name fragment_match_list, rather than
    // returning a binding with mismatched views.
    return (FragmentMatchListBinding)bind(component, view, R.layout.fragment_match_list);
  }
}

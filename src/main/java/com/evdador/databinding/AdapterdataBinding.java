/*
 * Holds the six views of one adapterdata row as public final fields, with the root LinearLayout
 * exposed as cardview. It offers static inflate and bind entry points for the layout. Each
 * overload without a component uses DataBindingUtil.getDefaultComponent(), and each inflate ends
 * in ViewDataBinding.inflateInternal with R.layout.adapterdata, which returns the binding for that
 * layout.
 */
package com.evdador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdador.R;

/**
 * Binding for adapterdata: one poll-accuracy row (date, teams, winner, own pick or its right/wrong
 * mark).
 */
public abstract class AdapterdataBinding extends ViewDataBinding {
  /**
   * The row's root view: the concrete subclass passes slot 0 here, so this is the whole item view
   * rather than a child of it.
   */
  @NonNull
  public final LinearLayout cardview;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView mypoll;

  @NonNull
  public final ImageView rightWrongPic;

  @NonNull
  public final TextView teams;

  @NonNull
  public final TextView won;

  /**
   * Stores the views in alphabetical parameter order; the concrete subclass reorders its slot
   * array to match, so for example mypoll comes from slot 4 and teams from slot 2.
   */
  protected AdapterdataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardview, TextView date, TextView mypoll, ImageView rightWrongPic,
      TextView teams, TextView won) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.date = date;
    this.mypoll = mypoll;
    this.rightWrongPic = rightWrongPic;
    this.teams = teams;
    this.won = won;
  }

  @NonNull
  public static AdapterdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a list row, pass the list as root with attachToRoot false, so the item gets the parent's
    // layout params while the list itself attaches it later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterdataBinding>inflateInternal(inflater, R.layout.adapterdata, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterdataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the row's root gets no LayoutParams from a parent.
    return ViewDataBinding.<AdapterdataBinding>inflateInternal(inflater, R.layout.adapterdata, null, false, component);
  }

  public static AdapterdataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterdataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds only for a view inflated from adapterdata.
    return (AdapterdataBinding)bind(component, view, R.layout.adapterdata);
  }
}

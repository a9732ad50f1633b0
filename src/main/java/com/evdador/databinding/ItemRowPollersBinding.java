/*
 * Exposes the four text views of one poller row in item_row_pollers as final fields, for code that
 * fills in a rank, a name, points and a claim label. Static inflate and bind overloads create the
 * binding. The short ones add DataBindingUtil's default component and forward. The long ones pass
 * R.layout.item_row_pollers to the ViewDataBinding helpers, which return the concrete subclass.
 * The fields are set once in the constructor, so they can be read as soon as a factory returns.
 */
package com.evdador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdador.R;

/**
 * Binding for the item_row_pollers layout. It holds one poller's rank, name, points or prize, and
 * the claim label.
 */
public abstract class ItemRowPollersBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClaim;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvRank;

  /**
   * A subclass must pass the views in this order: claim, name, points, rank.
   */
  protected ItemRowPollersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClaim, TextView tvName, TextView tvPoints, TextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClaim = tvClaim;
    this.tvName = tvName;
    this.tvPoints = tvPoints;
    this.tvRank = tvRank;
  }

  /**
   * The parent may be null; when present it gives the row its layout parameters even if it is not
   * attached.
   */
  @NonNull
  public static ItemRowPollersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRowPollersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root at once.
    return ViewDataBinding.<ItemRowPollersBinding>inflateInternal(inflater, R.layout.item_row_pollers, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRowPollersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRowPollersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the row with no parent, so its layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<ItemRowPollersBinding>inflateInternal(inflater, R.layout.item_row_pollers, null, false, component);
  }

  /**
   * Binds a row view already inflated from item_row_pollers.
   */
  public static ItemRowPollersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRowPollersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_row_pollers; the layout id selects the
    // binding.
    return (ItemRowPollersBinding)bind(component, view, R.layout.item_row_pollers);
  }
}

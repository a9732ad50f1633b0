/*
 * Holds the three text views of a received chat message and the static inflate and bind entry
 * points for R.layout.received_left. The fields are public and final, so code holding a binding
 * writes to those views directly rather than through variables. Each factory ends in the data
 * binding library, which returns the concrete subclass. The overloads without a component add
 * DataBindingUtil's default one.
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
 * Binding for received_left, a chat message from another user: name, text and time.
 */
public abstract class ReceivedLeftBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; the concrete binding fills it from slot 3, the last id in its
   * map.
   */
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView type;

  /**
   * The parameters are in alphabetical order (date, tvName, type), not the order of the concrete
   * binding's slots, where date is slot 3 and tvName slot 1; all three are TextViews, so a
   * subclass that mixes them up still compiles.
   */
  protected ReceivedLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView tvName, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.tvName = tvName;
    this.type = type;
  }

  @NonNull
  public static ReceivedLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, so the result is the same as
    // calling it directly with that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReceivedLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes the layout parameters and the message view stays
    // unattached.
    return ViewDataBinding.<ReceivedLeftBinding>inflateInternal(inflater, R.layout.received_left, root, attachToRoot, component);
  }

  @NonNull
  public static ReceivedLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReceivedLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters come from whatever container later adds
    // the view.
    return ViewDataBinding.<ReceivedLeftBinding>inflateInternal(inflater, R.layout.received_left, null, false, component);
  }

  public static ReceivedLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReceivedLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of a received_left tree, recognised by the tag the concrete binding
    // sets on it.
    return (ReceivedLeftBinding)bind(component, view, R.layout.received_left);
  }
}

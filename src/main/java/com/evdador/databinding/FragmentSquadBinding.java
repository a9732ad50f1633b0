/*
 * Wraps the fragment_squad layout, whose one named view is the ExpandableListView held in
 * expandableList. The static factories either inflate the layout or attach to an existing root.
 * Each short overload adds DataBindingUtil's default component and calls its longer sibling. The
 * longer overloads pass R.layout.fragment_squad to ViewDataBinding, which returns the concrete
 * subclass. The field is set once, in the constructor.
 */
package com.evdador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdador.R;

/**
 * Binding for fragment_squad: the expandable list of both teams and their players.
 */
public abstract class FragmentSquadBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListView expandableList;

  /**
   * A subclass passes the list it resolved from the view tree; _localFieldCount is forwarded to
   * ViewDataBinding unchanged.
   */
  protected FragmentSquadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableListView expandableList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableList = expandableList;
  }

  /**
   * The parent may be null; when present it supplies the root's layout parameters.
   */
  @NonNull
  public static FragmentSquadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSquadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.<FragmentSquadBinding>inflateInternal(inflater, R.layout.fragment_squad, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and the default component.
   */
  @NonNull
  public static FragmentSquadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSquadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so nothing is attached.
    return ViewDataBinding.<FragmentSquadBinding>inflateInternal(inflater, R.layout.fragment_squad, null, false, component);
  }

  /**
   * For a root view already inflated from fragment_squad.
   */
  public static FragmentSquadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSquadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_squad layout.
    return (FragmentSquadBinding)bind(component, view, R.layout.fragment_squad);
  }
}

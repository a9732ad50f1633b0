/*
 * Exposes one team's row of a points table, a LinearLayout and seven text views, as public final
 * fields, with static inflate and bind factories for R.layout.row_points_table_root. inflate
 * builds a new tree and bind wraps an existing one. Both go through the data binding library,
 * which returns the concrete subclass with every field set. The overloads without a component
 * argument add DataBindingUtil's default one.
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

import com.evdador.R;

/**
 * Binding for the row_points_table_root layout. It holds one team's row of the points table: name,
 * played, won, lost, tied, points and net run rate.
 */
public abstract class RowPointsTableRootBinding extends ViewDataBinding {
  /**
   * The only container among the eight fields; the other seven are text views.
   */
  @NonNull
  public final LinearLayout llRootChildBatsman;

  @NonNull
  public final TextView teamLoose;

  @NonNull
  public final TextView teamName;

  @NonNull
  public final TextView teamNetRunRate;

  @NonNull
  public final TextView teamPlayed;

  @NonNull
  public final TextView teamPoints;

  @NonNull
  public final TextView teamTie;

  @NonNull
  public final TextView teamWin;

  /**
   * The views come in alphabetical order of field name, from llRootChildBatsman to teamWin, not in
   * table-column order. The seven TextView parameters share one type, so swapping two of them in a
   * subclass compiles but shows a number in the wrong column.
   */
  protected RowPointsTableRootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRootChildBatsman, TextView teamLoose, TextView teamName,
      TextView teamNetRunRate, TextView teamPlayed, TextView teamPoints, TextView teamTie,
      TextView teamWin) {
    // Called before the field assignments, as Java requires a superclass constructor to run first.
    super(_bindingComponent, _root, _localFieldCount);
    this.llRootChildBatsman = llRootChildBatsman;
    this.teamLoose = teamLoose;
    this.teamName = teamName;
    this.teamNetRunRate = teamNetRunRate;
    this.teamPlayed = teamPlayed;
    this.teamPoints = teamPoints;
    this.teamTie = teamTie;
    this.teamWin = teamWin;
  }

  @NonNull
  public static RowPointsTableRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPointsTableRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new row is added to root at once; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<RowPointsTableRootBinding>inflateInternal(inflater, R.layout.row_points_table_root, root, attachToRoot, component);
  }

  @NonNull
  public static RowPointsTableRootBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates the row without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPointsTableRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row's root has no layout parameters until a container adds it.
    return ViewDataBinding.<RowPointsTableRootBinding>inflateInternal(inflater, R.layout.row_points_table_root, null, false, component);
  }

  public static RowPointsTableRootBinding bind(@NonNull View view) {
    // Forwards with the default component; view must already be an inflated row_points_table_root
    // root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPointsTableRootBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for the root of a row_points_table_root tree, which the library
    // recognises by its layout tag.
    return (RowPointsTableRootBinding)bind(component, view, R.layout.row_points_table_root);
  }
}

/*
 * Concrete binding for the bowling layout: a static table gives each view id a slot, the public
 * constructor has ViewDataBinding.mapBindings fill a 42-slot array by walking the root, and the
 * private constructor casts those slots into the parent's typed fields. It then tags the root,
 * registers itself on it and marks itself dirty so a rebind is requested. The class handles no
 * variables or observed fields, so mDirtyFlags is its only mutable state, and executeBindings just
 * clears it without touching any view.
 */
package com.evdador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdador.R;

public class FragmentPlayerDetailsBowlingBindingImpl extends FragmentPlayerDetailsBowlingBinding {

  /**
   * Stays null, so mapBindings has no included layouts to map.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps a view id to its slot in the bindings array; slot 0 is kept for the root, so the indices
   * here run 1 to 41.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots follow the order of the entries here, not field names: tv_player_average gets 22 and
    // tv_player_average_test 23, and the private constructor reads bindings[22] for
    // tvPlayerAverage and bindings[23] for tvPlayerAverageTest. A new view needs a new index here,
    // a larger count passed to mapBindings and an argument in the matching position.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_top, 1);
    sViewsWithIds.put(R.id.tv_player_matches, 2);
    sViewsWithIds.put(R.id.tv_player_matches_test, 3);
    sViewsWithIds.put(R.id.tv_player_matches_odi, 4);
    sViewsWithIds.put(R.id.tv_player_matches_t20, 5);
    sViewsWithIds.put(R.id.tv_player_innings, 6);
    sViewsWithIds.put(R.id.tv_player_innings_test, 7);
    sViewsWithIds.put(R.id.tv_player_innings_odi, 8);
    sViewsWithIds.put(R.id.tv_player_innings_t20, 9);
    sViewsWithIds.put(R.id.tv_player_balls, 10);
    sViewsWithIds.put(R.id.tv_player_balls_test, 11);
    sViewsWithIds.put(R.id.tv_player_balls_odi, 12);
    sViewsWithIds.put(R.id.tv_player_balls_t20, 13);
    sViewsWithIds.put(R.id.tv_player_wickets, 14);
    sViewsWithIds.put(R.id.tv_player_wickets_test, 15);
    sViewsWithIds.put(R.id.tv_player_wickets_odi, 16);
    sViewsWithIds.put(R.id.tv_player_wickets_t20, 17);
    sViewsWithIds.put(R.id.tv_player_economy, 18);
    sViewsWithIds.put(R.id.tv_player_economy_test, 19);
    sViewsWithIds.put(R.id.tv_player_economy_odi, 20);
    sViewsWithIds.put(R.id.tv_player_economy_t20, 21);
    sViewsWithIds.put(R.id.tv_player_average, 22);
    sViewsWithIds.put(R.id.tv_player_average_test, 23);
    sViewsWithIds.put(R.id.tv_player_average_odi, 24);
    sViewsWithIds.put(R.id.tv_player_average_t20, 25);
    sViewsWithIds.put(R.id.tv_player_five_wickets, 26);
    sViewsWithIds.put(R.id.tv_player_five_wickets_test, 27);
    sViewsWithIds.put(R.id.tv_player_five_wickets_odi, 28);
    sViewsWithIds.put(R.id.tv_player_five_wickets_t20, 29);
    sViewsWithIds.put(R.id.tv_player_ten_wickets, 30);
    sViewsWithIds.put(R.id.tv_player_ten_wickets_test, 31);
    sViewsWithIds.put(R.id.tv_player_ten_wickets_odi, 32);
    sViewsWithIds.put(R.id.tv_player_ten_wickets_t20, 33);
    sViewsWithIds.put(R.id.tv_player_career_best, 34);
    sViewsWithIds.put(R.id.tv_player_career_best_test, 35);
    sViewsWithIds.put(R.id.tv_player_career_best_odi, 36);
    sViewsWithIds.put(R.id.tv_player_career_best_t20, 37);
    sViewsWithIds.put(R.id.tv_player_runs, 38);
    sViewsWithIds.put(R.id.tv_player_runs_test, 39);
    sViewsWithIds.put(R.id.tv_player_runs_odi, 40);
    sViewsWithIds.put(R.id.tv_player_runs_t20, 41);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * 42 is the slot count: the root at index 0 plus the 41 ids in sViewsWithIds.
   */
  public FragmentPlayerDetailsBowlingBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Delegating with this(...) lets the array be built before the private constructor's super
    // call, which Java requires to come first.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
  }
  private FragmentPlayerDetailsBowlingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0 means no observables are tracked. Arguments follow the parent's
    // alphabetical parameter order, which is why indices jump: 22, 24, 25, 23 for Average, Odi,
    // T20, Test. Each cast must match the view type in the layout, or a ClassCastException is
    // thrown while the binding is built.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (TextView) bindings[22]
        , (TextView) bindings[24]
        , (TextView) bindings[25]
        , (TextView) bindings[23]
        , (TextView) bindings[10]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[11]
        , (TextView) bindings[34]
        , (TextView) bindings[36]
        , (TextView) bindings[37]
        , (TextView) bindings[35]
        , (TextView) bindings[18]
        , (TextView) bindings[20]
        , (TextView) bindings[21]
        , (TextView) bindings[19]
        , (TextView) bindings[26]
        , (TextView) bindings[28]
        , (TextView) bindings[29]
        , (TextView) bindings[27]
        , (TextView) bindings[6]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[7]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[38]
        , (TextView) bindings[40]
        , (TextView) bindings[41]
        , (TextView) bindings[39]
        , (TextView) bindings[30]
        , (TextView) bindings[32]
        , (TextView) bindings[33]
        , (TextView) bindings[31]
        , (TextView) bindings[14]
        , (TextView) bindings[16]
        , (TextView) bindings[17]
        , (TextView) bindings[15]
        );
    // Slot 0 is the root itself, a RelativeLayout, held only here because the parent has no field
    // for it.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Tags the root with the layout name and index 0 so the view can later be recognised as the
    // root of this layout.
    this.mboundView0.setTag("layout/fragment_player_details_bowling_0");
    // Stores this binding on the root view, so a later lookup of the binding for that view returns
    // this instance.
    setRootTag(root);
    // Replaces the all-ones initial value of mDirtyFlags with 0x1 and requests a rebind, so
    // hasPendingBindings reports true until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // 0x1 is the single flag bit; it is set under the lock that executeBindings uses to read and
    // clear it.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Only the local flag is checked, since sIncludes is null and there are no child bindings to
    // ask.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and reports any id as set, since this class declares no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no change notice ever leads to a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags inside one synchronized block keeps an invalidateAll from
    // another thread from landing between the read and the reset; there are no expressions to
    // evaluate afterwards.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

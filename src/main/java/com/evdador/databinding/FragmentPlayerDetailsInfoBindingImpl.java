/*
 * Concrete info binding: sViewsWithIds gives each of seventeen ids a slot from 1 to 17,
 * mapBindings fills an 18-slot array from the root view, and the private constructor casts the
 * slots into the parent's fields in alphabetical order. It then tags and registers the root and
 * schedules one rebind. With no variables or observed fields, executeBindings only clears the
 * dirty flag, the class's only mutable state.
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

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentPlayerDetailsInfoBindingImpl extends FragmentPlayerDetailsInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Slot 0 is reserved for the root, so ids map to 1 through 17.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids appear as declared in the layout, so snake_case and camelCase names both occur;
    // ll_player_name_image takes slot 1 and tvDescription slot 17.
    sViewsWithIds.put(R.id.ll_player_name_image, 1);
    sViewsWithIds.put(R.id.team_name_1_iv, 2);
    sViewsWithIds.put(R.id.tvTeamImg1, 3);
    sViewsWithIds.put(R.id.tv_player_name_heading, 4);
    sViewsWithIds.put(R.id.tvPlayerCountry, 5);
    sViewsWithIds.put(R.id.ll_player_name, 6);
    sViewsWithIds.put(R.id.tv_player_name, 7);
    sViewsWithIds.put(R.id.ll_role, 8);
    sViewsWithIds.put(R.id.tv_player_role, 9);
    sViewsWithIds.put(R.id.ll_batting_style, 10);
    sViewsWithIds.put(R.id.tv_batting_style, 11);
    sViewsWithIds.put(R.id.ll_bowling_style, 12);
    sViewsWithIds.put(R.id.tv_bowling_style, 13);
    sViewsWithIds.put(R.id.llTeams, 14);
    sViewsWithIds.put(R.id.tvTeamsName, 15);
    sViewsWithIds.put(R.id.llDescription, 16);
    sViewsWithIds.put(R.id.tvDescription, 17);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public FragmentPlayerDetailsInfoBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 18 slots: the root plus the seventeen mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private FragmentPlayerDetailsInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Order is alphabetical by parent field, not by slot: llBattingStyle comes first and reads
    // bindings[10], the slot given to ll_batting_style. A wrong index with a matching type still
    // compiles and binds the wrong view.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[12]
        , (LinearLayout) bindings[16]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[14]
        , (CircleImageView) bindings[2]
        , (TextView) bindings[11]
        , (TextView) bindings[13]
        , (TextView) bindings[17]
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[4]
        , (TextView) bindings[9]
        , (TextView) bindings[3]
        , (TextView) bindings[15]
        );
    // The RelativeLayout root from slot 0, kept only in this class.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Marks the root as index 0 of fragment_player_details_info.
    this.mboundView0.setTag("layout/fragment_player_details_info_0");
    // Registers this binding on the root view for later lookup.
    setRootTag(root);
    // Sets the flag to 0x1 and requests a rebind, so one binding pass is pending after
    // construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Flag written under the same lock that executeBindings and hasPendingBindings use.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Only the local flag matters; there are no included layouts.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id without storing a value, as no variables exist here.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields, so changes never mark the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing happen together under the lock, leaving nothing pending; no view is
    // updated afterwards.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

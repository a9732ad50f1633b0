/*
 * Builds the concrete ranking binding. A static table maps each slot of a 14-entry view array to
 * the root, the app bar, two included layouts or one of ten views found by id, and the constructor
 * casts each slot into its field. A dirty bitmask, guarded by this object's lock, is shared by
 * invalidateAll, onFieldChange and executeBindings. Rebinding only forwards to the toolbar and
 * progress bar bindings. invalidateAll must run after every field is set, because it calls into
 * both included bindings.
 */
package com.evdador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdador.R;

public class ActivityRankingBindingImpl extends ActivityRankingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot map: 0 is the root, 1 the app bar, 2 the toolbar include, 3 the progress bar
        // include, and 4 to 13 the views listed in sViewsWithIds. The size 14 is passed again to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The first argument is the slot of the parent view. The progress bar layout sits inside
        // the root (slot 0) and fills slot 3. The toolbar sits inside the app bar (slot 1) and
        // fills slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"custom_progress_bar"},
            new int[] {3},
            new int[] {R.layout.custom_progress_bar});
        sIncludes.setIncludes(1, 
            new String[] {"activity_toolbar_elevation"},
            new int[] {2},
            new int[] {R.layout.activity_toolbar_elevation});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.btns, 5);
        sViewsWithIds.put(R.id.rg_ranking, 6);
        sViewsWithIds.put(R.id.rb_batsman, 7);
        sViewsWithIds.put(R.id.rb_bowler, 8);
        sViewsWithIds.put(R.id.rb_all_rounder, 9);
        sViewsWithIds.put(R.id.rb_teams, 10);
        sViewsWithIds.put(R.id.view_pager, 11);
        sViewsWithIds.put(R.id.iv_retry_internet, 12);
        sViewsWithIds.put(R.id.empty_tv, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The progress bar binding is held only here. It is not an observed field, so its changes
     * never set bits in mDirtyFlags, and hasPendingBindings asks it directly.
     */
    @NonNull
    private final com.evdador.databinding.CustomProgressBarBinding mboundView01;

    public ActivityRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 means one observed field: field 0 is the toolbar binding, matching the
        // single case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.evdador.databinding.ActivityToolbarElevationBinding) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            );
        // The tags mark views that carry bindings so they can be located again when bind is called
        // on an already inflated tree.
        this.appBar.setTag("binding_1");
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag("layout/activity_ranking_0");
        this.mboundView01 = (com.evdador.databinding.CustomProgressBarBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        // Stores this binding on the root, so later lookups for that view return this instance.
        setRootTag(root);
        // Kept last because it dereferences toolbarRanking and mboundView01, which are only set by
        // this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation and bit 0x1 a toolbar change. This replaces
                // the all-ones value the field starts with.
                mDirtyFlags = 0x2L;
        }
        toolbarRanking.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags first, then each include in turn. The first pending one ends the
        // check with true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarRanking.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarRanking.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarRanking((com.evdador.databinding.ActivityToolbarElevationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarRanking(com.evdador.databinding.ActivityToolbarElevationBinding ToolbarRanking, int fieldId) {
        // Only fieldId 0 counts. Example: a toolbar change after a full invalidate leaves 0x2 |
        // 0x1 = 0x3 until executeBindings clears it. Returning true asks for a rebind, while any
        // other fieldId sets nothing and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing inside one lock means a change flagged during the rebind sets a
        // fresh bit instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar runs first, then the progress bar, each executing its own pending bindings.
        executeBindingsOn(toolbarRanking);
        executeBindingsOn(mboundView01);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Wraps an inflated activity_team_matches view tree: mapBindings fills five slots, the included
 * toolbar binding, tab layout and pager go to the parent, and the root and included progress
 * binding are kept here. Invalidation, pending checks, lifecycle owners and rebinds are forwarded
 * to both included bindings. A change from the toolbar include sets a dirty bit under this
 * object's lock, and executeBindings clears the flags, then runs the toolbar binding and the
 * progress binding in turn.
 */
package com.evdador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdador.R;

/**
 * Concrete binding for activity_team_matches. It drives the toolbar and progress bindings.
 */
public class ActivityTeamMatchesBindingImpl extends ActivityTeamMatchesBinding {

    /**
     * Shared by every instance; mapBindings uses it to put the toolbar and progress bar bindings
     * at slots 1 and 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 5 slots: the root (0), the activity_toolbar_elevation include (1), the
        // custom_progress_bar include (2) and the views with ids (3 and 4).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toolbar_elevation", "custom_progress_bar"},
            new int[] {1, 2},
            new int[] {R.layout.activity_toolbar_elevation, R.layout.custom_progress_bar});
        // Places the tab layout and pager at indices 3 and 4 of the array that the private
        // constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.evdador.databinding.CustomProgressBarBinding mboundView01;

    public ActivityTeamMatchesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five-slot array from mapBindings must have the size given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the parent constructor's order: toolbar binding from slot 1, tab layout
     * from 3, pager from 4.
     */
    private ActivityTeamMatchesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is the number of observed includes: includeSearchToolbar (0).
        super(bindingComponent, root, 1
            , (com.evdador.databinding.ActivityToolbarElevationBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // With this tag the binding library can identify the root as activity_team_matches.
        this.mboundView0.setTag("layout/activity_team_matches_0");
        // The parent constructor already links includeSearchToolbar; the progress bar include is
        // linked here so its rebinds go through this binding.
        this.mboundView01 = (com.evdador.databinding.CustomProgressBarBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Called last, so the first rebind is scheduled only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2L requests a full rebind; the lower bits record changes of the included
                // bindings.
                mDirtyFlags = 0x2L;
        }
        // Both includes are invalidated as well, so their first pass runs with this one.
        includeSearchToolbar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit here answers true at once; otherwise each included binding is asked in
            // turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeSearchToolbar.hasPendingBindings()) {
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
        // The includes are given the same lifecycle owner as this binding.
        includeSearchToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only local field 0, the toolbar include, is observed; other ids return false.
            case 0 :
                return onChangeIncludeSearchToolbar((com.evdador.databinding.ActivityToolbarElevationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSearchToolbar(com.evdador.databinding.ActivityToolbarElevationBinding IncludeSearchToolbar, int fieldId) {
        switch (fieldId) {
            // Field id 0 ORs in 0x1L and returns true, which requests a rebind; another id changes
            // nothing.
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
        // Taking and clearing the flags inside the lock keeps a change made during the pass for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The included bindings run inside this pass, so their views update with this layout.
        executeBindingsOn(includeSearchToolbar);
        executeBindingsOn(mboundView01);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables: any id is accepted and nothing is stored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeSearchToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Maps the inflated activity_match_detail tree into six slots holding the root, two included
 * bindings and three views with ids, then keeps the includes in step with this binding. The
 * constructor fills the slots with mapBindings, passes slots 1 to 5 up to the parent's public
 * fields and calls invalidateAll so the first pass binds everything. Both includes are observed: a
 * change in either sets its own bit in mDirtyFlags under this object's lock. executeBindings takes
 * and clears those flags and runs pending bindings on the toolbar and then the progress bar; the
 * lifecycle owner, invalidation and pending checks go down to both.
 */
package com.evdador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdador.R;

/**
 * Concrete binding for activity_match_detail. There are no variables; it only keeps the toolbar
 * and progress bindings in step with this one.
 */
public class ActivityMatchDetailBindingImpl extends ActivityMatchDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 6 slots: the root (0), the activity_toolbar_elevation include (1), the
        // custom_progress_bar include (2) and the views with ids (3 to 5).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Both includes hang under the root in slot 0: activity_toolbar_elevation fills slot 1 and
        // custom_progress_bar slot 2, each with the layout it inflates.
        sIncludes.setIncludes(0, 
            new String[] {"activity_toolbar_elevation", "custom_progress_bar"},
            new int[] {1, 2},
            new int[] {R.layout.activity_toolbar_elevation, R.layout.custom_progress_bar});
        // Each view with one of these ids is put at the given slot, which the constructor's casts
        // depend on: 3 is the TabLayout, 4 the FrameLayout and 5 the ViewPager.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout_detail, 3);
        sViewsWithIds.put(R.id.fl_view_page, 4);
        sViewsWithIds.put(R.id.view_pager_detail, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMatchDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root view and returns an array of 6 slots, filled from the two
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMatchDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is the number of observed includes: includeTopBar (0), progressBar
        // (1).
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[4]
            , (com.evdador.databinding.ActivityToolbarElevationBinding) bindings[1]
            , (com.evdador.databinding.CustomProgressBarBinding) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag("layout/activity_match_detail_0");
        // This links the binding to its root view; invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4L requests a full rebind; the lower bits record changes of the included
                // bindings.
                mDirtyFlags = 0x4L;
        }
        // Invalidating both includes means a full rebind also refreshes the toolbar and the
        // progress bar.
        includeTopBar.invalidateAll();
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own flags are checked under the lock first, then the toolbar and then the
            // progress bar, and the first pending one ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTopBar.hasPendingBindings()) {
            return true;
        }
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTopBar.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar include and 1 the progress include; any other id returns
        // false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTopBar((com.evdador.databinding.ActivityToolbarElevationBinding) object, fieldId);
            case 1 :
                return onChangeProgressBar((com.evdador.databinding.CustomProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTopBar(com.evdador.databinding.ActivityToolbarElevationBinding IncludeTopBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // The toolbar's bit is 0x1; returning true lets the base class request a
                        // rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeProgressBar(com.evdador.databinding.CustomProgressBarBinding ProgressBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // The progress bar's bit is 0x2. For example, after a full invalidate the
                        // flags are 0x4, a toolbar change makes them 0x5, and this step makes them
                        // 0x7.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step, so a change reported during the bind
        // sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTopBar);
        executeBindingsOn(progressBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables: any id is accepted and nothing is stored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTopBar
        flag 1 (0x2L): progressBar
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Builds the concrete season detail binding. A static table maps each slot of an 8-entry view
 * array to the root, the tab container, three included layouts or three views found by id, and the
 * constructor casts each slot into its field. The setUpPager and toolbar includes are observed
 * fields whose changes set separate bits in a lock-guarded dirty mask. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to all three includes.
 * invalidateAll must run after every field is set, because it calls into those includes.
 */
package com.evdador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdador.R;

public class ActivitySeasonDetailBindingImpl extends ActivitySeasonDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot map: 0 is the root rlSesaon, 1 tabContainer, 2 the toolbar include, 3 the
        // upcoming-matches include, 4 the progress bar include, and 5 to 7 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The toolbar and progress bar layouts are included directly in the root (slot 0). The
        // upcoming-matches layout is nested in tabContainer (slot 1).
        sIncludes.setIncludes(0, 
            new String[] {"activity_toolbar_elevation", "custom_progress_bar"},
            new int[] {2, 4},
            new int[] {R.layout.activity_toolbar_elevation, R.layout.custom_progress_bar});
        sIncludes.setIncludes(1, 
            new String[] {"fragment_upcoming_matches"},
            new int[] {3},
            new int[] {R.layout.fragment_upcoming_matches});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.empty_tv, 6);
        sViewsWithIds.put(R.id.iv_retry_internet, 7);
    }
    // views
    @NonNull
    private final com.evdador.databinding.CustomProgressBarBinding mboundView0;

    public ActivitySeasonDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySeasonDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 means two observed fields: field 0 is setUpPager and field 1 is the toolbar,
        // matching onFieldChange's cases. The progress bar is not observed.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.evdador.databinding.FragmentUpcomingMatchesBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.evdador.databinding.ActivityToolbarElevationBinding) bindings[2]
            );
        this.mboundView0 = (com.evdador.databinding.CustomProgressBarBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        // Here the root view is rlSesaon itself, so it takes the layout tag. tabContainer takes
        // binding_1 as the parent of an include.
        this.rlSesaon.setTag("layout/activity_season_detail_0");
        this.tabContainer.setTag("binding_1");
        setRootTag(root);
        // Must come last, because it calls into all three included bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full invalidation, while 0x1 and 0x2 belong to setUpPager and
                // toolbar changes.
                mDirtyFlags = 0x4L;
        }
        toolbarSeriesDetail.invalidateAll();
        setUpPager.invalidateAll();
        mboundView0.invalidateAll();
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
        if (toolbarSeriesDetail.hasPendingBindings()) {
            return true;
        }
        if (setUpPager.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // All includes share the owner, so their observers follow this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarSeriesDetail.setLifecycleOwner(lifecycleOwner);
        setUpPager.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: localFieldId 1 with fieldId 0 ORs in 0x2, so after a full invalidate
        // mDirtyFlags becomes 0x6. Unknown ids return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSetUpPager((com.evdador.databinding.FragmentUpcomingMatchesBinding) object, fieldId);
            case 1 :
                return onChangeToolbarSeriesDetail((com.evdador.databinding.ActivityToolbarElevationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSetUpPager(com.evdador.databinding.FragmentUpcomingMatchesBinding SetUpPager, int fieldId) {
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
    private boolean onChangeToolbarSeriesDetail(com.evdador.databinding.ActivityToolbarElevationBinding ToolbarSeriesDetail, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
        // The mask is swapped to zero under the lock, so a change flagged mid-rebind sets a fresh
        // bit rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings in the same order as invalidateAll.
        executeBindingsOn(toolbarSeriesDetail);
        executeBindingsOn(setUpPager);
        executeBindingsOn(mboundView0);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Builds the concrete season series binding. A static table maps each slot of a 6-entry view array
 * to the root, two included layouts or three views found by id, and the constructor casts each
 * slot into its field. Only the toolbar include is observed; its changes set bit 0x1 in a
 * lock-guarded dirty mask, while invalidateAll uses bit 0x2. Rebinding forwards to the toolbar and
 * progress bar bindings. invalidateAll runs last in the constructor, because it needs both
 * includes set.
 */
package com.evdador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdador.R;

public class ActivitySeasonSeriesBindingImpl extends ActivitySeasonSeriesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot map: 0 is the root, 1 the toolbar include, 2 the progress bar include, and 3 to 5
        // the views found by id. Both includes sit directly in the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toolbar_elevation", "custom_progress_bar"},
            new int[] {1, 2},
            new int[] {R.layout.activity_toolbar_elevation, R.layout.custom_progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view_season_series, 3);
        sViewsWithIds.put(R.id.iv_retry_internet, 4);
        sViewsWithIds.put(R.id.empty_tv, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The progress bar binding is held only here and is not observed, so hasPendingBindings asks
     * it directly.
     */
    @NonNull
    private final com.evdador.databinding.CustomProgressBarBinding mboundView01;

    public ActivitySeasonSeriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySeasonSeriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 means one observed field, field 0, which is the toolbar binding handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.evdador.databinding.ActivityToolbarElevationBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag lets bind on an already inflated tree recognize the layout's root.
        this.mboundView0.setTag("layout/activity_season_series_0");
        this.mboundView01 = (com.evdador.databinding.CustomProgressBarBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Kept last because it dereferences toolbarSeason and mboundView01.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation, replacing the all-ones value the field starts
                // with.
                mDirtyFlags = 0x2L;
        }
        toolbarSeason.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags first, then each include. The first pending one ends the check with
        // true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarSeason.hasPendingBindings()) {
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
        // Includes share the owner, so their observers follow the same lifecycle.
        toolbarSeason.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarSeason((com.evdador.databinding.ActivityToolbarElevationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarSeason(com.evdador.databinding.ActivityToolbarElevationBinding ToolbarSeason, int fieldId) {
        // Only fieldId 0 counts. Example: after a full invalidate, a toolbar change makes the mask
        // 0x3. Other ids leave it alone and return false.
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
        // The mask is read and cleared under one lock, so a concurrent change sets a new bit
        // rather than being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar runs first, then the progress bar, each executing its own pending bindings.
        executeBindingsOn(toolbarSeason);
        executeBindingsOn(mboundView01);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

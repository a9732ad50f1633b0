/*
 * Implements the activity_match_line binding, whose only observed field is the included toolbar
 * binding. The constructor maps the view tree into four slots, passes them to the abstract parent,
 * tags the root and calls invalidateAll. Invalidation, pending checks, the lifecycle owner and
 * execution are each forwarded to the toolbar binding. A change reported by the toolbar sets bit
 * 0x1 on mDirtyFlags, while invalidateAll sets bit 0x2; every method reads or writes that field
 * under the object's lock.
 */
package com.evdador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdador.R;

/**
 * Concrete binding for activity_match_line. It has no variables; it keeps its included binding in
 * step with this one.
 */
public class ActivityMatchLineBindingImpl extends ActivityMatchLineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 4 slots: the root is 0, the include is 1, and the views with ids fill 2 to 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toolbar_elevation"},
            new int[] {1},
            new int[] {R.layout.activity_toolbar_elevation});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot, so tab_layout lands in bindings[2] and match_line_container in
        // bindings[3].
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.match_line_container, 3);
    }
    // views

    public ActivityMatchLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMatchLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves id 0 for includeTopBar. Slot 0 is the root relative
        // layout, so relMatchLine doubles as the root and no separate root field is kept.
        super(bindingComponent, root, 1
            , (com.evdador.databinding.ActivityToolbarElevationBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        this.relMatchLine.setTag("layout/activity_match_line_0");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than an OR drops any toolbar change bit, since the
                // full rebind covers it.
                mDirtyFlags = 0x2L;
        }
        includeTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The dirty flags alone are not enough, because the toolbar may have pending work of its
        // own.
        if (includeTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTopBar((com.evdador.databinding.ActivityToolbarElevationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTopBar(com.evdador.databinding.ActivityToolbarElevationBinding IncludeTopBar, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks this binding dirty; any other id returns false and the change
            // is not counted.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flushes the toolbar binding's pending work as part of this pass.
        executeBindingsOn(includeTopBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

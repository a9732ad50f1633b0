/*
 * Builds the fragment_upcoming_matches binding from an inflated root. mapBindings fills a
 * three-slot array, using sViewsWithIds to put the tab strip in slot 1 and the pager in slot 2;
 * the private constructor passes those to the parent and keeps slot 0 as the root LinearLayout.
 * The layout declares no variables, so its state is one dirty bit: invalidateAll sets it and
 * schedules executeBindings, executeBindings clears it, and hasPendingBindings tests it.
 */
package com.evdador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdador.R;

/**
 * Concrete binding for fragment_upcoming_matches, with no variables.
 */
public class FragmentUpcomingMatchesBindingImpl extends FragmentUpcomingMatchesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 3 slots: the root (0) and the views with ids (1 and 2).
        sIncludes = null;
        // tab_layout maps to 1 and view_pager to 2; the casts below must use the same indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentUpcomingMatchesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the array length: the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentUpcomingMatchesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 (TabLayout) and slot 2 (ViewPager) go in the parent's parameter order; the 0
        // means no observed fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag records which layout the root came from, letting the library choose this binding
        // class for it.
        this.mboundView0.setTag("layout/fragment_upcoming_matches_0");
        // Links this binding to the root view for later lookups.
        setRootTag(root);
        // Replaces the all-bits starting value with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit exists, so this sets the entire dirty state.
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings for a later pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction (flags 0x1) until executeBindings clears them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so nothing ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Sharing the lock with invalidateAll makes the read and the reset one step for other
        // threads.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables: any id is accepted and nothing is stored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Finds the one id-mapped view of the progress layout, the SpinKitView, together with its
 * RelativeLayout root in a single tree walk, and keeps a one-bit dirty state. The static block
 * maps R.id.circular_progress_bar to slot 1 and the public constructor asks mapBindings for 2
 * slots. The private constructor passes slot 1 to the parent constructor and keeps slot 0 as the
 * root. invalidateAll sets the bit and requests a rebind; executeBindings clears it.
 */
package com.evdador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdador.R;

/**
 * Concrete binding for custom_progress_bar. The layout has no variables; its views are found in
 * one walk by mapBindings.
 */
public class CustomProgressBarBindingImpl extends CustomProgressBarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Uses slot 1 because slot 0 is the root. Changing this number means changing the
        // bindings[1] cast and the slot count of 2 to match.
        sViewsWithIds.put(R.id.circular_progress_bar, 1);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CustomProgressBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CustomProgressBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[1]
            );
        // Slot 0 holds the root, cast to RelativeLayout, so the root of this layout must stay that
        // type.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag("layout/custom_progress_bar_0");
        setRootTag(root);
        // Starts with the bit set, so hasPendingBindings is true until the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, although only bit 0 is ever set here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is the whole rebind, so hasPendingBindings turns false after this
        // runs.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Finds the sixteen id-carrying views of the bottom bar layout, plus its root LinearLayout, in one
 * walk of the view tree, and keeps a one-bit dirty state. The public constructor calls mapBindings
 * with the id table built in the static block. It hands the resulting array to the private
 * constructor, which passes each view up to the parent constructor by its slot. invalidateAll sets
 * the bit and asks for a rebind. executeBindings later clears it, and clearing it is all a rebind
 * does; hasPendingBindings reports whether that has happened yet.
 */
package com.evdador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdador.R;

/**
 * Concrete binding for bottom_app_bar. The layout has no variables; its views are found in one
 * walk by mapBindings.
 */
public class BottomAppBarBindingImpl extends BottomAppBarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 holds the root, so these numbers
        // run from 1 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llHome, 1);
        sViewsWithIds.put(R.id.ivHome, 2);
        sViewsWithIds.put(R.id.tvLiveCount, 3);
        sViewsWithIds.put(R.id.viewHome, 4);
        sViewsWithIds.put(R.id.llRecentMatches, 5);
        sViewsWithIds.put(R.id.ivRecentMatches, 6);
        sViewsWithIds.put(R.id.viewRecentMatches, 7);
        sViewsWithIds.put(R.id.llUpcoming, 8);
        sViewsWithIds.put(R.id.ivUpcoming, 9);
        sViewsWithIds.put(R.id.viewUpcoming, 10);
        sViewsWithIds.put(R.id.llPolls, 11);
        sViewsWithIds.put(R.id.ivPolls, 12);
        sViewsWithIds.put(R.id.viewPolls, 13);
        sViewsWithIds.put(R.id.llMore, 14);
        sViewsWithIds.put(R.id.ivMore, 15);
        sViewsWithIds.put(R.id.viewMore, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomAppBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 slots are the 16 mapped ids plus the root at 0. sIncludes is null because no
        // layouts are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BottomAppBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is read from the slot the static table gave its id. For example,
        // R.id.ivMore maps to 15, so bindings[15] is the second ImageView passed. Changing a
        // number in the table without changing the matching cast would give a view to the wrong
        // field or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag names this layout on the root view, so a later bind of that view can be matched
        // to this layout.
        this.mboundView0.setTag("layout/bottom_app_bar_0");
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the single bit 0x1, so
        // hasPendingBindings is true until the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The write is locked so it cannot interleave with executeBindings taking and clearing the
        // flags.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction or invalidateAll until executeBindings runs.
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
        // Takes and clears the flags in one locked step. An invalidateAll that races this call is
        // either seen now or left set for the next pass.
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

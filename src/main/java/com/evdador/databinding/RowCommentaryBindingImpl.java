/*
 * Builds a commentary row binding from an inflated tree. The public constructor fills a 19-slot
 * array in one walk of the tree, and the private one passes 18 of the slots up in the parent's
 * alphabetical parameter order, then tags the root and calls invalidateAll. The rebind cycle only
 * sets a single dirty bit and clears it under the object's lock. There are no expressions, so no
 * pass writes to any view.
 */
package com.evdador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdador.R;

/**
 * Concrete binding for row_commentary. Nothing is bound by expression; the adapter writes the
 * views directly.
 */
public class RowCommentaryBindingImpl extends RowCommentaryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 19 slots: the root (0) and the views with ids (1 to 18).
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the order of these lines; ll_man_of_match takes slot 1 because it
        // comes first.
        sViewsWithIds.put(R.id.ll_man_of_match, 1);
        sViewsWithIds.put(R.id.iv_mom, 2);
        sViewsWithIds.put(R.id.tv_img_mom, 3);
        sViewsWithIds.put(R.id.tv_mom, 4);
        sViewsWithIds.put(R.id.summery_lay, 5);
        sViewsWithIds.put(R.id.over, 6);
        sViewsWithIds.put(R.id.over_run, 7);
        sViewsWithIds.put(R.id.team, 8);
        sViewsWithIds.put(R.id.runs, 9);
        sViewsWithIds.put(R.id.batsman1, 10);
        sViewsWithIds.put(R.id.batsman1_run, 11);
        sViewsWithIds.put(R.id.batsman2, 12);
        sViewsWithIds.put(R.id.batsman2_run, 13);
        sViewsWithIds.put(R.id.bowler, 14);
        sViewsWithIds.put(R.id.bowler_run, 15);
        sViewsWithIds.put(R.id.over_data, 16);
        sViewsWithIds.put(R.id.run_ball, 17);
        sViewsWithIds.put(R.id.commentary_data, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowCommentaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // If an id is added as slot 19, this count has to rise with it so the array can hold the
        // new slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private RowCommentaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The root has no id, so it is kept in this private field and not exposed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Lets a later bind call recognise this view as the root of row_commentary.
        this.mboundView0.setTag("layout/row_commentary_0");
        setRootTag(root);
        // Runs after every field is assigned, so the rebind it requests sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is only one state to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the lock shared with invalidateAll and executeBindings, so the latest
            // write is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable object was registered (local field count 0), so this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flag is the whole pass; hasPendingBindings returns false
            // afterwards.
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

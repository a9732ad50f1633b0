/*
 * Resolves every view with an id in item_score_card in a single tree walk and hands them to the
 * parent class, which exposes them as fields. The constructor's steps run in order: mapBindings
 * fills a 26-slot array, the casts feed the parent constructor, the root is tagged, the binding is
 * attached to the root and invalidateAll queues the first pass. invalidateAll, hasPendingBindings
 * and executeBindings share the dirty flags under the instance lock. With no variables or observed
 * fields, a pass only clears them.
 */
package com.evdador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdador.R;

/**
 * Concrete binding for item_score_card. It only resolves the views.
 */
public class ItemScoreCardBindingImpl extends ItemScoreCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 26 slots: the root (0) and the views with ids (1 to 25).
        sIncludes = null;
        // Each slot number must match the bindings index the constructor reads for that view; for
        // example, tv_bowler_er is slot 20 and becomes the parent's tvBowlerEr.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_root_child_batsman, 1);
        sViewsWithIds.put(R.id.ll_root_batsman, 2);
        sViewsWithIds.put(R.id.tv_batman1_name, 3);
        sViewsWithIds.put(R.id.tv_batman1_run, 4);
        sViewsWithIds.put(R.id.tv_batman1_ball, 5);
        sViewsWithIds.put(R.id.tv_batman1_four, 6);
        sViewsWithIds.put(R.id.tv_batman1_six, 7);
        sViewsWithIds.put(R.id.tv_batman1_sr, 8);
        sViewsWithIds.put(R.id.tv_batman1_status, 9);
        sViewsWithIds.put(R.id.llYetToBat, 10);
        sViewsWithIds.put(R.id.tvYetToBatTitle, 11);
        sViewsWithIds.put(R.id.tvYetToBatPList, 12);
        sViewsWithIds.put(R.id.ll_root_child_bowler, 13);
        sViewsWithIds.put(R.id.ll_bowler_child, 14);
        sViewsWithIds.put(R.id.tv_bowler_name, 15);
        sViewsWithIds.put(R.id.tv_bowler_over, 16);
        sViewsWithIds.put(R.id.tv_bowler_medin, 17);
        sViewsWithIds.put(R.id.tv_bowler_run, 18);
        sViewsWithIds.put(R.id.tv_bowler_wicket, 19);
        sViewsWithIds.put(R.id.tv_bowler_er, 20);
        sViewsWithIds.put(R.id.llRootChildWicketFall, 21);
        sViewsWithIds.put(R.id.llWicketfallChild, 22);
        sViewsWithIds.put(R.id.tvBowlerNameWicket, 23);
        sViewsWithIds.put(R.id.tvScore, 24);
        sViewsWithIds.put(R.id.tvOvers, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemScoreCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is one more than the highest slot (25), because slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ItemScoreCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so the slot indexes jump
        // around: ll_bowler_child (slot 14) comes first and tvYetToBatTitle (slot 11) comes last.
        // A cast throws ClassCastException here if a view in the layout has a different type.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag marks the root as item_score_card so that data binding can recognise the layout
        // when bind is later called on this view.
        this.mboundView0.setTag("layout/item_score_card_0");
        // Stores this binding on the root view, so DataBindingUtil.getBinding on the root returns
        // it.
        setRootTag(root);
        // Replaces the all-ones initial flag value with the single bit this layout uses and asks
        // for a rebind, so hasPendingBindings reports true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has no expressions to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock keeps a concurrent invalidateAll from being
            // lost: it either lands before the read or sets the flag again afterwards.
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

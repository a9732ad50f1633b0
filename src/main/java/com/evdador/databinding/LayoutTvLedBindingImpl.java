/*
 * Builds the LED board binding from an inflated tree. One mapBindings walk fills a 14-slot array,
 * with the RelativeLayout root in slot 0 and the views with ids in the slots sViewsWithIds
 * assigns. The private constructor casts each slot and passes the views up in the parent's
 * parameter order. The binding is then tagged and marked dirty, and a rebind only clears that
 * flag.
 */
package com.evdador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdador.R;

/**
 * Concrete binding for layout_tv_led. It has no variables or expressions and only resolves its
 * views once.
 */
public class LayoutTvLedBindingImpl extends LayoutTvLedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // 14 slots: the root is 0 and the views with ids fill 1 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_live, 1);
        sViewsWithIds.put(R.id.iv_speech, 2);
        sViewsWithIds.put(R.id.upper_view, 3);
        sViewsWithIds.put(R.id.match_tv_image, 4);
        sViewsWithIds.put(R.id.current_status_1_tv, 5);
        sViewsWithIds.put(R.id.current_status_2_tv, 6);
        sViewsWithIds.put(R.id.other_text_container, 7);
        sViewsWithIds.put(R.id.other_text, 8);
        sViewsWithIds.put(R.id.other_actions_image, 9);
        sViewsWithIds.put(R.id.batting_team_name_tv, 10);
        sViewsWithIds.put(R.id.batting_team_over_tv, 11);
        sViewsWithIds.put(R.id.bowling_team_name_tv, 12);
        sViewsWithIds.put(R.id.bowling_team_over_tv, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutTvLedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings puts each view found by id into the slot listed above; a view whose id is
        // missing from the layout leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutTvLedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order is not slot order: batting_team_name_tv from slot 10 comes
        // first and upper_view from slot 3 comes last. The LinearLayout casts for slots 7 and 3
        // fail if those views change type in the layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            );
        // This root is a RelativeLayout, unlike the LinearLayout roots of the other rows, so the
        // cast depends on the layout's root type.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The layout name and index 0 on the root let a later bind on this view be matched to
        // layout_tv_led.
        this.mboundView0.setTag("layout/layout_tv_led_0");
        setRootTag(root);
        // Replaces the all-ones start value with 0x1 and schedules a rebind, so hasPendingBindings
        // is true until executeBindings runs.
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
            // The flag is cleared under the lock; no view is written, because the layout has no
            // expressions.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted and nothing is stored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Builds the poll results binding from an inflated tree. mapBindings walks the tree once into a
 * 21-slot array: the root LinearLayout goes in slot 0 and the 20 views with ids go in slots 1 to
 * 20. The private constructor casts each slot to its view type and hands the views to the parent
 * in its parameter order. The binding is then tagged and marked dirty, and a rebind does nothing
 * but clear that flag.
 */
package com.evdador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdador.R;

/**
 * Concrete binding for layout_polls_result. It has no variables or expressions and only resolves
 * its views once.
 */
public class LayoutPollsResultBindingImpl extends LayoutPollsResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 20 follow the order the ids are listed in here; the constructor below must
        // read each view from the same slot, or a cast will fail or a field will get the wrong
        // view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.result_match_type, 1);
        sViewsWithIds.put(R.id.results_date_tv, 2);
        sViewsWithIds.put(R.id.question_text2, 3);
        sViewsWithIds.put(R.id.match_1_iv1, 4);
        sViewsWithIds.put(R.id.tvTeamImg11, 5);
        sViewsWithIds.put(R.id.team1_name1, 6);
        sViewsWithIds.put(R.id.match_2_iv2, 7);
        sViewsWithIds.put(R.id.tvTeamImg22, 8);
        sViewsWithIds.put(R.id.team2_name2, 9);
        sViewsWithIds.put(R.id.ques1, 10);
        sViewsWithIds.put(R.id.ques1_progress_1, 11);
        sViewsWithIds.put(R.id.ques1_perc, 12);
        sViewsWithIds.put(R.id.ques2, 13);
        sViewsWithIds.put(R.id.ques2_progress_2, 14);
        sViewsWithIds.put(R.id.ques2_perc, 15);
        sViewsWithIds.put(R.id.ques3, 16);
        sViewsWithIds.put(R.id.ques3_progress_3, 17);
        sViewsWithIds.put(R.id.ques3_perc, 18);
        sViewsWithIds.put(R.id.tv_total_vote, 19);
        sViewsWithIds.put(R.id.tv_total_voter, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutPollsResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots hold the root in 0 plus the 20 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutPollsResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from slot order: match_1_iv1 from slot 4 comes
        // first, then slot 7, then ques1 from slot 10. ques1Perc is read from slot 12 before
        // ques1Progress1 from slot 11.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout name and index 0 on the root let a later bind on this view be matched to
        // layout_polls_result.
        this.mboundView0.setTag("layout/layout_polls_result_0");
        setRootTag(root);
        // Sets the flag to 0x1 and schedules a rebind, so hasPendingBindings is true until
        // executeBindings runs.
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
        // No observable is registered, since the local field count passed up is 0, so there is no
        // change to handle.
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
        // Accepts any id and stores nothing.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

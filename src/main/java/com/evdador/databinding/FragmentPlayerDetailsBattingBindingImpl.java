/*
 * Turns an inflated player batting tree into its binding. A static table gives each of the
 * forty-one ids a slot, mapBindings fills a forty-two entry array from the tree, and the private
 * constructor passes each slot to the parent in the parent's alphabetical parameter order. The
 * layout binds no data, so what remains is a one-bit dirty flag that invalidateAll,
 * hasPendingBindings and executeBindings share under the object's lock.
 */
package com.evdador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdador.R;

/**
 * Concrete binding for the batting layout. It only resolves views: there are no variables or
 * expressions.
 */
public class FragmentPlayerDetailsBattingBindingImpl extends FragmentPlayerDetailsBattingBinding {

    /**
     * Null, so mapBindings resolves no included layouts for this tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 42 slots: the root (0) and the views with ids (1 to 41).
        sIncludes = null;
        // After llTop, slots run in groups of four per stat: the id without a suffix, then test,
        // odi and t20. For example matches takes slots 2 to 5 and fours takes 38 to 41.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 1);
        sViewsWithIds.put(R.id.tv_player_matches, 2);
        sViewsWithIds.put(R.id.tv_player_matches_test, 3);
        sViewsWithIds.put(R.id.tv_player_matches_odi, 4);
        sViewsWithIds.put(R.id.tv_player_matches_t20, 5);
        sViewsWithIds.put(R.id.tv_player_innings, 6);
        sViewsWithIds.put(R.id.tv_player_innings_test, 7);
        sViewsWithIds.put(R.id.tv_player_innings_odi, 8);
        sViewsWithIds.put(R.id.tv_player_innings_t20, 9);
        sViewsWithIds.put(R.id.tv_player_not_out, 10);
        sViewsWithIds.put(R.id.tv_player_not_out_test, 11);
        sViewsWithIds.put(R.id.tv_player_not_out_odi, 12);
        sViewsWithIds.put(R.id.tv_player_not_out_t20, 13);
        sViewsWithIds.put(R.id.tv_player_runs, 14);
        sViewsWithIds.put(R.id.tv_player_runs_test, 15);
        sViewsWithIds.put(R.id.tv_player_runs_odi, 16);
        sViewsWithIds.put(R.id.tv_player_runs_t20, 17);
        sViewsWithIds.put(R.id.tv_player_balls, 18);
        sViewsWithIds.put(R.id.tv_player_balls_test, 19);
        sViewsWithIds.put(R.id.tv_player_balls_odi, 20);
        sViewsWithIds.put(R.id.tv_player_balls_t20, 21);
        sViewsWithIds.put(R.id.tv_player_high_score, 22);
        sViewsWithIds.put(R.id.tv_player_high_score_test, 23);
        sViewsWithIds.put(R.id.tv_player_high_score_odi, 24);
        sViewsWithIds.put(R.id.tv_player_high_score_t20, 25);
        sViewsWithIds.put(R.id.tv_player_average, 26);
        sViewsWithIds.put(R.id.tv_player_average_test, 27);
        sViewsWithIds.put(R.id.tv_player_average_odi, 28);
        sViewsWithIds.put(R.id.tv_player_average_t20, 29);
        sViewsWithIds.put(R.id.tv_player_hundreds, 30);
        sViewsWithIds.put(R.id.tv_player_hundreds_test, 31);
        sViewsWithIds.put(R.id.tv_player_hundreds_odi, 32);
        sViewsWithIds.put(R.id.tv_player_hundreds_t20, 33);
        sViewsWithIds.put(R.id.tv_player_fifties, 34);
        sViewsWithIds.put(R.id.tv_player_fifties_test, 35);
        sViewsWithIds.put(R.id.tv_player_fifties_odi, 36);
        sViewsWithIds.put(R.id.tv_player_fifties_t20, 37);
        sViewsWithIds.put(R.id.tv_player_fours, 38);
        sViewsWithIds.put(R.id.tv_player_fours_test, 39);
        sViewsWithIds.put(R.id.tv_player_fours_odi, 40);
        sViewsWithIds.put(R.id.tv_player_fours_t20, 41);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentPlayerDetailsBattingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the root slot plus the highest index, 41. Adding a view means raising this count
        // and extending the table together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FragmentPlayerDetailsBattingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each group is reordered from slot order to parameter order. For Average, slots 26
        // (bare), 27 (test), 28 (odi) and 29 (t20) are passed as 26, 28, 29, 27, because the
        // parameters run bare, Odi, T20, Test. Breaking this mapping puts values in the wrong
        // column without any error.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            );
        // Slot 0 is the root, and the cast requires the layout's top element to be a
        // RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Marks the root with this layout's key so the view can later be matched to the batting
        // layout.
        this.mboundView0.setTag("layout/fragment_player_details_batting_0");
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with a single bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has nothing else to track.
                mDirtyFlags = 0x1L;
        }
        // Asks the library to schedule executeBindings. The call runs outside the lock so the flag
        // is never held while scheduling.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are reset under the lock and nothing follows, so a pass writes no view and
            // only makes hasPendingBindings return false.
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

/*
 * Concrete side of the fragment_home_new binding. A static table numbers the sixteen views with
 * ids, and mapBindings fills a seventeen-slot array from the inflated tree. The constructor hands
 * slots 1 to 16 to the parent and keeps the root LinearLayout (slot 0) in a private field. There
 * are no variables, expressions or observables, so the rebind cycle only sets and clears one dirty
 * bit under the instance lock, and executeBindings writes no view.
 */
package com.evdador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdador.R;

/**
 * Concrete binding for fragment_home_new. It has no variables or expressions and only resolves its
 * views once.
 */
public class FragmentHomeNewBindingImpl extends FragmentHomeNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // 17 slots: the root is 0 and the views with ids fill 1 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot appears once; a slot at or above 17 would fall outside the array that
        // mapBindings creates.
        sViewsWithIds.put(R.id.tv_score_card_series_name, 1);
        sViewsWithIds.put(R.id.tv_score_card_series_time_address, 2);
        sViewsWithIds.put(R.id.team_name_1_iv, 3);
        sViewsWithIds.put(R.id.tvTeamImg1, 4);
        sViewsWithIds.put(R.id.team1_name, 5);
        sViewsWithIds.put(R.id.team1_score, 6);
        sViewsWithIds.put(R.id.team1_over, 7);
        sViewsWithIds.put(R.id.team2_name, 8);
        sViewsWithIds.put(R.id.team2_score, 9);
        sViewsWithIds.put(R.id.team2_over, 10);
        sViewsWithIds.put(R.id.team_name_2_iv, 11);
        sViewsWithIds.put(R.id.tvTeamImg2, 12);
        sViewsWithIds.put(R.id.tv_fav_team, 13);
        sViewsWithIds.put(R.id.tv_match_rate_left, 14);
        sViewsWithIds.put(R.id.tv_match_rate_right, 15);
        sViewsWithIds.put(R.id.tv_landing_text, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 is one more than the highest slot, which leaves room for the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentHomeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's alphabetical parameter order: slot 5 (team1_name) comes
        // first and slot 16 (tv_landing_text) comes tenth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        // The root is not a parameter of the parent, so it is stored here to carry the layout tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag("layout/fragment_home_new_0");
        setRootTag(root);
        // Marks the binding dirty and requests a rebind once all fields are set.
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
            // Returns true from construction until the first executeBindings, because the
            // constructor leaves bit 0 set.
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
            // Clearing the flag under the lock is the whole pass: hasPendingBindings turns false
            // and no view changes.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

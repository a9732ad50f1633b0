/*
 * Fills the fragment_match_info binding. A static table gives each of the twenty-one views with
 * ids a slot from 1 to 21, and mapBindings collects them from the inflated tree into a 22-slot
 * array. The constructor passes them to the parent in its alphabetical parameter order and keeps
 * the NestedScrollView root from slot 0 here. With no variables or observables, the rebind cycle
 * is a single dirty bit, set by invalidateAll and cleared by executeBindings, both under the
 * instance lock.
 */
package com.evdador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdador.R;

/**
 * Concrete binding for fragment_match_info. It has no variables or expressions and only resolves
 * its views once.
 */
public class FragmentMatchInfoBindingImpl extends FragmentMatchInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts take slots.
        sIncludes = null;
        // 22 slots: the root is 0 and the views with ids fill 1 to 21.
        sViewsWithIds = new android.util.SparseIntArray();
        // A new view with an id needs a unique slot here, a larger count in mapBindings and a
        // matching parameter in the parent constructor.
        sViewsWithIds.put(R.id.tv_series_name, 1);
        sViewsWithIds.put(R.id.tv_match_name, 2);
        sViewsWithIds.put(R.id.tv_match_time, 3);
        sViewsWithIds.put(R.id.civ_team_one, 4);
        sViewsWithIds.put(R.id.tvTeamImg1, 5);
        sViewsWithIds.put(R.id.tv_team_name_one, 6);
        sViewsWithIds.put(R.id.civ_team_two, 7);
        sViewsWithIds.put(R.id.tvTeamImg2, 8);
        sViewsWithIds.put(R.id.tv_team_name_two, 9);
        sViewsWithIds.put(R.id.tv_venue, 10);
        sViewsWithIds.put(R.id.tv_toss, 11);
        sViewsWithIds.put(R.id.tv_1nd_inn_score, 12);
        sViewsWithIds.put(R.id.tv_2nd_inn_score, 13);
        sViewsWithIds.put(R.id.tv_highest_total, 14);
        sViewsWithIds.put(R.id.tv_lowest_total, 15);
        sViewsWithIds.put(R.id.tv_highest_chased, 16);
        sViewsWithIds.put(R.id.tv_lowest_defend, 17);
        sViewsWithIds.put(R.id.team1_player_label, 18);
        sViewsWithIds.put(R.id.team1_player_name, 19);
        sViewsWithIds.put(R.id.team2_player_label, 20);
        sViewsWithIds.put(R.id.team2_players_name, 21);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentMatchInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 22 is the highest slot (21) plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentMatchInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the parent's, not the slots': civ_team_one (slot 4) comes first and
        // team1_player_label (slot 18) comes third.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // The root is not a parent field, so it is held here to carry the layout tag.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag("layout/fragment_match_info_0");
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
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
            // Bit 0 stays set from the constructor's invalidateAll until the first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no observable can report a change, so false is
        // returned for every id.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is accepted and nothing is stored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

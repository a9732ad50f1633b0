/*
 * Builds the fragment_more binding from an inflated view tree. A static table gives each of the
 * sixteen row ids a slot, mapBindings fills a seventeen-entry array from the tree, and the private
 * constructor hands the slots to the parent in the parent's parameter order. The layout binds no
 * data, so the rest only tracks one dirty bit: the constructor sets it, executeBindings clears it
 * and hasPendingBindings reports it.
 */
package com.evdador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdador.R;

/**
 * Concrete binding for fragment_more. It has no variables or expressions and only resolves its
 * views once.
 */
public class FragmentMoreBindingImpl extends FragmentMoreBinding {

    /**
     * Null, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // 17 slots: the root is 0 and the views with ids fill 1 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the order of this table, not the parent's field order. The
        // constructor below maps between the two.
        sViewsWithIds.put(R.id.ll_browse_series_btn, 1);
        sViewsWithIds.put(R.id.ll_browse_team_btn, 2);
        sViewsWithIds.put(R.id.ll_browse_player_btn, 3);
        sViewsWithIds.put(R.id.ll_ranking_btn, 4);
        sViewsWithIds.put(R.id.ll_news_btn, 5);
        sViewsWithIds.put(R.id.ll_poll_tips_btn, 6);
        sViewsWithIds.put(R.id.ll_setting_btn, 7);
        sViewsWithIds.put(R.id.ll_rate_us_btn, 8);
        sViewsWithIds.put(R.id.ll_update_btn, 9);
        sViewsWithIds.put(R.id.ll_feedback_btn, 10);
        sViewsWithIds.put(R.id.ll_disclaimer_btn, 11);
        sViewsWithIds.put(R.id.ll_privacy_btn, 12);
        sViewsWithIds.put(R.id.ll_terms_btn, 13);
        sViewsWithIds.put(R.id.llYoutube, 14);
        sViewsWithIds.put(R.id.llFacebook, 15);
        sViewsWithIds.put(R.id.llInsta, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root slot plus the highest row slot, 16. Adding a row means raising this count
        // and extending the table together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameters. llBrowsePlayerBtn comes first, so
        // it receives bindings[3], the slot of ll_browse_player_btn. llYoutube comes last and
        // receives bindings[14].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Slot 0 is the root, and the cast requires the layout's top element to be a
        // NestedScrollView.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Marks the root with this layout's key so the view can later be matched to fragment_more.
        this.mboundView0.setTag("layout/fragment_more_0");
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with one bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which this method, hasPendingBindings and executeBindings
        // all read or write, possibly on different threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, so both the initial all-ones value and the
            // single bit set here report true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and reset under the lock and nothing follows, so a pass writes no
        // view and only clears the pending state.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id, so a caller that checks the result sees every variable as
        // handled, though none is stored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

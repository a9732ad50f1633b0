/*
 * Resolves the match row's views for RvItemMatchListBinding. mapBindings walks the inflated tree
 * into 13 slots, placing each id's view at the slot sViewsWithIds gives it. The private
 * constructor casts slots 1 to 12 into the superclass and keeps the slot-0 root here. The
 * constructor then tags that root, registers the binding and calls invalidateAll, and the dirty
 * flag is the only state the remaining methods read or write.
 */
package com.evdador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdador.R;

/**
 * Concrete binding for rv_item_match_list. It only resolves the views.
 */
public class RvItemMatchListBindingImpl extends RvItemMatchListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 13 slots: the root (0) and the views with ids (1 to 12).
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_root_view is a child of the root, so it takes slot 1 like any other view with an id.
        sViewsWithIds.put(R.id.ll_root_view, 1);
        sViewsWithIds.put(R.id.match_between_title, 2);
        sViewsWithIds.put(R.id.team_name_one_iv, 3);
        sViewsWithIds.put(R.id.tvTeamImg1, 4);
        sViewsWithIds.put(R.id.tv_team_name_one, 5);
        sViewsWithIds.put(R.id.team_name_two_iv, 6);
        sViewsWithIds.put(R.id.tvTeamImg2, 7);
        sViewsWithIds.put(R.id.tv_team_name_two, 8);
        sViewsWithIds.put(R.id.tv_date_time, 9);
        sViewsWithIds.put(R.id.tv_winning_team, 10);
        sViewsWithIds.put(R.id.tv_place, 11);
        sViewsWithIds.put(R.id.match_type, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public RvItemMatchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RvItemMatchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in superclass parameter order: match_type, slot 12, is the third argument, and
        // a CircleImageView slot such as 3 cast to TextView would throw a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // The root RelativeLayout has no superclass field, so it is held here to carry the layout
        // tag.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag("layout/rv_item_match_list_0");
        setRootTag(root);
        // Sets the dirty flag to 1 and queues a rebind; until that pass runs executeBindings,
        // hasPendingBindings returns true.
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
        // Clearing the flag under the lock is the whole pass here; no view is written, since the
        // layout has no expressions.
        long dirtyFlags = 0;
        synchronized(this) {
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

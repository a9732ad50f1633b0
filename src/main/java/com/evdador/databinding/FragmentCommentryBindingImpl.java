/*
 * Builds the commentary binding from one walk of the view tree. mapBindings fills a 15-slot array
 * using the id table, and the private constructor casts slots 1 to 14 to their view types and
 * passes them up. Slot 0 is kept as the RelativeLayout root. The only state is mDirtyFlags, which
 * invalidateAll sets, executeBindings clears and hasPendingBindings reads, all under the object's
 * lock.
 */
package com.evdador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdador.R;

/**
 * Concrete binding for fragment_commentry. It has no variables and resolves its views once.
 */
public class FragmentCommentryBindingImpl extends FragmentCommentryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 15 slots: the root (0) and the views with ids (1 to 14).
        sIncludes = null;
        // Team one's views take slots 1 to 5 and team two's take 6 to 10. The status line, refresh
        // layout, list and empty-text view then take 11 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.team1_lay, 1);
        sViewsWithIds.put(R.id.t1_logo, 2);
        sViewsWithIds.put(R.id.tvTeamImg1, 3);
        sViewsWithIds.put(R.id.tv_team1, 4);
        sViewsWithIds.put(R.id.tv_team1_score, 5);
        sViewsWithIds.put(R.id.team2_lay, 6);
        sViewsWithIds.put(R.id.t2_logo, 7);
        sViewsWithIds.put(R.id.tvTeamImg2, 8);
        sViewsWithIds.put(R.id.tv_team2, 9);
        sViewsWithIds.put(R.id.tv_team2_score, 10);
        sViewsWithIds.put(R.id.tv_team_status, 11);
        sViewsWithIds.put(R.id.refresh_lay, 12);
        sViewsWithIds.put(R.id.recycler_view, 13);
        sViewsWithIds.put(R.id.no_commentary_tv, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentCommentryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCommentryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's field order, not slot order. For example, the first is
        // slot 14 (no_commentary_tv) and the fourth is slot 2 (t1_logo). Each cast throws
        // ClassCastException if the view with that id has another type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag("layout/fragment_commentry_0");
        setRootTag(root);
        // Sets mDirtyFlags to 0x1, so hasPendingBindings reports true until the first
        // executeBindings.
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
        // No field is observed, so a change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. An invalidateAll that runs after this
        // clear sets the flag again and requests another rebind.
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

/*
 * Builds the concrete binding for fragment_match_line. A static table maps each view id to a slot,
 * the library walks the inflated tree to fill a 75-slot array, and the private constructor casts
 * those slots into the fields of FragmentMatchLineBinding. The layout has no variables, so the
 * only state is a dirty-flag word: bit 0 marks a change in the included progress binding and bit 1
 * a full invalidation. Rebinding only forwards work to that included binding, which is why
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all also act on
 * progress.
 */
package com.evdador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdador.R;

/**
 * Adds the slot mapping and the dirty-flag handling to the abstract binding; the public API it
 * exposes is the inherited view fields.
 */
public class FragmentMatchLineBindingImpl extends FragmentMatchLineBinding {

    /**
     * Describes includes by slot: the root in slot 0 contains one include whose binding is placed
     * in slot 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; the slots run from 2 to
     * 74, leaving 0 for the root and 1 for the included binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 75 is the total slot count and must equal the count passed to mapBindings in the public
        // constructor, since both describe the same array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(75);
        // The string is the include's layout name, 1 is its slot, and the layout id lets the
        // library create the matching binding class for it.
        sIncludes.setIncludes(0, new String[]{"custom_progress_dark_primary_match_line"}, new int[]{1}, new int[]{R.layout.custom_progress_dark_primary_match_line});
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers are the indices the private constructor reads; for example
        // nsv_main_root goes to slot 2, which is cast to NestedScrollView and passed as
        // nsvMainRoot.
        sViewsWithIds.put(R.id.nsv_main_root, 2);
        sViewsWithIds.put(R.id.tv, 3);
        sViewsWithIds.put(R.id.tv_label_crr, 4);
        sViewsWithIds.put(R.id.tv_crr, 5);
        sViewsWithIds.put(R.id.ball_remaining_ing_test, 6);
        sViewsWithIds.put(R.id.tv_label_ball_test, 7);
        sViewsWithIds.put(R.id.tv_ball_remaining_test, 8);
        sViewsWithIds.put(R.id.tv_label_ball_remaining, 9);
        sViewsWithIds.put(R.id.tv_ball_remaining, 10);
        sViewsWithIds.put(R.id.view_run, 11);
        sViewsWithIds.put(R.id.ll_rrr, 12);
        sViewsWithIds.put(R.id.tv_label_rrr, 13);
        sViewsWithIds.put(R.id.tv_required_run_rate, 14);
        sViewsWithIds.put(R.id.tv_label_crr2, 15);
        sViewsWithIds.put(R.id.tv_current_run_rate, 16);
        sViewsWithIds.put(R.id.tv_label_target, 17);
        sViewsWithIds.put(R.id.tv_target, 18);
        sViewsWithIds.put(R.id.ll_mkt, 19);
        sViewsWithIds.put(R.id.tv_fav_team, 20);
        sViewsWithIds.put(R.id.tv_market_rate_label, 21);
        sViewsWithIds.put(R.id.market_rate_1_iv, 22);
        sViewsWithIds.put(R.id.market_rate_2_iv, 23);
        sViewsWithIds.put(R.id.over_value_tv, 24);
        sViewsWithIds.put(R.id.tv_session_over_1, 25);
        sViewsWithIds.put(R.id.tv_session_over_2, 26);
        sViewsWithIds.put(R.id.ball_value_1_iv, 27);
        sViewsWithIds.put(R.id.ball_value_2_iv, 28);
        sViewsWithIds.put(R.id.suspended_tv, 29);
        sViewsWithIds.put(R.id.ll_test_mkt, 30);
        sViewsWithIds.put(R.id.tv_test_mkt1_r1_status, 31);
        sViewsWithIds.put(R.id.tv_test_mkt1_r2_status, 32);
        sViewsWithIds.put(R.id.tv_test_mkt1_r3_status, 33);
        sViewsWithIds.put(R.id.market_rate_test1_r1, 34);
        sViewsWithIds.put(R.id.market_rate_test1_r2, 35);
        sViewsWithIds.put(R.id.market_rate_test1_r3, 36);
        sViewsWithIds.put(R.id.market_rate_test1_r4, 37);
        sViewsWithIds.put(R.id.market_rate_test1_r5, 38);
        sViewsWithIds.put(R.id.market_rate_test1_r6, 39);
        sViewsWithIds.put(R.id.view_lambi_test, 40);
        sViewsWithIds.put(R.id.ll_test_lambi, 41);
        sViewsWithIds.put(R.id.tv_test_mkt1_lambi_ing, 42);
        sViewsWithIds.put(R.id.lambi_pluse_rate, 43);
        sViewsWithIds.put(R.id.lambi_minus_rate, 44);
        sViewsWithIds.put(R.id.suspended_tv_test, 45);
        sViewsWithIds.put(R.id.tv_batman1_name, 46);
        sViewsWithIds.put(R.id.tv_batman1_run, 47);
        sViewsWithIds.put(R.id.tv_batman1_ball, 48);
        sViewsWithIds.put(R.id.tv_batman1_four, 49);
        sViewsWithIds.put(R.id.tv_batman1_six, 50);
        sViewsWithIds.put(R.id.tv_batman1_sr, 51);
        sViewsWithIds.put(R.id.tv_batman2_name, 52);
        sViewsWithIds.put(R.id.tv_batman2_run, 53);
        sViewsWithIds.put(R.id.tv_batman2_ball, 54);
        sViewsWithIds.put(R.id.tv_batman2_four, 55);
        sViewsWithIds.put(R.id.tv_batman2_six, 56);
        sViewsWithIds.put(R.id.tv_batman2_sr, 57);
        sViewsWithIds.put(R.id.partnership_name_tv, 58);
        sViewsWithIds.put(R.id.ll_last_wicket, 59);
        sViewsWithIds.put(R.id.tv_last_wicket, 60);
        sViewsWithIds.put(R.id.bowler_name_tv, 61);
        sViewsWithIds.put(R.id.previous_balls_rv, 62);
        sViewsWithIds.put(R.id.ll_adss, 63);
        sViewsWithIds.put(R.id.ll_projected_score, 64);
        sViewsWithIds.put(R.id.tv_rr_current, 65);
        sViewsWithIds.put(R.id.tv_next_rr_1, 66);
        sViewsWithIds.put(R.id.tv_next_rr_2, 67);
        sViewsWithIds.put(R.id.tv_next_rr_3, 68);
        sViewsWithIds.put(R.id.tv_projected_score_current, 69);
        sViewsWithIds.put(R.id.tv_projected_score_rr1, 70);
        sViewsWithIds.put(R.id.tv_projected_score_rr2, 71);
        sViewsWithIds.put(R.id.tv_projected_score_rr3, 72);
        sViewsWithIds.put(R.id.description_tv, 73);
        // description_tv1 takes the highest slot, 74, which is why the array holds 75 entries.
        sViewsWithIds.put(R.id.description_tv1, 74);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Called by the library. mapBindings walks the tree under root once, placing each listed view
     * and the include's binding into a 75-slot array, and hands it to the private constructor.
     */
    public FragmentMatchLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 75, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its declared type and passes it in the superclass's alphabetical
     * parameter order; for example slot 6, ball_remaining_ing_test, is the first view argument,
     * and progress comes from slot 1. A slot whose type does not match throws ClassCastException,
     * and a wrong slot of the right type silently binds the wrong view.
     */
    private FragmentMatchLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field, the included progress binding, which onFieldChange handles as
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (com.jcminarro.roundkornerlayout.RoundKornerLinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[58]
            , (androidx.recyclerview.widget.RecyclerView) bindings[62]
            , (com.evdador.databinding.CustomProgressDarkPrimaryMatchLineBinding) bindings[1]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[45]
            , (com.evdador.customViews.MatchLedTvView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[11]
            );
        // Slot 0 holds the root RelativeLayout, which gets no public field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Puts the layout tag on the root, which is the tag the library checks when bind is later
        // called on this view.
        this.mboundView0.setTag("layout/fragment_match_line_0");
        // Stores this binding on the root view, so the library can later return it for that view
        // instead of creating another.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind, which here only runs the included
        // binding's pending work.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and of the included one.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing even the all-ones start value with bit 1
                // alone; the flags are only tested for being non-zero, so the exact bit does not
                // change behaviour.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, because its own pending work is what
        // executeBindingsOn runs.
        progress.invalidateAll();
        // Schedules executeBindings rather than running it now; since progress is contained, its
        // rebind requests also arrive here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, for example 0x1 after a progress change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, since this binding's executeBindings
        // is what runs it.
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so nothing is stored, and every id, known or not, is
        // reported as accepted.
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that lifecycle-aware sources such as LiveData in the included binding
        // follow the same owner as this one.
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0, the progress binding, is the only observed field; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((com.evdador.databinding.CustomProgressDarkPrimaryMatchLineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(com.evdador.databinding.CustomProgressDarkPrimaryMatchLineBinding Progress, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the all-properties change id. Only that case sets bit 0 and returns
            // true, which makes the library request a rebind; other field ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a change that arrives afterwards sets
        // a fresh bit and gets its own rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only bound work is the included layout's: executeBindingsOn runs its pending
        // bindings now, within this pass.
        executeBindingsOn(progress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): null
    flag mapping end*/
}

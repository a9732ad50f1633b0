/*
 * Turns an inflated activity_settings tree into the base fields through a ten-slot table, then
 * follows one included binding, the app toolbar. A long of dirty bits under the instance lock
 * takes 0x1 when the toolbar reports field 0, and 0x2 on invalidateAll. executeBindings clears it
 * and executes the toolbar. hasPendingBindings and setLifecycleOwner reach the same include.
 */
package com.evdador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdador.R;

/**
 * Concrete binding for activity_settings. The layout declares no variables: the work is keeping the
 * included binding in step with this one.
 */
public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: root 0, the app_toolbar include 1, and the eight views with ids in slots 2 to
        // 9 below. mapBindings must get the same count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"app_toolbar"},
            new int[] {1},
            new int[] {R.layout.app_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radio_group_lang, 2);
        sViewsWithIds.put(R.id.radio_button_english, 3);
        sViewsWithIds.put(R.id.radio_button_hindi, 4);
        sViewsWithIds.put(R.id.radio_group_notification, 5);
        sViewsWithIds.put(R.id.radio_button_on, 6);
        sViewsWithIds.put(R.id.radio_button_of, 7);
        sViewsWithIds.put(R.id.ll_change_user_name, 8);
        sViewsWithIds.put(R.id.tv_user_name, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the base constructor's order, so slots are read out of order. Slot 8 is the
     * user name row and 3 and 4 are English and Hindi; slot 7 comes before 6, for radioButtonOf
     * and radioButtonOn.
     */
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: includeAppToolbar is local field 0.
        super(bindingComponent, root, 1
            , (com.evdador.databinding.AppToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag("layout/activity_settings_0");
        setRootTag(root);
        // The last step, after all fields exist. It replaces the all-ones initial flags with 0x2,
        // invalidates the toolbar and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; the lower bits record changes of the observed includes.
                mDirtyFlags = 0x2L;
        }
        includeAppToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work when the toolbar has some.
        if (includeAppToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so the toolbar observes on the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeAppToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed one. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAppToolbar((com.evdador.databinding.AppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAppToolbar(com.evdador.databinding.AppToolbarBinding IncludeAppToolbar, int fieldId) {
        // Field 0 of the toolbar ORs in 0x1; for example, 0x2 after invalidateAll becomes 0x3.
        // Returning true lets the base class schedule a rebind, while other ids return false.
        switch (fieldId) {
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
        // Snapshot and reset happen in one locked step, so a change landing during the pass sets a
        // bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The snapshot goes unused, and the toolbar is executed on every pass.
        executeBindingsOn(includeAppToolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Maps an inflated activity_poll_accuracy tree into the base fields and keeps one dirty-bit long
 * for it, guarded by the instance lock. Bits 0x1 and 0x2 come from changes reported by
 * progressBarHome and top through onFieldChange, and 0x4 comes from invalidateAll. executeBindings
 * takes and clears the bits, then executes both includes. Every lifecycle method reaches the same
 * two includes.
 */
package com.evdador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdador.R;

/**
 * Concrete binding for activity_poll_accuracy. The layout declares no variables: the work is
 * keeping the included bindings in step with this one.
 */
public class ActivityPollAccuracyBindingImpl extends ActivityPollAccuracyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 hold the toolbar and progress-bar includes inside root slot 0. The chart
        // and list with ids follow in slots 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toolbar", "custom_progress_bar"},
            new int[] {1, 2},
            new int[] {R.layout.activity_toolbar, R.layout.custom_progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pchart, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPollAccuracyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the base constructor's order (chart, progress bar, list, toolbar) rather
     * than slot order, so the slots are read as 3, 2, 4, 1.
     */
    private ActivityPollAccuracyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: progressBarHome is local field 0, top is local field 1.
        super(bindingComponent, root, 2
            , (com.github.mikephil.charting.charts.PieChart) bindings[3]
            , (com.evdador.databinding.CustomProgressBarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.evdador.databinding.ActivityToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag("layout/activity_poll_accuracy_0");
        setRootTag(root);
        // Called after every field is set, because it touches top and progressBarHome. It turns
        // the all-ones initial flags into 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind; the lower bits record changes of the observed includes.
                mDirtyFlags = 0x4L;
        }
        top.invalidateAll();
        progressBarHome.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work when either include has some.
        if (top.hasPendingBindings()) {
            return true;
        }
        if (progressBarHome.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        top.setLifecycleOwner(lifecycleOwner);
        progressBarHome.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are local field ids: 0 is the progress bar and 1 is the toolbar. Each
        // is routed to its own bit.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBarHome((com.evdador.databinding.CustomProgressBarBinding) object, fieldId);
            case 1 :
                return onChangeTop((com.evdador.databinding.ActivityToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 of the progress bar sets bit 0x1; for example, 0x4 after invalidateAll becomes
     * 0x5. Other ids are ignored and return false.
     */
    private boolean onChangeProgressBarHome(com.evdador.databinding.CustomProgressBarBinding ProgressBarHome, int fieldId) {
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
    /**
     * The same rule applies to the toolbar with bit 0x2. Changes in both includes before the next
     * pass leave 0x3, or 0x7 after an invalidation.
     */
    private boolean onChangeTop(com.evdador.databinding.ActivityToolbarBinding Top, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a change reported mid-pass raises a new
            // bit rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The snapshot is not consulted, and both includes are executed on every pass.
        executeBindingsOn(top);
        executeBindingsOn(progressBarHome);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Keeps one included toolbar binding in step with the terms screen, which has no expressions of
 * its own. Construction maps a three-slot view array (root, toolbar include, WebView), passes
 * slots 1 and 2 to the superclass, and calls invalidateAll. State sits in mDirtyFlags, guarded by
 * the instance lock. invalidateAll and onChangeToolbarTerms set bits, while executeBindings clears
 * them and then runs the toolbar's pending bindings. hasPendingBindings checks both this binding's
 * bits and the toolbar.
 */
package com.evdador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdador.R;

/**
 * Concrete binding for activity_terms_conditions. The layout declares no variables: the work is
 * keeping the included binding in step with this one.
 */
public class ActivityTermsConditionsBindingImpl extends ActivityTermsConditionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three slots: the root (0), the activity_toolbar include (1) and the WebView
        // (2). setIncludes places the include under the view at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toolbar"},
            new int[] {1},
            new int[] {R.layout.activity_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webview, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTermsConditionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityTermsConditionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: toolbarTerms is local field 0.
        super(bindingComponent, root, 1
            , (com.evdador.databinding.ActivityToolbarBinding) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag("layout/activity_terms_conditions_0");
        setRootTag(root);
        // This is called last, so the dirty bits are set and a rebind is requested only after
        // every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; the lower bits record changes of the observed includes.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so the next pass through executeBindingsOn redraws it as
        // well.
        toolbarTerms.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarTerms.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarTerms.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarTerms((com.evdador.databinding.ActivityToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarTerms(com.evdador.databinding.ActivityToolbarBinding ToolbarTerms, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole toolbar changed. It sets bit 0x1 and returns true so that
            // a rebind is scheduled. For example, after invalidateAll the flags are 0x2, this case
            // makes them 0x3, and executeBindings resets them to 0.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared, so the toolbar's own pending work runs in the same
        // pass.
        executeBindingsOn(toolbarTerms);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

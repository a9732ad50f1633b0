/*
 * Wires activity_home from the five-slot array that mapBindings returns. It owns no expressions,
 * so its work is to pass each call on to its three included bindings. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each visit them in the same order: top
 * bar, bottom bar, progress bar. When an include reports a change, one dirty bit is set, 0x1, 0x2
 * or 0x4. executeBindings clears every bit and then runs the includes.
 */
package com.evdador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdador.R;

/**
 * Concrete binding for activity_home. It has no variables; it keeps its included bindings in step
 * with this one.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 5 slots: the root is 0, the includes are 1 to 3, and the views with ids fill 4 to 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The leading 0 is the slot of the view that holds the includes, here the root. The three
        // arrays give each include's tag name, its slot and its layout.
        sIncludes.setIncludes(0, 
            new String[] {"app_toolbar_ru", "bottom_app_bar", "custom_progress_bar"},
            new int[] {1, 2, 3},
            new int[] {R.layout.app_toolbar_ru, R.layout.bottom_app_bar, R.layout.custom_progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // fragment_container is the only view with an id, so it takes the one slot left over.
        sViewsWithIds.put(R.id.fragment_container, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts take the bottom bar from slot 2 and the top bar from slot 1 so that they match
        // the super constructor's parameter order, not the slot order.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[4]
            , (com.evdador.databinding.BottomAppBarBinding) bindings[2]
            , (com.evdador.databinding.AppToolbarRuBinding) bindings[1]
            , (com.evdador.databinding.CustomProgressBarBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag("layout/activity_home_0");
        // Stores this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits above the three include bits 0x1, 0x2 and 0x4, and asks for a full
                // rebind.
                mDirtyFlags = 0x8L;
        }
        // Each include is invalidated as well, so its own pass runs together with this one.
        includeTopBar.invalidateAll();
        includeBottomAppBar.invalidateAll();
        progressBarHome.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this binding or any include has work due, checking in the order
        // top bar, bottom bar, progress bar.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTopBar.hasPendingBindings()) {
            return true;
        }
        if (includeBottomAppBar.hasPendingBindings()) {
            return true;
        }
        if (progressBarHome.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner makes every include observe on the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeTopBar.setLifecycleOwner(lifecycleOwner);
        includeBottomAppBar.setLifecycleOwner(lifecycleOwner);
        progressBarHome.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the order bottom bar 0, top bar 1, progress bar 2. This differs
        // from their slots in the array, so a change here must keep both orders in mind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBottomAppBar((com.evdador.databinding.BottomAppBarBinding) object, fieldId);
            case 1 :
                return onChangeIncludeTopBar((com.evdador.databinding.AppToolbarRuBinding) object, fieldId);
            case 2 :
                return onChangeProgressBarHome((com.evdador.databinding.CustomProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBottomAppBar(com.evdador.databinding.BottomAppBarBinding IncludeBottomAppBar, int fieldId) {
        // Only field id 0 counts, and it sets bit 0x1; any other id returns false and requests no
        // rebind.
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
    private boolean onChangeIncludeTopBar(com.evdador.databinding.AppToolbarRuBinding IncludeTopBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // The top bar's change sets bit 0x2, the bit for local field 1.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeProgressBarHome(com.evdador.databinding.CustomProgressBarBinding ProgressBarHome, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // The progress bar's change sets bit 0x4, the bit for local field 2.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and reset under the lock that invalidateAll and the change handlers
        // also use.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs any pending pass of each include inside this pass, in the order
        // top bar, bottom bar, progress bar.
        executeBindingsOn(includeTopBar);
        executeBindingsOn(includeBottomAppBar);
        executeBindingsOn(progressBarHome);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is accepted and nothing is stored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

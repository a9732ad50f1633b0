/*
 * Turns an inflated activity_news_list view tree into a binding. The static tables tell
 * mapBindings which slots hold the root, the toolbar and progress-bar includes, and the two views
 * with ids. The private constructor then casts those slots into fields. After that, one long of
 * dirty bits, guarded by the instance lock, is set by invalidateAll and by toolbar changes.
 * executeBindings clears it and runs pending bindings in both includes.
 */
package com.evdador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdador.R;

/**
 * Concrete binding for activity_news_list. The layout declares no variables: the work is keeping
 * the included bindings in step with this one.
 */
public class ActivityNewsListBindingImpl extends ActivityNewsListBinding {

    /**
     * Shared by all instances and filled once in the static block below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Root slot 0 contains two includes. They land in slots 1 and 2 and are inflated from the
        // two named layouts, in matching order.
        sIncludes.setIncludes(0, 
            new String[] {"activity_toolbar", "custom_progress_bar"},
            new int[] {1, 2},
            new int[] {R.layout.activity_toolbar, R.layout.custom_progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers continue after the includes. The recycler view takes slot 3 and the retry
        // image slot 4, and the private constructor reads them back with matching casts.
        sViewsWithIds.put(R.id.news_recycler, 3);
        sViewsWithIds.put(R.id.iv_retry_internet, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.evdador.databinding.CustomProgressBarBinding mboundView01;

    public ActivityNewsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all five slots from root in one pass. The 5 must equal the slot count in the
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNewsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: toolbarNews is local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.evdador.databinding.ActivityToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag("layout/activity_news_list_0");
        this.mboundView01 = (com.evdador.databinding.CustomProgressBarBinding) bindings[2];
        // Makes the progress-bar binding a child of this one, as the base constructor does for
        // toolbarNews.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Runs only after every field is assigned, because invalidateAll dereferences toolbarNews
        // and mboundView01. It replaces the all-ones initial flags with 0x2 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; the lower bits record changes of the observed includes.
                mDirtyFlags = 0x2L;
        }
        // Both includes are invalidated too, so a full rebind here also rebinds the included
        // layouts.
        toolbarNews.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first under the lock. A clean parent still reports pending work
            // when either include has some.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarNews.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarNews.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, toolbarNews, is observed. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarNews((com.evdador.databinding.ActivityToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarNews(com.evdador.databinding.ActivityToolbarBinding ToolbarNews, int fieldId) {
        // Only field id 0 of the toolbar marks this binding dirty; for example, 0x0 becomes 0x1.
        // Returning true lets the base class schedule a rebind, while other ids change nothing.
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
        synchronized(this) {
            // Flags are read and reset in one locked step, so a change arriving during the pass
            // sets a fresh bit for the next one instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The snapshot is not consulted, and both includes are executed on every pass.
        executeBindingsOn(toolbarNews);
        executeBindingsOn(mboundView01);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

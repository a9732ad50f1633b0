/*
 * Implements the activity_news_detail binding, whose one observed field is the included toolbar
 * binding. Construction maps the layout into six slots, hands five of them to the abstract parent,
 * tags the LinearLayout root and invalidates. The overrides keep the toolbar in step:
 * invalidateAll and setLifecycleOwner forward to it, and hasPendingBindings also asks it. A
 * toolbar change sets bit 0x1 on mDirtyFlags, and executeBindings clears the flags and flushes the
 * toolbar's pending work.
 */
package com.evdador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdador.R;

/**
 * Concrete binding for activity_news_detail. The layout declares no variables: the work is keeping
 * the included binding in step with this one.
 */
public class ActivityNewsDetailBindingImpl extends ActivityNewsDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at 0, the toolbar include at 1, and four id views at 2 to 5. This
        // count must match the one passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toolbar"},
            new int[] {1},
            new int[] {R.layout.activity_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.latest_news_iv, 2);
        sViewsWithIds.put(R.id.news_title_tv, 3);
        sViewsWithIds.put(R.id.news_date_tv, 4);
        sViewsWithIds.put(R.id.webview, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNewsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The title sits in slot 3 and the date in slot 4. So bindings[4] goes to the parent's date
     * parameter and bindings[3] to its title parameter, following the parent's date-before-title
     * order.
     */
    private ActivityNewsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: toolbarNewsDetail is local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.evdador.databinding.ActivityToolbarBinding) bindings[1]
            , (android.webkit.WebView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag("layout/activity_news_detail_0");
        setRootTag(root);
        // Sets the flags and schedules the first rebind; until that rebind runs,
        // hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; the lower bits record changes of the observed includes.
                mDirtyFlags = 0x2L;
        }
        toolbarNewsDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Asked outside the lock. A true result here means the toolbar still has work even when
        // this binding's own flags are clear.
        if (toolbarNewsDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarNewsDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarNewsDetail((com.evdador.databinding.ActivityToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarNewsDetail(com.evdador.databinding.ActivityToolbarBinding ToolbarNewsDetail, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets the bit; any other id returns false and the change is not
            // counted.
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
        // The flags were cleared before this call, so a change the toolbar reports during its pass
        // sets them again and leaves this binding pending.
        executeBindingsOn(toolbarNewsDetail);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a poll page whose two panels each wrap an included layout with its own binding. The
 * constructor maps the tree into five slots: root 0, panels 1 and 2, and child bindings 3 and 4.
 * It then registers both children as contained. From then on it acts as their parent:
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass through to
 * both children after handling its own state. One rebind or lifecycle change on the page therefore
 * reaches the results and question views.
 */
package com.evdador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdador.R;

/**
 * Concrete binding for pager_view_polling. The layout declares no variables: the work is keeping
 * the included bindings in step with this one.
 */
public class PagerViewPollingBindingImpl extends PagerViewPollingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root, the two ScrollViews, and one slot per included binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The include inside the view at slot 1 becomes the layout_polls_result binding at slot 3.
        // The next call pairs slot 2 with slot 4 in the same way.
        sIncludes.setIncludes(1, 
            new String[] {"layout_polls_result"},
            new int[] {3},
            new int[] {R.layout.layout_polls_result});
        sIncludes.setIncludes(2, 
            new String[] {"layout_polls_question"},
            new int[] {4},
            new int[] {R.layout.layout_polls_question});
        // Null, because this layout maps no views by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.evdador.databinding.LayoutPollsResultBinding mboundView1;
    @NonNull
    private final com.evdador.databinding.LayoutPollsQuestionBinding mboundView2;

    public PagerViewPollingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PagerViewPollingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.ScrollView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag("layout/pager_view_polling_0");
        this.view1.setTag("binding_1");
        this.view2.setTag("binding_2");
        this.mboundView1 = (com.evdador.databinding.LayoutPollsResultBinding) bindings[3];
        // Registers the child so its own rebind requests are routed through this binding.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (com.evdador.databinding.LayoutPollsQuestionBinding) bindings[4];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        // Runs after both children are assigned, because invalidateAll calls into them and would
        // throw NullPointerException on an unset field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Children are marked dirty before the request, so the scheduled pass finds work in them
        // too.
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for the page, even when its own flag is
        // clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that lifecycle-aware values in the included layouts follow the same owner
        // as this page.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in the same pass, results first.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

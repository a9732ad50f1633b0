/*
 * Fills RvItemHomeNewsFeedsBinding's seven view fields from an inflated rv_item_home_news_feeds
 * tree. mapBindings places each view with an id into the slot sViewsWithIds gives it, the private
 * constructor casts the slots into the superclass, and the root from slot 0 becomes cardNewsRoot.
 * A dirty flag, set by invalidateAll and cleared by executeBindings, is the only state; nothing
 * feeds the views, so a rebind changes none of them.
 */
package com.evdador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdador.R;

/**
 * Concrete binding for rv_item_home_news_feeds. It has no variables or expressions and only
 * resolves its views once.
 */
public class RvItemHomeNewsFeedsBindingImpl extends RvItemHomeNewsFeedsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // 7 slots: the root is 0 and the views with ids fill 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_news_image, 1);
        sViewsWithIds.put(R.id.rel_overlay, 2);
        sViewsWithIds.put(R.id.iv_play_button, 3);
        sViewsWithIds.put(R.id.tv_news_title, 4);
        sViewsWithIds.put(R.id.tv_news_description, 5);
        sViewsWithIds.put(R.id.tv_news_time, 6);
    }
    // views

    public RvItemHomeNewsFeedsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RvItemHomeNewsFeedsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass parameters are alphabetical, so the overlay at slot 2 follows the play button
        // at slot 3, and the title at slot 4 comes last; casting slot 3 to RelativeLayout instead
        // would throw a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // cardNewsRoot is the root from slot 0, so this tags the root view with the layout's tag
        // string.
        this.cardNewsRoot.setTag("layout/rv_item_home_news_feeds_0");
        setRootTag(root);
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id yet holds nothing, so a variable set on this binding reaches
        // no view.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

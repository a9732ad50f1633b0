/*
 * Runs under the plain Application rather than the manifest's, so the generated bindings are
 * tested on their own. One test hosts BlankFragment in an AppCompatActivity and checks that the
 * binding it keeps is a FragmentBlankBinding whose root is the fragment's attached view. The other
 * inflates activity_ranking directly and checks that its fields match the views found by id, by
 * tag and through an included layout. It then checks that a full rebind reaches the included
 * binding before executePendingBindings leaves the outer binding with nothing pending.
 */
package com.evdador.base;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.evdador.R;
import com.evdador.databinding.ActivityRankingBinding;
import com.evdador.databinding.FragmentBlankBinding;
import com.evdador.p007ui.fragment.matchLine.BlankFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The binding layer as the screens use it: DataBindingUtil finds each layout's binding through
 * com.evdador.DataBinderMapperImpl, and the binding's fields are the views on screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingLayerTest {

    @Test
    public void hostedFragmentInflatesThroughDataBindingUtil() {
        AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
        BlankFragment fragment = new BlankFragment();
        // commitNow runs the transaction at once, so the fragment's view exists and is attached
        // when the asserts run.
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();

        assertTrue(fragment.viewDataBinding instanceof FragmentBlankBinding);
        // assertSame requires the fragment's view to be the binding's root itself, not a wrapper
        // around it.
        assertSame(fragment.getView(), fragment.viewDataBinding.getRoot());
        assertTrue(fragment.getView().isAttachedToWindow());
    }

    @Test
    public void bindingHoldsTheViewsByIdTagAndInclude() {
        AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
        // With no parent and false for attach, the root is detached, so every lookup below
        // searches only within this inflated tree.
        ActivityRankingBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(activity), R.layout.activity_ranking, null, false);
        View root = binding.getRoot();

        // by id
        assertSame(root.findViewById(R.id.view_pager), binding.viewPager);
        assertSame(root.findViewById(R.id.rb_teams), binding.rbTeams);
        // by its "binding_1" tag
        assertSame(root.findViewWithTag("binding_1"), binding.appBar);
        // the toolbar included in the app bar, bound as its own layout
        assertSame(binding.appBar, binding.toolbarRanking.getRoot().getParent());
        assertSame(binding.toolbarRanking.getRoot().findViewById(R.id.title_tv), binding.toolbarRanking.titleTv);
        // a rebind runs through both included bindings
        binding.invalidateAll();
        // invalidateAll on the outer binding must also mark the included toolbar binding as
        // pending, which is checked before anything executes.
        assertTrue(binding.toolbarRanking.hasPendingBindings());
        binding.executePendingBindings();
        // After executePendingBindings the outer binding has nothing left to bind.
        assertFalse(binding.hasPendingBindings());
    }
}

/*
 * Static helpers for the support fragment manager: replace the fragment in a container, remove
 * every fragment, or look up the fragment in a container. Every commit uses
 * commitAllowingStateLoss, so it does not throw after the activity's state is saved, though the
 * change may then be lost on restore.
 */
package com.evdador.utils;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

public class FragmentTransactions {
    /**
     * context must be an AppCompatActivity, since it is cast to reach the fragment manager; a null
     * addToBackStack counts as false.
     */
    public static void replaceFragment(Context context, Fragment mFragment, String tag, int containerId, Boolean addToBackStack) {

        androidx.fragment.app.FragmentTransaction transaction = ((AppCompatActivity) context).getSupportFragmentManager()
                .beginTransaction();
        transaction.replace(containerId, mFragment, tag);
        transaction.detach(mFragment);
        transaction.attach(mFragment);
        if (Boolean.TRUE.equals(addToBackStack)) {
            transaction.addToBackStack(tag);
        }
        transaction.commitAllowingStateLoss();
    }

    public static void removeAllFragments(FragmentManager fragmentManager) {
        List<Fragment> fragments = fragmentManager.getFragments();
        if (fragments != null)
            for (Fragment fragment : fragments) {
                // Each fragment is removed in its own transaction.
                fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss();
            }
    }

    public static Fragment currentFragment(FragmentManager fragmentManager, int containerId) {
        return fragmentManager.findFragmentById(containerId);
    }
}

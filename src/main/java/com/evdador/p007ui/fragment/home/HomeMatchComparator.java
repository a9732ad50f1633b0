/*
 * Comparator that casts both arguments to Match and leaves the ordering to
 * HomeFragment.compareByAo; a non-Match argument throws ClassCastException.
 */
package com.evdador.p007ui.fragment.home;

import com.evdador.models.Match;

import java.util.Comparator;

public final class HomeMatchComparator implements Comparator {

    public static final HomeMatchComparator INSTANCE = new HomeMatchComparator();

    private HomeMatchComparator() {
    }

    @Override
    public final int compare(Object first, Object second) {
        return HomeFragment.compareByAo((Match) first, (Match) second);
    }
}

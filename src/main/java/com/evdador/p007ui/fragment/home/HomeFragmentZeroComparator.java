/*
 * Comparator that reports every pair of elements as equal, so a stable sort using it keeps the
 * input order unchanged.
 */
package com.evdador.p007ui.fragment.home;

import java.util.Comparator;

public final class HomeFragmentZeroComparator implements Comparator {

    public static final HomeFragmentZeroComparator INSTANCE = new HomeFragmentZeroComparator();

    private HomeFragmentZeroComparator() {
    }

    @Override
    public final int compare(Object first, Object second) {
        return 0;
    }
}

package com.evdador.ui.activities.home;

import java.util.Comparator;

/**
 * Stateless singleton with a private constructor; share INSTANCE rather than creating new ones.
 */
public final class HomeActivityComparator2 implements Comparator {
    public static final HomeActivityComparator2 INSTANCE = new HomeActivityComparator2();

    private HomeActivityComparator2() {
    }

    // Treats all items as equal, so sorting keeps the original order.
    @Override
    public final int compare(Object var1, Object var2) {
        return 0;
    }

}

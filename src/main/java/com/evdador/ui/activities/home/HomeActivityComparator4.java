package com.evdador.ui.activities.home;

import java.util.Comparator;

/**
 * Stateless singleton with a private constructor; share INSTANCE rather than creating new ones.
 */
public final class HomeActivityComparator4 implements Comparator {
    public static final HomeActivityComparator4 INSTANCE = new HomeActivityComparator4();

    private HomeActivityComparator4() {
    }

    // Treats all items as equal, so sorting keeps the original order.
    @Override
    public final int compare(Object var1, Object var2) {
        return 0;
    }
}

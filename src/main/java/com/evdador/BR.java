package com.evdador;

/**
 * A utility class which provides accessor for View DataBinding classes.
 */
public class BR {
    /**
     * Id 0 signals that every bindable property changed at once.
     */
    public static final int _all = 0;
}

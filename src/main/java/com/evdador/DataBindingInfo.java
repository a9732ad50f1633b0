package com.evdador;

/**
 * A utility class that is used by the data binding annotation processor to generate
 * the necessary data binding components.
 */
public class DataBindingInfo {

    /**
     * The class has no fields or behaviour of its own.
     */
    public DataBindingInfo() {
    }

}

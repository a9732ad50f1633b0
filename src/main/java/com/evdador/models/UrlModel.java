package com.evdador.models;

/**
 * One shared instance, held by the start and home screens (they keep the database URL list itself
 * in the preferences, under "url_list").
 */
public class UrlModel {
    private static UrlModel instance;

    private UrlModel() {
    }

    public static UrlModel getInstance() {
        if (instance == null) {
            instance = new UrlModel();
        }
        return instance;
    }
}

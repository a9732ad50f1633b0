/*
 * Container exposing one public list of Match records, null until assigned.
 */
package com.evdador.models;

import java.util.ArrayList;

public class ModelHomeRoute {
    public ModelHomeRoute() {
    }

    public ArrayList<Match> matches;

}

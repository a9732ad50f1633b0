/*
 * Public fields with no annotations, so Gson matches the keys "live" and "matches" by field name.
 */
package com.evdador.models.userLogin;

import com.evdador.models.Match;

import java.util.ArrayList;

public class LiveMatchRoute {

    public String live;
    public ArrayList<Match> matches;
}

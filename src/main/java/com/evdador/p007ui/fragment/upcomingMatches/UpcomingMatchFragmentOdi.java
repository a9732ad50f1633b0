package com.evdador.p007ui.fragment.upcomingMatches;

/**
 * Lists upcoming "one-day" matches page by page, as UpcomingMatchFragmentT20 does for "t20".
 */
public class UpcomingMatchFragmentOdi extends UpcomingMatchFragmentT20 {

    public UpcomingMatchFragmentOdi() {
        format = "one-day";
    }
}

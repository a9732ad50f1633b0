/*
 * Pins Utility's time, date and over arithmetic, with the default zone set to Asia/Kolkata
 * (UTC+5:30) for each test and restored after it. timeAgo builds UTC timestamps relative to now in
 * the API's format and checks their wording. dateConversions checks UTC-to-local conversions at
 * one fixed instant. ballsFromOvers checks how overs are turned into balls, including text that is
 * not a number.
 */
package com.evdador.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/** The time, date and over rules that the match, news and cache screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class UtilityTest {
    /**
     * The API's UTC timestamp pattern, with Z as a literal letter.
     */
    private static final String API_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    /**
     * Taken when the test object is built, before setUp changes it, so tearDown can put it back.
     */
    private final TimeZone saved = TimeZone.getDefault();

    @Before
    public void setUp() {
        // A fixed zone gives the same local results on any machine.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(saved);
    }

    /**
     * The formatter is set to UTC because the pattern's Z is only a letter while the default zone
     * is Kolkata; negative minutes give a future time.
     */
    private static String minutesAgo(double minutes) {
        SimpleDateFormat utc = new SimpleDateFormat(API_PATTERN);
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        return utc.format(new Date(System.currentTimeMillis() - (long) (minutes * 60_000)));
    }

    @Test
    public void timeAgo() {
        Context ctx = RuntimeEnvironment.getApplication();
        assertEquals("now", Utility.getTimeAgo(minutesAgo(0), ctx, API_PATTERN));
        assertEquals("30 minutes ago", Utility.getTimeAgo(minutesAgo(30), ctx, API_PATTERN));
        assertEquals("1 hour ago", Utility.getTimeAgo(minutesAgo(60), ctx, API_PATTERN));
        // 310 minutes reads as 5 hours: the extra ten minutes are dropped.
        assertEquals("5 hours ago", Utility.getTimeAgo(minutesAgo(5 * 60 + 10), ctx, API_PATTERN));
        // 3 × 1440 minutes is three days; the extra ten minutes keep the count clear of the
        // boundary as the clock moves.
        assertEquals("3 days ago", Utility.getTimeAgo(minutesAgo(3 * 1440 + 10), ctx, API_PATTERN));
        // 43200 minutes is a 30-day month, so four of them plus ten minutes read as four months.
        assertEquals("4 months ago", Utility.getTimeAgo(minutesAgo(4 * 43200 + 10), ctx, API_PATTERN));
        assertEquals("2 years ago", Utility.getTimeAgo(minutesAgo(700_000), ctx, API_PATTERN));
        // a time ahead is worded as far as one behind
        assertEquals("30 minutes ago", Utility.getTimeAgo(minutesAgo(-30.5), ctx, API_PATTERN));
        assertEquals("null", Utility.getTimeAgo("yesterday", ctx, API_PATTERN));
    }

    @Test
    public void dateConversions() {
        // server times are UTC, shown in the device's zone (UTC+5:30 here)
        assertEquals("08:00 PM 25-Dec", Utility.getDateTime("25/12/2019 14:30", "dd/MM/yyyy HH:mm", "hh:mm a dd-MMM"));
        // 14:30 UTC plus 5:30 gives 08:00 PM above; 1577316600 seconds is the same instant as the
        // millis below, 23:30 UTC, which becomes 05:00 AM on the 26th.
        assertEquals("26 Dec 05:00 AM", Utility.getLocalDate(1577316600L, "dd MMM hh:mm a"));
        long millis = Utility.getLongFromDate("2019-12-25T23:30:00.000Z", API_PATTERN);
        assertEquals(1577316600000L, millis);
        // parseDateTimeLocal yields the same instant as getLongFromDate.
        assertEquals(millis, Utility.parseDateTimeLocal("2019-12-25T23:30:00.000Z", API_PATTERN).getTime());
        // UTC and GMT read the same clock
        assertEquals("02:30 PM", Utility.parseDateTimeUtcToGmt("12/25/2019 02:30:00 PM"));
    }

    /**
     * ballRemaining works in balls: 20 × 6 = 120, minus 15 × 6 + 2 = 92 bowled, leaves 28.
     */
    @Test
    public void ballsFromOvers() {
        // 4 overs and 3 balls: 4 × 6 + 3 = 27; a whole "20" gives 120.
        assertEquals(27, Utility.ball("4.3"));
        assertEquals(120, Utility.ball("20"));
        // Text that is not a number, and empty text, count as 0 balls.
        assertEquals(0, Utility.ball("NaN"));
        assertEquals(0, Utility.ball(""));
        // bowled 15.2 of 20 overs
        assertEquals(28, Utility.ballRemaining("15.2", "20"));
    }
}

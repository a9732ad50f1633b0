/*
 * Shared static values: date patterns for SimpleDateFormat, cricket format keys, preference, extra
 * and bundle keys, and messaging topic names. Most are final. BASE_IMAGE_URL, LOGIN_ACCESS_TOKEN,
 * USER_ID_SOCIAL and LOCAL_IMAGES are not, so code can reassign them at runtime and every later
 * reader sees the new value.
 */
package com.evdador.constants;

public class AppConstants {

    /**
     * Image paths are appended to this prefix, so it keeps its trailing slash.
     */
    public static String BASE_IMAGE_URL = "https://cdn.example/firebase-teams/";

    public static final int NUMBER_OF_ADS = 3;

    /**
     * HH reads a 24-hour clock; the patterns below that use hh need the a field to tell AM from
     * PM.
     */
    public static final String FROM_FORMAT = "yyyy-MM-dd HH:mm:ss";
    public static final String DATE_FORMAT_DESIRED = "hh:mm a dd-MMM";
    public static final String DATE_FORMAT_DESIRED_INFO_IST = "dd MMM, hh:mm a";
    public static final String DATE_FORMAT_NEWS_DETAIL = "EEE, MMMM dd - hh:mm a";
    /**
     * The server sends 12-hour times with an AM or PM marker; parsing them with a 24-hour pattern
     * would fail.
     */
    public static final String SERVER_DATE_FORMAT = "MM/dd/yyyy hh:mm:ss a";
    public static final String SERVER_DATE_FORMAT1 = "hh:mm a";

    public static final String SERVER_DATE_FORMAT_INFO_HIT = "MM/dd/yyyy HH:mm";
    public static final String SERVER_DATE_FORMAT_HOME_DATE = "dd/MM/yyyy HH:mm";

    public static final String DATE_FORMAT4 = "dd-MMM-yyyy";
    public static final String TARGET_DATE_FORMAT_1 = "dd MMM hh:mm a";
    public static final String ODI_FORMAT = "one-day";
    public static final String T20_FORMAT = "t20";
    public static final String TEST_FORMAT = "test";

    /**
     * These keys hold the same strings as the format constants above, so the two sets must change
     * together.
     */
    public static final String RESPONSE_KEY_ODI = "one-day";
    public static final String RESPONSE_KEY_T20 = "t20";
    public static final String RESPONSE_KEY_TEST = "test";
    public static final String BALL = "B";
    public static final String BALL_TAG = "ball_tag";

    public static final String RANDOM_NUMBER = "random_number";


    public static final String DEFAULT = "def";

    public static String LOGIN_ACCESS_TOKEN = "login_access_token";
    public static String USER_ID_SOCIAL = "user_id_social";


    public static final String TOPIC_ALL_APP = "topic_all_match_app";
    public static final String TOPIC_ANDROID = "topic_android";
    public static final String TOPIC_MATCH = "match";

    public static final String SIX = "six";
    public static final String FOUR = "four";
    public static final String IS_MALE_SPEECH_KEY = "is_male_speech_key";
    // the text every failure without a message of its own is shown with
    public static final String SOMETHING_WENT_WRONG = "Something went wrong, Please try again.";


    public static final String EXTRA_KEY = "extra_key";
    public static final String NEWS_DETAIL = "new_detail";
    public static final String INFO_DATA = "info_Value";
    /**
     * NEWS_TEAM_URL and NEWS_URL share one string, so they address the same entry in any bundle or
     * preference file.
     */
    public static final String NEWS_TEAM_URL = "news_url";
    public static final String NEWS_URL = "news_url";

    public static final String HOME_DATA = "home_data";
    public static final String SPEECH_KEY = "speech_key";
    public static final String PREFS_ACCESS_TOKEN = "prefs_access_token";
    /**
     * These keys store when data was last fetched, so callers can compare against them before
     * fetching again.
     */
    public static final String MY_INFO_HIT_TIME = "mine_info_hit_time";
    public static final String MATCH_INFO_HIT_TIME = "match_info_hit_time";
    public static final String HOME_HIT_TIME = "home_hit_time";
    public static final String SHOW_MATCH_LINE_AD = "show_match_line_time";


    public static final String NOTIFICATION_PREFS = "notification_prefs";


    public static final String USERNAME = "u_s_name";
    public static final String APP_USERID = "aap_userid";
    public static final String APP_PREF_PLAYER_LIST = "player_list";


    public static final String MATCH_TAB_UPCOMING = "upcomming";
    public static final String MATCH_TAB_RECENT = "recent";
    /**
     * The quoted T and Z are literal characters, so the trailing Z is matched as text and not read
     * as a time zone.
     */
    public static final String STD_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    public static final String URL_LIST = "url_list";
    public static final String URL_FETCH_TIME = "url_fetch_time";
    public static final String BUNDLE_PLAYER_DETAILS = "player_details";
    public static final String BUNDLE_BROWSE_PLAYER_ID = "browse_player_id";


    public static String LOCAL_IMAGES = "local_imgs";


}

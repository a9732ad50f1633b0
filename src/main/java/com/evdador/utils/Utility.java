/*
 * Static helpers shared by the app's screens. They read and write typed values in the default
 * SharedPreferences file, build and show alert, progress and toast views, and show or hide the
 * soft keyboard. They also check connectivity, convert between date strings, epoch values and
 * relative "ago" text, and turn score and name strings into numbers, initials and drawable ids.
 * The only shared state is the lazily built Gson, the last alert dialog kept in mAlertDialog, and
 * the preference file: addImagesLocal writes a list there that isLocal reads back, so
 * addImagesLocal must run before isLocal can report a match. Some date helpers take seconds and
 * others milliseconds, as noted on each one.
 */
package com.evdador.utils;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.evdador.R;
import com.evdador.callbacks.OkCancelCallback;
import com.evdador.constants.AppConstants;
import com.evdador.customViews.MaterialProgressDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.zhanghai.android.materialprogressbar.IndeterminateProgressDrawable;

public class Utility {
    /**
     * Holds the dialog most recently built by the showAlertDialog helpers; each call replaces it.
     * The button handlers below dismiss the dialog whose button was pressed, not this field.
     */
    public static AlertDialog mAlertDialog;
    /**
     * Pattern used by checkNames: the anchors and the lookahead require 5 to 16 characters in
     * total with no whitespace after the first one. For example, "abc12" passes, while "abcd" (too
     * short) and "ab c12" (inner space) fail.
     */
    private static String NAME_NUMBER_WITHOUT_SPACE_REGEX = "^[a-zA-Z0-9\\\\s](?=\\S+$).{4,15}$";
    /**
     * Created on the first gsonInstance call and reused after that; addImagesLocal and isLocal
     * both go through it.
     */
    private static Gson gson;

    /**
     * Makes the window background transparent and sets the width to 95% of the screen, so the
     * dialog's own layout draws the visible frame. On a 1080 px wide display the width becomes
     * 1026 px. Unlike modifyDialogBoundsCenter, this method does not check for a null dialog or
     * window.
     */
    public static void modifyDialogBoundsToFill(Dialog dialog) {
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // The current attributes are copied first so that only gravity and width change; a fresh
        // LayoutParams would reset every other window setting.
        lp.copyFrom(window.getAttributes());
        lp.gravity = Gravity.CENTER;
        double width = dialog.getContext().getResources().getDisplayMetrics().widthPixels;
        lp.width = (int) (width * 0.95);
        window.setAttributes(lp);
    }

    public static Gson gsonInstance() {
        if (gson == null) {
            gson = new Gson();
        }
        return gson;
    }

    /**
     * Returns true when the whole string matches NAME_NUMBER_WITHOUT_SPACE_REGEX. On a mismatch it
     * shows msg as the app's custom toast and returns false, so callers can just stop on false
     * without showing their own error.
     */
    public static boolean checkNames(String names, Context context, String msg) {
        Matcher matcher = Pattern.compile(NAME_NUMBER_WITHOUT_SPACE_REGEX, Pattern.CASE_INSENSITIVE).matcher(names);
        if (!matcher.matches() || names.isEmpty()) {
            Utility.showToast(context, msg);
            return false;
        }
        return true;
    }

    /**
     * Writes one entry to the default preference file. commit() writes to disk before returning,
     * so a read right after sees the value. Its boolean result is ignored. The other put helpers
     * below follow the same pattern.
     */
    public static void putStringValueInSharedPreference(Context context, String key, String value) {
        SharedPreferences.Editor pref = PreferenceManager.getDefaultSharedPreferences(context).edit();
        pref.putString(key, value);
        pref.commit();
    }

    public static void putIntValueInSharedPreference(Context context, String key, int value) {
        SharedPreferences.Editor pref = PreferenceManager.getDefaultSharedPreferences(context).edit();
        pref.putInt(key, value);
        pref.commit();

    }

    public static void putLongValueInSharedPreference(Context context, String key, long value) {
        SharedPreferences.Editor pref = PreferenceManager.getDefaultSharedPreferences(context).edit();
        pref.putLong(key, value);
        pref.commit();

    }

    /**
     * Same idea as modifyDialogBoundsToFill, but uses 80% of the screen width (864 px on a 1080 px
     * display) and wraps the height to the content. A null dialog or window returns early, and any
     * other exception is printed and swallowed, so the dialog then keeps its old bounds.
     */
    public static void modifyDialogBoundsCenter(Dialog dialog) {
        try {
            if (dialog == null || dialog.getWindow() == null)
                return;
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            Window window = dialog.getWindow();
            if (window.getAttributes() != null)
                lp.copyFrom(window.getAttributes());
            double width = dialog.getContext().getResources().getDisplayMetrics().widthPixels;
            lp.width = (int) (width * 0.8);
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static void putBooleanValueInSharedPreference(Context context, String key, boolean value) {
        SharedPreferences.Editor pref = PreferenceManager.getDefaultSharedPreferences(context).edit();
        pref.putBoolean(key, value);
        pref.commit();
    }

    /**
     * A missing key gives "" and a null context also gives "", so callers cannot tell "not set"
     * apart from "set to empty".
     */
    public static String getStringSharedPreference(Context context, String key) {
        if (context == null)
            return "";
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, "");
    }

    /**
     * A missing key or a null context both give 0. If a key was stored with a different type,
     * SharedPreferences throws ClassCastException.
     */
    public static int getIntFromSharedPreference(Context context, String key) {
        if (context == null)
            return 0;
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(key, 0);
    }

    /**
     * There is no null check on context here, unlike the string and int getters. A missing key
     * gives 0.
     */
    public static long getLongSharedPreference(Context context, String key) {
        return PreferenceManager.getDefaultSharedPreferences(context).getLong(key, 0);
    }

    /**
     * A missing key gives false. A null context is not guarded here.
     */
    public static boolean getBooleanSharedPreference(Context context, String key) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, false);
    }

    /**
     * Returns the ball count of ballTeamB minus that of ballTeamA, both from ball(). For example,
     * "20" and "12.4" give 120 - 76 = 44. The result is negative when ballTeamA is the larger
     * value.
     */
    public static int ballRemaining(String ballTeamA, String ballTeamB) {
        return (ball(ballTeamB) - ball(ballTeamA));
    }

    /**
     * Parses a whole number. null, "" and text that is not a valid long (such as "12.5" or "abc")
     * all give 0, the last two after a printed stack trace.
     */
    public static Long valueData(String data) {
        Long result = 0l;
        try {
            if (!TextUtils.isEmpty(data)) {
                result = Long.parseLong(data);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Rounds half up to the given number of decimal places by scaling, rounding and scaling back.
     * For 3.14159 with places 2, the scale is 100, Math.round(314.159) is 314, and the result is
     * 3.14. A very large value times the scale can exceed the long range of Math.round.
     */
    public static double round(double value, int places) {
        double scale = (long) Math.pow(10, places);
        return (double) Math.round(value * scale) / scale;
    }

    /**
     * Turns text like "4.3" into a count of sixes plus a remainder: 4 * 6 + 3 = 27. Text without a
     * dot gives n * 6, and "NAN" in any case or "" gives 0. Non-numeric parts throw
     * NumberFormatException, because nothing here catches it.
     */
    public static int ball(String overs) {
        if (overs.toUpperCase().equalsIgnoreCase("NAN")) {
            return 0;
        }
        if (overs.contains(".")) {
            // TextUtils.split takes a regex, hence the escaped dot. A trailing dot such as "5."
            // yields one element, which the else branch below handles as 5 * 6 = 30.
            String[] overArray = TextUtils.split(overs, "\\.");
            if (overArray.length > 1) {
                return (Integer.parseInt(overArray[0]) * 6) + Integer.parseInt(overArray[1]);
            } else {
                return Integer.parseInt(overArray[0]) * 6;
            }
        } else {
            if (!TextUtils.isEmpty(overs)) {
                return Integer.parseInt(overs) * 6;
            } else {
                return 0;
            }
        }
    }

    public static void clearSharedPrefData(Context context, String key) {
        SharedPreferences.Editor pref = PreferenceManager.getDefaultSharedPreferences(context).edit();
        pref.remove(key);
        pref.commit();
    }

    /**
     * Removes every key in the default preference file, including the list written by
     * addImagesLocal. isLocal then returns false until addImagesLocal runs again.
     */
    public static void clearAllSharedPrefData(Context context) {
        SharedPreferences.Editor pref = PreferenceManager.getDefaultSharedPreferences(context).edit();
        pref.clear();
        pref.commit();
    }

    /**
     * Builds the dialog with the "loading" string but does not show it; the caller calls show()
     * and dismiss(). It is not cancelable, so back presses and outside taps do not close it.
     */
    public static MaterialProgressDialog getProgressDialogInstance(Context context) {
        MaterialProgressDialog materialProcessDialog = new MaterialProgressDialog(context, context.getString(R.string.loading));
        materialProcessDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        materialProcessDialog.setCancelable(false);
        return materialProcessDialog;
    }

    /**
     * The context must be an Activity, or the cast throws. Returns null when the id is not found
     * in the window; otherwise the bar gets the library's indeterminate drawable.
     */
    public static ProgressBar getProgressBarInstance(Context context, int resourceId) {
        ProgressBar progress_bar = (ProgressBar) ((Activity) context).getWindow().findViewById(resourceId);
        if (progress_bar != null)
            progress_bar.setIndeterminateDrawable(new IndeterminateProgressDrawable(context));
        return progress_bar;
    }

    /**
     * Shows an app-titled message with one OK button that only dismisses. Nothing happens when
     * context is null, and a null message is shown as an empty one.
     */
    public static void showAlertDialog(Context context, String alertMessage) {
        if (context != null) {
            if (alertMessage == null) {
                alertMessage = "";
            }
            // set alert message
            mAlertDialog = new AlertDialog.Builder(context)
                    .setMessage(alertMessage)
                    .setTitle(context.getString(R.string.app_name))
                    .setIcon(R.drawable.ic_launcher)
                    .setCancelable(false)
                    .setPositiveButton(context.getString(R.string.ok), (dialog, i) -> {
                        dialog.dismiss();
                    })
                    .create();
            mAlertDialog.show();
            // getButton returns null until the dialog has been shown, so the colour can only be
            // set after show().
            mAlertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(context.getResources().getColor(R.color.color_accent));

        }
    }

    /**
     * Like the plain variant, but OK also calls okCancelCallback.onOkClicked() after dismissing. A
     * null callback is allowed. Context is not null-checked here.
     */
    public static void showAlertDialog(Context context, String alertMessage, OkCancelCallback okCancelCallback) {
        if (alertMessage == null) {
            alertMessage = "";
        }
        // set alert message
       mAlertDialog = new AlertDialog.Builder(context)
                .setMessage(alertMessage)
                .setTitle(context.getString(R.string.app_name))
                .setIcon(R.drawable.ic_launcher)
                .setCancelable(false)
                .setPositiveButton(context.getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // This dismisses the dialog whose button was pressed.
                        dialog.dismiss();
                        OkCancelCallback callback = okCancelCallback;
                        if (callback != null) {
                            // Runs after dismiss(), so the callback may open another dialog
                            // without the old one still on screen.
                            callback.onOkClicked();
                        }
                    }
                })
                .create();
        mAlertDialog.show();
        mAlertDialog.show();
        mAlertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(context.getResources().getColor(R.color.color_accent));
    }

    /**
     * Two-button confirm dialog: Cancel calls onCancelClicked and Confirm calls onOkClicked, each
     * after dismissing its own dialog. The label texts come from string resources.
     */
    public static void showAlertDialogWithCallback(Context context, String alertMessage, OkCancelCallback okCancelCallback) {
        if (alertMessage == null) {
            alertMessage = "";
        }
        // set alert message
       mAlertDialog = new AlertDialog.Builder(context)
                .setMessage(alertMessage)
                .setTitle(context.getString(R.string.app_name))
                .setIcon(R.drawable.ic_launcher)
                .setNegativeButton(context.getString(R.string.cancel), (dialog, whichButton) -> {
                    dialog.dismiss();
                    OkCancelCallback callback = okCancelCallback;
                    if (callback != null) {
                        callback.onCancelClicked();
                    }
                }).setCancelable(false)
                .setPositiveButton(context.getString(R.string.confirm), (dialog, whichButton) -> {
                    dialog.dismiss();
                    OkCancelCallback callback = okCancelCallback;
                    if (callback != null) {
                        callback.onOkClicked();
                    }
                })
                .create();
        mAlertDialog.show();
        mAlertDialog.show();
        // Button colours are set after show() for the same reason as above: getButton is null
        // before then.
        mAlertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.GRAY);
        mAlertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(context.getResources().getColor(R.color.color_accent));

    }


    /**
     * Same as showAlertDialogWithCallback, except the caller supplies the positive and negative
     * labels.
     */
    public static void showAlertDialogWithCallbackAndText(Context context, String alertMessage, OkCancelCallback okCancelCallback, String positiveText, String negativeText) {
        if (alertMessage == null) {
            alertMessage = "";
        }
        // set alert message
      mAlertDialog = new AlertDialog.Builder(context)
                .setMessage(alertMessage)
                .setTitle(context.getString(R.string.app_name))
                .setIcon(R.drawable.ic_launcher)
                .setNegativeButton(negativeText, (dialog, whichButton) -> {
                    dialog.dismiss();
                    OkCancelCallback callback = okCancelCallback;
                    if (callback != null) {
                        callback.onCancelClicked();
                    }
                }).setCancelable(false)
                .setPositiveButton(positiveText, (dialog, whichButton) -> {
                    dialog.dismiss();
                    OkCancelCallback callback = okCancelCallback;
                    if (callback != null) {
                        callback.onOkClicked();
                    }
                })
                .create();
        mAlertDialog.show();
        mAlertDialog.show();
        mAlertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.GRAY);
        mAlertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(context.getResources().getColor(R.color.color_accent));

    }


    /**
     * One-button dialog that returns the shown dialog so the caller can dismiss it itself. Unlike
     * showAlertDialog, it leaves the button at its default colour.
     */
    public static AlertDialog showAlertDialogWithOkButton(Context context, String alertMessage, OkCancelCallback okCancelCallback) {
        if (alertMessage == null) {
            alertMessage = "";
        }
        // set alert message
        mAlertDialog = new AlertDialog.Builder(context)
                .setMessage(alertMessage)
                .setTitle(context.getString(R.string.app_name))
                .setIcon(R.drawable.ic_launcher)
                .setCancelable(false)
                .setPositiveButton(context.getString(R.string.ok), (dialog, whichButton) -> {
                    dialog.dismiss();
                    OkCancelCallback callback = okCancelCallback;
                    if (callback != null)
                        callback.onOkClicked();
                })
                .create();
        mAlertDialog.show();
        return mAlertDialog;
    }

    /**
     * Same as the overload above, with a caller-supplied button label.
     */
    public static AlertDialog showAlertDialogWithOkButton(Context context, String alertMessage, OkCancelCallback okCancelCallback, String buttonText) {
        if (alertMessage == null) {
            alertMessage = "";
        }
        // set alert message
        mAlertDialog = new AlertDialog.Builder(context)
                .setMessage(alertMessage)
                .setTitle(context.getString(R.string.app_name))
                .setIcon(R.drawable.ic_launcher)
                .setCancelable(false)
                .setPositiveButton(buttonText, (dialog, whichButton) -> {
                    dialog.dismiss();
                    OkCancelCallback callback = okCancelCallback;
                    if (callback != null)
                        callback.onOkClicked();
                })
                .create();
        mAlertDialog.show();
        return mAlertDialog;
    }

    /**
     * Two-button dialog with caller-supplied labels. Positive calls onOkClicked and negative calls
     * onCancelClicked. The shown dialog is returned, and the button colours are left at their
     * defaults.
     */
    public static AlertDialog showAlertDialogWithOkCancelButton(Context context, String alertMessage, OkCancelCallback okCancelCallback,
                                                                String OK, String CANCEL) {
        if (alertMessage == null) {
            alertMessage = "";
        }
        // set alert message
        mAlertDialog = new AlertDialog.Builder(context)
                .setMessage(alertMessage)
                .setTitle(context.getString(R.string.app_name))
                .setIcon(R.drawable.ic_launcher)
                .setCancelable(false)
                .setPositiveButton(OK, (dialog, whichButton) -> {
                    dialog.dismiss();
                    OkCancelCallback callback = okCancelCallback;
                    if (callback != null)
                        callback.onOkClicked();
                })
                .setNegativeButton(CANCEL, (dialog, whichButton) -> {
                    dialog.dismiss();
                    OkCancelCallback callback = okCancelCallback;
                    if (callback != null)
                        callback.onCancelClicked();
                })
                .create();
        mAlertDialog.show();
        return mAlertDialog;
    }


    /**
     * Returns a new empty list on each call; nothing is loaded into it.
     */
    public static ArrayList<Object> loadNAtiveAd(Context context) {
        return new ArrayList<Object>();
    }

    /**
     * Returns true when the active network, or the network info for the Wi-Fi or mobile type,
     * reports CONNECTED. Any exception, for example a null active network, is printed and gives
     * false, as does a null context.
     */
    public static boolean isNetworkAvailable(Context context) {
        if (context != null) {
            try {
                ConnectivityManager cm            = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo         activeNetwork = cm.getActiveNetworkInfo();
                if (activeNetwork.getState() == NetworkInfo.State.CONNECTED || cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTED || cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == NetworkInfo.State.CONNECTED || cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == NetworkInfo.State.CONNECTED)
                    return true;
                else
                    return false;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        } else
            return false;
    }

    /**
     * Uses only the active network: null means no connection and gives false. Unlike
     * isNetworkAvailable, this throws on a null context.
     */
    public static boolean getNetworkState(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo         networkInfo         = connectivityManager.getActiveNetworkInfo();
        // Check for network connections
        if (networkInfo != null && networkInfo.isConnected()) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * First makes an implicit request for whatever has focus, then forced requests for the given
     * EditText and for the focused view. The context must be an Activity; any failure, such as a
     * failed cast, is printed and ignored.
     */
    public static void showKeyboard(Context context, EditText editText) {
        showKeyboard(context);
        try {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

            imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
            imm.showSoftInput(((Activity) context).getCurrentFocus(), InputMethodManager.SHOW_FORCED);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Asks the input method to show for the Activity's focused view. A non-Activity context or a
     * failure is printed and ignored.
     */
    public static void showKeyboard(Context context) {
        try {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(((Activity) context).getCurrentFocus(), InputMethodManager.SHOW_IMPLICIT);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Hides the keyboard using the focused view's window token. When nothing has focus the call
     * throws and the exception is silently dropped, so nothing happens.
     */
    public static void hideKeyboard(Context context) {
        try {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(((Activity) context).getCurrentFocus().getWindowToken(), 0);
        } catch (Exception ex) {
        }
    }

    /**
     * Tries the focus-based hide first, then hides again using the given view's token. This still
     * works when the Activity has no focused view.
     */
    public static void hideKeyboard(Context context, View editText) {
        hideKeyboard(context);
        try {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        } catch (Exception ex) {
        }
    }

    /**
     * Same as getProgressDialogInstance, but with caller-supplied text. It is returned unshown and
     * not cancelable.
     */
    public static MaterialProgressDialog getProgressDialogInstanceWithText(Context context, String text) {
        MaterialProgressDialog materialProcessDialog = new MaterialProgressDialog(context, text);
        materialProcessDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        materialProcessDialog.setCancelable(false);
        return materialProcessDialog;
    }

    /**
     * time is in seconds and is multiplied by 1000 for Date. The string is formatted in the
     * device's default zone, so 0 gives the epoch shown in local time. Only that formatted string
     * is returned.
     */
    public static String getLocalDate(long time, String date_formate) {
        SimpleDateFormat sdf = new SimpleDateFormat(date_formate);
        sdf.setTimeZone(TimeZone.getDefault());
        // time is given in seconds
        String      date         = sdf.format(new Date(time * 1000));
        Calendar    utcCal       = Calendar.getInstance();
        utcCal.setTimeInMillis(time);
        int offset = TimeZone.getDefault().getOffset(utcCal.getTimeInMillis());
        utcCal.add(Calendar.MILLISECOND, offset);
        // Return the converted date
        return date;
    }

    /**
     * Parses "dd/MM/yyyy HH:mm" as UTC and returns whole seconds since the epoch, not
     * milliseconds. For example, "01/01/1970 00:01" gives 60. Text that does not parse gives 0.
     */
    public static long convertDateToMillies(String dateInString) {
        SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy HH:mm");
        // Localized date to UTC time zone
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date milliseconds = null;
        try {
            milliseconds = formatter.parse(dateInString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (milliseconds != null) {
            return milliseconds.getTime() / 1000l;
        }
        return 0l;
    }

    /**
     * Keeps the first copy of each element in its original order: [a, b, a, c] becomes [a, b, c].
     * The given list is changed in place and then returned, so any other reference to it sees the
     * change.
     */
    public static <T> ArrayList<T> removeDuplicates(ArrayList<T> list) {
        // Sets cannot have duplicate elements
        final LinkedHashSet<T> set = new LinkedHashSet<T>(list);
        list.clear();
        list.addAll(set);
        return list;
    }

    /**
     * Same as getLocalDate, seconds in, except the output zone is UTC, so the text does not depend
     * on the device setting.
     */
    public static String getLocalDate2(long time, String date_formate) {
        SimpleDateFormat sdf = new SimpleDateFormat(date_formate);
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        // time is given in seconds
        String      date         = sdf.format(new Date(time * 1000));
        Calendar    utcCal       = Calendar.getInstance();
        utcCal.setTimeInMillis(time);
        int offset = TimeZone.getDefault().getOffset(utcCal.getTimeInMillis());

        utcCal.add(Calendar.MILLISECOND, offset);
        // Return the converted date
        return date;
    }


    /**
     * Unlike getLocalDate and getLocalDate2, time here is already in milliseconds. The output is
     * in UTC.
     */
    public static String getUtcDate(long time, String date_formate) {
        SimpleDateFormat sdf = new SimpleDateFormat(date_formate);
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));

        return sdf.format(new Date((long) time));
    }

    /**
     * Reads time as UTC with inputPattern and writes it in the device's zone with outputPattern.
     * When parsing fails, date keeps its initial new Date(), so the current time is formatted
     * instead.
     */
    public static String parseDateTimeUtc(String time, String inputPattern, String outputPattern) {
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
        inputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date date = new Date();
        try {
            date = inputFormat.parse(time);
        } catch (Exception e) {
            e.printStackTrace();
        }
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);
        outputFormat.setTimeZone(TimeZone.getDefault());

        return outputFormat.format(date);
    }

    /**
     * Returns epoch milliseconds of the UTC-parsed text. On a parse failure it returns the current
     * time in milliseconds rather than 0.
     */
    public static Long getLongFromDate(String time, String pattern) {
        SimpleDateFormat inputFormat = new SimpleDateFormat(pattern);
        inputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date date = new Date();
        try {
            date = inputFormat.parse(time);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date.getTime();
    }

    /**
     * Despite the name, the text is read as UTC, like the methods above. A parse failure returns
     * the current time.
     */
    public static Date parseDateTimeLocal(String time, String pattern) {
        SimpleDateFormat inputFormat = new SimpleDateFormat(pattern);
        inputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date date = new Date();
        try {
            date = inputFormat.parse(time);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Reads the input in UTC and shows it in GMT. The input must match the source pattern, since
     * on a parse error date stays null.
     */
    public static String parseDateTimeUtcToGmt(String time) {
        Date date = null;
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a"); //source date format
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            date = sdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Only hours, minutes and the AM/PM marker are kept. UTC and GMT both have zero offset, so
        // the clock time matches the input, e.g. 03:30:00 PM becomes 03:30 PM.
        SimpleDateFormat sdf2 = new SimpleDateFormat("hh:mm a");

        sdf2.setTimeZone(TimeZone.getTimeZone("GMT"));
        System.out.println("local time : " + date);
        System.out.println("time in GMT : " + sdf2.format(date));


        return sdf2.format(date);
    }

    /**
     * Builds relative text such as "5 <minutes> <suffix>" from the UTC timestamp, with unit words
     * and suffix taken from string resources. The distance is an absolute value, so future times
     * produce the same words as past ones. A parse error is printed and the literal string "null"
     * is returned.
     */
    public static String getTimeAgo(String time, Context ctx, String pattern) {
        SimpleDateFormat inputFormat = new SimpleDateFormat(pattern);
        inputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date date = null;
        try {
            date = inputFormat.parse(time);
            TimeZone userTimeZone = TimeZone.getDefault();
            // The instant is formatted in the local zone and parsed back with a default-zone
            // formatter. The round trip returns the same instant cut to the precision of pattern.
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            sdf.setTimeZone(userTimeZone);
            String dateamerica = sdf.format(date);
            SimpleDateFormat df = new SimpleDateFormat(pattern);
            long timeStamp = df.parse(dateamerica).getTime();
            Date curdate = currentDate();
            long millie = curdate.getTime();
            int rawDiffInMinutes = getTimeDistanceInMinutes(timeStamp);
            // Below 2 minutes the text is "now" and does not come from a resource.
            if ((rawDiffInMinutes == 0) || (rawDiffInMinutes == 1)) {
                return "now";
            }
            String suffix = ctx.getResources().getString(R.string.date_util_suffix);
            if ((rawDiffInMinutes >= 2) && (rawDiffInMinutes <= 44)) {
                String future = rawDiffInMinutes + " " + ctx.getResources().getString(R.string.date_util_unit_minutes);
                return future + " " + suffix;
            } else if ((rawDiffInMinutes >= 45) && (rawDiffInMinutes <= 89)) {
                String future = "1" + " " + ctx.getResources().getString(R.string.date_util_unit_hour);
                return future + " " + suffix;
            } else if ((rawDiffInMinutes >= 90) && (rawDiffInMinutes <= 1439)) {
                String futureHour = "";
                if (Math.round(rawDiffInMinutes / 60) == 1) {
                    futureHour = Math.round(rawDiffInMinutes / 60) + " " + ctx.getResources().getString(R.string.date_util_unit_hour);
                } else {
                    futureHour = Math.round(rawDiffInMinutes / 60) + " " + ctx.getResources().getString(R.string.date_util_unit_hours);
                }
                return futureHour + " " + suffix;
            } else if ((rawDiffInMinutes >= 1440) && (rawDiffInMinutes <= 2519)) {
                String futureDay = "1" + " " + ctx.getResources().getString(R.string.date_util_unit_day);
                return futureDay + " " + suffix;
            } else if ((rawDiffInMinutes >= 2520) && (rawDiffInMinutes <= 43199)) {
                String futureDay = Math.round(rawDiffInMinutes / 1440) + "";
                if (futureDay.equals("1")) {
                    futureDay = Math.round(rawDiffInMinutes / 1440) + " " + ctx.getResources().getString(R.string.date_util_unit_day);
                } else {
                    futureDay = Math.round(rawDiffInMinutes / 1440) + " " + ctx.getResources().getString(R.string.date_util_unit_days);
                }
                return futureDay + " " + suffix;
            } else if ((rawDiffInMinutes >= 43200) && (rawDiffInMinutes <= 86399)) {
                String futureDay = "1" + " " + ctx.getResources().getString(R.string.date_util_unit_month);
                return futureDay + " " + suffix;
            } else if ((rawDiffInMinutes >= 86400) && (rawDiffInMinutes <= 525599)) {
                String futureMonth = Math.round(rawDiffInMinutes / 43200) + " " + ctx.getResources().getString(R.string.date_util_unit_months);
                return futureMonth + " " + suffix;
            } else if ((rawDiffInMinutes >= 525600) && (rawDiffInMinutes <= 655199)) {
                String futureYear = "1" + " " + ctx.getResources().getString(R.string.date_util_unit_year);
                return futureYear + " " + suffix;
            } else if ((rawDiffInMinutes >= 655200) && (rawDiffInMinutes <= 1051199)) {
                String futureYear = "2" + " " + ctx.getResources().getString(R.string.date_util_unit_years);
                return futureYear + " " + suffix;
            } else {

                // From 1051200 minutes up, the count is minutes / 525600 (365 days), e.g. 1100000
                // gives 2.
                String futureYear = Math.round(rawDiffInMinutes / 525600) + " " + ctx.getResources().getString(R.string.date_util_unit_years);
                return futureYear + " " + suffix;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }


    }

    /**
     * The returned Date is the current instant; setting the zone on the Calendar does not change
     * getTime().
     */
    public static Date currentDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        return calendar.getTime();
    }

    /**
     * Whole minutes between now and time (epoch ms), ignoring sign and dropping any remainder. For
     * example, 150000 ms is 150 s, which gives 2.
     */
    private static int getTimeDistanceInMinutes(long time) {
        long timeDistance = currentDate().getTime() - time;
        return Math.round((Math.abs(timeDistance) / 1000) / 60);
    }

    /**
     * Glide loads the URL or path asynchronously and binds the request to the view's context.
     */
    public static void setImageWithUrl(String image, ImageView imageView) {
        Glide.with(imageView.getContext()).load(image).into(imageView);
    }

    public static void generateFBKeyHash(Context context) {
        // Logs the key hash of each signing certificate
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo("com.rajaaa.sant",
                    PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                // "SHA" is the standard alias for SHA-1. A new digest is created for each
                // signature so that hashes of different certificates do not mix. Each result is
                // logged in Base64 at error level.
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                Log.e("KeyHash:", Base64.encodeToString(md.digest(), Base64.DEFAULT));
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses as a double and truncates toward zero: "12.9" gives 12 and "-3.7" gives -3. An empty
     * or null value gives 0, while non-numeric text throws NumberFormatException.
     */
    public static long convertStringToLongDouble(String value) {
        if (!TextUtils.isEmpty(value)) {
            return (long) Double.valueOf(value).longValue();
        } else {
            return 0;
        }
    }

    /**
     * null or "" gives 0.0. Any other text goes to Double.parseDouble, which throws on non-numeric
     * input.
     */
    public static double convertStringToDouble(String value) {
        if (!TextUtils.isEmpty(value)) {
            return Double.parseDouble(value);
        } else {
            return 0.0;
        }
    }

    /**
     * Goes through convertStringToDouble, so "7.8" gives 7. Values beyond the int range are
     * clamped to Integer.MAX_VALUE or MIN_VALUE by the cast.
     */
    public static int convertStringToInteger(String value) {
        if (!TextUtils.isEmpty(value)) {
            return (int) convertStringToDouble(value);
        } else {
            return 0;
        }
    }

    /**
     * Shows the custom top toast with colorPrimaryDark behind the text. A null context shows
     * nothing.
     */
    public static void showToast(Context context, String msg) {
        if (context != null)
            onToast(context, msg, R.color.colorPrimaryDark);
    }

    /**
     * Before API 21, reports true when the top task's package differs from this app's. From API 21
     * the platform limits getRunningTasks to the caller's own tasks, so the importance of this
     * app's processes is checked instead.
     */
    public static boolean isApplicationInBackground(Context mContext) {
        ActivityManager am = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // A null process list skips the loop and reports background (true).
            List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
            if (processes != null) {
                for (ActivityManager.RunningAppProcessInfo process : processes) {
                    if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                            && process.pkgList != null
                            && Arrays.asList(process.pkgList).contains(mContext.getPackageName())) {
                        return false;
                    }
                }
            }
            return true;
        }
        // Asks for at most one task, the most recent. An empty list reports false, meaning not in
        // background.
        List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(1);
        if (!taskInfo.isEmpty()) {
            return !taskInfo.get(0).topActivity.getPackageName().equals(mContext.getPackageName());
        }
        return false;
    }

    /**
     * Reads time as UTC and formats it in the device's zone. Compare getDateTimeGMT, which formats
     * in GMT.
     */
    public static String getDateTime(String time, String input, String output) {
        SimpleDateFormat inputDate = new SimpleDateFormat(input);
        Date date = null;
        try {
            inputDate.setTimeZone(TimeZone.getTimeZone("UTC"));
            date = inputDate.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat outputDate = new SimpleDateFormat(output);
        outputDate.setTimeZone(TimeZone.getDefault());
        return outputDate.format(date);
    }

    /**
     * Same as getDateTime, but the output zone is GMT, so the clock time stays as given in UTC.
     */
    public static String getDateTimeGMT(String time, String input, String output) {
        SimpleDateFormat inputDate = new SimpleDateFormat(input);
        Date date = null;
        try {
            inputDate.setTimeZone(TimeZone.getTimeZone("UTC"));
            date = inputDate.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat outputDate = new SimpleDateFormat(output);
        outputDate.setTimeZone(TimeZone.getTimeZone("GMT"));
        return outputDate.format(date);
    }

    /**
     * Parses time in the device's zone and returns the drawable id for its weekday, such as
     * R.drawable.mon for a Monday.
     */
    public static int getDayOfWeek(String time, String format) {
        SimpleDateFormat inputDate = new SimpleDateFormat(format);
        Date date = null;
        try {
            inputDate.setTimeZone(TimeZone.getDefault());
            date = inputDate.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The day name is formatted in English so it matches the English names in the switch.
        SimpleDateFormat simpleDateformat = new SimpleDateFormat("EEEE", Locale.ENGLISH); // the day of the week spelled out completely

        switch (simpleDateformat.format(date)) {
            case "Sunday":
                return R.drawable.sun;
            case "Monday":
                return R.drawable.mon;
            case "Tuesday":
                return R.drawable.tue;
            case "Wednesday":
                return R.drawable.wed;
            case "Thursday":
                return R.drawable.thu;
            case "Friday":
                return R.drawable.fri;
            case "Saturday":
                return R.drawable.sat;
            default:
                return 0;
        }
    }

    /**
     * millies is epoch milliseconds. The day name follows the device's default locale and zone, so
     * its language can vary, unlike getDayOfWeek, which uses English.
     */
    public static String getDay(long millies) {
        SimpleDateFormat sdf = new SimpleDateFormat("EEEE"); // the day of the week spelled out completely
        Date date = new Date();
        date.setTime(millies);
        return sdf.format(date);
    }

    /**
     * Inflates custom_toast_layout, puts the message in tv_custom_toast, and uses the color
     * resource as the text's background drawable with white text. The toast is short, stretched
     * across the top of the screen. setBackground needs API 16, hence the version check.
     */
    private static void onToast(Context context, String message, int color) {
        if (context != null) {
            Toast toast = new Toast(context);
            toast.setGravity(Gravity.FILL_HORIZONTAL | Gravity.TOP, 0, 0);
            toast.setDuration(Toast.LENGTH_SHORT);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(R.layout.custom_toast_layout, null);
            TextView text = view.findViewById(R.id.tv_custom_toast);
            text.setText(message);
            if (Build.VERSION.SDK_INT >= 16) {
                text.setBackground(context.getResources().getDrawable(color));
            }
            text.setTextColor(context.getResources().getColor(R.color.colorWhite));
            toast.setView(view);
            // The view has not been laid out yet at this point, so getHeight() here is the value
            // before layout.
            TranslateAnimation animation = new TranslateAnimation(0, 0, 0, view.getHeight());
            animation.setDuration(1 * 1000);
            animation.setFillAfter(true);
            view.startAnimation(animation);
            toast.show();
        }
    }

    /**
     * Capitalises the first letter of up to three whitespace-separated words and drops any later
     * words: "ab cd ef gh" becomes "Ab Cd Ef". The rest of each word is left as is. Empty or null
     * input makes substring or trim throw, which the catch turns into "".
     */
    public static String getBatsmanName(String name) {
        try {
            String[] arr = name.trim().split("\\s+");
            String batsmanName;
            if (arr.length > 2) {
                batsmanName = arr[0].substring(0, 1).toUpperCase() + arr[0].substring(1) + " " + arr[1].substring(0, 1).toUpperCase() + arr[1].substring(1) + " " + arr[2].substring(0, 1).toUpperCase() + arr[2].substring(1);
            } else if (arr.length >= 2) {
                batsmanName = arr[0].substring(0, 1).toUpperCase() + arr[0].substring(1) + " " + arr[1].substring(0, 1).toUpperCase() + arr[1].substring(1);
            } else {
                batsmanName = arr[0].substring(0, 1).toUpperCase() + arr[0].substring(1);
            }
            return batsmanName;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Drops the first comma-separated part and keeps the next one or two: "a,b,c,d" gives "b,c"
     * and "a,b" gives "b". Spaces after commas are kept. Text without a comma gives "", and a null
     * name is printed and also gives "".
     */
    public static String getStadiumName(String name) {
        String stadium = "";
        try {
            String[] arr = name.split(",");

            if (arr.length > 2) {
                stadium = arr[1] + "," + arr[2];
            } else if (arr.length > 1) {
                stadium = arr[1];
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return stadium;
    }

    /**
     * Grows the view from 80% to full size on both axes together over 800 ms. With the default
     * repeat count of zero, it plays once.
     */
    public static void animationText(View textView) {
        ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(textView, "scaleX", 0.80f, 1f);
        scaleDownX.setRepeatMode(ValueAnimator.REVERSE);

        ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(textView, "scaleY", 0.80f, 1f);
        scaleDownY.setRepeatMode(ValueAnimator.REVERSE);

        AnimatorSet scaleDown = new AnimatorSet();
        scaleDown.playTogether(scaleDownX, scaleDownY);
        scaleDown.setDuration(800);
        scaleDown.start();
    }

    /**
     * Splits the comma list, ignoring spaces around commas, and stores it in preferences as a JSON
     * array under AppConstants.LOCAL_IMAGES. isLocal reads this list.
     */
    public static void addImagesLocal(Context context) {
        String imageLocal = "adk,ads,adsw,afg,afgw,arca,ats,aus,ausw,ban,banw,bbl,bft,bh,bhw,bmw,bnb," +
                "bps,bt,bts,can,canw,cgv,cob,csg,csk,cvs,dbc,dd,dds,default,der,did,dol,dur,ebr,edr," +
                "eng,engw,ess,ets,gaw,gl,gla,glg,glo,ham,hbh,hbhw,hts,ind,indw,ire,irew,iu,jt,kak,ken,kent," +
                "kenw,kk,kkr,kni,kxip,lan,lei,lio,lkk,lq,mi,mid,mlr,mlrw,mls,mlsw,mnetk,mot,mps,ms,mws,nbb," +
                "nl,nlw,nmp,nor,not,nz,nzw,pak,pakw,per,perw,placeholder,pz,qg,rcb,rdr,rks,rps,rr,rrs,rsa,rsaw," +
                "rtw,sct,sctw,shs,sl,sls,slw,sml,snp,sobs,som,spl,srh,sur,sus,syd,sydw,syt,sytw,tkr,ton," +
                "ttn,ttp,uae,usa,usaw,vak,vkv,war,wi,wik,wiw,wor,wrs,wrw,yor,zim,zimw";
        List<String> imageLocalList = Arrays.asList(imageLocal.split("\\s*,\\s*"));
        Utility.putStringValueInSharedPreference(context, AppConstants.LOCAL_IMAGES, Utility.gsonInstance().toJson(imageLocalList));
    }

    /**
     * Lower-cases code, so "ADK" matches the stored "adk". It returns true when the stored list
     * contains the code. When nothing has been stored, or the list is empty, the result is false.
     * A null code throws.
     */
    public static boolean isLocal(Context context, String code) {
        boolean islocal = false;
        code = code.toLowerCase();
        ArrayList<String> imageLocalList = Utility.gsonInstance().fromJson(Utility.getStringSharedPreference(context, AppConstants.LOCAL_IMAGES), new TypeToken<ArrayList<String>>() {
        }.getType());
        if (imageLocalList != null && imageLocalList.size() > 0) {
            for (int i = 0; i < imageLocalList.size(); i++) {
                if (imageLocalList.contains(code)) {
                    islocal = true;
                    break;
                }
            }
        }
        return islocal;
    }

    /**
     * Picks a circle drawable by the first letter, ignoring case: a-e blue, f-j green, k-o red,
     * p-t orange. Everything else, including digits, other characters and an empty name, is brown,
     * e.g. "Zed" is brown.
     */
    public static int checkTeamName(String name) {
        name = name.toLowerCase();
        if (name.startsWith("a") || name.startsWith("b") || name.startsWith("c") || name.startsWith("d") || name.startsWith("e")) {
            return R.drawable.shape_circle_blue;
        } else if (name.startsWith("f") || name.startsWith("g") || name.startsWith("h") || name.startsWith("i") || name.startsWith("j")) {
            return R.drawable.shape_circle_green;
        } else if (name.startsWith("k") || name.startsWith("l") || name.startsWith("m") || name.startsWith("n") || name.startsWith("o")) {
            return R.drawable.shape_circle_red;
        } else if (name.startsWith("p") || name.startsWith("q") || name.startsWith("r") || name.startsWith("s") || name.startsWith("t")) {
            return R.drawable.shape_circle_orange;
        } else if (name.startsWith("u") || name.startsWith("v") || name.startsWith("w") || name.startsWith("x") || name.startsWith("y") || name.startsWith("z")) {
            return R.drawable.shape_circle_brown;
        } else {
            return R.drawable.shape_circle_brown;
        }
    }

    /**
     * Initials of the first three words, e.g. "alpha beta gamma" gives "ABG"; two words give two
     * letters. A single word gives up to its first three characters.
     */
    public static String teamName(String name) {
        String sname = "";
        // Splitting after trim means leading or trailing spaces do not create empty words. A blank
        // name gives a single "" element and the result "".
        String[] arr = name.trim().split("\\s+");
        if (arr.length >= 3) {
            sname = arr[0].substring(0, 1) + arr[1].substring(0, 1) + arr[2].substring(0, 1);
        } else if (arr.length == 2) {
            sname = arr[0].substring(0, 1) + arr[1].substring(0, 1);
        } else {
            sname = arr[0].substring(0, Math.min(3, arr[0].length()));
        }
        return sname.toUpperCase();
    }

    /**
     * Returns a value from 0 up to totalCount - 1, or 0 when totalCount is 0. A negative count
     * makes Random.nextInt throw IllegalArgumentException.
     */
    public static int randomNumber(int totalCount) {
        if (totalCount == 0) {
            return 0;
        } else {
            Random r = new Random();
            int add = r.nextInt(totalCount);
            return add;
        }
    }

    /**
     * Returns null, not an empty list like loadNAtiveAd, so callers must check for null.
     */
    public static ArrayList<Object> loadNAtiveAdObject(Context context) {
        return null;
    }
}

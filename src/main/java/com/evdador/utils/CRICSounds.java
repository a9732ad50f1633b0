/*
 * Plays a short commentary clip for a cricket ball event, one enum constant per event, each
 * constant keeping its own MediaPlayer between calls. play first requires a hard-coded package
 * among the foreground processes and MatchLineActivity as the top task's activity. It then plays
 * only when why is "yes", the speech preference is on and the application controller reports a
 * visible activity. The is_male_speech_key preference chooses between a male and a female raw
 * resource. Because the player lives on the enum constant, it is shared by every caller in the
 * process.
 */
package com.evdador.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.media.MediaPlayer;
import android.text.TextUtils;

import com.evdador.ApplicationController;
import com.evdador.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public enum CRICSounds {
    BALL_CHALU,
    DOT_BALL,
    DOUBLE_RUN,
    FOUR,
    SINGLE,
    SIX,
    THIRD_UMPIRE,
    THREE_RUNS,
    WICKET,
    WIDE_BALL,
    NO_BALL;

    /**
     * One player per constant, kept between calls so the next play or reset can reach it; null
     * until a create succeeds.
     */
    private MediaPlayer mediaPlayer;

    /**
     * why selects the action, matched without case: "yes" may play, "no" resets, anything else
     * does nothing after the screen checks. context feeds the preferences and player creation,
     * while the activity service comes from the application instance.
     */
    public final void play(final Context context, String quote, String why) {
        ActivityManager am = (ActivityManager)
                ApplicationController.getApplicationInstance().getSystemService(Context.ACTIVITY_SERVICE);
        ArrayList<String> apps = getActivePackages(am);
        // Only play while the app is in the foreground
        if (apps.size() > 1) {
            if (apps.size() == 0 || !apps.contains("com.rajaaa.sant")) {
                return;
            }
        } else {
            if (apps.size() == 0 || !(apps.get(0).equalsIgnoreCase("com.rajaaa.sant"))) {
                return;
            }
        }
        // Reads the class of the top activity in the most recent task; sounds go ahead only on the
        // match line screen.
        boolean isCurrentActivity = am.getRunningTasks(1).get(0).topActivity.getClassName().
                equals("com.evdador.p007ui.activities.matchline.MatchLineActivity");
        if(isCurrentActivity) {
            TextUtils.isEmpty(quote);
            // Resetting happens before the speech checks, so it applies whatever the preferences
            // say.
            if (why.equalsIgnoreCase("no")) {
                this.reset();
            }
            // Both flags are read on every call, so a change to either preference takes effect on
            // the next event.
            boolean isSpeech = Utility.getBooleanSharedPreference(context, "speech_key");
            boolean isMale = Utility.getBooleanSharedPreference(context, "is_male_speech_key");
            if (why.equalsIgnoreCase("yes")) {
                if(isSpeech) {
                    // A third gate after why and the speech preference: the application controller
                    // must report an activity as visible.
                    if (ApplicationController.getApplicationInstance().isActivityVisible()) {
                        // Stops and releases this constant's previous player before a new one replaces it.
                        if (this.mediaPlayer != null) {
                            // Releasing before replacing frees the previous clip's native
                            // resources so each event does not hold on to a player. Only this
                            // constant's player is touched, so a clip owned by another constant
                            // can keep playing alongside.
                            this.mediaPlayer.release();
                            this.mediaPlayer = null;
                        }
                        // Every case follows one pattern: choose the male or female clip for this
                        // constant, create a player, and start it only if creation succeeded,
                        // since MediaPlayer.create returns null on failure.
                        switch (this) {
                            case BALL_CHALU:
                                if (isMale) {
                                    // For example, BALL_CHALU with isMale true plays R.raw.chalu;
                                    // with it false, R.raw.ballstart_female.
                                    this.mediaPlayer = MediaPlayer.create(context, R.raw.chalu);

                                } else {
                                    this.mediaPlayer = MediaPlayer.create(context, R.raw.ballstart_female);

                                }
                                if (this.mediaPlayer != null) {
                                    this.mediaPlayer.start();
                                }

                                break;
                            case DOT_BALL:
                                if (isMale) {
                                    this.mediaPlayer = MediaPlayer.create(context, R.raw.khali);

                                } else {
                                    this.mediaPlayer = MediaPlayer.create(context, R.raw.dot_female);

                                }
                                if (this.mediaPlayer != null) {
                                    this.mediaPlayer.start();
                                }
                                break;
                            case DOUBLE_RUN:
                                if (isMale) {
                                    this.mediaPlayer = MediaPlayer.create(context, R.raw.double_run);
                                } else {
                                    this.mediaPlayer = MediaPlayer.create(context, R.raw.double_female);
                                }
                                if (this.mediaPlayer != null) {
                                    this.mediaPlayer.start();
                                }
                                break;
                            case FOUR:
                                if (isMale) {
                                    this.mediaPlayer = MediaPlayer.create(context, R.raw.chauka);
                                } else {
                                    this.mediaPlayer = MediaPlayer.create(context, R.raw.four_female);
                                }
                                if (this.mediaPlayer != null) {
                                    this.mediaPlayer.start();
                                }

                                break;
                            case SINGLE:
                                if (isMale) {
                                    this.mediaPlayer = MediaPlayer.create(context, R.raw.single);
                                } else {
                                    this.mediaPlayer = MediaPlayer.create(context, R.raw.single_female);
                                }
                                if (this.mediaPlayer != null) {
                                    this.mediaPlayer.start();
                                }
                                break;
                            case SIX:
                                if (isMale) {
                                    this.mediaPlayer = MediaPlayer.create(context, R.raw.six);
                                } else {
                                    this.mediaPlayer = MediaPlayer.create(context, R.raw.six_female);
                                }
                                if (this.mediaPlayer != null) {
                                    this.mediaPlayer.start();
                                }

                                break;
                            case THIRD_UMPIRE:
                                if (isMale) {
                                    this.mediaPlayer = MediaPlayer.create(context, R.raw.thirdumpire);
                                } else {
                                    this.mediaPlayer = MediaPlayer.create(context, R.raw.thirdumpire_female);
                                }
                                if (this.mediaPlayer != null) {
                                    this.mediaPlayer.start();
                                }
                                break;
                            case THREE_RUNS:
                                if (isMale) {
                                    this.mediaPlayer = MediaPlayer.create(context, R.raw.teen);
                                } else {
                                    this.mediaPlayer = MediaPlayer.create(context, R.raw.triple_female);
                                }
                                if (this.mediaPlayer != null) {
                                    this.mediaPlayer.start();
                                }
                                break;
                            case WICKET:
                                if (isMale) {
                                    this.mediaPlayer = MediaPlayer.create(context, R.raw.wicket);
                                } else {
                                    this.mediaPlayer = MediaPlayer.create(context, R.raw.wicket_female);
                                }
                                if (this.mediaPlayer != null) {
                                    this.mediaPlayer.start();
                                }
                                break;
                            case WIDE_BALL:
                                if (isMale) {
                                    this.mediaPlayer = MediaPlayer.create(context, R.raw.wide);
                                } else {
                                    this.mediaPlayer = MediaPlayer.create(context, R.raw.wide_female);
                                }
                                if (this.mediaPlayer != null) {
                                    this.mediaPlayer.start();
                                }
                                break;
                            case NO_BALL:
                                if (isMale) {
                                    this.mediaPlayer = MediaPlayer.create(context, R.raw.noball);
                                } else {
                                    this.mediaPlayer = MediaPlayer.create(context, R.raw.noball_female);
                                }
                                if (this.mediaPlayer != null) {
                                    this.mediaPlayer.start();
                                }
                                break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the player to its idle state without releasing it; a later play still releases it
     * before creating a new one. Does nothing if this constant has never played.
     */
    public void reset() {
        if (this.mediaPlayer != null) {
            this.mediaPlayer.reset();
        }
    }
    /**
     * Collects the first package name of each process at foreground importance; the set drops
     * duplicates, so the returned list has no defined order.
     */
    private ArrayList<String> getActivePackages(ActivityManager am) {
        final Set<String> activePackages = new HashSet<String>();
        final List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo processInfo : processInfos) {
            if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                // Only the first entry of pkgList is kept, so other packages sharing that process
                // are not seen.
                activePackages.add(processInfo.pkgList[0]);
            }
        }
        return new ArrayList<String>(activePackages);
    }

}

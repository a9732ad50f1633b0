/*
 * Shows one match as a summary card on the home screen and opens a detail screen when the card is
 * tapped. refreshView receives the match as JSON and parses it into mMatch. setDataForFragment
 * then fills the cached views: series line, start time, team logos, rates, status label, landing
 * text, and the score and over texts. landingText builds a result or chase sentence from the same
 * mMatch when getLt is empty. initUi must run before refreshView, because refreshView drops its
 * data while the binding is null. onClick sends mMatch to MatchLineActivity as JSON together with
 * the stored position and dbUrl.
 */
package com.evdador.p007ui.fragment.home;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.evdador.ApplicationController;
import com.evdador.R;
import com.evdador.base.BaseFragment;
import com.evdador.constants.AppConstants;
import com.evdador.databinding.FragmentHomeMatchBinding;
import com.evdador.models.Match;
import com.evdador.ui.activities.home.HomeActivity;
import com.evdador.p007ui.activities.matchline.MatchLineActivity;
import com.evdador.utils.Utility;
import com.google.firebase.analytics.FirebaseAnalytics;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Relies on BaseFragment for viewDataBinding and context, and registers itself as the click
 * listener of the card root, so BaseFragment's click-listener type must route taps to onClick
 * below.
 */
public class MatchsFragment extends BaseFragment {
    public FragmentHomeMatchBinding fragmentHomeMatchBinding;
    /**
     * These views are copied out of the binding by initView, so they are null until initUi has
     * run; every rendering method reads them directly without checks.
     */
    private TextView tvLandingText, tvScoreCardSeriesName, tvScoreCardSeriesTimeAddress, tvFavTeam, team1Name, team2Name,
            tvMatchRateLeft, tvMatchRateRight, tvMatchStatus, team1Score, team2Score, team1Over, team2Over;
    public CircleImageView teamName1Iv, teamName2Iv;
    /**
     * Set only by refreshView and forwarded unchanged to MatchLineActivity as the "db_url" extra.
     */
    private String dbUrl;
    /**
     * Holds an empty Match from initUi until refreshView replaces it with the parsed JSON; onClick
     * and landingText both read this field rather than a parameter.
     */
    private Match mMatch;
    private String clickedPosition;
    /**
     * Created lazily by both initView and refreshView, whichever first sees an attached activity;
     * onClick skips the screen event while it is still null.
     */
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Last position passed to refreshView, sent as the "pos" extra when the detail screen opens.
     */
    private int pos;


    @Override
    public int getLayoutById() {
        // initUi casts viewDataBinding to FragmentHomeMatchBinding, so this layout and that
        // binding type must stay paired.
        return R.layout.fragment_home_match;
    }

    @Override
    public void initUi() {

        // The cast depends on getLayoutById returning fragment_home_match; another layout would
        // make this line throw a ClassCastException.
        fragmentHomeMatchBinding = (FragmentHomeMatchBinding) viewDataBinding;
        initView();
        // Runs after initView, so a tap before refreshView finds a non-null mMatch and only
        // launches the detail screen if that empty Match reports a non-empty getMatchKey.
        mMatch = new Match();


    }

    /**
     * Caches the binding's views into fields so that setDataForFragment and setTestMatchRate can
     * read them directly; it must run before either of them.
     */
    private void initView() {
        if (getActivity() != null && mFirebaseAnalytics == null) {
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());
        }
        // Sends card taps to onClick, which matches on R.id.ll_root_view_home.
        fragmentHomeMatchBinding.llRootViewHome.setOnClickListener(this);

        tvLandingText = this.fragmentHomeMatchBinding.tvLandingText;
        tvScoreCardSeriesName = this.fragmentHomeMatchBinding.tvScoreCardSeriesName;
        tvScoreCardSeriesTimeAddress = this.fragmentHomeMatchBinding.tvScoreCardSeriesTimeAddress;
        tvFavTeam = this.fragmentHomeMatchBinding.tvFavTeam;
        team1Name = this.fragmentHomeMatchBinding.team1Name;
        team2Name = this.fragmentHomeMatchBinding.team2Name;
        tvMatchRateLeft = this.fragmentHomeMatchBinding.tvMatchRateLeft;
        tvMatchRateRight = this.fragmentHomeMatchBinding.tvMatchRateRight;
        tvMatchStatus = this.fragmentHomeMatchBinding.tvMatchStatus;
        team1Score = this.fragmentHomeMatchBinding.team1Score;
        team2Score = this.fragmentHomeMatchBinding.team2Score;
        team1Over = this.fragmentHomeMatchBinding.team1Over;
        team2Over = this.fragmentHomeMatchBinding.team2Over;
        teamName1Iv = this.fragmentHomeMatchBinding.teamName1Iv;
        teamName2Iv = this.fragmentHomeMatchBinding.teamName2Iv;
    }

    /**
     * Fills every view from one Match in a fixed order: series text, time, favourite text, two
     * logos, rates, landing text, status label, then names and scores. Nothing is drawn unless
     * getCon and getCon().getLt() are both non-null. The whole body sits in one try block, so any
     * exception, such as a null record or a failed number parse, stops at that step. Views already
     * set keep their new values, and views not yet reached keep whatever they showed before.
     */
    private void setDataForFragment(Match match) {
        try {
            // When getCon or getLt is null the method returns without touching any view, so the
            // card keeps its previous content.
            if (match.getCon() != null) {
                TextView textView = this.tvLandingText;
                if (match.getCon().getLt() != null) {
                    if (!TextUtils.isEmpty(match.getCon().getSr())) {
                        this.tvScoreCardSeriesName.setText(match.getCon().getSr() + ", " + match.getCon().getMn());
                    }
                    // Passes the two pattern strings to Utility.getDateTime; an empty getMtm shows
                    // a dash instead.
                    if (TextUtils.isEmpty(match.getCon().getMtm())) {
                        tvScoreCardSeriesTimeAddress.setText("-");
                    } else {
                        tvScoreCardSeriesTimeAddress.setText(Utility.getDateTime(match.getCon().getMtm(), "dd/MM/yyyy HH:mm", "hh:mm a dd-MMM"));
                    }
                    // Shows getFt upper-cased or clears the view. For Test matches
                    // setTestMatchRate later overwrites this text whenever getR1, getR3 and getR5
                    // are all non-empty.
                    if (!TextUtils.isEmpty(match.getFt())) {
                        this.tvFavTeam.setText("" + match.getFt().toUpperCase());
                    } else {
                        this.tvFavTeam.setText("");
                    }
                    /* set team Logo.*/
                    if (!TextUtils.isEmpty(match.getT1().getIc())) {
                        // Team 1's logo uses the first of three sources that applies: a remote PNG
                        // when getIc is non-empty, a bundled drawable named after getN when
                        // Utility.isLocal accepts it, or else a text badge. Image and badge views
                        // swap visibility, so only one of them shows at a time.
                        fragmentHomeMatchBinding.tvTeamImg1.setVisibility(View.GONE);
                        fragmentHomeMatchBinding.teamName1Iv.setVisibility(View.VISIBLE);
                        // The URL is BASE_IMAGE_URL, then getIc lower-cased, then ".png". Glide
                        // loads it into teamName1Iv asynchronously, so the image can arrive after
                        // the rest of the card is drawn.
                        ApplicationController.getGlideInstance().load(AppConstants.BASE_IMAGE_URL + match.getT1().getIc().toLowerCase() + ".png").listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                teamName1Iv.setImageResource(R.drawable.default_image);
                                // Returning true tells Glide the failure was handled, so Glide
                                // does not run its own error handling on the target and
                                // default_image stays shown.
                                return true;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                // Returning false lets Glide hand the loaded drawable to
                                // teamName1Iv as usual.
                                return false;
                            }
                        }).into(teamName1Iv);
                    } else {
                        // Both conditions are needed: getN must be non-empty before it is
                        // lower-cased into a resource name, and Utility.isLocal must accept it.
                        if (!TextUtils.isEmpty(match.getT1().getN()) && Utility.isLocal(context, match.getT1().getN())) {
                            fragmentHomeMatchBinding.tvTeamImg1.setVisibility(View.GONE);
                            fragmentHomeMatchBinding.teamName1Iv.setVisibility(View.VISIBLE);
                            int drawable = getResources().getIdentifier(match.getT1().getN().toLowerCase(), "drawable", context.getPackageName());
                            // getIdentifier returns 0 when no drawable has the lower-cased name.
                            // In that case the code switches back to the text badge, as the final
                            // else branch does.
                            if (drawable != 0) {
                                teamName1Iv.setImageResource(drawable);
                            } else {
                                fragmentHomeMatchBinding.tvTeamImg1.setVisibility(View.VISIBLE);
                                fragmentHomeMatchBinding.teamName1Iv.setVisibility(View.GONE);
                                fragmentHomeMatchBinding.tvTeamImg1.setBackground(getResources().getDrawable(Utility.checkTeamName(match.getT1().getF().toLowerCase())));
                                fragmentHomeMatchBinding.tvTeamImg1.setText(Utility.teamName(match.getT1().getF()));
                            }
                        } else {
                            // The badge background comes from Utility.checkTeamName on getF
                            // lower-cased, and its text from Utility.teamName on getF. A null getF
                            // here throws and is caught below.
                            fragmentHomeMatchBinding.tvTeamImg1.setVisibility(View.VISIBLE);
                            fragmentHomeMatchBinding.teamName1Iv.setVisibility(View.GONE);
                            fragmentHomeMatchBinding.tvTeamImg1.setBackground(getResources().getDrawable(Utility.checkTeamName(match.getT1().getF().toLowerCase())));
                            fragmentHomeMatchBinding.tvTeamImg1.setText(Utility.teamName(match.getT1().getF()));
                        }
                    }

                    if (!TextUtils.isEmpty(match.getT2().getIc())) {
                        // Same three-way logo choice as team 1, applied to getT2 and the second
                        // pair of views.
                        fragmentHomeMatchBinding.tvTeamImg2.setVisibility(View.GONE);
                        fragmentHomeMatchBinding.teamName2Iv.setVisibility(View.VISIBLE);
                        ApplicationController.getGlideInstance().load(AppConstants.BASE_IMAGE_URL + match.getT2().getIc().toLowerCase() + ".png").listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                teamName2Iv.setImageResource(R.drawable.default_image);
                                return true;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                return false;
                            }
                        }).into(teamName2Iv);
                    } else {
                        if (!TextUtils.isEmpty(match.getT2().getN()) && Utility.isLocal(context, match.getT2().getN())) {
                            fragmentHomeMatchBinding.tvTeamImg2.setVisibility(View.GONE);
                            fragmentHomeMatchBinding.teamName2Iv.setVisibility(View.VISIBLE);
                            int drawable = getResources().getIdentifier(match.getT2().getN().toLowerCase(), "drawable", context.getPackageName());
                            if (drawable != 0) {
                                teamName2Iv.setImageResource(drawable);
                            } else {
                                fragmentHomeMatchBinding.tvTeamImg2.setVisibility(View.VISIBLE);
                                fragmentHomeMatchBinding.teamName2Iv.setVisibility(View.GONE);
                                fragmentHomeMatchBinding.tvTeamImg2.setBackground(getResources().getDrawable(Utility.checkTeamName(match.getT2().getF().toLowerCase())));
                                fragmentHomeMatchBinding.tvTeamImg2.setText(Utility.teamName(match.getT2().getF()));
                            }
                        } else {
                            fragmentHomeMatchBinding.tvTeamImg2.setVisibility(View.VISIBLE);
                            fragmentHomeMatchBinding.teamName2Iv.setVisibility(View.GONE);
                            fragmentHomeMatchBinding.tvTeamImg2.setBackground(getResources().getDrawable(Utility.checkTeamName(match.getT2().getF().toLowerCase())));
                            fragmentHomeMatchBinding.tvTeamImg2.setText(Utility.teamName(match.getT2().getF()));
                        }
                    }
                    // Rates follow one of three routes: Test matches go to setTestMatchRate, a
                    // getFt of "both" shows the literal pair set below, and every other match
                    // compares getR1 with getR2 as floats. A value that Float.parseFloat cannot
                    // read throws and ends the method in the catch block.
                    if (!match.getCon().getMf().equalsIgnoreCase("Test")) {
                        if (!match.getFt().equalsIgnoreCase("both")) {

                            if (!TextUtils.isEmpty(match.getMkt().getR1()) && !TextUtils.isEmpty(match.getMkt().getR2())) {
                                // Example: getR1 "0.45" and getR2 "0.48" give 0.45 < 0.48, so the
                                // left view shows 0.45. When getR1 is not smaller and the pair is
                                // not both "95", the left view is not updated.
                                if (Float.parseFloat(match.getMkt().getR1()) < Float.parseFloat(match.getMkt().getR2())) {
                                    tvMatchRateLeft.setText(match.getMkt().getR1());
                                } else if (match.getMkt().getR1().equalsIgnoreCase("95") && match.getMkt().getR2().equalsIgnoreCase("95")) {
                                    tvMatchRateLeft.setText(match.getMkt().getR1());
                                }
                            } else {
                                tvMatchRateLeft.setText("-");
                            }
                            if (!TextUtils.isEmpty(match.getMkt().getR2()) && !TextUtils.isEmpty(match.getMkt().getR1())) {
                                // The same comparison is repeated for the right view, so both
                                // sides are updated together or both are left as they were.
                                if (Float.parseFloat(match.getMkt().getR1()) < Float.parseFloat(match.getMkt().getR2())) {
                                    tvMatchRateRight.setText(match.getMkt().getR2());
                                } else if (match.getMkt().getR1().equalsIgnoreCase("95") && match.getMkt().getR2().equalsIgnoreCase("95")) {
                                    tvMatchRateRight.setText(match.getMkt().getR2());
                                }
                            } else {
                                tvMatchRateRight.setText("-");
                            }

                        } else {
                            // With getFt equal to "both", ignoring case, both sides show the
                            // literal "95" and getMkt is not read.
                            tvMatchRateLeft.setText("95");
                            tvMatchRateRight.setText("95");
                        }
                    } else {
                        // setTestMatchRate also sets tvFavTeam, replacing the text written from
                        // getFt above.
                        setTestMatchRate(match);
                    }

                    // For an upcoming match Lt is shown when non-empty and the computed line
                    // otherwise. For any other status the computed line is used only when Lt is
                    // empty, and otherwise Lt is shown as sent. landingText reads mMatch, which is
                    // the same object passed in from refreshView.
                    if (!TextUtils.isEmpty(match.getCon().getMstus())) {
                        if (match.getCon().getMstus().equalsIgnoreCase("U")) {
                            if (!match.getCon().getLt().equalsIgnoreCase("")) {
                                this.tvLandingText.setText(match.getCon().getLt());
                            } else {
                                this.tvLandingText.setText(landingText());
                            }
                        } else if (match.getCon().getLt().equalsIgnoreCase("")) {
                            this.tvLandingText.setText(landingText());
                        } else {
                            this.tvLandingText.setText(match.getCon().getLt());
                        }
                    }
                    // Only "U", "L" and "F", ignoring case, set a label; any other non-empty value
                    // leaves the previous label in place.
                    if (!TextUtils.isEmpty(match.getCon().getMstus())) {
                        if (match.getCon().getMstus().equalsIgnoreCase("U")) {
                            tvMatchStatus.setText("Upcoming");
                        } else {
                            if (match.getCon().getMstus().equalsIgnoreCase("L")) {
                                tvMatchStatus.setText("Live");
                            } else {
                                if (match.getCon().getMstus().equalsIgnoreCase("F")) {
                                    tvMatchStatus.setText("Finished");
                                }
                            }

                        }
                    }
                    // For "U" the score and over views are cleared, and the names come from getF
                    // instead of getN. Clearing matters because this fragment can be refreshed
                    // with a different match and would otherwise keep the old scores.
                    if (match.getCon().getMstus().equalsIgnoreCase("U")) {
                        team1Score.setText("");
                        team2Score.setText("");
                        team1Over.setText("");
                        team2Over.setText("");

                        if (!TextUtils.isEmpty(match.getT1().getF())) {
                            team1Name.setText(match.getT1().getF());
                        }
                        if (!TextUtils.isEmpty(match.getT2().getF())) {
                            team2Name.setText(match.getT2().getF());
                        }
                    } else {
                        // Names are written only when non-empty, so an empty getN keeps the name
                        // from an earlier render.
                        if (!TextUtils.isEmpty(match.getT1().getN())) {
                            team1Name.setText(match.getT1().getN());
                        }

                        if (!TextUtils.isEmpty(match.getT2().getN())) {
                            team2Name.setText(match.getT2().getN());
                        }
                        /* show the score  for the team according to the condition.*/

                        if (!match.getCon().getMf().equalsIgnoreCase("Test")) {
                            // Score text is getSc and getWk joined by a slash, and over text is
                            // getOv followed by " Over ". For example, "145" and "3" with "18.2"
                            // show "145/3" and "18.2 Over ".
                            team1Score.setText(match.getI1().getSc() + "/" + match.getI1().getWk());
                            team1Over.setText(match.getI1().getOv() + " Over ");

                            // getI2 counts as empty only when all three of getSc, getWk and getOv
                            // equal "no". Then team2Score gets full width, wrapped height, END
                            // gravity and _5sdp top and right margins, and both team-2 texts are
                            // cleared.
                            if (match.getI2().getSc().equalsIgnoreCase("no") && match.getI2().getWk().equalsIgnoreCase("no") && match.getI2().getOv().equalsIgnoreCase("no")) {
                                if (!TextUtils.isEmpty(team1Score.getText().toString())) {
                                    LinearLayout.LayoutParams p1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                    p1.setMargins(0, (int) getActivity().getResources().getDimension(R.dimen._5sdp), (int) getActivity().getResources().getDimension(R.dimen._5sdp), 0);
                                    team2Score.setGravity(Gravity.END);
                                    team2Score.setLayoutParams(p1);
                                    team2Score.setText("");
                                    team2Over.setText("");
                                }
                            } else {
                                team2Score.setText(match.getI2().getSc() + "/" + match.getI2().getWk());
                                team2Over.setText(match.getI2().getOv() + " Over ");
                            }



                        } else {
                            // Test matches start with the same two-record layout as above; getI3
                            // and getI4 then append second lines to the team texts.
                            team1Score.setText(match.getI1().getSc() + "/" + match.getI1().getWk());
                            team1Over.setText(match.getI1().getOv() + " Over ");
                            if (match.getI2().getSc().equalsIgnoreCase("no") && match.getI2().getWk().equalsIgnoreCase("no") && match.getI2().getOv().equalsIgnoreCase("no")) {
                                if (!TextUtils.isEmpty(team1Score.getText().toString())) {
                                    LinearLayout.LayoutParams p1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                    p1.setMargins(0, (int) getActivity().getResources().getDimension(R.dimen._5sdp), (int) getActivity().getResources().getDimension(R.dimen._5sdp), 0);
                                    team2Score.setLayoutParams(p1);
                                    team2Score.setGravity(Gravity.END);
                                    team2Score.setText("");
                                    team2Over.setText("");
                                }
                            } else {
                                team2Score.setText(match.getI2().getSc() + "/" + match.getI2().getWk());
                                team2Over.setText(match.getI2().getOv() + " Over ");

                            }
                            // When getI3 is all "no" but getI4 is not, both extra records are
                            // placed at once. When getI4 is also all "no", the two-record texts
                            // stay as set above.
                            if (match.getI3().getSc().equalsIgnoreCase("no") && match.getI3().getWk().equalsIgnoreCase("no") && match.getI3().getOv().equalsIgnoreCase("no")) {
                                if (match.getI4().getSc().equalsIgnoreCase("no") && match.getI4().getWk().equalsIgnoreCase("no") && match.getI4().getOv().equalsIgnoreCase("no")) {
                                } else {
                                    // getBt decides the side: getI3 goes under the team whose
                                    // getI2 getBt differs from its own and getI4 under the other.
                                    // Each text becomes two lines, for example getI1 "250"/"10"
                                    // and getI4 "120"/"4" give "250/10,\n120/4 ".
                                    if (!match.getI3().getBt().equalsIgnoreCase(match.getI2().getBt())) {
                                        team2Score.setText(match.getI2().getSc() + "/" + match.getI2().getWk() + ",\n" + match.getI3().getSc() + "/" + match.getI3().getWk() + " ");
                                        team2Over.setText(match.getI3().getOv() + " Over ");

                                        team1Score.setText(match.getI1().getSc() + "/" + match.getI1().getWk() + ",\n" + match.getI4().getSc() + "/" + match.getI4().getWk() + " ");
                                        team1Over.setText(match.getI4().getOv() + " Over ");

                                    } else {

                                        team1Score.setText(match.getI1().getSc() + "/" + match.getI1().getWk() + ",\n" + match.getI3().getSc() + "/" + match.getI3().getWk() + " ");
                                        team1Over.setText(match.getI3().getOv() + " Over ");

                                        team2Score.setText(match.getI2().getSc() + "/" + match.getI2().getWk() + ",\n" + match.getI4().getSc() + "/" + match.getI4().getWk() + " ");
                                        team2Over.setText(match.getI4().getOv() + " Over ");


                                    }
                                }
                            } else {
                                // With getI3 present, it is appended to team 2's text when its
                                // getBt matches getI2's and to team 1's otherwise. The over view
                                // then shows getI3's getOv in place of the first record's.
                                if (match.getI3().getBt().equalsIgnoreCase(match.getI2().getBt())) {
                                    team2Score.setText(match.getI2().getSc() + "/" + match.getI2().getWk() + ",\n" + match.getI3().getSc() + "/" + match.getI3().getWk() + " ");
                                    team2Over.setText(match.getI3().getOv() + " Over ");
                                } else {
                                    team1Score.setText(match.getI1().getSc() + "/" + match.getI1().getWk() + ",\n" + match.getI3().getSc() + "/" + match.getI3().getWk() + " ");
                                    team1Over.setText(match.getI3().getOv() + " Over ");
                                }

                                if (match.getI4().getSc().equalsIgnoreCase("no")) {
                                    if (match.getI3().getBt().equalsIgnoreCase(match.getI2().getBt())) {
                                    }
                                }

                            }


                        }
                    }

                }
            }
        } catch (Exception e) {
            // Exceptions are only printed, so a malformed match leaves a partly updated card
            // rather than ending the app.
            e.printStackTrace();
        }
    }

    /**
     * Shows the smallest of getR1, getR3 and getR5 with its partner value and a label. getR1 pairs
     * with getR2 and team 1's getN, getR3 pairs with getR4 and team 2's getN, and getR5 pairs with
     * getR6 and "DRAW". If any of the three is empty, no view is changed. A parse failure prints
     * only its message and also leaves the views as they were.
     */
    private void setTestMatchRate(Match match) {
        try {
            if (!TextUtils.isEmpty(match.getMkt().getR1()) && !TextUtils.isEmpty(match.getMkt().getR3()) && !TextUtils.isEmpty(match.getMkt().getR5())) {
                String minValue;
                // The comparisons are strict, so ties go to the else branch. With getR1 equal to
                // getR3, the choice is between getR3 and getR5, and getR5 wins any tie with getR3.
                if (Float.parseFloat(match.getMkt().getR1()) < Float.parseFloat(match.getMkt().getR3())) {
                    if (Float.parseFloat(match.getMkt().getR1()) < Float.parseFloat(match.getMkt().getR5())) {
                        minValue = match.getMkt().getR1();

                    } else {
                        minValue = match.getMkt().getR5();
                    }
                } else {
                    if (Float.parseFloat(match.getMkt().getR3()) < Float.parseFloat(match.getMkt().getR5())) {
                        minValue = match.getMkt().getR3();
                    } else {
                        minValue = match.getMkt().getR5();
                    }
                }

                // min is parsed from the same string that was chosen, so the equals checks below
                // compare identical float values.
                Float min = Float.parseFloat(minValue);

                // Checks run in the order getR1, getR3, getR5. Example: getR1 "1.8", getR3 "2.5",
                // getR5 "3.1" give min 1.8, so the views show getR1 and getR2 with team 1's getN.
                // If getR1 and getR3 are equal and smallest, getR1's pair is shown because it is
                // checked first.
                if (min.equals(Float.parseFloat(match.getMkt().getR1()))) {
                    tvMatchRateLeft.setText(match.getMkt().getR1());
                    tvMatchRateRight.setText(match.getMkt().getR2());
                    tvFavTeam.setText(match.getT1().getN());

                } else if (min.equals(Float.parseFloat(match.getMkt().getR3()))) {
                    tvMatchRateLeft.setText(match.getMkt().getR3());
                    tvMatchRateRight.setText(match.getMkt().getR4());
                    tvFavTeam.setText(match.getT2().getN());

                } else {
                    tvMatchRateLeft.setText(match.getMkt().getR5());
                    tvMatchRateRight.setText(match.getMkt().getR6());
                    // Reached only when the minimum equals neither getR1 nor getR3.
                    tvFavTeam.setText("DRAW");
                }
            }
        } catch (Exception ex) {
            System.out.println(ex.getMessage());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_root_view_home:
                // Disabling the root for 1200 ms stops a quick second tap from starting a second
                // detail screen.
                fragmentHomeMatchBinding.llRootViewHome.setEnabled(false);
                // The Handler binds to the looper of the thread that runs onClick. The runnable
                // then re-enables the root through the binding field after the delay.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        fragmentHomeMatchBinding.llRootViewHome.setEnabled(true);
                    }
                }, 1200);

                if (getActivity() != null && mFirebaseAnalytics != null) {
                    mFirebaseAnalytics.setCurrentScreen(getActivity(), "MatchLine", "launch");

                }
                // The detail screen is started only when mMatch has a non-empty getMatchKey; the
                // screen event above and the ad call below run either way.
                if (mMatch != null && !TextUtils.isEmpty(mMatch.getMatchKey())) {
                    Intent intent = new Intent(getActivity(), MatchLineActivity.class);
                    intent.putExtra("pos", pos);
                    intent.putExtra("match", mMatch.getMatchKey());
                    // The whole Match is re-serialised with the same Gson instance used in
                    // refreshView, so the extra carries the parsed form rather than the original
                    // string.
                    intent.putExtra("bean", Utility.gsonInstance().toJson(mMatch));
                    intent.putExtra("mk", mMatch.getMk());
                    intent.putExtra("db_url", dbUrl);
                    startActivity(intent);
                }
                // The cast requires the host activity to be HomeActivity; any other host throws a
                // ClassCastException here.
                if (getActivity() != null) {
                    ((HomeActivity) getActivity()).showAdFullScreen();
                }

                break;
        }

    }

    /**
     * Builds a sentence from mMatch's getI1 to getI4 getSc values when getLt is empty. It chooses
     * a branch from getI: "i4", then "i3", then a two-record summary. An empty getSc counts as 0,
     * but any other non-numeric value such as "no" makes Integer.parseInt throw and the method
     * returns "". The team in each sentence is team 1's getF when the relevant getBt is "t1" and
     * team 2's getF otherwise.
     */
    private String landingText() {
        // currentBt starts empty, and that empty string is what each fall-through return sends
        // back when no sentence is built.
        int team1 = 0, team2 = 0, team3 = 0, team4 = 0;
        String currentBt = "";
        try {
            // This branch needs getI equal to "i4" and a non-null getI4 with non-null getSc. If
            // either is null, the i3 test also fails for "i4" and control reaches the two-record
            // summary below.
            if (mMatch.getI().equalsIgnoreCase("i4") && mMatch.getI4() != null && mMatch.getI4().getSc() != null) {
                if ((mMatch.getI4() != null && mMatch.getI4().getSc() != null && !mMatch.getI4().getOv().equalsIgnoreCase("no"))
                        || !mMatch.getI4().getSc().equalsIgnoreCase("no") || !mMatch.getI4().getWk().equalsIgnoreCase("no")) {
                    if (mMatch.getI2().getBt().equalsIgnoreCase(mMatch.getI3().getBt())) {
                        team2 = mMatch.getI2().getSc().equalsIgnoreCase("") ? 0 : Integer.parseInt(mMatch.getI2().getSc());
                        team3 = mMatch.getI3().getSc().equalsIgnoreCase("") ? 0 : Integer.parseInt(mMatch.getI3().getSc());
                        team1 = mMatch.getI1().getSc().equalsIgnoreCase("") ? 0 : Integer.parseInt(mMatch.getI1().getSc());
                        team4 = mMatch.getI4().getSc().equalsIgnoreCase("") ? 0 : Integer.parseInt(mMatch.getI4().getSc());
                        // When getI2 and getI3 share getBt, the side that batted those two chases
                        // the other's total. Example: getI1 250, getI2 180, getI3 220, getI4 100
                        // give run = 180 + 220 - (250 + 100) + 1 = 51, so the getI4 team "needs 51
                        // runs to win.". A run of 0 or less reports that team as having won.
                        int run = team2 + team3 - (team1 + team4) + 1;
                        if (run > 0) {
                            currentBt = (mMatch.getI4().getBt().equalsIgnoreCase("t1")) ? mMatch.getT1().getF() : mMatch.getT2().getF();
                            return currentBt + " needs " + run + " runs to win.";

                        } else {
                            currentBt = (mMatch.getI4().getBt().equalsIgnoreCase("t1")) ? mMatch.getT1().getF() : mMatch.getT2().getF();
                            return currentBt + " won the match.";
                        }
                    } else {
                        team2 = mMatch.getI2().getSc().equalsIgnoreCase("") ? 0 : Integer.parseInt(mMatch.getI2().getSc());
                        team3 = mMatch.getI3().getSc().equalsIgnoreCase("") ? 0 : Integer.parseInt(mMatch.getI3().getSc());
                        team1 = mMatch.getI1().getSc().equalsIgnoreCase("") ? 0 : Integer.parseInt(mMatch.getI1().getSc());
                        team4 = mMatch.getI4().getSc().equalsIgnoreCase("") ? 0 : Integer.parseInt(mMatch.getI4().getSc());
                        // With different getBt, the getI1 and getI3 side is the one chased.
                        // Example: getI1 300, getI2 200, getI3 150, getI4 120 give run = 300 + 150
                        // - (200 + 120) + 1 = 131.
                        int run = team1 + team3 - (team2 + team4) + 1;
                        if (run > 0) {
                            currentBt = (mMatch.getI4().getBt().equalsIgnoreCase("t1")) ? mMatch.getT1().getF() : mMatch.getT2().getF();
                            return currentBt + " needs " + run + " runs to win.";

                        } else {
                            currentBt = (mMatch.getI4().getBt().equalsIgnoreCase("t1")) ? mMatch.getT1().getF() : mMatch.getT2().getF();
                            return currentBt + " won the match.";
                        }
                    }
                }
                // Reached when getI4's getOv, getSc and getWk are all "no", so the caller receives
                // an empty string.
                return currentBt;

            } else if (mMatch.getI().equalsIgnoreCase("i3") && mMatch.getI3() != null && !mMatch.getI3().getOv().equalsIgnoreCase("no")) {
                if ((mMatch.getI3() != null && !mMatch.getI3().getOv().equalsIgnoreCase("no")) || !mMatch.getI3().getSc().equalsIgnoreCase("no") || !mMatch.getI3().getWk().equalsIgnoreCase("no")) {
                    team2 = (mMatch.getI2().getSc().equalsIgnoreCase("")) ? 0 : Integer.parseInt(mMatch.getI2().getSc());
                    team3 = (mMatch.getI3().getSc().equalsIgnoreCase("")) ? 0 : Integer.parseInt(mMatch.getI3().getSc());
                    team1 = (mMatch.getI1().getSc().equalsIgnoreCase("")) ? 0 : Integer.parseInt(mMatch.getI1().getSc());
                    // The getI3 team's lead is measured against the combined total of the records
                    // it shares getBt with. Example: getI1 400, getI2 250, getI3 100 give 400
                    // against 350, so the getI3 team "is trailing by 50 run.".
                    if (mMatch.getI2().getBt().equalsIgnoreCase(mMatch.getI3().getBt())) {
                        if (team1 < (team2 + team3)) {
                            return ((mMatch.getI3().getBt().equalsIgnoreCase("t1")) ? mMatch.getT1().getF() : mMatch.getT2().getF()) + " is leading by " + ((team2 + team3) - team1) + " run.";
                        } else {
                            return ((mMatch.getI3().getBt().equalsIgnoreCase("t1")) ? mMatch.getT1().getF() : mMatch.getT2().getF()) + " is trailing by " + (team1 - (team2 + team3)) + " run.";

                        }
                    } else {
                        // With different getBt, getI1 and getI3 are added. Example: getI1 300,
                        // getI2 280, getI3 120 give 420 against 280, so the getI3 team "is leading
                        // by 140 run.".
                        if (team2 < (team1 + team3)) {
                            return ((mMatch.getI3().getBt().equalsIgnoreCase("t1")) ? mMatch.getT1().getF() : mMatch.getT2().getF()) + " is leading by " + ((team1 + team3) - team2) + " run.";

                        } else {
                            return ((mMatch.getI3().getBt().equalsIgnoreCase("t1")) ? mMatch.getT1().getF() : mMatch.getT2().getF()) + " is trailing by " + (team2 - (team1 + team3)) + " run.";
                        }
                    }
                }
                return currentBt;
            }
            // The summary is attempted only when getI2 has at least one of getOv, getSc or getWk
            // not equal to "no"; otherwise the method returns an empty string.
            if (!mMatch.getI2().getOv().equalsIgnoreCase("no") || !mMatch.getI2().getSc().equalsIgnoreCase("no") || !mMatch.getI2().getWk().equalsIgnoreCase("no")) {
                team2 = (mMatch.getI2().getSc().equalsIgnoreCase("")) ? 0 : Integer.parseInt(mMatch.getI2().getSc());
                team1 = (mMatch.getI1().getSc().equalsIgnoreCase("")) ? 0 : Integer.parseInt(mMatch.getI1().getSc());

                if (!mMatch.getCon().getMf().equalsIgnoreCase("Test")) {
                    // The target is getTr when it is non-empty and not "no", and getI1's getSc
                    // plus one otherwise. Example: getI1 160, getI2 150 and an empty getTr give 10
                    // >= 0, so the chase sentence is built. If getI2 reaches 170, the test fails
                    // and the getI2 team is reported as having won.
                    if ((TextUtils.isEmpty(mMatch.getI2().getTr()) || mMatch.getI2().getTr().equalsIgnoreCase("no")) ? team1 - team2 >= 0 : Integer.parseInt(mMatch.getI2().getTr()) - team2 >= 0) {
                        if (TextUtils.isEmpty(mMatch.getI2().getTr())) {
                            // The team is chosen from innings 2's batting field: "t1" names team
                            // 1, anything else names team 2.
                            currentBt = (mMatch.getI2().getBt().equalsIgnoreCase("t1")) ? mMatch.getT1().getF() : mMatch.getT2().getF();
                            // The runs needed are team1 - team2 + 1, for example 160 - 150 + 1 =
                            // 11. The ball count comes from Utility.ballRemaining with getI2's
                            // getOv and getIov.
                            return currentBt + " needs " + (team1 - team2 + 1) + " runs in " + Utility.ballRemaining(mMatch.getI2().getOv(), mMatch.getI2().getIov()) + " balls to win";
                        } else if (!mMatch.getI2().getTr().equalsIgnoreCase("no")) {
                            currentBt = (mMatch.getI2().getBt().equalsIgnoreCase("t1")) ? mMatch.getT1().getF() : mMatch.getT2().getF();
                            // Here the runs needed are getTr minus getI2's getSc. Example: getTr
                            // "161" with 150 gives 11. When getTr equals the getSc, the outer test
                            // passes with 0, and the sentence reads "needs no runs".
                            return currentBt + " needs " + ((Integer.parseInt(mMatch.getI2().getTr()) - team2) > 0 ? String.valueOf(Integer.parseInt(mMatch.getI2().getTr()) - team2) : "no") + " runs in " + Utility.ballRemaining(mMatch.getI2().getOv(), mMatch.getI2().getIov()) + " balls to win";

                        } else {
                            currentBt = (mMatch.getI2().getBt().equalsIgnoreCase("t1")) ? mMatch.getT1().getF() : mMatch.getT2().getF();
                            return currentBt + " needs " + (team1 - team2 + 1) + " runs in " + Utility.ballRemaining(mMatch.getI2().getOv(), mMatch.getI2().getIov()) + " balls to win";
                        }
                    } else {
                        // Reached when team 2's getSc exceeds the target, for example getI2 170
                        // against getI1 160 with no getTr.
                        currentBt = (mMatch.getI2().getBt().equalsIgnoreCase("t1")) ? mMatch.getT1().getF() : mMatch.getT2().getF();
                        return currentBt + " won the match.";
                    }

                } else {
                    // Test matches compare only getI1 and getI2 here. With getI "i3" the sentence
                    // names the getI3 team, and a getI3 that is null makes getBt throw, so the
                    // method returns "".
                    if (mMatch.getI().equalsIgnoreCase("i3")) {
                        if (team1 < team2) {
                            currentBt = (mMatch.getI3().getBt().equalsIgnoreCase("t1")) ? mMatch.getT1().getF() : mMatch.getT2().getF();
                            return currentBt + " is trailing by " + (team2 - team1) + " run.";
                        } else {
                            currentBt = (mMatch.getI3().getBt().equalsIgnoreCase("t1")) ? mMatch.getT1().getF() : mMatch.getT2().getF();
                            return currentBt + " is leading by " + (team1 - team2) + " run.";
                        }
                    } else {
                        // Otherwise the getI2 team is named. Example: getI1 200 and getI2 230 give
                        // "is leading by 30 run.", and equal totals give "is trailing by 0 run.".
                        if (team1 < team2) {
                            currentBt = (mMatch.getI2().getBt().equalsIgnoreCase("t1")) ? mMatch.getT1().getF() : mMatch.getT2().getF();

                            return currentBt + " is leading by " + (team2 - team1) + " run.";
                        } else {
                            currentBt = (mMatch.getI2().getBt().equalsIgnoreCase("t1")) ? mMatch.getT1().getF() : mMatch.getT2().getF();
                            return currentBt + " is trailing by " + (team1 - team2) + " run.";
                        }
                    }
                }

            }
            // Reached when getI2 is all "no", so setDataForFragment shows an empty landing text.
            return currentBt;
        } catch (Exception ex) {
            ex.printStackTrace();
            // Any parse or null failure in the branches above ends here, so the landing view is
            // set to an empty string instead of stale text.
            return "";
        }

    }

    /**
     * Entry point from the host: stores the position, makes sure analytics exists, then parses and
     * renders the JSON. The position is stored even when the rest of the call is dropped.
     */
    public void refreshView(String match, int position, String dbUrl) {
        pos = position;
        if (getActivity() != null && mFirebaseAnalytics == null) {
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());
        }

        // A null binding means initUi has not run. The JSON and dbUrl are then discarded rather
        // than kept for later, so the host must call again after the view exists.
        if (fragmentHomeMatchBinding != null) {
            mMatch = Utility.gsonInstance().fromJson(match, Match.class);
            this.dbUrl = dbUrl;

            // A parse result of null, or a detached fragment, skips rendering but still replaces
            // mMatch and dbUrl, and onClick then uses these new values.
            if (mMatch != null && getActivity() != null) {
                setDataForFragment(mMatch);
            }
        }
    }
}

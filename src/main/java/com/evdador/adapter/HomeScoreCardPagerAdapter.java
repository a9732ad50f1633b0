/*
 * Turns a list of Match objects into ViewPager pages, one score card per match, inflated from
 * pager_view_home_score_card. instantiateItem reads the match at the page index and fills in the
 * series and time line, the favourite, the two rates, the status and one score and over line per
 * team, built from the entries I1 to I4. An entry whose Sc, Wk and Ov are all "no" counts as
 * absent. When the match's Lt text is empty, landingText works out the message from the Sc values
 * of those entries. A tap on a page reports its index and match to the HomeFragment through
 * onMatchClick.
 */
package com.evdador.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.evdador.R;
import com.evdador.models.Match;
import com.evdador.p007ui.fragment.home.HomeFragment;
import com.evdador.utils.Utility;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class HomeScoreCardPagerAdapter extends PagerAdapter {

    /**
     * This is the caller's own list, assigned without a copy, so getCount and every page read the
     * list as it stands at call time.
     */
    private ArrayList<Match> allMatches;
    /**
     * Set from the HomeFragment passed to the constructor, so that fragment must implement
     * onMatchClick; it receives every page tap.
     */
    private onMatchClick matchClick;
    /**
     * The Activity, used only to read the _5sdp dimension when the second team's score line is
     * re-laid out.
     */
    private Context mContext;

    /**
     * Receives the page index and the Match at that index when a score card is tapped.
     */
    public interface onMatchClick {
        void matchClickHome(int position, Match match);
    }

    public HomeScoreCardPagerAdapter(Activity activity, HomeFragment homeFragment, ArrayList<Match> allmatches) {
        this.allMatches = allmatches;
        this.mContext = activity;
        this.matchClick = homeFragment;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // An object found in the list keeps its index; one not found maps to POSITION_NONE, which
        // tells the ViewPager to drop that page when notifyDataSetChanged runs.
        int index = allMatches.indexOf(object);

        if (index == -1)
            return POSITION_NONE;
        else
            return index;
    }

    @Override
    public int getCount() {
        return allMatches.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page's View itself as the key, so the key and its view are
        // one and the same object.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // A new view is inflated for each page, and destroyItem discards it, so no page view is
        // reused.
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.pager_view_home_score_card, null);

        TextView tv_score_card_series_name = view.findViewById(R.id.tv_score_card_series_name);
        TextView tv_score_card_series_time_address = view.findViewById(R.id.tv_score_card_series_time_address);
        TextView tv_fav_team = view.findViewById(R.id.tv_fav_team);
        TextView tv_match_status = view.findViewById(R.id.tv_match_status);

        CircleImageView team_name_1_iv = view.findViewById(R.id.team_name_1_iv);
        CircleImageView team_name_2_iv = view.findViewById(R.id.team_name_2_iv);

        TextView tv_match_rate_left = view.findViewById(R.id.tv_match_rate_left);
        TextView tv_match_rate_right = view.findViewById(R.id.tv_match_rate_right);

        TextView team1_name = view.findViewById(R.id.team1_name);
        TextView team2_name = view.findViewById(R.id.team2_name);

        TextView team1_score = view.findViewById(R.id.team1_score);
        TextView team2_score = view.findViewById(R.id.team2_score);

        TextView team1_over = view.findViewById(R.id.team1_over);
        TextView team2_over = view.findViewById(R.id.team2_over);

        TextView tv_landing_text = view.findViewById(R.id.tv_landing_text);


        // An empty Lt falls back to the message built by landingText; any other value is shown as
        // is.
        String val = allMatches.get(position).getCon().getLt();


        tv_landing_text.setText(val.equalsIgnoreCase("")?landingText(position):allMatches.get(position).getCon().getLt());

        tv_score_card_series_name.setText(allMatches.get(position).getCon().getSr() + ", " + allMatches.get(position).getCon().getMn());
        // Mtm is read with the pattern dd/MM/yyyy HH:mm and shown as hh:mm a dd-MMM, followed by "
        // at " and G. A null or empty Mtm shows "-".
        if (!TextUtils.isEmpty(allMatches.get(position).getCon().getMtm())) {
            tv_score_card_series_time_address.setText(Utility.getDateTime(allMatches.get(position).getCon().getMtm(), "dd/MM/yyyy HH:mm", "hh:mm a dd-MMM") + " at " + allMatches.get(position).getCon().getG());
        } else {
            tv_score_card_series_time_address.setText("-");
        }

        // Made visible on every page, even when Ft is empty, in which case only "Fav - " appears.
        tv_fav_team.setVisibility(View.VISIBLE);
        tv_fav_team.setText("Fav - " + allMatches.get(position).getFt());

        team1_name.setText(allMatches.get(position).getT1().getN());
        team2_name.setText(allMatches.get(position).getT2().getN());

        // TextUtils.isEmpty treats null and "" alike, so a missing rate shows "-". A Test match
        // later overwrites both rates with "-".
        if (!TextUtils.isEmpty(allMatches.get(position).getMkt().getR1())) {
            tv_match_rate_left.setText(allMatches.get(position).getMkt().getR1());
        } else {
            tv_match_rate_left.setText("-");
        }

        if (!TextUtils.isEmpty(allMatches.get(position).getMkt().getR2())) {
            tv_match_rate_right.setText(allMatches.get(position).getMkt().getR2());
        } else {
            tv_match_rate_right.setText("-");
        }


        // Only U, L and F, in any case, are mapped. Any other Mstus leaves the status text as it
        // was inflated.
        if (allMatches.get(position).getCon().getMstus().equalsIgnoreCase("U")) {
            tv_match_status.setText("Upcoming");
        } else if (allMatches.get(position).getCon().getMstus().equalsIgnoreCase("L")) {
            tv_match_status.setText("Live");
        } else if (allMatches.get(position).getCon().getMstus().equalsIgnoreCase("F")) {
            tv_match_status.setText("Finished");
        }


        // An upcoming match shows no score or over text. Every other status goes on to the Test or
        // non-Test layout.
        if (allMatches.get(position).getCon().getMstus().equalsIgnoreCase("U")) {
            team1_score.setText("");
            team2_score.setText("");
            team1_over.setText("");
            team2_over.setText("");
        } else {
            // In Test format, up to four entries are combined into two lines per team. Each later
            // step may overwrite the text an earlier step set.
            if (allMatches.get(position).getCon().getMf().equalsIgnoreCase("Test")) {
                tv_match_rate_left.setText("-");
                tv_match_rate_right.setText("-");
                // I1 is shown unless all three of its fields are "no". For example, Sc 250, Wk 10
                // and Ov 90.2 give "250/10" and "90.2 Over ".
                if (!allMatches.get(position).getI1().getSc().equalsIgnoreCase("no") ||
                        !allMatches.get(position).getI1().getWk().equalsIgnoreCase("no") ||
                        !allMatches.get(position).getI1().getOv().equalsIgnoreCase("no")) {
                    team1_score.setText(allMatches.get(position).getI1().getSc() + "/" + allMatches.get(position).getI1().getWk());
                    team1_over.setText(allMatches.get(position).getI1().getOv() + " Over ");
                }
                // I2 goes on the second team's line under the same rule as I1.
                if (!allMatches.get(position).getI2().getSc().equalsIgnoreCase("no") ||
                        !allMatches.get(position).getI2().getWk().equalsIgnoreCase("no") ||
                        !allMatches.get(position).getI2().getOv().equalsIgnoreCase("no")) {
                    team2_score.setText(allMatches.get(position).getI2().getSc() + "/" + allMatches.get(position).getI2().getWk());
                    team2_over.setText(allMatches.get(position).getI2().getOv() + " Over ");
                } else {
                    // With I2 absent but I1 shown, the second team's score is cleared. It is given
                    // new full-width params with top and right margins and right-aligned text; the
                    // new params replace whatever the inflated view had.
                    if (!TextUtils.isEmpty(team1_score.getText().toString())) {
                        RelativeLayout.LayoutParams relativeLayout = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                                RelativeLayout.LayoutParams.WRAP_CONTENT);
                        relativeLayout.setMargins(0, (int) mContext.getResources().getDimension(R.dimen._5sdp), (int)
                                mContext.getResources().getDimension(R.dimen._5sdp), 0);
                        team2_score.setLayoutParams(relativeLayout);
                        team2_score.setGravity(Gravity.END | Gravity.RIGHT);
                        team2_score.setText("");
                        team2_over.setText("");
                    }
                }
                // When I3 is present, its Bt is compared with I2's. A match appends I3 to the
                // second team's line as "I2 Sc/Wk,\nI3 Sc/Wk "; otherwise I3 is appended to the
                // first team's line. In both cases the overs shown are I3's.
                if (!allMatches.get(position).getI3().getSc().equalsIgnoreCase("no") ||
                        !allMatches.get(position).getI3().getWk().equalsIgnoreCase("no") ||
                        !allMatches.get(position).getI3().getOv().equalsIgnoreCase("no")) {
                    if (allMatches.get(position).getI3().getBt().equalsIgnoreCase(allMatches.get(position).getI2().getBt())) {
                        team2_score.setText(allMatches.get(position).getI2().getSc() + "/" + allMatches.get(position).getI2().getWk() + ",\n" +
                                allMatches.get(position).getI3().getSc() + "/" + allMatches.get(position).getI3().getWk() + " ");
                        team2_over.setText(allMatches.get(position).getI3().getOv() + " Over ");
                    } else {
                        team1_score.setText(allMatches.get(position).getI1().getSc() + "/" + allMatches.get(position).getI1().getWk() + ",\n" +
                                allMatches.get(position).getI3().getSc() + "/" + allMatches.get(position).getI3().getWk() + " ");
                        team1_over.setText(allMatches.get(position).getI3().getOv() + " Over ");
                    }
                }
                // When I4 is present, both lines are rebuilt. If I3 and I2 share a Bt, the second
                // team gets I2 with I3 and the first team gets I1 with I4. Otherwise the first
                // team gets I1 with I3 and the second team gets I2 with I4. For example, I1 250/10
                // and I4 180/6 give "250/10,\n180/6 ".
                if (!allMatches.get(position).getI4().getSc().equalsIgnoreCase("no") ||
                        !allMatches.get(position).getI4().getWk().equalsIgnoreCase("no") ||
                        !allMatches.get(position).getI4().getOv().equalsIgnoreCase("no")) {
                    if (allMatches.get(position).getI3().getBt().equalsIgnoreCase(allMatches.get(position).getI2().getBt())) {
                        team2_score.setText(allMatches.get(position).getI2().getSc() + "/" + allMatches.get(position).getI2().getWk() + ",\n" +
                                allMatches.get(position).getI3().getSc() + "/" + allMatches.get(position).getI3().getWk() + " ");
                        team2_over.setText(allMatches.get(position).getI3().getOv() + " Over ");
                        team1_score.setText(allMatches.get(position).getI1().getSc() + "/" + allMatches.get(position).getI1().getWk() + ",\n" +
                                allMatches.get(position).getI4().getSc() + "/" + allMatches.get(position).getI4().getWk() + " ");
                        team1_over.setText(allMatches.get(position).getI4().getOv() + " Over ");
                    } else {
                        team1_score.setText(allMatches.get(position).getI1().getSc() + "/" + allMatches.get(position).getI1().getWk() + ",\n" +
                                allMatches.get(position).getI3().getSc() + "/" + allMatches.get(position).getI3().getWk() + " ");
                        team1_over.setText(allMatches.get(position).getI3().getOv() + " Over ");
                        team2_score.setText(allMatches.get(position).getI2().getSc() + "/" + allMatches.get(position).getI2().getWk() + ",\n" +
                                allMatches.get(position).getI4().getSc() + "/" + allMatches.get(position).getI4().getWk() + " ");
                        team2_over.setText(allMatches.get(position).getI4().getOv() + " Over ");
                    }
                }
            } else {
                // Outside Test format only I1 and I2 are used. An entry is blank only when all
                // three of its fields are "no", which is the same rule as the Test branch written
                // in AND form.
                if (allMatches.get(position).getI1().getSc().equalsIgnoreCase("no") &&
                        allMatches.get(position).getI1().getWk().equalsIgnoreCase("no") &&
                        allMatches.get(position).getI1().getOv().equalsIgnoreCase("no")) {
                    team1_score.setText("");
                    team1_over.setText("");
                } else {
                    team1_score.setText(allMatches.get(position).getI1().getSc() + "/" + allMatches.get(position).getI1().getWk());
                    team1_over.setText(allMatches.get(position).getI1().getOv() + " Over ");
                }

                // Same re-layout as in the Test branch when the first team has a score but I2 is
                // absent, except that the gravity is set before the params.
                if (allMatches.get(position).getI2().getSc().equalsIgnoreCase("no") &&
                        allMatches.get(position).getI2().getWk().equalsIgnoreCase("no") &&
                        allMatches.get(position).getI2().getOv().equalsIgnoreCase("no")) {
                    if (!TextUtils.isEmpty(team1_score.getText().toString())) {
                        RelativeLayout.LayoutParams relativeLayout = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                                RelativeLayout.LayoutParams.WRAP_CONTENT);
                        relativeLayout.setMargins(0, (int) mContext.getResources().getDimension(R.dimen._5sdp), (int)
                                mContext.getResources().getDimension(R.dimen._5sdp), 0);
                        team2_score.setGravity(Gravity.END | Gravity.RIGHT);
                        team2_score.setLayoutParams(relativeLayout);
                        team2_score.setText("");
                        team2_over.setText("");
                    }
                } else {
                    team2_score.setText(allMatches.get(position).getI2().getSc() + "/" + allMatches.get(position).getI2().getWk());
                    team2_over.setText(allMatches.get(position).getI2().getOv() + " Over ");
                }
            }
        }


        // The lambda captures the index, not the match, so a tap reports whatever match sits at
        // that index when the tap happens.
        view.setOnClickListener(v -> {
            matchClick.matchClickHome(position, allMatches.get(position));
        });
        // The page must be attached to the container here, because the ViewPager does not attach
        // it; destroyItem removes it again.
        container.addView(view);
        return view;
    }

    // Builds the status line from the innings scores when the match has no landing text.
    private String landingText(int position) {
        // Each Sc is parsed with Integer.parseInt, and an empty Sc counts as 0. The branches below
        // are chosen by which of I4, I3 and I2 have all three fields equal to "no".
        String msg;
        int team1 = 0, team2, team1_1;
        // The checks start from the latest entry. The first entry found present decides which
        // formula builds the message.
        if (allMatches.get(position).getI4().getOv().equalsIgnoreCase("no") &&
                allMatches.get(position).getI4().getSc().equalsIgnoreCase("no") &&
                allMatches.get(position).getI4().getWk().equalsIgnoreCase("no")) {
            if (allMatches.get(position).getI3().getOv().equalsIgnoreCase("no") &&
                    allMatches.get(position).getI3().getSc().equalsIgnoreCase("no") &&
                    allMatches.get(position).getI3().getWk().equalsIgnoreCase("no")) {
                if (allMatches.get(position).getI2().getOv().equalsIgnoreCase("no") &&
                        allMatches.get(position).getI2().getSc().equalsIgnoreCase("no") &&
                        allMatches.get(position).getI2().getWk().equalsIgnoreCase("no")) {
                    // With only I1 (or nothing) present, the message is empty, so the landing text
                    // stays blank.
                    msg = "";
                } else {
                    if (allMatches.get(position).getI2().getSc().equalsIgnoreCase("")) {
                        team1 = 0;
                    } else {
                        team1 = Integer.parseInt(allMatches.get(position).getI2().getSc());
                    }
                    if (allMatches.get(position).getI1().getSc().equalsIgnoreCase("")) {
                        team1_1 = 0;
                    } else {
                        team1_1 = Integer.parseInt(allMatches.get(position).getI1().getSc());
                    }
                    // For example, I1 Sc 150 and I2 Sc 120 give a difference of 30, so the message
                    // is "needs 31 runs in ... balls to win". A negative difference gives "won the
                    // match." The team name comes from I2's Bt, or from I3's Bt in Test when I is
                    // "i3": "t1" picks T1's F, and any other value picks T2's F.
                    if (!allMatches.get(position).getCon().getMf().equalsIgnoreCase("Test")) {
                        msg = (team1_1 - team1) >= 0 ? (allMatches.get(position).getI2().getBt().equalsIgnoreCase("t1") ? allMatches.get(position).getT1().getF() : allMatches.get(position).getT2().getF()) + " needs " + ((team1_1 - team1) + 1) + " runs in " + Utility.ballRemaining(allMatches.get(position).getI2().getOv(), allMatches.get(position).getI2().getIov()) + " balls to win"
                                : (allMatches.get(position).getI2().getBt().equalsIgnoreCase("t1") ? allMatches.get(position).getT1().getF() : allMatches.get(position).getT2().getF()) + " won the match.";
                    } else {
                        if (allMatches.get(position).getI().equalsIgnoreCase("i3")) {
                            // Equal scores fall to the else branch, so a tie reads "is leading by
                            // 0 run.".
                            if (team1_1 < team1) {
                                msg = (allMatches.get(position).getI3().getBt().equalsIgnoreCase("t1") ? allMatches.get(position).getT1().getF() : allMatches.get(position).getT2().getF()) + " is trailing by " + (team1 - team1_1) + " run.";

                            } else {
                                msg = (allMatches.get(position).getI3().getBt().equalsIgnoreCase("t1") ? allMatches.get(position).getT1().getF() : allMatches.get(position).getT2().getF()) + " is leading by " + (team1_1 - team1) + " run.";

                            }

                        } else {
                            // The comparison is the reverse of the "i3" case: here the side named
                            // is I2's batter, and it leads when I2's Sc is above I1's. A tie reads
                            // "is trailing by 0 run.".
                            if (team1_1 < team1) {
                                msg = (allMatches.get(position).getI2().getBt().equalsIgnoreCase("t1") ? allMatches.get(position).getT1().getF() : allMatches.get(position).getT2().getF()) + " is leading by " + (team1 - team1_1) + " run.";
                            } else {
                                msg = (allMatches.get(position).getI2().getBt().equalsIgnoreCase("t1") ? allMatches.get(position).getT1().getF() : allMatches.get(position).getT2().getF()) + " is trailing by " + (team1_1 - team1) + " run.";

                            }
                        }
                    }
                }
            } else {
                // With I1, I2 and I3 present and I4 absent, the side named is always I3's Bt, and
                // the totals compared depend on whether I3's Bt matches I2's.
                if (allMatches.get(position).getI2().getSc().equalsIgnoreCase("")) {
                    team1 = 0;
                } else {
                    team1 = Integer.parseInt(allMatches.get(position).getI2().getSc());
                }
                if (allMatches.get(position).getI3().getSc().equalsIgnoreCase("")) {
                    team2 = 0;
                } else {
                    team2 = Integer.parseInt(allMatches.get(position).getI3().getSc());
                }
                if (allMatches.get(position).getI1().getSc().equalsIgnoreCase("")) {
                    team1_1 = 0;
                } else {
                    team1_1 = Integer.parseInt(allMatches.get(position).getI1().getSc());
                }
                if (allMatches.get(position).getI2().getBt().equalsIgnoreCase(allMatches.get(position).getI3().getBt())) {
                    // When I2 and I3 share a Bt, I1 is compared with I2 plus I3. For example, I1
                    // 300, I2 150 and I3 100 give "is trailing by 50 run.".
                    if (team1_1 < (team1 + team2)) {
                        msg = (allMatches.get(position).getI3().getBt().equalsIgnoreCase("t1") ? allMatches.get(position).getT1().getF() : allMatches.get(position).getT2().getF()) + " is leading by " + ((team1 + team2) - team1_1) + " run.";
                    } else {
                        msg = (allMatches.get(position).getI3().getBt().equalsIgnoreCase("t1") ? allMatches.get(position).getT1().getF() : allMatches.get(position).getT2().getF()) + " is trailing by " + (team1_1 - (team1 + team2)) + " run.";
                    }
                } else {
                    // Otherwise I2 is compared with I1 plus I3. For example, I1 300, I2 250 and I3
                    // 80 give 380 against 250, so "is leading by 130 run.".
                    if (team1 < (team1_1 + team2)) {
                        msg = (allMatches.get(position).getI3().getBt().equalsIgnoreCase("t1") ? allMatches.get(position).getT1().getF() : allMatches.get(position).getT2().getF()) + " is leading by " + ((team1_1 + team2) - team1) + " run.";
                    } else {
                        msg = (allMatches.get(position).getI3().getBt().equalsIgnoreCase("t1") ? allMatches.get(position).getT1().getF() : allMatches.get(position).getT2().getF()) + " is trailing by " + (team1 - (team1_1 + team2)) + " run.";
                    }
                }
            }
        } else {
            // With all four entries present, the side named is I4's Bt. r is one more than the gap
            // between the two sides' totals.
            if (allMatches.get(position).getI2().getBt().equalsIgnoreCase(allMatches.get(position).getI3().getBt())) {
                int t1;
                int t2;
                if (allMatches.get(position).getI2().getSc().equalsIgnoreCase("")) {
                    t1 = 0;
                } else {
                    t1 = Integer.parseInt(allMatches.get(position).getI2().getSc());
                }
                if (allMatches.get(position).getI3().getSc().equalsIgnoreCase("")) {
                    t2 = 0;
                } else {
                    t2 = Integer.parseInt(allMatches.get(position).getI3().getSc());
                }

                if (allMatches.get(position).getI1().getSc().equalsIgnoreCase("")) {
                    team1 = 0;
                } else {
                    team1 = Integer.parseInt(allMatches.get(position).getI1().getSc());
                }

                if (allMatches.get(position).getI4().getSc().equalsIgnoreCase("")) {
                    team2 = 0;
                } else {
                    team2 = Integer.parseInt(allMatches.get(position).getI4().getSc());
                }

                // For example, I1 200, I2 150, I3 180 and I4 100 give 330 - 300 + 1 = 31, so
                // "needs 31 runs to win.". An r of zero or below gives "won the match.".
                int r = (t1 + t2) - (team1 + team2) + 1;
                msg = r > 0 ? (allMatches.get(position).getI4().getBt().equalsIgnoreCase("t1") ? allMatches.get(position).getT1().getF() : allMatches.get(position).getT2().getF()) + " needs " + r + " runs to win." : (allMatches.get(position).getI4().getBt().equalsIgnoreCase("t1") ? allMatches.get(position).getT1().getF() : allMatches.get(position).getT2().getF()) + " won the match.";
            } else {
                int t1, t2;
                if (allMatches.get(position).getI2().getSc().equalsIgnoreCase("")) {
                    t1 = 0;
                } else {
                    t1 = Integer.parseInt(allMatches.get(position).getI2().getSc());
                }
                if (allMatches.get(position).getI3().getSc().equalsIgnoreCase("")) {
                    t2 = 0;
                } else {
                    t2 = Integer.parseInt(allMatches.get(position).getI3().getSc());
                }
                if (allMatches.get(position).getI1().getSc().equalsIgnoreCase("")) {
                    team1 = 0;
                } else {
                    team1 = Integer.parseInt(allMatches.get(position).getI1().getSc());
                }
                if (allMatches.get(position).getI4().getSc().equalsIgnoreCase("")) {
                    team2 = 0;
                } else {
                    team2 = Integer.parseInt(allMatches.get(position).getI4().getSc());
                }

                // When I3's Bt differs from I2's, I1 and I3 are totalled against I2 and I4. For
                // example, I1 300, I2 250, I3 120 and I4 100 give 420 - 350 + 1 = 71.
                int r = t2 + team1 - (t1 + team2) + 1;
                msg = r > 0 ? (allMatches.get(position).getI4().getBt().equalsIgnoreCase("t1") ? allMatches.get(position).getT1().getF() : allMatches.get(position).getT2().getF()) + " needs " + r + " runs to win." : (allMatches.get(position).getI4().getBt().equalsIgnoreCase("t1") ? allMatches.get(position).getT1().getF() : allMatches.get(position).getT2().getF()) + " won the match.";
            }
        }

        // Every path assigns msg before this point, and the result is shown as the landing text.
        return msg;
    }


    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Detaches the view that instantiateItem returned as this page's key, so the container
        // holds only the pages the ViewPager keeps.
        container.removeView((View) object);
    }
}

/*
 * Fills one score card per Match in a RecyclerView: header text, two team images and names, two
 * rate values, a status label and one score and over line per team. onCreateViewHolder always
 * inflates the same data-bound layout. onBindViewHolder sets a tap listener that hands the Match
 * and its index to the caller's onItemClick, then calls setDataForFragment to fill the card.
 * setDataForFragment reads the con, t1, t2, mkt and i1 to i4 parts of the Match; when lt is null
 * or empty, it calls landingText, which builds a sentence from the innings sc values and bt
 * fields. The list and context come from the constructor and are read again on every bind.
 */
package com.evdador.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.evdador.ApplicationController;
import com.evdador.R;
import com.evdador.constants.AppConstants;
import com.evdador.databinding.FragmentHomeMatchBinding;
import com.evdador.models.Match;
import com.evdador.utils.Utility;

import java.util.ArrayList;

public class LiveMatchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Kept by reference, not copied, so getItemCount and every bind see the caller's later edits;
     * each element must be a Match, because binding casts it.
     */
    public ArrayList<Object> matches;
    /**
     * Called from each row's tap listener, so it must be non-null by the time a row is tapped.
     */
    public onItemClick onItemClick;
    private static final int UNIFIED_NATIVE_AD_VIEW_TYPE = 1;
    private static final int MENU_ITEM_VIEW_TYPE = 0;
    /**
     * Read only for the _5sdp dimension when team2Score gets new layout params.
     */
    private Context context;

    public LiveMatchAdapter(ArrayList<Object> matches, FragmentActivity context, onItemClick onItemClick) {
        this.matches = matches;
        this.onItemClick = onItemClick;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // viewType is ignored, so every row is a Viewholder around the fragment_home_match
        // binding; attachToParent is false because RecyclerView attaches the view itself.
        return new Viewholder((FragmentHomeMatchBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.fragment_home_match, viewGroup, false));

    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports MENU_ITEM_VIEW_TYPE, so all rows share one pool of recycled
        // holders.
        return MENU_ITEM_VIEW_TYPE;
    }


    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder viewHolder, final int position) {

        // Each bind sets a new listener, replacing the one left from the holder's earlier use; it
        // looks the item up in matches when tapped, using this bind's position.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClick.itemClick((Match) matches.get(position), position);
            }
        });
        setDataForFragment(viewHolder, (Match) matches.get(position));

    }

    @Override
    public int getItemCount() {
        return matches.size();
    }


    /**
     * Receives the tapped Match and the index it was bound at.
     */
    public interface onItemClick {
        void itemClick(Match matche, int position);
    }

    /**
     * Keeps the generated binding so setDataForFragment can reach each view by its id.
     */
    public class Viewholder extends RecyclerView.ViewHolder {
        public FragmentHomeMatchBinding binding;
        public Viewholder(FragmentHomeMatchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Order matters here: rates are written before the score section, which can overwrite them
     * with "-", and later innings overwrite the lines written for earlier ones.
     */
    private void setDataForFragment(RecyclerView.ViewHolder holder, final Match matche) {
        // When con is null nothing is written, so a recycled holder keeps whatever its earlier
        // bind showed.
        if (matche.getCon() != null) {
            final Viewholder viewHolder = (Viewholder) holder;
            // A non-null, non-empty lt is shown as is; otherwise the text comes from landingText.
            viewHolder.binding.tvLandingText.setText(matche.getCon().getLt() != null && !matche.getCon().getLt().equalsIgnoreCase("") ? matche.getCon().getLt() : landingText(matche));
            // Written as "sr, mn", so sr "Cup" and mn "Final" give "Cup, Final"; an empty sr
            // leaves the view unchanged.
            if (!TextUtils.isEmpty(matche.getCon().getSr())) {
                viewHolder.binding.tvScoreCardSeriesName.setText(matche.getCon().getSr() + ", " + matche.getCon().getMn());
            }
            if (!TextUtils.isEmpty(matche.getCon().getMtm())) {
                // The mtm text is passed to Utility.getDateTime with the two patterns shown; an
                // empty mtm shows "-".
                viewHolder.binding.tvScoreCardSeriesTimeAddress.setText(Utility.getDateTime(matche.getCon().getMtm(), "dd/MM/yyyy HH:mm", "hh:mm a dd-MMM"));
            } else {
                viewHolder.binding.tvScoreCardSeriesTimeAddress.setText("-");
            }
            if (!TextUtils.isEmpty(matche.getFt())) {
                viewHolder.binding.tvFavTeam.setText("Fav - " + matche.getFt());
            } else
                viewHolder.binding.tvFavTeam.setText("Fav - ");
            // The URL is BASE_IMAGE_URL plus the lower-cased ic plus ".png"; an empty ic skips the
            // request and shows default_image at once.
            if (!TextUtils.isEmpty(matche.getT1().getIc())) {
                ApplicationController.getGlideInstance().load(AppConstants.BASE_IMAGE_URL + matche.getT1().getIc().toLowerCase() + ".png").listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Returning true tells Glide the failure is handled, so it does not apply
                        // its own error drawable over default_image.
                        viewHolder.binding.teamName1Iv.setImageResource(R.drawable.default_image);
                        return true;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Returning false lets Glide set the loaded drawable on teamName1Iv as
                        // usual.
                        return false;
                    }
                }).into(viewHolder.binding.teamName1Iv);
            } else {
                viewHolder.binding.teamName1Iv.setImageResource(R.drawable.default_image);
            }
            if (!TextUtils.isEmpty(matche.getT2().getIc())) {
                ApplicationController.getGlideInstance().load(AppConstants.BASE_IMAGE_URL + matche.getT2().getIc().toLowerCase() + ".png").listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        viewHolder.binding.teamName2Iv.setImageResource(R.drawable.default_image);
                        return true;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                }).into(viewHolder.binding.teamName2Iv);
            } else {
                viewHolder.binding.teamName2Iv.setImageResource(R.drawable.default_image);
            }
            // Team names are written only when n is non-empty; otherwise the view keeps its
            // current text.
            if (!TextUtils.isEmpty(matche.getT1().getN())) {
                viewHolder.binding.team1Name.setText(matche.getT1().getN());
            }
            if (!TextUtils.isEmpty(matche.getT2().getN())) {
                viewHolder.binding.team2Name.setText(matche.getT2().getN());
            }

            // Each rate shows "-" when empty; a Test match replaces both with "-" further down.
            if (!TextUtils.isEmpty(matche.getMkt().getR1())) {
                viewHolder.binding.tvMatchRateLeft.setText(matche.getMkt().getR1());
            } else
                viewHolder.binding.tvMatchRateLeft.setText("-");
            if (!TextUtils.isEmpty(matche.getMkt().getR2())) {
                viewHolder.binding.tvMatchRateRight.setText(matche.getMkt().getR2());
            } else
                viewHolder.binding.tvMatchRateRight.setText("-");

            // Only U, L and F, ignoring case, map to labels; any other non-empty mstus leaves
            // tvMatchStatus unchanged.
            if (!TextUtils.isEmpty(matche.getCon().getMstus())) {
                if (matche.getCon().getMstus().equalsIgnoreCase("U")) {
                    viewHolder.binding.tvMatchStatus.setText("Upcoming");
                } else if (matche.getCon().getMstus().equalsIgnoreCase("L")) {
                    viewHolder.binding.tvMatchStatus.setText("Live");
                } else if (matche.getCon().getMstus().equalsIgnoreCase("F")) {
                    viewHolder.binding.tvMatchStatus.setText("Finished");
                }
            }

            // A "U" status clears all four score and over lines; every other status fills them
            // from the innings.
            if (matche.getCon().getMstus().equalsIgnoreCase("U")) {
                viewHolder.binding.team1Score.setText("");
                viewHolder.binding.team2Score.setText("");
                viewHolder.binding.team1Over.setText("");
                viewHolder.binding.team2Over.setText("");
            } else {
                // Test matches can have four innings: i1 and i2 give each team its first line,
                // then i3 and i4 rewrite those lines to show two entries per team.
                if (matche.getCon().getMf().equalsIgnoreCase("Test")) {
                    viewHolder.binding.tvMatchRateLeft.setText("-");
                    viewHolder.binding.tvMatchRateRight.setText("-");
                    // An innings is skipped only when sc, wk and ov all equal "no", ignoring case;
                    // otherwise sc "245", wk "6" and ov "62.3" show as "245/6" and "62.3 Over ".
                    if (!(matche.getI1().getSc().equalsIgnoreCase("no") && matche.getI1().getWk().equalsIgnoreCase("no") && matche.getI1().getOv().equalsIgnoreCase("no"))) {
                        viewHolder.binding.team1Score.setText(matche.getI1().getSc() + "/" + matche.getI1().getWk());
                        viewHolder.binding.team1Over.setText(matche.getI1().getOv() + " Over ");
                    } else {
                        // Team 2's lines are cleared as well; the i2 check below can fill them
                        // again.
                        viewHolder.binding.team1Score.setText("");
                        viewHolder.binding.team1Over.setText("");
                        viewHolder.binding.team2Score.setText("");
                        viewHolder.binding.team2Over.setText("");
                    }
                    if (!(matche.getI2().getSc().equalsIgnoreCase("no") && matche.getI2().getWk().equalsIgnoreCase("no") && matche.getI2().getOv().equalsIgnoreCase("no"))) {
                        viewHolder.binding.team2Score.setText(matche.getI2().getSc() + "/" + matche.getI2().getWk());
                        viewHolder.binding.team2Over.setText(matche.getI2().getOv() + " Over ");
                    } else {
                        // Only when team 1 already shows a line does team2Score get new
                        // RelativeLayout params: full width, wrapped height, top and right margins
                        // of _5sdp and end gravity; both team 2 lines are then emptied.
                        if (!TextUtils.isEmpty(viewHolder.binding.team1Score.getText().toString())) {
                            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                            params.setMargins(0, (int) context.getResources().getDimension(R.dimen._5sdp), (int) context.getResources().getDimension(R.dimen._5sdp), 0);
                            viewHolder.binding.team2Score.setLayoutParams(params);
                            viewHolder.binding.team2Score.setGravity(Gravity.END);
                            viewHolder.binding.team2Score.setText("");
                            viewHolder.binding.team2Over.setText("");
                        }
                    }
                    // A third innings joins team 2's line when its bt equals i2's, ignoring case,
                    // and team 1's line otherwise, with i3's ov as the over text; i2 "150/10" and
                    // i3 "200/4" give "150/10," then a line break, then "200/4 ".
                    if (!(matche.getI3().getSc().equalsIgnoreCase("no") && matche.getI3().getWk().equalsIgnoreCase("no") && matche.getI3().getOv().equalsIgnoreCase("no"))) {
                        if (matche.getI3().getBt().equalsIgnoreCase(matche.getI2().getBt())) {
                            viewHolder.binding.team2Score.setText(matche.getI2().getSc() + "/" + matche.getI2().getWk() + ",\n" + matche.getI3().getSc() + "/" + matche.getI3().getWk() + " ");
                            viewHolder.binding.team2Over.setText(matche.getI3().getOv() + " Over ");
                        } else {
                            viewHolder.binding.team1Score.setText(matche.getI1().getSc() + "/" + matche.getI1().getWk() + ",\n" + matche.getI3().getSc() + "/" + matche.getI3().getWk() + " ");
                            viewHolder.binding.team1Over.setText(matche.getI3().getOv() + " Over ");
                        }
                    }
                    // With a fourth innings both lines are rebuilt: if i3's bt matches i2's, team
                    // 2 takes i3 and team 1 takes i4; otherwise team 1 takes i3 and team 2 takes
                    // i4.
                    if (!(matche.getI4().getSc().equalsIgnoreCase("no") && matche.getI4().getWk().equalsIgnoreCase("no") && matche.getI4().getOv().equalsIgnoreCase("no"))) {
                        if (matche.getI3().getBt().equalsIgnoreCase(matche.getI2().getBt())) {
                            viewHolder.binding.team2Score.setText(matche.getI2().getSc() + "/" + matche.getI2().getWk() + ",\n" + matche.getI3().getSc() + "/" + matche.getI3().getWk() + " ");
                            viewHolder.binding.team2Over.setText(matche.getI3().getOv() + " Over ");
                            viewHolder.binding.team1Score.setText(matche.getI1().getSc() + "/" + matche.getI1().getWk() + ",\n" + matche.getI4().getSc() + "/" + matche.getI4().getWk() + " ");
                            viewHolder.binding.team1Over.setText(matche.getI4().getOv() + " Over ");
                        } else {
                            viewHolder.binding.team1Score.setText(matche.getI1().getSc() + "/" + matche.getI1().getWk() + ",\n" + matche.getI3().getSc() + "/" + matche.getI3().getWk() + " ");
                            viewHolder.binding.team1Over.setText(matche.getI3().getOv() + " Over ");
                            viewHolder.binding.team2Score.setText(matche.getI2().getSc() + "/" + matche.getI2().getWk() + ",\n" + matche.getI4().getSc() + "/" + matche.getI4().getWk() + " ");
                            viewHolder.binding.team2Over.setText(matche.getI4().getOv() + " Over ");
                        }
                    }
                } else {
                    // Limited-overs matches have one innings per side. A not-started first innings
                    // blanks both teams; team 2 is refilled below if its innings has data.
                    if (matche.getI1().getSc().equalsIgnoreCase("no") && matche.getI1().getWk().equalsIgnoreCase("no") && matche.getI1().getOv().equalsIgnoreCase("no")) {
                        viewHolder.binding.team1Score.setText("");
                        viewHolder.binding.team1Over.setText("");
                        viewHolder.binding.team2Score.setText("");
                        viewHolder.binding.team2Over.setText("");
                    } else {
                        // Same "sc/wk" and "ov Over " format as the Test lines, with one entry per
                        // team.
                        viewHolder.binding.team1Score.setText(matche.getI1().getSc() + "/" + matche.getI1().getWk());
                        viewHolder.binding.team1Over.setText(matche.getI1().getOv() + " Over ");
                    }

                    // When i2 is all "no" but team 1 already has a line, team2Score gets the same
                    // margin and gravity params as in the Test branch; if team 1 is empty too,
                    // nothing more changes.
                    if (matche.getI2().getSc().equalsIgnoreCase("no") && matche.getI2().getWk().equalsIgnoreCase("no") && matche.getI2().getOv().equalsIgnoreCase("no")) {
                        if (!TextUtils.isEmpty(viewHolder.binding.team1Score.getText().toString())) {
                            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                            params.setMargins(0, (int) context.getResources().getDimension(R.dimen._5sdp), (int) context.getResources().getDimension(R.dimen._5sdp), 0);
                            viewHolder.binding.team2Score.setGravity(Gravity.END);
                            viewHolder.binding.team2Score.setLayoutParams(params);
                            viewHolder.binding.team2Score.setText("");
                            viewHolder.binding.team2Over.setText("");
                        }
                    } else {
                        viewHolder.binding.team2Score.setText(matche.getI2().getSc() + "/" + matche.getI2().getWk());
                        viewHolder.binding.team2Over.setText(matche.getI2().getOv() + " Over ");
                    }
                }

            }
        }
    }

    // Builds a summary line from the innings scores when the feed supplies no landing text.
    private String landingText(Match matches) {
        // Stays empty when i4 and i3 are null or all "no" and i2 is all "no" as well.
        String lt = "";
        // Because && binds tighter than ||, this is three null-guarded tests: a non-null i4 with
        // any of ov, sc or wk not equal to "no" counts as a fourth innings.
        if (matches.getI4() != null && !matches.getI4().getOv().equalsIgnoreCase("no") || matches.getI4() != null && !matches.getI4().getSc().equalsIgnoreCase("no") || matches.getI4() != null && !matches.getI4().getWk().equalsIgnoreCase("no")) {
            // With matching bt the totals are i2+i3 against i1+i4: i1 250, i2 200, i3 150 and i4
            // 50 give (350 - 300) + 1 = 51, "needs 51 runs to win."; a result of 0 or below gives
            // "won the match.".
            if (matches.getI2().getBt().equalsIgnoreCase(matches.getI3().getBt())) {
                // An empty sc counts as 0; any other sc must parse as a decimal integer, or
                // Integer.parseInt throws NumberFormatException.
                int score2 = matches.getI2().getSc().equalsIgnoreCase("") ? 0 : Integer.parseInt(matches.getI2().getSc());
                int score3 = matches.getI3().getSc().equalsIgnoreCase("") ? 0 : Integer.parseInt(matches.getI3().getSc());
                int score1 = matches.getI1().getSc().equalsIgnoreCase("") ? 0 : Integer.parseInt(matches.getI1().getSc());
                int score4 = matches.getI4().getSc().equalsIgnoreCase("") ? 0 : Integer.parseInt(matches.getI4().getSc());
                int score = (score2 + score3) - (score1 + score4);
                // Adding 1 keeps level totals as a target: equal sums give "needs 1 runs to win.".
                score = score + 1;
                if (score > 0) {
                    // The name is t1's f when i4's bt is "t1", ignoring case, and t2's f for any
                    // other bt; the same rule picks names throughout.
                    lt = (matches.getI4().getBt().equalsIgnoreCase("t1") ? matches.getT1().getF() : matches.getT2().getF()) + " needs " + score + " runs to win.";
                } else {
                    lt = (matches.getI4().getBt().equalsIgnoreCase("t1") ? matches.getT1().getF() : matches.getT2().getF()) + " won the match.";
                }
            } else {
                int score2 = matches.getI2().getSc().equalsIgnoreCase("") ? 0 : Integer.parseInt(matches.getI2().getSc());
                int score3 = matches.getI3().getSc().equalsIgnoreCase("") ? 0 : Integer.parseInt(matches.getI3().getSc());
                int score1 = matches.getI1().getSc().equalsIgnoreCase("") ? 0 : Integer.parseInt(matches.getI1().getSc());
                int score4 = matches.getI4().getSc().equalsIgnoreCase("") ? 0 : Integer.parseInt(matches.getI4().getSc());
                // Without a bt match the sides are i1+i3 against i2+i4: i1 300, i3 100, i2 250 and
                // i4 120 give (400 - 370) + 1 = 31.
                int score = (score1 + score3) - (score2 + score4);
                score = score + 1;
                if (score > 0) {
                    lt = (matches.getI4().getBt().equalsIgnoreCase("t1") ? matches.getT1().getF() : matches.getT2().getF()) + " needs " + score + " runs to win.";
                } else {
                    lt = (matches.getI4().getBt().equalsIgnoreCase("t1") ? matches.getT1().getF() : matches.getT2().getF()) + " won the match.";
                }
            }
        } else {
            // Reached when i4 is null or all "no"; the same null-guarded test decides whether a
            // third innings exists.
            if ((matches.getI3() != null && !matches.getI3().getOv().equalsIgnoreCase("no")) || (matches.getI3() != null && !matches.getI3().getSc().equalsIgnoreCase("no")) || (matches.getI3() != null && !matches.getI3().getWk().equalsIgnoreCase("no"))) {
                int score2 = matches.getI2().getSc().equalsIgnoreCase("") ? 0 : Integer.parseInt(matches.getI2().getSc());
                int score3 = matches.getI3().getSc().equalsIgnoreCase("") ? 0 : Integer.parseInt(matches.getI3().getSc());
                int score1 = matches.getI1().getSc().equalsIgnoreCase("") ? 0 : Integer.parseInt(matches.getI1().getSc());
                // With matching bt, i2+i3 is set against i1: i1 300, i2 200 and i3 150 give 350,
                // "is leading by 50 run."; a tie reads "is trailing by 0 run.".
                if (matches.getI2().getBt().equalsIgnoreCase(matches.getI3().getBt())) {
                    score3 += score2;
                    if (score1 < score3) {
                        lt = (matches.getI3().getBt().equalsIgnoreCase("t1") ? matches.getT1().getF() : matches.getT2().getF()) + " is leading by " + (score3 - score1) + " run.";
                    } else {
                        lt = (matches.getI3().getBt().equalsIgnoreCase("t1") ? matches.getT1().getF() : matches.getT2().getF()) + " is trailing by " + (score1 - score3) + " run.";
                    }
                } else {
                    // Without a bt match, i1+i3 is set against i2, and the name still follows i3's
                    // bt.
                    score1 += score3;
                    if (score2 < score1) {
                        lt = (matches.getI3().getBt().equalsIgnoreCase("t1") ? matches.getT1().getF() : matches.getT2().getF()) + " is leading by " + (score1 - score2) + " run.";
                    } else {
                        lt = (matches.getI3().getBt().equalsIgnoreCase("t1") ? matches.getT1().getF() : matches.getT2().getF()) + " is trailing by " + (score2 - score1) + " run.";
                    }
                }
            } else if ((!matches.getI2().getOv().equalsIgnoreCase("no")) || (!matches.getI2().getSc().equalsIgnoreCase("no")) || (!matches.getI2().getWk().equalsIgnoreCase("no"))) {
                // Two innings: in limited-overs this is a chase, named from the second innings'
                // batting field. In a Test the name comes from the third innings' batting field
                // when the current innings is "i3", otherwise from the second innings'.
                int score2 = matches.getI2().getSc().equalsIgnoreCase("") ? 0 : Integer.parseInt(matches.getI2().getSc());
                int score1 = matches.getI1().getSc().equalsIgnoreCase("") ? 0 : Integer.parseInt(matches.getI1().getSc());
                if (!matches.getCon().getMf().equalsIgnoreCase("Test")) {
                    // A difference of 0 or more is phrased as runs needed; once i2's sc passes
                    // i1's, the i2 side is reported as having won.
                    if (score1 - score2 >= 0) {
                        // An empty tr sets the target one past i1's sc: i1 180 and i2 150 give
                        // "needs 31 runs in", then Utility.ballRemaining's result for i2's ov and
                        // iov, then "balls to win".
                        if (TextUtils.isEmpty(matches.getI2().getTr())) {
                            lt = (matches.getI2().getBt().equalsIgnoreCase("t1") ? matches.getT1().getF() : matches.getT2().getF()) + " needs " + ((score1 - score2) + 1) + " runs in " + Utility.ballRemaining(matches.getI2().getOv(), matches.getI2().getIov()) + " balls to win";
                        } else if (!matches.getI2().getTr().equalsIgnoreCase("no")) {
                            // A tr other than "no" must parse as an integer: tr "181" with i2 150
                            // gives 31, and a tr at or below i2's sc prints "no" in place of the
                            // number.
                            lt = (matches.getI2().getBt().equalsIgnoreCase("t1") ? matches.getT1().getF() : matches.getT2().getF()) + " needs " + (Integer.parseInt(matches.getI2().getTr()) - score2 > 0 ? (Integer.parseInt(matches.getI2().getTr()) - score2) : "no") + " runs in " + Utility.ballRemaining(matches.getI2().getOv(), matches.getI2().getIov()) + " balls to win";
                        } else {
                            // A tr of "no", ignoring case, uses the same one-past-i1 target as an
                            // empty tr.
                            lt = (matches.getI2().getBt().equalsIgnoreCase("t1") ? matches.getT1().getF() : matches.getT2().getF()) + " needs " + ((score1 - score2) + 1) + " runs in " + Utility.ballRemaining(matches.getI2().getOv(), matches.getI2().getIov()) + " balls to win";
                        }
                    } else {
                        lt = (matches.getI2().getBt().equalsIgnoreCase("t1") ? matches.getT1().getF() : matches.getT2().getF()) + " won the match.";
                    }
                } else {
                    // The i field is compared with "i3", ignoring case; ties fall to the second
                    // message in each branch, so they read "is leading by 0 run." here and "is
                    // trailing by 0 run." below.
                    if (matches.getI().equalsIgnoreCase("i3")) {
                        if (score1 < score2) {
                            lt = (matches.getI3().getBt().equalsIgnoreCase("t1") ? matches.getT1().getF() : matches.getT2().getF()) + " is trailing by " + (score2 - score1) + " run.";
                        } else {
                            lt = (matches.getI3().getBt().equalsIgnoreCase("t1") ? matches.getT1().getF() : matches.getT2().getF()) + " is leading by " + (score1 - score2) + " run.";
                        }
                    } else {
                        if (score1 < score2) {
                            lt = (matches.getI2().getBt().equalsIgnoreCase("t1") ? matches.getT1().getF() : matches.getT2().getF()) + " is leading by " + (score2 - score1) + " run.";
                        } else {
                            lt = (matches.getI2().getBt().equalsIgnoreCase("t1") ? matches.getT1().getF() : matches.getT2().getF()) + " is trailing by " + (score1 - score2) + " run.";
                        }
                    }
                }
            }
        }
        // setDataForFragment shows this string as is, so an empty result leaves tvLandingText
        // blank.
        return lt;
    }
}

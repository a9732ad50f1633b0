/*
 * Shows a list of Match objects as score cards in a RecyclerView, with every row inflated from the
 * same data-bound layout. getItemViewType marks entries whose match key is null as the ad type,
 * and onBindViewHolder fills only the other rows: team names and images, rates, scores per innings
 * and a status line. The status line comes from the con's lt text when present, otherwise from
 * landingText, which works out runs needed, leads or the winner from the innings scores. Test
 * matches lay out up to four innings across the two team lines, then call setTestMatchRate to pick
 * the shown rates and favourite. Row clicks go back through the scoreUpdate callback given to the
 * constructor.
 */
package com.evdador.p007ui.fragment.liveMatch;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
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
import com.evdador.databinding.FragmentHomeNewBinding;
import com.evdador.models.Match;
import com.evdador.utils.Utility;

import java.util.ArrayList;

public class LiveMatchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used for the layout inflater, for resource and drawable lookups, and as the context passed
     * to Utility checks.
     */
    private Activity activity;
    /**
     * Held by reference as passed in; positions index straight into it, and its size is the item
     * count, ad-type entries included.
     */
    private ArrayList<Match> matches;
    /**
     * Both view types inflate the same layout in onCreateViewHolder; the type only decides whether
     * onBindViewHolder fills the row.
     */
    private static final int MENU_ITEM_VIEW_TYPE = 0;
    private static final int UNIFIED_NATIVE_AD_VIEW_TYPE = 1;
    /**
     * Receives row clicks; the field shares its name with the nested interface type it holds.
     */
    public LiveMatchAdapter.scoreUpdate scoreUpdate;

    public LiveMatchAdapter(ArrayList<Match> matches, FragmentActivity activity, LiveMatchAdapter.scoreUpdate iscoreUpdate) {
        this.matches = matches;
        this.activity = activity;
        scoreUpdate = iscoreUpdate;
    }

    /**
     * Callbacks to the hosting screen; within this adapter, only scoreDetailActivity is invoked,
     * from a row click.
     */
    public interface scoreUpdate {
        void scoreUpdateCallback(int position);

        void scoreDetailActivity(Match match, int position);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is not consulted here, so every holder is a Viewholder; attachToParent is false
        // because the RecyclerView attaches the row itself.
        FragmentHomeNewBinding matchBinding = DataBindingUtil.inflate(
                LayoutInflater.from(activity),
                R.layout.fragment_home_new, parent, false);
        return new Viewholder(matchBinding);
    }

    @Override
    public int getItemViewType(int position) {

        // A null match key is what separates ad entries from matches, so every list element must
        // be non-null and position within the list.
        if (matches.get(position).getMatchKey() == null)
            return UNIFIED_NATIVE_AD_VIEW_TYPE;
        return MENU_ITEM_VIEW_TYPE;
    }

    /**
     * Keeps the generated binding so bind code can reach each view by its id without lookups.
     */
    public class Viewholder extends RecyclerView.ViewHolder {

        public FragmentHomeNewBinding binding;

        public Viewholder(FragmentHomeNewBinding binding) {
            // The binding root becomes itemView, so the click listener set in onBindViewHolder
            // covers the whole card.
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewholder, final int position) {

        // The type is recomputed from the data rather than read from the holder, so it follows the
        // entry now at this position.
        int viewType = getItemViewType(position);

        // Rows of the ad type fall through with no binding at all.
        if (viewType == MENU_ITEM_VIEW_TYPE) {

            // Only rows with con data are filled in. Without it the recycled view is cleared and
            // its click listener removed.
            Match match = matches.get(position);

            if (match.getCon() != null) {

                // A new listener is set on each bind and captures this match and the bind-time
                // position, which is what scoreDetailActivity receives.
                viewholder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        scoreUpdate.scoreDetailActivity(match, position);
                    }
                });


                // The cast holds because onCreateViewHolder returns a Viewholder for every view
                // type.
                Viewholder viewHolder = (Viewholder) viewholder;
                // The con's lt text is shown when it is non-null and not empty; otherwise
                // landingText derives a status line from the innings data.
                viewHolder.binding.tvLandingText.setText(match.getCon().getLt() != null && !match.getCon().getLt().equalsIgnoreCase("") ? match.getCon().getLt() : landingText(match));
                if (!TextUtils.isEmpty(match.getCon().getSr())) {
                    // Series and match name are joined with a comma, for example sr "Cup" and mn
                    // "Final" give "Cup, Final".
                    viewHolder.binding.tvScoreCardSeriesName.setText(match.getCon().getSr() + ", " + match.getCon().getMn());
                }
                if (match.getCon() != null && !TextUtils.isEmpty(match.getCon().getMtm())) {
                    // The stored time is handed to Utility.getDateTime with its input pattern
                    // "dd/MM/yyyy HH:mm" and the display pattern "hh:mm a dd-MMM" (12-hour clock,
                    // marker, day, short month).
                    viewHolder.binding.tvScoreCardSeriesTimeAddress.setText(Utility.getDateTime(match.getCon().getMtm(), "dd/MM/yyyy HH:mm", "hh:mm a dd-MMM"));
                }
                // The favourite team is upper-cased; for Test matches setTestMatchRate may later
                // replace it with a team name or "DRAW".
                if (!TextUtils.isEmpty(match.getFt())) {
                    viewHolder.binding.tvFavTeam.setText(""+match.getFt().toUpperCase());
                } else {
                    viewHolder.binding.tvFavTeam.setText("");
                }
                // Team 1 image is chosen three ways: a remote image when an icon code exists, else
                // a bundled drawable named after the team, else a text badge. An icon code "Abc"
                // loads BASE_IMAGE_URL + "abc.png".
                if (!TextUtils.isEmpty(match.getT1().getIc())) {
                    viewHolder.binding.tvTeamImg1.setVisibility(View.GONE);
                    viewHolder.binding.teamName1Iv.setVisibility(View.VISIBLE);
                    ApplicationController.getGlideInstance()
                            .load(AppConstants.BASE_IMAGE_URL + match.getT1().getIc().toLowerCase() + ".png")
                            .listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    ((LiveMatchAdapter.Viewholder) viewholder).binding.teamName1Iv.setImageResource(R.drawable.default_image);
                                    // Returning true tells Glide the failure was handled, so it
                                    // does not apply its own error handling to the target; the
                                    // listener sets default_image itself.
                                    return true;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    // Returning false lets Glide put the loaded drawable into the
                                    // ImageView as usual.
                                    return false;
                                }
                            })
                            .into(viewHolder.binding.teamName1Iv);

                } else {
                    // Utility.isLocal decides whether a bundled drawable exists for this team
                    // name; its result gates the identifier lookup below.
                    if (!TextUtils.isEmpty(match.getT1().getN()) && Utility.isLocal(activity, match.getT1().getN())) {
                        viewHolder.binding.tvTeamImg1.setVisibility(View.GONE);
                        viewHolder.binding.teamName1Iv.setVisibility(View.VISIBLE);
                        // Cancels any Glide request still pending on this recycled ImageView, so a
                        // late remote image cannot overwrite the local drawable set next.
                        ApplicationController.getGlideInstance().clear(viewHolder.binding.teamName1Iv);
                        // The drawable is looked up by the lower-cased team name, so name "Abc"
                        // resolves to a drawable called "abc"; getIdentifier returns 0 when no
                        // such resource exists.
                        int id = activity.getResources().getIdentifier(match.getT1().getN().toLowerCase(), "drawable", activity.getPackageName());
                        viewHolder.binding.teamName1Iv.setImageResource(id);

                    } else {
                        viewHolder.binding.teamName1Iv.setVisibility(View.GONE);
                        viewHolder.binding.tvTeamImg1.setVisibility(View.VISIBLE);
                        // The badge background comes from Utility.checkTeamName on the lower-cased
                        // full name, so getF must be non-null here; the badge text is
                        // Utility.teamName of that name.
                        viewHolder.binding.tvTeamImg1.setBackground(activity.getResources().getDrawable(Utility.checkTeamName(match.getT1().getF().toLowerCase())));
                        viewHolder.binding.tvTeamImg1.setText(Utility.teamName(match.getT1().getF()));
                    }
                }

                // Same three-way image choice as team 1, applied to team 2's views.
                if (!TextUtils.isEmpty(match.getT2().getIc())) {
                    viewHolder.binding.tvTeamImg2.setVisibility(View.GONE);
                    viewHolder.binding.teamName2Iv.setVisibility(View.VISIBLE);
                    ApplicationController.getGlideInstance()
                            .load(AppConstants.BASE_IMAGE_URL + match.getT2().getIc().toLowerCase() + ".png")
                            .listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    ((LiveMatchAdapter.Viewholder) viewholder).binding.teamName2Iv.setImageResource(R.drawable.default_image);
                                    return true;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    return false;
                                }
                            })
                            .into(viewHolder.binding.teamName2Iv);

                } else {
                    if (!TextUtils.isEmpty(match.getT2().getN()) && Utility.isLocal(activity, match.getT2().getN())) {
                        viewHolder.binding.teamName2Iv.setVisibility(View.VISIBLE);
                        ApplicationController.getGlideInstance().clear(viewHolder.binding.teamName2Iv);
                        viewHolder.binding.tvTeamImg2.setVisibility(View.GONE);
                        int id = activity.getResources().getIdentifier(match.getT2().getN().toLowerCase(), "drawable", activity.getPackageName());
                        viewHolder.binding.teamName2Iv.setImageResource(id);

                    } else {
                        viewHolder.binding.teamName2Iv.setVisibility(View.GONE);
                        viewHolder.binding.tvTeamImg2.setVisibility(View.VISIBLE);
                        viewHolder.binding.tvTeamImg2.setBackground(activity.getResources().getDrawable(Utility.checkTeamName(match.getT2().getF().toLowerCase())));
                        viewHolder.binding.tvTeamImg2.setText(Utility.teamName(match.getT2().getF()));
                    }
                }

                // Names are written only when non-empty.
                if (!TextUtils.isEmpty(match.getT1().getN())) {
                    viewHolder.binding.team1Name.setText(match.getT1().getN());
                }
                if (!TextUtils.isEmpty(match.getT2().getN())) {
                    viewHolder.binding.team2Name.setText(match.getT2().getN());
                }

                // Rates r1 and r2 fill the two rate fields, with "-" when a value is empty; Test
                // matches reset these to "-" and recompute them later.
                if (!TextUtils.isEmpty(match.getMkt().getR1())) {
                    viewHolder.binding.tvMatchRateLeft.setText(match.getMkt().getR1());
                } else {
                    viewHolder.binding.tvMatchRateLeft.setText("-");
                }
                if (!TextUtils.isEmpty(match.getMkt().getR2())) {
                    viewHolder.binding.tvMatchRateRight.setText(match.getMkt().getR2());
                } else {
                    viewHolder.binding.tvMatchRateRight.setText("-");
                }

                // A status of "U" (any case) blanks the scores and overs and returns early, so the
                // Test rate logic below does not run for such rows; getMstus must be non-null.
                if (match.getCon().getMstus().equalsIgnoreCase("U")) {
                    viewHolder.binding.team1Score.setText("");
                    viewHolder.binding.team2Score.setText("");
                    viewHolder.binding.team1Over.setText("");
                    viewHolder.binding.team2Over.setText("");
                    return;
                }


                // Test matches can have four innings, I1 to I4; an innings whose score, wickets
                // and overs are all the string "no" is treated as not started. Their fields must
                // be non-null for the equalsIgnoreCase calls.
                if (match.getCon().getMf().equalsIgnoreCase("Test")) {


                    // The rates are reset so that if setTestMatchRate finds r1, r3 or r5 empty or
                    // unparseable, the placeholders stay.
                    viewHolder.binding.tvMatchRateLeft.setText("-");
                    viewHolder.binding.tvMatchRateRight.setText("-");

                    // Score is shown as runs/wickets and overs with a suffix, for example sc
                    // "245", wk "6", ov "50.2" give "245/6" and "50.2 Over".
                    viewHolder.binding.team1Score.setText(match.getI1().getSc() + "/" + match.getI1().getWk());
                    viewHolder.binding.team1Over.setText(match.getI1().getOv() + " Over");

                    // Innings 2 with all three fields "no" leaves team 2's line blank.
                    if (match.getI2().getSc().equalsIgnoreCase("no") && match.getI2().getWk().equalsIgnoreCase("no") && match.getI2().getOv().equalsIgnoreCase("no")) {
                        viewHolder.binding.team2Score.setText("");
                        viewHolder.binding.team2Over.setText("");
                    } else {
                        viewHolder.binding.team2Score.setText(match.getI2().getSc() + "/" + match.getI2().getWk());
                        viewHolder.binding.team2Over.setText(match.getI2().getOv() + " Over");

                    }


                    // Innings 3 counts as started when any one of its fields differs from "no". It
                    // joins the line of the side that batted in innings 2 when its batting key
                    // matches I2's, otherwise team 1's line, and that line's overs switch to
                    // innings 3.
                    if (!match.getI3().getSc().equalsIgnoreCase("no") || !match.getI3().getWk().equalsIgnoreCase("no") || !match.getI3().getOv().equalsIgnoreCase("no")) {
                        if (match.getI3().getBt().equalsIgnoreCase(match.getI2().getBt())) {
                            // Two innings are shown side by side, for example I2 "150/10" and I3
                            // "200/4" give "150/10 , 200/4 ".
                            viewHolder.binding.team2Score.setText(match.getI2().getSc() + "/" + match.getI2().getWk() + " , " + match.getI3().getSc() + "/" + match.getI3().getWk() + " ");
                            viewHolder.binding.team2Over.setText(match.getI3().getOv() + " Over");
                        } else {
                            viewHolder.binding.team1Score.setText(match.getI1().getSc() + "/" + match.getI1().getWk() + " , " + match.getI3().getSc() + "/" + match.getI3().getWk() + " ");
                            viewHolder.binding.team1Over.setText(match.getI3().getOv() + " Over");
                        }
                    } else {
                        if (match.getI3().getBt().equalsIgnoreCase(match.getI2().getBt())) {
                            if (TextUtils.isEmpty(viewHolder.binding.team2Score.getText().toString())) {

                                viewHolder.binding.team2Score.setText("");
                                viewHolder.binding.team2Over.setText("");
                            }
                        } else {
                            if (TextUtils.isEmpty(viewHolder.binding.team1Score.getText().toString())) {

                                viewHolder.binding.team1Score.setText("");
                                viewHolder.binding.team1Over.setText("");
                            }
                        }
                    }


                    // Once innings 4 has started, both lines are rebuilt with two innings each. If
                    // I3 batted on I2's side, team 2 shows I2 and I3 and team 1 shows I1 and I4;
                    // otherwise team 1 shows I1 and I3 and team 2 shows I2 and I4. Each line's
                    // overs come from its later innings.
                    if (!match.getI4().getSc().equalsIgnoreCase("no") || !match.getI4().getWk().equalsIgnoreCase("no") || !match.getI4().getOv().equalsIgnoreCase("no")) {
                        if (match.getI3().getBt().equalsIgnoreCase(match.getI2().getBt())) {
                            viewHolder.binding.team2Score.setText(match.getI2().getSc() + "/" + match.getI2().getWk() + " , " + match.getI3().getSc() + "/" + match.getI3().getWk() + " ");
                            viewHolder.binding.team2Over.setText(match.getI3().getOv() + " Over");
                            viewHolder.binding.team1Score.setText(match.getI1().getSc() + "/" + match.getI1().getWk() + " , " + match.getI4().getSc() + "/" + match.getI4().getWk() + " ");
                            viewHolder.binding.team1Over.setText(match.getI4().getOv() + " Over");
                        } else {
                            viewHolder.binding.team1Score.setText(match.getI1().getSc() + "/" + match.getI1().getWk() + " , " + match.getI3().getSc() + "/" + match.getI3().getWk() + " ");
                            viewHolder.binding.team1Over.setText(match.getI3().getOv() + " Over");
                            viewHolder.binding.team2Score.setText(match.getI2().getSc() + "/" + match.getI2().getWk() + " , " + match.getI4().getSc() + "/" + match.getI4().getWk() + " ");
                            viewHolder.binding.team2Over.setText(match.getI4().getOv() + " Over");
                        }
                    } else {
                        if (match.getI3().getBt().equalsIgnoreCase(match.getI2().getBt())) {
                            if (TextUtils.isEmpty(viewHolder.binding.team2Score.getText().toString())) {
                                viewHolder.binding.team2Score.setText("");
                                viewHolder.binding.team2Over.setText("");
                            }
                        } else {
                            if (TextUtils.isEmpty(viewHolder.binding.team1Score.getText().toString())) {
                                viewHolder.binding.team1Score.setText("");
                                viewHolder.binding.team1Over.setText("");
                            }
                        }
                    }
                    // Runs last so its rates and favourite replace the values written above.
                    setTestMatchRate(match, viewholder);
                } else {
                    // Limited-overs matches show one innings per team: I1 on team 1's line, I2 on
                    // team 2's.
                    viewHolder.binding.team1Score.setText(match.getI1().getSc() + "/" + match.getI1().getWk());
                    viewHolder.binding.team1Over.setText(match.getI1().getOv() + " Over");
                    if (match.getI2().getSc().equalsIgnoreCase("no") && match.getI2().getWk().equalsIgnoreCase("no") && match.getI2().getOv().equalsIgnoreCase("no")) {
                        viewHolder.binding.team2Score.setText("");
                        viewHolder.binding.team2Over.setText("");
                    } else {
                        viewHolder.binding.team2Score.setText(match.getI2().getSc() + "/" + match.getI2().getWk());
                        viewHolder.binding.team2Over.setText(match.getI2().getOv() + " Over");
                    }
                }
            } else {
                Viewholder viewHolder = (Viewholder) viewholder;
                // Removing the listener keeps a recycled view from opening the match it showed
                // before.
                viewholder.itemView.setOnClickListener(null);
                viewHolder.binding.tvLandingText.setText("");
                viewHolder.binding.tvScoreCardSeriesName.setText("");
                viewHolder.binding.tvScoreCardSeriesTimeAddress.setText("");
                viewHolder.binding.tvFavTeam.setText("");
                viewHolder.binding.teamName1Iv.setVisibility(View.GONE);
                viewHolder.binding.tvTeamImg1.setVisibility(View.GONE);
                viewHolder.binding.teamName2Iv.setVisibility(View.GONE);
                viewHolder.binding.tvTeamImg2.setVisibility(View.GONE);
                viewHolder.binding.team1Name.setText("");
                viewHolder.binding.team2Name.setText("");
                viewHolder.binding.tvMatchRateLeft.setText("-");
                viewHolder.binding.tvMatchRateRight.setText("-");
                viewHolder.binding.team1Score.setText("");
                viewHolder.binding.team2Score.setText("");
                viewHolder.binding.team1Over.setText("");
                viewHolder.binding.team2Over.setText("");
            }
        }
    }

    /**
     * Picks the lowest of the three rates r1, r3 and r5, parsed as floats, and shows that pair
     * with its favourite. r1 "1.8", r3 "2.5", r5 "4.0" give left 1.8, right r2, favourite team 1's
     * name. Does nothing unless all three are non-empty.
     */
    private void setTestMatchRate(Match _matches, RecyclerView.ViewHolder _holder) {
        try {
            if (!TextUtils.isEmpty(_matches.getMkt().getR1()) && !TextUtils.isEmpty(_matches.getMkt().getR3()) && !TextUtils.isEmpty(_matches.getMkt().getR5())) {
                // Nested ternary minimum; on equal values the later operand is chosen, but the
                // equality tests below check r1 first, so r1 = r3 = 2.0 with r5 = 3.0 still shows
                // the r1 pair.
                String s = Float.parseFloat(_matches.getMkt().getR1()) < Float.parseFloat(_matches.getMkt().getR3()) ?
                        Float.parseFloat(_matches.getMkt().getR1()) < Float.parseFloat(_matches.getMkt().getR5()) ? _matches.getMkt().getR1() : _matches.getMkt().getR5() :
                        Float.parseFloat(_matches.getMkt().getR3()) < Float.parseFloat(_matches.getMkt().getR5()) ? _matches.getMkt().getR3() : _matches.getMkt().getR5();
                // Comparing the chosen value against each rate maps it back to its pair: r1 with
                // r2 for team 1, r3 with r4 for team 2, otherwise r5 with r6 and the label "DRAW".
                Float f = Float.parseFloat(s);
                if (f.equals(Float.parseFloat(_matches.getMkt().getR1()))) {
                    ((Viewholder) _holder).binding.tvMatchRateLeft.setText(_matches.getMkt().getR1());
                    ((Viewholder) _holder).binding.tvMatchRateRight.setText(_matches.getMkt().getR2());
                    ((Viewholder) _holder).binding.tvFavTeam.setText(_matches.getT1().getN());
                } else if (f.equals(Float.parseFloat(_matches.getMkt().getR3()))) {
                    ((Viewholder) _holder).binding.tvMatchRateLeft.setText(_matches.getMkt().getR3());
                    ((Viewholder) _holder).binding.tvMatchRateRight.setText(_matches.getMkt().getR4());
                    ((Viewholder) _holder).binding.tvFavTeam.setText(_matches.getT2().getN());
                } else {
                    ((Viewholder) _holder).binding.tvMatchRateLeft.setText(_matches.getMkt().getR5());
                    ((Viewholder) _holder).binding.tvMatchRateRight.setText(_matches.getMkt().getR6());
                    ((Viewholder) _holder).binding.tvFavTeam.setText("DRAW");
                }

            }
        } catch (Exception e) {
            // Any parse failure happens before the first setText, so the caller's "-" placeholders
            // remain.
            System.out.println(e.getMessage());
        }
    }

    /**
     * Builds the status sentence from the current innings key and the innings scores. Returns an
     * empty string when no branch applies or when any lookup or number parse throws, since the
     * text is assigned only as each branch's last step.
     */
    private String landingText(Match match) {
        String text = "";
        try {
            // Fourth-innings case, only when I4 and its score exist.
            if (match.getI().equalsIgnoreCase("i4") && match.getI4() != null && match.getI4().getSc() != null) {

                // Since && binds tighter than ||, this reads as (I4 and its score non-null and
                // overs not "no") or score not "no" or wickets not "no"; with the outer checks
                // passed, any one field differing from "no" is enough.
                if (match.getI4() != null && match.getI4().getSc() != null && !match.getI4().getOv().equalsIgnoreCase("no") || !match.getI4().getSc().equalsIgnoreCase("no") || !match.getI4().getWk().equalsIgnoreCase("no")) {
                    // Empty scores count as 0, but a score of "no" makes parseInt throw and the
                    // method return "". t1m reads I1, t1s I3, t2m I2 and t2s I4.
                    int t2m = match.getI2().getSc().equalsIgnoreCase("") ? 0 : Integer.parseInt(match.getI2().getSc());
                    int t2s = !match.getI4().getSc().equalsIgnoreCase("") ? Integer.parseInt(match.getI4().getSc()) : 0;
                    int t1m = match.getI1().getSc().equalsIgnoreCase("") ? 0 : Integer.parseInt(match.getI1().getSc());
                    int t1s = match.getI3().getSc().equalsIgnoreCase("") ? 0 : Integer.parseInt(match.getI3().getSc());
                    // When I2 and I3 were batted by different sides, the I4 side needs I1 + I3
                    // minus I2 + I4, plus one: I1 300, I3 200, I2 250, I4 100 give 151.
                    if (!match.getI2().getBt().equalsIgnoreCase(match.getI3().getBt())) {
                        int returnText = (t1m + t1s - (t2m + t2s)) + 1;
                        if (returnText > 0) {
                            // The I4 batting key "t1" picks team 1's full name, anything else team
                            // 2's; a result of zero or less reports that side as the winner.
                            text = match.getI4().getBt().equalsIgnoreCase("t1") ? match.getT1().getF() + " needs " + returnText + " runs to win." : match.getT2().getF() + " needs " + returnText + " runs to win.";
                        } else {
                            text = match.getI4().getBt().equalsIgnoreCase("t1") ? match.getT1().getF() + " won the match." : match.getT2().getF() + " won the match.";
                        }
                    } else {
                        // When I2 and I3 were batted by the same side, the totals swap: I1 400, I2
                        // 150, I3 300, I4 20 give 150 + 300 - 420 + 1 = 31 runs needed.
                        int returnText = (t2m + t1s - (t1m + t2s)) + 1;
                        if (returnText > 0) {
                            text = match.getI4().getBt().equalsIgnoreCase("t1") ? match.getT1().getF() + " needs " + returnText + " runs to win." : match.getT2().getF() + " needs " + returnText + " runs to win.";
                        } else {
                            text = match.getI4().getBt().equalsIgnoreCase("t1") ? match.getT1().getF() + " won the match." : match.getT2().getF() + " won the match.";
                        }
                    }
                }
            } else if (match.getI().equalsIgnoreCase("i3") && match.getI3() != null && !match.getI3().getOv().equalsIgnoreCase("no")) {

                // The first operand already holds from the enclosing test, so this block runs
                // whenever the i3 branch is taken.
                if (match.getI3() != null && !match.getI3().getOv().equalsIgnoreCase("no") || !match.getI3().getSc().equalsIgnoreCase("no") || !match.getI3().getWk().equalsIgnoreCase("no")) {
                    // runFirstInning reads I2, RunSecondInning I3 and runThirdInning I1.
                    int runFirstInning = match.getI2().getSc().equalsIgnoreCase("") ? 0 : Integer.parseInt(match.getI2().getSc());
                    int RunSecondInning = match.getI3().getSc().equalsIgnoreCase("") ? 0 : Integer.parseInt(match.getI3().getSc());
                    int runThirdInning = match.getI1().getSc().equalsIgnoreCase("") ? 0 : Integer.parseInt(match.getI1().getSc());
                    // With I2 and I3 on the same side, I1 is compared to I2 + I3: I1 350, I2 200,
                    // I3 180 give "is leading by 30 run." for the I3 batting side. Equal totals
                    // take the trailing branch and read "trailing by 0 run."
                    if (match.getI2().getBt().equalsIgnoreCase(match.getI3().getBt())) {
                        if (runThirdInning < (runFirstInning + RunSecondInning)) {
                            text = match.getI3().getBt().equalsIgnoreCase("t1") ? match.getT1().getF() + " is leading by " + ((runFirstInning + RunSecondInning) - runThirdInning) + " run." : match.getT2().getF() + " is leading by " + ((runFirstInning + RunSecondInning) - runThirdInning) + " run.";
                        } else {
                            text = match.getI3().getBt().equalsIgnoreCase("t1") ? match.getT1().getF() + " is trailing by " + (runThirdInning - (runFirstInning + RunSecondInning)) + " run." : match.getT2().getF() + " is trailing by " + (runThirdInning - (runFirstInning + RunSecondInning)) + " run.";
                        }
                    } else {


                        // Otherwise I1 + I3 is compared to I2: I1 300, I3 100, I2 350 give "is
                        // leading by 50 run." for the I3 batting side.
                        if (runFirstInning < (runThirdInning + RunSecondInning)) {
                            text = match.getI3().getBt().equalsIgnoreCase("t1") ? match.getT1().getF() + " is leading by " + ((runThirdInning + RunSecondInning) - runFirstInning) + " run." : match.getT2().getF() + " is leading by " + ((runThirdInning + RunSecondInning) - runFirstInning) + " run.";
                        } else {
                            text = match.getI3().getBt().equalsIgnoreCase("t1") ? match.getT1().getF() + " is trailing by " + (runFirstInning - (runThirdInning + RunSecondInning)) + " run." : match.getT2().getF() + " is trailing by " + (runFirstInning - (runThirdInning + RunSecondInning)) + " run.";
                        }

                    }
                }
            } else {

                // Covers every other innings key, and the i3 or i4 keys when their guards failed;
                // text is built only once innings 2 has any field other than "no". t1m reads I2
                // and t1s reads I1.
                if (!match.getI2().getOv().equalsIgnoreCase("no") || !match.getI2().getSc().equalsIgnoreCase("no") || !match.getI2().getWk().equalsIgnoreCase("no")) {

                    int t1m = 0, t1s = 0;
                    t1m = match.getI2().getSc().equalsIgnoreCase("") ? 0 : Integer.parseInt(match.getI2().getSc());
                    t1s = match.getI1().getSc().equalsIgnoreCase("") ? 0 : Integer.parseInt(match.getI1().getSc());

                    // IF MATCH FORMAT IS TEST THEN ---
                    if (match.getCon().getMf().equalsIgnoreCase("Test")) {
                        // Reached in Test matches with key i3 when I3's overs are "no"; the I3
                        // side trails by I2 - I1 when I1 is lower, for example I1 250 and I2 300
                        // give "trailing by 50 run."
                        if (match.getI().equalsIgnoreCase("i3")) {
                            if (t1s < t1m) {
                                text = (match.getI3().getBt().equalsIgnoreCase("t1") ? match.getT1().getF() + " is trailing by " : match.getT2().getF() + " is trailing by ") + (t1m - t1s) + " run.";
                            } else {
                                text = (match.getI3().getBt().equalsIgnoreCase("t1") ? match.getT1().getF() + " is leading by " : match.getT2().getF() + " is leading by ") + (t1s - t1m) + " run.";
                            }
                        } else {
                            // Otherwise the I2 batting side is named: leading by I2 - I1 when I1
                            // is lower, else trailing by I1 - I2, so equal scores read "trailing
                            // by 0 run."
                            if (t1s < t1m) {
                                text = (match.getI2().getBt().equalsIgnoreCase("t1") ? match.getT1().getF() + " is leading by " : match.getT2().getF() + " is leading by ") + (t1m - t1s) + " run.";
                            } else {
                                text = (match.getI2().getBt().equalsIgnoreCase("t1") ? match.getT1().getF() + " is trailing by " : match.getT2().getF() + " is trailing by ") + (t1s - t1m) + " run.";
                            }
                        }
                    } else {
                        // runs is the first innings lead over the chase; at zero or more the I2
                        // side still needs runs + 1, so I1 180 and I2 150 give 31. Balls left come
                        // from Utility.ballRemaining with the overs and the iov value.
                        int runs = t1s - t1m;
                        if (runs >= 0) {
                            if (TextUtils.isEmpty(match.getI2().getTr())) {
                                text = (match.getI2().getBt().equalsIgnoreCase("t1") ? match.getT1().getF() + " needs " : match.getT2().getF() + " needs ") + (runs + 1) + " runs in " + Utility.ballRemaining(match.getI2().getOv(), match.getI2().getIov()) + " balls to win";
                            } else if (!match.getI2().getTr().equalsIgnoreCase("no")) {
                                text = (match.getI2().getBt().equalsIgnoreCase("t1") ? match.getT1().getF() + " needs " : match.getT2().getF() + " needs ") + ((Integer.parseInt(match.getI2().getTr()) - t1m) > 0 ? String.valueOf(Integer.parseInt(match.getI2().getTr()) - t1m) : "no") + " runs in " + Utility.ballRemaining(match.getI2().getOv(), match.getI2().getIov()) + " balls to win";
                            } else {
                                text = (match.getI2().getBt().equalsIgnoreCase("t1") ? match.getT1().getF() + " needs " : match.getT2().getF() + " needs ") + (runs + 1) + " runs in " + Utility.ballRemaining(match.getI2().getOv(), match.getI2().getIov()) + " balls to win";
                            }
                        } else {
                            // A negative gap means the chase has passed the first innings total.
                            // The team named is the side batting in innings two.
                            text = (match.getI2().getBt().equalsIgnoreCase("t1") ? match.getT1().getF() + " won the match." : match.getT2().getF() + " won the match.");
                        }
                    }
                }
            }

        } catch (Exception e) {
            // Exceptions from parsing or missing innings are swallowed here so a row still binds,
            // just without a status line.
            e.printStackTrace();
        }
        return text;
    }

    @Override
    public int getItemCount() {
        // Counts every entry, including those of the ad type.
        return matches.size();
    }

    /**
     * A plain holder that wraps the given view with no binding or extra state.
     */
    public class UnifiedNativeAdViewHolder extends RecyclerView.ViewHolder {

        UnifiedNativeAdViewHolder(View view) {
            super(view);

        }
    }
}

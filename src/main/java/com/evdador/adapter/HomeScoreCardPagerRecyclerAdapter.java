/*
 * Binds a list of Match objects to score-card pages in a RecyclerView, one card per match, and
 * hands taps to the onMatchClick listener given at construction. onBindViewHolder fills each card
 * from the match's con, t1/t2, mkt and i1 to i4 fields. The headline is con's lt when that is
 * non-empty, and otherwise comes from landingText, which turns innings totals into a lead,
 * deficit, chase or result line. The list is held by reference and read on every bind, click and
 * count, so changes to it appear only after the adapter is notified. An innings whose sc, wk and
 * ov are all "no" is treated as not yet played.
 */
package com.evdador.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evdador.R;
import com.evdador.databinding.PagerViewHomeScoreCardBinding;
import com.evdador.models.Match;
import com.evdador.p007ui.fragment.home.HomeFragment;
import com.evdador.utils.Utility;

import java.util.ArrayList;

/**
 * Each card is a HomeViewHolder wrapping a data-binding object, so views are reached through
 * binding fields rather than findViewById.
 */
public class HomeScoreCardPagerRecyclerAdapter extends RecyclerView.Adapter<HomeScoreCardPagerRecyclerAdapter.HomeViewHolder> {

    /**
     * Backing list, indexed directly by adapter position; getItemCount reports its size.
     */
    private ArrayList<Match> allMatches;
    private Context mContext;
    /**
     * Listener that receives taps on a whole card.
     */
    private onMatchClick matchClick;
    /**
     * Called with the bind-time position and the Match at that index when a card's root view is
     * tapped.
     */
    public interface onMatchClick {
        public void matchClickHome(int position,Match match);
    }


    /**
     * The fragment is stored as the click listener, so HomeFragment must implement onMatchClick
     * for this assignment to compile; the activity serves as the context.
     */
    public HomeScoreCardPagerRecyclerAdapter(Activity activity, HomeFragment homeFragment, ArrayList<Match> matchArrayList) {
        this.allMatches = matchArrayList;
        this.mContext = activity;
        this.matchClick = homeFragment;
    }

    public class HomeViewHolder extends RecyclerView.ViewHolder {
        PagerViewHomeScoreCardBinding binding;

        public HomeViewHolder(PagerViewHomeScoreCardBinding vh) {
            super(vh.getRoot());
            this.binding = vh;
        }
    }

    @Override
    public HomeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        return new HomeViewHolder( DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.pager_view_home_score_card, parent, false));
    }


    /*  Status ->
    * (U)pcoming : Upcoming
    * (L)ive: Live
    * (F)inished: Finished*/

    @Override
    public void onBindViewHolder(HomeViewHolder holder, int position) {
        // A non-empty lt from the feed takes priority; only when it equals "" (case-insensitively)
        // is the headline computed from innings scores by landingText.
        holder.binding.tvLandingText.setText(!allMatches.get(position).getCon().getLt().equalsIgnoreCase("")?
                allMatches.get(position).getCon().getLt() : landingText(position));
        // Series and match name are joined with ", ", so a missing value shows up as the text
        // "null" rather than an empty part.
        holder.binding.tvScoreCardSeriesName.setText(allMatches.get(position).getCon().getSr() +", "+ allMatches.get(position).getCon().getMn());
        if (!TextUtils.isEmpty(allMatches.get(position).getCon().getMtm())) {
            // mtm is reparsed from the pattern dd/MM/yyyy HH:mm into a 12-hour time followed by
            // day and short month name, then " at " and the ground from g.
            holder.binding.tvScoreCardSeriesTimeAddress.setText(Utility.getDateTime(allMatches.get(position).getCon().getMtm(),"dd/MM/yyyy HH:mm","hh:mm a dd-MMM")+ " at "+allMatches.get(position).getCon().getG());
        } else {
            holder.binding.tvScoreCardSeriesTimeAddress.setText("-");
        }
        if (TextUtils.isEmpty(allMatches.get(position).getT1().getIc())||TextUtils.isEmpty(allMatches.get(position).getT2().getIc())){

        }else {

        }
        // The favourite is shown with a "Fav - " prefix.
        holder.binding.tvFavTeam.setText("Fav - "+allMatches.get(position).getFt());
        holder.binding.team1Name.setText(allMatches.get(position).getT1().getN());
        holder.binding.team2Name.setText(allMatches.get(position).getT2().getN());

        // Rates r1 and r2 fall back to "-" when empty; for Test matches that are not upcoming both
        // are overwritten with "-" further down.
        if (!TextUtils.isEmpty(allMatches.get(position).getMkt().getR1())) {
            holder.binding.tvMatchRateLeft.setText(allMatches.get(position).getMkt().getR1());
        } else {
            holder.binding.tvMatchRateLeft.setText("-");
        }

        if (!TextUtils.isEmpty(allMatches.get(position).getMkt().getR2())) {
            holder.binding.tvMatchRateRight.setText(allMatches.get(position).getMkt().getR2());
        } else {
            holder.binding.tvMatchRateRight.setText("-");
        }

        // Only the codes U, L and F are mapped, ignoring case; any other code leaves the status
        // text as it was.
        if (allMatches.get(position).getCon().getMstus().equalsIgnoreCase("U")) {
            holder.binding.tvMatchStatus.setText("Upcoming");
        } else if (allMatches.get(position).getCon().getMstus().equalsIgnoreCase("L")) {
            holder.binding.tvMatchStatus.setText("Live");
        } else if (allMatches.get(position).getCon().getMstus().equalsIgnoreCase("F")) {
            holder.binding.tvMatchStatus.setText("Finished");
        }

        // Upcoming matches clear every score and over view, so a recycled holder shows no figures
        // from a previous match.
        if (allMatches.get(position).getCon().getMstus().equalsIgnoreCase("U")) {
            holder.binding.team1Score.setText("");
            holder.binding.team2Score.setText("");
            holder.binding.team1Over.setText("");
            holder.binding.team2Over.setText("");
        } else {
           // Test matches can have up to four innings and are laid out from i1 to i4; other
           // formats show only i1 and i2.
           if(allMatches.get(position).getCon().getMf().equalsIgnoreCase("Test")){
               // Test cards show no rates, replacing whatever r1 and r2 set above.
               holder.binding.tvMatchRateLeft.setText("-");
               holder.binding.tvMatchRateRight.setText("-");
                // A Test innings whose sc, wk and ov are all "no" has not started, and its views
                // are cleared.
                if (allMatches.get(position).getI1().getSc().equalsIgnoreCase("no") &&
                        allMatches.get(position).getI1().getWk().equalsIgnoreCase("no")
                        && allMatches.get(position).getI1().getOv().equalsIgnoreCase("no") ){
                   //innings not started yet
                    holder.binding.team1Score.setText("");
                    holder.binding.team1Over.setText("");
                }else {
                    // A started innings reads as runs/wickets, e.g. sc 250 and wk 10 give
                    // "250/10", with ov followed by " Overs".
                    holder.binding.team1Score.setText(allMatches.get(position).getI1().getSc() +
                            "/" + allMatches.get(position).getI1().getWk());
                    holder.binding.team1Over.setText(allMatches.get(position).getI1().getOv() + " Overs");
                }

                if (allMatches.get(position).getI2().getSc().equalsIgnoreCase("no") &&
                        allMatches.get(position).getI2().getWk().equalsIgnoreCase("no") &&
                        allMatches.get(position).getI2().getOv().equalsIgnoreCase("no") ){
                    // innings not started yet
                    holder.binding.team2Score.setText("");
                    holder.binding.team2Over.setText("");
                }else {
                    holder.binding.team2Score.setText(allMatches.get(position).getI2().getSc() +
                            "/" + allMatches.get(position).getI2().getWk());
                    holder.binding.team2Over.setText(allMatches.get(position).getI2().getOv() + " Overs");
                }

               // A third innings is appended to the score of whichever team batted it, detected by
               // comparing its bt with i2's bt.
               if (allMatches.get(position).getI3().getSc().equalsIgnoreCase("no") &&
                       allMatches.get(position).getI3().getWk().equalsIgnoreCase("no") &&
                       allMatches.get(position).getI3().getOv().equalsIgnoreCase("no") ){
                   // innings not started yet
               }else {
                   // When the same side batted i2 and i3 consecutively, team 2's view shows both
                   // innings, e.g. "200/10,\n150/3", and its overs come from i3; otherwise i3 is
                   // added under team 1 beside i1.
                   if (allMatches.get(position).getI3().getBt().equalsIgnoreCase(allMatches.get(position).getI2().getBt())){
                       holder.binding.team2Score.setText(allMatches.get(position).getI2().getSc() +
                               "/" + allMatches.get(position).getI2().getWk()+",\n" +allMatches.get(position).getI3().getSc() +
                               "/" + allMatches.get(position).getI3().getWk());
                       holder.binding.team2Over.setText(allMatches.get(position).getI3().getOv() + " Over");
                   }else {
                       holder.binding.team1Score.setText(allMatches.get(position).getI1().getSc() +
                               "/" + allMatches.get(position).getI1().getWk()+",\n" +allMatches.get(position).getI3().getSc() +
                               "/" + allMatches.get(position).getI3().getWk());
                       holder.binding.team1Over.setText(allMatches.get(position).getI3().getOv() + " Over");
                   }

               }

               // When i4 has started, both score views are rebuilt, replacing what the i3 block
               // wrote, with each team showing its two innings and the overs of its latest one.
               if (allMatches.get(position).getI4().getSc().equalsIgnoreCase("no") &&
                       allMatches.get(position).getI4().getWk().equalsIgnoreCase("no") &&
                       allMatches.get(position).getI4().getOv().equalsIgnoreCase("no") ){
                   // innings not started yet

               }else {
                   // Same bt test as for i3: if i2 and i3 share a side, team 2 gets i2 and i3 and
                   // team 1 gets i1 and i4; otherwise team 1 gets i1 and i3 and team 2 gets i2 and
                   // i4.
                   if (allMatches.get(position).getI3().getBt().equalsIgnoreCase(allMatches.get(position).getI2().getBt())){
                       holder.binding.team2Score.setText(allMatches.get(position).getI2().getSc() +
                               "/" + allMatches.get(position).getI2().getWk()+",\n" +allMatches.get(position).getI3().getSc() +
                               "/" + allMatches.get(position).getI3().getWk());
                       holder.binding.team2Over.setText(allMatches.get(position).getI3().getOv() + " Over");
                       holder.binding.team1Score.setText(allMatches.get(position).getI1().getSc() +
                               "/" + allMatches.get(position).getI1().getWk()+",\n" +allMatches.get(position).getI4().getSc() +
                               "/" + allMatches.get(position).getI4().getWk());
                       holder.binding.team1Over.setText(allMatches.get(position).getI4().getOv() + " Over");
                   }else {
                       holder.binding.team1Score.setText(allMatches.get(position).getI1().getSc() +
                               "/" + allMatches.get(position).getI1().getWk()+",\n" +allMatches.get(position).getI3().getSc() +
                               "/" + allMatches.get(position).getI3().getWk());
                       holder.binding.team1Over.setText(allMatches.get(position).getI3().getOv() + " Over");
                       holder.binding.team2Score.setText(allMatches.get(position).getI2().getSc() +
                               "/" + allMatches.get(position).getI2().getWk()+",\n" +allMatches.get(position).getI4().getSc() +
                               "/" + allMatches.get(position).getI4().getWk());
                       holder.binding.team2Over.setText(allMatches.get(position).getI4().getOv() + " Over");
                   }

               }
            }else {
                // Non-Test formats map i1 to team 1 and i2 to team 2, each cleared while all three
                // fields read "no".
                if (allMatches.get(position).getI1().getSc().equalsIgnoreCase("no") &&
                        allMatches.get(position).getI1().getWk().equalsIgnoreCase("no") &&
                        allMatches.get(position).getI1().getOv().equalsIgnoreCase("no") ){
                    holder.binding.team1Score.setText("");
                    holder.binding.team1Over.setText("");
                }else {
                    holder.binding.team1Score.setText(allMatches.get(position).getI1().getSc() +
                            "/" + allMatches.get(position).getI1().getWk());
                    holder.binding.team1Over.setText(allMatches.get(position).getI1().getOv() + " Over");

                }
                if (allMatches.get(position).getI2().getSc().equalsIgnoreCase("no") &&
                        allMatches.get(position).getI2().getWk().equalsIgnoreCase("no")
                        && allMatches.get(position).getI2().getOv().equalsIgnoreCase("no") ){
                    holder.binding.team2Score.setText("");
                    holder.binding.team2Over.setText("");
                }else {
                    holder.binding.team2Score.setText(allMatches.get(position).getI2().getSc() +
                            "/" + allMatches.get(position).getI2().getWk());
                    holder.binding.team2Over.setText(allMatches.get(position).getI2().getOv() + " Over");
                }
            }

        }
        // The lambda captures the bind-time position but looks the match up in the list when
        // tapped.
        holder.binding.getRoot().setOnClickListener(v -> {
            matchClick.matchClickHome(position,allMatches.get(position));
        });


    }


    @Override
    public int getItemCount() {
        // One page per match; an empty list gives no pages.
        return allMatches.size();
    }


    /**
     * Builds the headline from innings totals by checking i4, then i3, then i2 for being played
     * and taking the latest played innings as the base. Empty sc strings count as 0, while any
     * other non-numeric sc makes Integer.parseInt throw NumberFormatException. Team names come
     * from t1 or t2's f, chosen by whether the relevant innings' bt equals "t1".
     */
    private String landingText(int position){
        String landingText="";
        int team2second_int_sc,team2first_int_sc,team1first_int_sc,wickets,toWin;
        // i4 counts as not played only when all three of its fields are "no"; if any one differs
        // the four-innings branch runs.
        if(allMatches.get(position).getI4().getOv().equalsIgnoreCase("no") &&
                allMatches.get(position).getI4().getSc().equalsIgnoreCase("no") &&
                allMatches.get(position).getI4().getWk().equalsIgnoreCase("no")){
            // Innings 4 not played yet..
            if (allMatches.get(position).getI3().getOv().equalsIgnoreCase("no") &&
                    allMatches.get(position).getI3().getSc().equalsIgnoreCase("no") &&
                    allMatches.get(position).getI3().getWk().equalsIgnoreCase("no")){
                //Innings 3 is not played either
                if (allMatches.get(position).getI2().getOv().equalsIgnoreCase("no") &&
                        allMatches.get(position).getI2().getSc().equalsIgnoreCase("no") &&
                        allMatches.get(position).getI2().getWk().equalsIgnoreCase("no")){
                    // Before the second innings has started there is nothing to compare, so the
                    // headline stays empty.
                    landingText="";

                }else {
                    //Innings 2 is played
                    if (allMatches.get(position).getI2().getSc().equalsIgnoreCase("")){
                        team2first_int_sc=0;
                    }else {
                        // Only i1 and i2 are compared here; the side that batted i2 is named in
                        // the text.
                        team2first_int_sc=Integer.parseInt(allMatches.get(position).getI2().getSc());
                    }
                    if (allMatches.get(position).getI1().getSc().equalsIgnoreCase("")){
                        team1first_int_sc=0;
                    }else {
                        team1first_int_sc=Integer.parseInt(allMatches.get(position).getI1().getSc());
                    }
                    // In a Test the second innings sets up a first-innings lead or deficit, not a
                    // chase.
                    if(allMatches.get(position).getCon().getMf().equalsIgnoreCase("Test")){
                        // Example: i1 300 and i2 340 give "leading by 40"; equal totals fall to
                        // the else branch and read "trailing by 0".
                        if(team1first_int_sc<team2first_int_sc){
                            wickets=team2first_int_sc-team1first_int_sc;
                            landingText=(allMatches.get(position).getI2().getBt().
                                    equalsIgnoreCase("t1") ?allMatches.get(position).getT1().getF() : allMatches.get(position).getT2().getF())
                                   + " leading by "+wickets;
                        }else
                        {
                            wickets=team1first_int_sc-team2first_int_sc;
                            landingText=(allMatches.get(position).getI2().getBt().
                                    equalsIgnoreCase("t1") ?allMatches.get(position).getT1().getF() : allMatches.get(position).getT2().getF())
                                    + " trailing by "+wickets;
                        }
                    }else{
                        // The chase target is one more than the difference: i1 180 and i2 150 give
                        // 31 runs needed, with the balls left worked out by Utility.ballRemaining
                        // from i2's ov and iov.
                        toWin=(team1first_int_sc-team2first_int_sc)+1;
                        // toWin of 0 or less means i2 has passed i1, e.g. 181 against 180 gives 0,
                        // and the chasing side is shown as having won.
                        if (toWin>0){
                            landingText=(allMatches.get(position).getI2().getBt().
                                    equalsIgnoreCase("t1") ?allMatches.get(position).getT1().getF() : allMatches.get(position).getT2().getF()
                             ) + " needs "+toWin +" runs in "+Utility.ballRemaining(allMatches.get(position).getI2().getOv(),allMatches.get(position).getI2().getIov())+" balls to win";
                        }
                   else {
                            landingText=(allMatches.get(position).getI2().getBt().
                                     equalsIgnoreCase("t1") ?allMatches.get(position).getT1().getF() : allMatches.get(position).getT2().getF())+ " won the match.";
                        }


                    }


                }
            }
            else {
                // Innings 3 played
                if (allMatches.get(position).getI2().getSc().equalsIgnoreCase("")){
                    // With three innings played, the lead is measured from the point of view of
                    // the side batting i3.
                    team2first_int_sc=0;
                }else {
                    team2first_int_sc=Integer.parseInt(allMatches.get(position).getI2().getSc());
                }
                if (allMatches.get(position).getI3().getSc().equalsIgnoreCase("")){
                    team2second_int_sc=0;
                }else {
                    team2second_int_sc=Integer.parseInt(allMatches.get(position).getI3().getSc());
                }
                if (allMatches.get(position).getI1().getSc().equalsIgnoreCase("")){
                    team1first_int_sc=0;
                }else {
                    team1first_int_sc=Integer.parseInt(allMatches.get(position).getI1().getSc());
                }
                // Same bt for i2 and i3 means one side batted twice in a row, so its two totals
                // are set against i1 alone.
                if (allMatches.get(position).getI2().getBt().equalsIgnoreCase(allMatches.get(position).getI3().getBt())){
                    // Example: i1 400, i2 200, i3 150 give a combined 350 and "trailing by 50".
                    if (team1first_int_sc<team2first_int_sc+team2second_int_sc){
                        wickets=(team2first_int_sc+team2second_int_sc)-team1first_int_sc;
                        landingText=(allMatches.get(position).getI3().getBt().
                                equalsIgnoreCase("t1") ?allMatches.get(position).getT1().getF() : allMatches.get(position).getT2().getF())
                                + " leading by "+wickets;
                    }else {
                        wickets=team1first_int_sc-(team2first_int_sc+team2second_int_sc);
                        landingText=(allMatches.get(position).getI3().getBt().
                                equalsIgnoreCase("t1") ?allMatches.get(position).getT1().getF() : allMatches.get(position).getT2().getF())
                                + " trailing by "+wickets;
                    }
                }else {
                    // Otherwise the side batting i3 also batted i1, so i1 plus i3 is set against
                    // i2: i1 300, i2 250, i3 100 give "leading by 150".
                    if (team2first_int_sc<team1first_int_sc+team2second_int_sc){
                        wickets=(team1first_int_sc+team2second_int_sc)-team2first_int_sc;
                        landingText=(allMatches.get(position).getI3().getBt().
                                equalsIgnoreCase("t1") ?allMatches.get(position).getT1().getF() : allMatches.get(position).getT2().getF())
                                + " leading by "+wickets;
                    }
                    else {
                        wickets=team2first_int_sc-(team1first_int_sc+team2second_int_sc);
                        landingText=(allMatches.get(position).getI3().getBt().
                                equalsIgnoreCase("t1") ?allMatches.get(position).getT1().getF() : allMatches.get(position).getT2().getF())
                                + " trailing by "+wickets;
                    }
                }

            }
        }else {
            // Innings 4 played
            if (allMatches.get(position).getI2().getBt().equalsIgnoreCase(allMatches.get(position).getI3().getBt())){
                // With consecutive i2 and i3 by one side, that side's aggregate is i2 plus i3 and
                // the opponent's is i1 plus i4; the local names do not match t1 and t2.
                int team1=allMatches.get(position).getI2().getSc().equalsIgnoreCase("") ?  0 : Integer.parseInt(allMatches.get(position).getI2().getSc());
                        team1=team1+(allMatches.get(position).getI3().getSc().equalsIgnoreCase("")? 0 :Integer.parseInt(allMatches.get(position).getI3().getSc()));
                int team2=allMatches.get(position).getI1().getSc().equalsIgnoreCase("")?  0 : Integer.parseInt(allMatches.get(position).getI1().getSc());
                        team2=team2+ (allMatches.get(position).getI4().getSc().equalsIgnoreCase("")? 0 : Integer.parseInt(allMatches.get(position).getI4().getSc()));
                        // Example: i2 200 and i3 250 make 450, i1 400 and i4 30 make 430, so the
                        // side batting i4 needs 451 - 430 = 21 runs.
                        int result=team1-team2+1;
                if (result>0){
                    landingText=(allMatches.get(position).getI4().getBt().equalsIgnoreCase("t1")?
                            allMatches.get(position).getT1().getF() : allMatches.get(position).getT2().getF()) + " needs "+result +" runs to win";
                }
                else {
                    landingText=(allMatches.get(position).getI4().getBt().equalsIgnoreCase("t1")?
                            allMatches.get(position).getT1().getF() : allMatches.get(position).getT2().getF()) + " won the match.";
                }

            }else {
                // In the alternating order, the side batting i4 also batted i2, so its aggregate
                // is i2 plus i4, set against i1 plus i3.
                int team1=allMatches.get(position).getI2().getSc().equalsIgnoreCase("") ? 0
                        : Integer.parseInt(allMatches.get(position).getI2().getSc());
                int team2=allMatches.get(position).getI3().getSc().equalsIgnoreCase("") ? 0
                        : Integer.parseInt(allMatches.get(position).getI3().getSc());
                int team3=(allMatches.get(position).getI1().getSc().equalsIgnoreCase("") ? 0 :
                        Integer.parseInt(allMatches.get(position).getI1().getSc()))+team2;
                int teamTemp=team1+(allMatches.get(position).getI4().getSc().equalsIgnoreCase("") ? 0 :
                        Integer.parseInt(allMatches.get(position).getI4().getSc()));
                // Example: i1 300 and i3 200 make 500, i2 250 and i4 100 make 350, so the target
                // shown is 151; a result of 0 or less reads as a win for the i4 side.
                int result=team3-teamTemp+1;
                if (result>0){
                    landingText=(allMatches.get(position).getI4().getBt().equalsIgnoreCase("t1")?
                            allMatches.get(position).getT1().getF() : allMatches.get(position).getT2().getF()) + " needs "+result +" runs to win";
                }
                else {
                    landingText=(allMatches.get(position).getI4().getBt().equalsIgnoreCase("t1")?
                            allMatches.get(position).getT1().getF() : allMatches.get(position).getT2().getF()) + " won the match.";
                }
            }
        }
        return landingText;
    }
}

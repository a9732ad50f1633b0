/*
 * Builds one ViewPager page per entry of a shared list, and binds only the entries that are
 * PollsResponse.Poll, so any other entry gets the bare layout. For each poll it picks one of two
 * scroll views from isPollSub and the match time, then fills in the ribbon, the date, team names,
 * the logos or text badges, the user's earlier pick from pollData, and per-option vote percentages
 * animated into progress bars. A submit tap raises the chosen count on the poll object and reports
 * the page position, poll id and option number to the PollListener. This adapter never redraws a
 * page in place. Because getItemPosition returns POSITION_NONE, a notifyDataSetChanged call
 * rebuilds every live page from the current poll objects, and only then do changed counts appear.
 */
package com.evdador.adapter;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.evdador.ApplicationController;
import com.evdador.R;
import com.evdador.models.polls.PollsResponse;
import com.evdador.p007ui.fragment.polls.PollsFragment;
import com.evdador.utils.Utility;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class PollingResultPagerAdapter extends PagerAdapter {

    /**
     * The activity given to the constructor, used for toasts, strings and drawable lookups.
     * Inflation uses the container's context instead.
     */
    private Context mContext;
    /**
     * The same list object the caller passed in, not a copy, so the caller's later edits show up
     * after the pages are rebuilt.
     */
    private ArrayList<Object> pollsList;
    /**
     * The PollsFragment given to the constructor. It receives every vote submitted from any page.
     */
    private PollListener pollListener;
    /**
     * Maps a poll id to the user's stored pick. "1" shows team one's bkey, "2" shows team two's,
     * and any other non-null value shows TIE. A missing key or a null value hides the label.
     */
    private LinkedHashMap<String, String> pollData;
    /**
     * Joined directly in front of each team's logo path with no separator added, so it must carry
     * any trailing slash itself.
     */
    private String img_base_url;

    public interface PollListener {
        /**
         * The type is 1 for team one, 2 for team two and 3 for a tie, matching radio buttons tv1,
         * tv2 and tv3. The pos argument is the adapter position of the page that was tapped.
         */
        void predictPoll(int pos, String id, int type);
    }


    /**
     * The question parameter is typed PollsFragment but stored as a PollListener, so that fragment
     * class must implement the interface for this to compile.
     */
    public PollingResultPagerAdapter(FragmentActivity context, PollsFragment question,
                                     ArrayList<Object> questionsList, String img_base_url, LinkedHashMap<String, String> pollData) {
        this.pollsList = questionsList;
        this.mContext = context;
        this.pollListener = question;
        this.img_base_url = img_base_url;
        this.pollData = pollData;
    }

    @Override
    public int getCount() {
        // Counts every entry, including those that are not polls and get no binding.
        return pollsList.size();
    }

    @Override
    public boolean isViewFromObject(final View view, Object object) {
        // Identity comparison works because instantiateItem returns the page view itself as its
        // key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // Inflating with a null parent drops the root's XML layout params, which is why explicit
        // WRAP_CONTENT params are set next. The view joins the container only at the end of this
        // method.
        View itemView = LayoutInflater.from(container.getContext())
                .inflate(R.layout.pager_view_polling, null);
        itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        final ScrollView view_1 = itemView.findViewById(R.id.view_1);
        final ScrollView view_2 = itemView.findViewById(R.id.view_2);

        // A non-poll entry skips all binding, yet its inflated layout is still added and returned.
        if (pollsList.get(position) instanceof PollsResponse.Poll) {

            final PollsResponse.Poll poll = (PollsResponse.Poll) pollsList.get(position);

            TextView question_text = itemView.findViewById(R.id.question_text);
            TextView question_text_2 = itemView.findViewById(R.id.question_text2);
            TextView tv_total_voter = itemView.findViewById(R.id.tv_total_voter);

            // The listener reads the radio group at tap time, so it sees the current choice. It
            // raises the local count before notifying the listener, but it redraws no text or bars
            // here.
            itemView.findViewById(R.id.btn_submit).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RadioGroup btnGroup = itemView.findViewById(R.id.ques_radio_group);
                    RadioButton bSelected = (RadioButton) btnGroup.findViewById(btnGroup.getCheckedRadioButtonId());
                    // With nothing checked, getCheckedRadioButtonId returns -1 and
                    // findViewById(-1) returns null, which leads to the toast. A checked button
                    // with any id other than the three cases is neither counted nor reported.
                    if (bSelected != null)
                        switch (bSelected.getId()) {
                            case R.id.tv1:
                                poll.setTeamCount1(poll.getTeamCount1() + 1);
                                pollListener.predictPoll(position, poll.getId(), 1);
                                break;
                            case R.id.tv2:
                                poll.setTeamCount2(poll.getTeamCount2() + 1);
                                pollListener.predictPoll(position, poll.getId(), 2);
                                break;
                            case R.id.tv3:
                                poll.setTieCount(poll.getTieCount() + 1);
                                pollListener.predictPoll(position, poll.getId(), 3);
                                break;
                        }
                    else {
                        Utility.showToast(mContext, mContext.getString(R.string.select_poll_option));
                    }
                }
            });

            TextView tvTeamImg22 = itemView.findViewById(R.id.tvTeamImg22);
            TextView tvTeamImg2 = itemView.findViewById(R.id.tvTeamImg2);

            TextView team2_name_2 = itemView.findViewById(R.id.team2_name2);
            final CircleImageView team_2_iv2 = itemView.findViewById(R.id.match_2_iv2);
            final CircleImageView team_2_iv = itemView.findViewById(R.id.match_2_iv);

            ProgressBar ques1_progress = itemView.findViewById(R.id.ques1_progress_1);
            ProgressBar ques2_progress = itemView.findViewById(R.id.ques2_progress_2);
            ProgressBar ques3_progress = itemView.findViewById(R.id.ques3_progress_3);

            TextView ques1_perc = itemView.findViewById(R.id.ques1_perc);
            TextView ques2_perc = itemView.findViewById(R.id.ques2_perc);
            TextView ques3_perc = itemView.findViewById(R.id.ques3_perc);

            RadioButton tv1 = itemView.findViewById(R.id.tv1);
            TextView team2_name = itemView.findViewById(R.id.team2_name);
            RadioButton tv2 = itemView.findViewById(R.id.tv2);
            final TextView tvTeamImg11 = itemView.findViewById(R.id.tvTeamImg11);
            RadioButton tv3 = itemView.findViewById(R.id.tv3);
            final TextView tvTeamImg1 = itemView.findViewById(R.id.tvTeamImg1);


            final TextView ques1 = itemView.findViewById(R.id.ques1);
            final CircleImageView team_1_iv = itemView.findViewById(R.id.match_1_iv);
            final TextView ques2 = itemView.findViewById(R.id.ques2);
            final CircleImageView team_1_i = itemView.findViewById(R.id.match_1_iv1);
            final TextView team1_name = itemView.findViewById(R.id.team1_name);
            ImageView match_type = itemView.findViewById(R.id.match_type);
            final TextView team1_name_1 = itemView.findViewById(R.id.team1_name1);
            ImageView result_match_type = itemView.findViewById(R.id.result_match_type);
            TextView ques3 = itemView.findViewById(R.id.ques3);

            // The question is set on both headers first, and the branch below may overwrite it
            // with "PREDICTIONS".
            question_text.setText(poll.getPollQuestion());
            question_text_2.setText(poll.getPollQuestion());

            // view_1 with the "PREDICTIONS" heading shows once isPollSub is set or the match time
            // has passed. Only a poll that is not yet submitted and whose match is still in the
            // future shows view_2 with the question text.
            if(poll.isPollSub()){
                question_text.setText("PREDICTIONS");
                question_text_2.setText("PREDICTIONS");
                view_1.setVisibility(View.VISIBLE);
                view_2.setVisibility(View.GONE);
            }else if (poll.getMatchDate() < System.currentTimeMillis()){
                question_text.setText("PREDICTIONS");
                question_text_2.setText("PREDICTIONS");
                view_1.setVisibility(View.VISIBLE);
                view_2.setVisibility(View.GONE);
            }else {
                view_1.setVisibility(View.GONE);
                view_2.setVisibility(View.VISIBLE);
            }


            // Code 2 picks the ODI ribbon and 1 the T20 ribbon. Every other value, including 0 or
            // an unknown code, falls to the test ribbon, and both ribbon views always get the same
            // image.
            if(poll.getMatchType() == 2){
                match_type.setImageResource(R.drawable.odi_ribbon);
                result_match_type.setImageResource(R.drawable.odi_ribbon);

            }else if(poll.getMatchType() == 1){
                match_type.setImageResource(R.drawable.t20_ribbon);
                result_match_type.setImageResource(R.drawable.t20_ribbon);

            }else{
                match_type.setImageResource(R.drawable.test_ribbon);
                result_match_type.setImageResource(R.drawable.test_ribbon);
            }

            String matchDateFormat = "dd-MMM-yyyy";

            TextView date_tv = itemView.findViewById(R.id.date_tv);
            TextView results_date_tv = itemView.findViewById(R.id.results_date_tv);

            // Multiplying by 0.001 and casting to long turns milliseconds into whole seconds
            // before formatting, dropping the remainder. For example, 5999 becomes 5. Both date
            // views share the one formatted string.
            String time = Utility.getLocalDate((long) (poll.getMatchDate() * 0.001), matchDateFormat);
            date_tv.setText(time);
            results_date_tv.setText(time);

            final TextView tv_total_vote = itemView.findViewById(R.id.tv_total_vote);

            // There are three outcomes: no entry hides the label, a non-null pick shows it, and a
            // key mapped to null also hides it.
            if (!pollData.containsKey(poll.getId())) {
                tv_total_voter.setVisibility(View.GONE);
            } else if (pollData.get(poll.getId()) != null) {
                tv_total_voter.setVisibility(View.VISIBLE);

                // equalsIgnoreCase on a digit acts like equals. Inside each branch the ternary's
                // test resolves the same way every time, so "1" yields team one's upper-cased bkey
                // and "2" yields team two's.
                if("1".equalsIgnoreCase(pollData.get(poll.getId()))) {
                    String s = "1".equals(pollData.get(poll.getId())) ? "My Poll: "+poll.getT1().getBkey().toUpperCase() : "My Poll: "+poll.getT2().getBkey().toUpperCase();
                    tv_total_voter.setText(s);
                } else if("2".equalsIgnoreCase(pollData.get(poll.getId()))){
                    String s = "1".equals(pollData.get(poll.getId())) ? "My Poll: "+poll.getT1().getBkey().toUpperCase() : "My Poll: "+poll.getT2().getBkey().toUpperCase();
                    tv_total_voter.setText(s);
                } else {
                    // Any other non-null stored value, for example "3", shows as a tie.
                    tv_total_voter.setText("My Poll: TIE");
                }
            }  else {
                tv_total_voter.setVisibility(View.GONE);
            }

            // The total includes a vote added by a submit tap only after this page is rebuilt,
            // since the tap itself leaves this text alone.
            final int sum = poll.getTeamCount1() + poll.getTeamCount2() + poll.getTieCount();
            tv_total_vote.setText("Total Votes: " + sum);

            // The radio buttons show full team names, the result rows show the short bkey, and the
            // tie option is fixed text.
            tv1.setText(poll.getT1().getName());
            ques1.setText(poll.getT1().getBkey());
            tv2.setText(poll.getT2().getName());
            ques2.setText(poll.getT2().getBkey());
            tv3.setText("TIE");
            ques3.setText("TIE");

            team1_name.setText(poll.getT1().getName());
            team1_name_1.setText(poll.getT1().getName());

            // A non-empty logo path takes priority: both team-one image views load it, and the
            // text badges keep whatever visibility the layout gave them.
            if (!TextUtils.isEmpty(poll.getT1().getLogo())) {
                team_1_i.setVisibility(View.VISIBLE);
                team_1_iv.setVisibility(View.VISIBLE);
                ApplicationController.getGlideInstance()
                        .load(img_base_url + poll.getT1().getLogo())
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed
                                    (GlideException e,
                                     Object model,
                                     Target<Drawable> target,
                                     boolean isFirstResource) {

                                // Returning true marks the failure as handled, so Glide shows no
                                // error drawable of its own and only default_image appears.
                                team_1_iv.setImageResource(R.drawable.default_image);
                                return true;
                            }

                            @Override
                            public boolean onResourceReady(
                                    Drawable resource,
                                    Object model,
                                    Target<Drawable> target,
                                    DataSource dataSource,
                                    boolean isFirstResource) {
                                // Returning false lets Glide set the loaded drawable on the target
                                // as usual.
                                return false;
                            }
                        })
                        .into(team_1_iv);

                // The same URL is requested again for the second image view. Each target needs its
                // own request and listener, since into() binds one request to one view.
                ApplicationController.getGlideInstance()
                        .load(img_base_url + poll.getT1().getLogo())
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed
                                    (GlideException e,
                                     Object model,
                                     Target<Drawable> target,
                                     boolean isFirstResource) {

                                team_1_i.setImageResource(R.drawable.default_image);
                                return true;
                            }

                            @Override
                            public boolean onResourceReady(
                                    Drawable resource,
                                    Object model,
                                    Target<Drawable> target,
                                    DataSource dataSource,
                                    boolean isFirstResource) {
                                return false;
                            }
                        })
                        .into(team_1_i);
            } else {


                // Without a logo, a bundled drawable named after bkey is tried, but only when bkey
                // is non-empty and Utility.isLocal accepts it. Otherwise both text badges show
                // instead.
                if (!TextUtils.isEmpty(poll.getT1().getBkey()) && Utility.isLocal(mContext, poll.getT1().getBkey())) {
                    tvTeamImg1.setVisibility(View.GONE);
                    tvTeamImg11.setVisibility(View.GONE);

                    team_1_iv.setVisibility(View.VISIBLE);
                    // getIdentifier returns 0 when no drawable by that name exists in this
                    // package, which sends control to the text-badge fallback below.
                    final int resID = mContext.getResources().getIdentifier(poll.getT1().getBkey(), "drawable", mContext.getPackageName());

                    if (resID != 0) {
                        team_1_iv.setImageResource(resID);
                    } else {
                        tvTeamImg1.setVisibility(View.VISIBLE);
                        tvTeamImg11.setVisibility(View.VISIBLE);

                        team_1_iv.setVisibility(View.GONE);
                        // The badge background comes from Utility.checkTeamName on the lower-cased
                        // team name, and the badge text from Utility.teamName.
                        tvTeamImg1.setBackground(mContext.getResources().getDrawable(Utility.checkTeamName(poll.getT1().getName().toLowerCase())));
                        tvTeamImg11.setBackground(mContext.getResources().getDrawable(Utility.checkTeamName(poll.getT1().getName().toLowerCase())));

                        tvTeamImg1.setText(Utility.teamName(poll.getT1().getName()));
                        tvTeamImg11.setText(Utility.teamName(poll.getT1().getName()));
                    }
                } else {
                    tvTeamImg1.setVisibility(View.VISIBLE);
                    tvTeamImg11.setVisibility(View.VISIBLE);

                    team_1_iv.setVisibility(View.GONE);
                    tvTeamImg1.setBackground(mContext.getResources().getDrawable(Utility.checkTeamName(poll.getT1().getName().toLowerCase())));
                    tvTeamImg11.setBackground(mContext.getResources().getDrawable(Utility.checkTeamName(poll.getT1().getName().toLowerCase())));

                    tvTeamImg1.setText(Utility.teamName(poll.getT1().getName()));
                    tvTeamImg11.setText(Utility.teamName(poll.getT1().getName()));
                }

                // The same decision is repeated for team_1_i. It writes the shared badges
                // tvTeamImg1 and tvTeamImg11 again, so their final visibility follows this block,
                // which tests the same conditions as the block above.
                if (!TextUtils.isEmpty(poll.getT1().getBkey()) && Utility.isLocal(mContext, poll.getT1().getBkey())) {
                    tvTeamImg1.setVisibility(View.GONE);
                    tvTeamImg11.setVisibility(View.GONE);

                    team_1_i.setVisibility(View.VISIBLE);
                    final int resID = mContext.getResources().getIdentifier(poll.getT1().getBkey(), "drawable", mContext.getPackageName());

                    if (resID != 0) {
                        team_1_i.setImageResource(resID);
                    } else {
                        tvTeamImg1.setVisibility(View.VISIBLE);
                        tvTeamImg11.setVisibility(View.VISIBLE);

                        team_1_i.setVisibility(View.GONE);
                        tvTeamImg1.setBackground(mContext.getResources().getDrawable(Utility.checkTeamName(poll.getT1().getName().toLowerCase())));
                        tvTeamImg11.setBackground(mContext.getResources().getDrawable(Utility.checkTeamName(poll.getT1().getName().toLowerCase())));

                        tvTeamImg1.setText(Utility.teamName(poll.getT1().getName()));
                        tvTeamImg11.setText(Utility.teamName(poll.getT1().getName()));
                    }
                } else {
                    tvTeamImg1.setVisibility(View.VISIBLE);
                    tvTeamImg11.setVisibility(View.VISIBLE);

                    team_1_i.setVisibility(View.GONE);

                    tvTeamImg1.setBackground(mContext.getResources().getDrawable(Utility.checkTeamName(poll.getT1().getName().toLowerCase())));
                    tvTeamImg11.setBackground(mContext.getResources().getDrawable(Utility.checkTeamName(poll.getT1().getName().toLowerCase())));

                    tvTeamImg1.setText(Utility.teamName(poll.getT1().getName()));
                    tvTeamImg11.setText(Utility.teamName(poll.getT1().getName()));
                }
            }


            // Team two's names are set whether or not a logo exists, just as team one's are above.
            team2_name.setText(poll.getT2().getName());
            team2_name_2.setText(poll.getT2().getName());

            // Team two follows the same order as team one: a remote logo into both image views,
            // otherwise a local drawable by bkey, otherwise a text badge.
            if (!TextUtils.isEmpty(poll.getT2().getLogo())) {

                team_2_iv2.setVisibility(View.VISIBLE);
                team_2_iv.setVisibility(View.VISIBLE);
                ApplicationController.getGlideInstance()
                        .load(img_base_url + poll.getT2().getLogo())
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed
                                    (GlideException e,
                                     Object model,
                                     Target<Drawable> target,
                                     boolean isFirstResource) {

                                team_2_iv.setImageResource(R.drawable.default_image);
                                return true;
                            }

                            @Override
                            public boolean onResourceReady(
                                    Drawable resource,
                                    Object model,
                                    Target<Drawable> target,
                                    DataSource dataSource,
                                    boolean isFirstResource) {
                                return false;
                            }
                        })
                        .into(team_2_iv);

                ApplicationController.getGlideInstance()
                        .load(img_base_url + poll.getT2().getLogo())
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed
                                    (GlideException e,
                                     Object model,
                                     Target<Drawable> target,
                                     boolean isFirstResource) {

                                team_2_iv2.setImageResource(R.drawable.default_image);
                                return true;
                            }

                            @Override
                            public boolean onResourceReady(
                                    Drawable resource,
                                    Object model,
                                    Target<Drawable> target,
                                    DataSource dataSource,
                                    boolean isFirstResource) {
                                return false;
                            }
                        })
                        .into(team_2_iv2);
            } else {

                // This first pass handles team_2_iv only, but it also sets the shared badges
                // tvTeamImg2 and tvTeamImg22.
                if (!TextUtils.isEmpty(poll.getT2().getBkey()) && Utility.isLocal(mContext, poll.getT2().getBkey())) {
                    tvTeamImg2.setVisibility(View.GONE);
                    tvTeamImg22.setVisibility(View.GONE);

                    team_2_iv.setVisibility(View.VISIBLE);
                    final int resID = mContext.getResources().getIdentifier(poll.getT2().getBkey(), "drawable", mContext.getPackageName());

                    if (resID != 0) {
                        team_2_iv.setImageResource(resID);
                    } else {
                        tvTeamImg22.setVisibility(View.VISIBLE);
                        tvTeamImg2.setVisibility(View.VISIBLE);

                        team_2_iv.setVisibility(View.GONE);
                        tvTeamImg2.setBackground(mContext.getResources().getDrawable(Utility.checkTeamName(poll.getT2().getName().toLowerCase())));
                        tvTeamImg22.setBackground(mContext.getResources().getDrawable(Utility.checkTeamName(poll.getT2().getName().toLowerCase())));

                        tvTeamImg2.setText(Utility.teamName(poll.getT1().getName()));
                        tvTeamImg22.setText(Utility.teamName(poll.getT1().getName()));
                    }
                } else {
                    tvTeamImg2.setVisibility(View.VISIBLE);
                    tvTeamImg22.setVisibility(View.VISIBLE);

                    team_2_iv.setVisibility(View.GONE);
                    tvTeamImg2.setBackground(mContext.getResources().getDrawable(Utility.checkTeamName(poll.getT2().getName().toLowerCase())));
                    tvTeamImg22.setBackground(mContext.getResources().getDrawable(Utility.checkTeamName(poll.getT2().getName().toLowerCase())));

                    tvTeamImg2.setText(Utility.teamName(poll.getT2().getName()));
                    tvTeamImg22.setText(Utility.teamName(poll.getT2().getName()));
                }


                // The second pass for team_2_iv2 rewrites tvTeamImg2 and tvTeamImg22 after the
                // first pass, so its outcome is what stays on screen.
                if (!TextUtils.isEmpty(poll.getT2().getBkey()) && Utility.isLocal(mContext, poll.getT2().getBkey())) {
                    tvTeamImg2.setVisibility(View.GONE);
                    tvTeamImg22.setVisibility(View.GONE);

                    team_2_iv2.setVisibility(View.VISIBLE);
                    final int resID = mContext.getResources().getIdentifier(poll.getT2().getBkey(), "drawable", mContext.getPackageName());

                    if (resID != 0) {
                        team_2_iv2.setImageResource(resID);
                    } else {

                        tvTeamImg22.setVisibility(View.VISIBLE);
                        tvTeamImg2.setVisibility(View.VISIBLE);

                        team_2_iv2.setVisibility(View.GONE);
                        tvTeamImg2.setBackground(mContext.getResources().getDrawable(Utility.checkTeamName(poll.getT2().getName().toLowerCase())));
                        tvTeamImg22.setBackground(mContext.getResources().getDrawable(Utility.checkTeamName(poll.getT2().getName().toLowerCase())));

                        tvTeamImg2.setText(Utility.teamName(poll.getT2().getName()));
                        tvTeamImg22.setText(Utility.teamName(poll.getT2().getName()));
                    }
                } else {
                    tvTeamImg2.setVisibility(View.VISIBLE);
                    tvTeamImg22.setVisibility(View.VISIBLE);

                    team_2_iv2.setVisibility(View.GONE);
                    tvTeamImg2.setBackground(mContext.getResources().getDrawable(Utility.checkTeamName(poll.getT2().getName().toLowerCase())));
                    tvTeamImg22.setBackground(mContext.getResources().getDrawable(Utility.checkTeamName(poll.getT2().getName().toLowerCase())));

                    tvTeamImg2.setText(Utility.teamName(poll.getT2().getName()));
                    tvTeamImg22.setText(Utility.teamName(poll.getT2().getName()));
                }
            }

            // Each share is already truncated to a whole percent by calculatePercentage, so
            // Math.round only converts the value back. For example, counts 1, 1 and 1 give a sum
            // of 3, and each 33.33 becomes 33.
            final int p1 = Math.round(calculatePercentage(sum, poll.getTeamCount1()));
            final int p2 = Math.round(calculatePercentage(sum, poll.getTeamCount2()));
            final int p3 = Math.round(calculatePercentage(sum, poll.getTieCount()));

            // The animation runs only for a positive share. The setProgress call right after sets
            // the same value, so the bar ends at p even when no animation runs.
            if (p1 > 0) setAnimation(ques1_progress, p1);
            ques1_progress.setProgress(p1);
            // With shares 33, 33 and 33, the total is 99 and the first label reads 34 %, while its
            // bar stays at 33. With a sum of 0, every share and the total are 0, so no adjustment
            // is made and all labels read 0 %.
            int total = p1 + p2 + p3;
            // the first option absorbs the rounding loss so the shown percentages add up to 100
            ques1_perc.setText(((total > 0 && total < 100) ? p1 + (100 - total) : p1) + " %");

            if (p2 > 0) setAnimation(ques2_progress, p2);
            ques2_progress.setProgress(p2);
            ques2_perc.setText(p2 + " %");

            if (p3 > 0) setAnimation(ques3_progress, p3);
            ques3_progress.setProgress(p3);
            ques3_perc.setText(p3 + " %");

        }


        // The page is added to the container before it is returned. The same view object is the
        // key later passed to isViewFromObject and destroyItem.
        container.addView(itemView);
        return itemView;
    }

    /**
     * Animates the bar's "progress" property from its current value to percent over 300 ms,
     * slowing toward the end.
     */
    private void setAnimation(ProgressBar progress, int percent) {
        ObjectAnimator progressAnimator = ObjectAnimator.ofInt(progress, "progress", percent);
        progressAnimator.setDuration(300);
        progressAnimator.setInterpolator(new DecelerateInterpolator());
        progressAnimator.start();
    }

    /**
     * The Integer arguments are unboxed for the arithmetic. The cast truncates the float result,
     * so 2 votes out of 3 give 66, not 67.
     */
    private int calculatePercentage(Integer sum, Integer no) {
        // The zero check avoids float division by zero. That division would not throw: it would
        // give NaN, which casts to 0, or Infinity, which casts to Integer.MAX_VALUE.
        if (sum == 0)
            return 0;
        else
            return (int) ((float) no / sum * 100f);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast requires the root view of pager_view_polling to be a FrameLayout. Any other
        // root type makes this removal throw ClassCastException.
        container.removeView((FrameLayout) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the ViewPager treat every existing page as gone on
        // notifyDataSetChanged. It destroys and re-instantiates each live page, so the rebind
        // reads fresh counts and pollData, at the cost of rebuilding all of them.
        return POSITION_NONE;
    }
}

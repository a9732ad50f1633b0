/*
 * Shows a match's ball-by-ball commentary in a RecyclerView and keeps it current through three
 * kinds of request to CommentaryPresenter, tagged "first", "down" and "up". initUi reads the
 * arguments and wires the list and its scroll and swipe listeners. setDataForCommentary and
 * startUpdateTimer then send the "first" request with an empty ball range and schedule a Timer
 * that posts updateRunnable through mHandler every 30 seconds to ask for newer balls; a swipe
 * refresh posts the same runnable, and scrolling to the end of the list asks for older balls.
 * apiSuccess redraws the team badges and score header, then merges the returned balls into
 * itemList, kept newest first, and writes a short per-over outcome string into overMap through
 * addOverData; the adapter is given both collections. isLoading is the shared gate: it starts
 * true, each request sets it and most responses clear it, so refreshes and paging wait for the
 * previous answer.
 */
package com.evdador.p007ui.fragment.matchDetailFragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evdador.ApplicationController;
import com.evdador.R;
import com.evdador.adapter.CommentartListAdapter;
import com.evdador.base.BaseFragment;
import com.evdador.callbacks.CommonInterface;
import com.evdador.constants.ApiFlags;
import com.evdador.customViews.PaginationScrollListener;
import com.evdador.databinding.FragmentCommentryBinding;
import com.evdador.models.matchDetail.Commentary;
import com.evdador.models.matchDetail.ScoreCard;
import com.evdador.p007ui.activities.matchDetail.MatchDetailActivity;
import com.evdador.p007ui.activities.player.playerDetails.PlayerDetailsActivity;
import com.evdador.utils.Utility;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Timer;
import java.util.TimerTask;

/**
 * CommentaryPresenter is constructed with this fragment, and the CommonInterface methods below
 * (getViewContext, apiSuccess, apiError, showProgress) are where its results are handled;
 * onChildClick is the adapter's callback for a tapped player.
 */
public class CommentaryFragment extends BaseFragment implements CommonInterface , CommentartListAdapter.onChildClick{
    /**
     * Returned to PaginationScrollListener through getTotalPageCount; nothing in this class
     * changes it.
     */
    public int TOTAL_PAGES=5;
    /**
     * Created in initUi; both the Timer task and the swipe listener post updateRunnable through
     * it, so the runnable runs on the looper of the thread that created the handler, not on the
     * Timer's background thread.
     */
    public Handler mHandler;
    private FragmentCommentryBinding mFragmentCommentryBinding;
    public SwipeRefreshLayout refreshLay;
    /**
     * Set true once the oldest listed ball has ball_count 0, which the scroll listener reads
     * through isLastPage to stop asking for older pages.
     */
    public boolean isLastPage=false;
    /**
     * Starts true so neither updateRunnable nor paging sends a request before the "first" response
     * has filled itemList. Each request sets it and responses clear it, except a failed "first"
     * call or a "first" answer with no balls, after which it stays true.
     */
    public boolean isLoading=true;
    /**
     * Copied from the "isLive" argument when non-empty; updateRunnable stops polling for newer
     * balls while it equals "completed", ignoring case.
     */
    public String isLive = "";
    private long total;
    private LinearLayoutManager linearLayoutManager;
    private CommentaryPresenter mCommentaryPresenter;
    /**
     * Over summaries keyed by the over number, innings and batting team concatenated as one string
     * with no separator; built by addOverData and passed to the adapter on the "first" response.
     * LinkedHashMap keeps the keys in the order each over's first ball arrived.
     */
    private HashMap<String, String> overMap;
    /**
     * updateRunnable reads index 0 as the newest ball and loadMoreItems reads the last index as
     * the oldest; the "up" branch re-sorts to keep that order, while "first" and "down" keep the
     * order in which the response lists its balls.
     */
    public ArrayList<Commentary.BallByBall> itemList;
    private CommentartListAdapter commentartListAdapter;
    private Commentary.Match matchBean;
    /**
     * Default instance until the "ScoreCard" argument is parsed in initUi; only its
     * man-of-the-match values and player path are read here.
     */
    private ScoreCard scoreCard = new ScoreCard();
    /**
     * The man-of-the-match key, name and logo and the player image path stay empty strings unless
     * the ScoreCard argument supplies non-empty values; they go to the adapter as they are.
     */
    private String mom_key="";
    private String mom_name="";
    private String mom_logo="";
    private String img_path="";
    /**
     * Set by startUpdateTimer and reused by every later "up" and "down" request.
     */
    public String matchKey;
    /**
     * At most one timer runs: startUpdateTimer cancels the previous one before scheduling, and
     * onDestroyView cancels the current one.
     */
    private Timer updateTimer;

    /**
     * Polls for balls newer than the top of the list. Example: if itemList.get(0) has ball_count
     * 120, it asks for balls 121 to 151 tagged "up".
     */
    public Runnable updateRunnable = new Runnable() {
        public void run() {
            // A request is still out, so only the swipe spinner is stopped; this also drops every
            // tick and swipe that comes before the first response.
            if (isLoading){
                refreshLay.setRefreshing(false);
                return;
            }
            // Nothing is sent while the list is empty or the fragment is detached, so polling only
            // begins after a "first" answer that returned balls.
            if (itemList.size() > 0 && getActivity() != null) {
                // A completed match or a missing network ends this tick with the spinner stopped
                // and isLoading left as it was.
                if (Utility.isNetworkAvailable(getActivity()) && !isLive.equalsIgnoreCase("completed")) {
                    // Set before the call so a tick or swipe that arrives before the answer sees
                    // the request as pending and returns early.
                    isLoading=true;
                    if (itemList.size() > 0) {
                        int ball_count=itemList.get(0).getBall_count();
                        // The "up" tag sends the answer to apiSuccess's merge branch, which skips
                        // balls already listed by _id, so balls that come back a second time are
                        // not added again.
                        callCommentaryApi(ApiFlags.API_BALLBYBALL, matchKey, String.valueOf(ball_count + 1), String.valueOf(ball_count + 31), "up");
                    } else {
                        callCommentaryApi(ApiFlags.API_BALLBYBALL, matchKey, String.valueOf(1), String.valueOf(31), "up");
                    }
                } else {
                    refreshLay.setRefreshing(false);
                }


            }
        }
    };

    @Override
    public int getLayoutById() {
        return R.layout.fragment_commentry;
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void initUi() {
        mFragmentCommentryBinding = (FragmentCommentryBinding) viewDataBinding;
        // The collections are created here, then cleared by setDataForCommentary; the adapter
        // receives these same objects on the "first" response.
        overMap = new LinkedHashMap<>();
        itemList = new ArrayList<>();
        mHandler = new Handler();
        loadBannerAd();

        if (getActivity()!=null){
            ((MatchDetailActivity)getActivity()).showProgress(true);
        }
        // Starts the "first" request and the Timer before isLive, the ScoreCard values and
        // refreshLay are assigned below; those fields are read later, in apiSuccess, apiError and
        // updateRunnable.
        setDataForCommentary(getArguments().getString("match_key"));
        if(getArguments()!=null){
            if (!TextUtils.isEmpty(getArguments().getString("isLive"))){
                isLive = getArguments().getString("isLive");
            }
            // The ScoreCard argument is a JSON string parsed with the shared Gson instance; each
            // man-of-the-match value and the player path replace their empty defaults only when
            // non-empty.
            if (!TextUtils.isEmpty(getArguments().getString("ScoreCard"))){
                scoreCard = Utility.gsonInstance().fromJson(getArguments().getString("ScoreCard"),ScoreCard.class);
                if (!TextUtils.isEmpty(scoreCard.getResponseData().getMatch().getMom().getKey())){
                    mom_key = scoreCard.getResponseData().getMatch().getMom().getKey();
                }
                if (!TextUtils.isEmpty(scoreCard.getResponseData().getMatch().getMom().getName())){
                    mom_name = scoreCard.getResponseData().getMatch().getMom().getName();
                }
                if (!TextUtils.isEmpty(scoreCard.getResponseData().getMatch().getMom().getLogo())){
                    mom_logo = scoreCard.getResponseData().getMatch().getMom().getLogo();
                }
                if (!TextUtils.isEmpty(scoreCard.getResponseData().getPlayerPath())){
                    img_path=scoreCard.getResponseData().getPlayerPath();
                }

            }
        }
        refreshLay = mFragmentCommentryBinding.refreshLay;
        linearLayoutManager = new LinearLayoutManager(getActivity());
        mFragmentCommentryBinding.recyclerView.setLayoutManager(linearLayoutManager);
        mFragmentCommentryBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Paging downward: when the listener calls loadMoreItems, older balls are requested below
        // the last listed one, and the listener is told the current state through isLastPage and
        // isLoading.
        mFragmentCommentryBinding.recyclerView.addOnScrollListener(new PaginationScrollListener(linearLayoutManager) {
            @Override
            public void loadMoreItems() {
                // The last index holds the oldest ball loaded so far.
                int pos=  itemList.size()-1;
                if (getActivity()==null){
                    return;
                }
                // A ball_count of 0 at the bottom of the list marks the start of the match, so
                // paging ends there and no request is sent.
                if (itemList.get(pos).getBall_count()==0){
                    isLastPage=true;
                }else{
                    isLastPage=false;
                    isLoading=true;
                    if (Utility.isNetworkAvailable(getActivity())){
                        // Asks for the 30 balls just below the oldest one: with a last ball_count
                        // of 91 the range is 61 to 90, tagged "down" so apiSuccess appends them to
                        // the end of the list.
                        callCommentaryApi(ApiFlags.API_BALLBYBALL,matchKey,String.valueOf(itemList.get(pos).getBall_count()-30),String.valueOf(itemList.get(pos).getBall_count()-1),"down");
                        isLoading=true;
                    }else{
                        // Without network the flag is released at once so a later scroll can try
                        // again.
                        isLoading=false;
                        if (getActivity() !=null){
                            Utility.showToast(getActivity(),getResources().getString(R.string.check_internet_connection));
                        }
                    }
                }
            }

            @Override
            public int getTotalPageCount() {
                return TOTAL_PAGES;
            }

            @Override
            public boolean isLastPage() {
                return isLastPage;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }
        });

        // A swipe runs the same code as a Timer tick, so it too does nothing but stop the spinner
        // while a request is pending or the match is completed.
        refreshLay.setOnRefreshListener(() -> {
           mHandler.post(updateRunnable);
        });


    }

    /**
     * Freezes the RecyclerView layout, which apiSuccess unfreezes 600 ms after a response, empties
     * the list and the over map, builds a fresh presenter and restarts polling for matchKey.
     */
    public void setDataForCommentary(String matchKey){
        mFragmentCommentryBinding.recyclerView.setLayoutFrozen(true);
        itemList.clear();
        overMap.clear();
        mCommentaryPresenter = new CommentaryPresenter(this);
        startUpdateTimer(matchKey);
    }


    /**
     * Sends the "first" request with an empty ball range when the fragment is attached and the
     * network is up, then schedules the 30-second poll whether or not that request went out.
     */
    private void startUpdateTimer(String matchKey) {
        this.matchKey = matchKey;
        if (getActivity()!=null){
            if (Utility.isNetworkAvailable(getActivity())){
                // Empty from and to values, tagged "first", so apiSuccess builds the adapter and
                // the score header from this answer.
                callCommentaryApi(ApiFlags.API_BALLBYBALL, matchKey, "", "", "first");
                isLoading = true;
            }else{
                if (getActivity()!=null) {
                    Utility.showToast(getActivity(), getResources().getString(R.string.check_internet_connection));
                }
            }
        }



        // Cancelling the earlier Timer keeps repeated calls from stacking several polls on the
        // same handler.
        if (updateTimer != null) {
            updateTimer.cancel();
        }
        updateTimer = new Timer();
        // First tick 30000 ms after scheduling and every 30000 ms after that; TimerTask runs on
        // the Timer's own thread, so it only posts updateRunnable to mHandler instead of touching
        // views.
        updateTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                mHandler.post(updateRunnable);
            }
        }, 30000, 30000);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the Timer and removes any posted tick so updateRunnable does not run once the view
        // is gone.
        if (updateTimer != null) {
            updateTimer.cancel();
        }
        if (mHandler != null) {
            mHandler.removeCallbacks(updateRunnable);
        }
    }

    /**
     * Passes straight to the presenter; ball_type carries "first", "down" or "up", the same values
     * apiSuccess and apiError compare urlTag against.
     */
    public void callCommentaryApi(int apiCode, String matchKey, String fromBlall, String toBlall, String ball_type) {
        mCommentaryPresenter.callApiBallByBall(apiCode,matchKey,fromBlall,toBlall,ball_type);

    }

    @Override
    public Activity getViewContext() {
        return getActivity();
    }

    @Override
    public void apiSuccess(JsonElement rowResp, int apiCode, String urlTag) {
        refreshLay.setRefreshing(false);
        // A null result or missing responseData skips the whole update, but the layout is still
        // unfrozen and the activity progress hidden at the end.
        Commentary commentary = Utility.gsonInstance().fromJson(rowResp,Commentary.class);

        if (commentary != null && commentary.getResponseData() != null) {

            // Slot 1 shows team A when the first innings is "a_1", otherwise team B, also while
            // inn_order is still empty.
            if ( !commentary.getResponseData().getScore().getInn_order().isEmpty() && commentary.getResponseData().getScore().getInn_order().get(0).getInnings().contains("a_1")) {
                // Badge order for each slot: a remote logo loaded with Glide from tp plus the logo
                // path, else a drawable named after the short name when Utility.isLocal accepts
                // it, else a text badge coloured by Utility.checkTeamName with text from
                // Utility.teamName.
                if (!TextUtils.isEmpty(commentary.getResponseData().getScore().getTeams().getA().getLogo())) {
                    mFragmentCommentryBinding.tvTeamImg1.setVisibility(View.GONE);
                    mFragmentCommentryBinding.t1Logo.setVisibility(View.VISIBLE);
                    ApplicationController.getGlideInstance().load(commentary.getResponseData().getTp()+commentary.getResponseData().getScore().getTeams().getA().getLogo()).into(mFragmentCommentryBinding.t1Logo);
                }  else if (!TextUtils.isEmpty(commentary.getResponseData().getScore().getTeams().getA().getShort_name()) && Utility.isLocal(context, commentary.getResponseData().getScore().getTeams().getA().getShort_name())) {
                    mFragmentCommentryBinding.tvTeamImg1.setVisibility(View.GONE);
                    // getIdentifier returns 0 when no drawable has that name, which sends this
                    // case to the text badge as well.
                    int drawableId = context.getResources().getIdentifier(commentary.getResponseData().getScore().getTeams().getA().getShort_name(), "drawable", context.getPackageName());
                    if (drawableId != 0) {
                        mFragmentCommentryBinding.t1Logo.setVisibility(View.VISIBLE);
                        mFragmentCommentryBinding.t1Logo.setImageResource(drawableId);
                    }else{
                        mFragmentCommentryBinding.t1Logo.setVisibility(View.GONE);
                        mFragmentCommentryBinding.tvTeamImg1.setVisibility(View.VISIBLE);
                        mFragmentCommentryBinding.tvTeamImg1.setBackground(context.getResources().getDrawable(Utility.checkTeamName(commentary.getResponseData().getScore().getTeams().getA().getShort_name().toLowerCase())));
                        mFragmentCommentryBinding.tvTeamImg1.setText(Utility.teamName(commentary.getResponseData().getScore().getTeams().getA().getName()));
                    }

                } else {
                    mFragmentCommentryBinding.t1Logo.setVisibility(View.GONE);
                    mFragmentCommentryBinding.tvTeamImg1.setVisibility(View.VISIBLE);
                    if (context!=null){
                        mFragmentCommentryBinding.tvTeamImg1.setBackground(context.getResources().getDrawable(Utility.checkTeamName(commentary.getResponseData().getScore().getTeams().getA().getName().toLowerCase())));
                    }
                    mFragmentCommentryBinding.tvTeamImg1.setText(Utility.teamName(commentary.getResponseData().getScore().getTeams().getA().getName()));

                }
            } else {
                if (!TextUtils.isEmpty(commentary.getResponseData().getScore().getTeams().getB().getLogo())) {
                    mFragmentCommentryBinding.t1Logo.setVisibility(View.VISIBLE);
                    mFragmentCommentryBinding.tvTeamImg1.setVisibility(View.GONE);
                    ApplicationController.getGlideInstance().load(commentary.getResponseData().getTp() + commentary.getResponseData().getScore().getTeams().getB().getLogo()).into(mFragmentCommentryBinding.t1Logo);
                } else if (!TextUtils.isEmpty(commentary.getResponseData().getScore().getTeams().getB().getShort_name()) && Utility.isLocal(context, commentary.getResponseData().getScore().getTeams().getB().getShort_name())) {
                    mFragmentCommentryBinding.tvTeamImg1.setVisibility(View.GONE);
                    mFragmentCommentryBinding.t1Logo.setVisibility(View.VISIBLE);
                    int drawableId = context.getResources().getIdentifier(commentary.getResponseData().getScore().getTeams().getB().getShort_name(), "drawable", context.getPackageName());
                    if (drawableId != 0) {
                        mFragmentCommentryBinding.t1Logo.setImageResource(drawableId);
                    }else{
                        mFragmentCommentryBinding.tvTeamImg1.setVisibility(View.VISIBLE);
                        mFragmentCommentryBinding.t1Logo.setVisibility(View.GONE);
                        mFragmentCommentryBinding.tvTeamImg1.setBackground(context.getResources().getDrawable(Utility.checkTeamName(commentary.getResponseData().getScore().getTeams().getB().getShort_name().toLowerCase())));
                        mFragmentCommentryBinding.tvTeamImg1.setText(Utility.teamName(commentary.getResponseData().getScore().getTeams().getB().getName()));
                    }
                } else {
                    mFragmentCommentryBinding.tvTeamImg1.setVisibility(View.VISIBLE);
                    mFragmentCommentryBinding.t1Logo.setVisibility(View.GONE);
                    if (context!=null){
                        mFragmentCommentryBinding.tvTeamImg1.setBackground(context.getResources().getDrawable(Utility.checkTeamName(commentary.getResponseData().getScore().getTeams().getB().getName().toLowerCase())));
                    }
                    mFragmentCommentryBinding.tvTeamImg1.setText(Utility.teamName(commentary.getResponseData().getScore().getTeams().getB().getName()));
                }

            }

            // Slot 2 shows team A when at least two innings exist and the first is "b_1", team B
            // when at least two exist otherwise, and is left as it was with zero or one innings.
            if ( commentary.getResponseData().getScore().getInn_order().size()>1&&commentary.getResponseData().getScore().getInn_order().get(0).getInnings().contains("b_1")) {
                if (!TextUtils.isEmpty(commentary.getResponseData().getScore().getTeams().getA().getLogo())) {
                    mFragmentCommentryBinding.t2Logo.setVisibility(View.VISIBLE);
                    mFragmentCommentryBinding.tvTeamImg2.setVisibility(View.GONE);
                    ApplicationController.getGlideInstance().load(commentary.getResponseData().getTp()+commentary.getResponseData().getScore().getTeams().getA().getLogo()).into(mFragmentCommentryBinding.t2Logo);
                }  else if (!TextUtils.isEmpty(commentary.getResponseData().getScore().getTeams().getA().getShort_name()) && Utility.isLocal(context, commentary.getResponseData().getScore().getTeams().getA().getShort_name())) {
                    mFragmentCommentryBinding.tvTeamImg2.setVisibility(View.GONE);
                    mFragmentCommentryBinding.t2Logo.setVisibility(View.VISIBLE);
                    int drawableId = context.getResources().getIdentifier(commentary.getResponseData().getScore().getTeams().getA().getShort_name(), "drawable", context.getPackageName());
                    if (drawableId != 0) {
                        mFragmentCommentryBinding.t2Logo.setImageResource(drawableId);
                    }else{
                        mFragmentCommentryBinding.tvTeamImg2.setVisibility(View.VISIBLE);
                        mFragmentCommentryBinding.t2Logo.setVisibility(View.GONE);
                        mFragmentCommentryBinding.tvTeamImg2.setBackground(context.getResources().getDrawable(Utility.checkTeamName(commentary.getResponseData().getScore().getTeams().getA().getShort_name().toLowerCase())));
                        mFragmentCommentryBinding.tvTeamImg2.setText(Utility.teamName(commentary.getResponseData().getScore().getTeams().getA().getName()));
                    }

                } else {
                    mFragmentCommentryBinding.tvTeamImg2.setVisibility(View.VISIBLE);
                    mFragmentCommentryBinding.t2Logo.setVisibility(View.GONE);
                    if (context!=null){
                        mFragmentCommentryBinding.tvTeamImg2.setBackground(context.getResources().getDrawable(Utility.checkTeamName(commentary.getResponseData().getScore().getTeams().getA().getName().toLowerCase())));
                    }
                    mFragmentCommentryBinding.tvTeamImg2.setText(Utility.teamName(commentary.getResponseData().getScore().getTeams().getA().getName()));

                }
            } else {
                if (commentary.getResponseData().getScore().getInn_order().size()>1){
                    if (!TextUtils.isEmpty(commentary.getResponseData().getScore().getTeams().getB().getLogo())) {
                        mFragmentCommentryBinding.tvTeamImg2.setVisibility(View.GONE);
                        mFragmentCommentryBinding.t2Logo.setVisibility(View.VISIBLE);
                        ApplicationController.getGlideInstance().load(commentary.getResponseData().getTp() + commentary.getResponseData().getScore().getTeams().getB().getLogo()).into(mFragmentCommentryBinding.t2Logo);
                    } else if (!TextUtils.isEmpty(commentary.getResponseData().getScore().getTeams().getB().getShort_name()) && Utility.isLocal(context, commentary.getResponseData().getScore().getTeams().getB().getShort_name())) {
                        mFragmentCommentryBinding.tvTeamImg2.setVisibility(View.GONE);
                        mFragmentCommentryBinding.t2Logo.setVisibility(View.VISIBLE);
                        int drawableId = context.getResources().getIdentifier(commentary.getResponseData().getScore().getTeams().getB().getShort_name(), "drawable", context.getPackageName());
                        if (drawableId != 0) {
                            mFragmentCommentryBinding.t2Logo.setImageResource(drawableId);
                        }else{
                            mFragmentCommentryBinding.t2Logo.setVisibility(View.GONE);
                            mFragmentCommentryBinding.tvTeamImg2.setVisibility(View.VISIBLE);
                            mFragmentCommentryBinding.tvTeamImg2.setBackground(context.getResources().getDrawable(Utility.checkTeamName(commentary.getResponseData().getScore().getTeams().getB().getShort_name().toLowerCase())));
                            mFragmentCommentryBinding.tvTeamImg2.setText(Utility.teamName(commentary.getResponseData().getScore().getTeams().getB().getName()));
                        }
                    } else {
                        mFragmentCommentryBinding.tvTeamImg2.setVisibility(View.VISIBLE);
                        mFragmentCommentryBinding.t2Logo.setVisibility(View.GONE);
                        if (context!=null){
                            mFragmentCommentryBinding.tvTeamImg2.setBackground(context.getResources().getDrawable(Utility.checkTeamName(commentary.getResponseData().getScore().getTeams().getB().getName().toLowerCase())));
                        }
                        mFragmentCommentryBinding.tvTeamImg2.setText(Utility.teamName(commentary.getResponseData().getScore().getTeams().getB().getName()));
                    }
                }

            }

                // The adapter is built only on "first"; it is given itemList and overMap, which
                // the branches below change in place before calling notifyDataSetChanged.
                if (urlTag.equalsIgnoreCase("first")) {
                    commentartListAdapter = new CommentartListAdapter(getActivity(), itemList, commentary.getResponseData().getScore(), overMap,mom_key,mom_name,mom_logo,img_path,new CommentartListAdapter.onChildClick() {
                        @Override
                        public void childClick(String player_key) {
                            CommentaryFragment.this.childClick(player_key);
                        }
                    });
                    mFragmentCommentryBinding.recyclerView.setAdapter(commentartListAdapter);
                }

                if (urlTag.equalsIgnoreCase("first")) {
                    if (commentary.getResponseData().getBallByBall() != null) {
                        // An empty first page shows the no-commentary text and leaves isLoading
                        // true and itemList empty, so neither polling nor paging starts for this
                        // match.
                        if (commentary.getResponseData().getBallByBall().isEmpty()){
                            mFragmentCommentryBinding.noCommentaryTv.setVisibility(View.VISIBLE);
                        }else{
                            mFragmentCommentryBinding.noCommentaryTv.setVisibility(View.GONE);

                            // Two or more innings: each team row shows key in upper case and
                            // runs/wickets with overs, e.g. runs 250, wickets 10, overs 50 give
                            // "250/10 \t (50)".
                            if (commentary.getResponseData().getScore().getInn_order().size() > 1) {
                                mFragmentCommentryBinding.team1Lay.setVisibility(View.VISIBLE);
                                mFragmentCommentryBinding.team2Lay.setVisibility(View.VISIBLE);
                                mFragmentCommentryBinding.tvTeam1.setText(commentary.getResponseData().getScore().getInn_order().get(0).getKey().toUpperCase());
                                mFragmentCommentryBinding.tvTeam1Score.setText(commentary.getResponseData().getScore().getInn_order().get(0).getRuns() + "/" + commentary.getResponseData().getScore().getInn_order().get(0).getWickets() + " \t (" + commentary.getResponseData().getScore().getInn_order().get(0).getOvers() + ")");

                                mFragmentCommentryBinding.tvTeam2.setText(commentary.getResponseData().getScore().getInn_order().get(1).getKey().toUpperCase());
                                mFragmentCommentryBinding.tvTeam2Score.setText(commentary.getResponseData().getScore().getInn_order().get(1).getRuns() + "/" + commentary.getResponseData().getScore().getInn_order().get(1).getWickets() + " \t (" + commentary.getResponseData().getScore().getInn_order().get(1).getOvers() + ")");
                                // Three innings: the third is joined to whichever row's key it
                                // matches. If it matches innings 0 the first row becomes e.g.
                                // "250/10  &  180/4 (45.2)"; otherwise it is joined to the second
                                // row.
                                if (commentary.getResponseData().getScore().getInn_order().size() == 3) {
                                    if (commentary.getResponseData().getScore().getInn_order().get(0).getKey().equalsIgnoreCase(commentary.getResponseData().getScore().getInn_order().get(2).getKey())) {
                                        mFragmentCommentryBinding.tvTeam1.setText(commentary.getResponseData().getScore().getInn_order().get(0).getKey().toUpperCase());
                                        mFragmentCommentryBinding.tvTeam1Score.setText(commentary.getResponseData().getScore().getInn_order().get(0).getRuns() + "/" + commentary.getResponseData().getScore().getInn_order().get(0).getWickets() + "  &  " + commentary.getResponseData().getScore().getInn_order().get(2).getRuns()+"/"+commentary.getResponseData().getScore().getInn_order().get(2).getWickets()+" ("+commentary.getResponseData().getScore().getInn_order().get(2).getOvers()+")");
                                    } else {
                                        mFragmentCommentryBinding.tvTeam2.setText(commentary.getResponseData().getScore().getInn_order().get(1).getKey().toUpperCase());
                                        mFragmentCommentryBinding.tvTeam2Score.setText(commentary.getResponseData().getScore().getInn_order().get(1).getRuns() + "/" + commentary.getResponseData().getScore().getInn_order().get(1).getWickets() + "  &  " + commentary.getResponseData().getScore().getInn_order().get(2).getRuns()+"/"+commentary.getResponseData().getScore().getInn_order().get(2).getWickets()+" ("+commentary.getResponseData().getScore().getInn_order().get(2).getOvers()+")");
                                    }
                                } else if (commentary.getResponseData().getScore().getInn_order().size() == 4) {
                                    // this is test Match
                                    if (commentary.getResponseData().getScore().getInn_order().get(0).getKey().equalsIgnoreCase(commentary.getResponseData().getScore().getInn_order().get(2).getKey())) {
                                        // Four innings: when innings 2 has innings 0's key, row 1
                                        // shows innings 0 and 2 and row 2 shows 1 and 3; otherwise
                                        // row 1 pairs innings 0 with 3 and row 2 pairs 1 with 2.
                                        mFragmentCommentryBinding.tvTeam1.setText(commentary.getResponseData().getScore().getInn_order().get(0).getKey().toUpperCase());
                                        mFragmentCommentryBinding.tvTeam1Score.setText(commentary.getResponseData().getScore().getInn_order().get(0).getRuns() + "/" + commentary.getResponseData().getScore().getInn_order().get(0).getWickets() + "  &  " + commentary.getResponseData().getScore().getInn_order().get(2).getRuns()+"/"+commentary.getResponseData().getScore().getInn_order().get(2).getWickets()+" ("+commentary.getResponseData().getScore().getInn_order().get(2).getOvers()+")");

                                        mFragmentCommentryBinding.tvTeam2.setText(commentary.getResponseData().getScore().getInn_order().get(1).getKey().toUpperCase());
                                        mFragmentCommentryBinding.tvTeam2Score.setText(commentary.getResponseData().getScore().getInn_order().get(1).getRuns() + "/" + commentary.getResponseData().getScore().getInn_order().get(1).getWickets() + "  &  " + commentary.getResponseData().getScore().getInn_order().get(3).getRuns()+"/"+commentary.getResponseData().getScore().getInn_order().get(3).getWickets()+" ("+commentary.getResponseData().getScore().getInn_order().get(3).getOvers()+")");
                                    } else {
                                        mFragmentCommentryBinding.tvTeam1.setText(commentary.getResponseData().getScore().getInn_order().get(0).getKey().toUpperCase());
                                        mFragmentCommentryBinding.tvTeam1Score.setText(commentary.getResponseData().getScore().getInn_order().get(0).getRuns() + "/" + commentary.getResponseData().getScore().getInn_order().get(0).getWickets() + "  &  " + commentary.getResponseData().getScore().getInn_order().get(3).getRuns()+"/"+commentary.getResponseData().getScore().getInn_order().get(3).getWickets()+" ("+commentary.getResponseData().getScore().getInn_order().get(3).getOvers()+")");

                                        mFragmentCommentryBinding.tvTeam2.setText(commentary.getResponseData().getScore().getInn_order().get(1).getKey().toUpperCase());
                                        mFragmentCommentryBinding.tvTeam2Score.setText(commentary.getResponseData().getScore().getInn_order().get(1).getRuns() + "/" + commentary.getResponseData().getScore().getInn_order().get(1).getWickets() + "  &  " + commentary.getResponseData().getScore().getInn_order().get(2).getRuns()+"/"+commentary.getResponseData().getScore().getInn_order().get(2).getWickets()+" ("+commentary.getResponseData().getScore().getInn_order().get(2).getOvers()+")");
                                    }
                                }

                            } else {
                                // One or no innings: only the first team row is made visible, and
                                // it is filled only when one innings exists.
                                mFragmentCommentryBinding.team1Lay.setVisibility(View.VISIBLE);
                                if (commentary.getResponseData().getScore().getInn_order().size() > 0) {
                                    mFragmentCommentryBinding.tvTeam1.setText(commentary.getResponseData().getScore().getInn_order().get(0).getKey().toUpperCase());
                                    mFragmentCommentryBinding.tvTeam1Score.setText(commentary.getResponseData().getScore().getInn_order().get(0).getRuns() + "/" + commentary.getResponseData().getScore().getInn_order().get(0).getWickets() + " \t (" + commentary.getResponseData().getScore().getInn_order().get(0).getOvers() + ")");
                                }
                            }

                            // The result line is shown when the score carries a result; nothing in
                            // this class hides it again.
                            if (!TextUtils.isEmpty(commentary.getResponseData().getScore().getResult())) {
                                mFragmentCommentryBinding.tvTeamStatus.setVisibility(View.VISIBLE);
                                mFragmentCommentryBinding.tvTeamStatus.setText(commentary.getResponseData().getScore().getResult());
                            }
                            // Balls are added in the order the response lists them, and each one
                            // also adds a token to its over's summary.
                            itemList.addAll(commentary.getResponseData().getBallByBall());
                            for (int i = 0; i < commentary.getResponseData().getBallByBall().size(); i++) {
                                addOverData(commentary.getResponseData().getBallByBall().get(i));
                            }
                            // Clearing the recycled view pool before notifyDataSetChanged makes
                            // the list bind new view holders instead of reusing old ones.
                            mFragmentCommentryBinding.recyclerView.getRecycledViewPool().clear();
                            commentartListAdapter.notifyDataSetChanged();
                            total=commentary.getResponseData().getTotal_ball();
                            isLoading=false;
                        }
                    }



                } else if ( urlTag.equalsIgnoreCase("down")) {
                    // Older balls go to the end in response order; unlike the "up" branch there is
                    // no _id check and no sort here.
                    for (int i = 0; i < commentary.getResponseData().getBallByBall().size(); i++) {
                        itemList.add(commentary.getResponseData().getBallByBall().get(i));
                        addOverData(commentary.getResponseData().getBallByBall().get(i));
                    }
                    mFragmentCommentryBinding.recyclerView.getRecycledViewPool().clear();
                    commentartListAdapter.notifyDataSetChanged();
                    isLoading=false;

                } else {
                    // Merge branch for "up" and any other tag: an empty answer changes nothing on
                    // screen but still releases isLoading.
                    if (!commentary.getResponseData().getBallByBall().isEmpty()){
                        mFragmentCommentryBinding.noCommentaryTv.setVisibility(View.GONE);
                        // Rebuilds the header the same way as the "first" branch, from the latest
                        // score.
                        if (commentary.getResponseData().getScore().getInn_order().size() > 1) {
                            mFragmentCommentryBinding.team1Lay.setVisibility(View.VISIBLE);
                            mFragmentCommentryBinding.team2Lay.setVisibility(View.VISIBLE);
                            mFragmentCommentryBinding.tvTeam1.setText(commentary.getResponseData().getScore().getInn_order().get(0).getKey().toUpperCase());
                            mFragmentCommentryBinding.tvTeam1Score.setText(commentary.getResponseData().getScore().getInn_order().get(0).getRuns() + "/" + commentary.getResponseData().getScore().getInn_order().get(0).getWickets() + " \t (" + commentary.getResponseData().getScore().getInn_order().get(0).getOvers() + ")");

                            mFragmentCommentryBinding.tvTeam2.setText(commentary.getResponseData().getScore().getInn_order().get(1).getKey().toUpperCase());
                            mFragmentCommentryBinding.tvTeam2Score.setText(commentary.getResponseData().getScore().getInn_order().get(1).getRuns() + "/" + commentary.getResponseData().getScore().getInn_order().get(1).getWickets() + " \t (" + commentary.getResponseData().getScore().getInn_order().get(1).getOvers() + ")");
                            if (commentary.getResponseData().getScore().getInn_order().size() == 3) {
                                if (commentary.getResponseData().getScore().getInn_order().get(0).getKey().equalsIgnoreCase(commentary.getResponseData().getScore().getInn_order().get(2).getKey())) {
                                    mFragmentCommentryBinding.tvTeam1.setText(commentary.getResponseData().getScore().getInn_order().get(0).getKey().toUpperCase());
                                    mFragmentCommentryBinding.tvTeam1Score.setText(commentary.getResponseData().getScore().getInn_order().get(0).getRuns() + "/" + commentary.getResponseData().getScore().getInn_order().get(0).getWickets() + "  &  " + commentary.getResponseData().getScore().getInn_order().get(2).getRuns()+"/"+commentary.getResponseData().getScore().getInn_order().get(2).getWickets()+" ("+commentary.getResponseData().getScore().getInn_order().get(2).getOvers()+")");
                                } else {
                                    mFragmentCommentryBinding.tvTeam2.setText(commentary.getResponseData().getScore().getInn_order().get(1).getKey().toUpperCase());
                                    mFragmentCommentryBinding.tvTeam2Score.setText(commentary.getResponseData().getScore().getInn_order().get(1).getRuns() + "/" + commentary.getResponseData().getScore().getInn_order().get(1).getWickets() + "  &  " + commentary.getResponseData().getScore().getInn_order().get(2).getRuns()+"/"+commentary.getResponseData().getScore().getInn_order().get(2).getWickets()+" ("+commentary.getResponseData().getScore().getInn_order().get(2).getOvers()+")");
                                }
                            } else if (commentary.getResponseData().getScore().getInn_order().size() == 4) {
                                // this is test Match
                                if (commentary.getResponseData().getScore().getInn_order().get(0).getKey().equalsIgnoreCase(commentary.getResponseData().getScore().getInn_order().get(2).getKey())) {
                                    mFragmentCommentryBinding.tvTeam1.setText(commentary.getResponseData().getScore().getInn_order().get(0).getKey().toUpperCase());
                                    mFragmentCommentryBinding.tvTeam1Score.setText(commentary.getResponseData().getScore().getInn_order().get(0).getRuns() + "/" + commentary.getResponseData().getScore().getInn_order().get(0).getWickets() + "  &  " + commentary.getResponseData().getScore().getInn_order().get(2).getRuns()+"/"+commentary.getResponseData().getScore().getInn_order().get(2).getWickets()+" ("+commentary.getResponseData().getScore().getInn_order().get(2).getOvers()+")");

                                    mFragmentCommentryBinding.tvTeam2.setText(commentary.getResponseData().getScore().getInn_order().get(1).getKey().toUpperCase());
                                    mFragmentCommentryBinding.tvTeam2Score.setText(commentary.getResponseData().getScore().getInn_order().get(1).getRuns() + "/" + commentary.getResponseData().getScore().getInn_order().get(1).getWickets() + "  &  " + commentary.getResponseData().getScore().getInn_order().get(3).getRuns()+"/"+commentary.getResponseData().getScore().getInn_order().get(3).getWickets()+" ("+commentary.getResponseData().getScore().getInn_order().get(3).getOvers()+")");
                                } else {
                                    mFragmentCommentryBinding.tvTeam1.setText(commentary.getResponseData().getScore().getInn_order().get(0).getKey().toUpperCase());
                                    mFragmentCommentryBinding.tvTeam1Score.setText(commentary.getResponseData().getScore().getInn_order().get(0).getRuns() + "/" + commentary.getResponseData().getScore().getInn_order().get(0).getWickets() + "  &  " + commentary.getResponseData().getScore().getInn_order().get(3).getRuns()+"/"+commentary.getResponseData().getScore().getInn_order().get(3).getWickets()+" ("+commentary.getResponseData().getScore().getInn_order().get(3).getOvers()+")");

                                    mFragmentCommentryBinding.tvTeam2.setText(commentary.getResponseData().getScore().getInn_order().get(1).getKey().toUpperCase());
                                    mFragmentCommentryBinding.tvTeam2Score.setText(commentary.getResponseData().getScore().getInn_order().get(1).getRuns() + "/" + commentary.getResponseData().getScore().getInn_order().get(1).getWickets() + "  &  " + commentary.getResponseData().getScore().getInn_order().get(2).getRuns()+"/"+commentary.getResponseData().getScore().getInn_order().get(2).getWickets()+" ("+commentary.getResponseData().getScore().getInn_order().get(2).getOvers()+")");
                                }
                            }

                        } else {
                            mFragmentCommentryBinding.team1Lay.setVisibility(View.VISIBLE);
                            if (commentary.getResponseData().getScore().getInn_order().size() > 0) {
                                mFragmentCommentryBinding.tvTeam1.setText(commentary.getResponseData().getScore().getInn_order().get(0).getKey().toUpperCase());
                                mFragmentCommentryBinding.tvTeam1Score.setText(commentary.getResponseData().getScore().getInn_order().get(0).getRuns() + "/" + commentary.getResponseData().getScore().getInn_order().get(0).getWickets() + " \t (" + commentary.getResponseData().getScore().getInn_order().get(0).getOvers() + ")");
                            }
                        }

                        if (!TextUtils.isEmpty(commentary.getResponseData().getScore().getResult())) {
                            mFragmentCommentryBinding.tvTeamStatus.setVisibility(View.VISIBLE);
                            mFragmentCommentryBinding.tvTeamStatus.setText(commentary.getResponseData().getScore().getResult());
                        }


                        // The label lets a match in the inner _id scan move straight on to the
                        // next incoming ball; the comparison ignores case, and each incoming ball
                        // is checked against every listed ball, so the cost grows with response
                        // size times list size.
                        balls:
                        for (int i = 0; i < commentary.getResponseData().getBallByBall().size(); i++) {
                            for (int j = 0; j < itemList.size(); j++) {
                                // a ball that is already listed is skipped
                                if (itemList.get(j).get_id().equalsIgnoreCase(commentary.getResponseData().getBallByBall().get(i).get_id())){
                                    continue balls;
                                }
                            }
                            // A new ball is put at index 0 first; the sort below then decides its
                            // final place.
                            itemList.add(0,commentary.getResponseData().getBallByBall().get(i));
                            addOverData(commentary.getResponseData().getBallByBall().get(i));

                        }
                        // Orders balls by ball_count, which numbers them through the whole match,
                        // so the balls of the two innings don't interleave.
                        Comparator<Commentary.BallByBall> ballOverStr = BallByBallComparator.INSTANCE;
                        // Sorting ascending and then reversing leaves the newest ball at index 0,
                        // which updateRunnable reads as the highest ball_count.
                        Collections.sort(itemList, ballOverStr);
                        // Collections.sort is stable, so balls with equal ball_count keep their
                        // relative order in the sort and come out in the opposite order after the
                        // reverse.
                        Collections.reverse(itemList);
                        mFragmentCommentryBinding.recyclerView.getRecycledViewPool().clear();
                        commentartListAdapter.notifyDataSetChanged();
                    }
                    // Released whether or not any new ball came back, so the next tick can poll
                    // again.
                    isLoading=false;
                }
        }

            // Unfreezes the layout frozen by setDataForCommentary 600 ms after each response
            // reaches here; on an already unfrozen list it does nothing.
            new Handler().postDelayed(() -> {
                if (mFragmentCommentryBinding.recyclerView.isLayoutFrozen()){
                    mFragmentCommentryBinding.recyclerView.setLayoutFrozen(false);
                }
            },600);
        // Hides the activity's progress indicator shown by initUi.
        if (getActivity() != null){
            ((MatchDetailActivity)getActivity()).showProgress(false);
        }
    }

    /**
     * Adds one ball's token to the front of its over's summary string. Tokens: "W" (first entry)
     * or "w" for a wicket, "wd" or "wd" plus runs less one for a wide, "L" or "L" plus runs for a
     * ball type containing "leg", otherwise the run count. Example: runs 1, then 4, then a wide
     * with runs 2 in one over give "1", "4 1", "wd1 4 1". Each call adds a token, with no record
     * of balls seen before.
     */
    private void addOverData(Commentary.BallByBall ball) {

        // A missing key reads as null, which isEmpty treats as empty, so the first ball of an over
        // starts a new entry.
        if (TextUtils.isEmpty(overMap.get(String.valueOf(ball.getOver()) + ball.getInn() + ball.getBattingTeam()))) {
            // A wicket outranks the ball type: any non-empty wicket_type records a wicket token
            // whatever the runs.
            if (!TextUtils.isEmpty(ball.getWicket_type())) {
                overMap.put(String.valueOf(ball.getOver()) + ball.getInn() + ball.getBattingTeam(), "W");
            } else {
                if (ball.getBall_type().equalsIgnoreCase("wide")) {
                    // Wide runs above 1 are shown less one: runs 3 give "wd2", runs 0 or 1 give
                    // plain "wd".
                    if ((TextUtils.isEmpty(ball.getRuns()) ? 0 : Integer.parseInt(ball.getRuns())) > 1) {
                        overMap.put(String.valueOf(ball.getOver()) + ball.getInn() + ball.getBattingTeam(), "wd" + ((TextUtils.isEmpty(ball.getRuns()) ? 0 : Integer.parseInt(ball.getRuns())) > 0 ? Integer.parseInt(ball.getRuns())-1 : 0));
                    } else {
                        overMap.put(String.valueOf(ball.getOver()) + ball.getInn() + ball.getBattingTeam(), "wd");
                    }
                } else if (ball.getBall_type().contains("leg")) {
                    // Ball types containing "leg" show "L" followed by the run count when it is
                    // positive, plain "L" otherwise.
                    if ((TextUtils.isEmpty(ball.getRuns()) ? 0 : Integer.parseInt(ball.getRuns())) > 0) {
                        overMap.put(String.valueOf(ball.getOver()) + ball.getInn() + ball.getBattingTeam(), "L" + ((TextUtils.isEmpty(ball.getRuns()) ? 0 : Integer.parseInt(ball.getRuns())) >= 0  ? Integer.parseInt(ball.getRuns()) : 0));
                    } else {
                        overMap.put(String.valueOf(ball.getOver()) + ball.getInn() + ball.getBattingTeam(), "L");
                    }
                } else {
                    overMap.put(String.valueOf(ball.getOver()) + ball.getInn() + ball.getBattingTeam(), "" + ((TextUtils.isEmpty(ball.getRuns()) ? 0 : Integer.parseInt(ball.getRuns())) >= 0 ? Integer.parseInt(ball.getRuns()) : 0));
                }
            }
        } else {
            // Later balls of the same over go in front, separated by a space; a wicket here adds
            // lowercase "w", unlike the "W" of an over's first entry.
            if (!TextUtils.isEmpty(ball.getWicket_type())) {
                overMap.put(String.valueOf(ball.getOver()) + ball.getInn() + ball.getBattingTeam(), "w " + overMap.get(String.valueOf(ball.getOver()) + ball.getInn() + ball.getBattingTeam()));
            } else {
                if (ball.getBall_type().equalsIgnoreCase("wide")) {
                    // Same rule as for a first entry: runs 2 put "wd1" in front of the existing
                    // summary.
                    if ((TextUtils.isEmpty(ball.getRuns()) ? 0 : Integer.parseInt(ball.getRuns())) > 1) {
                        overMap.put(String.valueOf(ball.getOver()) + ball.getInn() + ball.getBattingTeam(), "wd" + (TextUtils.isEmpty(ball.getRuns()) ? 0 : Integer.parseInt(ball.getRuns())-1) + " " + overMap.get(String.valueOf(ball.getOver()) + ball.getInn() + ball.getBattingTeam()));
                    } else {
                        overMap.put(String.valueOf(ball.getOver()) + ball.getInn() + ball.getBattingTeam(), "wd " + overMap.get(String.valueOf(ball.getOver()) + ball.getInn() + ball.getBattingTeam()));
                    }
                } else if (ball.getBall_type().contains("leg")) {
                    if ((TextUtils.isEmpty(ball.getRuns()) ? 0 : Integer.parseInt(ball.getRuns())) > 0) {
                        overMap.put(String.valueOf(ball.getOver()) + ball.getInn() + ball.getBattingTeam(), "L" + (TextUtils.isEmpty(ball.getRuns()) ? 0 : Integer.parseInt(ball.getRuns())) + " " + overMap.get(String.valueOf(ball.getOver()) + ball.getInn() + ball.getBattingTeam()));
                    } else {
                        overMap.put(String.valueOf(ball.getOver()) + ball.getInn() + ball.getBattingTeam(), "L " + overMap.get(String.valueOf(ball.getOver()) + ball.getInn() + ball.getBattingTeam()));
                    }
                } else {
                    // A plain ball puts its run count in front: a 6 before "1" gives "6 1".
                    overMap.put(String.valueOf(ball.getOver()) + ball.getInn() + ball.getBattingTeam(),  +(TextUtils.isEmpty(ball.getRuns()) ? 0 : Integer.parseInt(ball.getRuns())) + " " + overMap.get(String.valueOf(ball.getOver()) + ball.getInn() + ball.getBattingTeam()));
                }
            }
        }
    }

    @Override
    public void apiError(String errorResp, int apiCode, String urlTag) {
        // A failed "first" call leaves isLoading true, so updateRunnable and paging keep returning
        // early for this view.
        if (!urlTag.equalsIgnoreCase("first")) {
            isLoading=false;
        }
        refreshLay.setRefreshing(false);
        if (getActivity() != null){
            Utility.showToast(getActivity(), errorResp);
            ((MatchDetailActivity)getActivity()).showProgress(false);
        }
        // Calls this fragment's own showProgress, which does nothing; the activity's indicator was
        // already hidden above.
        showProgress(false);
    }

    @Override
    public void showProgress(boolean show) {

    }

    /**
     * Opens the player screen for the tapped player's key; the "from" extra is always
     * "statsDetail".
     */
    @Override
    public void childClick(String player_key) {
        if (getActivity() != null) {
            Intent in = new Intent(getActivity(), PlayerDetailsActivity.class);
            in.putExtra("browse_player_id", player_key);
            in.putExtra("from", "statsDetail");
            startActivity(in);
        }
    }

    private void loadBannerAd() {

    }

    /**
     * The order of ballOverStr in apiSuccess, which BallByBallComparator applies.
     */
    static int compareBallByBall(Commentary.BallByBall o, Commentary.BallByBall ball_inta) {
        // Equal ball_count values return 0, so the comparator leaves their relative order to the
        // stable sort.
        int id1 = o.getBall_count();
        int id2 = ball_inta.getBall_count();
        if (id1 < id2) {
            return -1;
        } else if (id1 > id2) {
            return 1;
        }
        return 0;
    }

}

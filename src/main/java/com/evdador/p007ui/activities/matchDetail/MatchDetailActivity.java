/*
 * Displays one match's detail screen. initView reads the match key from the launching Intent,
 * shows a spinner and asks MatchDetailPresenter to fetch the scorecard. The presenter later
 * answers through apiSuccess or apiError. On a usable scorecard the title is set, and
 * setUpViewPager serializes the ScoreCard to JSON and hands it to four tab fragments through their
 * arguments. isLive is taken from the match status before the tabs are built so the commentary tab
 * receives it.
 */
package com.evdador.p007ui.activities.matchDetail;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.evdador.R;
import com.evdador.adapter.CommonPagerAdapter;
import com.evdador.base.BaseActivity;
import com.evdador.callbacks.CommonInterface;
import com.evdador.constants.ApiFlags;
import com.evdador.databinding.ActivityMatchDetailBinding;
import com.evdador.models.ads.AdsUtil;
import com.evdador.models.matchDetail.ScoreCard;
import com.evdador.p007ui.fragment.matchDetailFragment.CommentaryFragment;
import com.evdador.p007ui.fragment.matchDetailFragment.InfoFragment;
import com.evdador.p007ui.fragment.matchDetailFragment.ScoreCardFragment;
import com.evdador.p007ui.fragment.matchDetailFragment.SquadFragment;
import com.evdador.utils.Utility;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import org.greenrobot.eventbus.EventBus;

public class MatchDetailActivity extends BaseActivity implements CommonInterface {
    private MatchDetailPresenter matchDetailPresenter;
    /**
     * Stays empty when the Intent lacks the extra, and the scorecard request is then sent with an
     * empty key.
     */
    private String matchKey = "";
    private String matchName = "";
    private ActivityMatchDetailBinding matchDetailBinding;
    private CommonPagerAdapter commonPagerAdapter;
    private String isLive = "";
    /**
     * Gates the from_commentary event posted in onBackPressed.
     */
    private boolean isMatchline;

    @Override
    public int getLayoutById() {
        return R.layout.activity_match_detail;
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void initView() {
        // Cast to the binding class generated for activity_match_detail.
        matchDetailBinding = (ActivityMatchDetailBinding) viewDataBinding;
        // matchName is read only when matchKey is present; otherwise both keep their empty
        // defaults.
        if (getIntent() != null && getIntent().hasExtra("matchKey")) {
            matchKey = getIntent().getStringExtra("matchKey");
            matchName = getIntent().getStringExtra("matchName");
        }
        matchDetailBinding.includeTopBar.headerBack.setOnClickListener(view -> finish());

        // The spinner is shown before the request because the scorecard paths end by hiding it.
        showProgress(true);
        matchDetailPresenter = new MatchDetailPresenter(this);
        // The adapter must exist before the request so setUpViewPager can add fragments to it.
        commonPagerAdapter = new CommonPagerAdapter(getSupportFragmentManager());
        matchDetailPresenter.callApiScoreCard(ApiFlags.API_SCORECARD, matchKey);

        setUpAds();
    }


    private void setUpAds() {
        AdsUtil adsUtil = new AdsUtil(this);
        adsUtil.setCustomAds(matchDetailBinding.flViewPage);
    }


    @Override
    public Activity getViewContext() {
        return MatchDetailActivity.this;
    }

    @Override
    public void showProgress(boolean show) {
        // Showing is immediate, but hiding is posted 1300 ms later on a new Handler tied to the
        // calling thread's looper.
        if (show)
            matchDetailBinding.progressBar.circularProgressBar.setVisibility(View.VISIBLE);
        else {
            Handler handler = new Handler();
            handler.postDelayed(() -> matchDetailBinding.progressBar.circularProgressBar.setVisibility(View.GONE), 1300);
        }
    }

    @Override
    public void apiSuccess(JsonElement jsonElement, int taskcode, String message) {
        // Only API_SCORECARD is handled; any other task code leaves the spinner as it is.
        switch (taskcode) {
            case ApiFlags.API_SCORECARD:
                if (jsonElement != null) {
                    ScoreCard scoreCard = Utility.gsonInstance().fromJson(jsonElement.toString(), ScoreCard.class);
                    // If the response, its data or its match is null, the spinner is hidden and no
                    // tabs are built.
                    if (scoreCard != null && scoreCard.getResponseData() != null && scoreCard.getResponseData().getMatch() != null) {
                        isLive = scoreCard.getResponseData().getMatch().getStatus();

                        matchDetailBinding.includeTopBar.titleTv.setText(scoreCard.getResponseData().getMatch().getName());
                        setUpViewPager(scoreCard);
                    } else showProgress(false);
                } else showProgress(false);
                break;
        }
    }


    @Override
    public void apiError(String message, int taskcode, String errorType) {
        // Shows the error text, then hides the spinner with the same delay as on success.
        Utility.showToast(this, message);
        showProgress(false);
    }


    private void setUpViewPager(ScoreCard scoreCard) {
        if (!TextUtils.isEmpty(new Gson().toJson(scoreCard))) {
            CommentaryFragment commentaryFragment = new CommentaryFragment();
            Bundle bundle = new Bundle();
            bundle.putString("match_key", matchKey);
            // The tabs receive the scorecard as a JSON string, not as the object; only the
            // commentary tab also gets match_key and isLive.
            bundle.putString("ScoreCard", new Gson().toJson(scoreCard));
            bundle.putString("isLive", isLive);
            commentaryFragment.setArguments(bundle);
            commonPagerAdapter.addFragment(commentaryFragment, "\t\tCOMMENTARY\t\t");
            ScoreCardFragment scoreCardFragment = new ScoreCardFragment();
            // Score, info and squad tabs share this one Bundle, which holds only the ScoreCard
            // JSON.
            Bundle bundle1 = new Bundle();
            bundle1.putString("ScoreCard", new Gson().toJson(scoreCard));
            scoreCardFragment.setArguments(bundle1);
            commonPagerAdapter.addFragment(scoreCardFragment, "\tSCORE\t");
            InfoFragment infoFragment = new InfoFragment();
            infoFragment.setArguments(bundle1);
            commonPagerAdapter.addFragment(infoFragment, "\tINFO\t");
            SquadFragment squadFragment = new SquadFragment();
            squadFragment.setArguments(bundle1);
            commonPagerAdapter.addFragment(squadFragment, "\tSQUAD\t");
            matchDetailBinding.viewPagerDetail.setAdapter(commonPagerAdapter);
            // Linking the tabs after the adapter is set lets TabLayout take each tab title from
            // the adapter.
            matchDetailBinding.tabLayoutDetail.setupWithViewPager(matchDetailBinding.viewPagerDetail);

        }

        // Runs whether or not the tabs were built.
        showProgress(false);
    }

    @Override
    public void onBackPressed() {
        // The activity finishes first. The String event is posted afterwards, and only when
        // isMatchline is true.
        super.onBackPressed();
        if (isMatchline) {
            EventBus.getDefault().post("from_commentary");
        }
    }
}

/*
 * Reads a player id from the intent and asks PlayerDetailPresenter for that player. On a reply
 * that passes the checks, it puts the player's name in the toolbar and builds the three tab
 * fragments. Every tab gets the same Gson-serialized player, so all of them parse one snapshot
 * taken at load time. Errors only show a toast; the pager stays empty until a reply passes the
 * status checks.
 */
package com.evdador.p007ui.activities.player.playerDetails;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.evdador.R;
import com.evdador.adapter.PlayerDetailsPagerAdapter;
import com.evdador.base.BaseActivity;
import com.evdador.constants.ApiFlags;
import com.evdador.constants.AppConstants;
import com.evdador.databinding.ActivityPlayerDetailsBinding;
import com.evdador.models.browsePlayer.playerDetail.PlayerDetailResponse;
import com.evdador.p007ui.fragment.playerDetails.PlayerDetailInfoFragment;
import com.evdador.p007ui.fragment.playerDetails.batting.PlayerDetailBattingFragment;
import com.evdador.p007ui.fragment.playerDetails.bowling.PlayerDetailBowlingFragment;
import com.evdador.utils.Utility;
import com.evdador.viewCallbacks.PlayerDetailView;

import java.util.ArrayList;

/**
 * One player's details in Info, Batting and Bowling tabs. The player id comes in
 * "browse_player_id"; each tab gets the loaded player as JSON under "player_details".
 */
public class PlayerDetailsActivity extends BaseActivity implements PlayerDetailView {

    private ActivityPlayerDetailsBinding mPlayerDetailsBinding;
    private PlayerDetailPresenter mPlayerDetailPresenter;
    private ArrayList<Fragment> fragmentArrayList = new ArrayList<>();
    private String playerId = "";

    @Override
    public int getLayoutById() {
        return R.layout.activity_player_details;
    }

    @Override
    public void initView() {
        mPlayerDetailsBinding = (ActivityPlayerDetailsBinding) viewDataBinding;
        mPlayerDetailsBinding.toolbarPlayerDetails.headerBack.setOnClickListener(this);
        if (getIntent() != null) {
            // getStringExtra gives null when the extra is missing, replacing the "" default.
            playerId = getIntent().getStringExtra(AppConstants.BUNDLE_BROWSE_PLAYER_ID);
        }
        mPlayerDetailPresenter = new PlayerDetailPresenter(this);
        mPlayerDetailPresenter.callApiPlayerDetail(ApiFlags.API_FLAG_PLAYER_DETAIL, playerId);
    }

    /**
     * The three tabs share one Bundle holding the player's JSON.
     */
    private void setupPager(PlayerDetailResponse.Player player) {
        // The fragments read the player through BUNDLE_PLAYER_DETAILS and have to turn the JSON
        // back into a Gson-compatible model.
        Bundle bundle = new Bundle();
        bundle.putString(AppConstants.BUNDLE_PLAYER_DETAILS, Utility.gsonInstance().toJson(player));

        PlayerDetailInfoFragment infoFragment = new PlayerDetailInfoFragment();
        PlayerDetailBattingFragment battingFragment = new PlayerDetailBattingFragment();
        PlayerDetailBowlingFragment bowlingFragment = new PlayerDetailBowlingFragment();
        infoFragment.setArguments(bundle);
        battingFragment.setArguments(bundle);
        bowlingFragment.setArguments(bundle);

        // The order here is the tab order the adapter titles: info, batting, bowling.
        fragmentArrayList.clear();
        // Because the list is cleared first, a repeated success replaces the three tabs instead of
        // adding three more.
        fragmentArrayList.add(infoFragment);
        fragmentArrayList.add(battingFragment);
        fragmentArrayList.add(bowlingFragment);

        // A limit of 2 keeps both neighbours of any tab alive, so all three fragments stay created
        // while swiping.
        mPlayerDetailsBinding.viewPager.setOffscreenPageLimit(2);
        // Linked before the adapter is set; TabLayout watches the pager and builds its tabs from
        // the adapter's titles when the adapter arrives.
        mPlayerDetailsBinding.tabLayout.setupWithViewPager(mPlayerDetailsBinding.viewPager);
        mPlayerDetailsBinding.viewPager.setAdapter(new PlayerDetailsPagerAdapter(getSupportFragmentManager(), fragmentArrayList));
    }

    @Override
    public void apiSuccess(PlayerDetailResponse response, int requestCode) {
        // Requires the detail request flag, status code 1 and a non-null player; otherwise the
        // screen stays as it was and the presenter hides the progress.
        if (requestCode == ApiFlags.API_FLAG_PLAYER_DETAIL && response != null && response.getStatusCode() != null
                && response.getStatusCode() == 1 && response.getResponseData() != null
                && response.getResponseData().getPlayer() != null) {
            mPlayerDetailsBinding.toolbarPlayerDetails.titleTv.setText(response.getResponseData().getPlayer().getName());
            setupPager(response.getResponseData().getPlayer());
        }
    }

    @Override
    public void apiError(String errorMessage, int requestCode) {
        // The toast is the only feedback; the tabs are never built, so the pager stays empty.
        Utility.showToast(this, errorMessage);
        showProgress(false);
    }

    @Override
    public void showProgress(boolean show) {
        showProgressBar(show);
    }

    @Override
    public Activity getViewContext() {
        return this;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.header_back) {
            onBackPressed();
        }
    }
}

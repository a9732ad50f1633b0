/*
 * Shows a cricket player's bowling figures for the Test, one-day and T20 formats. The player
 * arrives as a JSON string under the argument key "player_details" and is parsed with Gson into
 * PlayerDetailResponse.Player. Each format's bowling block is then written into the bound text
 * views. Balls, innings, runs, wickets, five- and ten-wicket hauls and matches are shown as given
 * via String.valueOf, while average and economy come from PlayerDetailBowlingPresenter. initUi
 * runs the steps in a fixed order: bind, create the presenter, parse the arguments, then fill the
 * views.
 */
package com.evdador.p007ui.fragment.playerDetails.bowling;

import android.view.View;

import com.evdador.R;
import com.evdador.base.BaseFragment;
import com.evdador.databinding.FragmentPlayerDetailsBowlingBinding;
import com.evdador.models.browsePlayer.playerDetail.PlayerDetailResponse;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

/**
 * <p>
 * Fragment showing a player's bowling statistics
 * <p>
 *
 */
public class PlayerDetailBowlingFragment extends BaseFragment {

    private FragmentPlayerDetailsBowlingBinding mPlayerDetailsBowlingBinding;
    private PlayerDetailBowlingPresenter mPlayerDetailBowlingPresenter;

    /**
     * Parsed player; stays null when the fragment has no arguments, and then setPlayerData leaves
     * every view at its layout default.
     */
    private PlayerDetailResponse.Player player;

    @Override
    public int getLayoutById() {
        return R.layout.fragment_player_details_bowling;
    }


    @Override
    public void initUi() {
        // The binding and presenter must exist before setPlayerData runs, since it writes to the
        // one and calls the other; getBundleData must run before setPlayerData so that player is
        // set.
        mPlayerDetailsBowlingBinding = (FragmentPlayerDetailsBowlingBinding) viewDataBinding;
        mPlayerDetailBowlingPresenter = new PlayerDetailBowlingPresenter();
        getBundleData();
        setPlayerData();
        loadBannerAd();
    }

    private void getBundleData() {
        if (getArguments() != null) {
            // The TypeToken only names the nested Player type for Gson; a missing "player_details"
            // key makes getString return null, Gson returns null for null JSON, and player stays
            // null.
            player = new Gson().fromJson(getArguments().getString("player_details"), new TypeToken<PlayerDetailResponse.Player>() {
            }.getType());
        }
    }

    private void setPlayerData() {
        if (player != null) {
            // Each format fills nine views in the same order, and only average and economy are
            // computed. getStats() and each format's getBowling() are expected to be non-null
            // here, since none of them is checked.
            PlayerDetailResponse.One_day one_day = player.getStats().getOne_day();
            PlayerDetailResponse.Test test = player.getStats().getTest();
            PlayerDetailResponse.T20 t20 = player.getStats().getT20();

            //Test
            mPlayerDetailsBowlingBinding.tvPlayerAverageTest.setText(mPlayerDetailBowlingPresenter.getBowlingAverage(test.getBowling().getRuns(), test.getBowling().getWickets()));
            mPlayerDetailsBowlingBinding.tvPlayerBallsTest.setText(String.valueOf(test.getBowling().getBalls()));
            mPlayerDetailsBowlingBinding.tvPlayerInningsTest.setText(String.valueOf(test.getBowling().getInnings()));
            mPlayerDetailsBowlingBinding.tvPlayerRunsTest.setText(String.valueOf(test.getBowling().getRuns()));
            mPlayerDetailsBowlingBinding.tvPlayerWicketsTest.setText(String.valueOf(test.getBowling().getWickets()));
            // Economy is runs per six balls: 30 runs off 24 balls is 30 / 4.0, shown as "7.50".
            mPlayerDetailsBowlingBinding.tvPlayerEconomyTest.setText(mPlayerDetailBowlingPresenter.getBowlingEconomy(test.getBowling().getRuns(), test.getBowling().getBalls()));
            mPlayerDetailsBowlingBinding.tvPlayerFiveWicketsTest.setText(String.valueOf(test.getBowling().getFive_wickets()));
            mPlayerDetailsBowlingBinding.tvPlayerMatchesTest.setText(String.valueOf(test.getBowling().getMatches()));
            mPlayerDetailsBowlingBinding.tvPlayerTenWicketsTest.setText(String.valueOf(test.getBowling().getTen_wickets()));

            //ODI

            mPlayerDetailsBowlingBinding.tvPlayerAverageOdi.setText(mPlayerDetailBowlingPresenter.getBowlingAverage(one_day.getBowling().getRuns(), one_day.getBowling().getWickets()));
            mPlayerDetailsBowlingBinding.tvPlayerBallsOdi.setText(String.valueOf(one_day.getBowling().getBalls()));
            mPlayerDetailsBowlingBinding.tvPlayerInningsOdi.setText(String.valueOf(one_day.getBowling().getInnings()));
            mPlayerDetailsBowlingBinding.tvPlayerRunsOdi.setText(String.valueOf(one_day.getBowling().getRuns()));
            mPlayerDetailsBowlingBinding.tvPlayerWicketsOdi.setText(String.valueOf(one_day.getBowling().getWickets()));
            mPlayerDetailsBowlingBinding.tvPlayerEconomyOdi.setText(mPlayerDetailBowlingPresenter.getBowlingEconomy(one_day.getBowling().getRuns(), one_day.getBowling().getBalls()));
            mPlayerDetailsBowlingBinding.tvPlayerFiveWicketsOdi.setText(String.valueOf(one_day.getBowling().getFive_wickets()));
            mPlayerDetailsBowlingBinding.tvPlayerMatchesOdi.setText(String.valueOf(one_day.getBowling().getMatches()));
            mPlayerDetailsBowlingBinding.tvPlayerTenWicketsOdi.setText(String.valueOf(one_day.getBowling().getTen_wickets()));

            //T20
            mPlayerDetailsBowlingBinding.tvPlayerAverageT20.setText(mPlayerDetailBowlingPresenter.getBowlingAverage(t20.getBowling().getRuns(), t20.getBowling().getWickets()));
            mPlayerDetailsBowlingBinding.tvPlayerBallsT20.setText(String.valueOf(t20.getBowling().getBalls()));
            mPlayerDetailsBowlingBinding.tvPlayerInningsT20.setText(String.valueOf(t20.getBowling().getInnings()));
            mPlayerDetailsBowlingBinding.tvPlayerRunsT20.setText(String.valueOf(t20.getBowling().getRuns()));
            mPlayerDetailsBowlingBinding.tvPlayerWicketsT20.setText(String.valueOf(t20.getBowling().getWickets()));
            mPlayerDetailsBowlingBinding.tvPlayerEconomyT20.setText(mPlayerDetailBowlingPresenter.getBowlingEconomy(t20.getBowling().getRuns(), t20.getBowling().getBalls()));
            mPlayerDetailsBowlingBinding.tvPlayerFiveWicketsT20.setText(String.valueOf(t20.getBowling().getFive_wickets()));
            mPlayerDetailsBowlingBinding.tvPlayerMatchesT20.setText(String.valueOf(t20.getBowling().getMatches()));
            mPlayerDetailsBowlingBinding.tvPlayerTenWicketsT20.setText(String.valueOf(t20.getBowling().getTen_wickets()));
        }
    }

    @Override
    public void onClick(View v) {
    }

    private void loadBannerAd() {
    }
  }

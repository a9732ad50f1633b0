/*
 * Fills the batting tab of the player detail screen with Test, one-day and T20 figures for a
 * player decoded from the same "player_details" JSON argument. initUi creates the presenter and
 * reads the arguments before setPlayerData runs, since that method uses both. Each format gets the
 * same ten fields: an average computed by PlayerDetailBattingPresenter from runs and dismissals,
 * and nine raw counts turned into strings.
 */
package com.evdador.p007ui.fragment.playerDetails.batting;

import android.view.View;

import com.evdador.R;
import com.evdador.base.BaseFragment;
import com.evdador.databinding.FragmentPlayerDetailsBattingBinding;
import com.evdador.models.browsePlayer.playerDetail.PlayerDetailResponse;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class PlayerDetailBattingFragment extends BaseFragment {

    private FragmentPlayerDetailsBattingBinding mPlayerDetailsBattingBinding;
    /**
     * Created fresh in initUi; it holds no state and only formats the average.
     */
    private PlayerDetailBattingPresenter mPlayerDetailBattingPresenter;
    private PlayerDetailResponse.Player player;

    @Override
    public int getLayoutById() {
        return R.layout.fragment_player_details_batting;
    }

    @Override
    public void initUi() {
        mPlayerDetailsBattingBinding = (FragmentPlayerDetailsBattingBinding) viewDataBinding;
        mPlayerDetailBattingPresenter = new PlayerDetailBattingPresenter();
        getBundleData();
        setPlayerData();
        loadBannerAd();
    }

    /**
     * Without arguments player stays null, and setPlayerData leaves the layout's default text in
     * place.
     */
    private void getBundleData() {
        if (getArguments() != null) {
            player = new Gson().fromJson(getArguments().getString("player_details"), new TypeToken<PlayerDetailResponse.Player>() {
            }.getType());
        }
    }

    private void setPlayerData() {
        if (player != null) {
            // Only player is null-checked, while the stats object, each of the three formats and
            // their batting blocks are read directly, so the JSON is expected to carry all of
            // them.
            PlayerDetailResponse.One_day oneDay = player.getStats().getOne_day();
            PlayerDetailResponse.Test test = player.getStats().getTest();
            PlayerDetailResponse.T20 t20 = player.getStats().getT20();

            // Dismissals are innings minus not-outs, and the presenter divides runs by them with
            // integer division. For example, 455 runs over 12 innings with 2 not-outs gives 10
            // outs and shows "45". With zero outs the text is "no".
            mPlayerDetailsBattingBinding.tvPlayerAverageTest.setText(mPlayerDetailBattingPresenter.getBattingAverage(test.getBatting().getRuns(), (test.getBatting().getInnings() - test.getBatting().getNot_outs())));
            // Counts go through String.valueOf because TextView.setText with an int would look the
            // value up as a string resource id.
            mPlayerDetailsBattingBinding.tvPlayerBallsTest.setText(String.valueOf(test.getBatting().getBalls()));
            mPlayerDetailsBattingBinding.tvPlayerFiftiesTest.setText(String.valueOf(test.getBatting().getFifties()));
            mPlayerDetailsBattingBinding.tvPlayerFoursTest.setText(String.valueOf(test.getBatting().getFours()));
            mPlayerDetailsBattingBinding.tvPlayerHighScoreTest.setText(String.valueOf(test.getBatting().getHigh_score()));
            mPlayerDetailsBattingBinding.tvPlayerHundredsTest.setText(String.valueOf(test.getBatting().getHundreds()));
            mPlayerDetailsBattingBinding.tvPlayerInningsTest.setText(String.valueOf(test.getBatting().getInnings()));
            mPlayerDetailsBattingBinding.tvPlayerMatchesTest.setText(String.valueOf(test.getBatting().getMatches()));
            mPlayerDetailsBattingBinding.tvPlayerNotOutTest.setText(String.valueOf(test.getBatting().getNot_outs()));
            mPlayerDetailsBattingBinding.tvPlayerRunsTest.setText(String.valueOf(test.getBatting().getRuns()));

            // Same calculation as the Test row, applied to the one-day figures.
            mPlayerDetailsBattingBinding.tvPlayerAverageOdi.setText(mPlayerDetailBattingPresenter.getBattingAverage(oneDay.getBatting().getRuns(), (oneDay.getBatting().getInnings() - oneDay.getBatting().getNot_outs())));
            mPlayerDetailsBattingBinding.tvPlayerBallsOdi.setText(String.valueOf(oneDay.getBatting().getBalls()));
            mPlayerDetailsBattingBinding.tvPlayerFiftiesOdi.setText(String.valueOf(oneDay.getBatting().getFifties()));
            mPlayerDetailsBattingBinding.tvPlayerFoursOdi.setText(String.valueOf(oneDay.getBatting().getFours()));
            mPlayerDetailsBattingBinding.tvPlayerHighScoreOdi.setText(String.valueOf(oneDay.getBatting().getHigh_score()));
            mPlayerDetailsBattingBinding.tvPlayerHundredsOdi.setText(String.valueOf(oneDay.getBatting().getHundreds()));
            mPlayerDetailsBattingBinding.tvPlayerInningsOdi.setText(String.valueOf(oneDay.getBatting().getInnings()));
            mPlayerDetailsBattingBinding.tvPlayerMatchesOdi.setText(String.valueOf(oneDay.getBatting().getMatches()));
            mPlayerDetailsBattingBinding.tvPlayerNotOutOdi.setText(String.valueOf(oneDay.getBatting().getNot_outs()));
            mPlayerDetailsBattingBinding.tvPlayerRunsOdi.setText(String.valueOf(oneDay.getBatting().getRuns()));

            // The T20 block sets the same fields. Here high score comes after matches, which
            // changes nothing because each setText call is independent.
            mPlayerDetailsBattingBinding.tvPlayerAverageT20.setText(mPlayerDetailBattingPresenter.getBattingAverage(t20.getBatting().getRuns(), (t20.getBatting().getInnings() - t20.getBatting().getNot_outs())));
            mPlayerDetailsBattingBinding.tvPlayerBallsT20.setText(String.valueOf(t20.getBatting().getBalls()));
            mPlayerDetailsBattingBinding.tvPlayerFiftiesT20.setText(String.valueOf(t20.getBatting().getFifties()));
            mPlayerDetailsBattingBinding.tvPlayerFoursT20.setText(String.valueOf(t20.getBatting().getFours()));
            mPlayerDetailsBattingBinding.tvPlayerHundredsT20.setText(String.valueOf(t20.getBatting().getHundreds()));
            mPlayerDetailsBattingBinding.tvPlayerInningsT20.setText(String.valueOf(t20.getBatting().getInnings()));
            mPlayerDetailsBattingBinding.tvPlayerMatchesT20.setText(String.valueOf(t20.getBatting().getMatches()));
            mPlayerDetailsBattingBinding.tvPlayerHighScoreT20.setText(String.valueOf(t20.getBatting().getHigh_score()));
            mPlayerDetailsBattingBinding.tvPlayerNotOutT20.setText(String.valueOf(t20.getBatting().getNot_outs()));
            mPlayerDetailsBattingBinding.tvPlayerRunsT20.setText(String.valueOf(t20.getBatting().getRuns()));
        }
    }

    /**
     * Called last by initUi, but its body is empty, so it has no effect.
     */
    private void loadBannerAd() {

    }

    /**
     * Overrides the base click handler with an empty body, so this tab reacts to no clicks.
     */
    @Override
    public void onClick(View view) {

    }

}

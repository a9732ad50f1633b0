/*
 * Fills a ranking list from ranking data pushed in by its caller. initUi only stores the binding;
 * the list stays empty until refreshList supplies a format, a result and a rank.
 */
package com.evdador.p007ui.fragment.ranking;

import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evdador.R;
import com.evdador.adapter.PlayersRankingAdapter;
import com.evdador.base.BaseFragment;
import com.evdador.databinding.FragmentPlayersRankingBinding;
import com.evdador.models.ranking.RankingModel;

/**
 * This page use to display teams and players rankings list view in a single page
 *
 */
public class PlayerRankingFragment extends BaseFragment {

    private FragmentPlayersRankingBinding mRankingBinding;
    private PlayersRankingAdapter mPlayersRankingAdapter;

    @Override
    public int getLayoutById() {
        return R.layout.fragment_players_ranking;
    }

    @Override
    public void initUi() {
        mRankingBinding = (FragmentPlayersRankingBinding) viewDataBinding;
        loadBannerAd();
    }

    /**
     * Calls made before initUi has set the binding are ignored without error. Each call builds a
     * new adapter and layout manager, replacing the previous list.
     */
    public void refreshList(int format, RankingModel.Result rankModel, int rank) {

        if(mRankingBinding!=null) {
            // Format 3 shows the teams heading with the rating column; any other format shows the
            // players heading and hides the rating column.
            if (format == 3 ) {
                mRankingBinding.tvPlayers.setText("TEAMS");
                mRankingBinding.tvRating.setVisibility(View.VISIBLE);
            } else {
                mRankingBinding.tvPlayers.setText("PLAYERS");
                mRankingBinding.tvRating.setVisibility(View.GONE);
            }

            mPlayersRankingAdapter = new PlayersRankingAdapter(getActivity(), format, rankModel, rank);
            mRankingBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            mRankingBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
            mRankingBinding.recyclerView.setAdapter(mPlayersRankingAdapter);

        }
    }

    private void loadBannerAd() {
    }


    @Override
    public void onClick(View v) {

    }

}

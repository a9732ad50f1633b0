/*
 * Shows the current month's poll ranking list and labels its value column "Points". initUi binds
 * the shared poll layout, shows the host's progress indicator and prepares the RecyclerView. The
 * rankings arrive later through setValueForFragment, which either attaches a TopPollingAdapter or
 * shows the empty message, and hides the progress in both cases.
 */
package com.evdador.p007ui.fragment.polls;

import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evdador.R;
import com.evdador.adapter.TopPollingAdapter;
import com.evdador.base.BaseFragment;
import com.evdador.databinding.FragmentPollListBinding;
import com.evdador.models.TopPollingDataModel;
import com.evdador.p007ui.activities.polls.TopPollingActivity;

import java.util.List;

/**
 * <p>
 * Fragment listing the current month poll rankings
 * <p>
 *
 */

public class CurrentMonthPollsFragment extends BaseFragment {

    @Override
    public int getLayoutById() {
        return R.layout.fragment_poll_list;
    }

    private FragmentPollListBinding matchListBinding;

    private TopPollingAdapter topPollingAdapter;

    @Override
    public void initUi() {
        matchListBinding = (FragmentPollListBinding) viewDataBinding;
        matchListBinding.tvPollPoints.setText("Points");
        loadBannerAd();
        showProgress(true);
        matchListBinding.rvMatchList.setLayoutManager(new LinearLayoutManager(getActivity()));
        matchListBinding.rvMatchList.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * The host owns the progress indicator, so this fragment only works inside TopPollingActivity;
     * while it is detached, getActivity is null and the call is skipped.
     */
    private void showProgress(boolean isShow) {
        if (getActivity() != null) {
            ((TopPollingActivity) getActivity()).showProgress(isShow);
        }
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Must be called after initUi, since it uses the binding set there. Each call builds a fresh
     * adapter rather than updating the old one, and an empty list hides the RecyclerView and
     * llView in favour of emptyTv.
     */
    public void setValueForFragment(List<TopPollingDataModel.CurrentRanking> currentRankings) {
        if (currentRankings.size() > 0) {
            matchListBinding.emptyTv.setVisibility(View.GONE);
            matchListBinding.rvMatchList.setVisibility(View.VISIBLE);
            matchListBinding.llView.setVisibility(View.VISIBLE);
            topPollingAdapter = new TopPollingAdapter(getActivity(), currentRankings);
            matchListBinding.rvMatchList.setAdapter(topPollingAdapter);
            showProgress(false);
        } else {
            matchListBinding.emptyTv.setVisibility(View.VISIBLE);
            matchListBinding.rvMatchList.setVisibility(View.GONE);
            matchListBinding.llView.setVisibility(View.GONE);
            showProgress(false);
        }
    }

    private void loadBannerAd() {
    }
}

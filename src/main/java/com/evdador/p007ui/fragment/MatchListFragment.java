/*
 * Shows one season's matches in a scrolling list, scrolled to the first match that has not started
 * yet, and lets the host activity filter that list by name. initUi reads the season JSON from the
 * fragment arguments and passes its series to setDataForFragment. That method fills a working list
 * and an untouched copy, then builds the adapter on the working list. The host calls player with a
 * name, which refills the working list from the copy and refreshes the adapter in place. A tapped
 * row opens the match detail screen with the match key and name.
 */
package com.evdador.p007ui.fragment;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evdador.R;
import com.evdador.adapter.MatchListAdapter;
import com.evdador.base.BaseFragment;
import com.evdador.callbacks.MatchDetailClicked;
import com.evdador.databinding.FragmentMatchListBinding;
import com.evdador.models.seasonSeries.SeasonSeriesDetail;
import com.evdador.p007ui.activities.matchDetail.MatchDetailActivity;
import com.evdador.p007ui.activities.series.seasonDetail.SeasonDetailActivity;
import com.evdador.utils.Utility;

import java.util.ArrayList;

public class MatchListFragment extends BaseFragment implements SeasonDetailActivity.playerName, MatchDetailClicked {

    private FragmentMatchListBinding matchListBinding;
    /**
     * Wall-clock milliseconds taken once per setDataForFragment call, so every start date is
     * compared against the same instant.
     */
    private long currentTimeStamp;
    /**
     * position is the row to scroll to once the adapter is attached. It is not reset per call, so
     * when no match lies ahead it keeps its last value, which is 0 on the first call.
     */
    private int index = 1, position;
    /**
     * This is the list handed to the adapter. player edits it in place, so the adapter sees the
     * change without being recreated.
     */
    private ArrayList<SeasonSeriesDetail.Matches> odiMatchesList1;
    /**
     * Unfiltered match list that player rebuilds the working list from; it is never shown
     * directly.
     */
    private ArrayList<SeasonSeriesDetail.Matches> matchlistCopy;
    private MatchListAdapter matchListAdapter;


    @Override
    public int getLayoutById() {
        return R.layout.fragment_match_list;
    }

    @Override
    public void initUi() {
        matchListBinding = (FragmentMatchListBinding) viewDataBinding;
        // The retry icon is shown only when no network is found at setup time.
        if (Utility.isNetworkAvailable(getActivity())) {
            matchListBinding.ivRetryInternet.setVisibility(View.GONE);
        } else {
            matchListBinding.ivRetryInternet.setVisibility(View.VISIBLE);
        }
        ((SeasonDetailActivity) getActivity()).setDataReceivedListener(this);

        if (getArguments() != null) {
            String matchList = getArguments().getString("match");
            // The argument holds the whole season response as JSON, and only its series and teams
            // path are used here.
            SeasonSeriesDetail seasonSeries = Utility.gsonInstance().fromJson(matchList, SeasonSeriesDetail.class);

            setDataForFragment(seasonSeries.getResponseData().getSeries(), seasonSeries.getResponseData().getTeamsPath());
        }

        // Each tap rechecks connectivity. The icon hides once a network is found, and otherwise a
        // toast is shown.
        matchListBinding.ivRetryInternet.setOnClickListener(v -> {
            if (getActivity() == null) {
                return;
            }
            if (Utility.isNetworkAvailable(getActivity())) {
                matchListBinding.ivRetryInternet.setVisibility(View.GONE);
            } else if (getActivity() != null) {
                Utility.showToast(getActivity(), getResources().getString(R.string.check_internet_connection));
            }
        });
    }


    public void setDataForFragment(SeasonSeriesDetail.Series series, String teamsPath) {
        getActivity();
        // Calls made before initUi has bound the view are dropped, because building the list and
        // scrolling both need the binding.
        if (matchListBinding == null)
            return;
        // Both lists are new copies of the series' matches, so filtering never changes the series
        // object itself.
        odiMatchesList1 = new ArrayList<>(series.getMatches());
        matchlistCopy = new ArrayList<>(odiMatchesList1);
        for (int i = 0; i < odiMatchesList1.size() && index <= odiMatchesList1.size(); i++) {
        }
        if (odiMatchesList1.size() > 0) {
            currentTimeStamp = System.currentTimeMillis();
            // Scroll target: the first match that has not started yet
            for (int i = 0; i < odiMatchesList1.size(); i++) {
                // instanceof is false for null, so null entries are skipped here.
                if (odiMatchesList1.get(i) instanceof SeasonSeriesDetail.Matches) {
                    SeasonSeriesDetail.Matches match = (SeasonSeriesDetail.Matches) odiMatchesList1.get(i);
                    // Matches with an empty start date are never chosen as the scroll target.
                    // Example: with start dates past, past, future, future, the loop stops at i =
                    // 2 and position becomes 2.
                    if (!TextUtils.isEmpty(match.getSt_date())) {
                        if (currentTimeStamp < Utility.getLongFromDate(match.getSt_date(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")) {
                            position = i;
                            break;
                        }
                    }
                }
            }
        }

        // The list is built a moment later on the handler of the calling thread, and the
        // getActivity check drops the work if the fragment has been detached in the meantime.
        new Handler().postDelayed(() -> {
            if (getActivity() != null) {
                // The old manager and adapter are removed first, so a repeated call swaps in a
                // fresh pair.
                matchListBinding.rvMatchList.setLayoutManager(null);
                matchListBinding.rvMatchList.setAdapter(null);
                LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                matchListAdapter = new MatchListAdapter(getActivity(), odiMatchesList1, teamsPath, "seasonFragment", MatchListFragment.this);

                matchListBinding.rvMatchList.setLayoutManager(layoutManager);
                matchListBinding.rvMatchList.setAdapter(matchListAdapter);

                if (matchListBinding.rvMatchList.getLayoutManager() != null) {
                    matchListBinding.rvMatchList.getLayoutManager().scrollToPosition(position);
                }

            }
        }, 1);
    }

    @Override
    public void onClick(View v) {

    }


    @Override
    public void player(String name) {
        odiMatchesList1.clear();
        getActivity();

        // "All" in any letter case restores every match. Any other name keeps matches whose name
        // contains it, ignoring case; for example, "team a" keeps "Team A vs Team B".
        if (name.equalsIgnoreCase("All")) {
            odiMatchesList1.addAll(matchlistCopy);
        } else {
            for (int i = 0; i < matchlistCopy.size(); i++) {
                if (matchlistCopy.get(i) instanceof SeasonSeriesDetail.Matches) {
                    if (matchlistCopy.get(i).getName().toLowerCase().contains(name.toLowerCase())) {
                        odiMatchesList1.add(matchlistCopy.get(i));
                    }
                }
            }
        }
        // The adapter is null until the delayed setup has run. The filtered list is still kept,
        // and the adapter picks it up when it is built, since it wraps the same list.
        if (matchListAdapter != null) {
            matchListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onMatchListItemClicked(String matchId, String matchName) {
        if (getActivity() != null) {
            Intent intent = new Intent(getActivity(), MatchDetailActivity.class);
            intent.putExtra("matchKey", matchId);
            intent.putExtra("matchName", matchName);
            startActivity(intent);
            // The host's full-screen ad is requested only after the detail screen has been
            // started.
            if (getActivity() != null) {
                ((SeasonDetailActivity) getActivity()).showAdFullScreen();
            }
        }
    }


}

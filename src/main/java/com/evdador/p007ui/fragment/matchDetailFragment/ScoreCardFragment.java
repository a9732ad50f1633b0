/*
 * Shows a match's innings scorecards as an ExpandableListView with one group per innings, built
 * from the "ScoreCard" JSON in the fragment arguments. initUi takes the binding and parses the
 * JSON when present. It then installs listeners that toggle a group on header click and collapse
 * the previously open group when another expands. setDataForCommentary fills team_infos and
 * batting_order from the innings order, attaches a MatchScoreCardAdapter and opens the last
 * innings. childClick, reached through the adapter's onChildClick interface, opens
 * PlayerDetailsActivity for the tapped player.
 */
package com.evdador.p007ui.fragment.matchDetailFragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import com.evdador.R;
import com.evdador.adapter.MatchScoreCardAdapter;
import com.evdador.base.BaseFragment;
import com.evdador.databinding.FragmentScoreCardBinding;
import com.evdador.models.matchDetail.ScoreCard;
import com.evdador.p007ui.activities.player.playerDetails.PlayerDetailsActivity;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class ScoreCardFragment extends BaseFragment implements MatchScoreCardAdapter.onChildClick {
    public FragmentScoreCardBinding mScoreCardBinding;
    /**
     * Parallel to team_infos: both are filled from the same innings order, so index i in each
     * refers to the same innings.
     */
    private List<ScoreCard.Inn_order> batting_order = new ArrayList();
    private String imageBaseUrl = "";
    /**
     * Position of the open group, or -1 when none; the expand listener reads it to close the
     * previous group.
     */
    public int lastExpandedPosition = -1;
    private ScoreCard scoreCard = new ScoreCard();
    private ArrayList<ScoreCard.Team_info> team_infos = new ArrayList<>();

    private void loadNativeAds() {
        getActivity();
    }

    private void loadBannerAd() {
    }

    @Override // com.evdador.base.BaseFragment
    public int getLayoutById() {
        return R.layout.fragment_score_card;
    }

    @Override // com.evdador.base.BaseFragment
    public void initUi() {
        // Set first because setDataForCommentary writes tvMatch and the list through this binding.
        this.mScoreCardBinding = (FragmentScoreCardBinding) this.viewDataBinding;
        loadBannerAd();
        // When the arguments or the JSON are missing, nothing is parsed and the list gets no
        // adapter.
        if (!(getArguments() == null || TextUtils.isEmpty(getArguments().getString("ScoreCard")))) {
            setDataForCommentary(getArguments().getString("ScoreCard"));
        }
        this.mScoreCardBinding.expandableListMatch.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override // android.widget.ExpandableListView.OnGroupClickListener
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long j) {
                if (!expandableListView.isGroupExpanded(i)) {
                    expandableListView.expandGroup(i);
                } else {
                    expandableListView.collapseGroup(i);
                }
                expandableListView.setSelectedGroup(0);
                return true;
            }
        });
        this.mScoreCardBinding.expandableListMatch.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override // android.widget.ExpandableListView.OnGroupExpandListener
            public void onGroupExpand(int i) {
                // Example: with group 1 open, expanding group 0 collapses group 1 and records 0;
                // the first expansion (-1) or re-expanding the recorded group collapses nothing.
                if (!(ScoreCardFragment.this.lastExpandedPosition == -1 || i == ScoreCardFragment.this.lastExpandedPosition)) {
                    ScoreCardFragment.this.mScoreCardBinding.expandableListMatch.collapseGroup(ScoreCardFragment.this.lastExpandedPosition);
                }
                ScoreCardFragment.this.lastExpandedPosition = i;
            }
        });
    }

    public void setDataForCommentary(String scoreCardJson) {
        // Both lists are cleared before refilling (team_infos further down), so repeated calls do
        // not add the innings twice.
        this.batting_order.clear();
        this.scoreCard = new Gson().fromJson(scoreCardJson, ScoreCard.class);
        // The header shows the result when there is one, and otherwise the toss text.
        if (!TextUtils.isEmpty(this.scoreCard.getResponseData().getMatch().getMatchResult())) {
            this.mScoreCardBinding.tvMatch.setText(this.scoreCard.getResponseData().getMatch().getMatchResult());
        } else {
            this.mScoreCardBinding.tvMatch.setText(this.scoreCard.getResponseData().getMatch().getToss());
        }
        if (this.scoreCard != null) {
            this.imageBaseUrl = this.scoreCard.getResponseData().getPlayerPath();
            this.team_infos.clear();
            if (this.scoreCard.getResponseData().getMatch().getInn_order() != null) {
                // Example: an innings order of three entries yields three team_infos in the same
                // order and three batting_order entries, giving the adapter three groups.
                if (this.scoreCard.getResponseData().getMatch().getInn_order().size() > 0) {
                    for (int i = 0; i < this.scoreCard.getResponseData().getMatch().getInn_order().size(); i++) {
                        this.team_infos.add(this.scoreCard.getResponseData().getMatch().getInn_order().get(i).getTeam_info());
                    }
                }
                this.batting_order.addAll(this.scoreCard.getResponseData().getMatch().getInn_order());
            }
            setAdapterForMatch(this.team_infos, this.batting_order, this.scoreCard.getResponseData().getMatch().getStatus());
            if (!this.team_infos.isEmpty()) {
                // Opens the latest innings; in initUi this runs before the expand listener is
                // installed, so lastExpandedPosition is set by hand below, becoming -1 when there
                // are no innings.
                this.mScoreCardBinding.expandableListMatch.expandGroup(this.team_infos.size() - 1);
            }
            this.lastExpandedPosition = this.team_infos.size() - 1;
        }
    }

    private void setAdapterForMatch(ArrayList<ScoreCard.Team_info> arrayList, List<ScoreCard.Inn_order> list, String matchStatus) {
        try {
            if (getActivity() != null) {
                this.mScoreCardBinding = (FragmentScoreCardBinding) this.viewDataBinding;
            }
            if (!(arrayList == null || list == null)) {
                MatchScoreCardAdapter matchScoreCardAdapter = new MatchScoreCardAdapter(getActivity(), this, list, arrayList, this.imageBaseUrl, this, matchStatus) {
                    @Override // com.evdador.adapter.MatchScoreCardAdapter
                    public void OnIndicatorClick(boolean isExpanded, int groupPosition, ImageView indicator) {
                        // An expanded group is collapsed; otherwise it is expanded.
                        super.OnIndicatorClick(isExpanded, groupPosition, indicator);
                        if (isExpanded) {
                            ScoreCardFragment.this.mScoreCardBinding.expandableListMatch.collapseGroup(groupPosition);
                        } else {
                            ScoreCardFragment.this.mScoreCardBinding.expandableListMatch.expandGroup(groupPosition);
                        }
                    }
                };
                this.mScoreCardBinding.expandableListMatch.setAdapter(matchScoreCardAdapter);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override // com.evdador.base.BaseFragment, android.view.View.OnClickListener
    public void onClick(View view) {
    }

    @Override // com.evdador.adapter.MatchScoreCardAdapter.onChildClick
    public void childClick(String playerKey) {
        // Skipped while detached, because getActivity() is then null and the Intent needs a
        // context.
        if (getActivity() != null) {
            Intent intent = new Intent(getActivity(), PlayerDetailsActivity.class);
            // PlayerDetailsActivity receives the player key, plus "statsDetail" as both the from
            // and imagePath extras.
            intent.putExtra("browse_player_id", playerKey);
            intent.putExtra("from", "statsDetail");
            intent.putExtra("imagePath", "statsDetail");
            startActivity(intent);
        }
    }
}

/*
 * Shows the two teams' squads as a two-group ExpandableListView built from the "ScoreCard" JSON in
 * the fragment arguments. initUi takes the binding and calls setDataForCommentary, which parses
 * the JSON, stores the player image path and passes the match teams to setDataForSquad. That
 * method converts team A and team B to Teams models, attaches a SquadAdapter and opens the second
 * group. Only afterwards does initUi install the listeners that toggle groups and keep one open.
 * childClick opens PlayerDetailsActivity for a tapped player.
 */
package com.evdador.p007ui.fragment.matchDetailFragment;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.evdador.R;
import com.evdador.adapter.SquadAdapter;
import com.evdador.base.BaseFragment;
import com.evdador.databinding.FragmentSquadBinding;
import com.evdador.models.matchDetail.ScoreCard;
import com.evdador.models.matchDetail.Teams;
import com.evdador.p007ui.activities.player.playerDetails.PlayerDetailsActivity;
import com.evdador.utils.Utility;
import com.google.gson.Gson;

import java.util.ArrayList;

public class SquadFragment extends BaseFragment implements SquadAdapter.onChildClick {
    public FragmentSquadBinding mFragmentSquadBinding;
    private String imageBaseUrl = "";
    /**
     * Position of the open group, or -1 before any; setDataForSquad sets it to 1.
     */
    public int lastExpandedPosition = -1;
    private ScoreCard scoreCard = new ScoreCard();

    private void loadNativeAds() {
        getActivity();
    }

    private void loadBannerAd() {
    }

    @Override // com.evdador.base.BaseFragment
    public int getLayoutById() {
        return R.layout.fragment_squad;
    }

    @Override // com.evdador.base.BaseFragment
    public void initUi() {
        this.mFragmentSquadBinding = (FragmentSquadBinding) this.viewDataBinding;
        loadBannerAd();
        // Runs before the listeners below exist, so the expandGroup call in setDataForSquad does
        // not reach the expand listener, and lastExpandedPosition is assigned there directly.
        // Arguments are not null-checked here.
        setDataForCommentary(getArguments().getString("ScoreCard"));
        this.mFragmentSquadBinding.expandableList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override // android.widget.ExpandableListView.OnGroupClickListener
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long j) {
                if (!expandableListView.isGroupExpanded(i)) {
                    expandableListView.expandGroup(i);
                } else {
                    expandableListView.collapseGroup(i);
                }
                expandableListView.setSelectedGroup(0);
                // Returning true consumes the click so the list's default toggle does not also
                // run.
                return true;
            }
        });
        this.mFragmentSquadBinding.expandableList.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override // android.widget.ExpandableListView.OnGroupExpandListener
            public void onGroupExpand(int i) {
                // Collapses the previously open group when a different one expands, then records
                // the new position.
                if (!(SquadFragment.this.lastExpandedPosition == -1 || i == SquadFragment.this.lastExpandedPosition)) {
                    SquadFragment.this.mFragmentSquadBinding.expandableList.collapseGroup(SquadFragment.this.lastExpandedPosition);
                }
                SquadFragment.this.lastExpandedPosition = i;
            }
        });
        this.mFragmentSquadBinding.expandableList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override // android.widget.ExpandableListView.OnChildClickListener
            public boolean onChildClick(ExpandableListView expandableListView, View view, int i, int i2, long j) {
                // Returning false leaves child clicks to the list's default handling.
                return false;
            }
        });
    }

    private void setDataForSquad(FragmentActivity fragmentActivity, ScoreCard.Teams teams, SquadFragment squadFragment) {
        if (getActivity() != null) {
            this.mFragmentSquadBinding = (FragmentSquadBinding) this.viewDataBinding;
        }
        ArrayList arrayList = new ArrayList();
        // Index 0 adds team A and index 1 adds team B, so group 0 is A and group 1 is B.
        for (int i = 0; i < 2; i++) {
            if (i == 0) {
                // Serialising to JSON and parsing back as Teams copies the fields whose JSON names
                // match into a new Teams object; Gson skips names that Teams does not declare.
                arrayList.add(Utility.gsonInstance().fromJson(Utility.gsonInstance().toJson(teams.getA()), Teams.class));
            } else {
                arrayList.add(Utility.gsonInstance().fromJson(Utility.gsonInstance().toJson(teams.getB()), Teams.class));
            }
        }
        SquadAdapter squadAdapter = new SquadAdapter(fragmentActivity, squadFragment, arrayList, this.imageBaseUrl, this) {
            @Override // com.evdador.adapter.SquadAdapter
            public void OnIndicatorClick(boolean isExpanded, int groupPosition, ImageView indicator) {
                super.OnIndicatorClick(isExpanded, groupPosition, indicator);
                if (isExpanded) {
                    SquadFragment.this.mFragmentSquadBinding.expandableList.collapseGroup(groupPosition);
                } else {
                    SquadFragment.this.mFragmentSquadBinding.expandableList.expandGroup(groupPosition);
                }
            }
        };
        this.mFragmentSquadBinding.expandableList.setAdapter(squadAdapter);
        // The list always holds two teams, so this opens group 1 (team B) and records 1.
        this.mFragmentSquadBinding.expandableList.expandGroup(arrayList.size() - 1);
        this.lastExpandedPosition = arrayList.size() - 1;
    }

    @Override // com.evdador.base.BaseFragment, android.view.View.OnClickListener
    public void onClick(View view) {
    }

    @Override // com.evdador.adapter.SquadAdapter.onChildClick
    public void childClick(String playerKey) {
        if (getActivity() != null) {
            Intent intent = new Intent(getActivity(), PlayerDetailsActivity.class);
            // Unlike ScoreCardFragment.childClick, no imagePath extra is sent.
            intent.putExtra("browse_player_id", playerKey);
            intent.putExtra("from", "statsDetail");
            startActivity(intent);
        }
    }

    public void setDataForCommentary(String scoreCardJson) {
        this.scoreCard = new Gson().fromJson(scoreCardJson, ScoreCard.class);
        // Must be set before setDataForSquad, since the adapter receives imageBaseUrl when it is
        // constructed.
        this.imageBaseUrl = this.scoreCard.getResponseData().getPlayerPath();
        setDataForSquad(getActivity(), this.scoreCard.getResponseData().getMatch().getTeams(), this);
    }
}

/*
 * Lists one ranking table from a RankingModel.Result; two codes given at construction fix which
 * table it is. The pager position picks the format group: 0 reads the Odi lists, 1 the Test lists
 * and 2 the T20 lists. The inner value picks the category within that group: 0 batsmen, 1 bowlers,
 * 2 all-rounders and 3 teams. getItemCount and onBindViewHolder use the same two-level branching,
 * so the row count always comes from the list that binding reads. Rows are inflated through data
 * binding and striped white and light grey.
 */
package com.evdador.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.evdador.R;
import com.evdador.databinding.RowPlayersRankListBinding;
import com.evdador.models.ranking.RankingModel;

public class PlayersRankingAdapter extends RecyclerView.Adapter<PlayersRankingAdapter.PlayerRankViewHolder> {
    private Context mContext;
    /**
     * Category code from 0 to 3, fixed for the adapter's lifetime.
     */
    private int dataValueInner;
    private RankingModel.Result mAllResult;
    /**
     * Format code from 0 to 2. Any other value makes getItemCount return 0, so no row is ever
     * bound.
     */
    private int pagerValue;

    public PlayersRankingAdapter(FragmentActivity activity, int i, RankingModel.Result result, int pagerPosition) {
        mContext = activity;
        this.dataValueInner = i;
        mAllResult = result;
        pagerValue = pagerPosition;
    }

    @NonNull
    @Override
    public PlayerRankViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated with data binding, and the binding is kept in the holder so onBindViewHolder
        // reaches the views without lookups. attachToRoot is false because RecyclerView adds the
        // row itself.
        RowPlayersRankListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.row_players_rank_list,
                viewGroup,
                false);
        return new PlayerRankViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PlayerRankViewHolder holder, int i) {
        // Even positions are white and odd ones light grey, so positions 0, 1 and 2 come out
        // white, grey and white. Both cases are set because recycled rows keep their old
        // background.
        if (i % 2 == 0) {
            holder.rankListBinding.llRootView.setBackgroundColor(Color.WHITE);
        } else {
            holder.rankListBinding.llRootView.setBackgroundColor(Color.parseColor("#F6F7F8"));
        }
        // Each branch reads index i from the chosen list, and getItemCount sized the adapter from
        // that same list, so i stays in range as long as the list is not changed without a notify
        // call.
        if (pagerValue == 0) {
            if (dataValueInner == 0) {
                // Player rows show position, player name and points, with the rating field hidden.
                holder.rankListBinding.tvPlayerRank.setText(String.valueOf(mAllResult.getOdiBatsman().get(i).getPosition()));
                holder.rankListBinding.tvPlayerName.setText(mAllResult.getOdiBatsman().get(i).getPlayer_name());
                holder.rankListBinding.tvPlayerPoints.setText(String.valueOf(mAllResult.getOdiBatsman().get(i).getPoints()));
                holder.rankListBinding.tvPlayerRating.setVisibility(View.GONE);
            } else if (dataValueInner == 1) {
                holder.rankListBinding.tvPlayerRank.setText(String.valueOf(mAllResult.getOdiBowler().get(i).getPosition()));
                holder.rankListBinding.tvPlayerName.setText(mAllResult.getOdiBowler().get(i).getPlayer_name());
                holder.rankListBinding.tvPlayerPoints.setText(String.valueOf(mAllResult.getOdiBowler().get(i).getPoints()));
                holder.rankListBinding.tvPlayerRating.setVisibility(View.GONE);
            } else if (dataValueInner == 2) {
                holder.rankListBinding.tvPlayerRank.setText(String.valueOf(mAllResult.getOdiAllRounder().get(i).getPosition()));
                holder.rankListBinding.tvPlayerName.setText(mAllResult.getOdiAllRounder().get(i).getPlayer_name());
                holder.rankListBinding.tvPlayerPoints.setText(String.valueOf(mAllResult.getOdiAllRounder().get(i).getPoints()));
                holder.rankListBinding.tvPlayerRating.setVisibility(View.GONE);
            } else if (dataValueInner == 3) {
                // Team rows show the team name in the name field and are the only rows that show a
                // rating. Visibility is set in every branch, so a recycled row never keeps the
                // wrong state.
                holder.rankListBinding.tvPlayerRank.setText(String.valueOf(mAllResult.getOdiTeams().get(i).getPosition()));
                holder.rankListBinding.tvPlayerName.setText(mAllResult.getOdiTeams().get(i).getTeam_name());
                holder.rankListBinding.tvPlayerPoints.setText(String.valueOf(mAllResult.getOdiTeams().get(i).getPoints()));
                holder.rankListBinding.tvPlayerRating.setVisibility(View.VISIBLE);
                holder.rankListBinding.tvPlayerRating.setText(String.valueOf(mAllResult.getOdiTeams().get(i).getRating()));
            }

        } else if (pagerValue == 1) {
            // Same four categories as the first group, read from the Test lists.
            if (dataValueInner == 0) {
                holder.rankListBinding.tvPlayerRank.setText(String.valueOf(mAllResult.getTestBatsman().get(i).getPosition()));
                holder.rankListBinding.tvPlayerName.setText(mAllResult.getTestBatsman().get(i).getPlayer_name());
                holder.rankListBinding.tvPlayerPoints.setText(String.valueOf(mAllResult.getTestBatsman().get(i).getPoints()));
                holder.rankListBinding.tvPlayerRating.setVisibility(View.GONE);
            } else if (dataValueInner == 1) {
                holder.rankListBinding.tvPlayerRank.setText(String.valueOf(mAllResult.getTestBowler().get(i).getPosition()));
                holder.rankListBinding.tvPlayerName.setText(mAllResult.getTestBowler().get(i).getPlayer_name());
                holder.rankListBinding.tvPlayerPoints.setText(String.valueOf(mAllResult.getTestBowler().get(i).getPoints()));
                holder.rankListBinding.tvPlayerRating.setVisibility(View.GONE);
            } else if (dataValueInner == 2) {
                holder.rankListBinding.tvPlayerRank.setText(String.valueOf(mAllResult.getTestAllRounder().get(i).getPosition()));
                holder.rankListBinding.tvPlayerName.setText(mAllResult.getTestAllRounder().get(i).getPlayer_name());
                holder.rankListBinding.tvPlayerPoints.setText(String.valueOf(mAllResult.getTestAllRounder().get(i).getPoints()));
                holder.rankListBinding.tvPlayerRating.setVisibility(View.GONE);
            } else if (dataValueInner == 3) {
                holder.rankListBinding.tvPlayerRank.setText(String.valueOf(mAllResult.getTestTeams().get(i).getPosition()));
                holder.rankListBinding.tvPlayerName.setText(mAllResult.getTestTeams().get(i).getTeam_name());
                holder.rankListBinding.tvPlayerPoints.setText(String.valueOf(mAllResult.getTestTeams().get(i).getPoints()));
                holder.rankListBinding.tvPlayerRating.setVisibility(View.VISIBLE);
                holder.rankListBinding.tvPlayerRating.setText(String.valueOf(mAllResult.getTestTeams().get(i).getRating()));
            }
        } else if (pagerValue == 2) {
            // Same pattern again, read from the T20 lists.
            if (dataValueInner == 0) {
                holder.rankListBinding.tvPlayerRank.setText(String.valueOf(mAllResult.getT20Batsman().get(i).getPosition()));
                holder.rankListBinding.tvPlayerName.setText(mAllResult.getT20Batsman().get(i).getPlayer_name());
                holder.rankListBinding.tvPlayerPoints.setText(String.valueOf(mAllResult.getT20Batsman().get(i).getPoints()));
                holder.rankListBinding.tvPlayerRating.setVisibility(View.GONE);
            } else if (dataValueInner == 1) {
                holder.rankListBinding.tvPlayerRank.setText(String.valueOf(mAllResult.getT20Bowler().get(i).getPosition()));
                holder.rankListBinding.tvPlayerName.setText(mAllResult.getT20Bowler().get(i).getPlayer_name());
                holder.rankListBinding.tvPlayerPoints.setText(String.valueOf(mAllResult.getT20Bowler().get(i).getPoints()));
                holder.rankListBinding.tvPlayerRating.setVisibility(View.GONE);
            } else if (dataValueInner == 2) {
                holder.rankListBinding.tvPlayerRank.setText(String.valueOf(mAllResult.getT20AllRounder().get(i).getPosition()));
                holder.rankListBinding.tvPlayerName.setText(mAllResult.getT20AllRounder().get(i).getPlayer_name());
                holder.rankListBinding.tvPlayerPoints.setText(String.valueOf(mAllResult.getT20AllRounder().get(i).getPoints()));
                holder.rankListBinding.tvPlayerRating.setVisibility(View.GONE);
            } else if (dataValueInner == 3) {
                holder.rankListBinding.tvPlayerRank.setText(String.valueOf(mAllResult.getT20Teams().get(i).getPosition()));
                holder.rankListBinding.tvPlayerName.setText(mAllResult.getT20Teams().get(i).getTeam_name());
                holder.rankListBinding.tvPlayerPoints.setText(String.valueOf(mAllResult.getT20Teams().get(i).getPoints()));
                holder.rankListBinding.tvPlayerRating.setVisibility(View.VISIBLE);
                holder.rankListBinding.tvPlayerRating.setText(String.valueOf(mAllResult.getT20Teams().get(i).getRating()));
            }
        }
    }

    /**
     * Mirrors the branching in onBindViewHolder. A pager value outside 0 to 2, or an inner value
     * outside 0 to 3, falls through to the final return of 0.
     */
    @Override
    public int getItemCount() {
        if (pagerValue == 0) {
            if (dataValueInner == 0) {
                return mAllResult.getOdiBatsman().size();
            } else if (dataValueInner == 1) {
                return mAllResult.getOdiBowler().size();
            } else if (dataValueInner == 2) {
                return mAllResult.getOdiAllRounder().size();
            } else if (dataValueInner == 3) {
                return mAllResult.getOdiTeams().size();
            }
        } else if (pagerValue == 1) {
            if (dataValueInner == 0) {
                return mAllResult.getTestBatsman().size();
            } else if (dataValueInner == 1) {
                return mAllResult.getTestBowler().size();
            } else if (dataValueInner == 2) {
                return mAllResult.getTestAllRounder().size();
            } else if (dataValueInner == 3) {
                return mAllResult.getTestTeams().size();
            }
        } else if (pagerValue == 2) {
            if (dataValueInner == 0) {
                return mAllResult.getT20Batsman().size();
            } else if (dataValueInner == 1) {
                return mAllResult.getT20Bowler().size();
            } else if (dataValueInner == 2) {
                return mAllResult.getT20AllRounder().size();
            } else if (dataValueInner == 3) {
                return mAllResult.getT20Teams().size();
            }
        }
        return 0;
    }

    /**
     * Wraps the row binding. The holder's item view is the binding's root, so the binding fields
     * always belong to the view being recycled.
     */
    public class PlayerRankViewHolder extends RecyclerView.ViewHolder {
        RowPlayersRankListBinding rankListBinding;

        public PlayerRankViewHolder(RowPlayersRankListBinding rankListBinding) {
            super(rankListBinding.getRoot());
            this.rankListBinding = rankListBinding;
        }
    }
}

/*
 * Filterable RecyclerView adapter listing teams by name with a remote logo, a bundled drawable or
 * a lettered badge, and reporting taps with the team's board key and name. tempmodelArrayList
 * keeps the full list given to the constructor, while mTeamList is the list currently shown.
 * TeamFilter builds a name-prefix match from the full list and swaps it into mTeamList. As in the
 * player list, an empty mTeamList becomes one placeholder row through getItemCount and
 * getItemViewType.
 */
package com.evdador.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evdador.ApplicationController;
import com.evdador.R;
import com.evdador.callbacks.TeamListClicked;
import com.evdador.databinding.NoDataFoundBinding;
import com.evdador.databinding.RvItemTeamListBinding;
import com.evdador.models.browseTeam.BrowseTeamResponse;
import com.evdador.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class BrowseTeamListAdapter extends RecyclerView.Adapter<BrowseTeamListAdapter.BrowseTeamListViewHolder> implements Filterable {
    private static final int VIEW_TYPE_EMPTY = 0;
    private static final int VIEW_TYPE_LIST_SINGLE_SELECT = 1;
    public ArrayList<BrowseTeamResponse.Team> mTeamList;
    public List<BrowseTeamResponse.Team> tempmodelArrayList;
    private TeamListClicked listItemClickedListener;
    private ArrayList<Integer> mSectionPositions;
    private Filter fRecords;
    private Context context;
    private String teamPath;

    public BrowseTeamListAdapter(Context context, ArrayList<BrowseTeamResponse.Team> mTeamList,
                                 TeamListClicked listItemClickedListener, String teamPath) {
        // Both fields start as the same list object; the filter only replaces mTeamList, so
        // tempmodelArrayList keeps every team for later searches.
        this.mTeamList = mTeamList;
        tempmodelArrayList = mTeamList;
        this.listItemClickedListener = listItemClickedListener;
        this.context = context;
        this.teamPath = teamPath;
    }


    @Override
    public BrowseTeamListViewHolder onCreateViewHolder(ViewGroup parent,
                                                       int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        if (viewType == VIEW_TYPE_LIST_SINGLE_SELECT) {
            return new BrowseTeamListViewHolder((RvItemTeamListBinding) DataBindingUtil.inflate(layoutInflater, R.layout.rv_item_team_list, parent, false));
        } else {

            return new BrowseTeamListViewHolder((NoDataFoundBinding) DataBindingUtil.inflate(layoutInflater, R.layout.no_data_found, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(final BrowseTeamListViewHolder
                                         browseTeamListViewHolder, final int position) {
        // Placeholder rows are left unbound, so they show whatever text the no_data_found layout
        // holds by default.
        if (browseTeamListViewHolder.getItemViewType() == VIEW_TYPE_LIST_SINGLE_SELECT) {
            // A non-empty logo value wins over every other image source, loaded from teamPath
            // followed by that value.
            if (mTeamList.get(position).getLogo() != null && !TextUtils.isEmpty(mTeamList.get(position).getLogo())) {
                browseTeamListViewHolder.itemView.tvTeamImg1.setVisibility(View.GONE);
                browseTeamListViewHolder.itemView.ivPlayerImage.setVisibility(View.VISIBLE);
                ApplicationController.getGlideInstance().load(teamPath + mTeamList.get(position).getLogo()).into(browseTeamListViewHolder.itemView.ivPlayerImage);
            } else if (!TextUtils.isEmpty(mTeamList.get(position).getBoard_team_key()) && Utility.isLocal(context,mTeamList.get(position).getBoard_team_key())){
                browseTeamListViewHolder.itemView.tvTeamImg1.setVisibility(View.GONE);
                browseTeamListViewHolder.itemView.ivPlayerImage.setVisibility(View.VISIBLE);
                // Clearing first cancels any Glide load still pending for this recycled view,
                // which would otherwise replace the local drawable when it finished.
                ApplicationController.getGlideInstance().clear(browseTeamListViewHolder.itemView.ivPlayerImage);
                int id=context.getResources().getIdentifier(mTeamList.get(position).getBoard_team_key(), "drawable", context.getPackageName());
                // getIdentifier returns 0 when no drawable has that name, so such teams fall back
                // to the lettered badge.
                if (id != 0){
                    browseTeamListViewHolder.itemView.ivPlayerImage.setImageResource(id);
                }else {
                    browseTeamListViewHolder.itemView.tvTeamImg1.setVisibility(View.VISIBLE);
                    browseTeamListViewHolder.itemView.ivPlayerImage.setVisibility(View.GONE);
                    // context was already used by getIdentifier on this path, so it cannot be null
                    // here.
                    browseTeamListViewHolder.itemView.tvTeamImg1.setBackground(context.getResources().getDrawable(Utility.checkTeamName(mTeamList.get(position).getName().toLowerCase())));
                    browseTeamListViewHolder.itemView.tvTeamImg1.setText(Utility.teamName(mTeamList.get(position).getName()));
                }
            }else {
                browseTeamListViewHolder.itemView.tvTeamImg1.setVisibility(View.VISIBLE);
                browseTeamListViewHolder.itemView.ivPlayerImage.setVisibility(View.GONE);
                if (context != null) {
                    browseTeamListViewHolder.itemView.tvTeamImg1.setBackground(context.getResources().getDrawable(Utility.checkTeamName(mTeamList.get(position).getName().toLowerCase())));
                }
                browseTeamListViewHolder.itemView.tvTeamImg1.setText(Utility.teamName(mTeamList.get(position).getName()));
            }
            // The name is set for every list row, whichever image branch ran.
            browseTeamListViewHolder.itemView.tvPlayerName.setText(mTeamList.get(position).getName());
            browseTeamListViewHolder.itemView.llPlayerItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads mTeamList when the click happens, so after filtering the bound
                    // position refers to the filtered list.
                    listItemClickedListener.onBrowseListItemClicked(mTeamList.get(position).getBoard_team_key(), mTeamList.get(position).getName());
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        // Zero teams, including a filter that matches none, still give one placeholder row.
        if (mTeamList.size() == 0)
            return 1;
        else
            return mTeamList.size();
    }

    @Override
    public int getItemViewType(int position) {

        return (mTeamList.size() == 0) ? VIEW_TYPE_EMPTY : VIEW_TYPE_LIST_SINGLE_SELECT;
    }

    @Override
    public Filter getFilter() {
        // Created once and reused, so every getFilter call returns the same TeamFilter.
        if (fRecords == null)
            fRecords = new TeamFilter();
        return fRecords;
    }

    private class TeamFilter extends Filter {
        @Override
        public FilterResults performFiltering(CharSequence constraint) {
            FilterResults fResults = new FilterResults();
            // A null or empty constraint restores the full list, count included.
            if (constraint == null || constraint.length() == 0 || constraint.equals("")) {
                fResults.values = tempmodelArrayList;
                fResults.count = tempmodelArrayList.size();

            } else {
                List<BrowseTeamResponse.Team> fModel = new ArrayList<BrowseTeamResponse.Team>();
                for (BrowseTeamResponse.Team model : tempmodelArrayList) {
                    // Case-insensitive prefix match on the name: with teams Alpha and Beta,
                    // constraint "al" keeps Alpha, while "ta" keeps neither, since only the start
                    // of the name counts.
                    if (model.getName().toLowerCase().startsWith(constraint.toString().toLowerCase())) {
                        fModel.add(model);
                    }
                }

                fResults.values = fModel;
                fResults.count = fModel.size();
            }
            return fResults;
        }

        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            // Filter calls this on the main thread after performFiltering ran on a worker thread.
            // The cast holds because both possible values are ArrayLists: the constructor's list
            // or the fModel built above.
            mTeamList = (ArrayList<BrowseTeamResponse.Team>) results.values;

            notifyDataSetChanged();
        }
    }


    /**
     * Holds exactly one binding, matching the constructor used; the other stays null, which is why
     * onBindViewHolder checks the view type before touching itemView.
     */
    class BrowseTeamListViewHolder extends RecyclerView.ViewHolder {
        RvItemTeamListBinding itemView;
        NoDataFoundBinding noDataFoundLayoutBinding;


        public BrowseTeamListViewHolder(RvItemTeamListBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;
        }

        public BrowseTeamListViewHolder(NoDataFoundBinding binding) {
            super(binding.getRoot());
            this.noDataFoundLayoutBinding = binding;
        }


    }
}

/*
 * Shows a league points table in a RecyclerView, one row per team. The list passed to the
 * constructor is kept by reference, so its size sets the row count and each position is read
 * straight from it at bind time. getItemViewType returns the single team-row type,
 * onCreateViewHolder inflates the data-bound row layout for that type, and onBindViewHolder shades
 * the row by position parity and fills its text views from a SeasonSeriesDetail.Points.Team.
 */
package com.evdador.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evdador.R;
import com.evdador.databinding.RowPointsTableRootBinding;
import com.evdador.models.seasonSeries.SeasonSeriesDetail;
import com.evdador.utils.Utility;

import java.util.List;

public class PointsTableAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int UNIFIED_NATIVE_AD_VIEW_TYPE = 2;
    private static final int VIEW_TYPE_LIST_SINGLE_SELECT = 1;
    private Context mContext;
    private List<Object> tableList;


    /**
     * The list is stored as given, not copied, so later changes by the caller reach the table once
     * the adapter is notified.
     */
    public PointsTableAdapter(Context mContext, List<Object> tableList) {
        this.mContext = mContext;
        this.tableList = tableList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        LayoutInflater inflater = LayoutInflater.from(mContext);

        // Only the team-row type gets a holder; any other type would leave holder null, but
        // getItemViewType never returns one.
        switch (viewType) {
            case VIEW_TYPE_LIST_SINGLE_SELECT:
                RowPointsTableRootBinding rowContentBinding = DataBindingUtil.inflate(inflater,
                        R.layout.row_points_table_root,
                        parent, false);
                holder = new PointsViewHolder(rowContentBinding);
                break;


        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        switch (viewType) {
            case VIEW_TYPE_LIST_SINGLE_SELECT:
                PointsViewHolder viewHolder = (PointsViewHolder) holder;
                // Position 0 gets white, position 1 gets #F6F7F8, and position 2 gets white again.
                // Both branches set a colour, so a recycled holder never keeps the previous row's
                // shade.
                if (position % 2 == 0){
                    viewHolder.rowPointsTableRootBinding.llRootChildBatsman.setBackgroundColor(Color.WHITE);
                }else {
                    viewHolder.rowPointsTableRootBinding.llRootChildBatsman.setBackgroundColor(Color.parseColor("#F6F7F8"));
                }
                // Every element of the list must be a SeasonSeriesDetail.Points.Team, or this cast
                // throws ClassCastException.
                SeasonSeriesDetail.Points.Team team = (SeasonSeriesDetail.Points.Team) tableList.get(position);
                viewHolder.rowPointsTableRootBinding.teamName.setText(team.getName());
                // Concatenating the count with a string hands setText text; a bare int would be
                // taken by TextView as a string resource id.
                viewHolder.rowPointsTableRootBinding.teamPlayed.setText(""+team.getPlayed());
                viewHolder.rowPointsTableRootBinding.teamWin.setText(""+team.getWon());
                viewHolder.rowPointsTableRootBinding.teamLoose.setText(""+team.getLost());
                viewHolder.rowPointsTableRootBinding.teamTie.setText(""+team.getTied());
                viewHolder.rowPointsTableRootBinding.teamPoints.setText(""+team.getPoints());
                // getNetRunRate must not return null, since floatValue is called on it directly;
                // the float goes to Utility.round with 2 as the second argument.
                viewHolder.rowPointsTableRootBinding.teamNetRunRate.setText(""+Utility.round(team.getNetRunRate().floatValue(),2));
                break;

        }
    }

    @Override
    public int getItemCount() {
        return tableList.size();
    }


    // Every row is a team row; no other view types are shown.
    @Override
    public int getItemViewType(int position) {
        return VIEW_TYPE_LIST_SINGLE_SELECT;
    }

    /**
     * Keeps the row's binding so onBindViewHolder reaches each view through its generated field.
     */
    public class PointsViewHolder extends RecyclerView.ViewHolder {
        public RowPointsTableRootBinding rowPointsTableRootBinding;

        public PointsViewHolder(RowPointsTableRootBinding rowContentBinding) {
            super(rowContentBinding.getRoot());
            rowPointsTableRootBinding = rowContentBinding;
        }
    }

}

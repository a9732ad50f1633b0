/*
 * Builds a two-level list of season series: each outer row is a month heading with its own
 * vertical RecyclerView of that month's series. The click listener is passed unchanged to every
 * inner adapter, so taps on nested rows reach the caller.
 */
package com.evdador.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdador.R;
import com.evdador.callbacks.SeasonClick;
import com.evdador.databinding.RowSeasonRootBinding;
import com.evdador.models.seasonSeries.SeasonSeriesNew;
import com.evdador.p007ui.activities.series.seasonList.SeasonSeriesActivity;
import com.evdador.utils.Utility;

import java.util.List;

/**
 * Adapter showing season series grouped by month, each group listing its series in a nested list.
 */

public class SeasonAdapter extends RecyclerView.Adapter<SeasonAdapter.SeasonViewHolder> {

    private Context mContext;
    private SeasonClick listerner;
    private List<SeasonSeriesNew.Series> seriesHashmap;

    public SeasonAdapter(SeasonSeriesActivity seasonSeriesActivity, SeasonClick listerner, List<SeasonSeriesNew.Series> seriesNew) {
        this.mContext = seasonSeriesActivity;
        this.seriesHashmap = seriesNew;
        this.listerner = listerner;
    }

    @NonNull
    @Override
    public SeasonViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

        // The activity context stored in the constructor is used for inflating instead of the
        // parent's context.
        RowSeasonRootBinding mSeasonBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.row_season_root, viewGroup, false);
        return new SeasonViewHolder(mSeasonBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull SeasonViewHolder holder, int i) {
        // The group's year value is read with the pattern "yyyy-MM" and written as "MMMM yyyy", so
        // a value like "2020-03" is shown as the full month name followed by the year.
        holder.mSeasonBinding.tvLabelMonth.setText(Utility.getDateTime(seriesHashmap.get(i).getYear(), "yyyy-MM", "MMMM yyyy"));

        // A new layout manager and inner adapter are created on every bind, so a recycled row
        // always shows the series of its current group.
        holder.mSeasonBinding.recyclerViewSeasonSeriesChild.setLayoutManager(new LinearLayoutManager(mContext));
        holder.mSeasonBinding.recyclerViewSeasonSeriesChild.setAdapter(new SeasonAdapterInside(mContext, listerner, seriesHashmap.get(i).getData()));
    }

    @Override
    public int getItemCount() {
        return seriesHashmap.size();
    }

    public class SeasonViewHolder extends RecyclerView.ViewHolder {

        public RowSeasonRootBinding mSeasonBinding;

        public SeasonViewHolder(@NonNull RowSeasonRootBinding itemView) {
            super(itemView.getRoot());
            mSeasonBinding = itemView;
        }
    }
}

/*
 * Fills the inner rows of a month group, one per series, with its name and date range. A tap
 * reports the series id and name through the shared SeasonClick listener. The tapped row stays
 * disabled for 500 ms afterwards, so quick repeat taps are ignored.
 */
package com.evdador.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evdador.R;
import com.evdador.callbacks.SeasonClick;
import com.evdador.databinding.RowSeasonBinding;
import com.evdador.models.seasonSeries.SeasonSeriesNew;
import com.evdador.utils.Utility;

import java.util.ArrayList;
import java.util.List;

class SeasonAdapterInside extends RecyclerView.Adapter<SeasonAdapterInside.SeasonViewHolder> {
    private ArrayList<SeasonSeriesNew.Data> mSeasonSeries;
    private Context mContext;
    private SeasonClick mSeasonClick;

    public SeasonAdapterInside(Context context, SeasonClick listerner, List<SeasonSeriesNew.Data> seasonSeries) {
        this.mContext = context;
        // The list is cast, so callers must pass an ArrayList or the constructor throws
        // ClassCastException.
        this.mSeasonSeries = (ArrayList<SeasonSeriesNew.Data>) seasonSeries;
        this.mSeasonClick = listerner;
    }

    @NonNull
    @Override
    public SeasonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        RowSeasonBinding mSeasonBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.row_season, parent, false);
        return new SeasonViewHolder(mSeasonBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull SeasonViewHolder seasonViewHolder, int i) {

        // The listener is replaced on each bind and captures the bound position i, so the callback
        // reports the item this holder last showed.
        seasonViewHolder.mSeasonBinding.relLay.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The row is disabled right away and re-enabled by a Handler bound to the calling
                // thread's Looper. A second tap within 500 ms therefore does nothing, while the
                // callback still runs at once for the first tap.
                seasonViewHolder.mSeasonBinding.relLay.setEnabled(false);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (seasonViewHolder.mSeasonBinding.relLay != null)
                            seasonViewHolder.mSeasonBinding.relLay.setEnabled(true);
                    }
                }, 500);
                mSeasonClick.onSeasonClick(mSeasonSeries.get(i).get_id(), mSeasonSeries.get(i).getName());
            }
        });


        seasonViewHolder.mSeasonBinding.tvSeasons.setText(mSeasonSeries.get(i).getName());
        // The start is written without a year and the end with one, joined by " - ", so both dates
        // read as one range ending in a single year.
        seasonViewHolder.mSeasonBinding.tvDate.setText(Utility.getLocalDate(mSeasonSeries.get(i).getSt_date(), "dd MMM") + " - " + Utility.getLocalDate(mSeasonSeries.get(i).getEnd_date(), "dd MMM yyyy"));
    }

    @Override
    public int getItemCount() {
        return mSeasonSeries.size();
    }

    public class SeasonViewHolder extends RecyclerView.ViewHolder {

        RowSeasonBinding mSeasonBinding;

        public SeasonViewHolder(@NonNull RowSeasonBinding itemView) {
            super(itemView.getRoot());
            mSeasonBinding = itemView;
        }
    }
}

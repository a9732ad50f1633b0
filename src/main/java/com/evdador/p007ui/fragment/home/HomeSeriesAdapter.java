/*
 * RecyclerView adapter that shows one row per series with the series name and sends a tap on a row
 * to the openSeries callback, passing the series' id, its name and the string "true". The fragment
 * given to the constructor serves as that callback. Each row is inflated through data binding into
 * a ViewHolder that keeps the binding. A tapped row is disabled for 1.2 seconds so that repeated
 * taps cannot open the detail twice.
 */
package com.evdador.p007ui.fragment.home;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evdador.R;
import com.evdador.databinding.RvItemHomeSeriesBinding;
import com.evdador.models.homeModel.HomeResponse;

import java.util.ArrayList;

class HomeSeriesAdapter extends RecyclerView.Adapter<HomeSeriesAdapter.ViewHolder> {

    /**
     * The caller's list is kept, not copied, so later changes to it appear after the adapter is
     * notified.
     */
    private ArrayList<HomeResponse.Series> mSeriesList;
    private openSeries mOpenSeries;


    public HomeSeriesAdapter(HomeFragment homeFragment, ArrayList<HomeResponse.Series> seriesList) {
        // Assigning the fragment to the interface type requires HomeFragment to implement
        // openSeries.
        mOpenSeries = homeFragment;

        // A null list is replaced by an empty one, so getItemCount returns 0 instead of throwing.
        if (seriesList != null) {
            this.mSeriesList = seriesList;
        } else {
            this.mSeriesList = new ArrayList<>();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RvItemHomeSeriesBinding itemViews = DataBindingUtil.inflate(inflater, R.layout.rv_item_home_series, parent, false);
        return new ViewHolder(itemViews);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int position) {
        viewHolder.itemViews.tvSeriesOne.setText(mSeriesList.get(position).getName());
        viewHolder.itemViews.relSeasonRoot.setOnClickListener(view -> {
            // The row is disabled before the detail opens so that a quick second tap is ignored.
            viewHolder.itemViews.relSeasonRoot.setEnabled(false);

            // This Handler runs on the looper of the click thread and enables the row again after
            // 1200 ms.
            new Handler().postDelayed(new Runnable() {
                @Override
                public final void run() {
                    viewHolder.itemViews.relSeasonRoot.setEnabled(true);
                }
            }, 1200L);

            // The series is looked up again at tap time, using the position captured when the row
            // was bound.
            mOpenSeries.openSeriesDetail(mSeriesList.get(position).get_id(), mSeriesList.get(position).getName(), "true");
        });
    }

    @Override
    public int getItemCount() {
        return mSeriesList.size();
    }

    /**
     * The fragment implements this to open the detail screen for a series.
     */
    public interface openSeries {
        void openSeriesDetail(String id, String name, String isMatch);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RvItemHomeSeriesBinding itemViews;

        public ViewHolder(RvItemHomeSeriesBinding itemView) {
            super(itemView.getRoot());
            this.itemViews = itemView;
        }
    }
}

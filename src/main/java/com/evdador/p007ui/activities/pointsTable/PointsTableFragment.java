/*
 * Shows a season's points table in a list. It reads the table from its "points" argument, a JSON
 * string that Gson parses into a Points object. It then copies that object's teams into a list
 * that backs a PointsTableAdapter. The view binding has to be set in initUi before the table is
 * filled, because setDataForPointsTable reaches the RecyclerView through it.
 */
package com.evdador.p007ui.activities.pointsTable;

import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evdador.R;
import com.evdador.adapter.PointsTableAdapter;
import com.evdador.base.BaseFragment;
import com.evdador.databinding.ActvityPointTableBinding;
import com.evdador.models.seasonSeries.SeasonSeriesDetail;
import com.evdador.utils.Utility;

import java.util.ArrayList;

public class PointsTableFragment extends BaseFragment {
    private ActvityPointTableBinding mActvityPointTableBinding;
    private PointsTableAdapter pointsTableAdapter;
    /**
     * Starts as an empty Points and is replaced only when arguments are present, so a fragment
     * created without arguments shows an empty list.
     */
    private SeasonSeriesDetail.Points pointsInfo = new SeasonSeriesDetail.Points();
    /**
     * The single list instance the adapter is built with; its contents are swapped in place on
     * each refresh.
     */
    private ArrayList<Object> teams = new ArrayList<>();


    @Override
    public int getLayoutById() {
        return R.layout.actvity_point_table;
    }

    private void loadNativeAds() {
        getActivity();
    }


    /**
     * Rows are replaced inside the same teams list, so the list handed to the adapter on the first
     * call stays the same object. The adapter and RecyclerView are set up once per view; later calls
     * just notify.
     */
    private void setDataForPointsTable(SeasonSeriesDetail.Points pointsInfo) {
        teams.clear();
        teams.addAll(pointsInfo.getTeams());
        // The identity check matters because this field can still hold an adapter while a new
        // binding's RecyclerView has none. In that case the else branch rebuilds the adapter
        // instead of notifying one that nothing displays.
        if (pointsTableAdapter != null
                && mActvityPointTableBinding.recyclerViewPointsTable.getAdapter() == pointsTableAdapter)
            pointsTableAdapter.notifyDataSetChanged();
        else {
            pointsTableAdapter = new PointsTableAdapter(getActivity(), teams);
            mActvityPointTableBinding.recyclerViewPointsTable.setItemAnimator(new DefaultItemAnimator());
            mActvityPointTableBinding.recyclerViewPointsTable.setLayoutManager(new LinearLayoutManager(getActivity()));
            mActvityPointTableBinding.recyclerViewPointsTable.setAdapter(pointsTableAdapter);

        }
    }

    @Override
    public void initUi() {
        // This cast must come before setDataForPointsTable, which dereferences the binding.
        mActvityPointTableBinding = (ActvityPointTableBinding) viewDataBinding;
        loadNativeAds();
        if (getArguments() != null) {
            pointsInfo = Utility.gsonInstance().fromJson(getArguments().getString("points"), SeasonSeriesDetail.Points.class);
            setDataForPointsTable(pointsInfo);
        }

    }

    @Override
    public void onClick(View v) {
    }
}

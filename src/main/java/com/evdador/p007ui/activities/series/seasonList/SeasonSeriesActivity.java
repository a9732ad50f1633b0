/*
 * Shows a scrollable list of seasons/series obtained through SeasonSeriesPresenter, which answers
 * through the CommonInterface callbacks this activity implements. initView sets up the binding,
 * creates the presenter and requests the list. apiSuccess then parses the JSON into
 * SeasonSeriesNew and fills the RecyclerView through a SeasonAdapter. A retry icon shows when
 * there is no network and requests the list again once a connection exists. Tapping a row comes
 * back through onSeasonClick, which opens SeasonDetailActivity for that season.
 */
package com.evdador.p007ui.activities.series.seasonList;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evdador.R;
import com.evdador.adapter.SeasonAdapter;
import com.evdador.base.BaseActivity;
import com.evdador.callbacks.CommonInterface;
import com.evdador.callbacks.SeasonClick;
import com.evdador.databinding.ActivitySeasonSeriesBinding;
import com.evdador.models.seasonSeries.SeasonModel;
import com.evdador.models.seasonSeries.SeasonSeriesNew;
import com.evdador.p007ui.activities.series.seasonDetail.SeasonDetailActivity;
import com.evdador.utils.Utility;
import com.google.gson.JsonElement;

import java.util.ArrayList;

public class SeasonSeriesActivity extends BaseActivity implements CommonInterface, SeasonClick {

    private ActivitySeasonSeriesBinding mSeasonSeriesBinding;
    /**
     * Passed to the presenter and checked in apiSuccess, so only the series-list response is
     * handled there.
     */
    private static final int REQUEST_SERIES_LIST = 107;
    private SeasonSeriesPresenter mSeriesPresenter;
    private SeasonAdapter mSeasonAdapter;
    private ArrayList<SeasonModel.Series> mSeasonList = new ArrayList<>();

    private String seasonId = "";
    private String title = "";

    @Override
    public void initView() {
        // Cast to this screen's binding type; every later view access goes through
        // mSeasonSeriesBinding.
        mSeasonSeriesBinding = (ActivitySeasonSeriesBinding) viewDataBinding;
        requestNewInterstitial();
        loadBannerAd();
        mSeriesPresenter = new SeasonSeriesPresenter(this);
        mSeasonSeriesBinding.toolbarSeason.titleTv.setText("SEASONS / SERIES");
        mSeasonSeriesBinding.recyclerViewSeasonSeries.setLayoutManager(new LinearLayoutManager(this));
        // The presenter may answer at once from its cached response, so apiSuccess can run before
        // the network check below.
        mSeriesPresenter.callApiSeariesList(REQUEST_SERIES_LIST);


        // The retry icon reflects connectivity at start-up; it is hidden when a network is
        // available.
        if (Utility.isNetworkAvailable(this)) {
            mSeasonSeriesBinding.ivRetryInternet.setVisibility(View.GONE);
        } else {
            mSeasonSeriesBinding.ivRetryInternet.setVisibility(View.VISIBLE);
        }

        mSeasonSeriesBinding.ivRetryInternet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry requests the list only when connected; otherwise the icon stays visible
                // and a toast asks the user to check the connection.
                if (Utility.isNetworkAvailable(SeasonSeriesActivity.this)) {
                    mSeasonSeriesBinding.ivRetryInternet.setVisibility(View.GONE);
                    mSeriesPresenter.callApiSeariesList(REQUEST_SERIES_LIST);
                } else {
                    Utility.showToast(SeasonSeriesActivity.this, getResources().getString(R.string.check_internet_connection));
                }

            }
        });

        setListeners();
    }

    @Override
    public int getLayoutById() {
        return R.layout.activity_season_series;
    }

    @Override
    public Activity getViewContext() {
        return this;
    }

    private void setListeners() {
        // The back arrow is routed to this activity's onClick, which finishes the screen.
        mSeasonSeriesBinding.toolbarSeason.headerBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.header_back) {
            finish();
        }
    }


    @Override
    public void showProgress(boolean showProgress) {
        showProgressBar(showProgress);
    }

    @Override
    public void apiSuccess(JsonElement mJsonObject, int requestCode, String tag) {
        // Responses for other request codes are ignored here and leave the progress indicator as
        // it was.
        if (requestCode == REQUEST_SERIES_LIST) {
            if (mJsonObject != null) {
                SeasonSeriesNew seriesModel = Utility.gsonInstance().fromJson(mJsonObject, SeasonSeriesNew.class);

                // A status code of 1 means success; any other value shows the empty text and a
                // retry-later toast.
                if (seriesModel.getStatusCode() == 1) {
                    mSeasonSeriesBinding.emptyTv.setVisibility(View.GONE);
                    // With status 1 but an empty series list, no adapter is set and the empty text
                    // stays hidden.
                    if (seriesModel.getResponseData().getSeries().size() > 0) {
                        mSeasonSeriesBinding.recyclerViewSeasonSeries.setVisibility(View.VISIBLE);
                        // A successful response can still arrive offline when it came from the
                        // cache; the grey wifi icon then stays shown.
                        if (Utility.isNetworkAvailable(SeasonSeriesActivity.this)) {
                            mSeasonSeriesBinding.ivRetryInternet.setVisibility(View.GONE);
                        } else {
                            mSeasonSeriesBinding.ivRetryInternet.setImageDrawable(getResources().getDrawable(R.drawable.wifi_grey));
                            mSeasonSeriesBinding.ivRetryInternet.setVisibility(View.VISIBLE);
                        }
                        // A fresh adapter is built for each successful response, so a retry
                        // replaces the list instead of adding to it.
                        mSeasonAdapter = new SeasonAdapter(SeasonSeriesActivity.this, this, seriesModel.getResponseData().getSeries());
                        mSeasonSeriesBinding.recyclerViewSeasonSeries.setLayoutManager(new LinearLayoutManager(this));
                        mSeasonSeriesBinding.recyclerViewSeasonSeries.setAdapter(mSeasonAdapter);
                    }
                } else {
                    mSeasonSeriesBinding.emptyTv.setVisibility(View.VISIBLE);
                    Utility.showToast(this, "Please try after some time.");
                }
            }
            // Progress is hidden even when the element is null, because the presenter may have
            // shown it before the request.
            showProgress(false);
        }
    }

    @Override
    public void apiError(String error, int requestCode, String tag) {
        // Errors for any request code show the message and clear the progress indicator.
        Utility.showToast(this, error);
        showProgress(false);
    }

    private void requestNewInterstitial() {
    }

    private void loadBannerAd() {
    }

    @Override
    public void onSeasonClick(String seasonId, String title) {
        // The chosen id and title are kept in fields and also passed to SeasonDetailActivity as
        // the "extra_key" and "title" extras.
        this.seasonId = seasonId;
        this.title = title;
        Intent intent = new Intent(SeasonSeriesActivity.this, SeasonDetailActivity.class);
        intent.putExtra("extra_key", seasonId);
        intent.putExtra("title", title);
        startActivity(intent);
    }
}

/*
 * Shows the user's poll accuracy as a pie of correct, incorrect and pending counts, above a paged
 * list of the user's polls. initView configures the chart and a scroll listener, then asks the
 * presenter for page 1. The presenter answers through apiSuccess or apiError. A first-page answer
 * clears the list, draws the chart and attaches the adapter, while later pages only append and
 * notify. totalPage holds the page most recently requested. isLoading and isLastPage are the flags
 * the scroll listener reports, and both callbacks update them.
 */
package com.evdador.p007ui.activities.polls;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evdador.R;
import com.evdador.adapter.RecyclerAdapter;
import com.evdador.base.BaseActivity;
import com.evdador.callbacks.CommonInterface;
import com.evdador.constants.ApiFlags;
import com.evdador.constants.AppConstants;
import com.evdador.customViews.PaginationScrollListener;
import com.evdador.databinding.ActivityPollAccuracyBinding;
import com.evdador.models.pollsAccuracy.PollAccuracyModel;
import com.evdador.utils.Formatt;
import com.evdador.utils.Utility;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

public class PollAccuracyActivity extends BaseActivity implements CommonInterface {

    private ActivityPollAccuracyBinding mPollAccuracyBinding;
    private PollAccuracyPresenter mPollAccuracyPresenter;
    PieChart pieChart;
    /**
     * Slice colours by index in the values passed to addDataset: 0 is correct, 1 is incorrect, 2
     * is pending.
     */
    int colorgreen = Color.parseColor("#2dcc70");
    int colorred = Color.parseColor("#EC7148");
    int coloryellow = Color.parseColor("#f1c40f");
    private RecyclerAdapter adapter;
    /**
     * Used only for the first request; every later page number comes from totalPage.
     */
    private int currentPage = 1;
    private ArrayList<PollAccuracyModel.ResponseData.Polls> datalist = new ArrayList<>();
    private LinearLayoutManager linearLayoutManager;
    /**
     * isLoading starts true, which makes the check at the end of initView send the first request.
     * It is cleared by apiSuccess, when the response has data, and by apiError.
     */
    public boolean isLastPage = false, isLoading = true;
    /**
     * Despite its name, this is the number of the last page requested, not a total count.
     */
    public int totalPage = 1;

    @Override
    public void initView() {
        mPollAccuracyBinding = (ActivityPollAccuracyBinding) viewDataBinding;
        mPollAccuracyBinding.progressBarHome.circularProgressBar.setColor(Color.parseColor("#3D4375"));
        mPollAccuracyPresenter = new PollAccuracyPresenter(this);
        loadBannerAd();

        showProgress(true);
        mPollAccuracyBinding.top.headerBack.setOnClickListener(v -> {
            finish();
        });
        mPollAccuracyBinding.top.titleTv.setText("MY POLL ACCURACY");
        datalist = new ArrayList<>();
        pieChart = mPollAccuracyBinding.pchart;
        pieChart.setTransparentCircleAlpha(0);
        pieChart.setDescription(null);
        pieChart.setHoleRadius(0);
        pieChart.setUsePercentValues(true);
        pieChart.setTouchEnabled(false);
        pieChart.setDrawEntryLabels(true);
        pieChart.setRotationEnabled(false);
        linearLayoutManager = new LinearLayoutManager(this);
        mPollAccuracyBinding.recyclerView.addOnScrollListener(new PaginationScrollListener(linearLayoutManager) {
            @Override
            public void loadMoreItems() {
                // The counter is incremented before the request; apiError steps it back so a
                // failed page is asked for again.
                if (!isLastPage) {
                    isLoading = true;
                    totalPage += 1;
                    getResults(totalPage);
                }
            }

            @Override
            public boolean isLastPage() {
                return isLastPage;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }

            @Override
            public int getTotalPageCount() {
                return 5;
            }
        });


        // This is always true on entry because of the field initializer, so page 1 is always
        // requested here.
        if (isLoading)
            getResults(currentPage);

    }

    @Override
    public int getLayoutById() {
        return R.layout.activity_poll_accuracy;
    }

    @Override
    public Activity getViewContext() {
        return this;
    }


    /**
     * The parameter shadows the field, and the access token is read from shared preferences on
     * every call.
     */
    public void getResults(int currentPage) {
        mPollAccuracyPresenter.callApiGetPollAccuracy(ApiFlags.API_ACCURACY_POLLS, Utility.getStringSharedPreference(this, AppConstants.LOGIN_ACCESS_TOKEN), currentPage);
    }


    /**
     * Expects values in the order correct, incorrect, pending. Zero values get no slice, and flags
     * record which ones were zero so the colour list keeps only the colours of the slices that
     * remain, in the same order. Example: [3, 0, 1] sets isRed, which gives scenario 1 with slices
     * 3 and 1 coloured green and yellow.
     */
    private void addDataset(List<Float> yData)
    {
        List<PieEntry> pieEntries =  new ArrayList<>();
        boolean isGreen=false,isRed=false,isYellow=false;
        for (int i=0;i<yData.size();i++)
        {
            if(yData.get(i).equals(new Float(0.00)))
            {
                if(i==0)
                    isGreen=true;
                else
                if(i==1)
                    isRed=true;
                else
                if(i==2)
                    isYellow=true;
            }
            // The index i is stored as the entry's data object, not as its label.
            if(yData.get(i)!=0)
                pieEntries.add(new PieEntry(yData.get(i), i) );
        }
        pieChart.setVisibility(View.VISIBLE);
        pieChart.animateX(500);
        PieDataSet pieDataSet = new PieDataSet(pieEntries,"");
        pieDataSet.setSelectionShift(6);
        pieDataSet.setValueLinePart1OffsetPercentage(60.0f);
        pieDataSet.setValueLinePart1Length(1f);
        pieDataSet.setValueLinePart2Length(2f);
        pieDataSet.setValueTextSize(15f);
        pieDataSet.setValueLineColor(Color.WHITE);
        pieDataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        // colours of the slices that are zero are left out
        ArrayList<Integer> colors = new ArrayList<>();
        // Scenarios 0 to 6 cover each combination of zero values, and 7 means none is zero. In
        // scenario 6 all three are zero, so there are no entries and no colours.
        int scenerio = 0;
        if (isGreen && !isRed && !isYellow)
            scenerio = 0;
        if (isRed && !isGreen && !isYellow)
            scenerio = 1;
        if (isYellow && !isRed && !isGreen)
            scenerio = 2;
        if (isGreen && isRed && !isYellow)
            scenerio = 3;
        if (isRed && isYellow && !isGreen)
            scenerio = 4;
        if (isGreen && isYellow && !isRed)
            scenerio = 5;
        if (isGreen && isRed && isYellow)
            scenerio = 6;
        if (!isGreen && !isRed && !isYellow)
            scenerio = 7;


        switch (scenerio) {
            case 0:
                colors.add(colorred);
                colors.add(coloryellow);
                break;
            case 1:
                colors.add(colorgreen);
                colors.add(coloryellow);
                break;
            case 2:
                colors.add(colorgreen);
                colors.add(colorred);
                break;
            case 3:
                colors.add(coloryellow);
                break;
            case 4:
                colors.add(colorgreen);
                break;
            case 5:
                colors.add(colorred);
                break;

            case 6:

                break;
            case 7:
                colors.add(colorgreen);
                colors.add(colorred);
                colors.add(coloryellow);
                break;
        }
        pieDataSet.setColors(colors);

        Legend legend = pieChart.getLegend();
        legend.setForm(Legend.LegendForm.NONE);
        legend.setPosition(Legend.LegendPosition.BELOW_CHART_CENTER);
        // create pie data object
        PieData pieData = new PieData(pieDataSet);
       // Value labels use the same colours as their slices.
       pieData.setValueTextColors(colors);
        pieData.setValueFormatter(new Formatt());
        pieChart.setData(pieData);
        pieChart.invalidate();
        showProgress(false);

    }
    @Override
    public void showProgress(boolean showProgress) {
        if (showProgress) {
            mPollAccuracyBinding.progressBarHome.circularProgressBar.setVisibility(View.VISIBLE);
        } else
            mPollAccuracyBinding.progressBarHome.circularProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void apiSuccess(JsonElement responseObject, int requestCode, String status) {
        PollAccuracyModel pollAccuracyModel = Utility.gsonInstance().fromJson(responseObject, PollAccuracyModel.class);
        // If the parsed model or its response data is null, only the progress bar is hidden.
        if (pollAccuracyModel != null && pollAccuracyModel.getResponseData() != null) {
            isLoading = false;
            // A totalPage of 1 means this answer is the first page, so any earlier rows are
            // dropped before the new ones are added.
            if (totalPage == 1)
                datalist.clear();
            // An empty page sets isLastPage, which the scroll listener reports through
            // isLastPage().
            if (pollAccuracyModel.getResponseData().getPolls().size() > 0) {
                this.isLastPage = false;
                datalist.addAll(pollAccuracyModel.getResponseData().getPolls());
            } else
                this.isLastPage = true;

            // The chart and the adapter are built only on the first page; later pages add to
            // datalist and call notifyDataSetChanged.
            if (totalPage == 1) {
                ArrayList<Float> yData = new ArrayList<Float>();
                yData.add((float) pollAccuracyModel.getResponseData().getCorrectPoll());
                yData.add((float) pollAccuracyModel.getResponseData().getIncorrectPoll());
                yData.add((float) pollAccuracyModel.getResponseData().getPendingPoll());
                addDataset(yData);
                adapter = new RecyclerAdapter(PollAccuracyActivity.this, datalist);
                mPollAccuracyBinding.recyclerView.setLayoutManager(linearLayoutManager);
                mPollAccuracyBinding.recyclerView.setAdapter(adapter);
            } else {
                adapter.notifyDataSetChanged();
            }
        }
        showProgress(false);

    }

    @Override
    public void apiError(String message, int requestCode, String status) {
        Utility.showToast(PollAccuracyActivity.this, message);
        isLoading = false;
        // The counter never goes below 1. For example, if page 3 fails it returns to 2, so the
        // next scroll asks for page 3 again.
        if (totalPage > 1)
            totalPage -= 1;
        showProgress(false);

    }

    private void loadBannerAd() {
    }

    @Override
    public void onClick(View view) {

    }
}

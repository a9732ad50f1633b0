/*
 * Shows the top pollers in two tabs, current month and last month, each a fragment in a ViewPager.
 * Once the pager has laid out, one user-polls request is sent. The response holds both rankings.
 * On success the list for the selected page is pushed into that page's fragment. A page-change
 * listener keeps the same parsed response and pushes the matching list each time the user switches
 * tabs, with no new request.
 */
package com.evdador.p007ui.activities.polls;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.evdador.R;
import com.evdador.adapter.CommonPagerAdapter;
import com.evdador.adapter.TopPollingAdapter;
import com.evdador.base.BaseActivity;
import com.evdador.callbacks.CommonInterface;
import com.evdador.constants.ApiFlags;
import com.evdador.databinding.ActivityTopPollingBinding;
import com.evdador.models.TopPollingDataModel;
import com.evdador.p007ui.fragment.polls.CurrentMonthPollsFragment;
import com.evdador.p007ui.fragment.polls.LastMonthPollsFragment;
import com.evdador.utils.Utility;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

public class TopPollingActivity extends BaseActivity implements CommonInterface {

    private ActivityTopPollingBinding mTopPollingBinding;
    private TopPollingPresenter mTopPollingPresenter;
    private TopPollingAdapter adapter;
    /**
     * Page index the data is meant for: 0 is the current month and 1 is last month. It is set by
     * callApiTopPoll and by page selection.
     */
    public int position;
    private ArrayList<TopPollingDataModel> data;
    private ViewPager.OnPageChangeListener pageChangeListener;

    @Override
    public void initView() {
        mTopPollingBinding = (ActivityTopPollingBinding) viewDataBinding;
        showProgress(true);
        mTopPollingBinding.progressBarHome.circularProgressBar.setColor(Color.parseColor("#FFFFFF"));
        mTopPollingBinding.toolbarLay.headerBack.setOnClickListener(v -> {
            finish();
        });
        mTopPollingBinding.toolbarLay.titleTv.setText("TOP 20 POLLERS");
        mTopPollingPresenter = new TopPollingPresenter(this);
       position=0;

        // This local adapter shadows the adapter field. Pages are added in order, so index 0 is
        // the current month and index 1 is last month.
        CommonPagerAdapter adapter = new CommonPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new CurrentMonthPollsFragment(), "CURRENT MONTH");
        adapter.addFragment(new LastMonthPollsFragment(), "LAST MONTH");
        mTopPollingBinding.container.setAdapter(adapter);
        mTopPollingBinding.tabs.setupWithViewPager(mTopPollingBinding.container);
        // Keeps both pages attached, so the tag lookup in setDataForFragment can find either
        // fragment.
        mTopPollingBinding.container.setOffscreenPageLimit(2);
        // Sent once the pager has laid out its pages, so an early answer finds both fragments.
        mTopPollingBinding.container.post(() -> callApiTopPoll(0));
    }

    @Override
    public int getLayoutById() {
        return R.layout.activity_top_polling;
    }

    @Override
    public Activity getViewContext() {
        return this;
    }

    @Override
    public void onClick(View view) {

    }

    public void callApiTopPoll(int page) {
        // The request is the same for either page; position only decides which ranking
        // setUpViewPager shows first.
        position=page;
        mTopPollingPresenter.callApiGetPollsData(ApiFlags.API_USER_POLLS);
    }

    @Override
    public void showProgress(boolean showProgress) {
        if (showProgress) {
            mTopPollingBinding.progressBarHome.circularProgressBar.setVisibility(View.VISIBLE);
        } else
            mTopPollingBinding.progressBarHome.circularProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void apiSuccess(JsonElement responseObject, int requestCode, String status) {
        // Only API_USER_POLLS is handled; answers with any other request code are ignored.
        switch (requestCode) {
            case ApiFlags.API_USER_POLLS:
                TopPollingDataModel topPollingDataModel = Utility.gsonInstance().fromJson(responseObject, TopPollingDataModel.class);
                setUpViewPager(topPollingDataModel);
                break;
        }

    }

    private void setUpViewPager(TopPollingDataModel topPollingDataModel) {
        if(topPollingDataModel!=null && topPollingDataModel.getResponseData()!=null) {
            // The pager is moved before data is pushed, because setDataForFragment finds the
            // fragment from the current item.
            mTopPollingBinding.container.setCurrentItem(position);

            // Only the list for that page is passed and the other argument is null, which matches
            // the branch setDataForFragment takes for each fragment type.
            if (position==0)
                setDataForFragment(0,null,topPollingDataModel.getResponseData().getResult().getCurrentRanking());
            else
                setDataForFragment(1,topPollingDataModel.getResponseData().getResult().getPastRanking(),null);
            // The old listener is removed so that repeated successes don't stack listeners, each
            // holding an older response.
            if (pageChangeListener != null) {
                mTopPollingBinding.container.removeOnPageChangeListener(pageChangeListener);
            }
            pageChangeListener = new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int i) {
                    // Records the selected tab and refills it from the captured response.
                    position=i;
                    if (i==0)
                        setDataForFragment(0,null,topPollingDataModel.getResponseData().getResult().getCurrentRanking());
                    else
                        setDataForFragment(1,topPollingDataModel.getResponseData().getResult().getPastRanking(),null);
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            };
            mTopPollingBinding.container.addOnPageChangeListener(pageChangeListener);
        }
        showProgress(false);


    }

    /**
     * The target fragment is found from the pager's current item, not from the position argument.
     * Callers must therefore have the pager showing the page whose list they pass.
     */
    public void setDataForFragment(int position, List<TopPollingDataModel.PastRanking> pastRanking, List<TopPollingDataModel.CurrentRanking> currentRanking) {
        // ViewPager tags its fragments as "android:switcher:<pager id>:<position>"
        Fragment item = getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.container + ":" + mTopPollingBinding.container.getCurrentItem());
        // Any other fragment is cast to LastMonthPollsFragment, and it is updated only when
        // pastRanking is non-null.
        if (item instanceof CurrentMonthPollsFragment)
            ((CurrentMonthPollsFragment) item).setValueForFragment(currentRanking);
        else  if (pastRanking!=null)
            ((LastMonthPollsFragment) item).setValueForFragment(pastRanking);
    }

    @Override
    public void apiError(String message, int requestCode, String status) {
        // Only a toast and hiding progress; the tabs keep whatever data they had.
        Utility.showToast(TopPollingActivity.this, message);
        showProgress(false);
    }

}

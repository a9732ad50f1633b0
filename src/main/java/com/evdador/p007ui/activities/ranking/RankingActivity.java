/*
 * Shows cricket rankings as three tabs (ODI, TEST, T20), each holding a PlayerRankingFragment,
 * plus a radio group that picks the category: batsman, bowler, all-rounder or teams. initView
 * builds the pager adapter and asks RankingPresenter for data, and the presenter answers through
 * apiSuccess from either the network or a cached copy. A status code of 1 builds the tabs and
 * registers the radio and page listeners, so those listeners can read the stored model. The shared
 * dataValue field holds the chosen category. Each change sends the category, the parsed result and
 * the page index to the fragment currently shown.
 */
package com.evdador.p007ui.activities.ranking;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import com.evdador.R;
import com.evdador.adapter.CommonPagerAdapter;
import com.evdador.base.BaseActivity;
import com.evdador.callbacks.CommonInterface;
import com.evdador.constants.ApiFlags;
import com.evdador.databinding.ActivityRankingBinding;
import com.evdador.models.ranking.RankingModel;
import com.evdador.p007ui.fragment.ranking.PlayerRankingFragment;
import com.evdador.utils.Utility;
import com.google.gson.JsonElement;

public class RankingActivity extends BaseActivity implements CommonInterface, ViewPager.OnPageChangeListener {
  private RankingPresenter mRankingPresenter;
  private ActivityRankingBinding mRankingBinding;

  /**
   * Category index sent to the fragment: 0 batsman, 1 bowler, 2 all-rounder, 3 teams. It starts at
   * 0, so the first fill after loading shows batsmen.
   */
  private int dataValue = 0;
  private CommonPagerAdapter adapter;
  private RankingModel model;

  @Override
  public int getLayoutById() {
    return R.layout.activity_ranking;
  }

  @Override
  public Activity getViewContext() {
    return this;
  }

  @Override
  public void initView() {
    mRankingBinding = (ActivityRankingBinding) viewDataBinding;
    mRankingBinding.toolbarRanking.titleTv.setText("RANKING");
    mRankingBinding.toolbarRanking.headerBack.setOnClickListener(v -> {
      finish();
    });

    adapter = new CommonPagerAdapter(getSupportFragmentManager());
    mRankingPresenter = new RankingPresenter(this);

    // Requested before the network check because the presenter may answer at once from the cached
    // response in shared preferences, with no connection needed.
    mRankingPresenter.callApiRanking(ApiFlags.API_RANKING);

    if(Utility.isNetworkAvailable(RankingActivity.this)) {
      mRankingBinding.ivRetryInternet.setVisibility(View.GONE);
    }else{
      mRankingBinding.ivRetryInternet.setVisibility(View.VISIBLE);
    }

    mRankingBinding.ivRetryInternet.setOnClickListener(v -> {
      if(Utility.isNetworkAvailable(RankingActivity.this)) {
        // The request is repeated only while the pager has no fragments, meaning setUpViewPager
        // has never run. This keeps a second load from adding three more tabs.
        if(adapter!=null && adapter.getCount()==0)mRankingPresenter.callApiRanking(ApiFlags.API_RANKING);
        mRankingBinding.ivRetryInternet.setVisibility(View.GONE);
      }else{
        Utility.showToast(this, this.getResources().getString(R.string.check_internet_connection));
      }
    });

  }

  @Override
  public void showProgress(boolean isVisible) {
    showProgressBar(isVisible);
  }

  @Override
  public void apiSuccess(JsonElement jsonObject, int requestCode, String status) {
    if (requestCode == ApiFlags.API_RANKING) {
    // Kept in a field because the radio and page listeners later read
    // model.getResponseData().getResult().
    model = Utility.gsonInstance()
            .fromJson(jsonObject, RankingModel.class);
    if (model != null) {
      if (model.getStatusCode() == 1) {
        mRankingBinding.emptyTv.setVisibility(View.GONE);
        if (model != null) {
          setUpViewPager(model);
        }
      }else {
        showProgress(false);
        mRankingBinding.emptyTv.setVisibility(View.VISIBLE);
      }

      // This also runs after a cached answer has built the tabs. When offline, the empty text is
      // hidden and the retry icon is shown, and tapping it online only hides the icon because the
      // adapter already has pages.
      if(Utility.isNetworkAvailable(RankingActivity.this)) {
        mRankingBinding.ivRetryInternet.setVisibility(View.GONE);
      }else{
        mRankingBinding.emptyTv.setVisibility(View.GONE);
          mRankingBinding.ivRetryInternet.setVisibility(View.VISIBLE);
      }
    }
    }
  }

  /**
   * The three tabs use the same fragment class. They differ only by the position later passed to
   * refreshList.
   */
  private void setUpViewPager(RankingModel rankingData) {
    adapter.addFragment(new PlayerRankingFragment(), "ODI");
    adapter.addFragment(new PlayerRankingFragment(), "TEST");
    adapter.addFragment(new PlayerRankingFragment(), "T20");
    mRankingBinding.viewPager.setAdapter(adapter);
    mRankingBinding.tabLayout.setupWithViewPager(mRankingBinding.viewPager);

    // The first fill always uses position 0, so it goes through the delayed path in
    // setDataForFragment.
    setDataForFragment(dataValue, rankingData.getResponseData().getResult(),0);

    showProgress(false);
    setListeners();

  }

  @Override
  public void apiError(String msg, int requestCode, String status) {
    Utility.showToast(this, msg);
    showProgress(false);
  }

  /**
   * Called only from setUpViewPager, after model has been assigned, so the callbacks below do not
   * run before data exists.
   */
  private void setListeners() {
    mRankingBinding.viewPager.addOnPageChangeListener(this);

    mRankingBinding.rgRanking.setOnCheckedChangeListener((group, checkedId) -> {
      if (checkedId == mRankingBinding.rbBatsman.getId()) {
        dataValue = 0;
          setDataForFragment(dataValue, model.getResponseData().getResult(), mRankingBinding.viewPager.getCurrentItem());
      } else if (checkedId == mRankingBinding.rbBowler.getId()) {
        dataValue = 1;
          setDataForFragment(dataValue, model.getResponseData().getResult(), mRankingBinding.viewPager.getCurrentItem());
      } else if (checkedId == mRankingBinding.rbAllRounder.getId()) {
        dataValue = 2;
          setDataForFragment(dataValue, model.getResponseData().getResult(), mRankingBinding.viewPager.getCurrentItem());
      } else if (checkedId == mRankingBinding.rbTeams.getId()) {
        dataValue = 3;
          setDataForFragment(dataValue, model.getResponseData().getResult(), mRankingBinding.viewPager.getCurrentItem());
      }
    });

  }

  /**
   * The position argument decides the timing: at 0 the refresh is posted 250 ms later on a Handler
   * made on the UI thread, and otherwise it runs at once. The target page is read into currentItem
   * now, not when the delayed task runs. For example, selecting TEST (position 1) refreshes page 1
   * immediately, while returning to ODI waits 250 ms.
   */
  private void setDataForFragment(int dataValue, RankingModel.Result result , final int position) {
    final int currentItem = mRankingBinding.viewPager.getCurrentItem();
    if(position == 0){
      new Handler().postDelayed(new Runnable() {
        @Override
        public void run() {
          shownFragment(currentItem).refreshList(dataValue, result, position);
        }
      },250);
    }else {
      shownFragment(currentItem).refreshList(dataValue, result, position);
    }
  }

  private PlayerRankingFragment shownFragment(int item) {
    // The fragment at that index comes from the adapter's instantiateItem and is cast. The cast
    // holds because setUpViewPager adds only PlayerRankingFragment pages.
    return (PlayerRankingFragment) adapter.instantiateItem(mRankingBinding.viewPager, item);
  }

  @Override
  public void onClick(View v) {

  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

  }

  /**
   * The three branches are identical. Each passes the pager's current item, which equals the
   * selected position, so the new tab is filled with the current dataValue.
   */
  @Override
  public void onPageSelected(int position) {
    if (position == 0) {
        setDataForFragment(dataValue, model.getResponseData().getResult(), mRankingBinding.viewPager.getCurrentItem());
    } else if (position == 1) {
        setDataForFragment(dataValue, model.getResponseData().getResult(), mRankingBinding.viewPager.getCurrentItem());
    } else if (position == 2) {
        setDataForFragment(dataValue, model.getResponseData().getResult(), mRankingBinding.viewPager.getCurrentItem());
    }
  }

  @Override
  public void onPageScrollStateChanged(int state) {

  }

}

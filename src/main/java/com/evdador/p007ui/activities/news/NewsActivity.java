/*
 * Shows a list of news stories fetched through NewsPresenter, which either calls the service or
 * replays a cached response into apiSuccess. A successful response is unpacked in setNewsData,
 * which stores the image base path, rebuilds the shared list with empty placeholder entries spread
 * through it, and binds it to HomeNewsFeedsAdapter. Taps arrive through onNewsClick. Ordinary
 * stories open NewsDetailListActivity with the story serialized as JSON, while link stories open
 * their URL in another app. A retry icon reflects connectivity, and pressing it while online
 * requests page 1 again.
 */
package com.evdador.p007ui.activities.news;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evdador.R;
import com.evdador.adapter.HomeNewsFeedsAdapter;
import com.evdador.base.BaseActivity;
import com.evdador.callbacks.CommonInterface;
import com.evdador.constants.ApiFlags;
import com.evdador.databinding.ActivityNewsListBinding;
import com.evdador.models.news.NewsModel;
import com.evdador.utils.Utility;
import com.google.gson.JsonElement;

import java.util.ArrayList;

/**
 * Activity to display all the latest news
 */
public class NewsActivity extends BaseActivity implements CommonInterface, HomeNewsFeedsAdapter.onClickNews {
    private NewsPresenter mNewsPresenter;
    private ActivityNewsListBinding mNewsListBinding;
    private HomeNewsFeedsAdapter homeNewsFeedsAdapter;
    private String newsUrl;
    /**
     * Insertion point for the next placeholder in newsArrayList; setNewsData resets it to 1 before
     * each rebuild.
     */
    int index = 1;
    private int position;
    /**
     * This instance is handed to the adapter on first bind and the field is never reassigned, so
     * later rebuilds clear and refill it in place and then only notify the adapter.
     */
    private ArrayList<NewsModel.News> newsArrayList = new ArrayList<>();

    @Override
    public int getLayoutById() {
        return R.layout.activity_news_list;
    }

    @Override
    public void initView() {
        mNewsListBinding = (ActivityNewsListBinding) this.viewDataBinding;
        loadBannerAd();
        mNewsListBinding.newsRecycler.setLayoutManager(new LinearLayoutManager(this));
        mNewsListBinding.toolbarNews.titleTv.setText("NEWS");
        mNewsPresenter = new NewsPresenter(this);
        // When the presenter has a usable cached response, this call may reach apiSuccess and
        // setNewsData before the lines below run.
        mNewsPresenter.callApiSeariesList(ApiFlags.API_FLAG_NEWS, 1);

        if (Utility.isNetworkAvailable(this)) {
            mNewsListBinding.ivRetryInternet.setVisibility(View.GONE);
        } else {
            mNewsListBinding.ivRetryInternet.setVisibility(View.VISIBLE);
        }
        // Requests again only when a connection exists, and hides the icon first so it stays
        // hidden if the request succeeds.
        mNewsListBinding.ivRetryInternet.setOnClickListener(view -> {
            if (Utility.isNetworkAvailable(NewsActivity.this)) {
                mNewsListBinding.ivRetryInternet.setVisibility(View.GONE);
                mNewsPresenter.callApiSeariesList(ApiFlags.API_FLAG_NEWS, 1);
            } else {
                Utility.showToast(NewsActivity.this, getResources().getString(R.string.check_internet_connection));
            }
        });
        requestNewInterstitial();
        setListeners();
    }

    private void setListeners() {
        mNewsListBinding.toolbarNews.headerBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.header_back) {
            finish();
        }
    }

    @Override
    public void showProgress(boolean flag) {
        showProgressBar(flag);
    }

    @Override
    public void apiSuccess(JsonElement jsonElement, int responseCode, String message) {
        // Only the news list request is handled here. The spinner is turned off for every
        // response, including malformed or non-1 status responses that leave the list unchanged.
        if (responseCode == ApiFlags.API_FLAG_NEWS) {
            if (jsonElement != null) {
                NewsModel newsModel = Utility.gsonInstance().fromJson(jsonElement, NewsModel.class);
                if (newsModel != null && newsModel.getStatusCode() == 1) {
                    if (newsModel.getResponseData() != null && newsModel.getResponseData().getNews() != null) {
                        setNewsData(newsModel.getResponseData());
                    }
                }
            }
        }
        showProgress(false);
    }

    private void setNewsData(NewsModel.ResponseData responseData) {
        // Persisted so NewsDetailListActivity can build image URLs from the same base path.
        Utility.putStringValueInSharedPreference(this, "news_url", responseData.getNewsPath());
        newsUrl = responseData.getNewsPath();
        index = 1;
        newsArrayList.clear();
        newsArrayList.addAll(responseData.getNews());
        // Insert an empty placeholder item after every three news items
        for (int value = 0; value < newsArrayList.size() && index <= newsArrayList.size(); value++) {
            newsArrayList.add(index, new NewsModel.News());
            index = index + 3 + 1;
        }
        if (homeNewsFeedsAdapter != null) {
            homeNewsFeedsAdapter.notifyDataSetChanged();
        } else {
            // First bind only: clears recycled views, then attaches a new adapter built with the
            // list, base path and the "activity" string.
            mNewsListBinding.newsRecycler.getRecycledViewPool().clear();
            homeNewsFeedsAdapter = new HomeNewsFeedsAdapter(this, newsArrayList, newsUrl, "activity");
            mNewsListBinding.newsRecycler.setAdapter(homeNewsFeedsAdapter);
        }
        // Connectivity is checked again after binding, so cached data can be on screen while the
        // offline icon is visible.
        if (Utility.isNetworkAvailable(this)) {
            mNewsListBinding.ivRetryInternet.setVisibility(View.GONE);
        } else {
            mNewsListBinding.ivRetryInternet.setImageDrawable(getResources().getDrawable(R.drawable.wifi_grey));
            mNewsListBinding.ivRetryInternet.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void apiError(String errorMessage, int responseCode, String message) {
        Utility.showToast(this, errorMessage);
        showProgress(false);
    }


    @Override
    public void onNewsClick(int position) {
        // position indexes the list built in setNewsData, so placeholders are counted too.
        NewsModel.News news = newsArrayList.get(position);
        if (!news.isIs_link()) {
            this.position = position;
            Intent intent = new Intent(this, NewsDetailListActivity.class);
            intent.putExtra("extra_key", Utility.gsonInstance().toJson(newsArrayList.get(position)));
            intent.putExtra("showAd", "false");
            startActivity(intent);
        } else {
            if (!TextUtils.isEmpty(news.getUrl_link())) {
                // The first intent is limited to the YouTube package. If no activity there handles
                // it, the unrestricted view intent lets any app open the URL.
                Intent webIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(news.getUrl_link()));
                webIntent.setPackage("com.google.android.youtube");
                Intent youtubeIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(news.getUrl_link()));
                try {
                    startActivity(webIntent);
                } catch (ActivityNotFoundException ex) {
                    startActivity(youtubeIntent);
                }
            }
        }
    }

    private void loadBannerAd() {

    }

    @Override
    public Activity getViewContext() {
        return this;
    }

    private void requestNewInterstitial() {

    }
}

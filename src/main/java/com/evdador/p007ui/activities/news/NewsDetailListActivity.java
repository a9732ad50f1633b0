/*
 * Shows one news story passed in as JSON under "extra_key", filling in its image, title, date and
 * HTML body. Bodies are cached per story id in a map persisted as JSON under the "new_detail"
 * preference. initView loads and trims that map, and hitApiNewsDetail either uses a cached body or
 * asks NewsPresenter. The presenter's reply reaches apiSuccess, which stores the body and renders
 * the story. The image base path comes from the "news_url" preference when it is set.
 */
package com.evdador.p007ui.activities.news;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.evdador.ApplicationController;
import com.evdador.R;
import com.evdador.base.BaseActivity;
import com.evdador.callbacks.CommonInterface;
import com.evdador.constants.ApiFlags;
import com.evdador.databinding.ActivityNewsDetailBinding;
import com.evdador.models.NewsDetailModel;
import com.evdador.models.news.CommonNews;
import com.evdador.utils.Utility;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Activity to show news detail
 */
public class NewsDetailListActivity extends BaseActivity implements CommonInterface {
    private ActivityNewsDetailBinding mDetailBinding;
    private NewsPresenter mNewsDetail;
    private String newsId;
    /**
     * Maps story id to HTML description; shared by initView, hitApiNewsDetail and apiSuccess.
     */
    private Map<String, String> detailData = new HashMap<>();
    private String newsUrl = "";
    private CommonNews commonNews;

    @Override
    public int getLayoutById() {
        return R.layout.activity_news_detail;
    }

    @Override
    public Activity getViewContext() {
        return this;
    }

    @Override
    public void initView() {
        mDetailBinding = (ActivityNewsDetailBinding) this.viewDataBinding;
        mDetailBinding.toolbarNewsDetail.headerBack.setOnClickListener(v -> finish());
        mNewsDetail = new NewsPresenter(this);
        loadBannerAd();
        mDetailBinding.toolbarNewsDetail.titleTv.setText("NEWS");

        if (getIntent().hasExtra("extra_key")) {
            newsUrl = getIntent().getStringExtra("news_url");
            commonNews = Utility.gsonInstance().fromJson(getIntent().getStringExtra("extra_key"), CommonNews.class);
            newsId = commonNews.get_id();

            // The preference written by NewsActivity overrides the intent extra whenever it is
            // non-empty.
            if (!TextUtils.isEmpty(Utility.getStringSharedPreference(this, "news_url"))) {
                newsUrl = Utility.getStringSharedPreference(this, "news_url");
            }
        }
        if (!TextUtils.isEmpty(Utility.getStringSharedPreference(this, "new_detail"))) {
            detailData.clear();
            detailData.putAll(Utility.gsonInstance().fromJson(Utility.getStringSharedPreference(this, "new_detail"), Map.class));
            // Trim example: with 21 entries, the keys at positions 5 to 19 are removed, leaving 6.
            // Positions follow HashMap iteration order, not the age of the entries.
            if (detailData.size() > 20) {
                ArrayList<String> keys = new ArrayList<>(detailData.keySet());
                for (int i = 5; i < 20; i++) {
                    detailData.remove(keys.get(i));
                }
            }
        }
        // Relies on newsId and commonNews having been read from the "extra_key" extra above.
        hitApiNewsDetail(newsId);
    }

    /*
    Show cached details of a selected News, or hit API to get them
     */
    private void hitApiNewsDetail(String newsId) {

        if (detailData.get(newsId) != null) {
            commonNews.setDescription(detailData.get(newsId));
            setDataForNewsDetail(commonNews);
        } else {
            mNewsDetail.callApiNewsDetail(ApiFlags.API_FLAG_NEWS_DETAIL, newsId);
        }
    }

    /*
    Set data in respective fields
     */
    private void setDataForNewsDetail(CommonNews detailData) {
        if (detailData != null) {
            // The image URL is the base path concatenated directly with the story's image name.
            ApplicationController.getGlideInstance().load(newsUrl + detailData.getImage()).into(mDetailBinding.latestNewsIv);
            mDetailBinding.newsTitleTv.setText(detailData.getTitle());
            mDetailBinding.webview.getSettings().setJavaScriptEnabled(true);
            mDetailBinding.webview.getSettings().setLoadWithOverviewMode(true);
            // With a null base URL, the description is rendered as an HTML string rather than
            // fetched from anywhere.
            mDetailBinding.webview.loadDataWithBaseURL(null, detailData.getDescription(), "text/html", "UTF-8", null);
            // Parses a UTC ISO-8601 timestamp with milliseconds and reformats it as weekday, full
            // month and day, then 12-hour time with AM/PM.
            mDetailBinding.newsDateTv.setText(Utility.getDateTime(detailData.getCreated(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "EEE, MMMM dd - hh:mm a"));
        }
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void showProgress(boolean flag) {

    }

    @Override
    public void apiSuccess(JsonElement jsonElement, int responseCode, String message) {

        // Every response code is treated as a detail response. On success, the body is cached
        // under the current newsId and the whole map is saved again before the story is rendered.
        NewsDetailModel newsModelDetail = Utility.gsonInstance().fromJson(jsonElement, NewsDetailModel.class);
        if (newsModelDetail != null && newsModelDetail.getStatusCode() == 1) {

            detailData.put(newsId, newsModelDetail.getResponseData().getNews().getDescription());
            Utility.putStringValueInSharedPreference(this, "new_detail", Utility.gsonInstance().toJson(detailData));
            commonNews.setDescription(newsModelDetail.getResponseData().getNews().getDescription());
            setDataForNewsDetail(commonNews);
        }
    }

    @Override
    public void apiError(String errorMessage, int responseCode, String message) {

    }

    private void loadBannerAd() {

    }
}

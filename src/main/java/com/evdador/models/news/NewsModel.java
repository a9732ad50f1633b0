package com.evdador.models.news;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for one page of the news list.
 */
public class NewsModel {

    @SerializedName("statusCode")
    @Expose
    private Integer statusCode;
    @SerializedName("responseData")
    @Expose
    private ResponseData responseData;

    public Integer getStatusCode() {
        return statusCode;
    }

    public ResponseData getResponseData() {
        return responseData;
    }

    /**
     * newsPath is the base URL that each news image is appended to.
     */
    public static class ResponseData {

        @SerializedName("news")
        @Expose
        private List<News> news = null;
        @SerializedName("newsPath")
        @Expose
        private String newsPath;

        public List<News> getNews() {
            return news;
        }

        public String getNewsPath() {
            return newsPath;
        }
    }

    /**
     * An item with is_link set opens url_link instead of the detail screen. "_id" has no accessor:
     * it travels in this item's JSON to the detail screen, which reads it as CommonNews.
     */
    public static class News {

        @SerializedName("_id")
        @Expose
        private String newsId;
        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("description")
        @Expose
        private String description;
        @SerializedName("image")
        @Expose
        private String image;
        @SerializedName("created")
        @Expose
        private String created;
        @SerializedName("is_link")
        @Expose
        private boolean is_link;
        @SerializedName("url_link")
        @Expose
        private String url_link;

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getImage() {
            return image;
        }

        public String getCreated() {
            return created;
        }

        public boolean isIs_link() {
            return is_link;
        }

        public String getUrl_link() {
            return url_link;
        }
    }
}

/*
 * Binds news cards into a RecyclerView from one of two lists, picked by which constructor built
 * the adapter. The home-fragment constructor fills mNews and leaves mContext null, while the
 * NewsActivity constructor sets mContext and newsArrayList; every later method checks mContext to
 * choose the list. Each row inflates the same layout, builds its image URL by joining the base
 * newsUrl to the item's image path, and passes taps to the onClickNews listener by adapter
 * position.
 */
package com.evdador.adapter;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evdador.ApplicationController;
import com.evdador.R;
import com.evdador.databinding.RvItemHomeNewsFeedsBinding;
import com.evdador.models.homeModel.HomeResponse;
import com.evdador.models.news.NewsModel;
import com.evdador.p007ui.activities.news.NewsActivity;
import com.evdador.p007ui.fragment.home.HomeFragment;
import com.evdador.utils.Utility;

import java.util.ArrayList;

public class HomeNewsFeedsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private ArrayList<HomeResponse.News> mNews;
    /**
     * Receives the position of a tapped card; both constructors set it, to the fragment or to the
     * activity.
     */
    public onClickNews mOnClickNews;
    /**
     * Base prefix joined to each item's image path, e.g. "img/" plus "a.jpg" loads "img/a.jpg".
     */
    private String newsUrl = "";
    /**
     * Non-null only when built from NewsActivity, so it serves as the switch between newsArrayList
     * and mNews.
     */
    private Context mContext;
    private ArrayList<NewsModel.News> newsArrayList;

    // The menu item view type.
    private static final int MENU_ITEM_VIEW_TYPE = 0;

    // The unified native ad view type.
    private static final int UNIFIED_NATIVE_AD_VIEW_TYPE = 1;

    // The ad view type
    private static final int AD_VIEW_TYPE = 2;

    // The custom ad type
    private static final int CUSTOM_AD_TYPE = 3;

    /**
     * HomeFragment is assigned to the listener directly, so it must implement onClickNews;
     * mContext stays null, so binding and counting read mNews.
     */
    public HomeNewsFeedsAdapter(Context context, HomeFragment homeFragment, ArrayList<HomeResponse.News> mNews, String newsUrl) {
        this.mOnClickNews = homeFragment;
        this.mNews = mNews;
        this.newsUrl = newsUrl;
        this.context = context;
    }

    /**
     * The activity is cast to onClickNews at runtime, which throws ClassCastException if it does
     * not implement that interface.
     */
    public HomeNewsFeedsAdapter(NewsActivity view, ArrayList<NewsModel.News> newsArrayList, String s, String time) {
        this.mContext = view;
        this.newsArrayList = newsArrayList;
        this.newsUrl = s;
        this.mOnClickNews = (onClickNews) view;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // All rows share this one layout and holder type, so a bound holder can always be cast
        // back to HomeNewsFeedsViewHolder.
        RvItemHomeNewsFeedsBinding itemHomeNewsFeedsBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.rv_item_home_news_feeds, viewGroup, false);

        return new HomeNewsFeedsViewHolder(itemHomeNewsFeedsBinding);


    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int i) {

        int viewType = getItemViewType(i);
        // The same mContext test as getItemCount, so the list bound here is the list whose size
        // was reported.
        if (mContext != null) {
            final NewsModel.News news = newsArrayList.get(i);
            HomeNewsFeedsViewHolder homeNewsFeedsViewHolder = (HomeNewsFeedsViewHolder) viewHolder;
            ApplicationController.getGlideInstance().load(newsUrl + news.getImage()).into(homeNewsFeedsViewHolder.itemViews.ivNewsImage);
            homeNewsFeedsViewHolder.itemViews.tvNewsTitle.setText(news.getTitle());
            if (news.getDescription() != null) {
                // The flags overload of Html.fromHtml exists only from API 24; older devices fall
                // back to the single-argument form.
                if (Build.VERSION.SDK_INT >= 24) {
                    homeNewsFeedsViewHolder.itemViews.tvNewsDescription.setText(Html.fromHtml(news.getDescription(), Html.FROM_HTML_MODE_LEGACY));
                } else {
                    homeNewsFeedsViewHolder.itemViews.tvNewsDescription.setText(Html.fromHtml(news.getDescription()));
                }
            } else {
                // Holders are recycled, so a missing field is cleared to stop the previous item's
                // text from showing.
                homeNewsFeedsViewHolder.itemViews.tvNewsDescription.setText("");
            }

            // Linked items get the dimming overlay and the play icon; both are hidden again
            // otherwise, because the holder may still show them from an earlier item.
            if (news.isIs_link()) {
                homeNewsFeedsViewHolder.itemViews.relOverlay.setVisibility(View.VISIBLE);
                homeNewsFeedsViewHolder.itemViews.ivPlayButton.setVisibility(View.VISIBLE);
            } else {
                homeNewsFeedsViewHolder.itemViews.relOverlay.setVisibility(View.GONE);
                homeNewsFeedsViewHolder.itemViews.ivPlayButton.setVisibility(View.GONE);
            }
            if (news.getCreated() != null) {
                // Utility.getTimeAgo gets a pattern for timestamps with milliseconds and a literal
                // Z suffix, and its result becomes the shown time text.
                homeNewsFeedsViewHolder.itemViews.tvNewsTime.setText(Utility.getTimeAgo(news.getCreated(), ApplicationController.getApplicationInstance(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
            } else {
                homeNewsFeedsViewHolder.itemViews.tvNewsTime.setText("");
            }


            homeNewsFeedsViewHolder.itemViews.cardNewsRoot.setOnClickListener(view -> {
                // The position is read when the tap happens, not captured from i, so it stays
                // right after the list shifts; -1 means the holder no longer has a position, and
                // the tap is dropped.
                if (homeNewsFeedsViewHolder.getAdapterPosition() != -1) {
                    mOnClickNews.onNewsClick(homeNewsFeedsViewHolder.getAdapterPosition());
                }
            });
        } else {
            final HomeNewsFeedsViewHolder homeNewsFeedsViewHolder = (HomeNewsFeedsViewHolder) viewHolder;
            // Types 0 and 1 with a non-empty image load from the URL; an empty image or any other
            // type shows the local live drawable.
            if (!TextUtils.isEmpty(mNews.get(i).getImage()) && mNews.get(i).getType() == 0) {
                ApplicationController.getGlideInstance().load(newsUrl + mNews.get(i).getImage()).into(homeNewsFeedsViewHolder.itemViews.ivNewsImage);
            } else if (!TextUtils.isEmpty(mNews.get(i).getImage()) && (mNews.get(i).getType() == 1)) {
                ApplicationController.getGlideInstance().load(newsUrl + mNews.get(i).getImage()).into(homeNewsFeedsViewHolder.itemViews.ivNewsImage);
            } else {
                homeNewsFeedsViewHolder.itemViews.ivNewsImage.setImageResource(R.drawable.live);
            }

            // Only type 1 shows the play overlay in this list; for mNews the overlay depends on
            // type, not on a link flag.
            if (mNews.get(i).getType() == 1) {
                homeNewsFeedsViewHolder.itemViews.relOverlay.setVisibility(View.VISIBLE);
                homeNewsFeedsViewHolder.itemViews.ivPlayButton.setVisibility(View.VISIBLE);
            } else {
                homeNewsFeedsViewHolder.itemViews.ivPlayButton.setVisibility(View.GONE);
                homeNewsFeedsViewHolder.itemViews.relOverlay.setVisibility(View.GONE);
            }


            homeNewsFeedsViewHolder.itemViews.tvNewsTitle.setText(mNews.get(i).getTitle());
            if (mNews.get(i).getDescription() != null) {
                if (Build.VERSION.SDK_INT >= 24) {
                    homeNewsFeedsViewHolder.itemViews.tvNewsDescription.setText(Html.fromHtml(mNews.get(i).getDescription(), Html.FROM_HTML_MODE_LEGACY));
                } else {
                    homeNewsFeedsViewHolder.itemViews.tvNewsDescription.setText(Html.fromHtml(mNews.get(i).getDescription()));
                }
            } else {
                homeNewsFeedsViewHolder.itemViews.tvNewsDescription.setText("");
            }

            if (mNews.get(i).getCreated() != null) {
                homeNewsFeedsViewHolder.itemViews.tvNewsTime.setText(Utility.getTimeAgo(mNews.get(i).getCreated(), ApplicationController.getApplicationInstance(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
            } else {
                homeNewsFeedsViewHolder.itemViews.tvNewsTime.setText("");
            }


            homeNewsFeedsViewHolder.itemViews.cardNewsRoot.setOnClickListener(view -> {

                if (homeNewsFeedsViewHolder.getAdapterPosition() != -1) {
                    mOnClickNews.onNewsClick(homeNewsFeedsViewHolder.getAdapterPosition());
                }

            });
        }
    }

    @Override
    public int getItemCount() {
        // Uses the same mContext switch as binding.
        if (mContext != null) {
            return newsArrayList.size();
        } else
            return mNews.size();
    }

    @Override
    public long getItemId(int i) {
        // The id is the position itself, so one item's id changes when items are inserted or
        // removed ahead of it.
        return i;
    }

    @Override
    public int getItemViewType(int i) {

        // Every position returns the menu item type, so onCreateViewHolder always builds the same
        // holder.
        return MENU_ITEM_VIEW_TYPE;
    }

    /**
     * Keeps the generated binding so binding code can reach the card's views without lookups.
     */
    class HomeNewsFeedsViewHolder extends RecyclerView.ViewHolder {
        RvItemHomeNewsFeedsBinding itemViews;

        public HomeNewsFeedsViewHolder(@NonNull RvItemHomeNewsFeedsBinding itemView) {
            super(itemView.getRoot());

            itemViews = itemView;
        }
    }

    /**
     * Implemented by the fragment or the activity that owns the list; receives the adapter
     * position of the tapped card.
     */
    public interface onClickNews {
        void onNewsClick(int position);
    }


}

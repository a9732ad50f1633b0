package com.evdador.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.evdador.ApplicationController;
import com.evdador.R;
import com.evdador.callbacks.MatchDetailClicked;
import com.evdador.databinding.NoDataFoundBinding;
import com.evdador.databinding.RvItemMatchListBinding;
import com.evdador.models.recentMatches.RecentMatchesResponse;
import com.evdador.models.seasonSeries.SeasonSeriesDetail;
import com.evdador.models.teamMatchList.TeamMatchListResponse;
import com.evdador.models.upcomingMatchesModel.UpComingMatchesResponse;
import com.evdador.p007ui.activities.series.seasonDetail.SeasonDetailActivity;
import com.evdador.utils.Utility;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * This is the adapter used to set data in RecyclerView
 */
public class MatchListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  /**
   * View type reported for every position while the active source list is empty; getItemCount then
   * reports 1, so exactly one placeholder row is requested with this type.
   */
  private static final int VIEW_TYPE_EMPTY = 0;
  /**
   * The only view type that inflates the match row layout; onCreateViewHolder sends every other
   * value, including the two constants below, down its default path to the no-data layout.
   */
  private static final int VIEW_TYPE_LIST_SINGLE_SELECT = 1;
  private static final int MENU_ITEM_VIEW_TYPE = 2;
  private static final int UNIFIED_NATIVE_AD_VIEW_TYPE = 3;
  /**
   * Team-list sources filled only by the six-argument constructor, one of the pair per adapter
   * depending on isUpcomingMatchList; binding casts their items to TeamMatchListResponse.Matches.
   */
  private ArrayList<Object> mMatchesListUpcoming;
  private ArrayList<Object> mMatchesListRecent;
  /**
   * General-list source for recent matches, filled by the five-argument constructor when
   * isUpcomingMatchList is false; items are cast to RecentMatchesResponse.Match during binding.
   */
  private ArrayList<Object> mRecentMatchList;
  /**
   * Season list set only by the SeasonDetailActivity constructor; it is read whenever
   * seasonFragment is empty and mContext is non-null.
   */
  private ArrayList<SeasonSeriesDetail.Matches> matchesArrayList;
  /**
   * General-list source for upcoming matches, filled by the five-argument constructor when
   * isUpcomingMatchList is true; items are cast to UpComingMatchesResponse.Match.
   */
  private ArrayList<Object> mUpComingMatchList;
  /**
   * Context for the four list-based modes; the season modes use mContext instead. Keeping the two
   * apart matters because a non-null mContext is what selects the SeasonDetailActivity mode, so
   * the list constructors must leave mContext null.
   */
  private Context context;
  /**
   * Set by both season constructors. Besides serving as the context for those rows, its nullness
   * routes getItemViewType, getItemCount and onBindViewHolder.
   */
  private Context mContext;
  /**
   * Season list read whenever seasonFragment is non-empty; that test runs before every other mode
   * test.
   */
  private ArrayList<SeasonSeriesDetail.Matches> seasonFragmentMatchesList;
  private MatchDetailClicked mMatchDetail;
  /**
   * Prefix joined with each team's logo path to form the Glide load model; for example a prefix
   * "p/" and logo "a.png" load "p/a.png".
   */
  private String teamImageUrl = "";
  /**
   * Only its emptiness is examined, by TextUtils.isEmpty, so any non-empty string selects the
   * season-fragment mode and null behaves like an empty string.
   */
  private String seasonFragment;
  /**
   * isUpcomingMatchList picks which of a constructor's two list fields is filled and read;
   * isTeamMatchList is set only by the six-argument constructor and stays false otherwise, which
   * routes five-argument adapters to the general-list branches.
   */
  private boolean isUpcomingMatchList, isTeamMatchList;

  /**
   * Season-fragment constructor. It also sets mContext, but because seasonFragment is tested
   * before mContext everywhere, a non-empty tag keeps this adapter on seasonFragmentMatchesList.
   */
  public MatchListAdapter(Context context, ArrayList<SeasonSeriesDetail.Matches> seasonFragmentMatchesList, String teamImageUrl, String seasonFragment, MatchDetailClicked mMatchDetail) {
    this.seasonFragment = seasonFragment;
    this.seasonFragmentMatchesList = seasonFragmentMatchesList;
    this.teamImageUrl = teamImageUrl;
    this.mContext = context;
    this.mMatchDetail = mMatchDetail;


  }

  /**
   * General-list constructor. mList must be an ArrayList or the unchecked cast throws
   * ClassCastException here; only the field matching isUpcomingMatchList is filled, and the other
   * stays null and is never read in that mode.
   */
  public MatchListAdapter(Object mList, String teamImageUrl, boolean isUpcomingMatchList, Context context, MatchDetailClicked mMatchDetail) {
    if (isUpcomingMatchList) {
      this.mUpComingMatchList = (ArrayList<Object>) mList;
    } else {
      this.mRecentMatchList = (ArrayList<Object>) mList;
    }
    this.isUpcomingMatchList = isUpcomingMatchList;
    // With a null context, both context and mMatchDetail stay null, so row bindings that reach
    // context.getResources and clicks that reach mMatchDetail need a non-null context to have been
    // passed.
    if (context != null) {
      this.context = context;
      this.mMatchDetail = mMatchDetail;
    }

    // Set outside the context check, so the logo prefix is kept even when no context was given.
    this.teamImageUrl = teamImageUrl;
  }

  /**
   * Team-list constructor; same cast rule and single-field filling as the general-list
   * constructor, plus it records isTeamMatchList, which is tested before isUpcomingMatchList in
   * every mode switch.
   */
  public MatchListAdapter(Object mList, String teamImageUrl, boolean isUpcomingMatchList, boolean isTeamMatchList, Context context, MatchDetailClicked mMatchDetail) {
    if (isUpcomingMatchList) {
      this.mMatchesListUpcoming = (ArrayList<Object>) mList;
    } else {
      this.mMatchesListRecent = (ArrayList<Object>) mList;
    }
    this.isUpcomingMatchList = isUpcomingMatchList;
    this.isTeamMatchList = isTeamMatchList;
    this.teamImageUrl = teamImageUrl;
    // As in the general-list constructor, a null context leaves both context and mMatchDetail
    // null.
    if (context != null) {
      this.context = context;
      this.mMatchDetail = mMatchDetail;
    }
  }

  /**
   * SeasonDetailActivity constructor. It sets mContext and leaves seasonFragment null, so the
   * season-activity branches are taken and matchesArrayList must not be null.
   */
  public MatchListAdapter(ArrayList<SeasonSeriesDetail.Matches> matchesArrayList, SeasonDetailActivity seasonDetailActivity, String teamImageUrl, MatchDetailClicked mMatchDetail) {
    this.matchesArrayList = matchesArrayList;
    this.mContext = seasonDetailActivity;
    this.teamImageUrl = teamImageUrl;
    this.mMatchDetail = mMatchDetail;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
    RecyclerView.ViewHolder viewHolder;
    LayoutInflater inflater;

    switch (viewType) {
      case VIEW_TYPE_LIST_SINGLE_SELECT:
        inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView attaches the holder's root itself;
        // attaching here would add it twice.
        RvItemMatchListBinding rvItemMatchListBinding = DataBindingUtil.inflate(inflater, R.layout.rv_item_match_list, parent, false);
        viewHolder = new MatchListViewHolder(rvItemMatchListBinding);
        break;

      default:
        // Same as VIEW_TYPE_EMPTY.
        inflater = LayoutInflater.from(parent.getContext());
        NoDataFoundBinding noDataFoundBinding = DataBindingUtil.inflate(inflater, R.layout.no_data_found, parent, false);
        viewHolder = new MatchListViewHolder(noDataFoundBinding);
        break;
    }

    return viewHolder;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, final int i) {
    MatchListViewHolder matchListViewHolder = ((MatchListViewHolder) holder);
    // Placeholder holders have all match view fields null, so binding must stop here before any of
    // them is touched.
    if (matchListViewHolder.noDataFoundLayoutBinding != null) return;
    // Season-fragment mode: rows come from seasonFragmentMatchesList with ISO-style start times.
    if (!TextUtils.isEmpty(seasonFragment)) {
      final SeasonSeriesDetail.Matches matches = seasonFragmentMatchesList.get(i);

      // Status is written into mTextViewDateTime in this mode, so the separate winning-team line
      // is hidden.
      matchListViewHolder.mTextViewWinningTeam.setVisibility(View.GONE);
      // The pattern has a literal Z, so the start time must arrive in exactly this shape; res is
      // dereferenced straight away, so Utility.parseDateTimeLocal must return a Date here.
      Date res = Utility.parseDateTimeLocal(matches.getSt_date(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
      // The start time is handed over in whole seconds: for example 5,123 ms becomes .001 * 5123 =
      // 5.123, truncated to 5.
      String date = Utility.getLocalDate((long) (.001 * Double.valueOf(res.getTime())), "dd MMM hh:mm a");
      matchListViewHolder.mTextViewMatchBetweenTitle.setText(date + ", " + matches.getRel_name());
      matchListViewHolder.mTextViewNameTeamOne.setText(matches.getTeams().getA().getName().toUpperCase());
      matchListViewHolder.mTextViewNameTeamTwo.setText(matches.getTeams().getB().getName().toUpperCase());
      matchListViewHolder.mTextViewMatchLocation.setText(Utility.getStadiumName(matches.getVenue()));
      matchListViewHolder.mImageViewMatchType.setImageResource(Utility.getDayOfWeek(matches.getSt_date(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
      // getStatus must be non-null. The comparison ignores case, so "Completed" and "COMPLETED"
      // both match. Both branches check getMsgs for null before reading it.
      if (!matches.getStatus().equalsIgnoreCase("completed")) {
        // The start is rounded down to whole seconds and scaled back, e.g. 5,123 ms becomes 5,000,
        // then compared with the current epoch millis; a UTC Calendar gives the same epoch value
        // as any other zone. A start already passed while status is not completed is shown as in
        // progress.
        if ((long) (.001 * Double.valueOf(res.getTime())) * 1000 < Calendar.getInstance(TimeZone.getTimeZone("UTC")).getTimeInMillis()) {
          matchListViewHolder.mTextViewDateTime.setTextColor(Color.parseColor("#E2064A"));
          // The server message is preferred when present and non-empty; otherwise the fixed text
          // LIVE is shown.
          if (matches.getMsgs() != null && !TextUtils.isEmpty(matches.getMsgs().getInfo())) {
            matchListViewHolder.mTextViewDateTime.setText(matches.getMsgs().getInfo());

          } else {
            matchListViewHolder.mTextViewDateTime.setText("LIVE");

          }
        } else {
          // Future matches use a different color from the started and completed texts.
          matchListViewHolder.mTextViewDateTime.setTextColor(Color.parseColor("#205EA2"));
          // 259,200,000 ms is 3 × 24 × 3,600 × 1,000, so three days. A start 2 days away differs
          // by 172,800,000 ms, which is not greater, and shows Coming soon; one 4 days away shows
          // Upcoming.
          if ((long) (.001 * Double.valueOf(res.getTime())) * 1000 - Calendar.getInstance(TimeZone.getTimeZone("UTC")).getTimeInMillis() > 259200000L) {
            matchListViewHolder.mTextViewDateTime.setText("Upcoming");
          } else {
            matchListViewHolder.mTextViewDateTime.setText("Coming soon");

          }
        }
      } else {
        // For completed matches, text and color are set only when getMsgs is non-null; otherwise
        // this view keeps whatever it last displayed.
        if (matches.getMsgs() != null) {
          matchListViewHolder.mTextViewDateTime.setTextColor(Color.parseColor("#E2064A"));
          matchListViewHolder.mTextViewDateTime.setText(matches.getMsgs().getInfo());
        }
      }
      // Team A picture, in priority order: remote logo when the logo path is non-empty, else a
      // bundled drawable named by the team key, else a text badge.
      if (!TextUtils.isEmpty(matches.getTeams().getA().getLogo())) {
        matchListViewHolder.tvTeamImg1.setVisibility(View.GONE);
        matchListViewHolder.mImageViewTeamOne.setVisibility(View.VISIBLE);
        // The listener only changes failure handling; the load itself targets mImageViewTeamOne as
        // usual.
        ApplicationController.getGlideInstance().load(teamImageUrl + matches.getTeams().getA().getLogo()).listener(new RequestListener<Drawable>() {

          @Override
          public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            matchListViewHolder.mImageViewTeamOne.setImageResource(R.drawable.default_image);
            return true;
          }

          @Override
          public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            return false;
          }
        }).into(matchListViewHolder.mImageViewTeamOne);
      } else {
        // The key must be non-empty and accepted by Utility.isLocal before a bundled drawable is
        // looked up by that name.
        if (!TextUtils.isEmpty(matches.getTeams().getA().getKey()) && Utility.isLocal(mContext, matches.getTeams().getA().getKey())) {
          matchListViewHolder.tvTeamImg1.setVisibility(View.GONE);
          matchListViewHolder.mImageViewTeamOne.setVisibility(View.VISIBLE);
          // Cancels any Glide request still attached to this recycled view, so a remote logo from
          // an earlier binding cannot finish later and overwrite the local drawable.
          ApplicationController.getGlideInstance().clear(matchListViewHolder.mImageViewTeamOne);

          // Resources.getIdentifier returns 0 when the package has no drawable with that name,
          // which sends the row to the text badge instead.
          int id = mContext.getResources().getIdentifier(matches.getTeams().getA().getKey(), "drawable", mContext.getPackageName());
          if (id != 0) {
            matchListViewHolder.mImageViewTeamOne.setImageResource(id);
          } else {
            matchListViewHolder.tvTeamImg1.setVisibility(View.VISIBLE);
            matchListViewHolder.mImageViewTeamOne.setVisibility(View.GONE);
            // The badge background is chosen by Utility.checkTeamName from the lowercased team
            // name, and its text comes from Utility.teamName on the name as given.
            matchListViewHolder.tvTeamImg1.setBackground(mContext.getResources().getDrawable(Utility.checkTeamName(matches.getTeams().getA().getName().toLowerCase())));
            matchListViewHolder.tvTeamImg1.setText(Utility.teamName(matches.getTeams().getA().getName()));
          }
        } else {
          matchListViewHolder.tvTeamImg1.setVisibility(View.VISIBLE);
          matchListViewHolder.mImageViewTeamOne.setVisibility(View.GONE);

          // Only this path guards mContext; when it is null the badge keeps its previous
          // background but still gets its text.
          if (mContext != null) {
            matchListViewHolder.tvTeamImg1.setBackground(mContext.getResources().getDrawable(Utility.checkTeamName(matches.getTeams().getA().getName().toLowerCase())));
          }

          matchListViewHolder.tvTeamImg1.setText(Utility.teamName(matches.getTeams().getA().getName()));
        }
      }
      // Team B follows the same three-step order as team A, writing to the second image and badge
      // views.
      if (!TextUtils.isEmpty(matches.getTeams().getB().getLogo())) {
        matchListViewHolder.tvTeamImg2.setVisibility(View.GONE);
        matchListViewHolder.mImageViewTeamTwo.setVisibility(View.VISIBLE);
        ApplicationController.getGlideInstance().load(teamImageUrl + matches.getTeams().getB().getLogo()).listener(new RequestListener<Drawable>() {
          @Override
          public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            matchListViewHolder.mImageViewTeamTwo.setImageResource(R.drawable.default_image);
            return true;
          }

          @Override
          public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            return false;
          }
        }).into(matchListViewHolder.mImageViewTeamTwo);
      } else {
        if (!TextUtils.isEmpty(matches.getTeams().getB().getKey()) && Utility.isLocal(mContext, matches.getTeams().getB().getKey())) {
          matchListViewHolder.tvTeamImg2.setVisibility(View.GONE);
          matchListViewHolder.mImageViewTeamTwo.setVisibility(View.VISIBLE);
          // As for team A, clearing the Glide request prevents a late remote load from replacing
          // the bundled drawable.
          ApplicationController.getGlideInstance().clear(matchListViewHolder.mImageViewTeamTwo);

          // A result of 0 means no drawable of that name exists, so the badge is shown instead.
          int id = mContext.getResources().getIdentifier(matches.getTeams().getB().getKey(), "drawable", mContext.getPackageName());
          if (id != 0) {
            matchListViewHolder.mImageViewTeamTwo.setImageResource(id);
          } else {
            matchListViewHolder.tvTeamImg2.setVisibility(View.VISIBLE);
            matchListViewHolder.mImageViewTeamTwo.setVisibility(View.GONE);

            matchListViewHolder.tvTeamImg2.setBackground(mContext.getResources().getDrawable(Utility.checkTeamName(matches.getTeams().getB().getName().toLowerCase())));
            matchListViewHolder.tvTeamImg2.setText(Utility.teamName(matches.getTeams().getB().getName()));
          }
        } else {
          matchListViewHolder.tvTeamImg2.setVisibility(View.VISIBLE);
          matchListViewHolder.mImageViewTeamTwo.setVisibility(View.GONE);

          // Same mContext guard as the team A badge path; only the background depends on it.
          if (mContext != null) {
            matchListViewHolder.tvTeamImg2.setBackground(mContext.getResources().getDrawable(Utility.checkTeamName(matches.getTeams().getB().getName().toLowerCase())));
          }
          matchListViewHolder.tvTeamImg2.setText(Utility.teamName(matches.getTeams().getB().getName()));
        }
      }

      // The listener captures the item bound at this moment, so a click acts on that match even if
      // the holder is later reused without rebinding.
      matchListViewHolder.llRootViewMain.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          // Clicks on matches whose status is notstarted, ignoring case, do nothing; getStatus
          // must be non-null.
          if (matches.getStatus().equalsIgnoreCase("notstarted")) {

          } else {
            // The network check comes first. The row is disabled at once so that repeated taps
            // during the decision are ignored, and every path that continues re-enables it.
            if (Utility.isNetworkAvailable(mContext)) {
              matchListViewHolder.llRootViewMain.setEnabled(false);
              // Only is_comm equal to 1 opens details; the row is re-enabled before the callback
              // so it works again when the user returns.
              if (matches.getIs_comm() == 1) {
                matchListViewHolder.llRootViewMain.setEnabled(true);
                mMatchDetail.onMatchListItemClicked(matches.getKey(), matches.getName());
              } else {
                Utility.showToast(mContext, "No scorecard available.");
                // The no-argument Handler posts to the Looper of the current thread, which is the
                // main thread inside a click, and re-enables the row after 1,000 ms.
                Handler h = new Handler();
                h.postDelayed(() -> matchListViewHolder.llRootViewMain.setEnabled(true), 1000);
              }
            } else {
              // With no network, the row was never disabled, so it stays clickable after the
              // toast.
              Utility.showToast(mContext, mContext.getResources().getString(R.string.check_internet_connection));
            }
          }
        }
      });

    } else if (mContext != null) {
      // SeasonDetailActivity mode: reached when seasonFragment is empty and mContext is non-null,
      // reading matchesArrayList with the same ISO start-time pattern.
      final SeasonSeriesDetail.Matches matches = matchesArrayList.get(i);

      matchListViewHolder.mTextViewWinningTeam.setVisibility(View.GONE);
      Date res = Utility.parseDateTimeLocal(matches.getSt_date(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
      String date = Utility.getLocalDate((long) (.001 * Double.valueOf(res.getTime())), "dd MMM hh:mm a");
      matchListViewHolder.mTextViewMatchBetweenTitle.setText(date + ", " + matches.getRel_name());
      matchListViewHolder.mTextViewNameTeamOne.setText(matches.getTeams().getA().getName().toUpperCase());
      matchListViewHolder.mTextViewNameTeamTwo.setText(matches.getTeams().getB().getName().toUpperCase());
      matchListViewHolder.mTextViewMatchLocation.setText(Utility.getStadiumName(matches.getVenue()));
      matchListViewHolder.mImageViewMatchType.setImageResource(Utility.getDayOfWeek(matches.getSt_date(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
      // This color is set before the status check, so completed rows with a message also get it,
      // whereas the fragment branch sets it only inside its completed-with-message path.
      matchListViewHolder.mTextViewDateTime.setTextColor(Color.parseColor("#E2064A"));
      if (!matches.getStatus().equalsIgnoreCase("completed")) {
        // Same whole-second rounding and comparison as the fragment branch: a start already passed
        // and not completed shows the message or LIVE.
        if ((long) (.001 * Double.valueOf(res.getTime())) * 1000 < Calendar.getInstance(TimeZone.getTimeZone("UTC")).getTimeInMillis()) {
          if (matches.getMsgs() != null && !TextUtils.isEmpty(matches.getMsgs().getInfo())) {
            matchListViewHolder.mTextViewDateTime.setText(matches.getMsgs().getInfo());
          } else {
            matchListViewHolder.mTextViewDateTime.setText("LIVE");
          }
        } else {
          // Future rows replace the color set above, and the same three-day threshold separates
          // Upcoming from Coming soon.
          matchListViewHolder.mTextViewDateTime.setTextColor(Color.parseColor("#205EA2"));
          if ((long) (.001 * Double.valueOf(res.getTime())) * 1000 - Calendar.getInstance(TimeZone.getTimeZone("UTC")).getTimeInMillis() > 259200000L) {
            matchListViewHolder.mTextViewDateTime.setText("Upcoming");
          } else {
            matchListViewHolder.mTextViewDateTime.setText("Coming soon");
          }
        }
      } else {
        // A completed match with a null getMsgs leaves the text as it was.
        if (matches.getMsgs() != null) {
          matchListViewHolder.mTextViewDateTime.setText(matches.getMsgs().getInfo());
        }
      }
      // Team A picture uses the same remote, bundled, badge order as the fragment branch.
      if (!TextUtils.isEmpty(matches.getTeams().getA().getLogo())) {
        matchListViewHolder.tvTeamImg1.setVisibility(View.GONE);
        matchListViewHolder.mImageViewTeamOne.setVisibility(View.VISIBLE);

        ApplicationController.getGlideInstance().load(teamImageUrl + matches.getTeams().getA().getLogo()).listener(new RequestListener<Drawable>() {
          @Override
          public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            // Failure is handled here by showing default_image, and returning true stops Glide
            // from applying its own error drawable.
            matchListViewHolder.mImageViewTeamOne.setImageResource(R.drawable.default_image);
            return true;
          }

          @Override
          public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            return false;
          }
        }).into(matchListViewHolder.mImageViewTeamOne);
      } else {
        if (!TextUtils.isEmpty(matches.getTeams().getA().getKey()) && Utility.isLocal(mContext, matches.getTeams().getA().getKey())) {
          matchListViewHolder.tvTeamImg1.setVisibility(View.GONE);
          matchListViewHolder.mImageViewTeamOne.setVisibility(View.VISIBLE);
          // Stops any pending Glide load on this recycled view before a local drawable is
          // assigned.
          ApplicationController.getGlideInstance().clear(matchListViewHolder.mImageViewTeamOne);

          // Zero means no drawable named after the key exists, so the badge fallback runs.
          int id = mContext.getResources().getIdentifier(matches.getTeams().getA().getKey(), "drawable", mContext.getPackageName());

          if (id != 0) {
            matchListViewHolder.mImageViewTeamOne.setImageResource(id);
          } else {
            matchListViewHolder.tvTeamImg1.setVisibility(View.VISIBLE);
            matchListViewHolder.mImageViewTeamOne.setVisibility(View.GONE);

            matchListViewHolder.tvTeamImg1.setBackground(mContext.getResources().getDrawable(Utility.checkTeamName(matches.getTeams().getA().getName().toLowerCase())));
            matchListViewHolder.tvTeamImg1.setText(Utility.teamName(matches.getTeams().getA().getName()));
          }
        } else {
          matchListViewHolder.tvTeamImg1.setVisibility(View.VISIBLE);
          matchListViewHolder.mImageViewTeamOne.setVisibility(View.GONE);

          // No mContext guard is needed here because this branch is reached only when mContext is
          // non-null.
          matchListViewHolder.tvTeamImg1.setBackground(mContext.getResources().getDrawable(Utility.checkTeamName(matches.getTeams().getA().getName().toLowerCase())));
          matchListViewHolder.tvTeamImg1.setText(Utility.teamName(matches.getTeams().getA().getName()));
        }
      }
      // Team B repeats the team A logic on the second image and badge views.
      if (!TextUtils.isEmpty(matches.getTeams().getB().getLogo())) {
        matchListViewHolder.tvTeamImg2.setVisibility(View.GONE);
        matchListViewHolder.mImageViewTeamTwo.setVisibility(View.VISIBLE);
        ApplicationController.getGlideInstance().load(teamImageUrl + matches.getTeams().getB().getLogo()).listener(new RequestListener<Drawable>() {
          @Override
          public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            matchListViewHolder.mImageViewTeamTwo.setImageResource(R.drawable.default_image);
            return true;
          }

          @Override
          public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            return false;
          }
        }).into(matchListViewHolder.mImageViewTeamTwo);
      } else {
        if (!TextUtils.isEmpty(matches.getTeams().getB().getKey()) && Utility.isLocal(mContext, matches.getTeams().getB().getKey())) {
          matchListViewHolder.tvTeamImg2.setVisibility(View.GONE);
          matchListViewHolder.mImageViewTeamTwo.setVisibility(View.VISIBLE);
          // Cancels any earlier Glide request on this view so it cannot overwrite the bundled
          // drawable.
          ApplicationController.getGlideInstance().clear(matchListViewHolder.mImageViewTeamTwo);
          int id = mContext.getResources().getIdentifier(matches.getTeams().getB().getKey(), "drawable", mContext.getPackageName());
          if (id != 0) {
            matchListViewHolder.mImageViewTeamTwo.setImageResource(id);
          } else {
            // Hides the image before showing the badge; the reverse order in other branches gives
            // the same final state.
            matchListViewHolder.mImageViewTeamTwo.setVisibility(View.GONE);
            matchListViewHolder.tvTeamImg2.setVisibility(View.VISIBLE);

            matchListViewHolder.tvTeamImg2.setBackground(mContext.getResources().getDrawable(Utility.checkTeamName(matches.getTeams().getB().getName().toLowerCase())));
            matchListViewHolder.tvTeamImg2.setText(Utility.teamName(matches.getTeams().getB().getName()));
          }
        } else {
          matchListViewHolder.tvTeamImg2.setVisibility(View.VISIBLE);
          matchListViewHolder.mImageViewTeamTwo.setVisibility(View.GONE);


          matchListViewHolder.tvTeamImg2.setBackground(mContext.getResources().getDrawable(Utility.checkTeamName(matches.getTeams().getB().getName().toLowerCase())));
          matchListViewHolder.tvTeamImg2.setText(Utility.teamName(matches.getTeams().getB().getName()));
        }
      }

      // Unlike the fragment branch, the click reads the item again from matchesArrayList at the
      // position captured when binding, so it uses whatever the list holds at that index when
      // clicked.
      matchListViewHolder.llRootViewMain.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          if (matchesArrayList.get(i) instanceof SeasonSeriesDetail.Matches) {
            final SeasonSeriesDetail.Matches matchData = matchesArrayList.get(i);
            // Not-started matches return early, ignoring case, and the row is never disabled for
            // them.
            if (matchData.getStatus().equalsIgnoreCase("notstarted")) {
              return;
            }

            // The row is disabled to absorb repeated taps; with no network it is left enabled and
            // only a toast appears.
            if (Utility.isNetworkAvailable(mContext)) {
              matchListViewHolder.llRootViewMain.setEnabled(false);

              // is_comm equal to 1 re-enables the row and forwards key and name; any other value
              // shows a toast and re-enables the row after 1,000 ms.
              if (matchData.getIs_comm() == 1) {
                matchListViewHolder.llRootViewMain.setEnabled(true);
                mMatchDetail.onMatchListItemClicked(matchData.getKey(), matchData.getName());
              } else {
                Utility.showToast(mContext, "No scorecard available.");
                Handler h = new Handler();
                h.postDelayed(() -> matchListViewHolder.llRootViewMain.setEnabled(true), 1000);
              }
            } else {
              Utility.showToast(mContext, mContext.getResources().getString(R.string.check_internet_connection));
            }
          }
        }
      });
    } else if (isTeamMatchList) {
      if (isUpcomingMatchList) {
        // Only the list matching isUpcomingMatchList was filled by the constructor, so this check
        // guards the cast below against the other, null field.
        if (mMatchesListUpcoming != null) {
          // Items must be TeamMatchListResponse.Matches or this cast throws ClassCastException.
          TeamMatchListResponse.Matches data = (TeamMatchListResponse.Matches) mMatchesListUpcoming.get(i);
          // In list modes the title shows the season name, and the formatted start time goes into
          // mTextViewDateTime instead.
          matchListViewHolder.mTextViewMatchBetweenTitle.setText(data.getSeason().getName());
          matchListViewHolder.mTextViewNameTeamOne.setText(data.getTeams().getA().getName().toUpperCase());
          matchListViewHolder.mTextViewNameTeamTwo.setText(data.getTeams().getB().getName().toUpperCase());
          matchListViewHolder.mTextViewMatchLocation.setText(Utility.getStadiumName(data.getVenue()));
          // List modes parse start times with a space-separated pattern without milliseconds or Z,
          // unlike the ISO pattern of the season modes.
          matchListViewHolder.mImageViewMatchType.setImageResource(Utility.getDayOfWeek(data.getSt_date(), "yyyy-MM-dd HH:mm:ss"));
          if (!TextUtils.isEmpty(data.getTeams().getA().getLogo())) {
            matchListViewHolder.tvTeamImg1.setVisibility(View.GONE);
            matchListViewHolder.mImageViewTeamOne.setVisibility(View.VISIBLE);

            // The same Glide listener arrangement applies: failure shows default_image and
            // suppresses Glide's error handling, success is applied normally.
            ApplicationController.getGlideInstance().load(teamImageUrl + data.getTeams().getA().getLogo()).listener(new RequestListener<Drawable>() {
              @Override
              public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                matchListViewHolder.mImageViewTeamOne.setImageResource(R.drawable.default_image);
                return true;
              }

              @Override
              public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                return false;
              }
            }).into(matchListViewHolder.mImageViewTeamOne);
          } else {
            // Bundled drawables are looked up through the context field, which is non-null only if
            // the constructor received a context.
            if (!TextUtils.isEmpty(data.getTeams().getA().getKey()) && Utility.isLocal(context, data.getTeams().getA().getKey())) {
              matchListViewHolder.tvTeamImg1.setVisibility(View.GONE);
              matchListViewHolder.mImageViewTeamOne.setVisibility(View.VISIBLE);
              // Clearing first keeps a slower remote load from an earlier binding of this view
              // from replacing the local drawable.
              ApplicationController.getGlideInstance().clear(matchListViewHolder.mImageViewTeamOne);

              // Zero from getIdentifier means there is no such drawable, so the text badge is
              // shown.
              int id = context.getResources().getIdentifier(data.getTeams().getA().getKey(), "drawable", context.getPackageName());
              if (id != 0) {
                matchListViewHolder.mImageViewTeamOne.setImageResource(id);
              } else {
                matchListViewHolder.tvTeamImg1.setVisibility(View.VISIBLE);
                matchListViewHolder.mImageViewTeamOne.setVisibility(View.GONE);

                matchListViewHolder.tvTeamImg1.setBackground(context.getResources().getDrawable(Utility.checkTeamName(data.getTeams().getA().getName().toLowerCase())));
                matchListViewHolder.tvTeamImg1.setText(Utility.teamName(data.getTeams().getA().getName()));
              }
            } else {
              matchListViewHolder.tvTeamImg1.setVisibility(View.VISIBLE);
              matchListViewHolder.mImageViewTeamOne.setVisibility(View.GONE);

              // Badge background from Utility.checkTeamName on the lowercased name, text from
              // Utility.teamName.
              matchListViewHolder.tvTeamImg1.setBackground(context.getResources().getDrawable(Utility.checkTeamName(data.getTeams().getA().getName().toLowerCase())));
              matchListViewHolder.tvTeamImg1.setText(Utility.teamName(data.getTeams().getA().getName()));
            }
          }
          // Team B uses the same three-step picture choice on the second image and badge views.
          if (!TextUtils.isEmpty(data.getTeams().getB().getLogo())) {
            matchListViewHolder.tvTeamImg2.setVisibility(View.GONE);
            matchListViewHolder.mImageViewTeamTwo.setVisibility(View.VISIBLE);

            ApplicationController.getGlideInstance().load(teamImageUrl + data.getTeams().getB().getLogo()).listener(new RequestListener<Drawable>() {
              @Override
              public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                matchListViewHolder.mImageViewTeamTwo.setImageResource(R.drawable.default_image);
                return true;
              }

              @Override
              public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                return false;
              }
            }).into(matchListViewHolder.mImageViewTeamTwo);
          } else {
            if (!TextUtils.isEmpty(data.getTeams().getB().getKey()) && Utility.isLocal(context, data.getTeams().getB().getKey())) {
              matchListViewHolder.tvTeamImg2.setVisibility(View.GONE);
              matchListViewHolder.mImageViewTeamTwo.setVisibility(View.VISIBLE);
              // Cancels any pending load on the second image before a bundled drawable is set.
              ApplicationController.getGlideInstance().clear(matchListViewHolder.mImageViewTeamTwo);

              // A zero identifier falls back to the badge for team B.
              int id = context.getResources().getIdentifier(data.getTeams().getB().getKey(), "drawable", context.getPackageName());
              if (id != 0) {
                matchListViewHolder.mImageViewTeamTwo.setImageResource(id);
              } else {
                matchListViewHolder.tvTeamImg2.setVisibility(View.VISIBLE);
                matchListViewHolder.mImageViewTeamTwo.setVisibility(View.GONE);

                matchListViewHolder.tvTeamImg2.setBackground(context.getResources().getDrawable(Utility.checkTeamName(data.getTeams().getB().getName().toLowerCase())));
                matchListViewHolder.tvTeamImg2.setText(Utility.teamName(data.getTeams().getB().getName()));
              }
            } else {
              matchListViewHolder.tvTeamImg2.setVisibility(View.VISIBLE);
              matchListViewHolder.mImageViewTeamTwo.setVisibility(View.GONE);

              matchListViewHolder.tvTeamImg2.setBackground(context.getResources().getDrawable(Utility.checkTeamName(data.getTeams().getB().getName().toLowerCase())));
              matchListViewHolder.tvTeamImg2.setText(Utility.teamName(data.getTeams().getB().getName()));
            }
          }

          // Upcoming team rows show the reformatted start time joined to rel_name with a comma,
          // and this branch attaches no click listener.
          matchListViewHolder.mTextViewDateTime.setText(Utility.getDateTime(data.getSt_date(), "yyyy-MM-dd HH:mm:ss", "dd MMM hh:mm a") + ", " + data.getRel_name());
        }
      } else {
        if (mMatchesListRecent != null) {

          // Items must be TeamMatchListResponse.Matches for this cast to succeed.
          TeamMatchListResponse.Matches data = (TeamMatchListResponse.Matches) mMatchesListRecent.get(i);
          // getMsgs must be non-null here because it is read without a check; a null info hides
          // the result line, and any other value, even empty, is shown.
          if (data.getMsgs().getInfo() != null) {
            matchListViewHolder.mTextViewWinningTeam.setTextColor(Color.parseColor("#f42a41"));
            matchListViewHolder.mTextViewWinningTeam.setVisibility(View.VISIBLE);
            matchListViewHolder.mTextViewWinningTeam.setText(data.getMsgs().getInfo());
          } else {
            matchListViewHolder.mTextViewWinningTeam.setVisibility(View.GONE);
          }
          // Title, team names and venue are filled the same way as in the upcoming team branch.
          matchListViewHolder.mTextViewMatchBetweenTitle.setText(data.getSeason().getName());
          matchListViewHolder.mTextViewNameTeamOne.setText(data.getTeams().getA().getName().toUpperCase());
          matchListViewHolder.mTextViewNameTeamTwo.setText(data.getTeams().getB().getName().toUpperCase());
          matchListViewHolder.mTextViewMatchLocation.setText(Utility.getStadiumName(data.getVenue()));

          if (!TextUtils.isEmpty(data.getTeams().getA().getLogo())) {
            matchListViewHolder.tvTeamImg1.setVisibility(View.GONE);
            matchListViewHolder.mImageViewTeamOne.setVisibility(View.VISIBLE);
            // Failed loads show default_image and return true so Glide applies no error drawable;
            // successful loads return false so Glide sets the image.
            ApplicationController.getGlideInstance().load(teamImageUrl + data.getTeams().getA().getLogo()).listener(new RequestListener<Drawable>() {
              @Override
              public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                matchListViewHolder.mImageViewTeamOne.setImageResource(R.drawable.default_image);
                return true;
              }

              @Override
              public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                return false;
              }
            }).into(matchListViewHolder.mImageViewTeamOne);


          } else {
            if (!TextUtils.isEmpty(data.getTeams().getA().getKey()) && Utility.isLocal(context, data.getTeams().getA().getKey())) {
              {
                matchListViewHolder.tvTeamImg1.setVisibility(View.GONE);
                matchListViewHolder.mImageViewTeamOne.setVisibility(View.VISIBLE);
                // Cancels any Glide request on the recycled view before assigning the local
                // drawable.
                ApplicationController.getGlideInstance().clear(matchListViewHolder.mImageViewTeamOne);

                // Zero means no drawable named after the key, so the badge replaces the image
                // view.
                int id = context.getResources().getIdentifier(data.getTeams().getA().getKey(), "drawable", context.getPackageName());
                if (id != 0) {
                  matchListViewHolder.mImageViewTeamOne.setImageResource(id);
                } else {
                  matchListViewHolder.tvTeamImg1.setVisibility(View.VISIBLE);
                  matchListViewHolder.mImageViewTeamOne.setVisibility(View.GONE);

                  matchListViewHolder.tvTeamImg1.setBackground(context.getResources().getDrawable(Utility.checkTeamName(data.getTeams().getA().getName().toLowerCase())));
                  matchListViewHolder.tvTeamImg1.setText(Utility.teamName(data.getTeams().getA().getName()));
                }
              }
            } else {

              matchListViewHolder.tvTeamImg1.setVisibility(View.VISIBLE);
              matchListViewHolder.mImageViewTeamOne.setVisibility(View.GONE);

              matchListViewHolder.tvTeamImg1.setBackground(context.getResources().getDrawable(Utility.checkTeamName(data.getTeams().getA().getName().toLowerCase())));
              matchListViewHolder.tvTeamImg1.setText(Utility.teamName(data.getTeams().getA().getName()));
            }
          }
          // Team B picture follows the same order as team A.
          if (!TextUtils.isEmpty(data.getTeams().getB().getLogo())) {
            matchListViewHolder.tvTeamImg2.setVisibility(View.GONE);
            matchListViewHolder.mImageViewTeamTwo.setVisibility(View.VISIBLE);


            ApplicationController.getGlideInstance().load(teamImageUrl + data.getTeams().getB().getLogo()).listener(new RequestListener<Drawable>() {
              @Override
              public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                matchListViewHolder.mImageViewTeamTwo.setImageResource(R.drawable.default_image);
                return true;
              }

              @Override
              public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                return false;
              }
            }).into(matchListViewHolder.mImageViewTeamTwo);

          } else {
            if (!TextUtils.isEmpty(data.getTeams().getB().getKey()) && Utility.isLocal(context, data.getTeams().getB().getKey())) {
              matchListViewHolder.tvTeamImg2.setVisibility(View.GONE);
              matchListViewHolder.mImageViewTeamTwo.setVisibility(View.VISIBLE);
              // Stops a pending remote load from overwriting the bundled drawable for team B.
              ApplicationController.getGlideInstance().clear(matchListViewHolder.mImageViewTeamTwo);

              // A zero identifier falls back to the text badge.
              int id = context.getResources().getIdentifier(data.getTeams().getB().getKey(), "drawable", context.getPackageName());
              if (id != 0) {
                matchListViewHolder.mImageViewTeamTwo.setImageResource(id);
              } else {
                matchListViewHolder.tvTeamImg2.setVisibility(View.VISIBLE);
                matchListViewHolder.mImageViewTeamTwo.setVisibility(View.GONE);

                matchListViewHolder.tvTeamImg2.setBackground(context.getResources().getDrawable(Utility.checkTeamName(data.getTeams().getB().getName().toLowerCase())));
                matchListViewHolder.tvTeamImg2.setText(Utility.teamName(data.getTeams().getB().getName()));
              }
            } else {
              matchListViewHolder.tvTeamImg2.setVisibility(View.VISIBLE);
              matchListViewHolder.mImageViewTeamTwo.setVisibility(View.GONE);

              matchListViewHolder.tvTeamImg2.setBackground(context.getResources().getDrawable(Utility.checkTeamName(data.getTeams().getB().getName().toLowerCase())));
              matchListViewHolder.tvTeamImg2.setText(Utility.teamName(data.getTeams().getB().getName()));
            }
          }
          // The day-of-week icon is resolved by Utility.getDayOfWeek from the start time in the
          // list-mode pattern.
          matchListViewHolder.mImageViewMatchType.setImageResource(Utility.getDayOfWeek(data.getSt_date(), "yyyy-MM-dd HH:mm:ss"));

          // Date text plus rel_name, converted by Utility.getDateTime from the list-mode pattern
          // into day, month and 12-hour time.
          matchListViewHolder.mTextViewDateTime.setText(Utility.getDateTime(data.getSt_date(), "yyyy-MM-dd HH:mm:ss", "dd MMM hh:mm a") + ", " + data.getRel_name());

          // The listener captures the data object of this binding, so the click acts on the match
          // shown at bind time.
          matchListViewHolder.llRootViewMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              if (Utility.isNetworkAvailable(context)) {
                matchListViewHolder.llRootViewMain.setEnabled(false);
                // getCommentary_available is a string here and must be non-null; only "1",
                // compared ignoring case, opens details, and the row is re-enabled before the
                // callback.
                if (data.getCommentary_available().equalsIgnoreCase("1")) {
                  matchListViewHolder.llRootViewMain.setEnabled(true);
                  mMatchDetail.onMatchListItemClicked(data.getKey(), data.getName());
                } else {
                  Utility.showToast(context, "No scorecard available.");
                  // Re-enables the row after 150 ms, a shorter delay than the 1,000 ms used by the
                  // season branches.
                  Handler h = new Handler();
                  h.postDelayed(() -> matchListViewHolder.llRootViewMain.setEnabled(true),
                    150);
                }
              } else {
                // Offline taps only show a toast; the row was not disabled.
                Utility.showToast(context, context.getResources().getString(R.string.check_internet_connection));
              }
            }
          });
        }
      }
    } else {
      // General-list mode, from the five-argument constructor, which never sets isTeamMatchList.
      if (isUpcomingMatchList) {
        if (mUpComingMatchList != null) {
          // Items must be UpComingMatchesResponse.Match for this cast to succeed.
          UpComingMatchesResponse.Match data = (UpComingMatchesResponse.Match) mUpComingMatchList.get(i);
          // The title uses S_name, the general-list counterpart of the team list's season name.
          matchListViewHolder.mTextViewMatchBetweenTitle.setText(data.getS_name());

          matchListViewHolder.mTextViewNameTeamOne.setText(data.getTeams().getA().getName().toUpperCase());
          matchListViewHolder.mTextViewNameTeamTwo.setText(data.getTeams().getB().getName().toUpperCase());
          matchListViewHolder.mTextViewMatchLocation.setText(Utility.getStadiumName(data.getVenue()));
          if (!TextUtils.isEmpty(data.getTeams().getA().getLogo())) {
            matchListViewHolder.tvTeamImg1.setVisibility(View.GONE);
            matchListViewHolder.mImageViewTeamOne.setVisibility(View.VISIBLE);
            // Remote logo load with the shared failure fallback to default_image.
            ApplicationController.getGlideInstance().load(teamImageUrl + data.getTeams().getA().getLogo()).listener(new RequestListener<Drawable>() {
              @Override
              public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                matchListViewHolder.mImageViewTeamOne.setImageResource(R.drawable.default_image);
                return true;
              }

              @Override
              public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                return false;
              }
            }).into(matchListViewHolder.mImageViewTeamOne);
          } else {
            // Bundled drawable path for team A, taken only when the key is non-empty and
            // Utility.isLocal accepts it.
            if (!TextUtils.isEmpty(data.getTeams().getA().getKey()) && Utility.isLocal(context, data.getTeams().getA().getKey())) {
              matchListViewHolder.tvTeamImg1.setVisibility(View.GONE);
              matchListViewHolder.mImageViewTeamOne.setVisibility(View.VISIBLE);
              // Cancels any pending Glide load so a late remote image cannot replace the local
              // one.
              ApplicationController.getGlideInstance().clear(matchListViewHolder.mImageViewTeamOne);

              // Zero from getIdentifier sends team A to the badge.
              int id = context.getResources().getIdentifier(data.getTeams().getA().getKey(), "drawable", context.getPackageName());
              if (id != 0) {
                matchListViewHolder.mImageViewTeamOne.setImageResource(id);
              } else {
                matchListViewHolder.tvTeamImg1.setVisibility(View.VISIBLE);
                matchListViewHolder.mImageViewTeamOne.setVisibility(View.GONE);

                matchListViewHolder.tvTeamImg1.setBackground(context.getResources().getDrawable(Utility.checkTeamName(data.getTeams().getA().getName().toLowerCase())));
                matchListViewHolder.tvTeamImg1.setText(Utility.teamName(data.getTeams().getA().getName()));
              }
            } else {
              matchListViewHolder.tvTeamImg1.setVisibility(View.VISIBLE);
              matchListViewHolder.mImageViewTeamOne.setVisibility(View.GONE);

              matchListViewHolder.tvTeamImg1.setBackground(context.getResources().getDrawable(Utility.checkTeamName(data.getTeams().getA().getName().toLowerCase())));
              matchListViewHolder.tvTeamImg1.setText(Utility.teamName(data.getTeams().getA().getName()));

            }
          }
          // Team B follows the same order as team A.
          if (!TextUtils.isEmpty(data.getTeams().getB().getLogo())) {
            matchListViewHolder.tvTeamImg2.setVisibility(View.GONE);
            matchListViewHolder.mImageViewTeamTwo.setVisibility(View.VISIBLE);

            ApplicationController.getGlideInstance().load(teamImageUrl + data.getTeams().getB().getLogo()).listener(new RequestListener<Drawable>() {
              @Override
              public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                matchListViewHolder.mImageViewTeamTwo.setImageResource(R.drawable.default_image);
                return true;
              }

              @Override
              public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                return false;
              }
            }).into(matchListViewHolder.mImageViewTeamTwo);

          } else {
            if (!TextUtils.isEmpty(data.getTeams().getB().getKey()) && Utility.isLocal(context, data.getTeams().getB().getKey())) {
              matchListViewHolder.tvTeamImg2.setVisibility(View.GONE);
              matchListViewHolder.mImageViewTeamTwo.setVisibility(View.VISIBLE);
              // Clears Glide's request on the second image before a bundled drawable is set.
              ApplicationController.getGlideInstance().clear(matchListViewHolder.mImageViewTeamTwo);

              // A missing drawable, signalled by zero, falls back to the badge.
              int id = context.getResources().getIdentifier(data.getTeams().getB().getKey(), "drawable", context.getPackageName());
              if (id != 0) {
                matchListViewHolder.mImageViewTeamTwo.setImageResource(id);
              } else {
                matchListViewHolder.tvTeamImg2.setVisibility(View.VISIBLE);
                matchListViewHolder.mImageViewTeamTwo.setVisibility(View.GONE);

                matchListViewHolder.tvTeamImg2.setBackground(context.getResources().getDrawable(Utility.checkTeamName(data.getTeams().getB().getName().toLowerCase())));
                matchListViewHolder.tvTeamImg2.setText(Utility.teamName(data.getTeams().getB().getName()));
              }
            } else {
              matchListViewHolder.tvTeamImg2.setVisibility(View.VISIBLE);
              matchListViewHolder.mImageViewTeamTwo.setVisibility(View.GONE);

              matchListViewHolder.tvTeamImg2.setBackground(context.getResources().getDrawable(Utility.checkTeamName(data.getTeams().getB().getName().toLowerCase())));
              matchListViewHolder.tvTeamImg2.setText(Utility.teamName(data.getTeams().getB().getName()));
            }
          }


          // Icon from the start time in the list-mode pattern.
          matchListViewHolder.mImageViewMatchType.setImageResource(Utility.getDayOfWeek(data.getSt_date(), "yyyy-MM-dd HH:mm:ss"));

          // Upcoming general rows show formatted time and rel_name, and this branch attaches no
          // click listener.
          matchListViewHolder.mTextViewDateTime.setText(Utility.getDateTime(data.getSt_date(), "yyyy-MM-dd HH:mm:ss", "dd MMM hh:mm a") + ", " + data.getRel_name());
        }
      } else {
        if (mRecentMatchList != null) {
          // Items must be RecentMatchesResponse.Match for this cast to succeed.
          RecentMatchesResponse.Match data = (RecentMatchesResponse.Match) mRecentMatchList.get(i);
          // Result line: non-empty info is shown; otherwise status started, ignoring case, shows
          // LIVE; otherwise the line is hidden. getStatus must be non-null when info is empty.
          if (!TextUtils.isEmpty(data.getInfo())) {
            matchListViewHolder.mTextViewWinningTeam.setVisibility(View.VISIBLE);
            matchListViewHolder.mTextViewWinningTeam.setTextColor(Color.parseColor("#f42a41"));
            matchListViewHolder.mTextViewWinningTeam.setText(data.getInfo());
          } else {
            if (data.getStatus().equalsIgnoreCase("started")) {
              matchListViewHolder.mTextViewWinningTeam.setVisibility(View.VISIBLE);
              matchListViewHolder.mTextViewWinningTeam.setText("LIVE");
              matchListViewHolder.mTextViewWinningTeam.setTextColor(Color.parseColor("#f42a41"));
            } else {
              matchListViewHolder.mTextViewWinningTeam.setVisibility(View.GONE);
            }
          }
          // Title from S_name, then team names and venue as in the other list modes.
          matchListViewHolder.mTextViewMatchBetweenTitle.setText(data.getS_name());
          matchListViewHolder.mTextViewNameTeamOne.setText(data.getTeams().getA().getName().toUpperCase());
          matchListViewHolder.mTextViewNameTeamTwo.setText(data.getTeams().getB().getName().toUpperCase());
          matchListViewHolder.mTextViewMatchLocation.setText(Utility.getStadiumName(data.getVenue()));
          if (!TextUtils.isEmpty(data.getTeams().getA().getLogo())) {
            matchListViewHolder.tvTeamImg1.setVisibility(View.GONE);
            matchListViewHolder.mImageViewTeamOne.setVisibility(View.VISIBLE);

            // Same Glide arrangement: failures show default_image and return true, successes
            // return false so Glide sets the image.
            ApplicationController.getGlideInstance().load(teamImageUrl + data.getTeams().getA().getLogo()).listener(new RequestListener<Drawable>() {
              @Override
              public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                matchListViewHolder.mImageViewTeamOne.setImageResource(R.drawable.default_image);
                return true;
              }

              @Override
              public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                return false;
              }
            }).into(matchListViewHolder.mImageViewTeamOne);
          } else {
            if (!TextUtils.isEmpty(data.getTeams().getA().getKey()) && Utility.isLocal(context, data.getTeams().getA().getKey())) {
              {
                matchListViewHolder.tvTeamImg1.setVisibility(View.GONE);
                matchListViewHolder.mImageViewTeamOne.setVisibility(View.VISIBLE);
                // Stops any earlier Glide request before the bundled drawable is assigned.
                ApplicationController.getGlideInstance().clear(matchListViewHolder.mImageViewTeamOne);

                // Zero identifier means no bundled drawable, so the badge is used.
                int id = context.getResources().getIdentifier(data.getTeams().getA().getKey(), "drawable", context.getPackageName());
                if (id != 0) {
                  matchListViewHolder.mImageViewTeamOne.setImageResource(id);
                } else {
                  matchListViewHolder.tvTeamImg1.setVisibility(View.VISIBLE);
                  matchListViewHolder.mImageViewTeamOne.setVisibility(View.GONE);

                  matchListViewHolder.tvTeamImg1.setBackground(context.getResources().getDrawable(Utility.checkTeamName(data.getTeams().getA().getName().toLowerCase())));
                  matchListViewHolder.tvTeamImg1.setText(Utility.teamName(data.getTeams().getA().getName()));
                }
              }
            } else {

              matchListViewHolder.tvTeamImg1.setVisibility(View.VISIBLE);
              matchListViewHolder.mImageViewTeamOne.setVisibility(View.GONE);

              matchListViewHolder.tvTeamImg1.setBackground(context.getResources().getDrawable(Utility.checkTeamName(data.getTeams().getA().getName().toLowerCase())));
              matchListViewHolder.tvTeamImg1.setText(Utility.teamName(data.getTeams().getA().getName()));
            }
          }
          // Team B picture mirrors team A.
          if (!TextUtils.isEmpty(data.getTeams().getB().getLogo())) {
            matchListViewHolder.tvTeamImg2.setVisibility(View.GONE);
            matchListViewHolder.mImageViewTeamTwo.setVisibility(View.VISIBLE);


            ApplicationController.getGlideInstance().load(teamImageUrl + data.getTeams().getB().getLogo()).listener(new RequestListener<Drawable>() {
              @Override
              public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                matchListViewHolder.mImageViewTeamTwo.setImageResource(R.drawable.default_image);
                return true;
              }

              @Override
              public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                return false;
              }
            }).into(matchListViewHolder.mImageViewTeamTwo);

          } else {
            if (!TextUtils.isEmpty(data.getTeams().getB().getKey()) && Utility.isLocal(context, data.getTeams().getB().getKey())) {
              matchListViewHolder.tvTeamImg2.setVisibility(View.GONE);
              matchListViewHolder.mImageViewTeamTwo.setVisibility(View.VISIBLE);
              // Cancels the pending load on the second image before setting the bundled drawable.
              ApplicationController.getGlideInstance().clear(matchListViewHolder.mImageViewTeamTwo);

              // Zero falls back to the badge for team B.
              int id = context.getResources().getIdentifier(data.getTeams().getB().getKey(), "drawable", context.getPackageName());
              if (id != 0) {
                matchListViewHolder.mImageViewTeamTwo.setImageResource(id);
              } else {
                matchListViewHolder.tvTeamImg2.setVisibility(View.VISIBLE);
                matchListViewHolder.mImageViewTeamTwo.setVisibility(View.GONE);

                matchListViewHolder.tvTeamImg2.setBackground(context.getResources().getDrawable(Utility.checkTeamName(data.getTeams().getB().getName().toLowerCase())));
                matchListViewHolder.tvTeamImg2.setText(Utility.teamName(data.getTeams().getB().getName()));
              }
            } else {
              matchListViewHolder.tvTeamImg2.setVisibility(View.VISIBLE);
              matchListViewHolder.mImageViewTeamTwo.setVisibility(View.GONE);

              matchListViewHolder.tvTeamImg2.setBackground(context.getResources().getDrawable(Utility.checkTeamName(data.getTeams().getB().getName().toLowerCase())));
              matchListViewHolder.tvTeamImg2.setText(Utility.teamName(data.getTeams().getB().getName()));
            }
          }
          // Icon and date text use the space-separated list-mode pattern.
          matchListViewHolder.mImageViewMatchType.setImageResource(Utility.getDayOfWeek(data.getSt_date(), "yyyy-MM-dd HH:mm:ss"));

          matchListViewHolder.mTextViewDateTime.setText(Utility.getDateTime(data.getSt_date(), "yyyy-MM-dd HH:mm:ss", "dd MMM hh:mm a") + ", " + data.getRel_name());
          // Captures this binding's data; clicks check the network first and otherwise only show a
          // toast.
          matchListViewHolder.llRootViewMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              if (Utility.isNetworkAvailable(context)) {
                matchListViewHolder.llRootViewMain.setEnabled(false);

                // Only is_score equal to 1 opens details; any other value shows a toast and
                // re-enables the row after 150 ms.
                if (data.getIs_score() == 1) {
                  matchListViewHolder.llRootViewMain.setEnabled(true);
                  // This mode passes an empty string where other modes pass the match name.
                  mMatchDetail.onMatchListItemClicked(data.getKey(), "");
                } else {
                  Utility.showToast(context, "No scorecard available.");
                  Handler h = new Handler();
                  h.postDelayed(() -> matchListViewHolder.llRootViewMain.setEnabled(true),
                    150);
                }
              } else {
                Utility.showToast(context, context.getResources().getString(R.string.check_internet_connection));
              }
            }
          });

        }
      }
    }
  }

  @Override
  public int getItemViewType(int position) {
    // The season-fragment tag wins even when mContext is also set by the same constructor.
    if (!TextUtils.isEmpty(seasonFragment)) {
      if (seasonFragmentMatchesList.size() == 0) {
        return VIEW_TYPE_EMPTY;
      } else {
        return VIEW_TYPE_LIST_SINGLE_SELECT;
      }
    } else if (mContext != null) {
      if (matchesArrayList.size() == 0) {
        return VIEW_TYPE_EMPTY;
      } else {
        return VIEW_TYPE_LIST_SINGLE_SELECT;
      }
    } else if (isTeamMatchList) {
      // Team mode reads the list chosen by isUpcomingMatchList, which is the one its constructor
      // filled.
      if (isUpcomingMatchList) {
        if (mMatchesListUpcoming.size() == 0) {
          return VIEW_TYPE_EMPTY;
        } else {
          return VIEW_TYPE_LIST_SINGLE_SELECT;
        }
      } else {
        if (mMatchesListRecent.size() == 0) {
          return VIEW_TYPE_EMPTY;
        } else {
          return VIEW_TYPE_LIST_SINGLE_SELECT;
        }
      }
    } else if (isUpcomingMatchList) {
      if (mUpComingMatchList.size() == 0) {
        return VIEW_TYPE_EMPTY;
      } else {
        return VIEW_TYPE_LIST_SINGLE_SELECT;
      }
    } else {
      if (mRecentMatchList.size() == 0) {
        return VIEW_TYPE_EMPTY;
      } else {
        return VIEW_TYPE_LIST_SINGLE_SELECT;
      }
    }

  }

  @Override
  public int getItemCount() {
    if (!TextUtils.isEmpty(seasonFragment)) {
      if (seasonFragmentMatchesList.size() == 0) {
        return 1;
      } else {
        return seasonFragmentMatchesList.size();
      }
    } else if (mContext != null) {
      if (matchesArrayList.size() == 0) {
        return 1;
      } else {
        return matchesArrayList.size();
      }
    } else if (isTeamMatchList) {
      // Same upcoming or recent choice as binding, so the counted list is the one whose items are
      // cast.
      if (isUpcomingMatchList) {
        if (mMatchesListUpcoming.size() == 0) {
          return 1;
        } else {
          return mMatchesListUpcoming.size();
        }
      } else {
        if (mMatchesListRecent.size() == 0) {
          return 1;
        } else {
          return mMatchesListRecent.size();
        }
      }

    } else if (isUpcomingMatchList) {
      if (mUpComingMatchList.size() == 0) {
        return 1;
      } else {
        return mUpComingMatchList.size();
      }
    } else {
      if (mRecentMatchList.size() == 0) {
        return 1;
      } else {
        return mRecentMatchList.size();
      }
    }

  }

  /**
   * A single holder type serves both layouts; exactly one constructor runs per holder, so either
   * the match view fields or noDataFoundLayoutBinding are set, never both.
   */
  class MatchListViewHolder extends RecyclerView.ViewHolder {

    CircleImageView mImageViewTeamOne;
    CircleImageView mImageViewTeamTwo;
    ImageView mImageViewMatchType;
    TextView mTextViewMatchBetweenTitle, mTextViewDateTime, mTextViewWinningTeam, mTextViewMatchLocation, mTextViewNameTeamOne, mTextViewNameTeamTwo, tvTeamImg1, tvTeamImg2;
    LinearLayout llRootViewMain;
    NoDataFoundBinding noDataFoundLayoutBinding;

    /**
     * Copies the generated binding views into fields so binding code reaches them directly;
     * noDataFoundLayoutBinding stays null, marking this as a match row.
     */
    public MatchListViewHolder(@NonNull RvItemMatchListBinding binding) {
      super(binding.getRoot());
      mImageViewTeamOne = binding.teamNameOneIv;
      mImageViewTeamTwo = binding.teamNameTwoIv;
      mImageViewMatchType = binding.matchType;
      mTextViewMatchBetweenTitle = binding.matchBetweenTitle;
      mTextViewDateTime = binding.tvDateTime;
      mTextViewWinningTeam = binding.tvWinningTeam;
      mTextViewMatchLocation = binding.tvPlace;

      mTextViewNameTeamOne = binding.tvTeamNameOne;
      mTextViewNameTeamTwo = binding.tvTeamNameTwo;
      tvTeamImg1 = binding.tvTeamImg1;
      tvTeamImg2 = binding.tvTeamImg2;
      // The root layout receives the row click listeners and is the view that is disabled and
      // re-enabled around a click.
      llRootViewMain = binding.llRootView;
    }

    /**
     * Only the binding is kept; every match view field stays null, and onBindViewHolder returns
     * early on seeing this binding.
     */
    public MatchListViewHolder(@NonNull NoDataFoundBinding binding) {
      super(binding.getRoot());
      this.noDataFoundLayoutBinding = binding;
    }

  }

}

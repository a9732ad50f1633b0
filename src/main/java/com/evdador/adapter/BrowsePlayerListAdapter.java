/*
 * RecyclerView adapter that shows players, each with name, country and either a remote logo or a
 * lettered badge, and reports taps through PlayerListClicked with the player's id. getItemCount
 * and getItemViewType together turn an empty list into a single placeholder row.
 * onCreateViewHolder therefore inflates one of two binding layouts, and onBindViewHolder fills
 * whichever binding the holder carries. Logos come from the shared Glide RequestManager, addressed
 * by playerPath joined to each player's logo value.
 */
package com.evdador.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.evdador.ApplicationController;
import com.evdador.R;
import com.evdador.callbacks.PlayerListClicked;
import com.evdador.databinding.NoDataFoundBinding;
import com.evdador.databinding.RvItemPlayerListBinding;
import com.evdador.models.browsePlayer.BrowsePlayerResponse;
import com.evdador.utils.Utility;

import java.util.ArrayList;

public class BrowsePlayerListAdapter extends RecyclerView.Adapter<BrowsePlayerListAdapter.BrowsePlayerListViewHolder> {
    private static final int VIEW_TYPE_EMPTY = 0;
    private static final int VIEW_TYPE_LIST_SINGLE_SELECT = 1;
    private PlayerListClicked listItemClickedListener;
    private ArrayList<BrowsePlayerResponse.Players> mPlayerList;
    private Context context;
    private Filter fRecords;
    private String playerPath = "";

    /**
     * The list is kept by reference, so after the caller changes it a notify call is needed before
     * the rows update. context may be null; it is checked only before the badge background lookup.
     */
    public BrowsePlayerListAdapter(ArrayList<BrowsePlayerResponse.Players> mPlayerList, PlayerListClicked listItemClickedListener, String playerPath, Context context) {
        this.mPlayerList = mPlayerList;
        this.playerPath = playerPath;
        this.listItemClickedListener = listItemClickedListener;
        this.context = context;
    }

    @Override
    public BrowsePlayerListViewHolder onCreateViewHolder(ViewGroup parent,
                                                         int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());


        // viewType comes from getItemViewType; any value other than the list type falls back to
        // the placeholder layout.
        if (viewType == VIEW_TYPE_LIST_SINGLE_SELECT) {
            return new BrowsePlayerListViewHolder((RvItemPlayerListBinding) DataBindingUtil.inflate(layoutInflater, R.layout.rv_item_player_list, parent, false));
        }

        return new BrowsePlayerListViewHolder((NoDataFoundBinding) DataBindingUtil.inflate(layoutInflater, R.layout.no_data_found, parent, false));
    }

    @Override
    public void onBindViewHolder(final BrowsePlayerListViewHolder
                                         browsePlayerListViewHolder, final int position) {
        int viewType = browsePlayerListViewHolder.getItemViewType();

        if (viewType == VIEW_TYPE_EMPTY) {
            // An empty-type holder carries only the placeholder binding, so this branch must not
            // touch itemView, which is null here.
            browsePlayerListViewHolder.noDataFoundLayoutBinding.textView3.setText("No Players Found.");

        } else if (viewType == VIEW_TYPE_LIST_SINGLE_SELECT) {
            browsePlayerListViewHolder.itemView.tvPlayerName.setText(mPlayerList.get(position).getName());
            // Cleared explicitly when there is no country, since a recycled holder would otherwise
            // still show the previous player's country.
            if (!TextUtils.isEmpty(mPlayerList.get(position).getContry())) {
                browsePlayerListViewHolder.itemView.tvPlayerStatus.setText(mPlayerList.get(position).getContry());
            } else {
                browsePlayerListViewHolder.itemView.tvPlayerStatus.setText("");
            }
            if (!TextUtils.isEmpty(mPlayerList.get(position).getLogo())) {

                // Both visibilities are set in each branch because holders are reused; otherwise a
                // row could show both the image and the badge.
                browsePlayerListViewHolder.itemView.ivPlayerImage.setVisibility(View.VISIBLE);
                browsePlayerListViewHolder.itemView.tvTeamImg1.setVisibility(View.GONE);

                // The address is plain concatenation: playerPath "x/" and logo "p.png" give
                // "x/p.png", so any separator has to be part of playerPath.
                ApplicationController.getGlideInstance().load(playerPath + mPlayerList.get(position).getLogo()).
                        listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {

                                browsePlayerListViewHolder.itemView.ivPlayerImage.setImageResource(R.drawable.default_image);
                                // Returning true tells Glide the failure is handled, so it does
                                // not apply its own error drawable over the default image set
                                // here.
                                return true;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                // Returning false lets Glide put the loaded drawable into the
                                // target as usual.
                                return false;
                            }
                        }).into(browsePlayerListViewHolder.itemView.ivPlayerImage);
            } else {
                browsePlayerListViewHolder.itemView.ivPlayerImage.setVisibility(View.GONE);
                browsePlayerListViewHolder.itemView.tvTeamImg1.setVisibility(View.VISIBLE);
                if (context != null) {
                    // The badge background comes from Utility.checkTeamName applied to the
                    // lower-cased name, and its text from Utility.teamName applied to the name as
                    // given.
                    browsePlayerListViewHolder.itemView.tvTeamImg1.setBackground(context.getResources().getDrawable(Utility.checkTeamName(mPlayerList.get(position).getName().toLowerCase())));
                }
                browsePlayerListViewHolder.itemView.tvTeamImg1.setText(Utility.teamName(mPlayerList.get(position).getName()));
            }


            browsePlayerListViewHolder.itemView.llPlayerItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The list is read when the click happens, so the id reported is that of
                    // whichever player sits at the bound position at that moment.
                    listItemClickedListener.onBrowseListItemClicked(mPlayerList.get(position).get_id());
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        // An empty list still yields one row, which getItemViewType marks as the placeholder: 0
        // players give 1 row, 5 players give 5.
        if (mPlayerList.size() == 0)
            return 1;
        else
            return mPlayerList.size();
    }


    @Override
    public int getItemViewType(int position) {
        // Position is ignored: the type depends only on whether the list is empty, so all rows
        // share one type.
        return (mPlayerList.size() == 0) ? VIEW_TYPE_EMPTY : VIEW_TYPE_LIST_SINGLE_SELECT;
    }

    /**
     * Each holder carries exactly one of the two bindings, matching the constructor used; the
     * other field stays null.
     */
    class BrowsePlayerListViewHolder extends RecyclerView.ViewHolder {
        RvItemPlayerListBinding itemView;
        NoDataFoundBinding noDataFoundLayoutBinding;

        BrowsePlayerListViewHolder(RvItemPlayerListBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;
        }

        public BrowsePlayerListViewHolder(NoDataFoundBinding binding) {
            super(binding.getRoot());

            this.noDataFoundLayoutBinding = binding;
        }
    }
}

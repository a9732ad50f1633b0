/*
 * Shows a match's squads in an expandable list: each team is a group headed by its upper-cased key
 * and an arrow that flips with the expanded state, and each player is a child row. A row shows the
 * player's logo through the shared Glide instance when both the base URL and the logo are present;
 * otherwise it shows a text badge built by Utility. Captain and keeper tags come from comparing
 * the player key with the team's captain and keeper keys. Tapping a row hands that player's key to
 * the onChildClick callback given to the constructor.
 */
package com.evdador.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.evdador.ApplicationController;
import com.evdador.R;
import com.evdador.models.matchDetail.Teams;
import com.evdador.p007ui.fragment.matchDetailFragment.SquadFragment;
import com.evdador.utils.Utility;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class SquadAdapter extends BaseExpandableListAdapter {

    /**
     * Backing data read on every call; groups index this list and children index each team's
     * getAll_players() list.
     */
    ArrayList<Teams> teamsArrayList;
    private Context context;
    /**
     * Prefixed to each player's logo name; when empty, every row falls back to the text badge.
     */
    private String imageBaseUrl = "";
    public onChildClick onChildClick;
    /**
     * Built once in the constructor and applied to each logo load: centre crop, the default image
     * as placeholder and error drawable, full disk caching and high priority.
     */
    RequestOptions options;

    public SquadAdapter(FragmentActivity context, SquadFragment fragment, ArrayList<Teams> matchDetailTeamsSquadsArrayList, String imageBaseUrl, onChildClick onChildClick) {
        this.context = context;
        this.teamsArrayList = matchDetailTeamsSquadsArrayList;
        this.onChildClick = onChildClick;
        this.imageBaseUrl = imageBaseUrl;
        options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.default_image)
                .error(R.drawable.default_image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH);
    }

    /**
     * Receives the key of the tapped player row.
     */
    public interface onChildClick {
        void childClick(String key);
    }

    @Override
    public int getGroupCount() {
        return teamsArrayList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // The child count is the size of that team's player list, so a team with no players shows
        // a header with nothing under it.
        return teamsArrayList.get(groupPosition).getAll_players().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groupPosition;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Returns the group's whole player list, whatever childPosition is.
        return teamsArrayList.get(groupPosition).getAll_players();
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Positions are used as ids, which hasStableIds declares stable, so they match the rows
        // only while the list order does not change.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }


    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ParentViewHolder parentViewHolder;
        LayoutInflater infalInflater = (LayoutInflater) this.context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A recycled header already carries its holder in the tag, so the layout is inflated and
        // looked up only for new views.
        if (convertView == null) {
            convertView = infalInflater.inflate(R.layout.item_squad_group, null);
            parentViewHolder = new ParentViewHolder(convertView);
            convertView.setTag(parentViewHolder);
        } else {
            parentViewHolder = (ParentViewHolder) convertView.getTag();
        }

        // The arrow is set on every bind because a recycled header may have been drawn for a group
        // in the other state.
        if (isExpanded) {
            parentViewHolder.iv_image_drop.setImageResource(R.drawable.up_arrow);
        } else {
            parentViewHolder.iv_image_drop.setImageResource(R.drawable.down_arrow);
        }

        // getKey() is upper-cased with no null check, so every team needs a key.
        parentViewHolder.teamName.setText(teamsArrayList.get(groupPosition).getKey().toUpperCase());
        return convertView;
    }


    public void OnIndicatorClick(boolean isExpand, int groupPosition, ImageView indicator) {
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder childViewHolder;
        LayoutInflater infalInflater = (LayoutInflater) this.context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (convertView == null) {
            convertView = infalInflater.inflate(R.layout.item_team_member, null);
            childViewHolder = new ChildViewHolder(convertView);
            convertView.setTag(childViewHolder);
        } else {
            childViewHolder = (ChildViewHolder) convertView.getTag();
        }
        // The anonymous Glide listener below needs an effectively final reference to the holder.
        ChildViewHolder finalChildViewHolder = childViewHolder;

        // Either an empty base URL or an empty logo selects the badge path, which hides the image
        // and shows the text view.
        if (TextUtils.isEmpty(imageBaseUrl) ||
                TextUtils.isEmpty(teamsArrayList.get(groupPosition).getAll_players().get(childPosition).getLogo())) {
            childViewHolder.ivPlayerImage.setVisibility(View.GONE);
            childViewHolder.tvTeamImg1.setVisibility(View.VISIBLE);
            if (context != null) {
                // The badge background is a drawable resource that Utility.checkTeamName picks
                // from the lower-cased player name.
                childViewHolder.tvTeamImg1.setBackground(context.getResources().getDrawable(Utility.checkTeamName(teamsArrayList.get(groupPosition).getAll_players().get(childPosition).getName().toLowerCase())));
            }
            childViewHolder.tvTeamImg1.setText(Utility.teamName(teamsArrayList.get(groupPosition).getAll_players().get(childPosition).getName()));
            // Clears any logo left in the hidden image view by the view's previous row.
            childViewHolder.ivPlayerImage.setImageResource(R.drawable.default_image);
        }
        else {
            childViewHolder.ivPlayerImage.setVisibility(View.VISIBLE);
            childViewHolder.tvTeamImg1.setVisibility(View.GONE);
            ApplicationController.getGlideInstance().load(imageBaseUrl + teamsArrayList.get(groupPosition).getAll_players().get(childPosition).getLogo() + ".png")
                    .apply(options).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    finalChildViewHolder.ivPlayerImage.setImageResource(R.drawable.default_image);
                    return true;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    // Returning false lets Glide put the loaded drawable into the target itself.
                    return false;
                }
            }).into(childViewHolder.ivPlayerImage);
        }


        // The listener is replaced on every bind so a recycled row reports the group and child it
        // now shows.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onChildClick.childClick(teamsArrayList.get(groupPosition).getAll_players().get(childPosition).getKey());
            }
        });

        childViewHolder.tvPlayerName.setText(teamsArrayList.get(groupPosition).getAll_players().get(childPosition).getName());

        // Captain but not keeper gives "(C)", captain and keeper gives "(C & WK)", and anyone else
        // gives an empty tag at this step.
        if (!teamsArrayList.get(groupPosition).getCaptain().equalsIgnoreCase(teamsArrayList.get(groupPosition).getAll_players().get(childPosition).getKey())) {
            childViewHolder.tvPlayerStatus.setText("");
        } else if (teamsArrayList.get(groupPosition).getKeeper().equalsIgnoreCase(teamsArrayList.get(groupPosition).getAll_players().get(childPosition).getKey())) {
            childViewHolder.tvPlayerStatus.setText("(C & WK)");
        } else {
            childViewHolder.tvPlayerStatus.setText("(C)");
        }

        // A keeper who is not captain gets "(WK)" here, overriding the empty tag from the step
        // above; a captain who is not keeper keeps "(C)" because this branch is skipped.
        if (teamsArrayList.get(groupPosition).getKeeper().equalsIgnoreCase(teamsArrayList.get(groupPosition).getAll_players().get(childPosition).getKey())) {
            if (teamsArrayList.get(groupPosition).getCaptain().equalsIgnoreCase(teamsArrayList.get(groupPosition).getAll_players().get(childPosition).getKey())) {
                childViewHolder.tvPlayerStatus.setText("(C & WK)");
            } else {
                childViewHolder.tvPlayerStatus.setText("(WK)");
            }
        } else if (TextUtils.isEmpty(childViewHolder.tvPlayerStatus.getText().toString())) {
            childViewHolder.tvPlayerStatus.setText("");
        }

        // The third text line holds the player's seasonal role.
        childViewHolder.tvPlayerCountry.setText(teamsArrayList.get(groupPosition).getAll_players().get(childPosition).getSeasonal_role());
        return convertView;
    }


    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    private class ChildViewHolder {
        public CircleImageView ivPlayerImage;
        public TextView tvPlayerName;
        public TextView tvTeamImg1, tvPlayerCountry, tvPlayerStatus;
        private LinearLayout llPlayerItem;

        public ChildViewHolder(View view) {
            llPlayerItem = view.findViewById(R.id.ll_player_item);
            ivPlayerImage = view.findViewById(R.id.iv_player_image);
            tvPlayerName = view.findViewById(R.id.tv_player_name);
            tvPlayerCountry = view.findViewById(R.id.tv_player_country);
            tvTeamImg1 = view.findViewById(R.id.tvTeamImg1);
            tvPlayerStatus = view.findViewById(R.id.tvPlayerStatus);
        }
    }

    private class ParentViewHolder {
        public TextView teamName;
        public ImageView iv_image_drop;

        public ParentViewHolder(View convertView) {
            iv_image_drop = convertView.findViewById(R.id.iv_arrow);
            teamName = convertView.findViewById(R.id.team_name);
        }
    }
}

/*
 * Binds a cricket scorecard into an expandable list, one group per innings entry in
 * mBatting_orders. Each team group's children form one flat index range: batting rows first, then
 * bowling rows, then fall-of-wicket rows. getChildrenCount and getChildView must agree on that
 * order. Entries with no team info are a second group type, with no children and an empty header
 * view. Group headers read score and name from teamInfos at the same position, so both lists must
 * line up. Tapping a batter, bowler or wicket row passes that entry's key to the caller's
 * onChildClick.
 */
package com.evdador.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.evdador.R;
import com.evdador.models.matchDetail.ScoreCard;
import com.evdador.p007ui.fragment.matchDetailFragment.ScoreCardFragment;
import com.evdador.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class MatchScoreCardAdapter extends BaseExpandableListAdapter {
    /**
     * Group type values returned by getGroupType. Android requires them to lie between 0 and
     * getGroupTypeCount() - 1, so only 0 and 1 are valid while that count is 2.
     */
    private static final int MENU_ITEM_VIEW_TYPE = 0;
    private static final int UNIFIED_NATIVE_AD_VIEW_TYPE = 1;
    private Context context;
    private ArrayList<ScoreCard.Inn_order> fallOfWktsList;
    private ArrayList<ScoreCard.Team_info> teamInfos;
    private String imageBaseUrl = "";
    /**
     * Compared with equalsIgnoreCase when a yet-to-bat strip is bound, so it must be non-null by
     * then.
     */
    private String matchStatus;

    /**
     * One entry per group, indexed by group position. The adapter reads this list directly and
     * keeps no copy.
     */
    public ArrayList<ScoreCard.Inn_order> mBatting_orders;
    public onChildClick onChildClick;

    /**
     * The list is cast to ArrayList, so the caller must pass an ArrayList or the constructor
     * throws ClassCastException.
     */
    public MatchScoreCardAdapter(FragmentActivity context, ScoreCardFragment scoreCardFragment, List<ScoreCard.Inn_order> list,
                                 ArrayList<ScoreCard.Team_info> teamInfoList, String s, onChildClick onChildClick, String matchStatus) {
        this.context = context;
        this.mBatting_orders = ((ArrayList<ScoreCard.Inn_order>) list);
        this.imageBaseUrl = s;
        this.teamInfos = teamInfoList;
        this.onChildClick = onChildClick;
        this.matchStatus = matchStatus;

    }

    public int getGroupCount() {
        return this.mBatting_orders.size();
    }

    @Override
    public int getGroupTypeCount() {
        return 2;
    }

    @Override
    public int getGroupType(int groupPosition) {
        // An entry without team info becomes type 1. That type gets zero children and an empty
        // header.
        return mBatting_orders.get(groupPosition).getTeam_info() == null ? UNIFIED_NATIVE_AD_VIEW_TYPE : MENU_ITEM_VIEW_TYPE;
    }

    /**
     * The result is battings + bowlings, plus fall-of-wickets only when that list is non-null and
     * non-empty. With 11 batters, 6 bowlers and 10 wickets it is 27; with no wicket list it is 17.
     * Battings and bowlings are read without null checks, so a team entry must have both.
     */
    public int getChildrenCount(int i) {
        if (this.mBatting_orders.get(i).getTeam_info() == null) {
            return 0;
        }
        int n = (this.mBatting_orders.get(i).getFallofWkts() != null && this.mBatting_orders.get(i).getFallofWkts().size()
                > 0) ? this.mBatting_orders.get(i).getBattings().size() + this.mBatting_orders.get(i).getBowlings().size()
                + this.mBatting_orders.get(i).getFallofWkts().size() : this.mBatting_orders.get(i).getBattings().size() + this
                .mBatting_orders.get(i).getBowlings().size();
        return n;
    }

    /**
     * Returns the child position itself, not a model object.
     */
    public Object getChild(int n, int n2) {
        return n2;
    }

    public Object getGroup(int n) {
        return n;
    }

    /**
     * A single item_score_card layout serves all three row kinds. Each branch shows its own
     * sections and hides the others'. A recycled view may still have a different kind's sections
     * visible, so dropping any of those hide calls lets old rows show through.
     */
    public View getChildView(final int groupPosition, final int childPosition, boolean b, View view, ViewGroup parent) {
        // Type 1 groups report zero children, so the list is not expected to request child views
        // for them.
        if (getGroupType(groupPosition) != MENU_ITEM_VIEW_TYPE) {
            return null;
        }
        final ChildViewHolder childViewHolder;
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent, so layout params on the layout's root are not applied. The
        // holder is kept in the view's tag for reuse.
        if (view == null) {
            view = (View) inflater.inflate(R.layout.item_score_card, null);
            childViewHolder = new ChildViewHolder(view);
            view.setTag(childViewHolder);
        } else {
            childViewHolder = (ChildViewHolder) view.getTag();
        }

        // Batting rows take positions 0 to battings.size() - 1; with 11 batters that is 0 to 10.
        if (childPosition <= mBatting_orders.get(groupPosition).getBattings().size() - 1) {
            if (mBatting_orders.get(groupPosition).getBattings().size() > 0) {
                // The batting column header shows only on the first batter; later rows show just
                // the player line.
                if (childPosition == 0) {
                    childViewHolder.llRootChildBatsman.setVisibility(View.VISIBLE);
                    childViewHolder.llRootBatsman.setVisibility(View.VISIBLE);
                } else {
                    childViewHolder.llRootChildBatsman.setVisibility(View.GONE);
                    childViewHolder.llRootBatsman.setVisibility(View.VISIBLE);

                }

                childViewHolder.llRootChildBowler.setVisibility(View.GONE);
                childViewHolder.llBowlerChild.setVisibility(View.GONE);

                childViewHolder.llRootChildWicketFall.setVisibility(View.GONE);
                childViewHolder.llWicketfallChild.setVisibility(View.GONE);

                // The yet-to-bat strip appears only on the last batting row, and only when no_bat
                // is non-empty. Every other row hides it at the else branch.
                if (childPosition == mBatting_orders.get(groupPosition).getBattings().size() - 1 && !TextUtils.isEmpty(mBatting_orders
                        .get(groupPosition).getNo_bat())) {
                    childViewHolder.llYetToBat.setVisibility(View.VISIBLE);
                    childViewHolder.tvYetToBatPList.setText(mBatting_orders.get(groupPosition).getNo_bat() + "");
                    // A completed match always shows "Did not bat". Otherwise, with 1 to 4 groups
                    // only the last says "Yet to bat". With 5 or more groups, groups 0 to 2 say
                    // "Did not bat" and the rest say "Yet to bat". Example: with 2 groups, group 0
                    // gets "Did not bat" and group 1 gets "Yet to bat".
                    if (matchStatus.equalsIgnoreCase("completed")) {
                        childViewHolder.tvYetToBatTitle.setText("Did not bat");
                    } else {
                        if (mBatting_orders.size() == 1) {
                            childViewHolder.tvYetToBatTitle.setText("Yet to bat");
                        } else if (mBatting_orders.size() == 2) {
                            if (groupPosition == 0) {
                                childViewHolder.tvYetToBatTitle.setText("Did not bat");
                            } else {
                                childViewHolder.tvYetToBatTitle.setText("Yet to bat");
                            }
                        } else if (mBatting_orders.size() == 3) {
                            if (groupPosition == 0) {
                                childViewHolder.tvYetToBatTitle.setText("Did not bat");
                            } else if (groupPosition == 1) {
                                childViewHolder.tvYetToBatTitle.setText("Did not bat");
                            } else {
                                childViewHolder.tvYetToBatTitle.setText("Yet to bat");
                            }
                        } else {
                            if (groupPosition == 0) {
                                childViewHolder.tvYetToBatTitle.setText("Did not bat");
                            } else if (groupPosition == 1) {
                                childViewHolder.tvYetToBatTitle.setText("Did not bat");
                            } else if (groupPosition == 2) {
                                childViewHolder.tvYetToBatTitle.setText("Did not bat");
                            } else {
                                childViewHolder.tvYetToBatTitle.setText("Yet to bat");
                            }
                        }
                    }
                } else {
                    childViewHolder.llYetToBat.setVisibility(View.GONE);
                }



                if (mBatting_orders.get(groupPosition).getBattings() != null) {
                    childViewHolder.tvBatman1Name.setText(mBatting_orders.get(groupPosition).getBattings().get(childPosition)
                            .getName());
                    // If there are no batting figures, every stat text is blanked, so a recycled
                    // row does not keep another player's numbers.
                    if (mBatting_orders.get(groupPosition).getBattings().get(childPosition).getBatting() != null) {
                        childViewHolder.tvBatman1Run.setText(mBatting_orders.get(groupPosition).getBattings().get(childPosition)
                                .getBatting()
                                .getRuns() + "");
                        childViewHolder.tvBatman1Ball.setText(mBatting_orders.get(groupPosition).getBattings().get(childPosition)
                                .getBatting()
                                .getBalls() + "");
                        childViewHolder.tvBatman1Four.setText(mBatting_orders.get(groupPosition).getBattings().get(childPosition)
                                .getBatting()
                                .getFours() + "");
                        childViewHolder.tvBatman1Six.setText(mBatting_orders.get(groupPosition).getBattings().get(childPosition)
                                .getBatting()
                                .getSixes() + "");
                        childViewHolder.tvBatman1Sr.setText(Utility.round(mBatting_orders.get(groupPosition).getBattings().get
                                (childPosition).getBatting().getStrike_rate(), 2) + "");

                        // The dismissal text is set only for a dismissed batter and cleared
                        // otherwise, for the same recycling reason.
                        if (mBatting_orders.get(groupPosition).getBattings().get(childPosition).getBatting().getDismissed()) {
                            childViewHolder.tv_batman1_status.setText(mBatting_orders.get(groupPosition).getBattings().get
                                    (childPosition).getBatting().getOut_str
                                    ());
                        } else {
                            childViewHolder.tv_batman1_status.setText("");
                        }
                    } else {
                        childViewHolder.tv_batman1_status.setText("");
                        childViewHolder.tvBatman1Run.setText("");
                        childViewHolder.tvBatman1Ball.setText("");
                        childViewHolder.tvBatman1Four.setText("");
                        childViewHolder.tvBatman1Six.setText("");
                        childViewHolder.tvBatman1Sr.setText("");
                    }

                } else {
                    childViewHolder.tvBatman1Name.setText("");
                    childViewHolder.tv_batman1_status.setText("");
                    childViewHolder.tvBatman1Run.setText("");
                    childViewHolder.tvBatman1Ball.setText("");
                    childViewHolder.tvBatman1Four.setText("");
                    childViewHolder.tvBatman1Six.setText("");
                    childViewHolder.tvBatman1Sr.setText("");
                }
            }

            // A fresh listener is set on every bind, replacing the one from the view's last use.
            // It reads the batter's key from the lists at tap time.
            childViewHolder.llRootBatsman.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onChildClick.childClick((mBatting_orders.get(groupPosition)).getBattings().get(childPosition).getKey());
                }
            });
        } else if (childPosition <= mBatting_orders.get(groupPosition).getBattings().size() + mBatting_orders.get(groupPosition)
                .getBowlings().size() - 1) {
            // Bowling rows follow the batters. With 11 batters and 6 bowlers they take positions
            // 11 to 16, and position 11 carries the bowler header.
            if (mBatting_orders.get(groupPosition).getBowlings().size() > 0) {
                if (childPosition == mBatting_orders.get(groupPosition).getBattings().size()) {
                    childViewHolder.llRootChildBowler.setVisibility(View.VISIBLE);
                    childViewHolder.llBowlerChild.setVisibility(View.VISIBLE);
                } else {
                    childViewHolder.llRootChildBowler.setVisibility(View.GONE);
                    childViewHolder.llBowlerChild.setVisibility(View.VISIBLE);
                }
                // Hides the batting, wicket and yet-to-bat sections a recycled view may still
                // show.
                childViewHolder.llRootChildBatsman.setVisibility(View.GONE);
                childViewHolder.llRootBatsman.setVisibility(View.GONE);
                childViewHolder.llRootChildWicketFall.setVisibility(View.GONE);
                childViewHolder.llWicketfallChild.setVisibility(View.GONE);
                childViewHolder.llYetToBat.setVisibility(View.GONE);

                // The bowler index is childPosition - battings.size(). With 11 batters, child 13
                // is bowler 2. Any exception, such as a null getBowling(), is logged and
                // swallowed. Text set before the failure stays, and the bowling figures are blanked.
                try {
                    if (mBatting_orders.get(groupPosition).getBowlings().get((childPosition - mBatting_orders.get(groupPosition)
                            .getBattings()
                            .size())) != null) {
                        childViewHolder.tvBowlerName.setText(mBatting_orders.get(groupPosition).getBowlings().get((childPosition -
                                mBatting_orders
                                        .get(groupPosition).getBattings().size())).getName() + "");
                        childViewHolder.tvBowlerOver.setText(mBatting_orders.get(groupPosition).getBowlings().get((childPosition -
                                mBatting_orders
                                        .get(groupPosition).getBattings().size())).getBowling().getOvers() + "");
                        childViewHolder.tvBowlerMedin.setText(mBatting_orders.get(groupPosition).getBowlings().get((childPosition -
                                mBatting_orders
                                        .get(groupPosition).getBattings().size())).getBowling().getMaiden_overs() + "");
                        childViewHolder.tvBowlerRun.setText(mBatting_orders.get(groupPosition).getBowlings().get((childPosition -
                                mBatting_orders
                                        .get(groupPosition).getBattings().size())).getBowling().getRuns() + "");
                        childViewHolder.tvBowlerWicket.setText(mBatting_orders.get(groupPosition).getBowlings().get((childPosition -
                                mBatting_orders
                                        .get(groupPosition).getBattings().size())).getBowling().getWickets() + "");
                        childViewHolder.tvBowlerEr.setText(Utility.round(mBatting_orders.get(groupPosition).getBowlings().get((childPosition - mBatting_orders
                                .get(groupPosition).getBattings().size())).getBowling().getEconomy(), 2) + "");
                    }
                    // This listener is set inside the try, so it is not replaced when an earlier
                    // line in the try throws.
                    childViewHolder.llBowlerChild.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onChildClick.childClick((mBatting_orders.get(groupPosition)).getBowlings().get((childPosition - mBatting_orders
                                    .get(groupPosition).getBattings().size())).getKey());
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    childViewHolder.tvBowlerOver.setText("");
                    childViewHolder.tvBowlerMedin.setText("");
                    childViewHolder.tvBowlerRun.setText("");
                    childViewHolder.tvBowlerWicket.setText("");
                    childViewHolder.tvBowlerEr.setText("");
                }
            }

        } else {
            // Reached only for positions past batting and bowling rows. getChildrenCount counts
            // those positions only when the wicket list is non-null and non-empty. With 11
            // batters, 6 bowlers and 10 wickets, positions 17 to 26 land here.
            if (mBatting_orders.get(groupPosition).getFallofWkts().size() > 0) {

                // The wicket header shows only on the first wicket row, position 17 in that
                // example.
                if (childPosition == mBatting_orders.get(groupPosition).getBattings().size() + mBatting_orders.get(groupPosition)
                        .getBowlings().size()) {
                    childViewHolder.llWicketfallChild.setVisibility(View.VISIBLE);
                    childViewHolder.llRootChildWicketFall.setVisibility(View.VISIBLE);
                } else {
                    childViewHolder.llRootChildWicketFall.setVisibility(View.GONE);
                    childViewHolder.llWicketfallChild.setVisibility(View.VISIBLE);
                }


                // Hides the batting, bowling and yet-to-bat sections a recycled view may still
                // show.
                childViewHolder.llRootChildBatsman.setVisibility(View.GONE);
                childViewHolder.llRootBatsman.setVisibility(View.GONE);
                childViewHolder.llBowlerChild.setVisibility(View.GONE);
                childViewHolder.llRootChildBowler.setVisibility(View.GONE);
                childViewHolder.llYetToBat.setVisibility(View.GONE);

                try {
                    // The wicket index is childPosition minus (battings + bowlings). With 11 and
                    // 6, position 20 reads wicket index 3.
                    if (mBatting_orders.get(groupPosition).getFallofWkts().get((childPosition - (mBatting_orders.get(groupPosition)
                            .getBattings
                                    ().size() + mBatting_orders.get
                            (groupPosition)
                            .getBowlings().size()))) != null) {
                        childViewHolder.tvBowlerNameWicket.setText(mBatting_orders.get(groupPosition).getFallofWkts().get((childPosition -
                                (mBatting_orders
                                        .get(groupPosition).getBattings().size() + mBatting_orders.get
                                        (groupPosition).getBowlings().size()))).getN() + "");
                        // score at the fall, then the wicket number
                        childViewHolder.tvScore.setText(mBatting_orders.get(groupPosition).getFallofWkts().get((childPosition -
                                (mBatting_orders.get
                                        (groupPosition).getBattings().size() + mBatting_orders.get(groupPosition).getBowlings().size())))
                                .getS() + "-" + (childPosition + 1 - (mBatting_orders.get
                                (groupPosition).getBattings().size() + mBatting_orders.get(groupPosition).getBowlings().size())));
                        childViewHolder.tvOvers.setText(mBatting_orders.get(groupPosition).getFallofWkts().get((childPosition - (mBatting_orders
                                .get
                                        (groupPosition).getBattings().size() + mBatting_orders.get
                                (groupPosition).getBowlings().size()))).getO() + "");
                    }
                    // The tap passes the wicket entry's K value to the callback.
                    childViewHolder.llWicketfallChild.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onChildClick.childClick((mBatting_orders.get(groupPosition)).getFallofWkts().get((childPosition -
                                    (mBatting_orders.get(groupPosition).getBattings().size() + mBatting_orders.get(groupPosition)
                                            .getBowlings().size()))).getK());
                        }
                    });
                } catch (Exception e) {
                    // Failures here are printed and swallowed. Unlike the bowling branch, no texts
                    // are cleared, so values set before the failure stay.
                    e.printStackTrace();
                }
            }
        }
        return view;
    }

    /**
     * Child IDs are the child positions, so they repeat across groups.
     */
    public long getChildId(int n, int n2) {
        return n2;
    }

    public long getGroupId(int n) {
        return n;
    }

    /**
     * Group views use the same holder-in-tag reuse as child views, with the item_squad_group
     * layout.
     */
    public View getGroupView(int groupPosition, boolean b, View view, ViewGroup parent) {

        // Only team groups are bound. A non-team group returns the passed-in view, or an empty view.
        if (getGroupType(groupPosition) == MENU_ITEM_VIEW_TYPE) {
            ParentViewHolder parentViewHolder;
            LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (view == null) {
                view = (View) inflater.inflate(R.layout.item_squad_group, null);
                parentViewHolder = new ParentViewHolder(view);
                view.setTag(parentViewHolder);
            } else {
                parentViewHolder = (ParentViewHolder) view.getTag();
            }

            // The arrow points up when the group is expanded and down when it is collapsed.
            if (b) {
                parentViewHolder.iv_image_drop.setImageResource(R.drawable.up_arrow);
            } else {
                parentViewHolder.iv_image_drop.setImageResource(R.drawable.down_arrow);
            }

            // teamInfos is read at the same group position, so it needs an entry for every team
            // group. The score reads runs-wickets (overs), for example 150-3 (20.0). The team name
            // is the upper-cased key, so the key must be non-null.
            if (this.teamInfos != null) {
                parentViewHolder.team_score.setText(this.teamInfos.get(groupPosition).getRuns() + "-" + this.teamInfos.get
                        (groupPosition)
                        .getWickets() + " (" + this.teamInfos.get(groupPosition).getOvers() + ")");
                parentViewHolder.teamName.setText(this.teamInfos.get(groupPosition).getKey().toUpperCase());
            }
        } else {
            LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (view == null) {
                // A type 1 group gets a plain empty View unless the list passes in an existing
                // one.
                view = new View(parent.getContext());
            }
        }
        return view;
    }

    public boolean hasStableIds() {
        return true;
    }

    /**
     * No child is selectable. Row taps reach the caller only through the listeners set in
     * getChildView.
     */
    public boolean isChildSelectable(int n, int n2) {
        return false;
    }

    public void OnIndicatorClick(boolean isExpanded, int groupPosition, ImageView view) {
    }

    /**
     * Callback for row taps. It receives the key of the tapped batter or bowler, or the K value of
     * the tapped wicket.
     */
    public interface onChildClick {
        void childClick(String m_id);
    }

    /**
     * Holds every view of item_score_card, looked up once per inflated view, so rebinding a
     * recycled row skips findViewById.
     */
    private class ChildViewHolder {
        public TextView tvBatman1Name;
        public TextView tvBatman1Run;
        public TextView tvBatman1Ball;
        public TextView tvBatman1Four;
        public TextView tvBatman1Six;
        public TextView tvBatman1Sr;
        public LinearLayout llRootChildBowler;
        public LinearLayout llBowlerChild;
        public TextView tvBowlerName;
        public TextView tvBowlerOver;
        public TextView tvBowlerMedin;
        public TextView tvBowlerRun;
        public TextView tvBowlerWicket;
        public TextView tvBowlerEr;
        public TextView tv_batman1_status;
        public LinearLayout llRootChildBatsman;
        public LinearLayout llRootBatsman;
        public LinearLayout llRootChildWicketFall;
        public LinearLayout llWicketfallChild;
        public LinearLayout llYetToBat;
        public TextView tvBowlerNameWicket;
        public TextView tvScore;
        public TextView tvOvers;
        public TextView tvYetToBatPList;
        public TextView tvYetToBatTitle;

        public ChildViewHolder(View itemView) {
            llRootChildBatsman = (LinearLayout) itemView.findViewById(R.id.ll_root_child_batsman);
            llRootBatsman = (LinearLayout) itemView.findViewById(R.id.ll_root_batsman);
            tvBatman1Name = (TextView) itemView.findViewById(R.id.tv_batman1_name);
            tvBatman1Run = (TextView) itemView.findViewById(R.id.tv_batman1_run);
            tvBatman1Ball = (TextView) itemView.findViewById(R.id.tv_batman1_ball);
            tvBatman1Four = (TextView) itemView.findViewById(R.id.tv_batman1_four);
            tvBatman1Six = (TextView) itemView.findViewById(R.id.tv_batman1_six);
            tvBatman1Sr = (TextView) itemView.findViewById(R.id.tv_batman1_sr);
            llRootChildBowler = (LinearLayout) itemView.findViewById(R.id.ll_root_child_bowler);
            llBowlerChild = (LinearLayout) itemView.findViewById(R.id.ll_bowler_child);
            tvBowlerName = (TextView) itemView.findViewById(R.id.tv_bowler_name);
            tvBowlerOver = (TextView) itemView.findViewById(R.id.tv_bowler_over);
            tvBowlerMedin = (TextView) itemView.findViewById(R.id.tv_bowler_medin);
            tvBowlerRun = (TextView) itemView.findViewById(R.id.tv_bowler_run);
            tvBowlerWicket = (TextView) itemView.findViewById(R.id.tv_bowler_wicket);
            tvBowlerEr = (TextView) itemView.findViewById(R.id.tv_bowler_er);
            tv_batman1_status = (TextView) itemView.findViewById(R.id.tv_batman1_status);
            llRootChildWicketFall = (LinearLayout) itemView.findViewById(R.id.llRootChildWicketFall);
            llYetToBat = (LinearLayout) itemView.findViewById(R.id.llYetToBat);
            llWicketfallChild = (LinearLayout) itemView.findViewById(R.id.llWicketfallChild);
            tvBowlerNameWicket = (TextView) itemView.findViewById(R.id.tvBowlerNameWicket);
            tvScore = (TextView) itemView.findViewById(R.id.tvScore);
            tvOvers = (TextView) itemView.findViewById(R.id.tvOvers);
            tvYetToBatPList = (TextView) itemView.findViewById(R.id.tvYetToBatPList);
            tvYetToBatTitle = (TextView) itemView.findViewById(R.id.tvYetToBatTitle);
        }
    }

    /**
     * Holds the arrow, team name and score views of the group header, looked up once per inflated
     * header.
     */
    private class ParentViewHolder {
        public ImageView iv_image_drop;
        public TextView teamName;
        public TextView team_score;

        public ParentViewHolder(View itemView) {
            iv_image_drop = (ImageView) itemView.findViewById(R.id.iv_arrow);
            teamName = (TextView) itemView.findViewById(R.id.team_name);
            team_score = (TextView) itemView.findViewById(R.id.team_score);
        }
    }
}

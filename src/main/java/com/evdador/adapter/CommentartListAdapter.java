/*
 * Binds a list of ball-by-ball commentary entries into RecyclerView rows inflated from
 * row_commentary through data binding. For each row, onBindViewHolder picks the comment text and
 * then hands a runs label to setRuns, which styles the circular runBall badge by ball type. Only
 * row 0 can show the llManOfMatch block built from the mom_* fields, and tapping that block passes
 * mom_key to the onChildClick callback. Rows whose over_str contains ".6" on a "normal" ball also
 * fill an over summary, using scoreCard for team names and overMap for the over's ball string.
 */
package com.evdador.adapter;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.evdador.ApplicationController;
import com.evdador.R;
import com.evdador.databinding.RowCommentaryBinding;
import com.evdador.models.matchDetail.Commentary;
import com.evdador.utils.Utility;

import java.util.ArrayList;
import java.util.HashMap;

public class CommentartListAdapter extends RecyclerView.Adapter<CommentartListAdapter.ViewHolder> {
    private Context context;
    private ArrayList<Commentary.BallByBall> itemList;
    /**
     * Replaced by the constructor argument; read only for the batting team's short name in the
     * over summary.
     */
    private Commentary.Score scoreCard = new Commentary.Score();
    /**
     * Looked up with the key built from getOver(), getInn() and getBattingTeam() concatenated as
     * strings; a missing key gives null, which string concatenation turns into text.
     */
    private HashMap<String, String> overMap;
    /**
     * Public so the host can read it; the llManOfMatch click listener reads this field when the
     * tap happens, not when the row is bound.
     */
    public String mom_key = "";
    private String mom_name = "";
    private String mom_logo = "";
    /**
     * Prefix joined directly with mom_logo to form the address Glide loads; no separator is added.
     */
    private String img_path = "";

    /**
     * Implemented by the host to learn that the llManOfMatch block in row 0 was tapped.
     */
    public interface onChildClick {
        void childClick(String mom_key);
    }

    public CommentartListAdapter.onChildClick onChildClick;

    /**
     * Keeps the caller's list and map references as given, so later changes by the caller show up
     * after the usual notify calls.
     */
    public CommentartListAdapter(FragmentActivity context, ArrayList<Commentary.BallByBall> itemList, Commentary.Score scoreCard, HashMap<String, String> overMap, String mom_key, String mom_name, String mom_logo, String img_path, onChildClick onChildClick) {
        this.context = context;
        this.itemList = itemList;
        this.scoreCard = scoreCard;
        this.overMap = overMap;
        this.mom_key = mom_key;
        this.mom_name = mom_name;
        this.mom_logo = mom_logo;
        this.img_path = img_path;
        this.onChildClick = onChildClick;
    }

    /**
     * Uses the two-argument Html.fromHtml with FROM_HTML_MODE_LEGACY on API 24 (N) and above, and
     * the older one-argument overload below it. The resulting Spanned keeps tags such as the <b>
     * used in overRun.
     */
    @SuppressWarnings("deprecation")
    public static Spanned fromHtml(String html) {
        Spanned result;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            result = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        } else {
            result = Html.fromHtml(html);
        }
        return result;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        RowCommentaryBinding commentaryBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_commentary, parent, false);
        return new ViewHolder(commentaryBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        try {
            if (position != RecyclerView.NO_POSITION && holder.getAdapterPosition() != RecyclerView.NO_POSITION && holder != null && holder.itemView != null) {
                // Rows are recycled, so every row other than 0 must hide llManOfMatch explicitly;
                // otherwise a view that was once row 0 would keep showing it.
                if (position != 0) {
                    holder.commentaryBinding.llManOfMatch.setVisibility(View.GONE);
                } else {
                    // The block is shown only when both mom_key and mom_name are non-empty.
                    if (!TextUtils.isEmpty(mom_key) && !TextUtils.isEmpty(mom_name)) {
                        holder.commentaryBinding.llManOfMatch.setVisibility(View.VISIBLE);
                        holder.commentaryBinding.tvMom.setText(mom_name);

                        // With a logo, ivMom is loaded from img_path + mom_logo. Without one,
                        // tvImgMom shows text from Utility.teamName over a drawable from
                        // Utility.checkTeamName, and the context check guards the getResources
                        // call.
                        if (!TextUtils.isEmpty(mom_logo)) {
                            holder.commentaryBinding.ivMom.setVisibility(View.VISIBLE);
                            holder.commentaryBinding.tvImgMom.setVisibility(View.GONE);
                            ApplicationController.getGlideInstance().load(img_path + mom_logo).into(holder.commentaryBinding.ivMom);
                        } else if (context != null) {
                            holder.commentaryBinding.ivMom.setVisibility(View.GONE);
                            holder.commentaryBinding.tvImgMom.setVisibility(View.VISIBLE);
                            holder.commentaryBinding.tvImgMom.setBackground(context.getResources().getDrawable(Utility.checkTeamName(mom_name)));
                            holder.commentaryBinding.tvImgMom.setText(Utility.teamName(mom_name));
                        }
                    } else {
                        holder.commentaryBinding.llManOfMatch.setVisibility(View.GONE);
                    }
                }

                // The listener is attached on every row, even where the block is hidden, and sends
                // whatever mom_key holds at tap time.
                holder.commentaryBinding.llManOfMatch.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onChildClick.childClick(mom_key);
                    }
                });

                // A non-empty comment is rendered as HTML. Otherwise, when a wicket object exists,
                // a line is built from the bowler key, striker and runs. For example, bowler key
                // "x", striker "y", runs "2" and no full_name give "x to y: 2". With a full_name
                // "z" and wicket_type "bowled", the same values give "x to y. z bowled: 2". With
                // no comment and no wicket, the text is cleared.
                if (!TextUtils.isEmpty(itemList.get(position).getComment())) {
                    holder.commentaryBinding.commentaryData.setText(fromHtml(itemList.get(position).getComment()));
                } else {
                    if (itemList.get(position).getWicket() != null) {
                        if (TextUtils.isEmpty(itemList.get(position).getWicket().getFull_name())) {
                            holder.commentaryBinding.commentaryData.setText(fromHtml(itemList.get(position).getBowler().getKey() + " to " + itemList.get(position).getStriker() + ": " + itemList.get(position).getRuns()));
                        } else {
                            holder.commentaryBinding.commentaryData.setText(fromHtml(itemList.get(position).getBowler().getKey() + " to " + itemList.get(position).getStriker() + ". " + itemList.get(position).getWicket().getFull_name() + " " + itemList.get(position).getWicket_type() + ": " + itemList.get(position).getRuns()));
                        }
                    } else {
                        holder.commentaryBinding.commentaryData.setText("");
                    }
                }

                // Concatenating with "" turns over_str into text whatever its type, including
                // null.
                holder.commentaryBinding.overData.setText("" + itemList.get(position).getOver_str());
                // The badge gets a "W" prefix only when the wicket object has a non-empty
                // full_name. Empty runs count as 0, so runs "1" becomes "W1" and runs "0" or ""
                // becomes "W". Every other entry passes its raw runs string, and setRuns decides
                // by wicket_type. A non-numeric runs value makes parseInt throw, which ends
                // binding at the outer catch.
                if (itemList.get(position).getWicket() == null) {
                    setRuns(itemList.get(position).getRuns(), itemList.get(position).getBall_type(), holder, itemList.get(position).getWicket_type());
                } else {
                    if (TextUtils.isEmpty(itemList.get(position).getWicket().getFull_name())) {
                        setRuns(itemList.get(position).getRuns(), itemList.get(position).getBall_type(), holder, itemList.get(position).getWicket_type());
                    } else {
                        int runs = TextUtils.isEmpty(itemList.get(position).getRuns()) ? 0 : Integer.parseInt(itemList.get(position).getRuns());
                        if (runs > 0) {
                            setRuns("W" + itemList.get(position).getRuns(), itemList.get(position).getBall_type(), holder, itemList.get(position).getWicket_type());
                        } else {
                            setRuns("W", itemList.get(position).getBall_type(), holder, itemList.get(position).getWicket_type());
                        }
                    }
                }

                // The over summary is shown only on the last legal ball of an over
                if (itemList.get(position).getSummary() != null && itemList.get(position).getBall_type() != null && itemList.get(position).getBall_type().equalsIgnoreCase("normal") && String.valueOf(itemList.get(position).getOver_str()).contains(".6")) {
                    // Copies the summary's batsman entries into a list so they can be read by
                    // index below.
                    Commentary.Summary summary = itemList.get(position).getSummary();
                    ArrayList<Commentary.Batsmans> batsmansArrayList = new ArrayList<>();
                    for (Commentary.Batsmans batsmans : summary.getBatsman()) {
                        batsmansArrayList.add(batsmans);
                    }

                    // With one entry, batsman1 shows runs without balls, or "0(0)" when runs are
                    // 0, and the second line is cleared. With two entries, both show as
                    // runs(balls), for example "34(21)". With three or more, entries 0 and 1 are
                    // written first and then overwritten, so for entries [a, b, c] the rows end up
                    // showing b and c.
                    if (batsmansArrayList.size() > 0) {
                        // Any exception in the batsman layout is caught here, so the bowler, team
                        // and over fields below are still filled.
                        try {
                            if (batsmansArrayList.size() == 1) {
                                holder.commentaryBinding.batsman1.setText(batsmansArrayList.get(0).getName());
                                if (batsmansArrayList.get(0).getRuns() != 0) {
                                    holder.commentaryBinding.batsman1Run.setText((batsmansArrayList.get(0).getRuns()) + "");
                                } else {
                                    holder.commentaryBinding.batsman1Run.setText("0(0)");
                                }

                                holder.commentaryBinding.batsman2.setText("");
                                holder.commentaryBinding.batsman2Run.setText("");
                            } else if (batsmansArrayList.size() == 2) {
                                holder.commentaryBinding.batsman1.setText(batsmansArrayList.get(0).getName());
                                holder.commentaryBinding.batsman1Run.setText(batsmansArrayList.get(0).getRuns() + "(" + batsmansArrayList.get(0).getBalls() + ")");

                                holder.commentaryBinding.batsman2.setText(batsmansArrayList.get(1).getName());
                                if (batsmansArrayList.get(1) != null) {
                                    holder.commentaryBinding.batsman2Run.setText(batsmansArrayList.get(1).getRuns() + "(" + batsmansArrayList.get(1).getBalls() + ")");
                                } else {
                                    holder.commentaryBinding.batsman2Run.setText("0(0)");
                                }
                            } else {
                                holder.commentaryBinding.batsman1.setText(batsmansArrayList.get(0).getName());
                                if (batsmansArrayList.get(0) != null) {
                                    holder.commentaryBinding.batsman1Run.setText(batsmansArrayList.get(0).getRuns() + "(" + batsmansArrayList.get(0).getBalls() + ")");
                                } else {
                                    holder.commentaryBinding.batsman1Run.setText("0(0)");
                                }

                                holder.commentaryBinding.batsman2.setText(batsmansArrayList.get(1).getName());
                                if (batsmansArrayList.get(1) != null) {
                                    holder.commentaryBinding.batsman2Run.setText(batsmansArrayList.get(1).getRuns() + "(" + batsmansArrayList.get(1).getBalls() + ")");
                                } else {
                                    holder.commentaryBinding.batsman2Run.setText("0(0)");
                                }

                                if (batsmansArrayList.size() > 1) {
                                    if (batsmansArrayList.get(2) != null) {
                                        holder.commentaryBinding.batsman1.setText(batsmansArrayList.get(1).getName());
                                        holder.commentaryBinding.batsman1Run.setText(batsmansArrayList.get(1).getRuns() + "(" + batsmansArrayList.get(1).getBalls() + ")");

                                        holder.commentaryBinding.batsman2.setText(batsmansArrayList.get(2).getName());
                                        holder.commentaryBinding.batsman2Run.setText(batsmansArrayList.get(2).getRuns() + "(" + batsmansArrayList.get(2).getBalls() + ")");
                                    } else {
                                        holder.commentaryBinding.batsman1.setText(batsmansArrayList.get(1).getName());
                                        holder.commentaryBinding.batsman1Run.setText(batsmansArrayList.get(1).getRuns() + "(" + batsmansArrayList.get(1).getBalls() + ")");

                                        holder.commentaryBinding.batsman2.setText(batsmansArrayList.get(2).getName());
                                        holder.commentaryBinding.batsman2Run.setText("0(0)");
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    // The bowler's name and figures are set only when a first bowler entry
                    // exists.
                    if (itemList.get(position).getSummary().getBowler() != null && !itemList.get(position).getSummary().getBowler().isEmpty() && itemList.get(position).getSummary().getBowler().get(0) != null) {
                        // Bowler figures use the format overs-m_overs-runs-wickets, for example
                        // "4-0-30-2".
                        holder.commentaryBinding.bowler.setText(itemList.get(position).getSummary().getBowler().get(0).getName());

                        holder.commentaryBinding.bowlerRun.setText(itemList.get(position).getSummary().getBowler().get(0).getOvers() + "-" + itemList.get(position).getSummary().getBowler().get(0).getM_overs() + "-" + itemList.get(position).getSummary().getBowler().get(0).getRuns() + "-" + itemList.get(position).getSummary().getBowler().get(0).getWickets());
                    }
                    // A batting_team of "a", in any case, selects team A; any other value selects
                    // team B. The short name is upper-cased.
                    if (itemList.get(position).getSummary().getBatting_team().equalsIgnoreCase("a")) {
                        holder.commentaryBinding.team.setText(scoreCard.getTeams().getA().getShort_name().toUpperCase());
                    } else {
                        holder.commentaryBinding.team.setText(scoreCard.getTeams().getB().getShort_name().toUpperCase());
                    }

                    // Shows the over number and then the innings score as "runs - wicket", for
                    // example "Over 12" and "96 - 3".
                    holder.commentaryBinding.over.setText("Over " + itemList.get(position).getSummary().getOver());
                    holder.commentaryBinding.runs.setText(itemList.get(position).getSummary().getMatch().getRuns() + " - " + itemList.get(position).getSummary().getMatch().getWicket());
                    // overMap is keyed by over + innings + batting team
                    String overRuns = overMap.get(String.valueOf(itemList.get(position).getOver()) + itemList.get(position).getInn() + itemList.get(position).getBattingTeam());
                    // The string is upper-cased before HTML parsing, so overRuns "1 0 4 W 2 1"
                    // with total 8 becomes "1 0 4 W 2 1  (<B>8 RUNS</B>) ".
                    int total_runs = itemList.get(position).getSummary().getRuns();
                    String firstCharacter = (overRuns + "  (<b>" + total_runs + " Runs</b>) ").toUpperCase();
                    holder.commentaryBinding.overRun.setText(fromHtml(firstCharacter));
                    // Checks the same ".6" and "normal" conditions as the enclosing block before
                    // showing summeryLay.
                    if (String.valueOf(itemList.get(position).getOver_str()).contains(".6") && itemList.get(position).getBall_type().equalsIgnoreCase("normal")) {
                        holder.commentaryBinding.summeryLay.setVisibility(View.VISIBLE);
                    } else {
                        holder.commentaryBinding.summeryLay.setVisibility(View.GONE);
                    }
                } else {
                    // Every row without a summary hides summeryLay, so a recycled view does not
                    // keep a summary from an earlier row.
                    holder.commentaryBinding.summeryLay.setVisibility(View.GONE);
                }
            }
        } catch (NumberFormatException e) {
            // Only NumberFormatException is absorbed here. Fields set before the failing parse
            // keep their new values, and fields after it keep the recycled view's old values.
            e.printStackTrace();
        }
    }

    /**
     * Sets the colour, background shape, text, size and padding of runBall for one ball. Empty
     * runs are shown as "no". Normal balls are matched first; every other ball type is matched on
     * a substring of the lower-cased ball_type.
     */
    private void setRuns(String runs, String ball_type, ViewHolder holder, String wickets_type) {
        if (TextUtils.isEmpty(runs)) {
            runs = "no";
        }
        // Restores the layout's original size in pixels on every bind, because the wide branch
        // shrinks the text and a recycled holder would otherwise keep the smaller size.
        holder.commentaryBinding.runBall.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.runBallTextSize);

        if (ball_type.equalsIgnoreCase("normal")) {
            // Exact matches "6" and "4" get their own shapes; labels prefixed with "W" such as
            // "W4" fall through to the checks below.
            if (runs.equals("6")) {
                holder.commentaryBinding.runBall.setTextColor(holder.commentaryBinding.runBall.getResources().getColor(R.color.white_feffff));
                holder.commentaryBinding.runBall.setBackgroundResource(R.drawable.shape_circle_six);
                holder.commentaryBinding.runBall.setText(runs);
            } else if (runs.equals("4")) {
                holder.commentaryBinding.runBall.setTextColor(holder.commentaryBinding.runBall.getResources().getColor(R.color.white_feffff));
                holder.commentaryBinding.runBall.setBackgroundResource(R.drawable.shape_circle_blue);
                holder.commentaryBinding.runBall.setText(runs);
            } else if (!runs.contains("W") && TextUtils.isEmpty(wickets_type)) {
                if (runs.equals("no")) {
                    holder.commentaryBinding.runBall.setTextColor(holder.commentaryBinding.runBall.getResources().getColor(R.color.white_feffff));
                    holder.commentaryBinding.runBall.setBackgroundResource(R.drawable.shape_circle_gray);
                    holder.commentaryBinding.runBall.setText(runs);
                } else {
                    holder.commentaryBinding.runBall.setBackgroundResource(R.drawable.shape_circle_green);
                    holder.commentaryBinding.runBall.setTextColor(holder.commentaryBinding.runBall.getResources().getColor(R.color.white_feffff));
                    holder.commentaryBinding.runBall.setText(runs);
                }
            } else {
                holder.commentaryBinding.runBall.setBackgroundResource(R.drawable.shape_circle_red);
                holder.commentaryBinding.runBall.setTextColor(holder.commentaryBinding.runBall.getResources().getColor(R.color.white_feffff));
                if (runs.startsWith("W")) {
                    holder.commentaryBinding.runBall.setText(runs);
                } else if (Integer.parseInt(runs) > 0) {
                    holder.commentaryBinding.runBall.setText("W" + runs);
                } else {
                    holder.commentaryBinding.runBall.setText("W");
                }
            }
        } else {
            // The "no" test comes first, so any ball_type containing "no" anywhere is treated
            // here. One run is taken off for the no-ball itself: runs "3" shows "N2" and runs "1"
            // shows "N0".
            if (ball_type.toLowerCase().contains("no")) {
                holder.commentaryBinding.runBall.setBackgroundResource(R.drawable.shape_circle_extra_commentary);
                holder.commentaryBinding.runBall.setTextColor(holder.commentaryBinding.runBall.getResources().getColor(R.color.white_feffff));
                int extrarun = Integer.parseInt(runs) - 1;
                holder.commentaryBinding.runBall.setText("N" + extrarun);
            } else if (ball_type.toLowerCase().contains("wide")) {
                holder.commentaryBinding.runBall.setBackgroundResource(R.drawable.shape_circle_extra_commentary);
                holder.commentaryBinding.runBall.setTextColor(holder.commentaryBinding.runBall.getResources().getColor(R.color.white_feffff));
                // A wide counting 1 shows "wd", and a wide counting 3 shows "wd2".
                if (Integer.parseInt(runs) > 1) {
                    int extrarun = Integer.parseInt(runs) - 1;
                    holder.commentaryBinding.runBall.setText("wd" + extrarun);
                } else {
                    holder.commentaryBinding.runBall.setText("wd");
                }
                // The one-argument setTextSize uses scaled pixels, which differs from the pixel
                // size restored at the top of this method.
                holder.commentaryBinding.runBall.setTextSize(12);
            } else if (ball_type.toLowerCase().contains("leg")) {
                holder.commentaryBinding.runBall.setBackgroundResource(R.drawable.shape_circle_extra_commentary);
                holder.commentaryBinding.runBall.setTextColor(holder.commentaryBinding.runBall.getResources().getColor(R.color.white_feffff));
                if (Integer.parseInt(runs) > 0) {
                    holder.commentaryBinding.runBall.setText("L" + runs);
                } else {
                    holder.commentaryBinding.runBall.setText("L");
                }
            } else if (ball_type.toLowerCase().contains("bye")) {
                holder.commentaryBinding.runBall.setBackgroundResource(R.drawable.shape_circle_extra_commentary);
                holder.commentaryBinding.runBall.setTextColor(holder.commentaryBinding.runBall.getResources().getColor(R.color.white_feffff));
                if (Integer.parseInt(runs) > 0) {
                    holder.commentaryBinding.runBall.setText("B" + runs);
                } else {
                    holder.commentaryBinding.runBall.setText("B");
                }
            } else {
                holder.commentaryBinding.runBall.setBackgroundResource(R.drawable.shape_circle_extra_commentary);
                holder.commentaryBinding.runBall.setTextColor(holder.commentaryBinding.runBall.getResources().getColor(R.color.white_feffff));
                holder.commentaryBinding.runBall.setText(runs);
            }
        }
        // Padding is converted from the _2sdp dimension to pixels and applied on all four sides
        // each time.
        int paddingpx = (int) holder.commentaryBinding.runBall.getResources().getDimension(R.dimen._2sdp);
        holder.commentaryBinding.runBall.setPadding(paddingpx, paddingpx, paddingpx, paddingpx);
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    /**
     * Holds the row binding and the runBall text size captured when the row was inflated.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public RowCommentaryBinding commentaryBinding;
        /**
         * The pixel size from the layout before setRuns changes it; setRuns reads it to undo the
         * smaller wide-ball size.
         */
        private final float runBallTextSize;

        public ViewHolder(@NonNull RowCommentaryBinding commentaryBinding) {
            super(commentaryBinding.getRoot());
            this.commentaryBinding = commentaryBinding;
            runBallTextSize = commentaryBinding.runBall.getTextSize();
        }
    }
}

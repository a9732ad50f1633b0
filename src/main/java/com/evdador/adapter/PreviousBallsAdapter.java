/*
 * Shows a horizontal strip of recent deliveries, where each list entry is either a "|" separator
 * or a ball's text such as "4", "W" or "wd1". getItemViewType turns each entry into a view type,
 * and onCreateViewHolder inflates a plain line view or a data-bound circle row to match.
 * onBindViewHolder fills only circle rows. It first sets a default look, then lets a chain of text
 * matches override the colours, so later checks win over earlier ones.
 */
package com.evdador.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evdador.R;
import com.evdador.databinding.LayoutPreviousBallsRowBinding;

import java.util.ArrayList;

/**
 * Each list element must be non-null, because getItemViewType calls equalsIgnoreCase on every
 * entry RecyclerView asks about.
 */
public class PreviousBallsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int LINE_VIEW_TYPE = 0;
    private static final int RUN_VIEW_TYPE = 1;
   /**
    * Holds the caller's list itself, not a copy, so edits made outside show up once the adapter is
    * notified.
    */
   private ArrayList<String> mArrayList;

    /**
     * A null list becomes an empty one, so getItemCount returns 0 instead of throwing.
     */
    public PreviousBallsAdapter(ArrayList<String> arrayList) {
        if (arrayList == null){
            mArrayList = new ArrayList<>();
        } else {
            mArrayList = arrayList;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        switch (viewType){
            case LINE_VIEW_TYPE:
                // Any view type other than the separator falls through to the circle row, so only
                // LINE_VIEW_TYPE gets the bare vertical line.
                return new LineViewholder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.verticle_line_view, viewGroup, false));
            default:
               return new Viewholder(DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.layout_previous_balls_row, viewGroup, false));
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // Separator rows are left untouched because their layout has nothing to fill.
        if (getItemViewType(i) == RUN_VIEW_TYPE) {
            String run = mArrayList.get(i);

            // Empty text is shown as "-" and then keeps the default green circle with white text.
            if (TextUtils.isEmpty(run)){
                run = "-";
            }

            Viewholder viewholder = (Viewholder) viewHolder;
            // Holders are recycled, so colour and background are reset to white-on-green on every
            // bind before the overrides run; without this, a reused circle would keep its old
            // colour.
            viewholder.ballsRowBinding.runTv.setText(run);
            viewholder.ballsRowBinding.runTv.setTextColor(viewholder.ballsRowBinding.runTv.getResources().getColor(R.color.white_feffff));
            viewholder.ballsRowBinding.runTv.setBackgroundResource(R.drawable.shape_circle_green);

            if (run.equalsIgnoreCase("6")) {
                viewholder.ballsRowBinding.runTv.setTextColor(viewholder.ballsRowBinding.runTv.getResources().getColor(R.color.white_feffff));
                viewholder.ballsRowBinding.runTv.setBackgroundResource(R.drawable.shape_circle_six);
            } else if (run.equalsIgnoreCase("4")) {
                viewholder.ballsRowBinding.runTv.setTextColor(viewholder.ballsRowBinding.runTv.getResources().getColor(R.color.white_feffff));
                viewholder.ballsRowBinding.runTv.setBackgroundResource(R.drawable.shape_circle_blue);
            } else if (run.equalsIgnoreCase("no")) {
                viewholder.ballsRowBinding.runTv.setTextColor(viewholder.ballsRowBinding.runTv.getResources().getColor(R.color.white_feffff));
                viewholder.ballsRowBinding.runTv.setBackgroundResource(R.drawable.shape_circle_gray);
            } else if (run.equalsIgnoreCase("1")) {
                viewholder.ballsRowBinding.runTv.setTextColor(viewholder.ballsRowBinding.runTv.getResources().getColor(R.color.white_feffff));
                viewholder.ballsRowBinding.runTv.setBackgroundResource(R.drawable.shape_circle_green);
            } else if (run.contains("W")) {
                viewholder.ballsRowBinding.runTv.setTextColor(viewholder.ballsRowBinding.runTv.getResources().getColor(R.color.white_feffff));
                viewholder.ballsRowBinding.runTv.setBackgroundResource(R.drawable.shape_circle_red);
            }

            if (run != null) {

                // Lowercasing before equalsIgnoreCase changes nothing, so each check below is a
                // case-insensitive whole-string match that overrides anything set above. For
                // example, "N1" skips every earlier branch, stays green, and then matches "n1",
                // giving colorPrimary text on the extras circle.
                if (run.toLowerCase().equalsIgnoreCase("w")) {

                    viewholder.ballsRowBinding.runTv.setTextColor(viewholder.ballsRowBinding.runTv.getResources().getColor(R.color.white_feffff));
                    viewholder.ballsRowBinding.runTv.setBackgroundResource(R.drawable.shape_circle_red);
                }

                if (run.toLowerCase().equalsIgnoreCase("n")) {

                    viewholder.ballsRowBinding.runTv.setTextColor(viewholder.ballsRowBinding.runTv.getResources().getColor(R.color.colorPrimary));
                    viewholder.ballsRowBinding.runTv.setBackgroundResource(R.drawable.shape_circle_extra);
                }

                // The no-ball and wide variants "n", "n1", "wd" and "wd1" through "wd4" all get
                // the same extras style; other numbered variants such as "wd5" keep whatever the
                // earlier branches chose.
                if (run.toLowerCase().equalsIgnoreCase("n1")) {

                    viewholder.ballsRowBinding.runTv.setTextColor(viewholder.ballsRowBinding.runTv.getResources().getColor(R.color.colorPrimary));
                    viewholder.ballsRowBinding.runTv.setBackgroundResource(R.drawable.shape_circle_extra);
                }

                if (run.toLowerCase().equalsIgnoreCase("wd")) {

                    viewholder.ballsRowBinding.runTv.setTextColor(viewholder.ballsRowBinding.runTv.getResources().getColor(R.color.colorPrimary));
                    viewholder.ballsRowBinding.runTv.setBackgroundResource(R.drawable.shape_circle_extra);
                }

                if (run.toLowerCase().equalsIgnoreCase("wd1")) {

                    viewholder.ballsRowBinding.runTv.setTextColor(viewholder.ballsRowBinding.runTv.getResources().getColor(R.color.colorPrimary));
                    viewholder.ballsRowBinding.runTv.setBackgroundResource(R.drawable.shape_circle_extra);
                }

                if (run.toLowerCase().equalsIgnoreCase("wd2")) {

                    viewholder.ballsRowBinding.runTv.setTextColor(viewholder.ballsRowBinding.runTv.getResources().getColor(R.color.colorPrimary));
                    viewholder.ballsRowBinding.runTv.setBackgroundResource(R.drawable.shape_circle_extra);
                }

                if (run.toLowerCase().equalsIgnoreCase("wd3")) {

                    viewholder.ballsRowBinding.runTv.setTextColor(viewholder.ballsRowBinding.runTv.getResources().getColor(R.color.colorPrimary));
                    viewholder.ballsRowBinding.runTv.setBackgroundResource(R.drawable.shape_circle_extra);
                }

                if (run.toLowerCase().equalsIgnoreCase("wd4")) {

                    viewholder.ballsRowBinding.runTv.setTextColor(viewholder.ballsRowBinding.runTv.getResources().getColor(R.color.colorPrimary));
                    viewholder.ballsRowBinding.runTv.setBackgroundResource(R.drawable.shape_circle_extra);
                }
            } else {
                viewholder.ballsRowBinding.runTv.setBackgroundResource(R.drawable.shape_circle_green);
                viewholder.ballsRowBinding.runTv.setTextColor(viewholder.ballsRowBinding.runTv.getResources().getColor(R.color.black_2E2E2E));
            }

            // getDimension returns pixels, which are cast down to int and applied to all four
            // sides of the circle on each bind.
            int padding = (int) viewholder.ballsRowBinding.runTv.getResources().getDimension(R.dimen._2sdp);
            viewholder.ballsRowBinding.runTv.setPadding(padding, padding, padding, padding);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return mArrayList.get(position).equalsIgnoreCase("|") ? LINE_VIEW_TYPE : RUN_VIEW_TYPE;

    }

    @Override
    public int getItemCount() {
        return mArrayList.size();
    }

    public class Viewholder extends RecyclerView.ViewHolder {
         LayoutPreviousBallsRowBinding ballsRowBinding;
        public Viewholder(@NonNull LayoutPreviousBallsRowBinding binding) {
            super(binding.getRoot());
            ballsRowBinding = binding;
        }
    }

    public class LineViewholder extends RecyclerView.ViewHolder {
        public LineViewholder(@NonNull View view) {
            super(view);
        }
    }
}

/*
 * Lists poll results in rows that alternate between two shades. Each row shows the date, the
 * teams, the winner and the user's pick, or a right/wrong icon once the result is known. The list
 * handed to the constructor is stored and read directly by each bind call.
 */
package com.evdador.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evdador.R;
import com.evdador.models.pollsAccuracy.PollAccuracyModel;
import com.evdador.utils.Utility;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class RecyclerAdapter extends RecyclerView.Adapter<RecyclerAdapter.RecyclerViewHolder> {

    private List<PollAccuracyModel.ResponseData.Polls> my_data;
    private int colorwhite = Color.parseColor("#f9f5f5");
    private int white = Color.parseColor("#ffffff");
    /**
     * Index 0 is the icon for a correct pick and index 1 is the icon for a wrong pick, as chosen
     * in onBindViewHolder.
     */
    private int img_res[] = {R.drawable.right, R.drawable.wrong};

    public RecyclerAdapter(Activity activity, ArrayList<PollAccuracyModel.ResponseData.Polls> data) {
        my_data = data;
    }

    @NonNull
    @Override
    public RecyclerAdapter.RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With a null parent the root's XML layout params are dropped, so onBindViewHolder sets
        // MATCH_PARENT width and WRAP_CONTENT height itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapterdata, null);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        holder.linearLayoutl.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        holder.linearLayoutl.setOrientation(LinearLayout.HORIZONTAL);
        double datem = my_data.get(position).getDate();
        // The stored value is scaled by 0.001 and truncated before formatting; for example,
        // 1500000000123.0 becomes 1500000000.
        holder.date.setText(Utility.getLocalDate((long) (0.001 * datem), "dd-MMM-yy"));
        holder.teams.setText(my_data.get(position).getTeams());
        holder.won.setText(my_data.get(position).getWinTeam());
        holder.mypoll.setText(my_data.get(position).getMyPoll());
        // Even positions get the off-white #f9f5f5 and odd positions pure white, so neighbouring
        // rows differ.
        if (position % 2 == 0) {
            holder.linearLayoutl.setBackgroundColor(colorwhite);
        } else {
            holder.linearLayoutl.setBackgroundColor(white);
        }

        // While the result is "pending" in any case, the user's pick text is shown and the icon is
        // hidden. getWinTeam must not be null here.
        if (my_data.get(position).getWinTeam().equalsIgnoreCase("pending")) {
            holder.mypoll.setVisibility(View.VISIBLE);
            holder.right_wrong_pic.setVisibility(View.GONE);
            holder.mypoll.setText(my_data.get(position).getMyPoll());
        } else {
            // This is an exact, case-sensitive comparison, so "India" versus "india" is counted as
            // wrong and shows img_res[1].
            if (my_data.get(position).getMyPoll().equals(my_data.get(position).getWinTeam())) {
                holder.mypoll.setVisibility(View.GONE);
                holder.right_wrong_pic.setVisibility(View.VISIBLE);
                holder.right_wrong_pic.setImageResource(img_res[0]);
            } else {
                holder.mypoll.setVisibility(View.GONE);
                holder.right_wrong_pic.setVisibility(View.VISIBLE);
                holder.right_wrong_pic.setImageResource(img_res[1]);
            }

        }
    }

    @Override
    public int getItemCount() {
        return my_data.size();
    }

    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        public TextView date;
        public TextView teams;
        public TextView won;
        public TextView mypoll;
        public LinearLayout linearLayoutl;
        public ImageView right_wrong_pic;

        RecyclerViewHolder(View itemView) {
            super(itemView);
            linearLayoutl = itemView.findViewById(R.id.cardview);
            date = (TextView) itemView.findViewById(R.id.date);
            teams = (TextView) itemView.findViewById(R.id.teams);
            won = (TextView) itemView.findViewById(R.id.won);
            mypoll = (TextView) itemView.findViewById(R.id.mypoll);
            right_wrong_pic = (ImageView) itemView.findViewById(R.id.right_wrong_pic);
        }
    }

    private String getTStoDate(String tsDate) {
        Calendar mCalendar = Calendar.getInstance(Locale.ENGLISH);
        Long ts = Long.parseLong(tsDate);
        mCalendar.setTimeInMillis(ts);
        return DateFormat.format("dd-MMM-yy", mCalendar).toString();
    }
}

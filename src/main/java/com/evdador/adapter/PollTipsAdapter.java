/*
 * Lists poll tip strings in a RecyclerView, one data-bound row per string. The constructor keeps
 * the caller's list, getItemCount reports its size, and onBindViewHolder copies the string at each
 * position into the row's text view.
 */
package com.evdador.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evdador.R;
import com.evdador.databinding.RowPollsTipsBinding;

import java.util.ArrayList;

public class PollTipsAdapter extends RecyclerView.Adapter<PollTipsAdapter.TipsViewHolder> {

    private ArrayList<String> polls;
    private Context mContext;

    public PollTipsAdapter(ArrayList<String> polls, Context mContext) {
        this.polls = polls;
        this.mContext = mContext;

    }

    @Override
    public TipsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with the parent's context and attachToParent false, because
        // RecyclerView attaches each row itself.
        return new TipsViewHolder((RowPollsTipsBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_polls_tips, parent, false));
    }

    @Override
    public void onBindViewHolder(TipsViewHolder holder, int position) {
        // Setting the text on every bind overwrites whatever a recycled holder showed before.
        holder.pollsTipsBinding.tvPollsText.setText(polls.get(position));

    }

    @Override
    public int getItemCount() {
        return polls.size();
    }

    public class TipsViewHolder extends RecyclerView.ViewHolder {
        RowPollsTipsBinding pollsTipsBinding;

        public TipsViewHolder(RowPollsTipsBinding cricketRecyclerViewBinding) {
            super(cricketRecyclerViewBinding.getRoot());
            pollsTipsBinding = cricketRecyclerViewBinding;
        }
    }
}

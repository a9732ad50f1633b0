/*
 * Binds a poll leaderboard to rows in one of two modes picked by whether check is empty. With the
 * first constructor, check is null and the rows show current rankings, with points taken as won
 * predictions times ten. With the second, rows show past rankings, and the viewing user's own row
 * swaps the prize for a claim label whose tap either shows a status toast or asks the fragment, as
 * showdialogForView, to open a claim dialog. getItemCount follows the same test, so only the list
 * that matches the chosen constructor is ever read.
 */
package com.evdador.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.evdador.R;
import com.evdador.databinding.ItemRowPollersBinding;
import com.evdador.models.TopPollingDataModel;
import com.evdador.p007ui.fragment.polls.LastMonthPollsFragment;
import com.evdador.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class TopPollingAdapter extends RecyclerView.Adapter<TopPollingAdapter.MyViewHolder> {

    ArrayList<TopPollingDataModel.CurrentRanking> currentRankings;
    ArrayList<TopPollingDataModel.PastRanking> pastRankings;
    private Context mContext;
    private String check;
    private showdialogForView showdialogForView;

    public TopPollingAdapter(FragmentActivity fragmentActivity, List<TopPollingDataModel.CurrentRanking> mData) {
        this.mContext = fragmentActivity;
        // The cast requires the caller to pass an ArrayList.
        this.currentRankings = (ArrayList<TopPollingDataModel.CurrentRanking>) mData;
        // A null check selects current-ranking mode in both onBindViewHolder and getItemCount.
        check = null;
    }

    public TopPollingAdapter(FragmentActivity fragmentActivity, LastMonthPollsFragment lastMonthPollsFragment, List<TopPollingDataModel.PastRanking> mData, String check) {
        this.mContext = fragmentActivity;
        this.pastRankings = (ArrayList<TopPollingDataModel.PastRanking>) mData;
        this.check = check;
        // The fragment is stored as the dialog callback; it must implement showdialogForView for
        // this assignment to compile.
        this.showdialogForView = lastMonthPollsFragment;
    }


    public interface showdialogForView {
        void showDialog(TopPollingDataModel.PastRanking ranking);
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder((ItemRowPollersBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_row_pollers, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        if (TextUtils.isEmpty(check)) {
            holder.mItemRowPollersBinding.tvName.setText(currentRankings.get(position).getUsername());
            // Points are won predictions times ten, so 7 won predictions show "70".
            holder.mItemRowPollersBinding.tvPoints.setText("" + (currentRankings.get(position).getWonPred() * 10));
            // Rank is the one-based position, so the list is expected to arrive in rank order.
            holder.mItemRowPollersBinding.tvRank.setText("" + (position + 1));

        } else {
            holder.mItemRowPollersBinding.tvName.setText(pastRankings.get(position).getUserInfo().getUsername());
            holder.mItemRowPollersBinding.tvRank.setText("" + (position + 1));
            // Only the row with getIsMyRank() == 1 shows the claim label; every other row shows
            // its prize in the points view.
            if (pastRankings.get(position).getIsMyRank() == 1) {
                holder.mItemRowPollersBinding.tvPoints.setVisibility(View.GONE);
                holder.mItemRowPollersBinding.tvClaim.setVisibility(View.VISIBLE);

                // Paid takes precedence over a stored phone number: paid shows "TRANSFERRED",
                // unpaid with a phone shows "CLAIMED", and unpaid without one shows "CLAIM".
                if (pastRankings.get(position).getIsPaid() == 1) {
                    holder.mItemRowPollersBinding.tvClaim.setText("TRANSFERRED");
                } else if (!TextUtils.isEmpty(pastRankings.get(position).getUserPhone())) {
                    holder.mItemRowPollersBinding.tvClaim.setText("CLAIMED");
                } else {
                    holder.mItemRowPollersBinding.tvClaim.setText("CLAIM");
                }
            } else {
                holder.mItemRowPollersBinding.tvPoints.setVisibility(View.VISIBLE);
                holder.mItemRowPollersBinding.tvClaim.setVisibility(View.GONE);
                holder.mItemRowPollersBinding.tvPoints.setText("" + pastRankings.get(position).getPrize());
            }

            // Set on every past-ranking row, but only the user's own row has the claim view
            // visible to tap; the branches repeat the label choice above and add a toast or the
            // dialog.
            holder.mItemRowPollersBinding.tvClaim.setOnClickListener(view -> {
                if (pastRankings.get(position).getIsPaid() == 1) {
                    holder.mItemRowPollersBinding.tvClaim.setText("TRANSFERRED");
                    Utility.showToast(mContext, "Your prize money of Rs " + pastRankings.get(position).getPrize() + " has been credited to your paytm account.");

                } else if (!TextUtils.isEmpty(pastRankings.get(position).getUserPhone())) {
                    holder.mItemRowPollersBinding.tvClaim.setText("CLAIMED");
                    Utility.showToast(mContext, "Your prize money of Rs " + pastRankings.get(position).getPrize() + " is under process.");
                } else {
                    holder.mItemRowPollersBinding.tvClaim.setText("CLAIM");
                    // Only the unclaimed state, unpaid with no phone, hands the ranking to the
                    // fragment to open the dialog.
                    showdialogForView.showDialog(pastRankings.get(position));
                }

            });
        }
    }

    @Override
    public int getItemCount() {
        // The same empty-check as onBindViewHolder, so the count comes from the list that mode
        // reads.
        if (TextUtils.isEmpty(check)) {
            return currentRankings.size();
        } else {
            return pastRankings.size();
        }
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ItemRowPollersBinding mItemRowPollersBinding;

        public MyViewHolder(ItemRowPollersBinding mItemRowPollersBinding) {
            super(mItemRowPollersBinding.getRoot());
            this.mItemRowPollersBinding = mItemRowPollersBinding;
        }
    }


}

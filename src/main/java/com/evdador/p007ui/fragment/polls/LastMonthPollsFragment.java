/*
 * Shows last month's poll rankings with a "Price" column and lets a winner claim a prize. The
 * adapter gets this fragment as its dialog callback and calls showDialog with a PastRanking; the
 * dialog collects a mobile number and asks for it a second time to confirm. A valid entry goes to
 * LastmonthPollPresenter, which shows progress and sends the claim through LastMonthInteracter.
 * The result comes back here as apiSuccess or apiError through CommonInterface. On success the
 * dialog closes and the host TopPollingActivity is asked to reload the rankings.
 */
package com.evdador.p007ui.fragment.polls;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evdador.R;
import com.evdador.adapter.TopPollingAdapter;
import com.evdador.base.BaseFragment;
import com.evdador.callbacks.CommonInterface;
import com.evdador.constants.ApiFlags;
import com.evdador.databinding.FragmentPollListBinding;
import com.evdador.models.TopPollingDataModel;
import com.evdador.p007ui.activities.polls.TopPollingActivity;
import com.evdador.utils.Utility;
import com.google.gson.JsonElement;

import java.util.List;

/**
 * <p>
 * Fragment listing the last month poll rankings and handling prize claims
 * <p>
 *
 */


public class LastMonthPollsFragment extends BaseFragment implements TopPollingAdapter.showdialogForView, CommonInterface {

    @Override
    public int getLayoutById() {
        return R.layout.fragment_poll_list;
    }

    private FragmentPollListBinding matchListBinding;

    private TopPollingAdapter topPollingAdapter;
    /**
     * Holds the most recent claim dialog so that apiSuccess can close it; apiSuccess relies on
     * showDialog having run first.
     */
    private Dialog dialog;

    private LastmonthPollPresenter mLastmonthPollPresenter;

    @Override
    public void initUi() {
        matchListBinding = (FragmentPollListBinding) viewDataBinding;
        matchListBinding.tvPollPoints.setText("Price");
        loadBannerAd();
        showProgress(true);
        // The presenter reports back through this fragment's CommonInterface methods, so it is
        // created before any claim can be submitted.
        mLastmonthPollPresenter = new LastmonthPollPresenter(this);
        matchListBinding.rvMatchList.setLayoutManager(new LinearLayoutManager(getActivity()));
        matchListBinding.rvMatchList.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    public Activity getViewContext() {
        return getActivity();
    }

    @Override
    public void showProgress(boolean isShow) {
        if (getActivity() != null) {
            ((TopPollingActivity) getActivity()).showProgress(isShow);
        }
    }


    @Override
    public void apiSuccess(JsonElement json, int requestCOde, String message) {
        if (getActivity() != null) {
            // The progress shown when the claim started is not hidden here; setValueForFragment
            // hides it in both of its branches.
            dialog.dismiss();
            ((TopPollingActivity) getActivity()).callApiTopPoll(1);
        }
    }

    @Override
    public void apiError(String error, int requestCOde, String message) {
        // Hides progress before the toast because no reload follows an error; the dialog stays
        // open, so the number can be submitted again.
        showProgress(false);
        if (getActivity() != null)
            Utility.showToast(getActivity(), error);
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Uses the same display switch as the current-month list, but the adapter also gets this
     * fragment as its showDialog listener and the "last" mode string.
     */
    public void setValueForFragment(List<TopPollingDataModel.PastRanking> pastRankings) {
        if (pastRankings.size() > 0) {
            matchListBinding.emptyTv.setVisibility(View.GONE);
            matchListBinding.rvMatchList.setVisibility(View.VISIBLE);
            matchListBinding.llView.setVisibility(View.VISIBLE);
            topPollingAdapter = new TopPollingAdapter(getActivity(), this, pastRankings, "last");
            matchListBinding.rvMatchList.setAdapter(topPollingAdapter);
            showProgress(false);
        } else {
            matchListBinding.emptyTv.setVisibility(View.VISIBLE);
            matchListBinding.rvMatchList.setVisibility(View.GONE);
            matchListBinding.llView.setVisibility(View.GONE);
            showProgress(false);
        }
    }

    @Override
    public void showDialog(final TopPollingDataModel.PastRanking pastRanking) {
        if (getActivity() != null) {
            dialog = new Dialog(getActivity());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Not cancelable, so a back press or an outside touch does not close it; only the
            // close icon or a successful claim dismisses it.
            dialog.setCancelable(false);
            Utility.modifyDialogBoundsCenter(dialog);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            dialog.setContentView(R.layout.payment_dialog);
            TextView textCongrats = dialog.findViewById(R.id.tv_congratulations);
            TextView textMsgWon = dialog.findViewById(R.id.text_msg_won);
            final EditText mobile_number = dialog.findViewById(R.id.et_mobile_number);
            final EditText mobile_number_confirm = dialog.findViewById(R.id.et_mobile_number_confirm);
            Button submitBtn = dialog.findViewById(R.id.btn_submit);

            // A prize of 500 gives "You have won 500 rupees.", with getPrize() inserted as
            // returned.
            String congrats = "Congratulations!!!\nYou have won " + pastRanking.getPrize() + " rupees. Please enter your paytm mobile number below to redeem it.";
            textCongrats.setText(congrats);

            submitBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The checks run in order: the trimmed number must be non-empty, then the
                    // trimmed confirmation must match it. On a match, the confirmation value is
                    // sent with the ranking's _id, and neither length nor digits are checked.
                    if (!TextUtils.isEmpty(mobile_number.getText().toString().trim())) {
                        if (mobile_number_confirm.getText().toString().trim().equalsIgnoreCase(mobile_number.getText().toString().trim())) {
                            callServiceSetClaim(mobile_number_confirm.getText().toString().trim(), pastRanking.get_id());
                        } else {
                            if (getActivity() != null) {
                                Utility.showToast(getActivity(), "Mobile number and confirm mobile number must be same.");
                            }
                        }
                    } else {
                        if (getActivity() != null) {
                            Utility.showToast(getActivity(), "Please enter your mobile number.");
                        }
                    }
                }
            });


            ImageView iv_close = dialog.findViewById(R.id.iv_close_redeem);
            iv_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }

    private void callServiceSetClaim(String phone_number, String id) {
        // API_CLAIM_POLLS is the requestCode echoed back to apiSuccess or apiError, and both
        // handlers here ignore it.
        mLastmonthPollPresenter.callServiceRegisterPhone(ApiFlags.API_CLAIM_POLLS, phone_number, id);
    }

    private void loadBannerAd() {
    }
}

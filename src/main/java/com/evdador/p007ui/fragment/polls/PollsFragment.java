/*
 * Shows a pager of polls fetched over the network and records which polls the user has already
 * answered. initUi builds the presenter and requests the poll list, or shows a retry image when
 * offline. Results come back through apiSuccess, and setUpPollsData marks each poll as submitted
 * or not against the saved answers before setUpViewPollingPager builds the adapter. When the user
 * answers, predictPoll stores the poll id, page position and choice in fields, and apiSuccess
 * reads them back once the give-poll call succeeds. The saved answers are kept in the pollData
 * map, which is stored as JSON in shared preferences under "poll_datas".
 */
package com.evdador.p007ui.fragment.polls;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.viewpager.widget.ViewPager;

import com.evdador.R;
import com.evdador.adapter.PollingResultPagerAdapter;
import com.evdador.base.BaseFragment;
import com.evdador.callbacks.CommonInterface;
import com.evdador.constants.ApiFlags;
import com.evdador.databinding.FragmentPollingBinding;
import com.evdador.models.polls.PollsResponse;
import com.evdador.ui.activities.home.HomeActivity;
import com.evdador.p007ui.activities.polls.PollAccuracyActivity;
import com.evdador.p007ui.activities.polls.TopPollingActivity;
import com.evdador.utils.Utility;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class PollsFragment extends BaseFragment implements CommonInterface, PollingResultPagerAdapter.PollListener {
    private FragmentPollingBinding mPollingBinding;
    private PollsPresenter mPollsPresenter;
    private PollingResultPagerAdapter pollingResultPagerAdapter;
    /**
     * Map from poll id to the chosen option as a string, kept in insertion order so the oldest
     * answers come first; it is passed to the adapter and saved whole after every successful
     * answer.
     */
    private LinkedHashMap<String, String> pollData = new LinkedHashMap<>();
    private String pollId = "";

    /**
     * Holds only PollsResponse.Poll objects as filled by setUpPollsData, though typed as Object;
     * positions match the pager pages.
     */
    ArrayList<Object> pollsList = new ArrayList<>();
    private String image_url;
    /**
     * Page of the poll last answered, set in predictPoll; -1 means no answer has been sent, so
     * apiSuccess skips the update.
     */
    private int pos = -1;
    /**
     * Page shown in the pager, updated by the page listener and restored by setCurrentItem when
     * the pager is rebuilt after a reload.
     */
    public int positionSelected = 0;
    private int predictPoll = 0;
    private ViewPager.OnPageChangeListener pageChangeListener;

    @Override
    public int getLayoutById() {
        return R.layout.fragment_polling;
    }

    @Override
    public void initUi() {
        // The binding must be set before any network call, because the API callbacks use it.
        mPollingBinding = (FragmentPollingBinding) viewDataBinding;
        if(getActivity() != null) {
            ((HomeActivity) getActivity()).setSelectedViews("polls");
        }
        mPollsPresenter = new PollsPresenter(this);

        // Online, the list is requested at once; offline, the pager is hidden and the retry image
        // is the only way to request again.
        if (Utility.isNetworkAvailable(getActivity())) {
            mPollingBinding.pollingViewPager.setVisibility(View.VISIBLE);
            mPollingBinding.ivRetryInternet.setVisibility(View.GONE);
            mPollsPresenter.callGetPolls(ApiFlags.API_GET_POLLS);
        } else {
            showProgress(false);
            mPollingBinding.pollingViewPager.setVisibility(View.GONE);
            mPollingBinding.ivRetryInternet.setVisibility(View.VISIBLE);
        }

        // Loads the saved answers so that setUpPollsData can mark polls already answered.
        if (!TextUtils.isEmpty(Utility.getStringSharedPreference(getActivity(), "poll_datas"))) {
            pollData.clear();
            pollData.putAll((LinkedHashMap<String, String>) Utility.gsonInstance().fromJson(Utility.getStringSharedPreference(getActivity(), "poll_datas"), LinkedHashMap.class));
            // Caps the map by removing the entries at indexes 5 to 29. With 32 entries, 25 are
            // removed and 7 remain: the first five and the last two.
            if (pollData.size() > 30) {
                ArrayList<String> keys = new ArrayList<>(pollData.keySet());
                for (int i=5; i<30;i++){
                    pollData.remove(keys.get(i));
                }
            }
        }
        // Retry shows the progress first, and the presenter shows it again before the request.
        mPollingBinding.ivRetryInternet.setOnClickListener(v -> {
            showProgress(true);
            mPollsPresenter.callGetPolls(ApiFlags.API_GET_POLLS);
        });
    }

    /**
     * Rebuilds the adapter from pollsList on every load; an empty list shows emptyTv instead of
     * the pager.
     */
    private void setUpViewPollingPager() {
        if (pollsList.size() > 0) {
            try {
                mPollingBinding.pollingViewPager.setVisibility(View.VISIBLE);
                mPollingBinding.pollingIndicator.setVisibility(View.VISIBLE);
                mPollingBinding.emptyTv.setVisibility(View.GONE);
                pollingResultPagerAdapter = new PollingResultPagerAdapter(getActivity(), this, pollsList, image_url,pollData);
                mPollingBinding.pollingViewPager.setAdapter(pollingResultPagerAdapter);
                mPollingBinding.pollingIndicator.setViewPager(mPollingBinding.pollingViewPager);
                if (pollsList.size() > 0) {
                    // Keeps every page alive, so the answered state drawn on each page stays in
                    // place while swiping.
                    mPollingBinding.pollingViewPager.setOffscreenPageLimit(pollsList.size());
                }
                mPollingBinding.pollingIndicator.setViewPager(mPollingBinding.pollingViewPager);
                mPollingBinding.pollingViewPager.setCurrentItem(positionSelected);

                // The old listener is removed before a new one is added, so repeated loads do not
                // stack listeners that each write positionSelected.
                if (pageChangeListener != null) {
                    mPollingBinding.pollingViewPager.removeOnPageChangeListener(pageChangeListener);
                }
                pageChangeListener = new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int i, float v, int i1) {

                    }

                    @Override
                    public void onPageSelected(int i) {
                        positionSelected = i;
                    }

                    @Override
                    public void onPageScrollStateChanged(int i) {

                    }
                };
                mPollingBinding.pollingViewPager.addOnPageChangeListener(pageChangeListener);

                // Progress is hidden 500 ms later, after the pager has been set up.
                new Handler().postDelayed(() -> showProgress(false), 500);
            } catch (Exception e) {
                e.printStackTrace();
                // On any failure during setup, the stack trace is printed and the empty text stays
                // hidden.
                mPollingBinding.emptyTv.setVisibility(View.GONE);
            }
        } else {
            mPollingBinding.pollingViewPager.setVisibility(View.GONE);
            mPollingBinding.pollingIndicator.setVisibility(View.GONE);
            mPollingBinding.emptyTv.setVisibility(View.VISIBLE);
            showProgress(false);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
    }


    @Override
    public void onClick(View v) {
        // Opens the accuracy screen only when the clicked view is poll_accuracy and the fragment
        // is attached.
        if (v.getId() == R.id.poll_accuracy){
            if(getActivity()!=null) {
                Intent intent = new Intent(getActivity(), PollAccuracyActivity.class);
                startActivity(intent);
            }
        }
    }

    @Override
    public Activity getViewContext() {
        return getActivity();
    }

    @Override
    public void showProgress(boolean show) {
        // The host must be a HomeActivity, since the cast is unchecked; when the fragment is
        // detached, nothing happens.
        if (getActivity() != null) {
            ((HomeActivity) getActivity()).showProgress(show);
        }
    }

    @Override
    public void apiSuccess(JsonElement element, int apiFor, String message) {
        // Responses that arrive after the fragment is detached or hidden are dropped, so the
        // binding is not touched.
        if (!isAdded() || !isVisible()) return;
        mPollingBinding.pollingViewPager.setVisibility(View.VISIBLE);
        mPollingBinding.ivRetryInternet.setVisibility(View.GONE);
        if (apiFor == ApiFlags.API_GET_POLLS) {
            PollsResponse pollsResponse = Utility.gsonInstance().fromJson(element, PollsResponse.class);
            if (pollsResponse != null && pollsResponse.getResponseData() != null) {
                    setUpPollsData(pollsResponse);
            }
        } else if (apiFor == ApiFlags.API_GIVE_POLLS) {
            showProgress(false);
            // Uses pos, pollId and predictPoll as set by the last predictPoll call; a second
            // answer sent before the first reply overwrites them.
            if (pos != -1) {
                if (pollsList.get(pos) instanceof PollsResponse.Poll) {
                    PollsResponse.Poll poll = (PollsResponse.Poll) pollsList.get(pos);
                    pollData.put(pollId, String.valueOf(predictPoll));
                    // The whole map is written back as JSON, so the answer survives a restart and
                    // marks the poll on the next load.
                    Utility.putStringValueInSharedPreference(getActivity(), "poll_datas", Utility.gsonInstance().toJson(pollData));
                    poll.setPollSub(true);
                }
                pollingResultPagerAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * A poll counts as submitted when its id is a key in pollData; for example, with pollData
     * holding "12", poll 12 gets setPollSub(true) and every other poll gets false.
     */
    private void setUpPollsData(PollsResponse pollsResponse) {
        pollsList.clear();
        image_url = pollsResponse.getResponseData().getTeamsPath();
        for (int i = 0; i < pollsResponse.getResponseData().getPolls().size(); i++) {
            if (pollData.containsKey(pollsResponse.getResponseData().getPolls().get(i).getId())) {
                pollsResponse.getResponseData().getPolls().get(i).setPollSub(true);
            } else {
                pollsResponse.getResponseData().getPolls().get(i).setPollSub(false);
            }
            pollsList.add(pollsResponse.getResponseData().getPolls().get(i));
        }
        // The page indicator is shown here only when there is more than one poll.
        if (pollsResponse.getResponseData().getPolls().size() > 1)
            mPollingBinding.pollingIndicator.setVisibility(View.VISIBLE);
        else
            mPollingBinding.pollingIndicator.setVisibility(View.GONE);
        setUpViewPollingPager();
    }

    @Override
    public void apiError(String message, int apiFor, String from) {
        if(getActivity()!=null) Utility.showToast(getActivity(),message);
        showProgress(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void predictPoll(int position, String matchId, int isFirst) {
        pollId = matchId;
        pos = position;
        predictPoll = isFirst;
        mPollsPresenter.callApiGivePoll(ApiFlags.API_GIVE_POLLS,predictPoll,pollId);
    }

    /**
     * Needs the fragment to be attached, because getActivity() is used without a null check. Shows
     * a menu with links to the top pollers and accuracy screens; each link starts its activity and
     * then closes the popup.
     */
    public void showPopUp(ImageView hit_vs_misses) {
        LayoutInflater inflater = (LayoutInflater)
                getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        float width = getResources().getDimension(R.dimen._160sdp);
        float top = getResources().getDimension(R.dimen._1sdp);
        View popupView = inflater.inflate(R.layout.popup_view_polls, null);
        final PopupWindow popupWindow = new PopupWindow(
                popupView,
                (int) width,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true);
        // Placed at the top end of the window, with an x offset of _1sdp and a y offset of _55sdp.
        popupWindow.showAtLocation(hit_vs_misses, Gravity.TOP | Gravity.END, (int) top, (int) getResources().getDimension(R.dimen._55sdp));
        popupWindow.setAnimationStyle(R.style.popup_window_animation_phone);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(popupWindow::dismiss);
        popupWindow.showAsDropDown(hit_vs_misses);

        if (Build.VERSION.SDK_INT >= 21) {
            popupWindow.setElevation(0.0f);
        }
        LinearLayout top_pollers = popupView.findViewById(R.id.top_pollers);
        top_pollers.setOnClickListener(v -> {
            Intent intentTopPoller = new Intent(getActivity(), TopPollingActivity.class);
            startActivity(intentTopPoller);
            popupWindow.dismiss();
        });

        LinearLayout poll_accuracy = popupView.findViewById(R.id.poll_accuracy);
        poll_accuracy.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), PollAccuracyActivity.class);
            startActivity(intent);
            popupWindow.dismiss();
        });
    }

}

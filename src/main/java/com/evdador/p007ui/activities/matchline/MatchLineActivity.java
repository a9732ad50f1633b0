/*
 * Hosts a tabbed match screen. initView reads the match key, bean, scorecard key and database URL
 * from the launching intent. It then builds a pager with live line, info and chat pages, plus a
 * scorecard page when the scorecard key is set and not "no". A database listener on the match's
 * "mit" child records each new value in a per-match map, which is saved to shared preferences as
 * JSON and handed to the info page when that page is current. Picking the scorecard tab or the
 * popup menu item opens MatchDetailActivity, and leaving the screen posts the list position over
 * EventBus.
 */
package com.evdador.p007ui.activities.matchline;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.evdador.R;
import com.evdador.adapter.CommonPagerAdapter;
import com.evdador.base.BaseActivity;
import com.evdador.callbacks.CommonInterface;
import com.evdador.databinding.ActivityMatchLineBinding;
import com.evdador.models.ads.AdsUtil;
import com.evdador.p007ui.activities.matchDetail.MatchDetailActivity;
import com.evdador.p007ui.fragment.matchLine.BlankFragment;
import com.evdador.p007ui.fragment.matchLine.ChatFragment;
import com.evdador.p007ui.fragment.matchLine.MatchInfoFragment;
import com.evdador.p007ui.fragment.matchLine.MatchLineFragment;
import com.evdador.utils.Utility;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MatchLineActivity extends BaseActivity implements CommonInterface {
    /**
     * Static, so the value taken from the "pos" extra is shared by every instance; it is posted
     * back as "position:N" when the screen is left, e.g. pos 5 posts "position:5".
     */
    public static int arrayPosition;
    public ActivityMatchLineBinding matchLineBinding;
    private PopupWindow popup;
    private MatchlinePresenter matchlinePresenter;
    /**
     * Maps each match key to the last "mit" value seen, in insertion order; it is restored from
     * and written back to the "match_info_hit_time" preference, so values persist across launches.
     */
    public LinkedHashMap<String, String> map = new LinkedHashMap<>();
    private String matchKey = "";
    private String matchBean = "";
    public String matchName = "";
    private CountDownTimer timer;
    private CommonPagerAdapter pagerAdapter;
    private ArrayList<String> urlList = new ArrayList<>();
    private ValueEventListener matchInfolistener;
    private DatabaseReference mDatabase;
    public String scoreCardKey = "";
    /**
     * Database URL from the "db_url" extra; getFirebaseDb picks its database instance from it, and
     * it is also forwarded to the live line page.
     */
    private String dbUrl;

    @Override
    public void apiSuccess(JsonElement jsonElement, int request_code, String hitUrl) {
    }

    @Override
    public void apiError(String message, int request_code, String hitUrl) {
        Utility.showToast(this, message);
        showProgress(false);
    }

    @Override
    public int getLayoutById() {
        return R.layout.activity_match_line;
    }

    @Override
    public void initView() {
        matchLineBinding = (ActivityMatchLineBinding) viewDataBinding;
        requestNewInterstitial();
        pagerAdapter = new CommonPagerAdapter(getSupportFragmentManager());
        matchLineBinding.includeTopBar.headerBack.setOnClickListener(v -> {
            EventBus.getDefault().post("position:".concat(String.valueOf(arrayPosition)));
            finish();
        });
        matchLineBinding.includeTopBar.headerActionsShare.setImageResource(R.drawable.dot_menu);
        matchLineBinding.includeTopBar.headerActionsShare.setOnClickListener(this);
        // Extras are read only when "pos" is present; otherwise matchKey, matchBean and
        // scoreCardKey stay empty strings, so no scorecard tab is added.
        if (getIntent() != null && getIntent().hasExtra("pos")) {
            arrayPosition = getIntent().getIntExtra("pos", 0);
            matchKey = getIntent().getStringExtra("match");
            matchBean = getIntent().getStringExtra("bean");
            scoreCardKey = getIntent().getStringExtra("mk");
            dbUrl = getIntent().getStringExtra("db_url");
        }
        popup = new PopupWindow(this);
        matchlinePresenter = new MatchlinePresenter(this);
        setUpViewPager();
        // Clearing first means the map holds only what the preference restores; Gson parses into a
        // raw LinkedHashMap, and the cast assumes string values.
        map.clear();
        if (!TextUtils.isEmpty(Utility.getStringSharedPreference(this, "match_info_hit_time"))) {
            map.putAll((LinkedHashMap<String, String>) Utility.gsonInstance().fromJson(Utility.getStringSharedPreference(this, "match_info_hit_time"), LinkedHashMap.class));
        }
        setMatchInfoListener();
        setUpAds();
    }

    private void setUpAds() {
        new AdsUtil(this)
                .setCustomAds(matchLineBinding.relMatchLine);
    }

    /**
     * Attaches a lasting value listener at <matchKey>/mit, which fires once with the current value
     * and again on each change; exceptions from checkApiCall are printed, not thrown. The listener
     * is kept so onDestroy can detach it from the same path.
     */
    private void setMatchInfoListener() {
        matchInfolistener = getFirebaseDb().child(matchKey)
                .child("mit")
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        try {
                            checkApiCall(dataSnapshot);
                        } catch (Exception e) {
                            System.out.println(e.getMessage());
                        }
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {

                    }
                });
    }

    /**
     * Stores the snapshot value as a string under matchKey (a value 1712 becomes "1712", a missing
     * one "null") and rewrites the whole map to preferences. It then looks up the current page by
     * the "android:switcher:<containerId>:<index>" tag format that FragmentPagerAdapter uses. Only
     * when that page is the info fragment is it asked to call its API with the map.
     */
    public void checkApiCall(final DataSnapshot dataSnapshot) {
        map.put(matchKey, String.valueOf(dataSnapshot.getValue()));
        Utility.putStringValueInSharedPreference(this, "match_info_hit_time", Utility.gsonInstance().toJson(map));
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.match_line_container + ":" + matchLineBinding.matchLineContainer.getCurrentItem());
        if (fragment instanceof MatchInfoFragment) {
            ((MatchInfoFragment) fragment).callInfoApi(map);
        }
    }

    @Override
    public void onBackPressed() {
        // System back posts the same position event as the header back button.
        super.onBackPressed();
        EventBus.getDefault().post("position:".concat(String.valueOf(arrayPosition)));
    }

    /**
     * Tab order matters: index 0 is live line, 1 info, 2 chat and 3 scorecard, and onPageSelected
     * and showScoreCard rely on these indexes. Info and chat share one bundle keyed "matchKey",
     * while live line gets "match" and the database URL.
     */
    private void setUpViewPager() {
        hideAdView(false);
        Bundle bundle = new Bundle();
        bundle.putString("match", matchKey);
        bundle.putString("bean", matchBean);
        bundle.putString("db_url", dbUrl);
        MatchLineFragment matchLineFragment = new MatchLineFragment();
        matchLineFragment.setArguments(bundle);
        Bundle bundleInfo = new Bundle();
        bundleInfo.putString("matchKey", matchKey);
        bundleInfo.putString("bean", matchBean);
        MatchInfoFragment matchInfoFragment = new MatchInfoFragment();
        matchInfoFragment.setArguments(bundleInfo);

        ChatFragment chatFragment = new ChatFragment();
        chatFragment.setArguments(bundleInfo);
        pagerAdapter.addFragment(matchLineFragment, "\tLive Line\t");
        pagerAdapter.addFragment(matchInfoFragment, "\t\tInfo\t\t");
        pagerAdapter.addFragment(chatFragment, "\tChat\t");

        // The scorecard tab is only a blank placeholder; tab mode 0 makes the tab strip scrollable
        // so four tabs fit.
        if (!TextUtils.isEmpty(scoreCardKey) && !scoreCardKey.equalsIgnoreCase("no")) {
            pagerAdapter.addFragment(new BlankFragment(), "\tSCORECARD\t");
            matchLineBinding.tabLayout.setTabMode(0);
        }
        matchLineBinding.matchLineContainer.setAdapter(pagerAdapter);
        matchLineBinding.tabLayout.setupWithViewPager(matchLineBinding.matchLineContainer);
        matchLineBinding.matchLineContainer.setCurrentItem(0);
        matchLineBinding.matchLineContainer.setOffscreenPageLimit(1);
        matchLineBinding.matchLineContainer.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                Fragment fragment = getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.match_line_container + ":" + matchLineBinding.matchLineContainer.getCurrentItem());

                // The info page refreshes with the map each time it becomes current, not only when
                // the database value changes.
                if (fragment instanceof MatchInfoFragment)
                    ((MatchInfoFragment) fragment).callInfoApi(map);
                if (i == 3) {
                    // The scorecard tab opens the detail screen and falls back to the first tab
                    Intent intent = new Intent(MatchLineActivity.this, MatchDetailActivity.class);
                    intent.putExtra("matchKey", MatchLineActivity.this.scoreCardKey);
                    intent.putExtra("matchName", MatchLineActivity.this.matchName);
                    startActivity(intent);
                    // Switching back without animation fires onPageSelected again with i = 0, so
                    // the scorecard tab never stays selected.
                    matchLineBinding.matchLineContainer.setCurrentItem(0, false);
                }
                // The chat page connects its socket each time page 2 is selected.
                if (i == 2) {
                    if (fragment != null && fragment instanceof ChatFragment) {
                        ChatFragment fragm = (ChatFragment) fragment;
                        fragm.connectToSocket();
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }


    private void requestNewInterstitial() {
    }

    @Override
    public void onDestroy() {
        isFinishing();
        // Detaching goes through mDatabase, which getFirebaseDb set when the listener was
        // attached, using the same matchKey path.
        if (matchInfolistener != null && mDatabase != null)
            mDatabase.child(matchKey).child("mit").removeEventListener(matchInfolistener);
        super.onDestroy();
    }

    private void loadBannerAd() {
    }

    public void hideAdView(boolean flag) {
        if (flag) {
            loadBannerAd();
        }
    }

    /**
     * The name stored here is the one later sent to MatchDetailActivity as "matchName".
     */
    public void setLabelHeader(String labelHeader) {
        matchName = labelHeader;
        matchLineBinding.includeTopBar.titleTv.setText(labelHeader);
    }

    /**
     * Returns the view's on-screen bounds, or null for a null view or when measuring throws; e.g.
     * a view 48 wide and 48 high at (1000, 60) gives left 1000, right 1048, bottom 108.
     */
    private Rect locateView(View v) {
        int location[] = new int[2];
        if (v == null)
            return null;
        Rect loc = null;
        try {
            v.getLocationOnScreen(location);
            loc = new Rect();
            loc.left = location[0];
            loc.top = location[1];
            loc.right = loc.left + v.getWidth();
            loc.bottom = loc.top + v.getHeight();
        } catch (Exception ignored) {
        }
        return loc;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The popup item opens details only when a usable scorecard key exists; otherwise the
            // popup stays open.
            case R.id.tv_score_card_match_line:


                if (!TextUtils.isEmpty(scoreCardKey) && !scoreCardKey.equalsIgnoreCase("no")) {
                    popup.dismiss();
                    Intent intent = new Intent(this, MatchDetailActivity.class);
                    intent.putExtra("matchKey", scoreCardKey);
                    intent.putExtra("matchName", matchName);
                    startActivity(intent);
                }
                break;
            case R.id.header_actions_share:
                if (matchLineBinding != null && matchLineBinding.includeTopBar != null && matchLineBinding.includeTopBar.headerActionsShare != null) {
                    try {
                        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
                        View layout = inflater.inflate(R.layout.menu_layout_popup_view, null);

                        popup.setContentView(layout);

                        popup.setBackgroundDrawable(null);
                        popup.setOutsideTouchable(true);
                        TextView tvView = layout.findViewById(R.id.tv_score_card_match_line);
                        tvView.setOnClickListener(this);
                        // xPos is the button width, and the popup is placed half of it in from the
                        // right edge, just below the button; e.g. width 48 gives an x offset of
                        // 24.
                        int xPos = locateView(matchLineBinding.includeTopBar.headerActionsShare).right - locateView(matchLineBinding.includeTopBar.headerActionsShare).left;
                        popup.showAtLocation(layout, Gravity.TOP | Gravity.RIGHT, xPos - xPos / 2, locateView(matchLineBinding.includeTopBar.headerActionsShare).bottom);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    popup.showAsDropDown(matchLineBinding.includeTopBar.headerActionsShare);
                }
                break;
        }


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String eventMessage) {
        // A "remove_match" event closes the screen and posts "position:-1" instead of the stored
        // position.
        if (!TextUtils.isEmpty(eventMessage) && eventMessage.equalsIgnoreCase("remove_match")) {
            EventBus.getDefault().post("position:-1");
            finish();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop limits event delivery to while the
        // screen is visible.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Adds or removes the scorecard tab at index 3 at runtime. When showing it, a count below 4
     * means the tab is missing, so a BlankFragment with the match name and key is inserted and the
     * strip becomes scrollable. When hiding it, the key is cleared and any fourth tab is removed,
     * with the strip set back to fixed mode (1). The header menu button is made invisible in both
     * branches.
     */
    public void showScoreCard(boolean isVisible, String scoreCard) {
        if (isVisible) {
            try {
                this.scoreCardKey = scoreCard;
                matchLineBinding.includeTopBar.headerActionsShare.setVisibility(View.INVISIBLE);

                if (pagerAdapter.getCount() < 4) {

                    BlankFragment blankFragment = new BlankFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("matchName", matchName);
                    bundle.putString("matchKey", matchKey);
                    blankFragment.setArguments(bundle);
                    pagerAdapter.addView(blankFragment, 3, "SCORECARD");
                    matchLineBinding.tabLayout.setTabMode(0);
                    pagerAdapter.notifyDataSetChanged();
                    matchLineBinding.matchLineContainer.scrollTo(0, 0);
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        } else {
            this.scoreCardKey = "";
            if (pagerAdapter.getCount() > 3) {
                pagerAdapter.removeView(3);
                matchLineBinding.tabLayout.setTabMode(1);
                pagerAdapter.notifyDataSetChanged();
                matchLineBinding.matchLineContainer.scrollTo(0, 0);
            }
            matchLineBinding.includeTopBar.headerActionsShare.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public Activity getViewContext() {
        return this;
    }

    @Override
    public void showProgress(boolean isLoading) {
    }

    /**
     * Each call looks up the instance for dbUrl and replaces mDatabase with that database's root
     * reference.
     */
    public DatabaseReference getFirebaseDb() {
        FirebaseDatabase database = FirebaseDatabase.getInstance(dbUrl);
        mDatabase = database.getReference();
        return mDatabase;
    }
}

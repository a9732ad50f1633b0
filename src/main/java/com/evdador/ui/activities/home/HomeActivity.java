/*
 * Runs the main screen: bottom-bar and top-bar buttons swap fragments in fragment_container, while
 * a Firebase Realtime Database feed supplies Match records. Startup gets a list of database names
 * or URLs from a one-day preference cache, a Firestore document, or FirebaseDbUrls.dbUrls on
 * failure. initFireBase then picks one entry, sets mDatabase and dbUrl, and listens to the root's
 * children. The shared matches list is deduplicated, sorted by integer ao, and split into
 * liveMatchList by con status "L"; both lists are posted on EventBus. Per-match listeners on each
 * match's con and ao children keep those fields current and are tracked so they can be detached.
 */
package com.evdador.ui.activities.home;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.evdador.ApplicationController;
import com.evdador.FirebaseDbUrls;
import com.evdador.R;
import com.evdador.base.BaseActivity;
import com.evdador.databinding.ActivityHomeBinding;
import com.evdador.models.Match;
import com.evdador.models.ModelHomeRoute;
import com.evdador.models.UrlModel;
import com.evdador.models.ads.AdsOffer;
import com.evdador.models.userLogin.LiveMatchRoute;
import com.evdador.p007ui.fragment.MoreFragment;
import com.evdador.p007ui.fragment.home.HomeFragment;
import com.evdador.p007ui.fragment.liveMatch.LiveMatchFragment;
import com.evdador.p007ui.fragment.polls.PollsFragment;
import com.evdador.p007ui.fragment.recentMatches.RecentMatchesFragment;
import com.evdador.p007ui.fragment.upcomingMatches.UpcomingMatchesFragment;
import com.evdador.utils.FragmentTransactions;
import com.evdador.utils.Utility;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.logger.Logger;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The activity's fields are shared state between the Firebase callbacks and the navigation code.
 * The callbacks and the Handler runnables all mutate matches and liveMatchList on the main thread,
 * and every publish posts copies of them. The static activity field points at the running instance
 * from initView until onDestroy.
 */
public class HomeActivity extends BaseActivity {

    public static final int NUMBER_OF_ADS = 2;
    private FirebaseAnalytics mFirebaseAnalytics;
    private ActivityHomeBinding mHomeBinding;
    /**
     * Root ChildEventListener on mDatabase. initFireBase detaches the previous one before
     * attaching a new one, so reloading the URL list does not stack listeners; onDestroy detaches
     * it as well.
     */
    private ChildEventListener mValueEventListenerDatabase;
    private ValueEventListener mValueEventListenerLive;
    private ValueEventListener mValueEventListenerAo;
    /**
     * Root reference of the database chosen by getFirebaseDb, replaced on each call. Every
     * per-match con and ao listener path is built from it, so the removal methods must run against
     * the same reference the listeners were attached to.
     */
    private DatabaseReference mDatabase;
    /**
     * Incremented by every onDataChange of any ao listener and only compared against
     * matches.size(). Example: with 3 matches, the 3 initial callbacks bring it to 3, and the
     * fourth callback is the first that rebuilds and re-sorts the list.
     */
    public int countAo = 0;
    private DocumentReference documentReference;
    private boolean isFirstTime;
    AdsOffer adsJson;
    /**
     * Set to true only when the home fragment is launched with open "init"; the llHome click
     * clears it before relaunching.
     */
    private boolean isApiHit;

    /**
     * ao listeners in the order they were attached. The removal loops try each stored listener
     * against each match's ao path, because a listener is not stored together with its match key.
     */
    private ArrayList<ValueEventListener> mValueEventArray = new ArrayList<>();
    /**
     * con listeners, kept the same way as mValueEventArray and removed the same way.
     */
    private ArrayList<ValueEventListener> mValueEventArrayLive = new ArrayList<>();
    /**
     * Batching gate for onChildAdded. True means no rebuild is pending; the first added child sets
     * it false and schedules the 550 ms rebuild, and that rebuild sets it back to true.
     */
    public boolean homeTemp = true;
    /**
     * Master list of accepted matches. Duplicates are removed through a HashSet, which uses
     * Match's equals and hashCode, and the list is then sorted ascending by ao parsed as an int.
     */
    public ArrayList<Match> matches = new ArrayList<>();
    /**
     * Subset of matches whose getCon().getMstus() equals "L", ignoring case. It is cleared and
     * refilled from matches on each publish rather than updated incrementally.
     */
    ArrayList<Match> liveMatchList = new ArrayList<>();
    /**
     * Parsed from the "url_list" preference JSON by addUrlToList. getFirebaseDb indexes into it,
     * so it must be filled before initFireBase runs.
     */
    ArrayList<String> urlList = new ArrayList<>();
    private UrlModel urlModel = UrlModel.getInstance();
    /**
     * Full database URL chosen by getFirebaseDb and handed to fragments as "db_url".
     * homeFragmentLaunch does nothing while it is null.
     */
    public String dbUrl;
    private String TAG = HomeActivity.class.getSimpleName();

    private void fetchOffersAds() {
        new AsyncTask<Void, Void, String>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                Log.d(TAG, "on Pre execute");
            }

            @Override
            protected void onPostExecute(String s) {
                super.onPostExecute(s);
            }

            @Override
            protected String doInBackground(Void... voids) {

                return "";
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, null);

    }

    @Override
    public int getLayoutById() {
        return R.layout.activity_home;
    }

    /**
     * Startup order matters here. The binding cast comes first because every later step touches
     * mHomeBinding. The URL decision comes before the home launch, because a cached list sets
     * dbUrl synchronously through addUrlToList, initFireBase and getFirebaseDb. A Firestore fetch
     * leaves dbUrl null here, so the launch below is skipped, and the home fragment appears later
     * when getFirebaseDb runs.
     */
    @Override
    public void initView() {
        mHomeBinding = (ActivityHomeBinding) viewDataBinding;
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Clears every notification this app has posted as soon as the home screen opens.
        notificationManager.cancelAll();
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Publishes this instance through the static field; onDestroy clears it only if it still
        // points here.
        activity = this;
        loadNativeAds();
        loadBannerAd();
        getToken();
        // Cached database URL list is reused for one day before being fetched again
        if (Utility.getStringSharedPreference(this, "url_list") != null) {
            long lastApiHitTime = Utility.getLongSharedPreference(this, "url_fetch_time");
            // 86400000 ms is 24 hours. Example: a list fetched at time T is reused at T+23h, while
            // at T+25h the sum is below the current time and getUrl fetches it again.
            if ((lastApiHitTime + 86400000L) < System.currentTimeMillis()) {
                getUrl();
            } else {
                addUrlToList();
            }
        } else {
            // With no cached list there is nothing to fall back on, so the list is always fetched.
            getUrl();
        }

        setSelectedViews("home");
        showProgress(true);
        // The "init" launch only takes effect if dbUrl is already set; otherwise it is a silent
        // no-op, because from is empty.
        homeFragmentLaunch("init", matches, "");
        setClickListeners();
        fetchOffersAds();
    }

    /**
     * Reads one Firestore document and caches its "names" field as JSON under "url_list". On
     * failure it caches FirebaseDbUrls.dbUrls instead. Both paths then call addUrlToList, which
     * connects to the database. If the read succeeds but the document is missing, neither path
     * runs, nothing is cached, and no database connection is made by this call.
     */
    public void getUrl() {
        documentReference = FirebaseFirestore.getInstance().document("f/cMrUhiHlrtsF2ETRn4Qa");
        documentReference.get().addOnSuccessListener(new OnSuccessListener<DocumentSnapshot>() {
            @Override
            public void onSuccess(DocumentSnapshot documentSnapshot) {
                if (documentSnapshot != null && documentSnapshot.exists()) {
                    // Only the "names" field is stored, re-serialized with the shared Gson
                    // instance so addUrlToList can parse it back as a list of strings.
                    Utility.putStringValueInSharedPreference(HomeActivity.this, "url_list", Utility.gsonInstance().toJson(documentSnapshot.get("names")));
                    addUrlToList();
                }
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                Logger.d(e);
                // The fallback is written to the same preference key, so the next start reads it
                // as a cached list.
                String urls = Utility.gsonInstance().toJson(FirebaseDbUrls.dbUrls);
                Utility.putStringValueInSharedPreference(HomeActivity.this, "url_list", urls);
                addUrlToList();
            }
        });
    }

    /**
     * The TypeToken keeps the List<String> element type that erasure would drop, so Gson returns
     * strings rather than untyped values. The "url_list" preference must already be written,
     * because initFireBase reads urlList straight afterwards.
     */
    public void addUrlToList() {
        Type type = new TypeToken<List<String>>() {
        }.getType();
        urlList = Utility.gsonInstance().fromJson(Utility.getStringSharedPreference(this, "url_list"), type);
        initFireBase();
    }

    /**
     * Every view registered in setClickListeners lands here. Most tab cases first check the
     * fragment type currently in fragment_container, so tapping the active tab does nothing. They
     * also check isActivityVisible, so no fragment transaction runs while the activity is not
     * visible. Each switch removes all fragments before replacing.
     */
    @Override
    public void onClick(View v) {
        // Passed as the back-stack flag to replaceFragment in every case below; it stays false
        // throughout.
        Boolean backStack = false;
        switch (v.getId()) {
            case R.id.header_back:
                mFirebaseAnalytics.setCurrentScreen(this, "BackPressHome", "launch");
                onBackPressed();
                break;
            case R.id.tvUpcoming:
                // Top-bar toggle: the chosen label turns white and the other grey. The toggle is
                // skipped when UpcomingMatchesFragment is already shown.
                if (!(FragmentTransactions.currentFragment(getSupportFragmentManager(), R.id.fragment_container) instanceof UpcomingMatchesFragment) && isActivityVisible()) {
                    mHomeBinding.includeTopBar.tvUpcoming.setTextColor(getResources().getColor(R.color.white_feffff));
                    mHomeBinding.includeTopBar.tvRecent.setTextColor(getResources().getColor(R.color.grey_6b6d6d_popup));
                    mFirebaseAnalytics.setCurrentScreen(this, "Upcoming", "launch");
                    FragmentTransactions.removeAllFragments(getSupportFragmentManager());
                    FragmentTransactions.replaceFragment(this, new UpcomingMatchesFragment(), "upcoming_matches", R.id.fragment_container, backStack);
                    mHomeBinding.progressBarHome.circularProgressBar.setColor(Color.parseColor("#FFFFFF"));
                }
                break;
            case R.id.tvRecent:
                if (!(FragmentTransactions.currentFragment(getSupportFragmentManager(), R.id.fragment_container) instanceof RecentMatchesFragment) && isActivityVisible()) {
                    mHomeBinding.includeTopBar.tvUpcoming.setTextColor(getResources().getColor(R.color.grey_6b6d6d_popup));
                    mHomeBinding.includeTopBar.tvRecent.setTextColor(getResources().getColor(R.color.white_feffff));
                    mFirebaseAnalytics.setCurrentScreen(this, "Recent", "launch");
                    FragmentTransactions.removeAllFragments(getSupportFragmentManager());
                    FragmentTransactions.replaceFragment(this, new RecentMatchesFragment(), "recent_matches", R.id.fragment_container, backStack);
                    mHomeBinding.progressBarHome.circularProgressBar.setColor(Color.parseColor("#FFFFFF"));
                }
                break;
            // No guard here; homeFragmentLaunch decides itself whether to launch, which requires a
            // non-HomeFragment screen and a non-null dbUrl.
            case R.id.llHome:
                isApiHit = false;
                homeFragmentLaunch("click", matches, "");
                break;

            // This button opens LiveMatchFragment, not a recent-matches screen. It receives the
            // current liveMatchList serialized as a LiveMatchRoute JSON under "liveMatches", plus
            // dbUrl.
            case R.id.llRecentMatches:
                if (!(FragmentTransactions.currentFragment(getSupportFragmentManager(), R.id.fragment_container) instanceof LiveMatchFragment) && isActivityVisible()) {
                    mFirebaseAnalytics.setCurrentScreen(this, "Recent", "launch");
                    FragmentTransactions.removeAllFragments(getSupportFragmentManager());
                    LiveMatchFragment liveMatchFragment = new LiveMatchFragment();
                    Bundle bundle = new Bundle();
                    LiveMatchRoute liveMatchRoute = new LiveMatchRoute();
                    // Only a snapshot at click time goes into the arguments; later changes to the
                    // live list are posted on EventBus as LiveMatchRoute.
                    liveMatchRoute.matches = liveMatchList;
                    bundle.putString("liveMatches", Utility.gsonInstance().toJson(liveMatchRoute));
                    bundle.putString("db_url", dbUrl);
                    liveMatchFragment.setArguments(bundle);
                    FragmentTransactions.replaceFragment(this, liveMatchFragment, "home", R.id.fragment_container, backStack);
                    setSelectedViews("live_matches");
                    mHomeBinding.progressBarHome.circularProgressBar.setColor(Color.parseColor("#FFFFFF"));
                }
                break;
            // The guard tests for RecentMatchesFragment and the case opens RecentMatchesFragment,
            // with "Recent" highlighted and the "upcoming_matches" bar state selected.
            case R.id.llUpcoming:
                if (!(FragmentTransactions.currentFragment(getSupportFragmentManager(), R.id.fragment_container) instanceof RecentMatchesFragment) && isActivityVisible()) {
                    mFirebaseAnalytics.setCurrentScreen(this, "Recent", "launch");
                    if (!showAdFullScreen()) {
                        mHomeBinding.includeTopBar.tvUpcoming.setTextColor(getResources().getColor(R.color.grey_6b6d6d_popup));
                        mHomeBinding.includeTopBar.tvRecent.setTextColor(getResources().getColor(R.color.white_feffff));
                        FragmentTransactions.removeAllFragments(getSupportFragmentManager());
                        FragmentTransactions.replaceFragment(this, new RecentMatchesFragment(), "recent_matches", R.id.fragment_container, backStack);
                        setSelectedViews("upcoming_matches");
                        mHomeBinding.progressBarHome.circularProgressBar.setColor(Color.parseColor("#FFFFFF"));
                    } else {
                        // The fragment swap is the same as the immediate branch but runs 1000 ms
                        // later, and only when showAdFullScreen returns true.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mHomeBinding.includeTopBar.tvUpcoming.setTextColor(getResources().getColor(R.color.grey_6b6d6d_popup));
                                mHomeBinding.includeTopBar.tvRecent.setTextColor(getResources().getColor(R.color.white_feffff));
                                FragmentTransactions.removeAllFragments(getSupportFragmentManager());
                                FragmentTransactions.replaceFragment(HomeActivity.this, new RecentMatchesFragment(), "recent_matches", R.id.fragment_container, backStack);
                                setSelectedViews("upcoming_matches");
                                mHomeBinding.progressBarHome.circularProgressBar.setColor(Color.parseColor("#FFFFFF"));
                            }
                        }, 1000);
                    }
                }
                break;
            // Same pattern as llUpcoming: an immediate swap to PollsFragment, or the same swap
            // after 1000 ms when showAdFullScreen returns true.
            case R.id.llPolls:
                if (!(FragmentTransactions.currentFragment(getSupportFragmentManager(), R.id.fragment_container) instanceof PollsFragment) && isActivityVisible()) {
                    mFirebaseAnalytics.setCurrentScreen(this, "Polls", "launch");
                    if (!showAdFullScreen()) {
                        FragmentTransactions.removeAllFragments(getSupportFragmentManager());
                        FragmentTransactions.replaceFragment(this, new PollsFragment(), "polls", R.id.fragment_container, backStack);
                        setSelectedViews("polls");
                        mHomeBinding.progressBarHome.circularProgressBar.setColor(Color.parseColor("#FFFFFF"));
                    } else {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                FragmentTransactions.removeAllFragments(getSupportFragmentManager());
                                FragmentTransactions.replaceFragment(HomeActivity.this, new PollsFragment(), "polls", R.id.fragment_container, false);
                                setSelectedViews("polls");
                                mHomeBinding.progressBarHome.circularProgressBar.setColor(Color.parseColor("#FFFFFF"));
                            }
                        }, 1000);
                    }
                }
                break;
            case R.id.header_actions_share:
                openSharingTool();
                break;
            // The menu button only acts on PollsFragment, whose popup is anchored to the menu
            // view; on other screens the tap is ignored.
            case R.id.header_actions_menu:
                if (FragmentTransactions.currentFragment(getSupportFragmentManager(), R.id.fragment_container) instanceof PollsFragment) {
                    ((PollsFragment) FragmentTransactions.currentFragment(getSupportFragmentManager(), R.id.fragment_container)).showPopUp(mHomeBinding.includeTopBar.headerActionsMenu);
                }
                break;
            // Unlike the other tab cases, this one does not check isActivityVisible. It tints the
            // progress bar with #3D4375 instead of white.
            case R.id.llMore:
                if (!(FragmentTransactions.currentFragment(getSupportFragmentManager(), R.id.fragment_container) instanceof MoreFragment)) {
                    mFirebaseAnalytics.setCurrentScreen(this, "More", "launch");
                    FragmentTransactions.removeAllFragments(getSupportFragmentManager());
                    FragmentTransactions.replaceFragment(this, new MoreFragment(), "more", R.id.fragment_container, backStack);
                    setSelectedViews("more");
                    mHomeBinding.progressBarHome.circularProgressBar.setColor(Color.parseColor("#3D4375"));
                }
        }
    }

    /**
     * Builds a bare View carrying the llUpcoming id so callers reuse exactly the llUpcoming branch
     * of onClick, guards and delay included.
     */
    public void fixturesClicked() {
        View v = new View(this);
        v.setId(R.id.llUpcoming);
        onClick(v);
    }

    /**
     * Same technique for the llPolls branch.
     */
    public void pollsClicked() {
        View v = new View(this);
        v.setId(R.id.llPolls);
        onClick(v);
    }

    public void hitApiNews(String homeTemp, ArrayList<Match> matches) {

    }

    /**
     * With two or more back-stack entries, the default behaviour pops one. Otherwise, a non-home
     * screen returns to home and the home screen closes the activity. The non-empty from value
     * "backpress" makes homeFragmentLaunch finish the activity when it cannot launch home, for
     * example while dbUrl is still null.
     */
    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() >= 2) {
            super.onBackPressed();
        } else {
            if (!(FragmentTransactions.currentFragment(getSupportFragmentManager(), R.id.fragment_container) instanceof HomeFragment)) {
                loadNativeAds();
                homeFragmentLaunch("back", matches, "backpress");
            } else {
                finish();
            }
        }
    }

    /**
     * Stores the Firebase instance ID token under "prefs_access_token". Only a success listener is
     * attached, so on failure the stored value is left as it was.
     */
    private void getToken() {
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnSuccessListener(instanceIdResult -> {
                    String token = instanceIdResult.getToken();
                    Utility.putStringValueInSharedPreference(this, "prefs_access_token", token);
                });
    }

    /**
     * The activity is the single click listener for these ten views; onClick tells them apart by
     * id.
     */
    private void setClickListeners() {
        mHomeBinding.includeBottomAppBar.llHome.setOnClickListener(this);
        mHomeBinding.includeBottomAppBar.llRecentMatches.setOnClickListener(this);
        mHomeBinding.includeBottomAppBar.llUpcoming.setOnClickListener(this);
        mHomeBinding.includeBottomAppBar.llPolls.setOnClickListener(this);
        mHomeBinding.includeBottomAppBar.llMore.setOnClickListener(this);
        mHomeBinding.includeTopBar.headerBack.setOnClickListener(this);
        mHomeBinding.includeTopBar.headerActionsMenu.setOnClickListener(this);
        mHomeBinding.includeTopBar.headerActionsShare.setOnClickListener(this);
        mHomeBinding.includeTopBar.tvRecent.setOnClickListener(this);
        mHomeBinding.includeTopBar.tvUpcoming.setOnClickListener(this);
    }

    /**
     * Launches HomeFragment only when it is not already current and dbUrl is set. The fragment
     * arguments carry matches as ModelHomeRoute JSON and the database URL. When it cannot launch,
     * a non-empty from finishes the activity; "init" and "click" callers pass an empty string, so
     * for them it is a no-op. Example: back pressed before any database is chosen, with from
     * "backpress", closes the screen.
     */
    private void homeFragmentLaunch(String open, ArrayList<Match> matches, String from) {
        if (!(FragmentTransactions.currentFragment(getSupportFragmentManager(), R.id.fragment_container) instanceof HomeFragment) && dbUrl != null) {
            showProgress(false);
            mFirebaseAnalytics.setCurrentScreen(this, "Home", "launch");
            FragmentTransactions.removeAllFragments(getSupportFragmentManager());
            HomeFragment homeFragment = new HomeFragment();
            Bundle bundle = new Bundle();
            ModelHomeRoute modelHomeRoute = new ModelHomeRoute();
            modelHomeRoute.matches = matches;
            // The matches list is copied into the arguments as JSON at this moment; later updates
            // reach subscribers only through EventBus posts.
            bundle.putString("matches", Utility.gsonInstance().toJson(modelHomeRoute));
            bundle.putString("db_url", dbUrl);
            homeFragment.setArguments(bundle);
            FragmentTransactions.replaceFragment(this, homeFragment, "home", R.id.fragment_container, false);
            setSelectedViews("home");
            if (!open.equalsIgnoreCase("init")) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                    }
                }, 500);
            } else {
                // Only the initial launch marks isApiHit as true.
                isApiHit = true;
            }
            // Hides the circular bar directly in addition to showProgress(false) above.
            mHomeBinding.progressBarHome.circularProgressBar.setVisibility(View.GONE);
        } else {
            if (!TextUtils.isEmpty(from)) {
                finish();
            }
        }
    }

    /**
     * Rebinds the whole feed. It detaches the old root listener and empties both lists, then lets
     * getFirebaseDb pick a database, which also sets dbUrl and may launch home. Finally it
     * attaches a ChildEventListener to that root. Firebase calls onChildAdded once for each
     * existing child and then for new ones, on the main thread, which is why the Handler below can
     * touch views.
     */
    public void initFireBase() {
        if (mValueEventListenerDatabase != null && mDatabase != null) {
            mDatabase.removeEventListener(mValueEventListenerDatabase);
            mValueEventListenerDatabase = null;
        }
        // Cleared before attaching, so matches from a previously chosen database never mix with
        // the new one.
        matches.clear();
        liveMatchList.clear();
        mValueEventListenerDatabase = getFirebaseDb().addChildEventListener(new ChildEventListener() {
            @Override
            public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
                if (matches.size() <= 0) {
                    matches.clear();
                    liveMatchList.clear();
                }
                try {
                    // Mapping failures are caught and logged, so a malformed child is skipped, yet
                    // the batching below still runs for it.
                    Match value = snapshot.getValue(Match.class);
                    if (!TextUtils.isEmpty(snapshot.getKey()) && value != null) {
                        // The snapshot key becomes the match key. Removal and the per-match
                        // listeners use it to find a match again.
                        value.setMatchKey(snapshot.getKey());
                    }
                    if (matches.size() > 0) {
                        // Rejects values already in the list by equals, and rejects entries with a
                        // null getT1() or an empty getF().
                        if (!matches.contains(value) && value != null && value.getT1() != null && !TextUtils.isEmpty(value.getT1().getF())) {
                            matches.add(value);
                        }
                    } else {
                        // The first accepted match also goes into liveMatchList whatever its
                        // status; the batched rebuild clears and refills that list by status
                        // anyway.
                        if (value != null && value.getT1() != null && !TextUtils.isEmpty(value.getT1().getF())) {
                            matches.add(value);
                            liveMatchList.add(value);
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                // Batches child additions: rebuilds and publishes the lists once shortly after the first one
                if (homeTemp) {
                    homeTemp = false;
                    // Example of the batching: if 20 children arrive within 100 ms, only the first
                    // schedules a run, and one publish happens about 550 ms after it. A child
                    // arriving after that run schedules another batch.
                    new Handler().postDelayed(new Runnable() {
                        HashSet<Match> hashSet;

                        @Override
                        public void run() {
                            // The HashSet drops duplicates but loses order, which is why the list
                            // is re-sorted right after.
                            hashSet = new HashSet<>(new ArrayList<>(matches));
                            matches.clear();
                            liveMatchList.clear();
                            matches.addAll(hashSet);
                            // The sort is numeric on ao, not lexical. Example: ao values "10",
                            // "9", "2" sort as 2, 9, 10, whereas string order would give "10",
                            // "2", "9".
                            Collections.sort(matches, new Comparator<Match>() {
                                public int compare(Match l1, Match l2) {
                                    if (Integer.parseInt(l1.getAo()) < Integer.parseInt(l2.getAo())) {
                                        return -1;
                                    } else if (Integer.parseInt(l1.getAo()) > Integer.parseInt(l2.getAo())) {
                                        return 1;
                                    } else {
                                        return 0;
                                    }
                                }
                            });
                            // Reopened before publishing, so a child added during the publish
                            // schedules a fresh batch.
                            homeTemp = true;
                            ModelHomeRoute modelHomeRoute = new ModelHomeRoute();
                            // A copy is posted, so subscribers never hold the list this activity
                            // keeps mutating.
                            modelHomeRoute.matches = new ArrayList<>(matches);
                            EventBus.getDefault().post(modelHomeRoute);
                            // Reattaches the con listeners for the final, deduplicated list; each
                            // new listener fires once on attach and republishes the live list.
                            setLiveListeners();
                            LiveMatchRoute liveMatchRoute = new LiveMatchRoute();
                            for (int i = 0; i < matches.size(); i++) {
                                if (matches.get(i).getCon().getMstus().equalsIgnoreCase("L")) {
                                    liveMatchList.add(matches.get(i));
                                }
                            }
                            // Only this batched publish sets live to "true"; the removal path
                            // posts without setting it.
                            liveMatchRoute.live = "true";
                            liveMatchRoute.matches = new ArrayList<>(liveMatchList);
                            EventBus.getDefault().post(liveMatchRoute);
                            setLiveMatchNumber(liveMatchList.size());
                            showProgress(false);
                        }
                    }, 550);
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {

            }

            @Override
            public void onChildMoved(DataSnapshot snapshot, String previousChildName) {

            }

            // On removal, the matches are first sorted, then the list is scanned for the removed
            // key. The scan does not break, so the last index with that key wins. Live listeners
            // are detached while the entry is still in the list, because removeLiveListeners
            // builds its paths from matches. The entry is then removed and both lists are
            // republished.
            @Override
            public void onChildRemoved(DataSnapshot snapshot) {
                Collections.sort(matches, new Comparator<Match>() {
                    @Override
                    public int compare(Match l1, Match l2) {
                        if (Integer.parseInt(l1.getAo()) < Integer.parseInt(l2.getAo())) {
                            return -1;
                        } else if (Integer.parseInt(l1.getAo()) > Integer.parseInt(l2.getAo())) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });
                int pos = 0;
                boolean isContains = false;
                try {
                    for (int i = 0; i < matches.size(); i++) {
                        if (matches.get(i).getMatchKey().equalsIgnoreCase(snapshot.getKey())) {
                            pos = i;
                            isContains = true;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (isContains) {
                    // Guards the index before removing, since pos keeps its default 0 unless a key
                    // matched.
                    if (matches.size() > pos) {
                        removeLiveListeners();
                        matches.remove(pos);
                    }
                }

                // When matches remain, the live list is rebuilt, re-sorted, published, and con
                // listeners are reattached. With an empty list, empty routes are posted and
                // setLiveMatchNumber(0) hides the badge, with no listeners reattached. Example:
                // removing the only match posts an empty ModelHomeRoute and an empty
                // LiveMatchRoute.
                if (matches.size() > 0) {
                    liveMatchList.clear();
                    Collections.sort(matches, new Comparator<Match>() {
                        @Override
                        public int compare(Match l1, Match l2) {
                            if (Integer.parseInt(l1.getAo()) < Integer.parseInt(l2.getAo())) {
                                return -1;
                            } else if (Integer.parseInt(l1.getAo()) > Integer.parseInt(l2.getAo())) {
                                return 1;
                            } else {
                                return 0;
                            }
                        }
                    });
                    ModelHomeRoute modelHomeRoute = new ModelHomeRoute();
                    modelHomeRoute.matches = new ArrayList<>(matches);
                    EventBus.getDefault().post(modelHomeRoute);
                    setLiveListeners();
                    LiveMatchRoute liveMatchRoute = new LiveMatchRoute();
                    for (int i = 0; i < matches.size(); i++) {
                        if (matches.get(i).getCon().getMstus().equalsIgnoreCase("L")) {
                            liveMatchList.add(matches.get(i));
                        }
                    }
                    liveMatchRoute.matches = new ArrayList<>(liveMatchList);
                    EventBus.getDefault().post(liveMatchRoute);
                    setLiveMatchNumber(liveMatchList.size());
                } else {
                    liveMatchList.clear();
                    ModelHomeRoute modelHomeRoute = new ModelHomeRoute();
                    modelHomeRoute.matches = new ArrayList<>(matches);
                    EventBus.getDefault().post(modelHomeRoute);
                    LiveMatchRoute liveMatchRoute = new LiveMatchRoute();
                    for (int i = 0; i < matches.size(); i++) {
                        if (matches.get(i).getCon().getMstus().equalsIgnoreCase("L")) {
                            liveMatchList.add(matches.get(i));
                        }
                    }
                    liveMatchRoute.matches = new ArrayList<>(liveMatchList);
                    EventBus.getDefault().post(liveMatchRoute);
                    setLiveMatchNumber(liveMatchList.size());
                }
            }

            @Override
            public void onChildChanged(DataSnapshot snapshot, String previousChildName) {

            }


        });

    }

    /**
     * Detaches every stored ao listener from every match's ao path, then attaches fresh ones.
     * Example: 3 matches and 3 stored listeners make 9 removal calls before setAoListener runs.
     */
    public void setAoListeners() {
        for (int i = 0; i < matches.size(); i++) {
            if (mValueEventArray.size() > 0)
                for (int j = 0; j < mValueEventArray.size(); j++) {
                    mDatabase.child(matches.get(i).getMatchKey()).child("ao").removeEventListener(mValueEventArray.get(j));
                }
        }
        setAoListener();
    }

    /**
     * Same detach-then-attach cycle for the con listeners. setLiveListener clears the stored list,
     * so this detaching must happen first or the old listeners could no longer be reached.
     */
    public void setLiveListeners() {
        for (int i = 0; i < matches.size(); i++) {
            if (mValueEventArrayLive.size() > 0)
                for (int j = 0; j < mValueEventArrayLive.size(); j++) {
                    mDatabase.child(matches.get(i).getMatchKey()).child("con").removeEventListener(mValueEventArrayLive.get(j));
                }
        }

        setLiveListener();
    }

    /**
     * Detach only, with the same match-by-listener loop as setAoListeners; onDestroy calls it.
     */
    public void removeAoListeners() {
        for (int i = 0; i < matches.size(); i++) {
            if (mValueEventArray.size() > 0)
                for (int j = 0; j < mValueEventArray.size(); j++) {
                    mDatabase.child(matches.get(i).getMatchKey()).child("ao").removeEventListener(mValueEventArray.get(j));
                }
        }
    }

    /**
     * Detach only, for con paths; onChildRemoved calls it before deleting the entry so the removed
     * match's path is still covered.
     */
    public void removeLiveListeners() {
        for (int i = 0; i < matches.size(); i++) {
            if (mValueEventArrayLive.size() > 0)
                for (int j = 0; j < mValueEventArrayLive.size(); j++) {
                    mDatabase.child(matches.get(i).getMatchKey()).child("con").removeEventListener(mValueEventArrayLive.get(j));
                }
        }
    }

    /**
     * Attaches one value listener per match on its ao child and records it in mValueEventArray.
     * Clearing the array first drops any old references, so old listeners must already have been
     * detached through setAoListeners.
     */
    public void setAoListener() {
        mValueEventArray.clear();
        for (int i = 0; i < matches.size(); i++) {
            mValueEventListenerAo = mDatabase.child(matches.get(i).getMatchKey()).child("ao").addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot snapshot) {
                    countAo++;
                    try {
                        if (snapshot.exists() && snapshot.getValue() != null) {
                            for (int j = 0; j < matches.size(); j++) {
                                // The listener sits at <matchKey>/ao, so the parent key of the
                                // snapshot reference is the match key.
                                if (matches.get(j).getMatchKey().equalsIgnoreCase(snapshot.getRef().getParent().getKey())) {
                                    // Stored as a string; the comparators parse it with
                                    // Integer.parseInt when sorting.
                                    matches.get(j).setAo(snapshot.getValue().toString());
                                }
                            }
                        }
                        // The rebuild waits until the count passes the list size, so the initial
                        // per-listener callbacks alone do not trigger it. It rebuilds and re-sorts
                        // in place without posting on EventBus.
                        if (countAo > matches.size()) {
                            HashSet<Match> hashSet = new HashSet<>(new ArrayList<>(matches));
                            matches.clear();
                            liveMatchList.clear();
                            matches.addAll(hashSet);
                            for (int k = 0; k < matches.size(); k++) {
                                if (matches.get(k).getCon().getMstus().equalsIgnoreCase("L")) {
                                    liveMatchList.add(matches.get(k));
                                }
                            }
                            Collections.sort(matches, new Comparator<Match>() {
                                public int compare(Match l1, Match l2) {
                                    if (Integer.parseInt(l1.getAo()) < Integer.parseInt(l2.getAo())) {
                                        return -1;
                                    } else if (Integer.parseInt(l1.getAo()) > Integer.parseInt(l2.getAo())) {
                                        return 1;
                                    } else {
                                        return 0;
                                    }
                                }
                            });
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onCancelled(DatabaseError error) {

                }


            });

            mValueEventArray.add(mValueEventListenerAo);
        }

    }

    /**
     * Attaches one value listener per match on its con child. Each callback updates that match's
     * Con, rebuilds liveMatchList, posts a LiveMatchRoute, updates the badge, then re-sorts
     * matches. Attaching n listeners therefore yields n initial posts, one per listener's first
     * onDataChange.
     */
    public void setLiveListener() {

        mValueEventArrayLive.clear();
        for (int i = 0; i < matches.size(); i++) {

            mValueEventListenerLive = mDatabase.child(matches.get(i).getMatchKey()).child("con").addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot snapshot) {
                    try {
                        if (snapshot.exists() && snapshot.getValue() != null) {
                            for (int j = 0; j < matches.size(); j++) {
                                if (matches.get(j).getMatchKey().equalsIgnoreCase(snapshot.getRef().getParent().getKey())) {
                                    // Maps the con child to Match.Con and stores it on the match
                                    // found through the parent key, as in the ao listener.
                                    matches.get(j).setCon(snapshot.getValue(Match.Con.class));
                                }
                            }
                        }
                        // The live list is rebuilt and posted even when the snapshot is absent, so
                        // subscribers always receive the current state.
                        liveMatchList.clear();
                        LiveMatchRoute liveMatchRoute = new LiveMatchRoute();
                        for (int k = 0; k < matches.size(); k++) {
                            if (matches.get(k).getCon().getMstus().equalsIgnoreCase("L")) {
                                liveMatchList.add(matches.get(k));
                            }
                        }
                        liveMatchRoute.matches = new ArrayList<>(liveMatchList);
                        EventBus.getDefault().post(liveMatchRoute);
                        setLiveMatchNumber(liveMatchList.size());
                        Collections.sort(matches, new Comparator<Match>() {
                            public int compare(Match l1, Match l2) {
                                if (Integer.parseInt(l1.getAo()) < Integer.parseInt(l2.getAo())) {
                                    return -1;
                                } else if (Integer.parseInt(l1.getAo()) > Integer.parseInt(l2.getAo())) {
                                    return 1;
                                } else {
                                    return 0;
                                }
                            }
                        });
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }

                @Override
                public void onCancelled(DatabaseError error) {

                }


            });

            mValueEventArrayLive.add(mValueEventListenerLive);
        }

    }

    /**
     * Returns false, so the llUpcoming and llPolls cases swap fragments immediately instead of
     * after the 1000 ms delay.
     */
    public boolean showAdFullScreen() {
        return false;
    }

    public boolean showAdFullScreenHome() {
        return false;
    }

    // Connects to a randomly chosen database from the URL list
    public DatabaseReference getFirebaseDb() {
        int newUrl = Utility.randomNumber(urlList.size());
        if (urlList.get(newUrl) != null) {
            StringBuilder stringBuilder = new StringBuilder();
            String nUrl = urlList.get(newUrl);
            if (!nUrl.contains(".firebaseio.com/")) {
                stringBuilder.append("https://").append(nUrl).append(".firebaseio.com/");
            } else {
                stringBuilder.append(nUrl);
            }
            mDatabase = FirebaseDatabase.getInstance(stringBuilder.toString()).getReference();
            dbUrl = stringBuilder.toString();
            homeFragmentLaunch("init", matches, "");
        }
        return mDatabase;
    }

    /**
     * Shares a plain-text message built from play_store_base_url plus the package name through the
     * system chooser. If building or starting that fails, it retries with the package name alone,
     * and a second failure is only logged.
     */
    private void openSharingTool() {
        String shareLink = getApplicationContext().getPackageName();
        Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        try {
            String shareBody = "Android app- " + Uri.parse(this.getString(R.string.play_store_base_url) + shareLink);
            sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Hi" + ",\n" + getString(R.string.share_test)
                    + "\n\n" + shareBody);
            this.startActivity(Intent.createChooser(sharingIntent, "Share using"));
        } catch (Exception e) {
            e.printStackTrace();
            try {
                String shareBody = "Android app- " + Uri.parse("" + shareLink);
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Hi" + ",\n" + getString(R.string.share_test)
                        + "\n\n" + shareBody);
                this.startActivity(Intent.createChooser(sharingIntent, "Share using"));
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

    }

    /**
     * Resets every bottom-bar indicator and icon animation first, then shows one indicator,
     * animates its icon, and sets the title and header buttons for the given key. An unrecognised
     * key leaves everything in the reset state. The "polls" and "upcoming_matches" keys turn the
     * progress indicator on, while the others turn it off.
     */
    public void setSelectedViews(String i) {
        resetBottomAppBarViews();
        switch (i) {
            case "home":
                showProgress(false);
                mHomeBinding.includeTopBar.headerBack.setVisibility(View.VISIBLE);
                mHomeBinding.includeTopBar.tvRecent.setVisibility(View.GONE);
                mHomeBinding.includeTopBar.tvUpcoming.setVisibility(View.GONE);
                mHomeBinding.includeTopBar.titleTv.setVisibility(View.VISIBLE);
                mHomeBinding.includeBottomAppBar.viewHome.setVisibility(View.VISIBLE);
                mHomeBinding.includeTopBar.headerActionsShare.setVisibility(View.VISIBLE);
                mHomeBinding.includeTopBar.headerActionsMenu.setVisibility(View.GONE);
                mHomeBinding.includeTopBar.headerBack.setVisibility(View.GONE);
                mHomeBinding.includeBottomAppBar.ivHome.startAnimation(AnimationUtils.loadAnimation(ApplicationController.getApplicationInstance(), R.anim.zoomin));
                mHomeBinding.includeTopBar.titleTv.setText(getString(R.string.tv_app_bar_cricket_line_guru));
                break;
            case "live_matches":
                showProgress(false);
                mHomeBinding.includeTopBar.tvRecent.setVisibility(View.GONE);
                mHomeBinding.includeTopBar.tvUpcoming.setVisibility(View.GONE);
                mHomeBinding.includeTopBar.titleTv.setVisibility(View.VISIBLE);
                mHomeBinding.includeBottomAppBar.viewRecentMatches.setVisibility(View.VISIBLE);
                mHomeBinding.includeTopBar.headerActionsShare.setVisibility(View.GONE);
                mHomeBinding.includeTopBar.headerActionsMenu.setVisibility(View.GONE);
                mHomeBinding.includeTopBar.headerBack.setVisibility(View.INVISIBLE);
                mHomeBinding.includeBottomAppBar.ivRecentMatches.startAnimation(AnimationUtils.loadAnimation(ApplicationController.getApplicationInstance(), R.anim.zoomin));
                mHomeBinding.includeTopBar.titleTv.setText(getString(R.string.tv_app_bar_live_matches));
                break;
            case "polls":
                showProgress(true);
                mHomeBinding.includeTopBar.headerBack.setVisibility(View.VISIBLE);
                mHomeBinding.includeTopBar.tvRecent.setVisibility(View.GONE);
                mHomeBinding.includeTopBar.tvUpcoming.setVisibility(View.GONE);
                mHomeBinding.includeTopBar.titleTv.setVisibility(View.VISIBLE);
                mHomeBinding.includeBottomAppBar.viewPolls.setVisibility(View.VISIBLE);
                mHomeBinding.includeTopBar.headerActionsShare.setVisibility(View.GONE);
                mHomeBinding.includeTopBar.headerActionsMenu.setVisibility(View.VISIBLE);
                mHomeBinding.includeTopBar.headerBack.setVisibility(View.INVISIBLE);
                mHomeBinding.includeTopBar.titleTv.setText(getString(R.string.tv_app_bar_polls));
                mHomeBinding.includeBottomAppBar.ivPolls.startAnimation(AnimationUtils.loadAnimation(ApplicationController.getApplicationInstance(), R.anim.zoomin));
                break;
            case "upcoming_matches":
                showProgress(true);
                mHomeBinding.includeTopBar.tvRecent.setVisibility(View.VISIBLE);
                mHomeBinding.includeTopBar.tvUpcoming.setVisibility(View.VISIBLE);
                mHomeBinding.includeTopBar.titleTv.setVisibility(View.GONE);
                mHomeBinding.includeBottomAppBar.viewUpcoming.setVisibility(View.VISIBLE);
                mHomeBinding.includeTopBar.headerActionsShare.setVisibility(View.GONE);
                mHomeBinding.includeTopBar.headerActionsMenu.setVisibility(View.GONE);
                mHomeBinding.includeTopBar.headerBack.setVisibility(View.INVISIBLE);
                mHomeBinding.includeBottomAppBar.ivUpcoming.startAnimation(AnimationUtils.loadAnimation(ApplicationController.getApplicationInstance(), R.anim.zoomin));
                mHomeBinding.includeTopBar.titleTv.setText(getString(R.string.tv_app_bar_upcoming_matches));
                break;
            case "more":
                showProgress(false);
                mHomeBinding.includeTopBar.headerBack.setVisibility(View.VISIBLE);
                mHomeBinding.includeTopBar.tvRecent.setVisibility(View.GONE);
                mHomeBinding.includeTopBar.tvUpcoming.setVisibility(View.GONE);
                mHomeBinding.includeTopBar.titleTv.setVisibility(View.VISIBLE);
                mHomeBinding.includeBottomAppBar.viewMore.setVisibility(View.VISIBLE);
                mHomeBinding.includeTopBar.headerActionsShare.setVisibility(View.VISIBLE);
                mHomeBinding.includeTopBar.headerActionsMenu.setVisibility(View.GONE);
                mHomeBinding.includeTopBar.headerBack.setVisibility(View.GONE);
                mHomeBinding.includeTopBar.titleTv.setText(getString(R.string.tv_app_bar_more));
                mHomeBinding.includeBottomAppBar.ivMore.startAnimation(AnimationUtils.loadAnimation(ApplicationController.getApplicationInstance(), R.anim.zoomin));
                break;
        }
    }

    /**
     * Hides all five indicators and stops all five icon animations, so only the state chosen next
     * in setSelectedViews is visible.
     */
    public void resetBottomAppBarViews() {
        mHomeBinding.includeBottomAppBar.viewHome.setVisibility(View.INVISIBLE);
        mHomeBinding.includeBottomAppBar.viewRecentMatches.setVisibility(View.INVISIBLE);
        mHomeBinding.includeBottomAppBar.viewUpcoming.setVisibility(View.INVISIBLE);
        mHomeBinding.includeBottomAppBar.viewPolls.setVisibility(View.INVISIBLE);
        mHomeBinding.includeBottomAppBar.viewMore.setVisibility(View.INVISIBLE);
        mHomeBinding.includeBottomAppBar.ivHome.clearAnimation();
        mHomeBinding.includeBottomAppBar.ivRecentMatches.clearAnimation();
        mHomeBinding.includeBottomAppBar.ivUpcoming.clearAnimation();
        mHomeBinding.includeBottomAppBar.ivPolls.clearAnimation();
        mHomeBinding.includeBottomAppBar.ivMore.clearAnimation();
    }

    /**
     * Delegates to BaseActivity's showProgressBar.
     */
    public void showProgress(boolean show) {
        showProgressBar(show);
    }

    private void loadBannerAd() {
    }

    private void loadNativeAds() {

    }

    private void requestNewInterstitial() {

    }


    @Override
    public void onResume() {
        super.onResume();
        hitApiNews("click", matches);
    }

    /**
     * Detaches the root child listener and every per-match con and ao listener, all only when a
     * database was ever chosen. The static reference is cleared only if it still points to this
     * instance, so a newer HomeActivity stored there is kept.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mDatabase != null) {
            if (mValueEventListenerDatabase != null) {
                mDatabase.removeEventListener(mValueEventListenerDatabase);
                mValueEventListenerDatabase = null;
            }
            removeLiveListeners();
            removeAoListeners();
        }
        if (activity == this) {
            activity = null;
        }
    }

    /**
     * Assigned in initView and cleared in onDestroy.
     */
    public static HomeActivity activity;

    /**
     * Zero hides the live-count badge; any other size shows it as text. Example: 3 live matches
     * display "3".
     */
    public void setLiveMatchNumber(int size) {
        if (size == 0) {
            mHomeBinding.includeBottomAppBar.tvLiveCount.setVisibility(View.GONE);
        } else {
            mHomeBinding.includeBottomAppBar.tvLiveCount.setVisibility(View.VISIBLE);
            mHomeBinding.includeBottomAppBar.tvLiveCount.setText(size + "");
        }

    }
}

/*
 * Shows one live cricket match and keeps it in step with a Firebase Realtime Database node. The
 * arguments supply the match key, a Gson JSON copy of the match and the database URL. The JSON
 * seeds the shared match object, and listeners then overwrite it. A child listener on the database
 * root replaces the whole object when this match's node appears, and closes the activity when the
 * node is removed. A value listener on each child key updates one field and the views tied to it.
 * Lifecycle and page-visibility callbacks attach and detach these listeners, and the status
 * message drives the TV panel, its sounds and spoken announcements.
 */
package com.evdador.p007ui.fragment.matchLine;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evdador.R;
import com.evdador.adapter.PreviousBallsAdapter;
import com.evdador.base.BaseFragment;
import com.evdador.callbacks.CommonInterface;
import com.evdador.customViews.MatchLedTvView;
import com.evdador.databinding.FragmentMatchLineBinding;
import com.evdador.firebase.LiveMatchListener;
import com.evdador.models.Match;
import com.evdador.p007ui.activities.matchline.MatchLineActivity;
import com.evdador.utils.CRICSounds;
import com.evdador.utils.Utility;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifDrawable;

/**
 * The fragment is itself the ValueEventListener for every child of the match node. The same
 * instance goes to each addValueEventListener and removeEventListener call, and onDataChange tells
 * the children apart only by snapshot key. It is also an EventBus subscriber for plain String
 * events.
 */
public class MatchLineFragment extends BaseFragment implements CommonInterface, LiveMatchListener, MatchLedTvView.TvListener, ValueEventListener {

    /**
     * Live state of the match. It is seeded from the bean JSON in initUi, swapped for a fresh
     * object when the root listener sees the match node, and then patched one field at a time in
     * onDataChange. Every view reads from it, and so does the speech callback, at the moment the
     * engine is ready.
     */
    public Match match;
    private FragmentMatchLineBinding matchLineBinding;
    private PreviousBallsAdapter previousBallsAdapter;
    /**
     * Shared gate counter. While it is 0, onDataChange counts a "cs" snapshot but does not draw
     * it, so the value Firebase delivers right after attaching does not replay an old animation or
     * sound. isScreenVisibleView also increments it. removeListeners and setMenuVisibility reset
     * it to 0, and onResume sets it to 1 before drawing the stored status itself.
     */
    private int count = 0;
    /**
     * Backing list for the recent-ball strip. setPreviousRuns clears and refills this same object
     * rather than replacing it, so the list handed to an adapter stays the one being updated.
     */
    private ArrayList<String> previousBalls = new ArrayList<String>();

    /**
     * Reference to the match node, the child matchKey under the root at dbUrl. Every per-key value
     * listener hangs off it. While it is null, initListener attaches nothing and removeListeners
     * detaches nothing.
     */
    private DatabaseReference firebaseDatabase;
    private DatabaseReference mDatabase;
    /**
     * Taken from the "match" argument. It names both the node that getfirebaseDatabase opens and
     * the child key the root listener compares against.
     */
    private String matchKey = "";
    /**
     * JSON text from the "bean" argument. Gson parses it into the starting Match, so the screen
     * can draw before any snapshot arrives.
     */
    private String mathcBean = "";
    /**
     * True while the per-key listeners are attached. matchListeners and onResume set it and
     * removeListeners clears it. As a result, onResume attaches again only after onStop, or a
     * hidden page, has detached them.
     */
    private boolean iscalled = false;
    /**
     * Database URL from the "db_url" argument. It is passed to FirebaseDatabase.getInstance both
     * for the root reference and for the match node.
     */
    private String dbUrl;
    ArrayList<String> urlList = new ArrayList<>();
    /**
     * Gates every sound and spoken announcement in setTvData, except one. It is read from the
     * "speech_key" boolean preference a second after the page is shown, or when a "CheckSpeech"
     * event arrives, and it is forced to false when the page is hidden.
     */
    private boolean isPlaySpeech;

    /**
     * At most one engine is kept. playTextToVoice shuts down the previous engine before building
     * another, and onDestroy shuts down the last one.
     */
    private TextToSpeech textToSpeech;

    /**
     * Child listener on the database root that watches for this match's node. onStop leaves it in
     * place. onDestroy removes it, and so does matchListeners before adding a replacement.
     */
    private ChildEventListener rootListener;

    /**
     * First-time setup, run in a fixed order: read the arguments, build match from the JSON bean,
     * draw it, build the match-node reference, attach the listeners, then create the recent-ball
     * adapter. The Test-only remaining-balls row is settled here, before any snapshot arrives.
     */
    @Override
    public void initUi() {
        // The base class's generic binding is cast to this layout's binding. Every view access
        // below goes through this field, and setMatchData checks it for null before drawing.
        matchLineBinding = (FragmentMatchLineBinding) this.viewDataBinding;

        loadBannerAd();

        showProgress(true);

        // The header is blanked until team names are known. matchListeners and setMatchData later
        // write "TEAM1  vs  TEAM2" into it.
        if (getActivity() != null) {
            ((MatchLineActivity) getActivity()).setLabelHeader("");
        }

        // Without arguments, the key and bean keep their field defaults and dbUrl stays null. The
        // parse and the database lookups below therefore depend on the caller passing "match",
        // "bean" and "db_url".
        if (getArguments() != null) {
            matchKey = getArguments().getString("match");
            mathcBean = getArguments().getString("bean");
            dbUrl = getArguments().getString("db_url");
        }
        // A reset counter means the first "cs" snapshot from the listeners attached below is
        // counted but not drawn.
        count = 0;

        match = new Match();
        match = Utility.gsonInstance().fromJson(mathcBean, Match.class);
        // The Test remaining-balls row is decided only when both con and its format exist. With
        // either missing, the row keeps its layout default until a "to" snapshot or setMatchData
        // decides it.
        if (match.getCon() != null && match.getCon().getMf() != null) {
            if (match.getCon().getMf().equalsIgnoreCase("Test")) {
                matchLineBinding.ballRemainingIngTest.setVisibility(View.VISIBLE);
                // The row's value is written only for a live match, status "L", with a non-empty
                // "to". Otherwise the row is shown for Test matches but keeps its previous text.
                if (!TextUtils.isEmpty(match.getTo())) {
                    if (match.getCon().getMstus().equalsIgnoreCase("L")) {
                        matchLineBinding.tvBallRemainingTest.setText("" + calculatedInngBalls(match));
                    }
                }
            } else {
                matchLineBinding.ballRemainingIngTest.setVisibility(View.GONE);
            }
        }
        // setMatchData draws only if the binding exists and the fragment is already visible. A
        // call here before the fragment is visible has no effect, and later snapshots redraw the
        // same sections.
        setMatchData(match);

        // The reference targets the child named by matchKey under the root at dbUrl.
        // matchListeners attaches to this object, and removeListeners later detaches from the same
        // field.
        firebaseDatabase = getfirebaseDatabase(matchKey);

        // Attaching here also sets iscalled. The onResume that follows therefore skips
        // initListener and does not add a second set of listeners.
        if (firebaseDatabase != null) {
            matchListeners(firebaseDatabase);
        }

        // The strip scrolls horizontally. setPreviousRuns swaps in a new adapter or refreshes this
        // one as the "pb" value changes, and reinstalls a horizontal manager if restoring its
        // state fails.
        matchLineBinding.previousBallsRv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        previousBallsAdapter = new PreviousBallsAdapter(previousBalls);
        matchLineBinding.previousBallsRv.setAdapter(previousBallsAdapter);


        matchLineBinding.tv.checkSpeechFlag();
    }

    /**
     * Detaches every per-key value listener. Through removeListeners it also clears iscalled and
     * count, so the next onResume attaches again. The root child listener stays until onDestroy.
     */
    @Override
    public void onStop() {
        super.onStop();
        removeListeners();
    }

    /**
     * The preference is reloaded only while the fragment is visible and not being removed. A
     * hidden page therefore keeps the false value it was given when it was hidden.
     */
    public void isSpeechCheck() {
        if (getActivity() != null && isVisible() && !isRemoving())

            isPlaySpeech = Utility.getBooleanSharedPreference(getActivity(), "speech_key");
    }

    /**
     * Tears down what setup created: the EventBus subscription, the root child listener on the
     * root reference, and the speech engine. rootListener is nulled, so this path does not try to
     * remove it again.
     */
    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        // The root listener is removed from a fresh root reference for the same dbUrl. This is the
        // counterpart of getFirebaseDb(...).addChildEventListener in matchListeners.
        if (rootListener != null) {
            getFirebaseDb(getActivity()).removeEventListener(rootListener);
            rootListener = null;
        }
        if (textToSpeech != null) {
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }

    /**
     * Any String posted to EventBus arrives here on the main thread. Only text containing
     * "CheckSpeech" (a substring match, case-sensitive) does anything: it refreshes isPlaySpeech
     * through isSpeechCheck. Empty text is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String message) {
        if (!TextUtils.isEmpty(message)) {
            if (message.contains("CheckSpeech")) {
                isSpeechCheck();
            }
        }
    }

    /**
     * onStart can run many times during the fragment's life, and registering the same subscriber
     * twice makes EventBus throw, hence the isRegistered check. The matching unregister is in
     * onDestroy, not onStop, so events still arrive while stopped.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    /**
     * Reattaches the per-key listeners after onStop, when iscalled is false. count is set to 1 so
     * that the first "cs" snapshot from the new listeners is drawn. The status already stored in
     * match is also drawn at once.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!iscalled) {
            initListener();
            iscalled = true;
            if (match != null) {
                count = 1;
                // Drawing needs a status object with a message. A null status or message leaves
                // the TV panel as it was.
                if (match.getCs() != null && match.getCs().getMsg() != null) {
                    setTvData(match.getCs());
                }
            }
        }
    }


    /**
     * With true, the page is being shown. The speech flag is reloaded after a second, every
     * listener is rebuilt through matchListeners, progress and the keyboard are hidden, and the
     * activity is told about its ad view. With false, every per-key listener is detached and
     * speech is silenced. Any exception on the showing path is only logged.
     */
    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        if (menuVisible) {
            // Resetting here means the first "cs" snapshot from the listeners attached below is
            // skipped, so showing the page again does not replay the last ball's animation.
            count = 0;
            try {
                // The preference is read one second later, and only if the fragment is by then
                // added, visible and attached to an activity. Otherwise isPlaySpeech keeps its
                // previous value.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isAdded() && isVisible() && getActivity() != null)
                            isPlaySpeech = Utility.getBooleanSharedPreference(getActivity(), "speech_key");

                    }
                }, 1000L);

                if (getActivity() != null) {
                    // matchListeners detaches the per-key listeners and the old root listener
                    // before adding new ones. Showing the page repeatedly therefore does not stack
                    // registrations.
                    if (firebaseDatabase != null) {
                        matchListeners(firebaseDatabase);
                    }
                    showProgress(false);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            showProgress(false);
                        }
                    }, 1500);
                    Utility.hideKeyboard(getActivity());
                }
                // hideAdView(false) is called on every showing. What it does with the ad view
                // belongs to MatchLineActivity.
                if (getActivity() != null) {
                    ((MatchLineActivity) getActivity()).hideAdView(false);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            // Hiding the page stops per-key updates and all speech. count goes back to 0, so the
            // next showing again skips the first status snapshot. The root child listener is left
            // attached.
            showProgress(false);
            removeListeners();
            count = 0;
            isPlaySpeech = false;
        }
    }

    /**
     * Returns false only on the call that raises count to exactly 1, and true otherwise. From 0,
     * the first call returns false and the next returns true. Starting from 1, as after onResume,
     * it returns true. count is shared with the "cs" branch of onDataChange, so each call here
     * also moves that gate.
     */
    @Override
    public boolean isScreenVisibleView() {
        count++;
        return count != 1;
    }

    /**
     * Root reference of the database at dbUrl. The root child listener is added to and removed
     * from this reference.
     */
    public DatabaseReference getFirebaseDb(Context context) {
        return FirebaseDatabase.getInstance(dbUrl).getReference();
    }

    /**
     * Reference to the match node. Firebase rejects child paths containing characters such as ".",
     * "#", "$", "[" or "]", so matchKey must be a valid child name.
     */
    private DatabaseReference getfirebaseDatabase(String matchKey) {
        return FirebaseDatabase.getInstance(dbUrl).getReference().child(matchKey);

    }

    /**
     * Rebuilds every listener for the match. It detaches the per-key listeners, refreshes the live
     * indicator, replaces the root child listener, redraws the header and Test market labels, and
     * then attaches one value listener per child key. Callers pass firebaseDatabase, which is the
     * node removeListeners detaches from.
     */
    private void matchListeners(final DatabaseReference databaseReference) {
        removeListeners();

        // The live indicator follows status "L". If con or its status is missing, the exception is
        // only logged and the indicator keeps its current state.
        try {
            if (match != null) {
                if (match.getCon().getMstus().equalsIgnoreCase("L")) {
                    matchLineBinding.tv.setVisibilityForLive(true);
                } else {
                    matchLineBinding.tv.setVisibilityForLive(false);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The old root listener is removed before a new one is added, so the root does not gain
        // one extra child listener each time the page is shown.
        if (rootListener != null) {
            getFirebaseDb(getActivity()).removeEventListener(rootListener);
        }
        // The listener sits on the root, so it hears about every child there. Each callback
        // compares the child's key with match.getMatchKey() and ignores the others. On attach,
        // Firebase reports each existing child as added, which delivers this match's whole node at
        // once.
        rootListener = getFirebaseDb(getActivity()).addChildEventListener(new ChildEventListener() {

            @Override
            public void onChildAdded(DataSnapshot dataSnapshot, String s) {
                if (dataSnapshot.exists() && dataSnapshot != null && dataSnapshot.getKey() != null) {
                    // Keys are compared ignoring case. This needs match to hold a key, either from
                    // the bean JSON or from setMatchKey after an earlier replacement.
                    if (match.getMatchKey().equalsIgnoreCase(dataSnapshot.getKey())) {
                        if (getActivity() != null) {

                            try {
                                match = new Match();
                                // The whole node is read as one Match and replaces the current
                                // object. setMatchKey then restores the key, which is the
                                // snapshot's name rather than one of its fields, so later
                                // callbacks can still compare against it.
                                match = dataSnapshot.getValue(Match.class);
                                if (!TextUtils.isEmpty(dataSnapshot.getKey()) && match != null) {
                                    match.setMatchKey(dataSnapshot.getKey());
                                }

                                // setMatchData draws layout and score lines, and initDataMatch
                                // then redraws every remaining section from the same object. A
                                // failure in either is logged and stops the redraw at that point.
                                setMatchData(match);
                                initDataMatch();

                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            // Progress is hidden three seconds after this match's node is seen,
                            // whether or not the parse succeeded.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    showProgress(false);
                                }
                            }, 3000);

                        }
                    }
                }
            }

            // Changes below the match node reach onDataChange through the per-key listeners, not
            // through this root listener.
            @Override
            public void onChildChanged(DataSnapshot totalSnapshot, String previousChildKey) {
            }

            // When this match's node disappears from the root, the listener detaches itself, tells
            // other subscribers with "position:-1" on EventBus, and finishes the activity, so the
            // screen does not stay open on a deleted match. Errors are logged.
            @Override
            public void onChildRemoved(DataSnapshot totalSnapshot) {
                try {
                    if (totalSnapshot.exists() && totalSnapshot != null && totalSnapshot.getKey() != null) {
                        if (match.getMatchKey().equalsIgnoreCase(totalSnapshot.getKey())) {
                            if (getActivity() != null) {
                                // The listener is removed from the match node and from the root.
                                // It is registered only on the root.
                                databaseReference.removeEventListener(this);
                                EventBus.getDefault().post("position:-1");
                                getFirebaseDb(getActivity()).removeEventListener(this);
                                ((MatchLineActivity) getActivity()).finish();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onChildMoved(DataSnapshot snapshot, String previousChildKey) {
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });

        // The header and Test labels are drawn from the current match right away. Names are
        // upper-cased, so teams "Red" and "Blue" give "RED  vs  BLUE". This step reads both team
        // names and the format without null checks.
        if (getActivity() != null) {
            String team1 = match.getT1().getN().toUpperCase();
            String team2 = match.getT2().getN().toUpperCase();
            ((MatchLineActivity) getActivity()).setLabelHeader(team1 + "  vs  " + team2);
            // Test matches show a three-way market, with rows labelled by the two team names and
            // "Draw", and never show projected scores. Other formats go through setProjectedScore.
            if (match.getCon().getMf().equalsIgnoreCase("Test")) {
                matchLineBinding.tvTestMkt1R1Status.setText("" + match.getT1().getN().toUpperCase());
                matchLineBinding.tvTestMkt1R2Status.setText("" + match.getT2().getN().toUpperCase());
                matchLineBinding.tvTestMkt1R3Status.setText("Draw");
                matchLineBinding.llProjectedScore.setVisibility(View.GONE);
            } else {
                setProjectedScore();
            }
        }

        // Set before attaching, so an onResume that follows does not add a second set.
        iscalled = true;

        // One value listener per child key, all of them the same object. The keys here are the
        // ones in initListener and removeListeners, and each key has a case in onDataChange.
        // Adding a key in one of these places needs the other three updated too.
        databaseReference.child("i").addValueEventListener(this);
        databaseReference.child("cs").addValueEventListener(this);
        databaseReference.child("mi").addValueEventListener(this);
        databaseReference.child("day").addValueEventListener(this);
        databaseReference.child("bwl").addValueEventListener(this);
        databaseReference.child("ft").addValueEventListener(this);
        databaseReference.child("mkt").addValueEventListener(this);
        databaseReference.child("lb").addValueEventListener(this);
        databaseReference.child("lw").addValueEventListener(this);
        databaseReference.child("ls").addValueEventListener(this);
        databaseReference.child("pb").addValueEventListener(this);
        databaseReference.child("i1").addValueEventListener(this);
        databaseReference.child("i2").addValueEventListener(this);
        databaseReference.child("i3").addValueEventListener(this);
        databaseReference.child("i4").addValueEventListener(this);
        databaseReference.child("t1").addValueEventListener(this);
        databaseReference.child("t2").addValueEventListener(this);
        databaseReference.child("con").addValueEventListener(this);
        databaseReference.child("ssns").addValueEventListener(this);
        databaseReference.child("p").addValueEventListener(this);
        databaseReference.child("os").addValueEventListener(this);
        databaseReference.child("mk").addValueEventListener(this);
        databaseReference.child("md").addValueEventListener(this);
        databaseReference.child("p1").addValueEventListener(this);
        databaseReference.child("p2").addValueEventListener(this);
        databaseReference.child("ssn").addValueEventListener(this);
        databaseReference.child("p1s").addValueEventListener(this);
        databaseReference.child("p2s").addValueEventListener(this);
        databaseReference.child("to").addValueEventListener(this);

    }

    /**
     * Attaches the same per-key listeners as matchListeners, without rebuilding the root listener
     * or redrawing the header. onResume uses it after onStop. With a null firebaseDatabase nothing
     * is attached and iscalled is still set by the caller.
     */
    public void initListener() {

        if (firebaseDatabase != null) {
            firebaseDatabase.child("i").addValueEventListener(this);
            firebaseDatabase.child("cs").addValueEventListener(this);
            firebaseDatabase.child("mi").addValueEventListener(this);
            firebaseDatabase.child("day").addValueEventListener(this);
            firebaseDatabase.child("bwl").addValueEventListener(this);
            firebaseDatabase.child("ft").addValueEventListener(this);
            firebaseDatabase.child("mkt").addValueEventListener(this);
            firebaseDatabase.child("lb").addValueEventListener(this);
            firebaseDatabase.child("lw").addValueEventListener(this);
            firebaseDatabase.child("ls").addValueEventListener(this);
            firebaseDatabase.child("pb").addValueEventListener(this);
            firebaseDatabase.child("i1").addValueEventListener(this);
            firebaseDatabase.child("i2").addValueEventListener(this);
            firebaseDatabase.child("i3").addValueEventListener(this);
            firebaseDatabase.child("i4").addValueEventListener(this);
            firebaseDatabase.child("t1").addValueEventListener(this);
            firebaseDatabase.child("t2").addValueEventListener(this);
            firebaseDatabase.child("con").addValueEventListener(this);
            firebaseDatabase.child("ssns").addValueEventListener(this);
            firebaseDatabase.child("p").addValueEventListener(this);
            firebaseDatabase.child("os").addValueEventListener(this);
            firebaseDatabase.child("mk").addValueEventListener(this);
            firebaseDatabase.child("md").addValueEventListener(this);
            firebaseDatabase.child("p1").addValueEventListener(this);
            firebaseDatabase.child("p2").addValueEventListener(this);
            firebaseDatabase.child("ssn").addValueEventListener(this);
            firebaseDatabase.child("p1s").addValueEventListener(this);
            firebaseDatabase.child("p2s").addValueEventListener(this);
            firebaseDatabase.child("to").addValueEventListener(this);
        }
    }

    /**
     * Detaches this fragment from every child key and resets iscalled and count. When
     * firebaseDatabase is null, nothing is detached and both flags keep their values. The root
     * child listener is not touched here.
     */
    public void removeListeners() {

        if (firebaseDatabase != null) {
            iscalled = false;
            count = 0;
            if (firebaseDatabase != null) {
                firebaseDatabase.child("mi").removeEventListener(this);
                firebaseDatabase.child("cs").removeEventListener(this);
                firebaseDatabase.child("bwl").removeEventListener(this);
                firebaseDatabase.child("ft").removeEventListener(this);
                firebaseDatabase.child("mkt").removeEventListener(this);
                firebaseDatabase.child("lb").removeEventListener(this);
                firebaseDatabase.child("lw").removeEventListener(this);
                firebaseDatabase.child("ls").removeEventListener(this);
                firebaseDatabase.child("i4").removeEventListener(this);
                firebaseDatabase.child("i3").removeEventListener(this);
                firebaseDatabase.child("i2").removeEventListener(this);
                firebaseDatabase.child("i1").removeEventListener(this);
                firebaseDatabase.child("t2").removeEventListener(this);
                firebaseDatabase.child("t1").removeEventListener(this);
                firebaseDatabase.child("con").removeEventListener(this);
                firebaseDatabase.child("day").removeEventListener(this);
                firebaseDatabase.child("ssns").removeEventListener(this);
                firebaseDatabase.child("p").removeEventListener(this);
                firebaseDatabase.child("pb").removeEventListener(this);
                firebaseDatabase.child("os").removeEventListener(this);
                firebaseDatabase.child("mk").removeEventListener(this);
                firebaseDatabase.child("i").removeEventListener(this);
                firebaseDatabase.child("md").removeEventListener(this);
                firebaseDatabase.child("p2").removeEventListener(this);
                firebaseDatabase.child("p1").removeEventListener(this);
                firebaseDatabase.child("ssn").removeEventListener(this);
                firebaseDatabase.child("p2s").removeEventListener(this);
                firebaseDatabase.child("p1s").removeEventListener(this);
                firebaseDatabase.child("to").removeEventListener(this);
            }
        }
    }

    /**
     * Dispatches one child snapshot by its key: it stores the value on match and redraws the views
     * tied to that key. Snapshots that do not exist or hold null are dropped, so a deleted child
     * leaves its last drawn value on screen. Most branches read match.getCon().getMf() to choose
     * the Test or limited-overs layout, so they need con to be present, from the bean or an
     * earlier "con" snapshot.
     */
    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        if (dataSnapshot.exists() && dataSnapshot != null && dataSnapshot.getValue() != null) {

            switch (dataSnapshot.getKey()) {
                // This is the status gate. While count is 0, the snapshot is only counted. For
                // example, after removeListeners the value delivered on attach moves count from 0
                // to 1 and is skipped. The next change is stored, passed to setTvData with its
                // animation and sound, and counted to 2.
                case "cs":
                    if (count > 0) {
                        match.setCs(dataSnapshot.getValue(Match.CallStatus.class));
                        setTvData(dataSnapshot.getValue(Match.CallStatus.class));
                    }
                    count++;
                    break;

                // Stored only. No view in this class reads this value.
                case "mi":
                    match.setMi(dataSnapshot.getValue(Match.MatchInfo.class));
                    break;

                // Test matches show the day in the remaining-balls slot. The innings branches
                // label that slot "Day:".
                case "day":
                    match.setDay(dataSnapshot.getValue().toString());
                    if (match.getCon().getMf().equalsIgnoreCase("Test")) {
                        matchLineBinding.tvBallRemaining.setText(match.getDay());
                    }
                    break;

                // An empty name or "no" shows " -", and any other name is passed through
                // Utility.getBatsmanName. A failure while drawing is logged and leaves the old
                // text.
                case "bwl":
                    match.setBwl(dataSnapshot.getValue(Match.Bwl.class));
                    Match.Bwl bwl = match.getBwl();
                    try {
                        if (TextUtils.isEmpty(bwl.getN())) {
                            matchLineBinding.bowlerNameTv.setText(" -");
                        } else if (bwl.getN().equalsIgnoreCase("no")) {
                            matchLineBinding.bowlerNameTv.setText(" -");
                        } else {
                            matchLineBinding.bowlerNameTv.setText(Utility.getBatsmanName(bwl.getN()));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;

                // Three cases. Empty shows "-" in both views. "Both", in any case, clears the
                // favourite, keeps the label and fixes both market rates at "95". Any other value
                // is shown as the favourite and as the label, so "T1" gives the label "T1:".
                case "ft":
                    match.setFt(dataSnapshot.getValue().toString());

                    if (TextUtils.isEmpty(match.getFt())) {
                        matchLineBinding.tvFavTeam.setText("-");
                        matchLineBinding.tvMarketRateLabel.setText("-");
                    } else if (match.getFt().equalsIgnoreCase("Both")) {
                        matchLineBinding.tvFavTeam.setText("-");
                        matchLineBinding.tvMarketRateLabel.setText(match.getFt() + ":");
                        matchLineBinding.marketRate1Iv.setText("95");
                        matchLineBinding.marketRate2Iv.setText("95");
                    } else {
                        matchLineBinding.tvFavTeam.setText(match.getFt());
                        matchLineBinding.tvMarketRateLabel.setText(match.getFt() + ":");
                    }
                    break;

                // Test matches fill six market rates, each showing "-" when empty. Otherwise a
                // favourite of "both" fixes both rates at "95". In the remaining case, both rates
                // are shown and animated only when both are present and R1 is less than R2, for
                // example "40" and "42". With "45" and "42", neither view changes. Both values
                // must then be integers, because parseInt is not guarded here.
                case "mkt":
                    match.setMkt(dataSnapshot.getValue(Match.Mkt.class));
                    Match.Mkt mkt = match.getMkt();

                    if (match.getCon().getMf().equalsIgnoreCase("Test")) {

                        if (!TextUtils.isEmpty(mkt.getR1()))
                            matchLineBinding.marketRateTest1R1.setText(mkt.getR1());
                        else
                            matchLineBinding.marketRateTest1R1.setText("-");

                        if (!TextUtils.isEmpty(mkt.getR2()))
                            matchLineBinding.marketRateTest1R2.setText(mkt.getR2());
                        else
                            matchLineBinding.marketRateTest1R2.setText("-");

                        if (!TextUtils.isEmpty(mkt.getR3()))
                            matchLineBinding.marketRateTest1R3.setText(mkt.getR3());
                        else
                            matchLineBinding.marketRateTest1R3.setText("-");

                        if (!TextUtils.isEmpty(mkt.getR4()))
                            matchLineBinding.marketRateTest1R4.setText(mkt.getR4());
                        else
                            matchLineBinding.marketRateTest1R4.setText("-");

                        if (!TextUtils.isEmpty(mkt.getR5()))
                            matchLineBinding.marketRateTest1R5.setText(mkt.getR5());
                        else
                            matchLineBinding.marketRateTest1R5.setText("-");

                        if (!TextUtils.isEmpty(mkt.getR6()))
                            matchLineBinding.marketRateTest1R6.setText(mkt.getR6());
                        else
                            matchLineBinding.marketRateTest1R6.setText("-");
                    } else if (match.getFt().equalsIgnoreCase("both")) {
                        matchLineBinding.marketRate1Iv.setText("95");
                        matchLineBinding.tv.animationMarketRate(matchLineBinding.marketRate1Iv);
                        matchLineBinding.marketRate2Iv.setText("95");
                        matchLineBinding.tv.animationMarketRate(matchLineBinding.marketRate2Iv);
                    } else {
                        // An empty R1 or R2 puts "-" in both rate views before any number is
                        // parsed.
                        if (TextUtils.isEmpty(mkt.getR1()) || TextUtils.isEmpty(mkt.getR2())) {
                            matchLineBinding.marketRate1Iv.setText("-");
                        } else if (Integer.parseInt(mkt.getR1()) < Integer.parseInt(mkt.getR2())) {
                            matchLineBinding.marketRate1Iv.setText(mkt.getR1());
                            matchLineBinding.tv.animationMarketRate(matchLineBinding.marketRate1Iv);
                        }
                        if (TextUtils.isEmpty(mkt.getR2()) || TextUtils.isEmpty(mkt.getR1())) {
                            matchLineBinding.marketRate2Iv.setText("-");
                        } else if (Integer.parseInt(mkt.getR1()) < Integer.parseInt(mkt.getR2())) {
                            matchLineBinding.marketRate2Iv.setText(mkt.getR2());
                            matchLineBinding.tv.animationMarketRate(matchLineBinding.marketRate2Iv);
                        }
                    }
                    break;

                // Each rate falls back to "-" when empty, the same rule that setMatchData applies
                // from the whole object.
                case "lb":
                    match.setLb(dataSnapshot.getValue(Match.LastBalls.class));
                    if (!TextUtils.isEmpty(match.getLb().getL1()))
                        matchLineBinding.lambiPluseRate.setText(match.getLb().getL1());
                    else
                        matchLineBinding.lambiPluseRate.setText("-");

                    if (!TextUtils.isEmpty(match.getLb().getL2()))
                        matchLineBinding.lambiMinusRate.setText(match.getLb().getL2());
                    else
                        matchLineBinding.lambiMinusRate.setText("-");

                    break;

                // A non-empty value shows the last-wicket text, and an empty one hides the view.
                // setMatchData then decides whether the whole row is visible, which also requires
                // wickets in the current inning.
                case "lw":
                    match.setLw(dataSnapshot.getValue().toString());

                    if (!TextUtils.isEmpty(match.getLw())) {
                        matchLineBinding.tvLastWicket.setVisibility(View.VISIBLE);
                        matchLineBinding.tvLastWicket.setText(match.getLw());
                    } else {
                        matchLineBinding.tvLastWicket.setVisibility(View.GONE);
                        matchLineBinding.tvLastWicket.setText("-");
                    }
                    setMatchData(match);
                    break;

                // Only "1" shows the Test row and its divider; empty or any other value hides
                // them. The "i" and "ssns" branches, setMatchData and initDataMatch read this
                // value as well.
                case "ls":
                    match.setLs(dataSnapshot.getValue().toString());

                    if (TextUtils.isEmpty(match.getLs())) {
                        matchLineBinding.llTestLambi.setVisibility(View.GONE);
                        matchLineBinding.viewLambiTest.setVisibility(View.GONE);
                    } else if (match.getLs().equalsIgnoreCase("1")) {
                        matchLineBinding.llTestLambi.setVisibility(View.VISIBLE);
                        matchLineBinding.viewLambiTest.setVisibility(View.VISIBLE);
                    } else {
                        matchLineBinding.llTestLambi.setVisibility(View.GONE);
                        matchLineBinding.viewLambiTest.setVisibility(View.GONE);
                    }
                    break;

                // setPreviousRuns rebuilds the recent-ball strip from this comma-separated value.
                // The status is passed along because status "U" leaves the strip empty.
                case "pb":
                    match.setPb(dataSnapshot.getValue().toString());
                    setPreviousRuns(match.getPb(), match.getCon().getMstus());
                    break;

                // A Test first innings shows a run rate and the day. Other formats refresh the
                // session values and projected scores. While the second innings has not started,
                // meaning all six I2 fields are "no", they also show the run rate and balls
                // remaining from I1; after that, the i2 branch owns those views.
                case "i1":
                    match.setI1(dataSnapshot.getValue(Match.Innings1.class));
                    Match.Innings1 i1 = match.getI1();
                    if (match.getCon().getMf().equalsIgnoreCase("Test")) {
                        matchLineBinding.tvLabelCrr.setText("Run Rate:");
                        matchLineBinding.tvLabelBallRemaining.setText("Day:");
                        matchLineBinding.tvCrr.setVisibility(View.VISIBLE);
                        matchLineBinding.llProjectedScore.setVisibility(View.GONE);
                        matchLineBinding.tvCrr.setText("" + Utility.round(calculateRunRate(match.getI1().getSc(), match.getI1().getOv(), match.getI1().getIov()), 2));
                        matchLineBinding.tvBallRemaining.setText(match.getDay());
                    } else {
                        calculateRunABall(match);
                        setProjectedScore();
                        matchLineBinding.tvCrr.setVisibility(View.VISIBLE);

                        // I2's six fields all equal to "no" (ignoring case) is how this class
                        // recognises that no chase has begun.
                        if (match.getI2().getBt().equalsIgnoreCase("no") && match.getI2().getBwlt().equalsIgnoreCase("no") && match.getI2().getIov().equalsIgnoreCase("no") && match.getI2().getOv().equalsIgnoreCase("no") && match.getI2().getSc().equalsIgnoreCase("no") && match.getI2().getWk().equalsIgnoreCase("no")) {

                            // An empty I1 score shows "0.0" rather than being parsed.
                            if (!TextUtils.isEmpty(i1.getSc())) {
                                matchLineBinding.tvCrr.setText("" + Utility.round(calculateRunRate(i1.getSc(), i1.getOv(), i1.getIov()), 2));
                            } else {
                                matchLineBinding.tvCrr.setText("0.0");
                            }
                            // A negative result from Utility.ballRemaining is shown as 0.
                            matchLineBinding.tvBallRemaining.setText("" + ((Utility.ballRemaining(i1.getOv(), i1.getIov()) >= 0) ? Utility.ballRemaining(i1.getOv(), i1.getIov()) : 0));
                        }

                    }

                    // The header and TV team lines depend on the innings, so they are redrawn
                    // after every innings update.
                    setMatchData(match);
                    break;

                // In a limited-overs chase this fills the chase panel. The target is I1's score
                // plus one, unless "tr" holds a value other than "no", in which case that value is
                // the target. For example, I1 150 and I2 100 give a target of 151 and 51 runs
                // needed, and with 30 balls left the required rate is 10.2. tvCrr holds the runs
                // needed here, matching its "Run Needed:" label.
                case "i2":
                    match.setI2(dataSnapshot.getValue(Match.Innings2.class));
                    Match.Innings2 i2 = match.getI2();
                    if (!match.getCon().getMf().equalsIgnoreCase("Test")) {
                        calculateRunABall(match);
                        matchLineBinding.tvCrr.setVisibility(View.VISIBLE);

                        // Before the chase starts this branch changes nothing, and the
                        // first-innings figures from the i1 branch stay.
                        if (match.getI2().getBt().equalsIgnoreCase("no") && match.getI2().getBwlt().equalsIgnoreCase("no") && match.getI2().getIov().equalsIgnoreCase("no") && match.getI2().getOv().equalsIgnoreCase("no") && match.getI2().getSc().equalsIgnoreCase("no") && match.getI2().getWk().equalsIgnoreCase("no")) {

                        } else {


                            // An empty I2 score shows "0.0" for both rates, and the parsing below
                            // is skipped.
                            if (TextUtils.isEmpty(i2.getSc())) {
                                matchLineBinding.tvRequiredRunRate.setText("0.0");
                                matchLineBinding.tvCurrentRunRate.setText("0.0");
                            } else {
                                // An empty "tr" and a "tr" of "no" both fall back to I1's score.
                                // Only a real value switches to the Tr calculations.
                                if (TextUtils.isEmpty(i2.getTr())) {
                                    matchLineBinding.tvRequiredRunRate.setText("" + Utility.round(calculateRequiredRunRate(i2.getSc(), i2.getOv(), i2.getIov(), match.getI1().getSc()), 2));
                                    matchLineBinding.tvCurrentRunRate.setText("" + Utility.round(calculateRunRate(match.getI2().getSc(), match.getI2().getOv(), match.getI2().getIov()), 2));
                                } else {
                                    if (!i2.getTr().equalsIgnoreCase("no")) {
                                        matchLineBinding.tvRequiredRunRate.setText("" + Utility.round(calculateRequiredRunRateTr(i2.getSc(), i2.getOv(), i2.getIov(), i2.getTr()), 2));
                                        matchLineBinding.tvCurrentRunRate.setText("" + Utility.round(calculateRunRate(match.getI2().getSc(), match.getI2().getOv(), match.getI2().getIov()), 2));
                                    } else {
                                        matchLineBinding.tvRequiredRunRate.setText("" + Utility.round(calculateRequiredRunRate(i2.getSc(), i2.getOv(), i2.getIov(), match.getI1().getSc()), 2));
                                        matchLineBinding.tvCurrentRunRate.setText("" + Utility.round(calculateRunRate(match.getI2().getSc(), match.getI2().getOv(), match.getI2().getIov()), 2));
                                    }
                                }
                            }

                            // The balls-remaining count is clamped at 0, as in the first innings.
                            matchLineBinding.tvBallRemaining.setText("" + ((Utility.ballRemaining(i2.getOv(), i2.getIov()) >= 0) ? Utility.ballRemaining(i2.getOv(), i2.getIov()) : 0));
                            if (TextUtils.isEmpty(i2.getTr())) {
                                matchLineBinding.tvTarget.setText("" + calculateTarget(match.getI1().getSc()));
                            } else {
                                if (!i2.getTr().equalsIgnoreCase("no")) {
                                    matchLineBinding.tvTarget.setText("" + calculateTargetTr(i2.getTr()));
                                } else {
                                    matchLineBinding.tvTarget.setText("" + calculateTarget(match.getI1().getSc()));
                                }
                            }

                            if (TextUtils.isEmpty(i2.getTr())) {
                                matchLineBinding.tvCrr.setText("" + calculateRunsToWin(i2.getSc(), match.getI1().getSc()));
                            } else {
                                if (!i2.getTr().equalsIgnoreCase("no")) {
                                    matchLineBinding.tvCrr.setText("" + calculateRunsToWinTr(i2.getSc(), i2.getTr()));
                                } else {
                                    matchLineBinding.tvCrr.setText("" + calculateRunsToWin(i2.getSc(), match.getI1().getSc()));
                                }
                            }
                        }
                    } else {
                        // In Test, when I2 is the current inning, or when it already has both a
                        // score and overs, the label shows testMatchText's lead, deficit or
                        // target, the value view is hidden, and the day replaces the balls count.
                        if (match.getI().equalsIgnoreCase("i2")) {
                            matchLineBinding.tvLabelCrr.setText("" + testMatchText(match));
                            matchLineBinding.tvLabelBallRemaining.setText("Day:");
                            matchLineBinding.llProjectedScore.setVisibility(View.GONE);
                            matchLineBinding.tvCrr.setVisibility(View.INVISIBLE);
                            matchLineBinding.tvBallRemaining.setText(match.getDay());
                        } else {
                            if (!match.getI2().getSc().equalsIgnoreCase("no") && !match.getI2().getOv().equalsIgnoreCase("no")) {
                                matchLineBinding.tvLabelCrr.setText("" + testMatchText(match));
                                matchLineBinding.tvLabelBallRemaining.setText("Day:");
                                matchLineBinding.tvCrr.setVisibility(View.INVISIBLE);
                                matchLineBinding.tvBallRemaining.setText(match.getDay());
                            }
                        }
                    }
                    setMatchData(match);
                    break;

                // Same pattern for the third innings: the Test lead text is shown when I3 is
                // current or already has a score and overs. Other formats change nothing here
                // except through setMatchData.
                case "i3":
                    match.setI3(dataSnapshot.getValue(Match.Innings3.class));

                    if (match.getCon().getMf().equalsIgnoreCase("Test")) {

                        if (match.getI().equalsIgnoreCase("i3")) {
                            matchLineBinding.tvLabelCrr.setText("" + testMatchText(match));
                            matchLineBinding.tvLabelBallRemaining.setText("Day:");
                            matchLineBinding.tvCrr.setVisibility(View.INVISIBLE);
                            matchLineBinding.llProjectedScore.setVisibility(View.GONE);
                            matchLineBinding.tvBallRemaining.setText(match.getDay());
                        } else if (!match.getI3().getSc().equalsIgnoreCase("no") && !match.getI3().getOv().equalsIgnoreCase("no")) {
                            matchLineBinding.tvLabelCrr.setText("" + testMatchText(match));
                            matchLineBinding.tvLabelBallRemaining.setText("Day:");
                            matchLineBinding.tvCrr.setVisibility(View.INVISIBLE);
                            matchLineBinding.tvBallRemaining.setText(match.getDay());
                        }
                    }
                    setMatchData(match);
                    break;

                // The fourth-innings counterpart of the two branches above. In this inning
                // testMatchText produces a target rather than a lead.
                case "i4":
                    match.setI4(dataSnapshot.getValue(Match.Innings4.class));

                    if (match.getCon().getMf().equalsIgnoreCase("Test")) {
                        if (match.getI().equalsIgnoreCase("i4")) {
                            matchLineBinding.tvLabelCrr.setText("" + testMatchText(match));
                            matchLineBinding.tvLabelBallRemaining.setText("Day:");
                            matchLineBinding.tvCrr.setVisibility(View.INVISIBLE);
                            matchLineBinding.llProjectedScore.setVisibility(View.GONE);
                            matchLineBinding.tvBallRemaining.setText(match.getDay());
                        } else {
                            if (!match.getI4().getSc().equalsIgnoreCase("no") && !match.getI4().getOv().equalsIgnoreCase("no")) {
                                matchLineBinding.tvLabelCrr.setText("" + testMatchText(match));
                                matchLineBinding.tvLabelBallRemaining.setText("Day:");
                                matchLineBinding.tvCrr.setVisibility(View.INVISIBLE);
                                matchLineBinding.tvBallRemaining.setText(match.getDay());
                            }
                        }
                    }
                    setMatchData(match);
                    break;

                // Team, status and format changes can affect any section, so these keys redraw
                // through setMatchData.
                case "t1":
                    match.setT1(dataSnapshot.getValue(Match.Team1.class));
                    setMatchData(match);
                    break;

                case "t2":
                    match.setT2(dataSnapshot.getValue(Match.Team2.class));
                    setMatchData(match);
                    break;

                case "con":
                    match.setCon(dataSnapshot.getValue(Match.Con.class));
                    setMatchData(match);
                    break;

                // Limited-overs matches show suspendedTv exactly when the value is "1". In Test,
                // the fourth innings leaves suspendedTvTest untouched. Before that, the view is
                // shown only when this value and "ls" are both "1".
                case "ssns":
                    match.setSsns(dataSnapshot.getValue().toString());
                    if (!match.getCon().getMf().equalsIgnoreCase("Test")) {
                        if (match.getSsns().equalsIgnoreCase("1")) {
                            matchLineBinding.suspendedTv.setVisibility(View.VISIBLE);
                        } else
                            matchLineBinding.suspendedTv.setVisibility(View.GONE);
                    } else {
                        if (match.getI().equalsIgnoreCase("i4")) {
                        } else {
                            if (!match.getSsns().equalsIgnoreCase("1")) {
                                matchLineBinding.suspendedTvTest.setVisibility(View.GONE);
                            } else {
                                if (TextUtils.isEmpty(match.getLs())) {
                                    matchLineBinding.suspendedTvTest.setVisibility(View.GONE);
                                } else {
                                    if (match.getLs().equalsIgnoreCase("1")) {
                                        matchLineBinding.suspendedTvTest.setVisibility(View.VISIBLE);
                                    } else {
                                        matchLineBinding.suspendedTvTest.setVisibility(View.GONE);
                                    }
                                }
                            }
                        }
                    }
                    break;

                // The partnership reads as runs, then balls in brackets: r "45" and b "30" give
                // "45 (30)". An empty r shows " -".
                case "p":
                    match.setP(dataSnapshot.getValue(Match.Partnership.class));
                    Match.Partnership p = match.getP();
                    if (!TextUtils.isEmpty(p.getR())) {
                        String r = p.getR();
                        String b = p.getB();
                        String str = r + " (" + b + ")";
                        matchLineBinding.partnershipNameTv.setText(str);
                    } else {
                        matchLineBinding.partnershipNameTv.setText(" -");
                    }
                    break;

                // The striker marker depends on "os". This branch and the p1, p2, p1s and p2s
                // branches all redraw both batsmen through showDataForBatsman.
                case "os":
                    match.setOs(dataSnapshot.getValue().toString());
                    showDataForBatsman(match.getOs(), match);
                    break;

                // The inning key sets the Test label through getTextForInning and hides the Test
                // row in the fourth innings. Before the fourth innings, "ls" equal to "1" shows
                // the row.
                case "i":
                    match.setI(dataSnapshot.getValue().toString());
                    matchLineBinding.tvTestMkt1LambiIng.setText(getTextForInning(match.getI()));

                    if (match.getI().equalsIgnoreCase("i4")) {
                        matchLineBinding.llTestLambi.setVisibility(View.GONE);
                        matchLineBinding.viewLambiTest.setVisibility(View.GONE);
                    } else {
                        if (match.getLs().equalsIgnoreCase("1")) {
                            matchLineBinding.llTestLambi.setVisibility(View.VISIBLE);
                            matchLineBinding.viewLambiTest.setVisibility(View.VISIBLE);
                        } else {
                            matchLineBinding.llTestLambi.setVisibility(View.GONE);
                            matchLineBinding.viewLambiTest.setVisibility(View.GONE);
                        }
                    }
                    break;

                // The activity's scorecard receives the value itself unless the value is empty or
                // "no"; in those cases it is hidden with an empty string. Nothing happens if the
                // fragment has no activity.
                case "mk":
                    match.setMk(dataSnapshot.getValue().toString());

                    if (getActivity() != null) {
                        if (match == null) return;
                        if (!TextUtils.isEmpty(match.getMk())) {
                            if (!match.getMk().equalsIgnoreCase("no")) {
                                ((MatchLineActivity) getActivity()).showScoreCard(true, match.getMk());
                            } else {
                                ((MatchLineActivity) getActivity()).showScoreCard(false, "");
                            }
                        } else {
                            ((MatchLineActivity) getActivity()).showScoreCard(false, "");
                        }
                    }

                    break;

                // An empty description shows a fixed thank-you line in descriptionTv, which is
                // selected so that a marquee-styled TextView can scroll. Any other text goes to
                // descriptionTv1. Only one of the two views is visible at a time.
                case "md":
                    match.setMd(dataSnapshot.getValue().toString());

                    if (TextUtils.isEmpty(match.getMd())) {
                        matchLineBinding.descriptionTv.setVisibility(View.VISIBLE);
                        matchLineBinding.descriptionTv1.setVisibility(View.GONE);
                        matchLineBinding.descriptionTv.setText("Thank you for using Cricket Mystery Line. Please share and rate us 5 stars.");
                        matchLineBinding.descriptionTv.setSelected(true);
                    } else {
                        matchLineBinding.descriptionTv.setVisibility(View.GONE);
                        matchLineBinding.descriptionTv1.setVisibility(View.VISIBLE);
                        matchLineBinding.descriptionTv1.setText(match.getMd());
                    }

                    break;

                // A batsman name change redraws both rows, so the "*" stays on the batsman "os"
                // points at.
                case "p1":
                    match.setP1(dataSnapshot.getValue().toString());

                    showDataForBatsman(match.getOs(), match);


                    break;

                case "p2":
                    match.setP2(dataSnapshot.getValue().toString());
                    showDataForBatsman(match.getOs(), match);
                    break;

                // Test matches blank the session row. In other formats, a non-empty over value
                // fills both session numbers ("-" when empty) and the over label (blank for "no"),
                // and calculateRunABall then recomputes the two derived values from "Y".
                case "ssn":
                    match.setSsn(dataSnapshot.getValue(Match.Ssn.class));
                    Match.Ssn ssn = match.getSsn();

                    if (match.getCon().getMf().equalsIgnoreCase("Test")) {
                        matchLineBinding.tvSessionOver1.setText("-");
                        matchLineBinding.tvSessionOver2.setText("-");
                        matchLineBinding.overValueTv.setText("");
                    } else {

                        if (!TextUtils.isEmpty(ssn.getOv())) {

                            if (TextUtils.isEmpty(ssn.getN())) {
                                matchLineBinding.tvSessionOver1.setText("-");
                            } else {
                                matchLineBinding.tvSessionOver1.setText(ssn.getN());
                            }

                            if (TextUtils.isEmpty(ssn.getY())) {
                                matchLineBinding.tvSessionOver2.setText("-");
                            } else {
                                matchLineBinding.tvSessionOver2.setText(ssn.getY());
                            }

                            if (ssn.getOv().equalsIgnoreCase("no")) {
                                matchLineBinding.overValueTv.setText("");
                            } else {
                                matchLineBinding.overValueTv.setText(ssn.getOv());
                            }

                            calculateRunABall(match);
                        } else {
                            matchLineBinding.tvSessionOver1.setText("-");
                            matchLineBinding.tvSessionOver2.setText("-");
                            matchLineBinding.overValueTv.setText("");
                        }
                    }


                    break;

                case "p1s":
                    match.setP1s(dataSnapshot.getValue(Match.P1s.class));

                    showDataForBatsman(match.getOs(), match);


                    break;

                case "p2s":
                    match.setP2s(dataSnapshot.getValue(Match.P2s.class));

                    showDataForBatsman(match.getOs(), match);


                    break;

                // In Test, the remaining-balls row is shown and, for a live match with a "to"
                // value, filled from calculatedInngBalls. In other formats the row is hidden.
                // Errors, such as a missing con, are only logged.
                case "to":
                    try {
                        match.setTo(dataSnapshot.getValue().toString());

                        if (match.getCon().getMf().equalsIgnoreCase("Test")) {
                            matchLineBinding.ballRemainingIngTest.setVisibility(View.VISIBLE);
                            if (!TextUtils.isEmpty(match.getTo())) {
                                if (match.getCon().getMstus().equalsIgnoreCase("L")) {
                                    matchLineBinding.tvBallRemainingTest.setText("" + calculatedInngBalls(match));
                                }
                            }
                        } else {
                            matchLineBinding.ballRemainingIngTest.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    }

    /**
     * Maps "i1", "i2" and "i3", in any case, to their labels. "i4", any other text, null and empty
     * all give "". This function is used for the Test lambi row, which is hidden in the fourth
     * innings anyway.
     */
    private String getTextForInning(String i) {
        if (i != null && !TextUtils.isEmpty(i)) {
            if (i.equalsIgnoreCase("i1")) {
                return "1st Inning Score";
            } else if (i.equalsIgnoreCase("i2")) {
                return "2nd Inning Score";
            } else if (i.equalsIgnoreCase("i3")) {
                return "3rd Inning Score";
            }
        } else {
            return "";
        }
        return "";
    }

    /**
     * Builds an overs-style string from the difference between Utility.ball of the current
     * inning's "iov" and Utility.ball of "to". The part before the dot is the difference divided
     * by 6, and the part after it is the difference modulo 6. Inning keys other than i1 to i4
     * leave the string empty.
     */
    private String calculatedInngBalls(Match match) {
        String balls = "";
        if (match.getI().equalsIgnoreCase("i1")) {
            balls = String.valueOf((int) Utility.round((Utility.ball(match.getI1().getIov()) - Utility.ball(match.getTo())) / 6, 1) + "."
                    + (Utility.ball(match.getI1().getIov()) - Utility.ball(match.getTo())) % 6);
        } else if (match.getI().equalsIgnoreCase("i2")) {
            balls = String.valueOf((int) Utility.round((Utility.ball(match.getI2().getIov()) - Utility.ball(match.getTo())) / 6, 1) + "."
                    + (Utility.ball(match.getI2().getIov()) - Utility.ball(match.getTo())) % 6);
        } else if (match.getI().equalsIgnoreCase("i3")) {
            balls = String.valueOf((int) Utility.round((Utility.ball(match.getI3().getIov()) - Utility.ball(match.getTo())) / 6, 1) + "."
                    + (Utility.ball(match.getI3().getIov()) - Utility.ball(match.getTo())) % 6);
        } else if (match.getI().equalsIgnoreCase("i4")) {
            balls = String.valueOf((int) Utility.round((Utility.ball(match.getI4().getIov()) - Utility.ball(match.getTo())) / 6, 1) + "."
                    + (Utility.ball(match.getI4().getIov()) - Utility.ball(match.getTo())) % 6);
        }

        // A zero fraction is dropped: "4.0" comes back as "4", while "4.3" stays as it is. Text
        // that does not parse, including the empty string, is returned unchanged.
        try {
            double result = Double.parseDouble(balls) % 1;

            return (result == 0) ? String.valueOf((int) Double.parseDouble(balls)) : balls;
        } catch (Exception e) {
            e.printStackTrace();
            return balls;
        }

    }

    /**
     * Redraws the TV panel for one status message. It first clears both status lines (skipped for
     * "v"), hides the side text and action image, shows the upper view, and resets both images and
     * their tags. One branch then sets text, image and sound, and the shared tail starts the
     * animations. Sounds and speech, apart from one call in the "V" branch, require isPlaySpeech.
     * Any exception is logged.
     */
    private void setTvData(Match.CallStatus value1) {
        try {
            // Drawing is skipped unless the fragment is added and visible. A status that arrives
            // while hidden is still stored on match by the "cs" branch, but not animated.
            if (isAdded() && isVisible()) {

                // A null message stops here before anything is reset, so the panel keeps the
                // previous status.
                if (value1.getMsg() == null)
                    return;

                String value = value1.getMsg();
                if (!value.equalsIgnoreCase("v")) {
                    matchLineBinding.tv.getTvBinding().currentStatus1Tv.setText("");
                    matchLineBinding.tv.getTvBinding().currentStatus2Tv.setText("");
                }
                // Every message starts from the upper-view layout. Branches that need the large
                // side text or the action image switch it back themselves.
                matchLineBinding.tv.getTvBinding().otherTextContainer.setVisibility(View.GONE);
                matchLineBinding.tv.getTvBinding().upperView.setVisibility(View.VISIBLE);
                matchLineBinding.tv.getTvBinding().otherActionsImage.setVisibility(View.GONE);
                matchLineBinding.tv.getTvBinding().matchTvImage.setImageResource(0);
                matchLineBinding.tv.getTvBinding().otherActionsImage.setImageResource(0);
                // Both images are cleared and tagged "def", so a branch that sets no image shows
                // none from the previous ball.
                matchLineBinding.tv.getTvBinding().matchTvImage.setTag("def");
                matchLineBinding.tv.getTvBinding().otherActionsImage.setTag("def");
                // Branch order matters. "contains" checks are case-sensitive and the equality
                // checks ignore case, except "NO" (Not Out), which leaves the dot ball's "no" to
                // its own branch. "WD+", "3U" and "WK+" are tested before the plain "WD" and
                // "WK", and "NB+" before "NB", because "NB" is also contained in "NB+" messages. A
                // message such as "1BAT" shows "1".
                if (value.contains("BAT")) {
                    matchLineBinding.tv.getTvBinding().matchTvImage.setVisibility(View.VISIBLE);
                    // replaceAll removes every upper-case "BAT", and the new-batsman GIF plays. If
                    // the GIF fails to load, the failure is logged and the image stays empty.
                    matchLineBinding.tv.getTvBinding().currentStatus1Tv.setText(value.replaceAll("BAT", ""));

                    try {
                        matchLineBinding.tv.getTvBinding().matchTvImage.setImageDrawable(new GifDrawable(getResources(), R.drawable.new_batsmen_gif_v2));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else if (value.equalsIgnoreCase("AIR")) {
                    matchLineBinding.tv.getTvBinding().matchTvImage.setVisibility(View.GONE);
                    matchLineBinding.tv.getTvBinding().currentStatus1Tv.setText("IN AIR");
                } else if (value.equalsIgnoreCase("BR")) {
                    matchLineBinding.tv.getTvBinding().matchTvImage.setVisibility(View.GONE);
                    matchLineBinding.tv.getTvBinding().currentStatus1Tv.setText("Innings Break");
                } else if (value.equalsIgnoreCase("DB")) {
                    matchLineBinding.tv.getTvBinding().matchTvImage.setVisibility(View.GONE);
                    matchLineBinding.tv.getTvBinding().currentStatus1Tv.setText("Drinks Break");
                } else if (value.equalsIgnoreCase("FB")) {
                    matchLineBinding.tv.getTvBinding().matchTvImage.setVisibility(View.GONE);
                    matchLineBinding.tv.getTvBinding().currentStatus1Tv.setText("Fast Bowler");
                } else if (value.equalsIgnoreCase("SB")) {
                    matchLineBinding.tv.getTvBinding().matchTvImage.setVisibility(View.GONE);
                    matchLineBinding.tv.getTvBinding().currentStatus1Tv.setText("Spin Bowler");
                } else if (value.equals("NO")) {
                    matchLineBinding.tv.getTvBinding().matchTvImage.setVisibility(View.GONE);
                    matchLineBinding.tv.getTvBinding().currentStatus1Tv.setText("Not Out");
                } else if (value.equalsIgnoreCase("OC")) {
                    matchLineBinding.tv.getTvBinding().matchTvImage.setVisibility(View.GONE);
                    matchLineBinding.tv.getTvBinding().currentStatus1Tv.setText("Over Complete");
                } else if (value.equalsIgnoreCase("C")) {
                    matchLineBinding.tv.getTvBinding().matchTvImage.setVisibility(View.GONE);
                    matchLineBinding.tv.getTvBinding().currentStatus1Tv.setText("Confirming");
                } else if (value.equalsIgnoreCase("FH")) {
                    matchLineBinding.tv.getTvBinding().matchTvImage.setVisibility(View.GONE);
                    matchLineBinding.tv.getTvBinding().currentStatus1Tv.setText("Free Hit");
                } else if (value.equalsIgnoreCase("PP")) {
                    matchLineBinding.tv.getTvBinding().matchTvImage.setVisibility(View.GONE);
                    matchLineBinding.tv.getTvBinding().currentStatus1Tv.setText("Power Play");
                } else if (value.equalsIgnoreCase("BWLS")) {
                    // Bowler figures come from the stored bwl as "name runs - overs - wickets".
                    // For example, name "Ace", runs "24", overs "4" and wickets "2" give "Ace 24 -
                    // 4 - 2".
                    String bowler_Name = match.getBwl().getN();
                    String bowler_Run = match.getBwl().getR();
                    String bowler_Over = match.getBwl().getOv();
                    String bowler_Wicket = match.getBwl().getW();
                    String str = bowler_Name + " " + bowler_Run + " - " + bowler_Over + " - " + bowler_Wicket;
                    matchLineBinding.tv.getTvBinding().currentStatus1Tv.setText(str);
                } else if (value.equalsIgnoreCase("BS")) {
                    // The "is_male_speech_key" preference chooses between two wordings, which are
                    // shown in the side text in place of the upper view.
                    boolean is_male_speech_enable = Utility.getBooleanSharedPreference(getActivity(), "is_male_speech_key");
                    matchLineBinding.tv.getTvBinding().otherTextContainer.setVisibility(View.VISIBLE);
                    matchLineBinding.tv.getTvBinding().upperView.setVisibility(View.GONE);
                    matchLineBinding.tv.getTvBinding().otherText.setVisibility(View.VISIBLE);
                    matchLineBinding.tv.getTvBinding().otherActionsImage.setVisibility(View.GONE);
                    matchLineBinding.tv.getTvBinding().otherText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen._20sdp));
                    if (is_male_speech_enable) {
                        matchLineBinding.tv.getTvBinding().otherText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen._15sdp));
                        matchLineBinding.tv.getTvBinding().otherText.setText("Bowler Ruka");
                    } else {
                        matchLineBinding.tv.getTvBinding().otherText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen._15sdp));
                        matchLineBinding.tv.getTvBinding().otherText.setText("Bowler Stop");
                    }
                } else if (value.equalsIgnoreCase("V")) {
                    // Only limited-overs matches whose I2 batting side is "t2" react.
                    // BALL_CHALU.play is called with "no" arguments whatever isPlaySpeech says,
                    // the side text is shown at the large size, and, with speech on,
                    // playTextToVoice announces the chase.
                    if (!match.getCon().getMf().equalsIgnoreCase("Test")) {
                        if (match.getI2().getBt().equalsIgnoreCase("t2")) {
                            CRICSounds.BALL_CHALU.play(getActivity(), "no", "no");
                            matchLineBinding.tv.getTvBinding().otherTextContainer.setVisibility(View.VISIBLE);
                            matchLineBinding.tv.getTvBinding().upperView.setVisibility(View.GONE);
                            matchLineBinding.tv.getTvBinding().otherText.setVisibility(View.VISIBLE);
                            matchLineBinding.tv.getTvBinding().otherActionsImage.setVisibility(View.GONE);
                            matchLineBinding.tv.getTvBinding().otherText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen._20sdp));
                            if (isPlaySpeech) {
                                playTextToVoice(match);
                            }
                        }
                    }
                } else if (value.equalsIgnoreCase("B")) {
                    // The second line's wording follows "is_male_speech_key". The ball GIF is
                    // tagged "ball_tag" in place of the "def" reset above.
                    matchLineBinding.tv.getTvBinding().currentStatus1Tv.setText(" Ball");
                    matchLineBinding.tv.getTvBinding().matchTvImage.setVisibility(View.VISIBLE);
                    if (Utility.getBooleanSharedPreference(getActivity(), "is_male_speech_key")) {
                        matchLineBinding.tv.getTvBinding().currentStatus2Tv.setText(" Chalu");
                    } else {
                        matchLineBinding.tv.getTvBinding().currentStatus2Tv.setText(" Start");
                    }
                    try {
                        matchLineBinding.tv.getTvBinding().matchTvImage.setImageDrawable(new GifDrawable(getResources(), R.drawable.ball_gif));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    matchLineBinding.tv.getTvBinding().matchTvImage.setTag("ball_tag");

                    if (isPlaySpeech) {
                        CRICSounds.BALL_CHALU.play(getActivity(), CRICSounds.BALL_CHALU.toString(), "yes");
                    }
                } else if (value.contains("WD+")) {
                    matchLineBinding.tv.getTvBinding().matchTvImage.setVisibility(View.VISIBLE);
                    matchLineBinding.tv.getTvBinding().currentStatus1Tv.setText("Wide Ball");
                    GifDrawable gifFromResource = null;
                    try {
                        gifFromResource = new GifDrawable(getResources(), R.drawable.wide_gif_v2);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    matchLineBinding.tv.getTvBinding().matchTvImage.setImageDrawable(gifFromResource);
                    if (isPlaySpeech) {
                        CRICSounds.WIDE_BALL.play(getActivity(), CRICSounds.WIDE_BALL.toString(), "yes");
                    }
                    // The message is split at the first plus sign, and the second part picks the
                    // extra line. "WD+NB" reads as a no ball with a run out, "WD+WK" adds a wicket
                    // line, and "WD+2" adds "+\n2 Run". "WD+" alone splits into one part, because
                    // split drops trailing empty strings, so no second line is drawn.
                    String[] msgArr = value.split("\\+");
                    if (msgArr.length == 2) {
                        String msg = msgArr[1];
                        if (msg.equalsIgnoreCase("NB")) {
                            matchLineBinding.tv.getTvBinding().currentStatus1Tv.setText("No Ball");
                            matchLineBinding.tv.getTvBinding().currentStatus2Tv.setText("+\nRUN OUT");
                        } else if (msg.equalsIgnoreCase("WK")) {
                            matchLineBinding.tv.getTvBinding().currentStatus2Tv.setText("+\nWicket");
                        } else if (TextUtils.isEmpty(msg) || msg.equalsIgnoreCase("no")) {
                        } else {
                            matchLineBinding.tv.getTvBinding().currentStatus2Tv.setText("+\n" + msg + " Run");
                        }
                    }
                } else if (value.contains("3U")) {
                    // Upper-case "3U" anywhere in the message shows the third-umpire text without
                    // an image and plays its sound when speech is on.
                    matchLineBinding.tv.getTvBinding().matchTvImage.setVisibility(View.GONE);
                    matchLineBinding.tv.getTvBinding().currentStatus1Tv.setText("3rd Umpire");

                    if (isPlaySpeech) {
                        CRICSounds.THIRD_UMPIRE.play(getActivity(), CRICSounds.THIRD_UMPIRE.toString(), "yes");
                    }
                } else if (value.contains("WK+")) {
                    matchLineBinding.tv.getTvBinding().matchTvImage.setVisibility(View.VISIBLE);
                    matchLineBinding.tv.getTvBinding().currentStatus1Tv.setText("WICKET");
                    GifDrawable gifFromResource = null;
                    try {
                        gifFromResource = new GifDrawable(getResources(), R.drawable.wicket_gif_v2);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    matchLineBinding.tv.getTvBinding().matchTvImage.setImageDrawable(gifFromResource);
                    if (isPlaySpeech) {
                        CRICSounds.WICKET.play(getActivity(), CRICSounds.WICKET.toString(), "yes");
                    }
                    // Same split as in the wide branch, except that "WD" after the plus gives a
                    // wide line instead of a wicket line. "WK+3" shows "WICKET" with "+\n3 Run".
                    String[] msgArr = value.split("\\+");
                    if (msgArr.length == 2) {
                        String msg = msgArr[1];
                        if (msg.equalsIgnoreCase("NB")) {
                            matchLineBinding.tv.getTvBinding().currentStatus1Tv.setText("No Ball");
                            matchLineBinding.tv.getTvBinding().currentStatus2Tv.setText("+\nRUN OUT");
                        } else if (msg.equalsIgnoreCase("WD")) {
                            matchLineBinding.tv.getTvBinding().currentStatus2Tv.setText("+\nWide Ball");
                        } else if (TextUtils.isEmpty(msg) || msg.equalsIgnoreCase("no")) {
                        } else {
                            matchLineBinding.tv.getTvBinding().currentStatus2Tv.setText("+\n" + msg + " Run");
                        }
                    }

                } else if (value.equalsIgnoreCase("WD")) {
                    matchLineBinding.tv.getTvBinding().matchTvImage.setVisibility(View.VISIBLE);
                    matchLineBinding.tv.getTvBinding().currentStatus1Tv.setText("Wide Ball");
                    if (isPlaySpeech) {
                        CRICSounds.WIDE_BALL.play(getActivity(), CRICSounds.WIDE_BALL.toString(), "yes");
                    }
                    // The extra-runs line comes from the TV view's getFormattedRuns and is written
                    // only when that returns text.
                    String formatRuns = matchLineBinding.tv.getFormattedRuns(0, false);
                    if (!TextUtils.isEmpty(formatRuns)) {
                        matchLineBinding.tv.getTvBinding().currentStatus2Tv.setText("+\n" + formatRuns);
                    }
                    try {
                        matchLineBinding.tv.getTvBinding().matchTvImage.setImageDrawable(new GifDrawable(getResources(), R.drawable.wide_gif_v2));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (value.equalsIgnoreCase("WK")) {
                    matchLineBinding.tv.getTvBinding().matchTvImage.setVisibility(View.VISIBLE);
                    matchLineBinding.tv.getTvBinding().currentStatus1Tv.setText("Wicket");
                    if (isPlaySpeech) {
                        CRICSounds.WICKET.play(getActivity(), CRICSounds.WICKET.toString(), "yes");
                    }
                    try {
                        matchLineBinding.tv.getTvBinding().matchTvImage.setImageDrawable(new GifDrawable(getResources(), R.drawable.wicket_gif_v2));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (value.contains("NB+")) {
                    matchLineBinding.tv.getTvBinding().matchTvImage.setVisibility(View.VISIBLE);
                    matchLineBinding.tv.getTvBinding().currentStatus1Tv.setText("No Ball");
                    if (isPlaySpeech) {
                        CRICSounds.NO_BALL.play(getActivity(), CRICSounds.NO_BALL.toString(), "yes");
                    }
                    try {
                        matchLineBinding.tv.getTvBinding().matchTvImage.setImageDrawable(new GifDrawable(getResources(), R.drawable.no_ball_gif_v2));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // After the plus, "NB", "WD" and "Wk" (in any case) get their own lines, empty
                    // or "no" adds nothing, and anything else is read as runs: "NB+4" gives "+\n4
                    // Run".
                    String[] msgArr = value.split("\\+");
                    if (msgArr.length == 2) {
                        String msg = msgArr[1];
                        if (msg.equalsIgnoreCase("NB")) {
                            matchLineBinding.tv.getTvBinding().currentStatus1Tv.setText("No Ball");
                            matchLineBinding.tv.getTvBinding().currentStatus2Tv.setText("+\nRUN OUT");
                        } else if (msg.equalsIgnoreCase("WD")) {
                            matchLineBinding.tv.getTvBinding().currentStatus2Tv.setText("+\nWide Ball");
                        } else if (msg.equalsIgnoreCase("Wk")) {
                            matchLineBinding.tv.getTvBinding().currentStatus2Tv.setText("+\nWicket");
                        } else if (TextUtils.isEmpty(msg) || msg.equalsIgnoreCase("no")) {
                        } else {
                            matchLineBinding.tv.getTvBinding().currentStatus2Tv.setText("+\n" + msg + " Run");
                        }
                    }
                } else if (value.contains("NB")) {
                    matchLineBinding.tv.getTvBinding().matchTvImage.setVisibility(View.VISIBLE);
                    matchLineBinding.tv.getTvBinding().currentStatus1Tv.setText("No Ball");
                    if (isPlaySpeech) {
                        CRICSounds.NO_BALL.play(getActivity(), CRICSounds.NO_BALL.toString(), "yes");
                    }
                    try {
                        matchLineBinding.tv.getTvBinding().matchTvImage.setImageDrawable(new GifDrawable(getResources(), R.drawable.no_ball_gif_v2));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (value.equalsIgnoreCase("no") && !TextUtils.isEmpty(String.valueOf(value1.getTs()))) {
                    // The dot-ball branch shows the message text itself in the side view at the
                    // large size, and plays DOT_BALL when speech is on.
                    matchLineBinding.tv.getTvBinding().otherTextContainer.setVisibility(View.VISIBLE);
                    matchLineBinding.tv.getTvBinding().upperView.setVisibility(View.GONE);
                    matchLineBinding.tv.getTvBinding().otherText.setVisibility(View.VISIBLE);
                    matchLineBinding.tv.getTvBinding().otherActionsImage.setVisibility(View.GONE);
                    matchLineBinding.tv.getTvBinding().otherText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen._20sdp));
                    matchLineBinding.tv.getTvBinding().otherText.setText("" + value);

                    if (isPlaySpeech) {
                        CRICSounds.DOT_BALL.play(getActivity(), CRICSounds.DOT_BALL.toString(), "yes");
                    }
                    matchLineBinding.tv.getTvBinding().otherText.setText("" + value);
                } else if (value.equalsIgnoreCase("1")) {
                    // Runs 1, 2, 3 and 5 show "<n> Run" in the side text. Only 1, 2 and 3 play a
                    // sound.
                    matchLineBinding.tv.getTvBinding().otherTextContainer.setVisibility(View.VISIBLE);
                    matchLineBinding.tv.getTvBinding().upperView.setVisibility(View.GONE);
                    matchLineBinding.tv.getTvBinding().otherText.setVisibility(View.VISIBLE);
                    matchLineBinding.tv.getTvBinding().otherActionsImage.setVisibility(View.GONE);
                    matchLineBinding.tv.getTvBinding().otherText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen._20sdp));
                    matchLineBinding.tv.getTvBinding().otherText.setText(value + " Run");
                    if (isPlaySpeech) {
                        CRICSounds.SINGLE.play(getActivity(), CRICSounds.SINGLE.toString(), "yes");
                    }

                } else if (value.equalsIgnoreCase("2")) {
                    matchLineBinding.tv.getTvBinding().otherTextContainer.setVisibility(View.VISIBLE);
                    matchLineBinding.tv.getTvBinding().upperView.setVisibility(View.GONE);
                    matchLineBinding.tv.getTvBinding().otherText.setVisibility(View.VISIBLE);
                    matchLineBinding.tv.getTvBinding().otherActionsImage.setVisibility(View.GONE);
                    matchLineBinding.tv.getTvBinding().otherText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen._20sdp));
                    matchLineBinding.tv.getTvBinding().otherText.setText(value + " Run");
                    if (isPlaySpeech) {
                        CRICSounds.DOUBLE_RUN.play(getActivity(), CRICSounds.DOUBLE_RUN.toString(), "yes");
                    }
                } else if (value.equalsIgnoreCase("3")) {
                    matchLineBinding.tv.getTvBinding().otherTextContainer.setVisibility(View.VISIBLE);
                    matchLineBinding.tv.getTvBinding().upperView.setVisibility(View.GONE);
                    matchLineBinding.tv.getTvBinding().otherText.setVisibility(View.VISIBLE);
                    matchLineBinding.tv.getTvBinding().otherActionsImage.setVisibility(View.GONE);
                    matchLineBinding.tv.getTvBinding().otherText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen._20sdp));
                    matchLineBinding.tv.getTvBinding().otherText.setText(value + " Run");
                    if (isPlaySpeech) {
                        CRICSounds.THREE_RUNS.play(getActivity(), CRICSounds.THREE_RUNS.toString(), "yes");
                    }
                } else if (value.equalsIgnoreCase("4")) {
                    // A four replaces the side text with the animated action image tagged "four".
                    // If the GIF cannot be loaded, a static drawable is used instead. The image is
                    // animated here and again in the shared tail.
                    matchLineBinding.tv.getTvBinding().otherTextContainer.setVisibility(View.VISIBLE);
                    matchLineBinding.tv.getTvBinding().upperView.setVisibility(View.GONE);
                    matchLineBinding.tv.getTvBinding().otherText.setVisibility(View.VISIBLE);
                    matchLineBinding.tv.getTvBinding().otherActionsImage.setVisibility(View.GONE);
                    matchLineBinding.tv.getTvBinding().otherText.setVisibility(View.GONE);
                    matchLineBinding.tv.getTvBinding().otherActionsImage.setVisibility(View.VISIBLE);
                    if (isPlaySpeech) {
                        CRICSounds.FOUR.play(getActivity(), CRICSounds.FOUR.toString(), "yes");
                    }
                    try {
                        matchLineBinding.tv.getTvBinding().otherActionsImage.setImageDrawable(new GifDrawable(getResources(), R.drawable.four_gif_v2));
                    } catch (Exception e) {
                        e.printStackTrace();
                        matchLineBinding.tv.getTvBinding().otherActionsImage.setImageResource(R.drawable.four_fallback);
                    }
                    matchLineBinding.tv.getTvBinding().otherActionsImage.setTag("four");
                    matchLineBinding.tv.startTvImageAnimation(matchLineBinding.tv.getTvBinding().otherActionsImage);
                } else if (value.equalsIgnoreCase("5")) {
                    matchLineBinding.tv.getTvBinding().otherTextContainer.setVisibility(View.VISIBLE);
                    matchLineBinding.tv.getTvBinding().upperView.setVisibility(View.GONE);
                    matchLineBinding.tv.getTvBinding().otherText.setVisibility(View.VISIBLE);
                    matchLineBinding.tv.getTvBinding().otherActionsImage.setVisibility(View.GONE);
                    matchLineBinding.tv.getTvBinding().otherText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen._20sdp));
                    matchLineBinding.tv.getTvBinding().otherText.setText(value + " Run");
                } else if (value.equalsIgnoreCase("6")) {
                    // A six works the same way as a four, with its own GIF, fallback drawable and
                    // "six" tag.
                    matchLineBinding.tv.getTvBinding().otherTextContainer.setVisibility(View.VISIBLE);
                    matchLineBinding.tv.getTvBinding().upperView.setVisibility(View.GONE);
                    matchLineBinding.tv.getTvBinding().otherText.setVisibility(View.VISIBLE);
                    matchLineBinding.tv.getTvBinding().otherActionsImage.setVisibility(View.GONE);
                    matchLineBinding.tv.getTvBinding().otherText.setVisibility(View.GONE);
                    matchLineBinding.tv.getTvBinding().otherActionsImage.setVisibility(View.VISIBLE);
                    if (isPlaySpeech) {
                        CRICSounds.SIX.play(getActivity(), CRICSounds.SIX.toString(), "yes");
                    }
                    try {
                        matchLineBinding.tv.getTvBinding().otherActionsImage.setImageDrawable(new GifDrawable(getResources(), R.drawable.six_gif_v2));
                    } catch (Exception e) {
                        e.printStackTrace();
                        matchLineBinding.tv.getTvBinding().otherActionsImage.setImageResource(R.drawable.six_fallback);
                    }
                    matchLineBinding.tv.getTvBinding().otherActionsImage.setTag("six");
                    matchLineBinding.tv.startTvImageAnimation(matchLineBinding.tv.getTvBinding().otherActionsImage);
                } else {

                    // Any other message is shown as it is in the side view, at the smaller _14sdp
                    // size.
                    matchLineBinding.tv.getTvBinding().otherText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen._14sdp));
                    matchLineBinding.tv.getTvBinding().otherTextContainer.setVisibility(View.VISIBLE);
                    matchLineBinding.tv.getTvBinding().upperView.setVisibility(View.GONE);
                    matchLineBinding.tv.getTvBinding().otherText.setVisibility(View.VISIBLE);
                    matchLineBinding.tv.getTvBinding().otherActionsImage.setVisibility(View.GONE);
                    matchLineBinding.tv.getTvBinding().otherText.setText(value);
                }

                // The shared tail runs for every message, so the main image and both status lines
                // animate even when a branch hid or cleared them.
                matchLineBinding.tv.startTvImageAnimation(matchLineBinding.tv.getTvBinding().matchTvImage);
                matchLineBinding.tv.startBounceAnimation(matchLineBinding.tv.getTvBinding().currentStatus1Tv);
                matchLineBinding.tv.startBounceAnimation(matchLineBinding.tv.getTvBinding().currentStatus2Tv);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActionWicket() {

    }

    /**
     * Redraws the layout and score lines from a whole Match: section visibility by format and
     * innings, the last-wicket row, the lambi rates, the header, and the TV panel's batting and
     * bowling lines. Nothing happens until the binding exists and the fragment is visible, so
     * snapshots that arrive earlier only update match.
     */
    public void setMatchData(Match matchData) {
        if (matchLineBinding != null && isVisible()) {

            if (matchData.getCon() != null && matchData.getCon().getMf() != null) {

                // Test layout: no chase panel and no limited-overs market, the Test market shown,
                // projected scores hidden. The Test lambi row appears before the fourth innings
                // only when "ls" is "1".
                if (matchData.getCon().getMf().equalsIgnoreCase("Test")) {
                    matchLineBinding.llRrr.setVisibility(View.GONE);
                    matchLineBinding.viewRun.setVisibility(View.GONE);
                    matchLineBinding.llTestMkt.setVisibility(View.VISIBLE);
                    matchLineBinding.llProjectedScore.setVisibility(View.GONE);

                    if (matchData.getI().equalsIgnoreCase("i4")) {
                        matchLineBinding.llTestLambi.setVisibility(View.GONE);
                        matchLineBinding.viewLambiTest.setVisibility(View.GONE);
                    } else {
                        if (matchData.getLs().equalsIgnoreCase("1")) {
                            matchLineBinding.llTestLambi.setVisibility(View.VISIBLE);
                            matchLineBinding.viewLambiTest.setVisibility(View.VISIBLE);
                        } else {
                            matchLineBinding.llTestLambi.setVisibility(View.GONE);
                            matchLineBinding.viewLambiTest.setVisibility(View.GONE);
                        }
                    }

                    matchLineBinding.ballRemainingIngTest.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(matchData.getTo())) {
                        if (matchData.getCon().getMstus().equalsIgnoreCase("L")) {
                            matchLineBinding.tvBallRemainingTest.setText("" + calculatedInngBalls(matchData));
                        }
                    }

                    matchLineBinding.llMkt.setVisibility(View.GONE);
                } else {
                    // When all six I2 fields are "no", the chase has not begun, so the
                    // first-innings labels and projected score apply. Otherwise the chase panel is
                    // shown with its R.R.R, C.R.R, Target and Run Needed labels.
                    if (matchData.getI2().getBt().equalsIgnoreCase("no")
                            && matchData.getI2().getBwlt().equalsIgnoreCase("no")
                            && matchData.getI2().getIov().equalsIgnoreCase("no")
                            && matchData.getI2().getOv().equalsIgnoreCase("no")
                            && matchData.getI2().getSc().equalsIgnoreCase("no")
                            && matchData.getI2().getWk().equalsIgnoreCase("no")) {
                        matchLineBinding.llRrr.setVisibility(View.GONE);
                        matchLineBinding.viewRun.setVisibility(View.GONE);
                        matchLineBinding.llTestMkt.setVisibility(View.GONE);
                        matchLineBinding.llTestLambi.setVisibility(View.GONE);
                        matchLineBinding.viewLambiTest.setVisibility(View.GONE);
                        setProjectedScore();
                        matchLineBinding.tvLabelCrr.setText("Run Rate:");
                        matchLineBinding.tvLabelBallRemaining.setText("Balls Rem:");
                    } else {
                        matchLineBinding.llRrr.setVisibility(View.VISIBLE);
                        matchLineBinding.viewRun.setVisibility(View.VISIBLE);
                        matchLineBinding.llTestMkt.setVisibility(View.GONE);
                        matchLineBinding.tvLabelRrr.setText("R.R.R:");
                        matchLineBinding.tvLabelCrr2.setText("C.R.R:");
                        matchLineBinding.tvLabelTarget.setText("Target:");
                        matchLineBinding.tvLabelCrr.setText("Run Needed:");
                        matchLineBinding.tvLabelBallRemaining.setText("Balls Rem:");
                    }
                }
            }

            // The last-wicket row is shown only with a non-empty "lw" and a wicket count for the
            // current inning that is neither empty nor "no". The checks cover "i1", "i2" and "i3",
            // and any other key reads I4. INVISIBLE keeps the row's space in the layout.
            if (!TextUtils.isEmpty(matchData.getLw()) &&
                    (matchData.getI().equalsIgnoreCase("i1") ? !(TextUtils.isEmpty(matchData.getI1().getWk()) || matchData.getI1().getWk().equalsIgnoreCase("no")) : ((matchData.getI().equalsIgnoreCase("i2") ? !(TextUtils.isEmpty(matchData.getI2().getWk()) || matchData.getI2().getWk().equalsIgnoreCase("no")) : (matchData.getI().equalsIgnoreCase("i3") ? !(TextUtils.isEmpty(matchData.getI3().getWk()) || matchData.getI3().getWk().equalsIgnoreCase("no")) : !(TextUtils.isEmpty(matchData.getI4().getWk()) || matchData.getI4().getWk().equalsIgnoreCase("no"))))))) {
                matchLineBinding.llLastWicket.setVisibility(View.VISIBLE);
            } else {
                matchLineBinding.llLastWicket.setVisibility(View.INVISIBLE);
            }

            // The lambi rates are redrawn from the whole object with the same "-" fallback as the
            // "lb" branch, so a full redraw does not leave stale text.
            matchLineBinding.tvTestMkt1LambiIng.setText(getTextForInning(matchData.getI()));
            if (!TextUtils.isEmpty(matchData.getLb().getL1()))
                matchLineBinding.lambiPluseRate.setText(matchData.getLb().getL1());
            else
                matchLineBinding.lambiPluseRate.setText("-");
            if (!TextUtils.isEmpty(matchData.getLb().getL2()))
                matchLineBinding.lambiMinusRate.setText(matchData.getLb().getL2());
            else
                matchLineBinding.lambiMinusRate.setText("-");

            if (getActivity() != null) {
                String team1 = matchData.getT1().getN().toUpperCase();
                String team2 = matchData.getT2().getN().toUpperCase();
                ((MatchLineActivity) getActivity()).setLabelHeader(team1 + "  vs  " + team2);
                if (matchData.getCon().getMf().equalsIgnoreCase("Test")) {
                    matchLineBinding.tvTestMkt1R1Status.setText("" + matchData.getT1().getN().toUpperCase());
                    matchLineBinding.tvTestMkt1R2Status.setText("" + matchData.getT2().getN().toUpperCase());
                    matchLineBinding.tvTestMkt1R3Status.setText("Draw");
                    matchLineBinding.llProjectedScore.setVisibility(View.GONE);
                } else {
                    setProjectedScore();
                }

            }

            // currentInning is the last inning, checked from i1 to i4, whose batting side is not
            // "no", so a started I3 wins over I1 and I2. It can differ from match.getI(), which
            // the limited-overs branch below uses instead.
            if (matchData != null) {
                String currentInning = "";
                String mstus = matchData.getCon().getMstus();
                if (!matchData.getI1().getBt().equals("no")) {
                    currentInning = "i1";
                }
                if (!matchData.getI2().getBt().equalsIgnoreCase("no")) {
                    currentInning = "i2";
                }
                if (matchData.getI3() != null && !matchData.getI3().getBt().equalsIgnoreCase("no")) {
                    currentInning = "i3";
                }
                if (matchData.getI4() != null && !matchData.getI4().getBt().equalsIgnoreCase("no")) {
                    currentInning = "i4";
                }

                Match.Team1 team1 = matchData.getT1();
                Match.Team2 team2 = matchData.getT2();
                // Status "U" blanks all four team lines. Otherwise the live indicator follows "L"
                // and the lines are built according to the format.
                if (mstus != null && mstus.equalsIgnoreCase("U")) {
                    matchLineBinding.tv.getTvBinding().battingTeamNameTv.setText("");
                    matchLineBinding.tv.getTvBinding().battingTeamOverTv.setText("");
                    matchLineBinding.tv.getTvBinding().bowlingTeamNameTv.setText("");
                    matchLineBinding.tv.getTvBinding().bowlingTeamOverTv.setText("");
                } else {
                    if (mstus != null && mstus.equalsIgnoreCase("L")) {
                        matchLineBinding.tv.setVisibilityForLive(true);
                    } else {
                        matchLineBinding.tv.setVisibilityForLive(false);
                    }

                    // Test lines show "name score/wickets" with the overs in brackets. In the
                    // third and fourth innings, a completed earlier innings is appended after " &
                    // ", for example "(35.2) & 200-10".
                    if (matchData.getCon().getMf().toLowerCase().equals("test")) {
                        if (currentInning.equals("i1")) {
                            if (team1 != null) {
                                Match.Innings1 i1_ = matchData.getI1();
                                matchLineBinding.tv.getTvBinding().battingTeamNameTv.setText(matchData.getT1().getN() + " "
                                        + i1_.getSc() + "/" + i1_.getWk());
                                matchLineBinding.tv.getTvBinding().battingTeamOverTv.setText("(" + i1_.getOv() + ")");
                            } else {
                                matchLineBinding.tv.getTvBinding().battingTeamNameTv.setText("");
                                matchLineBinding.tv.getTvBinding().battingTeamOverTv.setText("");
                            }

                            matchLineBinding.tv.getTvBinding().bowlingTeamNameTv.setText("");
                            matchLineBinding.tv.getTvBinding().bowlingTeamOverTv.setText("");
                        }

                        if (currentInning.equals("i2")) {
                            if (team1 != null) {
                                Match.Innings2 i2_ = matchData.getI2();
                                matchLineBinding.tv.getTvBinding().battingTeamNameTv.setText(matchData.getT2().getN() + " "
                                        + i2_.getSc() + "/" + i2_.getWk());
                                matchLineBinding.tv.getTvBinding().battingTeamOverTv.setText("(" + i2_.getOv() + ")");
                            }
                            Match.Innings1 i1_ = matchData.getI1();
                            if (team2 != null) {
                                matchLineBinding.tv.getTvBinding().bowlingTeamNameTv.setText(matchData.getT1().getN() + " "
                                        + i1_.getSc() + "/" + i1_.getWk());
                                matchLineBinding.tv.getTvBinding().bowlingTeamOverTv.setText("(" + i1_.getOv() + ")");
                            }
                        }

                        Match.Innings1 i1_ = matchData.getI1();
                        Match.Innings2 i2_ = matchData.getI2();
                        Match.Innings3 i3_ = matchData.getI3();
                        Match.Innings4 i4_ = matchData.getI4();

                        if (currentInning.equals("i3")) {
                            // When I2 and I3 have the same batting side, team two's line pairs I3
                            // with I2 and the bowling line shows I1 alone. Otherwise team one's
                            // line pairs I3 with I1 and the bowling line shows I2.
                            if (i2_.getBt().equals(i3_.getBt())) {
                                if (team1 != null) {
                                    matchLineBinding.tv.getTvBinding().battingTeamNameTv.setText(matchData.getT2().getN() + " "
                                            + i3_.getSc() + "/" + i3_.getWk());
                                    matchLineBinding.tv.getTvBinding().battingTeamOverTv.setText("(" + i3_.getOv() + ") & " + i2_.getSc() + "-" + i2_.getWk());
                                }
                                if (team2 != null) {
                                    matchLineBinding.tv.getTvBinding().bowlingTeamNameTv.setText(matchData.getT1().getN() + " "
                                            + i1_.getSc() + "/" + i1_.getWk());
                                    matchLineBinding.tv.getTvBinding().bowlingTeamOverTv.setText("(" + i1_.getOv() + ")");
                                }
                            } else {
                                if (team1 != null) {
                                    matchLineBinding.tv.getTvBinding().battingTeamNameTv.setText(matchData.getT1().getN() + " "
                                            + i3_.getSc() + "/" + i3_.getWk());
                                    matchLineBinding.tv.getTvBinding().battingTeamOverTv.setText("(" + i3_.getOv() + ") & " + i1_.getSc() + "-" + i1_.getWk());
                                }
                                if (team2 != null) {
                                    matchLineBinding.tv.getTvBinding().bowlingTeamNameTv.setText(matchData.getT2().getN() + " "
                                            + i2_.getSc() + "/" + i2_.getWk());
                                    matchLineBinding.tv.getTvBinding().bowlingTeamOverTv.setText("(" + i2_.getOv() + ")");
                                }
                            }
                        }
                        if (currentInning.equals("i4")) {
                            // In the fourth innings, if I2 and I3 share a batting side, team one's
                            // line shows I4 after I1 and team two's line pairs I3 with I2.
                            // Otherwise team two shows I4 after I2 and team one pairs I3 with I1.
                            if (i2_.getBt().equals(i3_.getBt())) {
                                if (team1 != null) {
                                    matchLineBinding.tv.getTvBinding().battingTeamNameTv.setText(matchData.getT1().getN() + " "
                                            + i4_.getSc() + "/" + i4_.getWk());
                                    matchLineBinding.tv.getTvBinding().battingTeamOverTv.setText("(" + i4_.getOv() + ") & " + i1_.getSc() + "-" + i1_.getWk());
                                }
                                if (team2 != null) {
                                    matchLineBinding.tv.getTvBinding().bowlingTeamNameTv.setText(matchData.getT2().getN() + " "
                                            + i3_.getSc() + "/" + i3_.getWk());
                                    matchLineBinding.tv.getTvBinding().bowlingTeamOverTv.setText("(" + i3_.getOv() + ") & " + i2_.getSc() + "-" + i2_.getWk());
                                }
                            } else {
                                if (team1 != null) {
                                    matchLineBinding.tv.getTvBinding().battingTeamNameTv.setText(matchData.getT2().getN() + " "
                                            + i4_.getSc() + "/" + i4_.getWk());
                                    matchLineBinding.tv.getTvBinding().battingTeamOverTv.setText(" & " + i2_.getSc() + "-" + i2_.getWk());
                                }
                                if (team2 != null) {
                                    matchLineBinding.tv.getTvBinding().bowlingTeamNameTv.setText(matchData.getT1().getN() + " "
                                            + i3_.getSc() + "-" + i3_.getWk());
                                    matchLineBinding.tv.getTvBinding().bowlingTeamOverTv.setText(" & " + i1_.getSc() + "-" + i1_.getWk());
                                }
                            }
                        }
                    } else {
                        // Limited-overs lines are chosen by match.getI(). In "i1", team one bats
                        // with I1 and, once currentInning has moved past i1, team two's I2 fills
                        // the bowling line. In later innings, team one's I1 is the bowling line
                        // and team two's I2 the batting line, unless currentInning is still "i1",
                        // which clears the batting line.
                        Match.Innings1 i1_ = matchData.getI1();
                        if (matchData.getI().equalsIgnoreCase("i1")) {
                            if (team1 != null) {
                                matchLineBinding.tv.getTvBinding().battingTeamNameTv.setText(team1.getN() + " "
                                        + i1_.getSc() + "/" + i1_.getWk());
                                matchLineBinding.tv.getTvBinding().battingTeamOverTv.setText("(" + i1_.getOv() + ")");
                            } else {
                                matchLineBinding.tv.getTvBinding().battingTeamNameTv.setText("");
                                matchLineBinding.tv.getTvBinding().battingTeamOverTv.setText("");
                            }

                            if (currentInning.equals("i1")) {
                                matchLineBinding.tv.getTvBinding().bowlingTeamNameTv.setText("");
                                matchLineBinding.tv.getTvBinding().bowlingTeamOverTv.setText("");
                            } else {
                                if (team1 != null) {
                                    matchLineBinding.tv.getTvBinding().battingTeamNameTv.setText(team1.getN() + " "
                                            + i1_.getSc() + "/" + i1_.getWk());
                                    matchLineBinding.tv.getTvBinding().battingTeamOverTv.setText("(" + i1_.getOv() + ")");
                                } else {
                                    matchLineBinding.tv.getTvBinding().battingTeamNameTv.setText("");
                                    matchLineBinding.tv.getTvBinding().battingTeamOverTv.setText("");
                                }
                                Match.Innings2 i2_ = matchData.getI2();
                                if (team2 != null) {
                                    matchLineBinding.tv.getTvBinding().bowlingTeamNameTv.setText(team2.getN() + " "
                                            + i2_.getSc() + "/" + i2_.getWk());
                                    matchLineBinding.tv.getTvBinding().bowlingTeamOverTv.setText("(" + i2_.getOv() + ")");
                                } else {
                                    matchLineBinding.tv.getTvBinding().bowlingTeamNameTv.setText("");
                                    matchLineBinding.tv.getTvBinding().bowlingTeamOverTv.setText("");
                                }
                            }
                        } else {
                            if (team1 != null) {
                                matchLineBinding.tv.getTvBinding().bowlingTeamNameTv.setText(team1.getN() + " "
                                        + i1_.getSc() + "/" + i1_.getWk());
                                matchLineBinding.tv.getTvBinding().bowlingTeamOverTv.setText("(" + i1_.getOv() + ")");
                            } else {
                                matchLineBinding.tv.getTvBinding().bowlingTeamNameTv.setText("");
                                matchLineBinding.tv.getTvBinding().bowlingTeamOverTv.setText("");
                            }

                            if (currentInning.equals("i1")) {
                                matchLineBinding.tv.getTvBinding().battingTeamNameTv.setText("");
                                matchLineBinding.tv.getTvBinding().battingTeamOverTv.setText("");
                            } else {
                                if (team1 != null) {
                                    matchLineBinding.tv.getTvBinding().bowlingTeamNameTv.setText(team1.getN() + " "
                                            + i1_.getSc() + "/" + i1_.getWk());
                                    matchLineBinding.tv.getTvBinding().bowlingTeamOverTv.setText("(" + i1_.getOv() + ")");
                                } else {
                                    matchLineBinding.tv.getTvBinding().bowlingTeamNameTv.setText("");
                                    matchLineBinding.tv.getTvBinding().bowlingTeamOverTv.setText("");
                                }
                                Match.Innings2 i2_ = matchData.getI2();
                                if (team2 != null) {
                                    matchLineBinding.tv.getTvBinding().battingTeamNameTv.setText(team2.getN() + " "
                                            + i2_.getSc() + "/" + i2_.getWk());
                                    matchLineBinding.tv.getTvBinding().battingTeamOverTv.setText("(" + i2_.getOv() + ")");
                                } else {
                                    matchLineBinding.tv.getTvBinding().battingTeamNameTv.setText("");
                                    matchLineBinding.tv.getTvBinding().battingTeamOverTv.setText("");
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Announces what the chasing side needs. Runs needed are I1's score plus one minus I2's score,
     * so 150 and 120 give 31. The name comes from team one's F when I2's batting side is "t1", and
     * from team two's otherwise. Only a positive need builds a new engine. The ball count is read
     * from match when the engine is ready, so it reflects the latest snapshot. Both scores must be
     * integers.
     */
    public void playTextToVoice(Match match) {

        int run = 0;
        String text = "";

        if (match.getI2().getBt().equalsIgnoreCase("t1")) {
            text = match.getT1().getF();
        } else {
            text = match.getT2().getF();
        }

        run = Integer.parseInt(match.getI1().getSc()) + 1 - Integer.parseInt(match.getI2().getSc());
        int finalRun = run;
        String finalText = text;

        if (finalRun > 0) {
            // The previous engine is shut down first, so at most one engine is alive.
            if (textToSpeech != null) {
                textToSpeech.shutdown();
            }
            textToSpeech = new TextToSpeech(getActivity(), new TextToSpeech.OnInitListener() {
                @Override
                public void onInit(int status) {
                    // QUEUE_FLUSH drops any speech still queued, so quick successive announcements
                    // do not pile up. The default locale is applied each time the engine
                    // initialises.
                    if (status != TextToSpeech.ERROR) {
                        Match current = MatchLineFragment.this.match;
                        textToSpeech.setLanguage(Locale.getDefault());
                        textToSpeech.speak(finalText + " needs " + finalRun + " runs" + " in " + ((Utility.ballRemaining(current.getI2().getOv(), current.getI2().getIov()) >= 0) ? Utility.ballRemaining(current.getI2().getOv(), current.getI2().getIov()) : 0)
                                + " balls to win.", TextToSpeech.QUEUE_FLUSH, null);
                    }
                }
            });
        }
        // Projected scores are refreshed whether or not anything was spoken.
        setProjectedScore();
    }


    /**
     * Builds the Test summary label from innings scores. An empty score counts as 0, and any other
     * score must be an integer. In "i2" the label is a lead or deficit of I2 over I1 for Test, or
     * a target of I1 plus one for other formats. In "i3" it is a lead or deficit including the
     * earlier innings, and in "i4" it is the fourth-innings target. Other inning keys give an
     * empty string.
     */
    private String testMatchText(Match match) {
        String desp = "";
        // When I2 and I3 share a batting side, the target is I2 plus I3 minus I1 plus one.
        // Otherwise it is I1 plus I3 minus I2 plus one. For example, scores 300, 250 and 200 with
        // different sides in I2 and I3 give 300 + 200 - 250 + 1 = 251.
        if (match.getI().equalsIgnoreCase("i4")) {
            if (match.getI2().getBt().equalsIgnoreCase(match.getI3().getBt())) {
                int run2 = 0, run3 = 0, run1 = 0, run4 = 0;

                run2 = (match.getI2().getSc().equalsIgnoreCase("")) ? 0 : Integer.parseInt(match.getI2().getSc());
                run3 = (match.getI3().getSc().equalsIgnoreCase("")) ? 0 : Integer.parseInt(match.getI3().getSc());
                run1 = (match.getI1().getSc().equalsIgnoreCase("")) ? 0 : Integer.parseInt(match.getI1().getSc());
                run4 = (match.getI4().getSc().equalsIgnoreCase("")) ? 0 : Integer.parseInt(match.getI4().getSc());
                if (run2 + run3 - (run1 + run4) + 1 >= 0) {
                    desp = " Target:   " + (run2 + run3 - run1 + 1);
                } else {
                    desp = " Target:   " + (run2 + run3 - run1 + 1);
                }
            } else {
                int run2 = 0, run3 = 0, run1 = 0, run4 = 0;

                run2 = (match.getI2().getSc().equalsIgnoreCase("")) ? 0 : Integer.parseInt(match.getI2().getSc());
                run3 = (match.getI3().getSc().equalsIgnoreCase("")) ? 0 : Integer.parseInt(match.getI3().getSc());
                run1 = (match.getI1().getSc().equalsIgnoreCase("")) ? 0 : Integer.parseInt(match.getI1().getSc());
                run4 = (match.getI4().getSc().equalsIgnoreCase("")) ? 0 : Integer.parseInt(match.getI4().getSc());

                if (run1 + run3 - (run4 + run2) + 1 >= 0) {
                    desp = " Target:   " + (run1 + run3 - run2 + 1);
                } else {
                    desp = " Target:   " + (run1 + run3 - run2 + 1);
                }
            }
        }

        // When I2 and I3 share a batting side, that side's two innings are weighed against I1;
        // otherwise I1 plus I3 is weighed against I2. For example, 300, 250 and 100 with different
        // sides give "Leading by:   150".
        if (match.getI().equalsIgnoreCase("i3")) {

            int run2 = 0, run3 = 0, run1 = 0;

            run2 = (match.getI2().getSc().equalsIgnoreCase("")) ? 0 : Integer.parseInt(match.getI2().getSc());
            run3 = (match.getI3().getSc().equalsIgnoreCase("")) ? 0 : Integer.parseInt(match.getI3().getSc());
            run1 = (match.getI1().getSc().equalsIgnoreCase("")) ? 0 : Integer.parseInt(match.getI1().getSc());

            if (match.getI2().getBt().equalsIgnoreCase(match.getI3().getBt())) {
                if (run1 < run2 + run3) {
                    desp = " Leading By:   " + (run2 + run3 - run1);
                } else {
                    desp = " Trailing by:   " + (run1 - (run2 + run3));
                }
            } else {
                if (run2 < run1 + run3) {
                    desp = " Leading by:   " + (run1 + run3 - run2);
                } else {
                    desp = " Trailing by:  " + (run2 - (run1 + run3));
                }
            }
        }

        // In a Test, I1 150 and I2 170 give "Leading by:   20", and equal scores read as trailing
        // by 0. In other formats the label is a target of I1 plus one.
        if (match.getI().equalsIgnoreCase("i2")) {

            int run2 = 0, run1 = 0;

            run2 = (match.getI2().getSc().equalsIgnoreCase("")) ? 0 : Integer.parseInt(match.getI2().getSc());
            run1 = (match.getI1().getSc().equalsIgnoreCase("")) ? 0 : Integer.parseInt(match.getI1().getSc());

            if (match.getCon().getMf().equalsIgnoreCase("Test")) {
                if (run1 < run2) {
                    desp = " Leading by:   " + (run2 - run1);
                } else {
                    desp = " Trailing by:   " + (run1 - run2);
                }
            } else {
                if (run1 - run2 >= 0) {
                    desp = " Target:   " + (run1 + 1);
                } else {
                    desp = " Target:   " + (run1 + 1);
                }
            }
        }

        if (match.getI4().getOv().equalsIgnoreCase("no") && match.getI4().getSc().equalsIgnoreCase("no")) {
            match.getI4().getWk().equalsIgnoreCase("no");
        }
        if (match.getI3().getOv().equalsIgnoreCase("no") && match.getI3().getSc().equalsIgnoreCase("no")
                && match.getI3().getWk().equalsIgnoreCase("no") && match.getI2().getOv().equalsIgnoreCase("no") && match.getI2().getSc().equalsIgnoreCase("no")) {
            match.getI2().getWk().equalsIgnoreCase("no");
        }
        return desp;
    }

    /**
     * Derives two session values. The first is the session runs "Y" minus the current score. The
     * second is Utility.ballRemaining of the current overs against the session overs. "i1" uses
     * I1, and any other inning uses I2. Negative results show "-", and so does an empty "Y": "Y"
     * 60 with a score of 45 gives 15. Non-numeric scores throw out of this method.
     */
    private void calculateRunABall(Match match) {
        if (!TextUtils.isEmpty(match.getSsn().getY())) {
            int ssnRuns = Integer.parseInt(match.getSsn().getY());
            if (match.getI().equalsIgnoreCase("i1")) {
                int i1 = Integer.parseInt(match.getI1().getSc());
                int i2 = Utility.ballRemaining(match.getI1().getOv(), match.getSsn().getOv());
                int ballvalue1 = ssnRuns - i1;
                int ballvalue2 = i2;

                if (ballvalue1 >= 0)
                    matchLineBinding.ballValue1Iv.setText("" + ballvalue1);
                else
                    matchLineBinding.ballValue1Iv.setText("-");

                if (ballvalue2 >= 0)
                    matchLineBinding.ballValue2Iv.setText("" + ballvalue2);
                else
                    matchLineBinding.ballValue2Iv.setText("-");
            } else {

                int i1 = Integer.parseInt(match.getI2().getSc());
                int i2 = Utility.ballRemaining(match.getI2().getOv(), match.getSsn().getOv());
                int ballvalue1 = ssnRuns - i1;
                int ballvalue2 = i2;

                if (ballvalue1 >= 0)
                    matchLineBinding.ballValue1Iv.setText("" + ballvalue1);
                else
                    matchLineBinding.ballValue1Iv.setText("-");

                if (ballvalue2 >= 0)
                    matchLineBinding.ballValue2Iv.setText("" + ballvalue2);
                else
                    matchLineBinding.ballValue2Iv.setText("-");
            }
        } else {
            matchLineBinding.ballValue1Iv.setText("-");
            matchLineBinding.ballValue2Iv.setText("-");
        }
    }

    /**
     * Draws both batsmen. An "os" of "p1" stars the first name, and any other non-empty value
     * stars the second. An empty "os" sets both names to "  -" and every statistic to "no".
     */
    private void showDataForBatsman(String os, Match match) {

        if (!TextUtils.isEmpty(os)) {
            if (os.equalsIgnoreCase("p1")) {
                if (!TextUtils.isEmpty(match.getP1()))
                    matchLineBinding.tvBatman1Name.setText(Utility.getBatsmanName(match.getP1()).trim() + "*");
                else
                    matchLineBinding.tvBatman1Name.setText("  -");

                if (!TextUtils.isEmpty(match.getP2()))
                    matchLineBinding.tvBatman2Name.setText(Utility.getBatsmanName(match.getP2()).trim());
                else
                    matchLineBinding.tvBatman2Name.setText("  -");
            } else {
                if (!TextUtils.isEmpty(match.getP1()))
                    matchLineBinding.tvBatman1Name.setText(Utility.getBatsmanName(match.getP1()).trim());
                else
                    matchLineBinding.tvBatman1Name.setText("  -");

                if (!TextUtils.isEmpty(match.getP2()))
                    matchLineBinding.tvBatman2Name.setText(Utility.getBatsmanName(match.getP2()).trim() + "*");
                else
                    matchLineBinding.tvBatman2Name.setText("  -");
            }

            // Each statistic is parsed as a double and cut to an int, so "23.0" shows 23. An empty
            // value is replaced by "no", which Double.parseDouble rejects, so its catch leaves
            // that view blank.
            try {
                matchLineBinding.tvBatman1Run.setText("" + (int) Double.parseDouble((String.valueOf(match.getP1s().getR()).equalsIgnoreCase("")) ? "no" : String.valueOf(match.getP1s().getR())));
            } catch (Exception e) {
                matchLineBinding.tvBatman1Run.setText("");
                e.printStackTrace();
            }
            try {
                matchLineBinding.tvBatman1Ball.setText("" + (int) Double.parseDouble(String.valueOf(match.getP1s().getB()).equalsIgnoreCase("") ? "no" : String.valueOf(match.getP1s().getB())));
            } catch (Exception e) {
                matchLineBinding.tvBatman1Ball.setText("");
                e.printStackTrace();
            }
            try {
                matchLineBinding.tvBatman1Four.setText("" + (int) Double.parseDouble(String.valueOf(match.getP1s().getF()).equalsIgnoreCase("") ? "no" : String.valueOf(match.getP1s().getF())));
            } catch (Exception e) {
                matchLineBinding.tvBatman1Four.setText("");
                e.printStackTrace();
            }
            try {
                matchLineBinding.tvBatman1Six.setText("" + (int) Double.parseDouble(String.valueOf(match.getP1s().getS()).equalsIgnoreCase("") ? "no" : String.valueOf(match.getP1s().getS())));
            } catch (Exception e) {
                matchLineBinding.tvBatman1Six.setText("");
                e.printStackTrace();
            }
            // The strike rate receives the truncated runs and balls as strings. A failure in
            // either parse blanks the view.
            try {
                matchLineBinding.tvBatman1Sr.setText("" + (calculateStrikeRate(String.valueOf((int) Double.parseDouble(String.valueOf(match.getP1s().getR()).equalsIgnoreCase("") ? "no" : String.valueOf(match.getP1s().getR()))),
                        String.valueOf((int) Double.parseDouble(String.valueOf(match.getP1s().getB()).equalsIgnoreCase("") ? "no" : String.valueOf(match.getP1s().getB()))))));
            } catch (Exception e) {
                matchLineBinding.tvBatman1Sr.setText("");
                e.printStackTrace();
            }

            try {
                matchLineBinding.tvBatman2Run.setText("" + (int) Double.parseDouble(String.valueOf(match.getP2s().getR()).equalsIgnoreCase("") ? "no" : String.valueOf(match.getP2s().getR())));
            } catch (Exception e) {
                matchLineBinding.tvBatman2Run.setText("");
                e.printStackTrace();
            }
            try {
                matchLineBinding.tvBatman2Ball.setText("" + (int) Double.parseDouble(String.valueOf(match.getP2s().getB()).equalsIgnoreCase("") ? "no" : String.valueOf(match.getP2s().getB())));
            } catch (Exception e) {
                matchLineBinding.tvBatman2Ball.setText("");
                e.printStackTrace();
            }
            try {
                matchLineBinding.tvBatman2Four.setText("" + (int) Double.parseDouble(String.valueOf(match.getP2s().getF()).equalsIgnoreCase("") ? "no" : String.valueOf(match.getP2s().getF())));
            } catch (Exception e) {
                matchLineBinding.tvBatman2Four.setText("");
                e.printStackTrace();
            }
            try {
                matchLineBinding.tvBatman2Six.setText("" + (int) Double.parseDouble(String.valueOf(match.getP2s().getS()).equalsIgnoreCase("") ? "no" : String.valueOf(match.getP2s().getS())));
            } catch (Exception e) {
                matchLineBinding.tvBatman2Six.setText("");
                e.printStackTrace();
            }
            try {
                matchLineBinding.tvBatman2Sr.setText("" + (calculateStrikeRate(String.valueOf((int) Double.parseDouble(String.valueOf(match.getP2s().getR()).equalsIgnoreCase("") ? "no" : String.valueOf(match.getP2s().getR()))),
                        String.valueOf((int) Double.parseDouble((!String.valueOf(match.getP2s().getB()).equalsIgnoreCase("")) ? String.valueOf(match.getP2s().getB()) : "no")))));
            } catch (Exception e) {
                matchLineBinding.tvBatman2Sr.setText("");
                e.printStackTrace();
            }
        } else {
            matchLineBinding.tvBatman1Name.setText("  -");
            matchLineBinding.tvBatman2Name.setText("  -");

            matchLineBinding.tvBatman1Run.setText("no");
            matchLineBinding.tvBatman1Ball.setText("no");
            matchLineBinding.tvBatman1Four.setText("no");
            matchLineBinding.tvBatman1Six.setText("no");
            matchLineBinding.tvBatman1Sr.setText("no");

            matchLineBinding.tvBatman2Run.setText("no");
            matchLineBinding.tvBatman2Ball.setText("no");
            matchLineBinding.tvBatman2Four.setText("no");
            matchLineBinding.tvBatman2Six.setText("no");
            matchLineBinding.tvBatman2Sr.setText("no");
        }


    }

    /**
     * Runs over balls times 100, rounded to one place, with a zero fraction dropped: 45 runs off
     * 30 balls is 150.0 and prints "150". A ball count of "no" returns "no" before anything is
     * parsed.
     */
    private String calculateStrikeRate(String run, String ball) {
        if (ball.equalsIgnoreCase("no"))
            return "no";

        double strikerate = (((double) Integer.parseInt(run) / (double) Integer.parseInt(ball)) * 100);
        try {

            double result = Utility.round(strikerate, 1) % 1;

            return (result == 0) ? String.valueOf((int) Utility.round(strikerate, 1)) : String.valueOf(Utility.round(strikerate, 1));
        } catch (Exception e) {
            e.printStackTrace();
            return "no";
        }
    }

    /**
     * The parameters are positional: the chasing score, its two over values for
     * Utility.ballRemaining, and the first-innings score. Runs needed include the extra run to
     * win, so 150 and 100 give 51, and over 30 balls that is 51 / 30 * 6 = 10.2. If either the run
     * count or the ball count is zero or below, the result is 0.
     */
    private double calculateRequiredRunRate(String i2, String i3, String i4, String i1) {
        int run = Integer.parseInt(i1) - Integer.parseInt(i2) + 1;
        int ball = Utility.ballRemaining(i3, i4);
        if (ball > 0 && run > 0) {
            double runrate = (((double) (run) / (double) (ball)) * 6);
            return runrate;
        } else {
            return 0.00;
        }
    }

    /**
     * Works like calculateRequiredRunRate, but the last argument is already the target, so no run
     * is added: target 151 against a score of 100 needs 51.
     */
    private double calculateRequiredRunRateTr(String i2, String i3, String i4, String i1) {
        int run = Integer.parseInt(i1) - Integer.parseInt(i2);
        int ball = Utility.ballRemaining(i3, i4);

        if (ball > 0 && run > 0) {
            double runrate = (((double) (run) / (double) (ball)) * 6);
            return runrate;
        } else {
            return 0.00;
        }
    }

    /**
     * Runs per six balls of Utility.ball(ov), rounded to two places. If Utility.ball gives 60 for
     * the overs and the score is 90, the result is 90 / 60 * 6 = 9.0. Zero balls or a parse error
     * return 0.
     */
    private double calculateRunRate(String sc, String ov, String iov) {

        try {
            if (Utility.ball(ov) > 0) {
                double runrate;
                runrate = (((double) (Integer.parseInt(sc)) / ((double) Utility.ball(ov))) * 6);
                return Utility.round(runrate, 2);
            } else {
                return 0.00;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return 0.00;
        }
    }

    /**
     * The target is one more than the score, so 150 gives 151. Text that does not parse gives 0.
     */
    private int calculateTarget(String sc) {
        try {
            return Integer.parseInt(sc) + 1;
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * A revised target is used exactly as given. Text that does not parse gives 0.
     */
    private int calculateTargetTr(String tr) {
        try {
            return Integer.parseInt(tr);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Runs to win: first-innings score plus one minus the chasing score, floored at 0. So 150 and
     * 120 give 31, and 150 against a chase of 160 gives 0. Non-integer input throws.
     */
    private int calculateRunsToWin(String sc, String i1) {
        if ((Integer.parseInt(i1) - Integer.parseInt(sc)) + 1 >= 0) {
            return (Integer.parseInt(i1) - Integer.parseInt(sc)) + 1;
        } else {
            return 0;
        }
    }

    /**
     * Target minus score, floored at 0: 151 and 120 give 31.
     */
    private int calculateRunsToWinTr(String sc, String i1) {
        if ((Integer.parseInt(i1) - Integer.parseInt(sc)) >= 0) {
            return (Integer.parseInt(i1) - Integer.parseInt(sc));
        } else {
            return 0;
        }
    }

    /**
     * Rebuilds the recent-ball strip from a comma-separated string, skipping empty entries, so
     * "1,4,,6" gives three items. Status "U" leaves the list empty, and an empty string removes
     * the adapter altogether. A new adapter is made for one or two items, when none is set, or
     * when the current one is empty. Otherwise the existing adapter is only notified.
     */
    private void setPreviousRuns(String pb, String mstus) {
        this.previousBalls.clear();
        if (!TextUtils.isEmpty(pb)) {
            String[] split = pb.split(",");
            if (mstus.equalsIgnoreCase("U")) {
                this.previousBalls.clear();
            } else if (split != null) {
                for (int i = 0; i < split.length; i++) {
                    if (!TextUtils.isEmpty(split[i])) {
                        this.previousBalls.add(split[i]);
                    }
                }
            }
            if (this.previousBalls.size() == 1 || this.previousBalls.size() == 2) {
                this.previousBallsAdapter = new PreviousBallsAdapter(this.previousBalls);
                ((FragmentMatchLineBinding) this.viewDataBinding).previousBallsRv.setAdapter(this.previousBallsAdapter);
            } else if (this.previousBallsAdapter == null) {
                this.previousBallsAdapter = new PreviousBallsAdapter(this.previousBalls);
                ((FragmentMatchLineBinding) this.viewDataBinding).previousBallsRv.setAdapter(this.previousBallsAdapter);
            } else if (((FragmentMatchLineBinding) this.viewDataBinding).previousBallsRv.getAdapter() == null) {
                this.previousBallsAdapter = new PreviousBallsAdapter(this.previousBalls);
                ((FragmentMatchLineBinding) this.viewDataBinding).previousBallsRv.setAdapter(this.previousBallsAdapter);
            } else if (((FragmentMatchLineBinding) this.viewDataBinding).previousBallsRv.getAdapter().getItemCount() > 0) {
                // Only this path keeps the existing adapter; all the others build a new one around
                // the same list object.
                this.previousBallsAdapter.notifyDataSetChanged();
            } else {
                this.previousBallsAdapter = new PreviousBallsAdapter(this.previousBalls);
                ((FragmentMatchLineBinding) this.viewDataBinding).previousBallsRv.setAdapter(this.previousBallsAdapter);
            }
        } else {
            ((FragmentMatchLineBinding) this.viewDataBinding).previousBallsRv.setAdapter(null);
        }
        // The layout manager's own saved state is restored straight back into it. If that fails,
        // for example because there is no layout manager, a new horizontal one is installed.
        try {
            ((FragmentMatchLineBinding) this.viewDataBinding).previousBallsRv.getLayoutManager().onRestoreInstanceState(((FragmentMatchLineBinding) this.viewDataBinding).previousBallsRv.getLayoutManager().onSaveInstanceState());
        } catch (Exception e) {
            e.printStackTrace();
            ((FragmentMatchLineBinding) this.viewDataBinding).previousBallsRv.setLayoutManager(new LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false));
        }
        // The scroll is posted 150 ms later and targets the last item. Errors, such as a missing
        // adapter, are only logged.
        new Handler().postDelayed(new Runnable() {

            public void run() {
                try {
                    if (((FragmentMatchLineBinding) MatchLineFragment.this.viewDataBinding).previousBallsRv != null) {
                        ((FragmentMatchLineBinding) MatchLineFragment.this.viewDataBinding).previousBallsRv.scrollToPosition(((FragmentMatchLineBinding) MatchLineFragment.this.viewDataBinding).previousBallsRv.getAdapter().getItemCount() - 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 150);
    }

    @Override
    public void showProgress(boolean flag) {

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            default:
                break;
        }
    }

    @Override
    public int getLayoutById() {
        return R.layout.fragment_match_line;
    }

    @Override
    public Activity getViewContext() {
        return getActivity();
    }

    @Override
    public void apiError(String errorMessage, int requestCode, String Message) {



    }

    @Override
    public void apiSuccess(JsonElement toJson, int requestCode, String Message) {


    }

    /**
     * Redraws every section from the whole match after the root listener has replaced it, covering
     * what the per-key branches of onDataChange draw one at a time: layout, last wicket, bowler,
     * favourite, inning figures, markets, session, description, batsmen, suspension, TV status,
     * partnership and projected score. It reads con, I2, bwl, mkt, ssn, ssns, cs and p without its
     * own null checks. The caller's try logs any failure, and the redraw stops at that point.
     */
    public void initDataMatch() {

        if (match.getCon().getMf().equalsIgnoreCase("Test")) {
            matchLineBinding.llRrr.setVisibility(View.GONE);
            matchLineBinding.viewRun.setVisibility(View.GONE);
            matchLineBinding.llTestMkt.setVisibility(View.VISIBLE);

            matchLineBinding.llProjectedScore.setVisibility(View.GONE);
            if (match.getI().equalsIgnoreCase("i4")) {
                matchLineBinding.llTestLambi.setVisibility(View.GONE);
                matchLineBinding.viewLambiTest.setVisibility(View.GONE);
            } else {
                if (match.getLs().equalsIgnoreCase("1")) {
                    matchLineBinding.llTestLambi.setVisibility(View.VISIBLE);
                    matchLineBinding.viewLambiTest.setVisibility(View.VISIBLE);
                } else {
                    matchLineBinding.llTestLambi.setVisibility(View.GONE);
                    matchLineBinding.viewLambiTest.setVisibility(View.GONE);
                }
            }

            matchLineBinding.llMkt.setVisibility(View.GONE);
        } else {
            if (match.getI2().getBt().equalsIgnoreCase("no")
                    && match.getI2().getBwlt().equalsIgnoreCase("no")
                    && match.getI2().getIov().equalsIgnoreCase("no")
                    && match.getI2().getOv().equalsIgnoreCase("no")
                    && match.getI2().getSc().equalsIgnoreCase("no")
                    && match.getI2().getWk().equalsIgnoreCase("no")) {
                matchLineBinding.llRrr.setVisibility(View.GONE);
                matchLineBinding.viewRun.setVisibility(View.GONE);
                matchLineBinding.llTestMkt.setVisibility(View.GONE);
                matchLineBinding.llTestLambi.setVisibility(View.GONE);
                matchLineBinding.viewLambiTest.setVisibility(View.GONE);

                matchLineBinding.tvLabelCrr.setText("Run Rate:");
                matchLineBinding.tvLabelBallRemaining.setText("Balls Rem:");
            } else {
                matchLineBinding.llRrr.setVisibility(View.VISIBLE);
                matchLineBinding.viewRun.setVisibility(View.VISIBLE);
                matchLineBinding.llTestMkt.setVisibility(View.GONE);
                matchLineBinding.llTestLambi.setVisibility(View.GONE);
                matchLineBinding.viewLambiTest.setVisibility(View.GONE);

                matchLineBinding.tvLabelRrr.setText("R.R.R:");
                matchLineBinding.tvLabelCrr2.setText("C.R.R:");
                matchLineBinding.tvLabelTarget.setText("Target:");
                matchLineBinding.tvLabelCrr.setText("Run Needed:");
                matchLineBinding.tvLabelBallRemaining.setText("Balls Rem:");
            }
            setProjectedScore();
        }

        if (!TextUtils.isEmpty(match.getLw()) &&
                (match.getI().equalsIgnoreCase("i1") ? !(TextUtils.isEmpty(match.getI1().getWk()) || match.getI1().getWk().equalsIgnoreCase("no")) : ((match.getI().equalsIgnoreCase("i2") ? !(TextUtils.isEmpty(match.getI2().getWk()) || match.getI2().getWk().equalsIgnoreCase("no")) : (match.getI().equalsIgnoreCase("i3") ? !(TextUtils.isEmpty(match.getI3().getWk()) || match.getI3().getWk().equalsIgnoreCase("no")) : !(TextUtils.isEmpty(match.getI4().getWk()) || match.getI4().getWk().equalsIgnoreCase("no"))))))) {
            matchLineBinding.llLastWicket.setVisibility(View.VISIBLE);
        } else {
            matchLineBinding.llLastWicket.setVisibility(View.INVISIBLE);
        }

        Match.Bwl bwl = match.getBwl();
        try {
            if (TextUtils.isEmpty(bwl.getN())) {
                matchLineBinding.bowlerNameTv.setText(" -");
            } else if (bwl.getN().equalsIgnoreCase("no")) {
                matchLineBinding.bowlerNameTv.setText(" -");
            } else {
                matchLineBinding.bowlerNameTv.setText(Utility.getBatsmanName(bwl.getN()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Same favourite rules as the "ft" branch, except that "Both" does not set the two rates
        // here; the market section below does that.
        if (TextUtils.isEmpty(match.getFt())) {
            matchLineBinding.tvFavTeam.setText("-");
            matchLineBinding.tvMarketRateLabel.setText("-");
        } else if (match.getFt().equalsIgnoreCase("Both")) {
            matchLineBinding.tvFavTeam.setText("-");
            matchLineBinding.tvMarketRateLabel.setText(match.getFt() + ":");
        } else {
            matchLineBinding.tvFavTeam.setText(match.getFt());
            matchLineBinding.tvMarketRateLabel.setText(match.getFt() + ":");
        }

        // The inning-specific part mirrors the i1 and i2 branches of onDataChange. In "i4" it also
        // hides the Test row and calls setMatchData again.
        if (match.getI().equalsIgnoreCase("i1")) {

            Match.Innings1 innings1 = match.getI1();

            if (match.getCon().getMf().equalsIgnoreCase("Test")) {
                matchLineBinding.tvLabelCrr.setText("Run Rate:");
                matchLineBinding.tvLabelBallRemaining.setText("Day:");
                matchLineBinding.tvCrr.setVisibility(View.VISIBLE);
                matchLineBinding.llProjectedScore.setVisibility(View.GONE);
                matchLineBinding.tvCrr.setText("" + Utility.round(calculateRunRate(match.getI1().getSc(), match.getI1().getOv(), match.getI1().getIov()), 2));
                matchLineBinding.tvBallRemaining.setText(match.getDay());
            } else {
                calculateRunABall(match);
                matchLineBinding.tvCrr.setVisibility(View.VISIBLE);
                matchLineBinding.tvLabelCrr.setVisibility(View.VISIBLE);
                setProjectedScore();
                matchLineBinding.tvLabelCrr.setText("Run Rate: ");
                if (match.getI2().getBt().equalsIgnoreCase("no") && match.getI2().getBwlt().equalsIgnoreCase("no") && match.getI2().getIov().equalsIgnoreCase("no") && match.getI2().getOv().equalsIgnoreCase("no") && match.getI2().getSc().equalsIgnoreCase("no") && match.getI2().getWk().equalsIgnoreCase("no")) {
                    if (!TextUtils.isEmpty(innings1.getSc())) {
                        matchLineBinding.tvCrr.setText("" + Utility.round(calculateRunRate(innings1.getSc(), innings1.getOv(), innings1.getIov()), 2));
                    } else {
                        matchLineBinding.tvCrr.setText("0.0");
                    }
                    matchLineBinding.tvBallRemaining.setText("" + ((Utility.ballRemaining(innings1.getOv(), innings1.getIov()) >= 0) ? Utility.ballRemaining(innings1.getOv(), innings1.getIov()) : 0));
                }
            }

        } else if (match.getI().equalsIgnoreCase("i2")) {

            Match.Innings2 i2 = match.getI2();
            if (match.getCon().getMf().equalsIgnoreCase("Test")) {
                matchLineBinding.tvLabelCrr.setText("" + testMatchText(match));
                matchLineBinding.tvLabelBallRemaining.setText("Day:");
                matchLineBinding.tvCrr.setVisibility(View.INVISIBLE);
                matchLineBinding.tvBallRemaining.setText(match.getDay());
            } else {
                calculateRunABall(match);
                matchLineBinding.tvCrr.setVisibility(View.VISIBLE);

                if (match.getI2().getBt().equalsIgnoreCase("no") && match.getI2().getBwlt().equalsIgnoreCase("no") && match.getI2().getIov().equalsIgnoreCase("no") && match.getI2().getOv().equalsIgnoreCase("no") && match.getI2().getSc().equalsIgnoreCase("no") && match.getI2().getWk().equalsIgnoreCase("no")) {

                } else {

                    if (TextUtils.isEmpty(i2.getSc())) {
                        matchLineBinding.tvRequiredRunRate.setText("0.0");
                        matchLineBinding.tvCurrentRunRate.setText("0.0");
                    } else {
                        if (TextUtils.isEmpty(i2.getTr())) {
                            matchLineBinding.tvRequiredRunRate.setText("" + Utility.round(calculateRequiredRunRate(i2.getSc(), i2.getOv(), i2.getIov(), match.getI1().getSc()), 2));
                            matchLineBinding.tvCurrentRunRate.setText("" + Utility.round(calculateRunRate(match.getI2().getSc(), match.getI2().getOv(), match.getI2().getIov()), 2));
                        } else {
                            if (!i2.getTr().equalsIgnoreCase("no")) {
                                matchLineBinding.tvRequiredRunRate.setText("" + Utility.round(calculateRequiredRunRateTr(i2.getSc(), i2.getOv(), i2.getIov(), i2.getTr()), 2));
                                matchLineBinding.tvCurrentRunRate.setText("" + Utility.round(calculateRunRate(match.getI2().getSc(), match.getI2().getOv(), match.getI2().getIov()), 2));
                            } else {
                                matchLineBinding.tvRequiredRunRate.setText("" + Utility.round(calculateRequiredRunRate(i2.getSc(), i2.getOv(), i2.getIov(), match.getI1().getSc()), 2));
                                matchLineBinding.tvCurrentRunRate.setText("" + Utility.round(calculateRunRate(match.getI2().getSc(), match.getI2().getOv(), match.getI2().getIov()), 2));
                            }
                        }
                    }

                    matchLineBinding.tvBallRemaining.setText("" + ((Utility.ballRemaining(i2.getOv(), i2.getIov()) >= 0) ? Utility.ballRemaining(i2.getOv(), i2.getIov()) : 0));
                    if (TextUtils.isEmpty(i2.getTr())) {
                        matchLineBinding.tvTarget.setText("" + calculateTarget(match.getI1().getSc()));
                    } else {
                        if (!i2.getTr().equalsIgnoreCase("no")) {
                            matchLineBinding.tvTarget.setText("" + calculateTargetTr(i2.getTr()));
                        } else {
                            matchLineBinding.tvTarget.setText("" + calculateTarget(match.getI1().getSc()));
                        }
                    }

                    if (TextUtils.isEmpty(i2.getTr())) {
                        matchLineBinding.tvCrr.setText("" + calculateRunsToWin(i2.getSc(), match.getI1().getSc()));
                    } else {
                        if (!i2.getTr().equalsIgnoreCase("no")) {
                            matchLineBinding.tvCrr.setText("" + calculateRunsToWinTr(i2.getSc(), i2.getTr()));
                        } else {
                            matchLineBinding.tvCrr.setText("" + calculateRunsToWin(i2.getSc(), match.getI1().getSc()));
                        }
                    }
                }
            }
            // Projected scores are hidden for the second innings in every format.
            matchLineBinding.llProjectedScore.setVisibility(View.GONE);

        } else if (match.getI().equalsIgnoreCase("i3")) {
            if (match.getCon().getMf().equalsIgnoreCase("Test")) {
                matchLineBinding.tvLabelCrr.setText("" + testMatchText(match));
                matchLineBinding.tvLabelBallRemaining.setText("Day:");
                matchLineBinding.tvCrr.setVisibility(View.INVISIBLE);
                matchLineBinding.tvBallRemaining.setText(match.getDay());
            }
        } else if (match.getI().equalsIgnoreCase("i4")) {

            matchLineBinding.llTestLambi.setVisibility(View.GONE);
            matchLineBinding.viewLambiTest.setVisibility(View.GONE);
            if (match.getCon().getMf().equalsIgnoreCase("Test")) {
                matchLineBinding.tvLabelCrr.setText("" + testMatchText(match));
                matchLineBinding.tvLabelBallRemaining.setText("Day:");
                matchLineBinding.tvCrr.setVisibility(View.INVISIBLE);
                matchLineBinding.tvBallRemaining.setText(match.getDay());
            }

            setMatchData(match);
            matchLineBinding.llProjectedScore.setVisibility(View.GONE);
        }

        // The markets follow the same rules as the "mkt" branch. Outside Test, "both" fixes the
        // two rates at "95", and otherwise they are drawn only when R1 is less than R2.
        Match.Mkt mkt = match.getMkt();

        if (match.getCon().getMf().equalsIgnoreCase("Test")) {

            if (!TextUtils.isEmpty(mkt.getR1()))
                matchLineBinding.marketRateTest1R1.setText(mkt.getR1());
            else
                matchLineBinding.marketRateTest1R1.setText("-");

            if (!TextUtils.isEmpty(mkt.getR2()))
                matchLineBinding.marketRateTest1R2.setText(mkt.getR2());
            else
                matchLineBinding.marketRateTest1R2.setText("-");

            if (!TextUtils.isEmpty(mkt.getR3()))
                matchLineBinding.marketRateTest1R3.setText(mkt.getR3());
            else
                matchLineBinding.marketRateTest1R3.setText("-");

            if (!TextUtils.isEmpty(mkt.getR4()))
                matchLineBinding.marketRateTest1R4.setText(mkt.getR4());
            else
                matchLineBinding.marketRateTest1R4.setText("-");

            if (!TextUtils.isEmpty(mkt.getR5()))
                matchLineBinding.marketRateTest1R5.setText(mkt.getR5());
            else
                matchLineBinding.marketRateTest1R5.setText("-");

            if (!TextUtils.isEmpty(mkt.getR6()))
                matchLineBinding.marketRateTest1R6.setText(mkt.getR6());
            else
                matchLineBinding.marketRateTest1R6.setText("-");
        } else if (match.getFt().equalsIgnoreCase("both")) {
            matchLineBinding.marketRate1Iv.setText("95");
            matchLineBinding.tv.animationMarketRate(matchLineBinding.marketRate1Iv);
            matchLineBinding.marketRate2Iv.setText("95");
            matchLineBinding.tv.animationMarketRate(matchLineBinding.marketRate2Iv);
        } else {
            // An empty R1 or R2 blanks both views and skips the comparison, so parseInt only
            // ever sees two non-empty values.
            if (TextUtils.isEmpty(mkt.getR1()) || TextUtils.isEmpty(mkt.getR2())) {
                matchLineBinding.marketRate1Iv.setText("-");
            } else if (Integer.parseInt(mkt.getR1()) < Integer.parseInt(mkt.getR2())) {
                matchLineBinding.marketRate1Iv.setText(mkt.getR1());
                matchLineBinding.tv.animationMarketRate(matchLineBinding.marketRate1Iv);
            }
            if (TextUtils.isEmpty(mkt.getR2()) || TextUtils.isEmpty(mkt.getR1())) {
                matchLineBinding.marketRate2Iv.setText("-");
            } else if (Integer.parseInt(mkt.getR1()) < Integer.parseInt(mkt.getR2())) {
                matchLineBinding.marketRate2Iv.setText(mkt.getR2());
                matchLineBinding.tv.animationMarketRate(matchLineBinding.marketRate2Iv);
            }
        }

        // Same session rules as the "ssn" branch: Test blanks the row, and other formats fill it
        // and recompute the run and ball values.
        Match.Ssn ssn = match.getSsn();
        if (match.getCon().getMf().equalsIgnoreCase("Test")) {
            matchLineBinding.tvSessionOver1.setText("-");
            matchLineBinding.tvSessionOver2.setText("-");
            matchLineBinding.overValueTv.setText("");
        } else {
            if (!TextUtils.isEmpty(ssn.getOv())) {

                if (TextUtils.isEmpty(ssn.getN())) {
                    matchLineBinding.tvSessionOver1.setText("-");
                } else {
                    matchLineBinding.tvSessionOver1.setText(ssn.getN());
                }

                if (TextUtils.isEmpty(ssn.getY())) {
                    matchLineBinding.tvSessionOver2.setText("-");
                } else {
                    matchLineBinding.tvSessionOver2.setText(ssn.getY());
                }

                if (ssn.getOv().equalsIgnoreCase("no")) {
                    matchLineBinding.overValueTv.setText("");
                } else {
                    matchLineBinding.overValueTv.setText(ssn.getOv());
                }

                calculateRunABall(match);
            } else {
                matchLineBinding.tvSessionOver1.setText("-");
                matchLineBinding.tvSessionOver2.setText("-");
                matchLineBinding.overValueTv.setText("");
            }
        }

        if (TextUtils.isEmpty(match.getMd())) {
            matchLineBinding.descriptionTv.setVisibility(View.VISIBLE);
            matchLineBinding.descriptionTv1.setVisibility(View.GONE);
            matchLineBinding.descriptionTv.setText("Thank you for using Cricket Mystery Line. Please share and rate us 5 stars.");
            matchLineBinding.descriptionTv.setSelected(true);
        } else {
            matchLineBinding.descriptionTv.setVisibility(View.GONE);
            matchLineBinding.descriptionTv1.setVisibility(View.VISIBLE);
            matchLineBinding.descriptionTv1.setText(match.getMd());
        }


        // Both batsman rows are drawn from the current "os" and the stored p1, p2, p1s and p2s
        // values.
        showDataForBatsman(match.getOs(), match);

        // Same suspension rules as the "ssns" branch: limited overs show the banner for "1", and
        // Test requires "1" for both this value and "ls", except in the fourth innings.
        if (!match.getCon().getMf().equalsIgnoreCase("Test")) {
            if (match.getSsns().equalsIgnoreCase("1")) {
                matchLineBinding.suspendedTv.setVisibility(View.VISIBLE);
            } else {
                matchLineBinding.suspendedTv.setVisibility(View.GONE);
            }
        } else {
            if (match.getI().equalsIgnoreCase("i4")) {
            } else {
                if (!match.getSsns().equalsIgnoreCase("1")) {
                    matchLineBinding.suspendedTvTest.setVisibility(View.GONE);
                } else {
                    if (TextUtils.isEmpty(match.getLs())) {
                        matchLineBinding.suspendedTvTest.setVisibility(View.GONE);
                    } else {
                        if (match.getLs().equalsIgnoreCase("1")) {
                            matchLineBinding.suspendedTvTest.setVisibility(View.VISIBLE);
                        } else {
                            matchLineBinding.suspendedTvTest.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }

        // The stored status is redrawn with the same texts and images as in setTvData, but the
        // branch order differs. Plain "NB" is tested before "3U" and "WK+", and skips messages
        // containing "WK+". The only sounds gated by isPlaySpeech here are for WD+, plain NB, WK
        // and WD. A null status or message throws before any view is reset, and the catch logs it.
        try {
            if (isAdded() && isVisible()) {
                String value = match.getCs().getMsg();

                if (!value.equalsIgnoreCase("v")) {
                    matchLineBinding.tv.getTvBinding().currentStatus1Tv.setText("");
                    matchLineBinding.tv.getTvBinding().currentStatus2Tv.setText("");
                }
                matchLineBinding.tv.getTvBinding().otherTextContainer.setVisibility(View.GONE);
                matchLineBinding.tv.getTvBinding().upperView.setVisibility(View.VISIBLE);
                matchLineBinding.tv.getTvBinding().otherActionsImage.setVisibility(View.GONE);
                matchLineBinding.tv.getTvBinding().matchTvImage.setImageResource(0);
                matchLineBinding.tv.getTvBinding().otherActionsImage.setImageResource(0);
                matchLineBinding.tv.getTvBinding().matchTvImage.setTag("def");
                matchLineBinding.tv.getTvBinding().otherActionsImage.setTag("def");
                if (value.contains("BAT")) {
                    matchLineBinding.tv.getTvBinding().matchTvImage.setVisibility(View.VISIBLE);
                    matchLineBinding.tv.getTvBinding().currentStatus1Tv.setText(value.replaceAll("BAT", ""));
                    try {
                        matchLineBinding.tv.getTvBinding().matchTvImage.setImageDrawable(new GifDrawable(getResources(), R.drawable.new_batsmen_gif_v2));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (value.equalsIgnoreCase("AIR")) {
                    matchLineBinding.tv.getTvBinding().matchTvImage.setVisibility(View.GONE);
                    matchLineBinding.tv.getTvBinding().currentStatus1Tv.setText("IN AIR");
                } else if (value.equalsIgnoreCase("BR")) {
                    matchLineBinding.tv.getTvBinding().matchTvImage.setVisibility(View.GONE);
                    matchLineBinding.tv.getTvBinding().currentStatus1Tv.setText("Innings Break");
                } else if (value.equalsIgnoreCase("DB")) {
                    matchLineBinding.tv.getTvBinding().matchTvImage.setVisibility(View.GONE);
                    matchLineBinding.tv.getTvBinding().currentStatus1Tv.setText("Drinks Break");
                } else if (value.equalsIgnoreCase("FB")) {
                    matchLineBinding.tv.getTvBinding().matchTvImage.setVisibility(View.GONE);
                    matchLineBinding.tv.getTvBinding().currentStatus1Tv.setText("Fast Bowler");
                } else if (value.equalsIgnoreCase("SB")) {
                    matchLineBinding.tv.getTvBinding().matchTvImage.setVisibility(View.GONE);
                    matchLineBinding.tv.getTvBinding().currentStatus1Tv.setText("Spin Bowler");
                } else if (value.equals("NO")) {
                    matchLineBinding.tv.getTvBinding().matchTvImage.setVisibility(View.GONE);
                    matchLineBinding.tv.getTvBinding().currentStatus1Tv.setText("Not Out");
                } else if (value.equalsIgnoreCase("OC")) {
                    matchLineBinding.tv.getTvBinding().matchTvImage.setVisibility(View.GONE);
                    matchLineBinding.tv.getTvBinding().currentStatus1Tv.setText("Over Complete");
                } else if (value.equalsIgnoreCase("C")) {
                    matchLineBinding.tv.getTvBinding().matchTvImage.setVisibility(View.GONE);
                    matchLineBinding.tv.getTvBinding().currentStatus1Tv.setText("Confirming");
                } else if (value.equalsIgnoreCase("FH")) {
                    matchLineBinding.tv.getTvBinding().matchTvImage.setVisibility(View.GONE);
                    matchLineBinding.tv.getTvBinding().currentStatus1Tv.setText("Free Hit");
                } else if (value.equalsIgnoreCase("PP")) {
                    matchLineBinding.tv.getTvBinding().matchTvImage.setVisibility(View.GONE);
                    matchLineBinding.tv.getTvBinding().currentStatus1Tv.setText("Power Play");
                } else if (value.equalsIgnoreCase("BWLS")) {
                    String bowler_Name = match.getBwl().getN();
                    String bowler_Run = match.getBwl().getR();
                    String bowler_Over = match.getBwl().getOv();
                    String bowler_Wicket = match.getBwl().getW();
                    String str = bowler_Name + " " + bowler_Run + " - " + bowler_Over + " - " + bowler_Wicket;
                    matchLineBinding.tv.getTvBinding().currentStatus1Tv.setText(str);
                } else if (value.equalsIgnoreCase("BS")) {
                    boolean is_male_speech_enable = Utility.getBooleanSharedPreference(getActivity(), "is_male_speech_key");
                    matchLineBinding.tv.getTvBinding().otherTextContainer.setVisibility(View.VISIBLE);
                    matchLineBinding.tv.getTvBinding().upperView.setVisibility(View.GONE);
                    matchLineBinding.tv.getTvBinding().otherText.setVisibility(View.VISIBLE);
                    matchLineBinding.tv.getTvBinding().otherActionsImage.setVisibility(View.GONE);
                    matchLineBinding.tv.getTvBinding().otherText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen._20sdp));
                    if (is_male_speech_enable) {
                        matchLineBinding.tv.getTvBinding().otherText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen._15sdp));
                        matchLineBinding.tv.getTvBinding().otherText.setText("Bowler Ruka");
                    } else {
                        matchLineBinding.tv.getTvBinding().otherText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen._15sdp));
                        matchLineBinding.tv.getTvBinding().otherText.setText("Bowler Stop");
                    }
                } else if (value.equalsIgnoreCase("V")) {
                    if (!match.getCon().getMf().equalsIgnoreCase("Test")) {
                        if (match.getI2().getBt().equalsIgnoreCase("t2")) {
                            CRICSounds.BALL_CHALU.play(getActivity(), "no", "no");
                            matchLineBinding.tv.getTvBinding().otherTextContainer.setVisibility(View.VISIBLE);
                            matchLineBinding.tv.getTvBinding().upperView.setVisibility(View.GONE);
                            matchLineBinding.tv.getTvBinding().otherText.setVisibility(View.VISIBLE);
                            matchLineBinding.tv.getTvBinding().otherActionsImage.setVisibility(View.GONE);
                            matchLineBinding.tv.getTvBinding().otherText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen._20sdp));
                        }
                    }
                } else if (value.equalsIgnoreCase("B")) {
                    matchLineBinding.tv.getTvBinding().currentStatus1Tv.setText(" Ball");
                    matchLineBinding.tv.getTvBinding().matchTvImage.setVisibility(View.VISIBLE);
                    if (Utility.getBooleanSharedPreference(getActivity(), "is_male_speech_key")) {
                        matchLineBinding.tv.getTvBinding().currentStatus2Tv.setText(" Chalu");
                    } else {
                        matchLineBinding.tv.getTvBinding().currentStatus2Tv.setText(" Start");
                    }
                    try {
                        matchLineBinding.tv.getTvBinding().matchTvImage.setImageDrawable(new GifDrawable(getResources(), R.drawable.ball_gif));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    matchLineBinding.tv.getTvBinding().matchTvImage.setTag("ball_tag");
                } else if (value.contains("WD+")) {
                    matchLineBinding.tv.getTvBinding().matchTvImage.setVisibility(View.VISIBLE);
                    matchLineBinding.tv.getTvBinding().currentStatus1Tv.setText("Wide Ball");
                    GifDrawable gifFromResource = null;
                    try {
                        gifFromResource = new GifDrawable(getResources(), R.drawable.wide_gif_v2);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    matchLineBinding.tv.getTvBinding().matchTvImage.setImageDrawable(gifFromResource);
                    if (isPlaySpeech) {
                        CRICSounds.WIDE_BALL.play(getActivity(), CRICSounds.WIDE_BALL.toString(), "yes");
                    }
                    String[] msgArr = value.split("\\+");
                    if (msgArr.length == 2) {
                        String msg = msgArr[1];
                        if (msg.equalsIgnoreCase("NB")) {
                            matchLineBinding.tv.getTvBinding().currentStatus1Tv.setText("No Ball");
                            matchLineBinding.tv.getTvBinding().currentStatus2Tv.setText("+\nRUN OUT");
                        } else if (msg.equalsIgnoreCase("WK")) {
                            matchLineBinding.tv.getTvBinding().currentStatus2Tv.setText("+\nWicket");
                        } else if (TextUtils.isEmpty(msg) || msg.equalsIgnoreCase("no")) {
                        } else {
                            matchLineBinding.tv.getTvBinding().currentStatus2Tv.setText("+\n" + msg + " Run");
                        }
                    }
                } else if (value.contains("NB+")) {
                    matchLineBinding.tv.getTvBinding().matchTvImage.setVisibility(View.VISIBLE);
                    matchLineBinding.tv.getTvBinding().currentStatus1Tv.setText("No Ball");
                    try {
                        matchLineBinding.tv.getTvBinding().matchTvImage.setImageDrawable(new GifDrawable(getResources(), R.drawable.no_ball_gif_v2));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    String[] msgArr = value.split("\\+");
                    if (msgArr.length == 2) {
                        String msg = msgArr[1];
                        if (msg.equalsIgnoreCase("NB")) {
                            matchLineBinding.tv.getTvBinding().currentStatus1Tv.setText("No Ball");
                            matchLineBinding.tv.getTvBinding().currentStatus2Tv.setText("+\nRUN OUT");
                        } else if (msg.equalsIgnoreCase("WD")) {
                            matchLineBinding.tv.getTvBinding().currentStatus2Tv.setText("+\nWide Ball");
                        } else if (msg.equalsIgnoreCase("Wk")) {
                            matchLineBinding.tv.getTvBinding().currentStatus2Tv.setText("+\nWicket");
                        } else if (TextUtils.isEmpty(msg) || msg.equalsIgnoreCase("no")) {
                        } else {
                            matchLineBinding.tv.getTvBinding().currentStatus2Tv.setText("+\n" + msg + " Run");
                        }
                    }
                } else if (value.contains("NB") && !value.contains("WK+")) {
                    matchLineBinding.tv.getTvBinding().matchTvImage.setVisibility(View.VISIBLE);
                    matchLineBinding.tv.getTvBinding().currentStatus1Tv.setText("No Ball");
                    if (isPlaySpeech) {
                        CRICSounds.NO_BALL.play(getActivity(), CRICSounds.NO_BALL.toString(), "yes");
                    }
                    try {
                        matchLineBinding.tv.getTvBinding().matchTvImage.setImageDrawable(new GifDrawable(getResources(), R.drawable.no_ball_gif_v2));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (value.contains("3U")) {
                    matchLineBinding.tv.getTvBinding().matchTvImage.setVisibility(View.GONE);
                    matchLineBinding.tv.getTvBinding().currentStatus1Tv.setText("3rd Umpire");
                } else if (value.contains("WK+")) {
                    matchLineBinding.tv.getTvBinding().matchTvImage.setVisibility(View.VISIBLE);
                    matchLineBinding.tv.getTvBinding().currentStatus1Tv.setText("WICKET");
                    GifDrawable gifFromResource = null;
                    try {
                        gifFromResource = new GifDrawable(getResources(), R.drawable.wicket_gif_v2);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    matchLineBinding.tv.getTvBinding().matchTvImage.setImageDrawable(gifFromResource);
                    String[] msgArr = value.split("\\+");
                    if (msgArr.length == 2) {
                        String msg = msgArr[1];
                        if (msg.equalsIgnoreCase("NB")) {
                            matchLineBinding.tv.getTvBinding().currentStatus1Tv.setText("No Ball");
                            matchLineBinding.tv.getTvBinding().currentStatus2Tv.setText("+\nRUN OUT");
                        } else if (msg.equalsIgnoreCase("WD")) {
                            matchLineBinding.tv.getTvBinding().currentStatus2Tv.setText("+\nWide Ball");
                        } else if (TextUtils.isEmpty(msg) || msg.equalsIgnoreCase("no")) {
                        } else {
                            matchLineBinding.tv.getTvBinding().currentStatus2Tv.setText("+\n" + msg + " Run");
                        }
                    }

                } else if (value.equalsIgnoreCase("WK")) {
                    // A plain "WK" here shows "WICKET" and, like the wide branch, appends
                    // getFormattedRuns when that returns text.
                    matchLineBinding.tv.getTvBinding().matchTvImage.setVisibility(View.VISIBLE);
                    try {
                        matchLineBinding.tv.getTvBinding().matchTvImage.setImageDrawable(new GifDrawable(getResources(), R.drawable.wicket_gif_v2));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    matchLineBinding.tv.getTvBinding().currentStatus1Tv.setText("WICKET");
                    if (isPlaySpeech) {
                        CRICSounds.WICKET.play(getActivity(), CRICSounds.WICKET.toString(), "yes");
                    }
                    String formatRuns = matchLineBinding.tv.getFormattedRuns(0, false);
                    if (!TextUtils.isEmpty(formatRuns)) {
                        matchLineBinding.tv.getTvBinding().currentStatus2Tv.setText("+\n" + formatRuns);
                    }
                } else if (value.equalsIgnoreCase("WD")) {
                    matchLineBinding.tv.getTvBinding().matchTvImage.setVisibility(View.VISIBLE);
                    matchLineBinding.tv.getTvBinding().currentStatus1Tv.setText("Wide Ball");
                    if (isPlaySpeech) {
                        CRICSounds.WIDE_BALL.play(getActivity(), CRICSounds.WIDE_BALL.toString(), "yes");
                    }
                    String formatRuns = matchLineBinding.tv.getFormattedRuns(0, false);
                    if (!TextUtils.isEmpty(formatRuns)) {
                        matchLineBinding.tv.getTvBinding().currentStatus2Tv.setText("+\n" + formatRuns);
                    }
                    try {
                        matchLineBinding.tv.getTvBinding().matchTvImage.setImageDrawable(new GifDrawable(getResources(), R.drawable.wide_gif_v2));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (value.equalsIgnoreCase("no")) {
                    matchLineBinding.tv.getTvBinding().otherTextContainer.setVisibility(View.VISIBLE);
                    matchLineBinding.tv.getTvBinding().upperView.setVisibility(View.GONE);
                    matchLineBinding.tv.getTvBinding().otherText.setVisibility(View.VISIBLE);
                    matchLineBinding.tv.getTvBinding().otherActionsImage.setVisibility(View.GONE);
                    matchLineBinding.tv.getTvBinding().otherText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen._20sdp));
                    matchLineBinding.tv.getTvBinding().otherText.setText("" + value);
                } else if (value.equalsIgnoreCase("1")) {
                    matchLineBinding.tv.getTvBinding().otherTextContainer.setVisibility(View.VISIBLE);
                    matchLineBinding.tv.getTvBinding().upperView.setVisibility(View.GONE);
                    matchLineBinding.tv.getTvBinding().otherText.setVisibility(View.VISIBLE);
                    matchLineBinding.tv.getTvBinding().otherActionsImage.setVisibility(View.GONE);
                    matchLineBinding.tv.getTvBinding().otherText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen._20sdp));
                    matchLineBinding.tv.getTvBinding().otherText.setText(value + " Run");
                } else if (value.equalsIgnoreCase("2")) {
                    matchLineBinding.tv.getTvBinding().otherTextContainer.setVisibility(View.VISIBLE);
                    matchLineBinding.tv.getTvBinding().upperView.setVisibility(View.GONE);
                    matchLineBinding.tv.getTvBinding().otherText.setVisibility(View.VISIBLE);
                    matchLineBinding.tv.getTvBinding().otherActionsImage.setVisibility(View.GONE);
                    matchLineBinding.tv.getTvBinding().otherText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen._20sdp));
                    matchLineBinding.tv.getTvBinding().otherText.setText(value + " Run");
                } else if (value.equalsIgnoreCase("3")) {
                    matchLineBinding.tv.getTvBinding().otherTextContainer.setVisibility(View.VISIBLE);
                    matchLineBinding.tv.getTvBinding().upperView.setVisibility(View.GONE);
                    matchLineBinding.tv.getTvBinding().otherText.setVisibility(View.VISIBLE);
                    matchLineBinding.tv.getTvBinding().otherActionsImage.setVisibility(View.GONE);
                    matchLineBinding.tv.getTvBinding().otherText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen._20sdp));
                    matchLineBinding.tv.getTvBinding().otherText.setText(value + " Run");
                } else if (value.equalsIgnoreCase("4")) {
                    matchLineBinding.tv.getTvBinding().otherTextContainer.setVisibility(View.VISIBLE);
                    matchLineBinding.tv.getTvBinding().upperView.setVisibility(View.GONE);
                    matchLineBinding.tv.getTvBinding().otherText.setVisibility(View.VISIBLE);
                    matchLineBinding.tv.getTvBinding().otherActionsImage.setVisibility(View.GONE);
                    matchLineBinding.tv.getTvBinding().otherText.setVisibility(View.GONE);
                    matchLineBinding.tv.getTvBinding().otherActionsImage.setVisibility(View.VISIBLE);
                    try {
                        matchLineBinding.tv.getTvBinding().otherActionsImage.setImageDrawable(new GifDrawable(getResources(), R.drawable.four_gif_v2));
                    } catch (Exception e) {
                        e.printStackTrace();
                        matchLineBinding.tv.getTvBinding().otherActionsImage.setImageResource(R.drawable.four_fallback);
                    }
                    matchLineBinding.tv.getTvBinding().otherActionsImage.setTag("four");
                    matchLineBinding.tv.startTvImageAnimation(matchLineBinding.tv.getTvBinding().otherActionsImage);
                } else if (value.equalsIgnoreCase("5")) {
                    matchLineBinding.tv.getTvBinding().otherTextContainer.setVisibility(View.VISIBLE);
                    matchLineBinding.tv.getTvBinding().upperView.setVisibility(View.GONE);
                    matchLineBinding.tv.getTvBinding().otherText.setVisibility(View.VISIBLE);
                    matchLineBinding.tv.getTvBinding().otherActionsImage.setVisibility(View.GONE);
                    matchLineBinding.tv.getTvBinding().otherText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen._20sdp));
                    matchLineBinding.tv.getTvBinding().otherText.setText(value + " Run");
                } else if (value.equalsIgnoreCase("6")) {
                    matchLineBinding.tv.getTvBinding().otherTextContainer.setVisibility(View.VISIBLE);
                    matchLineBinding.tv.getTvBinding().upperView.setVisibility(View.GONE);
                    matchLineBinding.tv.getTvBinding().otherText.setVisibility(View.VISIBLE);
                    matchLineBinding.tv.getTvBinding().otherActionsImage.setVisibility(View.GONE);
                    matchLineBinding.tv.getTvBinding().otherText.setVisibility(View.GONE);
                    matchLineBinding.tv.getTvBinding().otherActionsImage.setVisibility(View.VISIBLE);
                    try {
                        matchLineBinding.tv.getTvBinding().otherActionsImage.setImageDrawable(new GifDrawable(getResources(), R.drawable.six_gif_v2));
                    } catch (Exception e) {
                        e.printStackTrace();
                        matchLineBinding.tv.getTvBinding().otherActionsImage.setImageResource(R.drawable.six_fallback);
                    }
                    matchLineBinding.tv.getTvBinding().otherActionsImage.setTag("six");
                    matchLineBinding.tv.startTvImageAnimation(matchLineBinding.tv.getTvBinding().otherActionsImage);
                } else {

                    matchLineBinding.tv.getTvBinding().otherText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen._14sdp));
                    matchLineBinding.tv.getTvBinding().otherTextContainer.setVisibility(View.VISIBLE);
                    matchLineBinding.tv.getTvBinding().upperView.setVisibility(View.GONE);
                    matchLineBinding.tv.getTvBinding().otherText.setVisibility(View.VISIBLE);
                    matchLineBinding.tv.getTvBinding().otherActionsImage.setVisibility(View.GONE);
                    matchLineBinding.tv.getTvBinding().otherText.setText(value);
                }

                matchLineBinding.tv.startTvImageAnimation(matchLineBinding.tv.getTvBinding().matchTvImage);
                matchLineBinding.tv.startBounceAnimation(matchLineBinding.tv.getTvBinding().currentStatus1Tv);
                matchLineBinding.tv.startBounceAnimation(matchLineBinding.tv.getTvBinding().currentStatus2Tv);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (match.getCon().getMstus().equalsIgnoreCase("U")) {

        } else {

        }
        // Partnership text here is built without a space before the bracket: r "45" and b "30"
        // give "45(30)". An empty r shows " -".
        Match.Partnership p = match.getP();
        if (!TextUtils.isEmpty(p.getR())) {
            String r = p.getR();
            String b = p.getB();
            String str = r + "(" + b + ")";
            matchLineBinding.partnershipNameTv.setText(str);
        } else {
            matchLineBinding.partnershipNameTv.setText(" -");
        }

        // Projected scores are refreshed last, after every section they depend on.
        setProjectedScore();

    }

    /**
     * Shows projected first-innings totals only for inning "i1" outside Test. Format "20" needs
     * more than 10 overs and any other non-Test format more than 25, with I1's overs parsed as a
     * double. Four rates are used: the current rate and three steps above its whole part, 2 apart
     * at rates up to 7 and 1 apart above. So 6.5 gives 8, 10 and 12, and 8.4 gives 9, 10 and 11.
     */
    private void setProjectedScore() {
        if (!match.getI().equalsIgnoreCase("i1")) {
            matchLineBinding.llProjectedScore.setVisibility(View.GONE);
        } else {
            if (!match.getCon().getMf().equalsIgnoreCase("Test")) {
                double over = Double.parseDouble(match.getI1().getOv());
                if (match.getCon().getMf().equalsIgnoreCase("20")) {
                    if (over > 10) {
                        matchLineBinding.llProjectedScore.setVisibility(View.VISIBLE);
                        double currentRR = Utility.round(calculateRunRate(match.getI1().getSc(), match.getI1().getOv(), "2"), 2);
                        int next1RR, next2RR, next3RR, temp;
                        if (currentRR <= 7) {
                            temp = 2;
                        } else {
                            temp = 1;
                        }
                        next1RR = ((int) (currentRR) + temp);
                        next2RR = (next1RR + temp);
                        next3RR = (next2RR + temp);
                        // The current rate is shown with a trailing asterisk, as in "6.5*". Balls
                        // remaining below 0 count as 0 in each projection.
                        matchLineBinding.tvRrCurrent.setText("" + currentRR + "*");
                        matchLineBinding.tvNextRr1.setText("" + next1RR);
                        matchLineBinding.tvNextRr2.setText("" + next2RR);
                        matchLineBinding.tvNextRr3.setText("" + next3RR);
                        int ballRemaining = 0;
                        if (Utility.ballRemaining(match.getI1().getOv(), match.getI1().getIov()) >= 0) {
                            ballRemaining = Utility.ballRemaining(match.getI1().getOv(), match.getI1().getIov());
                        }
                        matchLineBinding.tvProjectedScoreCurrent.setText("" + projectedScoreCalculate(currentRR, ballRemaining));
                        matchLineBinding.tvProjectedScoreRr1.setText("" + projectedScoreCalculate(next1RR, ballRemaining));
                        matchLineBinding.tvProjectedScoreRr2.setText("" + projectedScoreCalculate(next2RR, ballRemaining));
                        matchLineBinding.tvProjectedScoreRr3.setText("" + projectedScoreCalculate(next3RR, ballRemaining));
                    } else {
                        matchLineBinding.llProjectedScore.setVisibility(View.GONE);
                    }
                } else {
                    // This branch is the same as the "20" branch with a higher over threshold, so
                    // the two must be changed together.
                    if (over > 25) {
                        matchLineBinding.llProjectedScore.setVisibility(View.VISIBLE);
                        double currentRR = Utility.round(calculateRunRate(match.getI1().getSc(), match.getI1().getOv(), "2"), 2);
                        int next1RR, next2RR, next3RR, temp;
                        if (currentRR <= 7) {
                            temp = 2;
                        } else {
                            temp = 1;
                        }
                        next1RR = ((int) (currentRR) + temp);
                        next2RR = (next1RR + temp);
                        next3RR = (next2RR + temp);
                        matchLineBinding.tvRrCurrent.setText("" + currentRR + "*");
                        matchLineBinding.tvNextRr1.setText("" + next1RR);
                        matchLineBinding.tvNextRr2.setText("" + next2RR);
                        matchLineBinding.tvNextRr3.setText("" + next3RR);
                        int ballRemaining = 0;
                        if (Utility.ballRemaining(match.getI1().getOv(), match.getI1().getIov()) >= 0) {
                            ballRemaining = Utility.ballRemaining(match.getI1().getOv(), match.getI1().getIov());
                        }
                        matchLineBinding.tvProjectedScoreCurrent.setText("" + projectedScoreCalculate(currentRR, ballRemaining));
                        matchLineBinding.tvProjectedScoreRr1.setText("" + projectedScoreCalculate(next1RR, ballRemaining));
                        matchLineBinding.tvProjectedScoreRr2.setText("" + projectedScoreCalculate(next2RR, ballRemaining));
                        matchLineBinding.tvProjectedScoreRr3.setText("" + projectedScoreCalculate(next3RR, ballRemaining));
                    } else {
                        matchLineBinding.llProjectedScore.setVisibility(View.GONE);
                    }
                }
            } else {
                matchLineBinding.llProjectedScore.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Adds to I1's score the runs the rate would bring over the remaining balls, truncated. For
     * example, rate 8.0 over 60 balls adds 80, so a score of 100 becomes 180. A parse failure
     * returns 0.
     */
    private int projectedScoreCalculate(double rr, int balls) {
        try {
            double overs = (double) balls;
            double currentBalls = ((rr * overs) / 6);
            int score = (int) currentBalls;
            return Integer.parseInt(match.getI1().getSc()) + score;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public void liveMatch(ArrayList<Match> matchArrayList, int requestCode, String matchtype) {

    }

    /**
     * A cancelled read is not handled, so the screen keeps the values it last drew.
     */
    @Override
    public void onCancelled(DatabaseError databaseError) {

    }

    private void loadBannerAd() {

    }


}

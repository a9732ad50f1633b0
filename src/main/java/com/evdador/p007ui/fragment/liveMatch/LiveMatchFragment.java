/*
 * Displays a list of matches in a RecyclerView and keeps each row updated from a Firebase Realtime
 * Database whose URL comes from the fragment arguments. setupViewPager attaches one "ao" listener
 * and one "con" listener per match. Once enough "ao" callbacks have arrived, the list is sorted by
 * the numeric "ao" value and the adapter is rebuilt. For the row the adapter reports through
 * scoreUpdateCallback, setListener registers the fragment itself on eleven child nodes, and
 * onDataChange copies each snapshot into the Match whose key equals the snapshot's parent key.
 * EventBus events replace the list or reset the selected row, and onDestroyView detaches the
 * listeners and hands the "ao" listeners back to HomeActivity.
 */
package com.evdador.p007ui.fragment.liveMatch;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdador.R;
import com.evdador.base.BaseFragment;
import com.evdador.databinding.LiveMatchesFragmentBinding;
import com.evdador.firebase.LiveMatchListener;
import com.evdador.models.Match;
import com.evdador.models.userLogin.LiveMatchRoute;
import com.evdador.ui.activities.home.HomeActivity;
import com.evdador.p007ui.activities.matchline.MatchLineActivity;
import com.evdador.utils.MyItemAnimator;
import com.evdador.utils.Utility;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the Firebase ValueEventListener for the per-row detail nodes and as the adapter's
 * scoreUpdate callback. Every callback reads and rewrites the shared matches list and the position
 * field.
 */
public class LiveMatchFragment extends BaseFragment implements  View.OnClickListener, LiveMatchListener, ValueEventListener, LiveMatchAdapter.scoreUpdate {
    private LiveMatchesFragmentBinding binding;
    private DatabaseReference mDatabase;
    private boolean isHomeMatch = false;
    private ChildEventListener mValueEventListenerDatabase;
    private ValueEventListener mValueEventListenerAo;
    private ArrayList<ValueEventListener> mValueEventArray = new ArrayList<>();
    /**
     * Holds every listener created by setAoListener. removeAoListeners and onDestroyView try to
     * detach each stored listener from every match's "ao" node, because the list does not record
     * which node a listener was attached to.
     */
    private ArrayList<ValueEventListener> mValueEventArray_ao = new ArrayList<>();
    /**
     * Holds the "con" listeners created by setmatchStatusListner. removeStatusListeners detaches
     * them and then empties this list, so each setupViewPager call starts from an empty list.
     */
    private ArrayList<ValueEventListener> mValueEventArray_status = new ArrayList<>();
    private ValueEventListener mValueEventListenerAo_status;
    public LiveMatchAdapter matchFragmentAdapter;
    public ArrayList<Match> matches = new ArrayList<>();
    private LinearLayoutManager newsLayoutmanager;
    /**
     * Index of the row whose detail nodes the fragment listens to. scoreUpdateCallback and
     * setmatchStatusListner set it, and so does every onDataChange case, to the row that sent the
     * snapshot. removeListeners("position") and the other non-"all" modes read it.
     */
    public int position = 0;
    private RecyclerView mViewPager;
    private String dbUrl;
    private LinearLayoutManager layoutManager;
    private String newsUrl;
    private String isSeries = "no";
    private String isNews = "no";
    /**
     * Counts "ao" callbacks since the last setAoListener call, not distinct matches. With three
     * matches, two updates from one match and one from another already reach 3 and trigger the
     * sort.
     */
    public int countAo = 0;
    private boolean homeTemp = true;
    /**
     * Key of the row last reported by scoreUpdateCallback; it is set only when that position is in
     * range.
     */
    private String matchKey = "";
    private boolean iscalled = false;
    private String baseUrl = "";
    private String home_response = "";
    private boolean updateDialog;

    @Override
    public int getLayoutById() {
        return R.layout.live_matches_fragment;
    }

    /**
     * Rebuilds the list from the arguments each time the view is created, then decides between
     * showing the list and showing the offline retry icon.
     */
    @Override
    public void initUi() {
        // The binding is created by BaseFragment from getLayoutById, so this cast relies on that
        // layout producing a LiveMatchesFragmentBinding.
        binding = (LiveMatchesFragmentBinding) viewDataBinding;
        mValueEventArray.clear();
        matches.clear();

        if (getArguments() != null) {
            // The "liveMatches" argument is a JSON-encoded LiveMatchRoute. Without arguments, both
            // matches and dbUrl stay empty, so mDatabase is never created here.
            LiveMatchRoute route = Utility.gsonInstance().fromJson(getArguments().getString("liveMatches"), LiveMatchRoute.class);
            matches.addAll(route.matches);
            dbUrl = getArguments().getString("db_url");

        }
        // getFirebaseDb assigns mDatabase as well as returning it. Every listener method
        // dereferences mDatabase, so an empty db_url leaves those methods without a database
        // reference.
        if (!TextUtils.isEmpty(dbUrl)){
            mDatabase = getFirebaseDb(getActivity());
        } 
        // Takes the host activity's "ao" listeners off while this list owns them; onDestroyView
        // gives them back through setAoListeners.
        if ((HomeActivity) getActivity() != null) {
            ((HomeActivity) getActivity()).removeAoListeners();
        }
        binding.tvEmptyLabel.setVisibility(View.GONE);
        layoutManager = new LinearLayoutManager(getActivity());
        newsLayoutmanager = new LinearLayoutManager(getActivity());
        // Passing "no" means a first call creates the adapter and later calls only notify it.
        // Because the type is not "ao", it also attaches fresh "ao" listeners.
        if (Utility.isNetworkAvailable(getActivity())) {
            setupViewPager("no");

            binding.ivRetryInternet.setVisibility(View.GONE);
        } else {
            binding.tvEmptyLabel.setText("No internet connection.");
            binding.ivRetryInternet.setVisibility(View.VISIBLE);
        }

        // A cached "home_data" preference only changes how the retry icon looks. When offline, the
        // icon switches to the grey wifi drawable.
        if (!TextUtils.isEmpty(Utility.getStringSharedPreference(getActivity(), "home_data"))) {
            if (Utility.isNetworkAvailable(getActivity())) {
                binding.ivRetryInternet.setVisibility(View.GONE);
            } else {
                binding.ivRetryInternet.setImageDrawable(getResources().getDrawable(R.drawable.wifi_grey));
                binding.ivRetryInternet.setVisibility(View.VISIBLE);
            }
        }
        // Covers the case with no cached data while offline, so the retry icon is shown whatever
        // happened above.
        if (TextUtils.isEmpty(Utility.getStringSharedPreference(getActivity(), "home_data")) && !Utility.isNetworkAvailable(getActivity()))
            binding.ivRetryInternet.setVisibility(View.VISIBLE);
        // The retry click casts the host to HomeActivity without a null check. When online, it
        // calls getUrl on the host, blanks the label and turns on the host's progress indicator;
        // otherwise it only shows a toast.
        binding.ivRetryInternet.setOnClickListener(view -> {
            if (Utility.isNetworkAvailable(getActivity())) {

                ((HomeActivity) getActivity()).getUrl();
                binding.tvEmptyLabel.setText(" ");
                if (getActivity() != null) {
                    ((HomeActivity) getActivity()).showProgress(true);
                }
            } else {
                Utility.showToast(getActivity(), getResources().getString(R.string.check_internet_connection));
            }
        });



    }


    @Override
    public void onResume() {
        super.onResume();


    }


    /**
     * Does nothing here. The list contents are replaced through initUi and
     * onMessageEvent(LiveMatchRoute).
     */
    @Override
    public void liveMatch(ArrayList<Match> matchList, int position, String matchKey) {


    }


    /**
     * Detaches the detail listeners of the current position and any stored child listener, then
     * asks HomeActivity to run initFireBase. onMessageEvent sets position to 0 before calling
     * this, so row 0's detail nodes are the ones released.
     */
    private void initAgain() {
        removeListeners("position");
        if (mValueEventListenerDatabase != null) {
            mDatabase.removeEventListener(mValueEventListenerDatabase);
            mValueEventListenerDatabase = null;
        }
        homeTemp = true;
        if (getActivity() != null)
            ((HomeActivity) getActivity()).initFireBase();
    }


    /**
     * Attaches one "con" listener per match. Each "con" update for a row re-registers that row's
     * detail listeners, so rows whose status changes start receiving score updates.
     */
    private void setmatchStatusListner() {
        // Detaches the previous set first; otherwise every setupViewPager call would stack another
        // "con" listener on each match.
        removeStatusListeners();

        for (int i = 0; i < matches.size(); i++) {
            // Each listener is an anonymous instance, so the stored reference is the only way to
            // remove it later.
            mValueEventListenerAo_status = mDatabase.child(matches.get(i).getMatchKey()).child("con").addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot snapshot) {
                    try {

                        if (snapshot.exists() && snapshot.getValue() != null) {
                            for (int i = 0; i < matches.size(); i++) {
                                // The snapshot key is "con", so the owning match is found through
                                // the parent key, compared without regard to case.
                                if (matches.get(i) != null && matches.get(i).getMatchKey() != null && matches.get(i).getMatchKey().equalsIgnoreCase(snapshot.getRef().getParent().getKey())) {
                                    matches.get(i).setCon(snapshot.getValue(Match.Con.class));
                                    // Any exception, for example a Con without mstus or a shape
                                    // that Match.Con cannot hold, is caught below. When that
                                    // happens, the rest of this snapshot's handling is skipped.
                                    if (!(matches.get(i).getCon().getMstus().equalsIgnoreCase("L") || matches.get(i).getCon().getMstus().equalsIgnoreCase("U"))) {
                                        // With mstus "F", position is moved to this row before its
                                        // detail listeners are removed. Since followed is captured
                                        // afterwards, position stays at this row when the snapshot
                                        // has been handled.
                                        if (matches.get(i).getCon().getMstus().equalsIgnoreCase("F")) {
                                            position = i;
                                            removeListeners("position");
                                        }
                                        matchFragmentAdapter.notifyItemChanged(i);
                                    }
                                    // Temporarily points position at row i so that
                                    // removeListeners("position") clears the fragment from row i's
                                    // nodes. Then position is restored and setListener(i)
                                    // registers it again. For example, with position 2 and an
                                    // update for row 5, row 5's nodes are re-registered and
                                    // position ends at 2 again.
                                    int followed = position;
                                    position = i;
                                    removeListeners("position");
                                    position = followed;
                                    setListener(i);
                                    matchFragmentAdapter.notifyItemChanged(i);

                                }
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onCancelled(DatabaseError error) {

                }
            });
            mValueEventArray_status.add(mValueEventListenerAo_status);

        }

    }


    /**
     * Tries every stored listener against every match's "con" node, so n matches and m listeners
     * give n times m removal calls. It walks the current matches list, so it has to run before
     * that list is replaced.
     */
    private void removeStatusListeners() {
        for (int i = 0; i < matches.size(); i++) {
            if (!TextUtils.isEmpty(matches.get(i).getMatchKey()))
                for (int j = 0; j < mValueEventArray_status.size(); j++)
                    mDatabase.child(matches.get(i).getMatchKey()).child("con").removeEventListener(mValueEventArray_status.get(j));
        }
        mValueEventArray_status.clear();
    }

    /**
     * Releases "ao" listeners, then "con" listeners, then the fragment's own detail registrations
     * on every match. Callers run this while the old list is still in place.
     */
    private void removeMatchListeners() {
        removeAoListeners();
        removeStatusListeners();
        removeListeners("all");
    }

    /**
     * Uses the same cross-product removal as the status listeners. mValueEventArray_ao is not
     * emptied here.
     */
    private void removeAoListeners() {
        for (int i = 0; i < matches.size(); i++) {
            if (mValueEventArray_ao.size() > 0 && !TextUtils.isEmpty(matches.get(i).getMatchKey()))
                for (int j = 0; j < mValueEventArray_ao.size(); j++) {
                    mDatabase.child(matches.get(i).getMatchKey()).child("ao").removeEventListener(mValueEventArray_ao.get(j));
                    Log.d("ASD", "of home fragment: REMOVE LISTENER AO");
                }
        }
    }

    /**
     * Attaches an "ao" listener to each match that has a key. When enough callbacks have arrived,
     * it sorts the list and rebuilds the adapter.
     */
    public void setAoListener() {
        mValueEventArray.clear();
        // Resets the counter, so sorting waits for a new round of callbacks after every re-attach.
        countAo = 0;

        for (int i = 0; i < matches.size(); i++) {

            if (matches.get(i) != null && matches.get(i).getMatchKey() != null)
                mValueEventListenerAo = mDatabase.child(matches.get(i).getMatchKey()).child("ao").addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        // Counts the callback before the empty-snapshot check, so a missing "ao"
                        // node still counts toward the threshold.
                        countAo++;
                        try {
                            if (snapshot.exists() && snapshot.getValue() != null) {
                                for (int i = 0; i < matches.size(); i++) {
                                    if (matches.get(i).getMatchKey() != null && matches.get(i).getMatchKey().equalsIgnoreCase(snapshot.getRef().getParent().getKey())) {
                                        matches.get(i).setAo(snapshot.getValue().toString());
                                    }


                                }
                            }
                            // once every match has reported its order, sort by it and rebuild the list
                            if (countAo >= matches.size()) {
                                ArrayList<Match> tempList = new ArrayList<>(matches);
                                matches.clear();
                                matches.addAll(tempList);

                                // Walks backwards so that removing an element does not shift the
                                // indices still to be visited. Matches without a key are dropped
                                // before sorting.
                                for (int j = matches.size() - 1; j >= 0; j--) {
                                    if (matches.get(j).getMatchKey() == null) {
                                        matches.remove(j);
                                    }
                                }
                                // Sorts ascending by "ao" parsed as an int. For example, values
                                // "3", "1", "2" give the order 1, 2, 3. A missing or non-numeric
                                // value makes parseInt throw; the catch below then skips the
                                // rebuild for this callback.
                                Collections.sort(matches, new Comparator<Match>() {
                                    @Override
                                    public int compare(Match o1, Match o2) {
                                        // Integer.compare avoids the overflow that subtracting two
                                        // large ints could cause.
                                        return Integer.compare(Integer.parseInt(o1.getAo()), Integer.parseInt(o2.getAo()));
                                    }
                                });
                                // Passing "ao" makes setupViewPager skip re-attaching "ao"
                                // listeners, which would otherwise reset countAo from inside this
                                // callback. Because countAo stays at or above the size, each later
                                // "ao" change sorts and rebuilds again.
                                setupViewPager("ao");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onCancelled(DatabaseError error) {

                    }
                });

            mValueEventArray_ao.add(mValueEventListenerAo);


        }
    }

    /**
     * Registers the fragment on eleven child nodes of the match at the given index. The loop only
     * acts when i equals position, so an index outside the list registers nothing.
     */
    public void setListener(int position) {
        for (int i = 0; i < matches.size(); i++) {
            if (i == position) {
                mDatabase.child(matches.get(i).getMatchKey()).child("cs").addValueEventListener(this);
                mDatabase.child(matches.get(i).getMatchKey()).child("i").addValueEventListener(this);
                mDatabase.child(matches.get(i).getMatchKey()).child("ft").addValueEventListener(this);
                mDatabase.child(matches.get(i).getMatchKey()).child("con").addValueEventListener(this);
                mDatabase.child(matches.get(i).getMatchKey()).child("i1").addValueEventListener(this);
                mDatabase.child(matches.get(i).getMatchKey()).child("i2").addValueEventListener(this);
                mDatabase.child(matches.get(i).getMatchKey()).child("i3").addValueEventListener(this);
                mDatabase.child(matches.get(i).getMatchKey()).child("i4").addValueEventListener(this);

                mDatabase.child(matches.get(i).getMatchKey()).child("mkt").addValueEventListener(this);
                mDatabase.child(matches.get(i).getMatchKey()).child("t1").addValueEventListener(this);
                mDatabase.child(matches.get(i).getMatchKey()).child("t2").addValueEventListener(this);

            }
        }
    }


    /**
     * The mode string selects what to detach. "all" covers twelve nodes, including "ao", for every
     * keyed match. "position" covers this.position. Any other string covers the row before
     * this.position. Nothing happens while mDatabase is null.
     */
    public void removeListeners(String position) {
        if (mDatabase != null)
            for (int i = 0; i < matches.size(); i++) {
                // Only this branch skips matches with an empty key. The other two branches read
                // the key of the target row directly.
                if (position.equalsIgnoreCase("all")) {

                    if (!TextUtils.isEmpty(matches.get(i).getMatchKey())) {
                        mDatabase.child(matches.get(i).getMatchKey()).child("cs").removeEventListener(this);
                        mDatabase.child(matches.get(i).getMatchKey()).child("ao").removeEventListener(this);
                        mDatabase.child(matches.get(i).getMatchKey()).child("i").removeEventListener(this);
                        mDatabase.child(matches.get(i).getMatchKey()).child("ft").removeEventListener(this);
                        mDatabase.child(matches.get(i).getMatchKey()).child("con").removeEventListener(this);
                        mDatabase.child(matches.get(i).getMatchKey()).child("i1").removeEventListener(this);
                        mDatabase.child(matches.get(i).getMatchKey()).child("i2").removeEventListener(this);
                        mDatabase.child(matches.get(i).getMatchKey()).child("i3").removeEventListener(this);
                        mDatabase.child(matches.get(i).getMatchKey()).child("i4").removeEventListener(this);
                        mDatabase.child(matches.get(i).getMatchKey()).child("mkt").removeEventListener(this);
                        mDatabase.child(matches.get(i).getMatchKey()).child("t1").removeEventListener(this);
                        mDatabase.child(matches.get(i).getMatchKey()).child("t2").removeEventListener(this);
                    }
                } else if (!position.equalsIgnoreCase("position")) {
                    // Targets the previous row. For example, position 3 releases row 2, and
                    // position 0 releases nothing because temp is -1.
                    int temp = this.position - 1;
                    if (temp >= 0 && i == temp) {
                        mDatabase.child(matches.get(i).getMatchKey()).child("i").removeEventListener(this);
                        mDatabase.child(matches.get(i).getMatchKey()).child("cs").removeEventListener(this);
                        mDatabase.child(matches.get(i).getMatchKey()).child("ft").removeEventListener(this);
                        mDatabase.child(matches.get(i).getMatchKey()).child("con").removeEventListener(this);
                        mDatabase.child(matches.get(i).getMatchKey()).child("i1").removeEventListener(this);
                        mDatabase.child(matches.get(i).getMatchKey()).child("i2").removeEventListener(this);
                        mDatabase.child(matches.get(i).getMatchKey()).child("i3").removeEventListener(this);
                        mDatabase.child(matches.get(i).getMatchKey()).child("i4").removeEventListener(this);

                        mDatabase.child(matches.get(i).getMatchKey()).child("mkt").removeEventListener(this);
                        mDatabase.child(matches.get(i).getMatchKey()).child("t1").removeEventListener(this);
                        mDatabase.child(matches.get(i).getMatchKey()).child("t2").removeEventListener(this);
                    }
                } else {
                    // This runs inside the loop over matches, so the same removals repeat once per
                    // match. this.position must be below matches.size(), or get throws
                    // IndexOutOfBoundsException; an empty list skips the loop entirely.
                    if (matches.get(this.position) != null && matches.get(this.position).getMatchKey() != null) {
                        mDatabase.child(matches.get(this.position).getMatchKey()).child("cs").removeEventListener(this);
                        mDatabase.child(matches.get(this.position).getMatchKey()).child("i").removeEventListener(this);
                        mDatabase.child(matches.get(this.position).getMatchKey()).child("ft").removeEventListener(this);
                        mDatabase.child(matches.get(this.position).getMatchKey()).child("con").removeEventListener(this);
                        mDatabase.child(matches.get(this.position).getMatchKey()).child("i1").removeEventListener(this);
                        mDatabase.child(matches.get(this.position).getMatchKey()).child("i2").removeEventListener(this);
                        mDatabase.child(matches.get(this.position).getMatchKey()).child("i3").removeEventListener(this);
                        mDatabase.child(matches.get(this.position).getMatchKey()).child("i4").removeEventListener(this);

                        mDatabase.child(matches.get(this.position).getMatchKey()).child("mkt").removeEventListener(this);
                        mDatabase.child(matches.get(this.position).getMatchKey()).child("t1").removeEventListener(this);
                        mDatabase.child(matches.get(this.position).getMatchKey()).child("t2").removeEventListener(this);
                    }
                }

            }
    }

    /**
     * Opens the database instance for dbUrl rather than the default one and returns its root
     * reference. Every match key is resolved as a direct child of that root.
     */
    public DatabaseReference getFirebaseDb(Context context) {

        mDatabase = FirebaseDatabase
                .getInstance(dbUrl)
                .getReference();
        return mDatabase;
    }

    /**
     * The type string decides two things: whether "ao" listeners are re-attached, which happens
     * for every type except "ao", and whether the adapter is replaced or reused. "con" listeners
     * are re-attached on every call.
     */
    public void setupViewPager(String type) {

        // Skipped for "ao" because that call comes from an "ao" callback. A fresh attach fires the
        // new listeners with current data and resets countAo.
        if (!type.equalsIgnoreCase("ao")) {

            removeAoListeners();


            Log.d("ASD", "HOME FRAGMENT: set AO Listener");
            if (!type.equalsIgnoreCase("ao"))
                setAoListener();
        }

        // Only visibility changes here. The adapter below is still set up for an empty list.
        if (matches.size() == 0) {
            binding.rcv.setVisibility(View.GONE);
            binding.tvEmptyLabel.setVisibility(View.VISIBLE);
        } else {
            binding.rcv.setVisibility(View.VISIBLE);
            binding.tvEmptyLabel.setVisibility(View.GONE);
        }

        // Runs after any sorting, so each "con" listener finds its row by key in the list's
        // current order.
        setmatchStatusListner();

        // These types always build a new adapter over the same matches list, and the progress
        // indicator is left as it is. Of these, the shown code passes only "ao" and "eventbus".
        if (type.equalsIgnoreCase("removed") || type.equalsIgnoreCase("ao") || type.equalsIgnoreCase("childRemoved") || type.equalsIgnoreCase("eventbus") || type.equalsIgnoreCase("eventbus_ao")) {
            matchFragmentAdapter = new LiveMatchAdapter(matches, getActivity(), this);
            binding.rcv.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.rcv.setItemAnimator(new MyItemAnimator());
            binding.rcv.setAdapter(matchFragmentAdapter);
        } else {
            // Other types, such as "no" from initUi, reuse an existing adapter with a full refresh
            // and then hide the host's progress indicator.
            if (matchFragmentAdapter == null) {
                matchFragmentAdapter = new LiveMatchAdapter(matches, getActivity(), this);
                binding.rcv.setLayoutManager(new LinearLayoutManager(getContext()));
                binding.rcv.setItemAnimator(new MyItemAnimator());

                binding.rcv.setAdapter(matchFragmentAdapter);


            } else {
                matchFragmentAdapter.notifyDataSetChanged();

            }
            if (getActivity() != null)
                ((HomeActivity) getActivity()).showProgress(false);

        }


    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {


        }
    }


    /**
     * Shared by all detail nodes registered in setListener. The snapshot key names the node, and
     * the parent key identifies the match, compared without regard to case.
     */
    @Override
    public void onDataChange(DataSnapshot snapshot) {

        Log.d("ASD", "onDataChange: Called");

        if (snapshot.exists() && snapshot != null && snapshot.getKey() != null && snapshot.getValue() != null) {
            Log.d("sadfksa", snapshot.getKey());

            // Keys not listed, such as "con", which setListener also registers, fall to default.
            // They change no data but still refresh the row at position.
            switch (snapshot.getKey()) {

                // Each case deserializes into its own model class. A snapshot whose shape does not
                // fit that class throws, and the catch stops only that case.
                case "cs":
                    try {
                        if (snapshot.exists() && snapshot.getValue() != null)
                            for (int i = 0; i < matches.size(); i++) {
                                if (matches.get(i).getMatchKey() != null && matches.get(i).getMatchKey().equalsIgnoreCase(snapshot.getRef().getParent().getKey())) {
                                    matches.get(i).setCs(snapshot.getValue(Match.CallStatus.class));
                                    // Moving position to the updated row also changes which row a
                                    // later removeListeners("position") or other non-"all" call
                                    // targets.
                                    position = i;
                                }
                            }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;
                // "i" and "ft" are stored as the string form of whatever value the node holds, not
                // as a typed object.
                case "i":
                    try {
                        if (snapshot.exists() && snapshot.getValue() != null)
                            for (int i = 0; i < matches.size(); i++) {
                                if (matches.get(i).getMatchKey() != null && matches.get(i).getMatchKey().equalsIgnoreCase(snapshot.getRef().getParent().getKey())) {
                                    matches.get(i).setI(snapshot.getValue().toString());
                                    position = i;
                                }
                            }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case "ft":
                    try {
                        if (snapshot.exists() && snapshot.getValue() != null)
                            for (int i = 0; i < matches.size(); i++) {
                                if (matches.get(i).getMatchKey() != null && matches.get(i).getMatchKey().equalsIgnoreCase(snapshot.getRef().getParent().getKey())) {
                                    position = i;
                                    matches.get(i).setFt(snapshot.getValue().toString());
                                }
                            }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case "i1":
                    try {
                        if (snapshot.exists() && snapshot.getValue() != null)
                            for (int i = 0; i < matches.size(); i++) {
                                if (matches.get(i).getMatchKey() != null && matches.get(i).getMatchKey() != null && matches.get(i).getMatchKey().equalsIgnoreCase(snapshot.getRef().getParent().getKey())) {
                                    position = i;
                                    matches.get(i).setI1(snapshot.getValue(Match.Innings1.class));
                                }
                            }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case "i2":
                    try {
                        if (snapshot.exists() && snapshot.getValue() != null)
                            for (int i = 0; i < matches.size(); i++) {
                                if (matches.get(i).getMatchKey() != null && matches.get(i).getMatchKey().equalsIgnoreCase(snapshot.getRef().getParent().getKey())) {
                                    matches.get(i).setI2(snapshot.getValue(Match.Innings2.class));
                                    position = i;
                                }
                            }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;
                case "i3":
                    try {
                        if (snapshot.exists() && snapshot.getValue() != null)
                            for (int i = 0; i < matches.size(); i++) {
                                if (matches.get(i).getMatchKey() != null && matches.get(i).getMatchKey().equalsIgnoreCase(snapshot.getRef().getParent().getKey())) {
                                    matches.get(i).setI3(snapshot.getValue(Match.Innings3.class));
                                    position = i;
                                }
                            }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;
                case "i4":
                    try {
                        if (snapshot.exists() && snapshot.getValue() != null)
                            for (int i = 0; i < matches.size(); i++) {
                                if (matches.get(i).getMatchKey() != null && matches.get(i).getMatchKey().equalsIgnoreCase(snapshot.getRef().getParent().getKey())) {
                                    matches.get(i).setI4(snapshot.getValue(Match.Innings4.class));
                                    position = i;
                                }
                            }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;
                case "mkt":
                    try {
                        if (snapshot.exists() && snapshot.getValue() != null)
                            for (int i = 0; i < matches.size(); i++) {
                                if (matches.get(i).getMatchKey() != null && matches.get(i).getMatchKey().equalsIgnoreCase(snapshot.getRef().getParent().getKey())) {
                                    matches.get(i).setMkt(snapshot.getValue(Match.Mkt.class));
                                    position = i;
                                }
                            }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case "t1":
                    try {
                        if (snapshot.exists() && snapshot.getValue() != null)
                            for (int i = 0; i < matches.size(); i++) {
                                if (matches.get(i).getMatchKey() != null && matches.get(i).getMatchKey().equalsIgnoreCase(snapshot.getRef().getParent().getKey())) {
                                    matches.get(i).setT1(snapshot.getValue(Match.Team1.class));
                                    position = i;
                                }
                            }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;
                case "t2":
                    try {
                        if (snapshot.exists() && snapshot.getValue() != null)
                            for (int i = 0; i < matches.size(); i++) {
                                if (matches.get(i).getMatchKey() != null && matches.get(i).getMatchKey().equalsIgnoreCase(snapshot.getRef().getParent().getKey())) {

                                    position = i;
                                    matches.get(i).setT2(snapshot.getValue(Match.Team2.class));
                                }
                                
                            }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;
                default:
                    break;
            }

            // Refreshes only the row that sent the snapshot; when no match key equals the parent
            // key, position keeps its previous value and that row is redrawn.
            if (matchFragmentAdapter != null)
                matchFragmentAdapter.notifyItemChanged(position);

        }


    }

    /**
     * onStart runs each time the fragment becomes visible. The isRegistered check avoids the
     * exception EventBus throws for a second register call.
     */
    @Override
    public void onStart() {
        super.onStart();
        // Registration lasts until onDestroy, so events are still delivered while the fragment is
        // stopped.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();

    }

    /**
     * Detaches the "ao", "con" and detail listeners before super.onDestroyView, while matches
     * still holds the keys needed to find their nodes.
     */
    @Override
    public void onDestroyView() {
        // Does the same as removeAoListeners, inlined. mDatabase must exist whenever
        // mValueEventArray_ao is non-empty, because only setAoListener fills that list.
        for (int i = 0; i < matches.size(); i++) {
            if (mValueEventArray_ao.size() > 0)
                if (!TextUtils.isEmpty(matches.get(i).getMatchKey()))
                    for (int j = 0; j < mValueEventArray_ao.size(); j++) {
                        mDatabase.child(matches.get(i).getMatchKey()).child("ao").removeEventListener(mValueEventArray_ao.get(j));
                        Log.d("ASD", "of home fragment: REMOVE LISTENER AO");
                    }
        }
        Log.d("ASD", "onDestroyView: called");
        // Restores the host's own "ao" listeners that initUi removed.
        if (getActivity() != null)
            ((HomeActivity) getActivity()).setAoListeners();
        removeStatusListeners();
        removeListeners("all");
        super.onDestroyView();

    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();

    }

    /**
     * Receives every String posted on the default bus. Only strings containing "position" are
     * acted on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String type) {
        if (!TextUtils.isEmpty(type) && type.contains("position")) {

            // Expects the form "position:N", and only N equal to -1 resets to row 0. A string with
            // no ':' gives a one-element split, and index 1 throws; a non-numeric N makes parseInt
            // throw.
            if (Integer.parseInt(type.split(":")[1]) == -1) {
                position = 0;
                initAgain();
            }
        }
    }


    /**
     * Errors on detail nodes are ignored, so a cancelled node simply stops updating its row.
     */
    @Override
    public void onCancelled(DatabaseError error) {
    }

    /**
     * Replaces the whole list with the posted route and rebuilds through
     * setupViewPager("eventbus"), which creates a new adapter. route itself must not be null,
     * since route.matches is read at once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LiveMatchRoute route) {
        // Has to run before matches is cleared, because every removal walks the current list to
        // find match keys.
        removeMatchListeners();

        // A null or empty route clears the list and shows the empty label without calling
        // setupViewPager, so no listeners are attached.
        if (route.matches != null && route.matches.size() > 0) {
            binding.ivRetryInternet.setVisibility(View.GONE);

            if (route.matches != null) {
                if (route.matches.size() > 0) {
                    matches.clear();
                    matches.addAll(route.matches);
                    setupViewPager("eventbus");
                } else {
                    matches.clear();
                    setupViewPager("eventbus");
                }
            }


        } else {
            matches.clear();
            binding.rcv.setVisibility(View.GONE);
            binding.tvEmptyLabel.setVisibility(View.VISIBLE);
        }
    }

    private void openPlayStoreLink() {
    }

    /**
     * Called by the adapter with a row index. position is stored even when out of range. Listeners
     * and matchKey are only set for an index inside the list, and listeners on earlier rows are
     * not removed here.
     */
    @Override
    public void scoreUpdateCallback(int position) {
        this.position = position;
        if (position < matches.size()) {
            setListener(position);
            matchKey = matches.get(position).getMatchKey();
        }
    }

    /**
     * Opens MatchLineActivity only for a match with a non-empty key. The whole match is passed as
     * JSON along with dbUrl, so the next screen can reach the same database.
     */
    @Override
    public void scoreDetailActivity(Match match, int position) {
        if (match != null && !TextUtils.isEmpty(match.getMatchKey())) {
            Intent intent = new Intent(getActivity(), MatchLineActivity.class);
            // Besides the row index, the extras carry the match key under "match", the serialized
            // match under "bean" and getMk under "mk".
            intent.putExtra("pos", position);
            intent.putExtra("match", match.getMatchKey());
            intent.putExtra("bean", Utility.gsonInstance().toJson(match));
            intent.putExtra("mk", match.getMk());
            intent.putExtra("db_url", dbUrl);
            startActivity(intent);
        }
        // Runs whether or not an activity was started, so an invalid match still reaches
        // showAdFullScreen on the host.
        if (getActivity() != null)
            ((HomeActivity) getActivity()).showAdFullScreen();


    }


}

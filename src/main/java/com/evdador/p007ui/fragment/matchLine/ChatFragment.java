/*
 * Match chat screen on BaseFragment that binds FragmentChatBinding and also acts as the click,
 * Google API connection-failure and CommonInterface API-result listener. Two private checks test a
 * string: one counts its digits, the other searches it case-insensitively for entries of
 * staticArrayWords. isValidate enforces a message limit through the shared-preference values
 * counter, fMT and lMT. Messages are held in chatList (Chat items, as dummyChatData fills them for
 * setChatData) and in chatListResponse (ChatResponse.LastMsg items), and the scroll helpers move
 * the RecyclerView to the end of chatListResponse. initUi must run before any method that touches
 * mFragmentChatBinding.
 */
package com.evdador.p007ui.fragment.matchLine;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.evdador.R;
import com.evdador.adapter.MultiViewTypeAdapter;
import com.evdador.base.BaseFragment;
import com.evdador.callbacks.CommonInterface;
import com.evdador.databinding.FragmentChatBinding;
import com.evdador.models.chat.Chat;
import com.evdador.models.chat.ChatResponse;
import com.evdador.utils.Utility;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ChatFragment extends BaseFragment implements View.OnClickListener, GoogleApiClient.OnConnectionFailedListener, CommonInterface {
    private static final int RC_SIGN_IN = 7;
    /**
     * Set in onAttach, so it is null until the fragment is attached to its host.
     */
    private Context mContext;
    /**
     * In-memory copy of the message counter; isValidate resets it to 0 together with the stored
     * counter preference.
     */
    private int count;
    private Dialog dialog;
    private long fMT;
    private String groupID;
    private long lMT;
    private RelativeLayout mBacRelativeLayout;
    private RelativeLayout mDialogSignin;
    private FragmentChatBinding mFragmentChatBinding;
    private GoogleApiClient mGoogleApiClient;
    private RelativeLayout mRelativeDialogRoot;
    private String matchId;
    private MultiViewTypeAdapter multiViewTypeAdapter;
    private String[] staticArrayWords;
    private String userID;
    /**
     * dummyChatData appends to this list without clearing it, so repeated fills accumulate.
     */
    private ArrayList<Chat> chatList = new ArrayList<>();
    /**
     * Its size, not chatList's, sets the position that every scroll helper targets.
     */
    private ArrayList<ChatResponse.LastMsg> chatListResponse = new ArrayList<>();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Override
    public int getLayoutById() {
        return R.layout.fragment_chat;
    }

    @Override
    public void initUi() {
        // Casts the generic binding to the chat layout's type; every view access below goes
        // through this field, so it stays null until initUi runs.
        this.mFragmentChatBinding = (FragmentChatBinding) this.viewDataBinding;
        getActivity();
    }

    @Override
    public void setMenuVisibility(boolean visibility) {
        super.setMenuVisibility(visibility);
    }

    /**
     * Counts digits anywhere in s, not only in a row, and returns true as soon as the fifth is
     * seen. For example, "a1b2c3d4e5" reaches 5 at its last character and returns true, while
     * "1234" and an empty string return false. s must not be null.
     */
    private boolean checkNumberInstring(String s) {
        int count = 0;
        for (int i = 0; i < s.length(); i++) {
            if (Character.isDigit(s.charAt(i))) {
                count++;
            }
            // Checked after each character so the scan stops at the fifth digit instead of reading
            // the rest of s.
            if (count >= 5) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true if the lowercased message contains any lowercased entry of staticArrayWords as
     * a substring, so a listed word "bad" also matches "Badge". staticArrayWords must be non-null
     * because Arrays.asList wraps it. An empty array yields false, and an empty entry matches
     * every message.
     */
    private boolean checkOffensiveLanguage(String message) {
        List<String> bannedkeywords = new ArrayList<>(Arrays.asList(this.staticArrayWords));
        int size = bannedkeywords.size();
        for (int i = 0; i < size; i++) {
            if (message.toLowerCase().contains(bannedkeywords.get(i).toLowerCase())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onPause() {
        super.onPause();
        getActivity();
    }

    public void onConnectionChanged(boolean isConnected) {
    }

    public void onConnectionChangedOnUiThread() {
    }

    public void onListenerData(Object[] args) {
    }

    public void onSocketEvent(Object[] args) {
    }

    public void onUserNameSubmitted(EditText mEtChatUserName, String googleId, String firstName, String lastName, int status, int gender, String socialImage, String socialToken, View view) {
    }

    public void setProfileToView(JSONObject jsonObject) throws JSONException {
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
    }

    @Override
    public void onClick(View v) {
    }

    private void sendChatMessage() {
    }

    private void setChatData(ArrayList<Chat> chatList) {
    }

    public void ConnectToSocket() {
    }

    /**
     * Lowercase alias that forwards to ConnectToSocket, so both names reach the same code.
     */
    public void connectToSocket() {
        ConnectToSocket();
    }

    private void callServiceRegisterUser(String socialId, String firstName, String lastName, String socialImage, int userType, int gender, String socialToken, String googleId) {
    }

    private void callServiceJoinGroup(String matchId) {
    }

    private void getListenerData() {
    }

    // Resets the counter when a new time window has started; otherwise allows up to 20 messages
    private boolean isValidate() {
        // Both times come from shared preferences, not from the fMT and lMT fields. When the
        // stored fMT is later than the stored lMT, the in-memory and stored counters drop to 0 and
        // isFirstTime is cleared before the send is allowed.
        if (Utility.getLongSharedPreference(getActivity(), "fMT") > Utility.getLongSharedPreference(getActivity(), "lMT")) {
            this.count = 0;
            Utility.putIntValueInSharedPreference(getActivity(), "counter", 0);
            Utility.putBooleanValueInSharedPreference(getActivity(), "isFirstTime", false);
            return true;
        }
        // The stored counter is compared, not this.count, and the bound is inclusive: 20 returns
        // true, 21 falls through. This method never increments the counter.
        if (Utility.getIntFromSharedPreference(getActivity(), "counter") <= 20) {
            return true;
        }
        // Past the limit the user sees an alert and the typed text is cleared, so a refused
        // message does not stay in the input.
        Utility.showAlertDialog(getActivity(), "You can only send 20 messages in 5 minutes.");
        this.mFragmentChatBinding.chatInputMsg.setText("");
        return false;
    }

    private void googleLogin() {
    }

    private void facebookLogin() {
    }

    static void handleLoginResult(Object o) {
    }

    /**
     * Routes taps on llFacebook and llGoogle to this fragment's onClick; needs
     * mFragmentChatBinding set by initUi.
     */
    private void setListeners() {
        this.mFragmentChatBinding.llFacebook.setOnClickListener(this);
        this.mFragmentChatBinding.llGoogle.setOnClickListener(this);
    }

    /**
     * Nothing is dismissed while dialog is null.
     */
    public void dismissUserNameDialog(View view) {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
    }

    public void showDialogUserName(String userName, String firstName, String lastName, String groupImage, int isGoogle, int isFacebook, String socialId) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void scrollToLatestMessage() {
        // Targets the last index of chatListResponse; with an empty list the requested position is
        // -1.
        this.mFragmentChatBinding.recyclerViewChat.scrollToPosition(this.chatListResponse.size() - 1);
    }

    private void configureChatAgain(List<ChatResponse.LastMsg> chatModel, ChatResponse.Group group) {
    }

    @Override
    public void showProgress(boolean isLoading) {
    }

    public void scrollToLatestAfterConfigure() {
        // Same target as scrollToLatestMessage: the last index of chatListResponse.
        this.mFragmentChatBinding.recyclerViewChat.scrollToPosition(this.chatListResponse.size() - 1);
    }

    public void hideProgressAfterConfigure() {
        // Hides the progress indicator through showProgress(false), the same call apiError makes.
        showProgress(false);
    }

    public void scrollToLatestAfterSend() {
        // Same target as scrollToLatestMessage: the last index of chatListResponse.
        this.mFragmentChatBinding.recyclerViewChat.scrollToPosition(this.chatListResponse.size() - 1);
    }

    /**
     * Fills chatList with eight fixed sample messages, each with an empty group and a zero time,
     * then passes the whole list to setChatData. Entries at indices 0 and 5 get user type 1 and
     * all others get 0. Nothing is cleared first, so a second call leaves sixteen entries.
     */
    private void dummyChatData() {
        for (int i = 0; i < 8; i++) {
            Chat chatModel = new Chat();
            chatModel.setGroup("");
            chatModel.setMsgTime(0);
            if (i == 0) {
                chatModel.setMsg("Hello everyone, what you think is going to happen in this match.");
                chatModel.setUsername("Vikas");
                chatModel.setUserType(1);
            } else if (i == 1) {
                chatModel.setMsg(" A wonderful batting track as the history suggests on this ground.");
                chatModel.setUsername("Vinod");
                chatModel.setUserType(0);
            } else if (i == 2) {
                chatModel.setMsg("Hope i win a lot.");
                chatModel.setUsername("Pappu");
                chatModel.setUserType(0);
            } else if (i == 3) {
                chatModel.setMsg("Hi everyone.....big fan of cricket.");
                chatModel.setUsername("Ram");
                chatModel.setUserType(0);
            } else if (i == 4) {
                chatModel.setMsg("Is anyone here thinks that bowlers will do well today?");
                chatModel.setUsername("Tinku");
                chatModel.setUserType(0);
            } else if (i == 5) {
                chatModel.setMsg("Me too hoping the same");
                chatModel.setUsername("Vikas");
                chatModel.setUserType(1);
            } else if (i == 6) {
                chatModel.setMsg("Whats the market rate going on?");
                chatModel.setUsername("Ram");
                chatModel.setUserType(0);
            } else {
                chatModel.setMsg("Play on guys its raining sixes");
                chatModel.setUsername("Pappu");
                chatModel.setUserType(0);
            }
            this.chatList.add(chatModel);
        }
        setChatData(this.chatList);
    }

    @Override
    public void apiSuccess(JsonElement response, int classId, String message) {
    }

    @Override
    public void apiError(String message, int classId, String socialTokenExpired) {
        // Any API failure turns the progress indicator off; the message and classId are not
        // inspected.
        showProgress(false);
    }

    @Override
    public Activity getViewContext() {
        // Returns the host activity, which is null while the fragment is detached.
        return getActivity();
    }
}

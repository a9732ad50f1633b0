/*
 * Shows chat messages in a RecyclerView using two row layouts, one for sent and one for received
 * messages, fed from one of two lists. The list is chosen once, by whether the start-chat string
 * passed to the constructor is empty: a non-empty string selects the Chat list and an empty one
 * selects the LastMsg list. getItemCount, getItemViewType and onBindViewHolder all repeat that
 * same test, so they always read the same list. getItemViewType picks layout 0 or 1,
 * onCreateViewHolder inflates the matching holder, and onBindViewHolder fills in the message, name
 * and time. It then tints the name through setBackground and setColor, using the first letter of
 * the username.
 */
package com.evdador.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.evdador.R;
import com.evdador.models.chat.Chat;
import com.evdador.models.chat.ChatResponse;
import com.evdador.utils.Utility;

import java.util.ArrayList;

public class MultiViewTypeAdapter extends RecyclerView.Adapter {

    /**
     * Used only to get a LayoutInflater when rows are created.
     */
    Context mContext;
    ArrayList<Chat> chat;
    private ArrayList<ChatResponse.LastMsg> chatListResponse;
    private String dummy, userID;


    public MultiViewTypeAdapter(FragmentActivity activity, ArrayList<Chat> chat, String mAdminChatDummy, String mStartChat, ArrayList<ChatResponse.LastMsg> chatListResponse) {
        this.mContext = activity;
        this.chat = chat;
        // The start-chat string becomes the mode switch: any non-empty value selects the Chat list
        // for every later call, and an empty or null value selects the LastMsg list.
        this.dummy = mStartChat;
        this.chatListResponse = chatListResponse;
        this.userID = mAdminChatDummy;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null for any view type other than 0 or 1, but getItemViewType only ever returns
        // those two values.
        RecyclerView.ViewHolder viewHolder = null;

        switch (viewType) {
            case 0:
                View view0 = LayoutInflater.from(mContext).inflate(R.layout.sent_right, parent, false);

                viewHolder = new SentTypeViewHolder(view0);
                break;
            case 1:
                View view1 = LayoutInflater.from(mContext).inflate(R.layout.received_left, parent, false);

                viewHolder = new ReceivedTypeViewHolder(view1);
                break;

        }
        return viewHolder;
    }


    /*
     * 0 = sent layout, 1 = received layout. The chat list maps user type 0 to sent,
     * the last-message list maps user type 0 to received.
     */
    @Override
    public int getItemViewType(int position) {
        int user_type;
        if (!TextUtils.isEmpty(dummy)) {
            user_type = chat.get(position).getUserType();
            if (user_type == 0) {
                return 0;
            } else {
                return 1;
            }
        } else {
            // In this mode any user type other than 0, for example 1, gets the sent layout (0),
            // which is the opposite of the Chat list mapping.
            user_type = chatListResponse.get(position).getUserType();
            if (user_type == 0) {
                return 1;
            } else {
                return 0;
            }
        }


    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int listPosition) {
        if (!TextUtils.isEmpty(dummy)) {
            Chat object = chat.get(listPosition);
            // A null entry binds nothing.
            if (object != null) {
                // The user type is passed on as the view type for colouring. This matches the
                // holder class because getItemViewType sends type 0 to layout 0 and every other
                // type to layout 1, the same split setColor uses. The username must have at least
                // one character because its first char is read.
                setBackground(holder, object.getUserType(), object.getUsername().toLowerCase().charAt(0));
                switch (object.getUserType()) {
                    case 0:
                        ( (SentTypeViewHolder) holder ).type.setText(object.getMsg());
                        ( (SentTypeViewHolder) holder ).tvName.setText(object.getUsername());
                        // A time of 0 or less counts as missing. In that case the date is set to
                        // empty rather than left alone, because holders are recycled and would
                        // otherwise keep an earlier row's time. The pattern hh:mm a gives 12-hour
                        // time with an AM/PM marker.
                        if (object.getMsgTime() > 0) {
                            ( (SentTypeViewHolder) holder ).date.setText(Utility.getLocalDate(object.getMsgTime(), "hh:mm a"));
                        } else {
                            ( (SentTypeViewHolder) holder ).date.setText("");
                        }
                        break;

                    default:
                        ( (ReceivedTypeViewHolder) holder ).type.setText(object.getMsg());
                        ( (ReceivedTypeViewHolder) holder ).tvName.setText(object.getUsername());
                        if (object.getMsgTime() > 0) {
                            ( (ReceivedTypeViewHolder) holder ).date.setText(Utility.getLocalDate(object.getMsgTime(), "hh:mm a"));
                        } else {
                            ( (ReceivedTypeViewHolder) holder ).date.setText("");
                        }
                        break;
                }

            }
        } else {
            ChatResponse.LastMsg object = chatListResponse.get(listPosition);
            // In this mode the holder's own view type is used for colouring instead of the user
            // type, because the type-to-layout mapping is inverted here.
            setBackground(holder, holder.getItemViewType(), object.getUsername().toLowerCase().charAt(0));
            // getItemViewType gave user type 1 layout 0, so case 1 casts to the sent holder and
            // the default branch casts to the received holder.
            switch (object.getUserType()) {
                case 1:
                    ( (SentTypeViewHolder) holder ).type.setText(object.getMsg());
                    ( (SentTypeViewHolder) holder ).tvName.setText(object.getUsername());
                    // The time arrives as a string in the pattern yyyy-MM-dd'T'HH:mm:ss.SSS'Z' and
                    // is reformatted to hh:mm a. TextUtils.isEmpty treats both null and an empty
                    // string as missing, and either clears the field.
                    if (!TextUtils.isEmpty(object.getMsgTime())) {
                        ( (SentTypeViewHolder) holder ).date.setText(Utility.getDateTime(object.getMsgTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "hh:mm a"));
                    } else {
                        ( (SentTypeViewHolder) holder ).date.setText("");
                    }
                    break;
                default:
                    ( (ReceivedTypeViewHolder) holder ).type.setText(object.getMsg());
                    ( (ReceivedTypeViewHolder) holder ).tvName.setText(object.getUsername());

                    if (!TextUtils.isEmpty(object.getMsgTime())) {
                        ( (ReceivedTypeViewHolder) holder ).date.setText(Utility.getDateTime(object.getMsgTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "hh:mm a"));
                    } else {
                        ( (ReceivedTypeViewHolder) holder ).date.setText("");
                    }
                    break;
            }

        }

    }

    /**
     * Maps the lowercase first letter of the username to one of 26 fixed name colours, one per
     * letter a to z. Digits, symbols and letters outside a to z fall to the default, which reuses
     * the colour of a. For example, the name Bob gives b and #F4CF00. The int argument is a view
     * type, passed on to setColor to choose the holder cast.
     */
    private void setBackground(RecyclerView.ViewHolder holder, int adminId, char charAt) {
        switch (String.valueOf(charAt)) {
            case "a":
                setColor("#C16FFE", holder, adminId);
                break;
            case "b":
                setColor("#F4CF00", holder, adminId);
                break;
            case "c":
                setColor("#4D3F1C", holder, adminId);
                break;
            case "d":
                setColor("#4D111C", holder, adminId);
                break;
            case "e":
                setColor("#C7111C", holder, adminId);
                break;
            case "f":
                setColor("#C74406", holder, adminId);
                break;
            case "g":
                setColor("#1B4406", holder, adminId);
                break;
            case "h":
                setColor("#1BC4D5", holder, adminId);
                break;
            case "i":
                setColor("#8960B8", holder, adminId);
                break;
            case "j":
                setColor("#CD1DB8", holder, adminId);
                break;
            case "k":
                setColor("#001DB8", holder, adminId);
                break;
            case "l":
                setColor("#00F200", holder, adminId);
                break;
            case "m":
                setColor("#9937D9", holder, adminId);
                break;
            case "n":
                setColor("#942193", holder, adminId);
                break;
            case "o":
                setColor("#FF2600", holder, adminId);
                break;
            case "p":
                setColor("#FF9300", holder, adminId);
                break;
            case "q":
                setColor("#FF926C", holder, adminId);
                break;
            case "r":
                setColor("#7E46FF", holder, adminId);
                break;
            case "s":
                setColor("#00065D", holder, adminId);
                break;
            case "t":
                setColor("#3D4C05", holder, adminId);
                break;
            case "u":
                setColor("#D700FF", holder, adminId);
                break;
            case "v":
                setColor("#86FF00", holder, adminId);
                break;
            case "w":
                setColor("#800094", holder, adminId);
                break;
            case "x":
                setColor("#3E9181", holder, adminId);
                break;
            case "y":
                setColor("#945200", holder, adminId);
                break;
            case "z":
                setColor("#AA7942", holder, adminId);
                break;
            default:
                setColor("#C16FFE", holder, adminId);
                break;
        }
    }

    /**
     * Parses the hex colour and applies it only to the name text. View type 0 means the holder is
     * a SentTypeViewHolder and anything else means a ReceivedTypeViewHolder, so the value must
     * match the holder's actual class or the cast fails.
     */
    private void setColor(String color, RecyclerView.ViewHolder holder, int viewType) {
        if (viewType == 0) {
            ( (SentTypeViewHolder) holder ).tvName.setTextColor(Color.parseColor(color));
        } else {
            ( (ReceivedTypeViewHolder) holder ).tvName.setTextColor(Color.parseColor(color));
        }
    }

    @Override
    public int getItemCount() {
        // Uses the same mode test as binding, so the count always comes from the list that
        // onBindViewHolder reads.
        if (!TextUtils.isEmpty(dummy)) {
            return chat.size();
        } else {
            return chatListResponse.size();
        }

    }

    /**
     * Holds the sent row's three text views: the message text in type, the time in date and the
     * sender name in tvName. They are looked up once here, so binding does not repeat
     * findViewById.
     */
    public static class SentTypeViewHolder extends RecyclerView.ViewHolder {
        public TextView type, date, tvName;

        public SentTypeViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            this.type = itemView.findViewById(R.id.type);
            this.date = itemView.findViewById(R.id.date);
        }
    }

    /**
     * Uses the same three ids as the sent holder, found inside the received layout. The two
     * classes must stay distinct because the casts in binding and colouring rely on the holder's
     * class.
     */
    public static class ReceivedTypeViewHolder extends RecyclerView.ViewHolder {
        public TextView type, date, tvName;

        public ReceivedTypeViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            this.type = itemView.findViewById(R.id.type);
            this.date = itemView.findViewById(R.id.date);
        }
    }

}

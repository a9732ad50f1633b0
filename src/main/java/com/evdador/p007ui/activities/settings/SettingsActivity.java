/*
 * Shows a settings screen that keeps three choices in shared preferences: a boolean under
 * is_male_speech_key tied to the Hindi/English radio pair, a notification switch that also
 * subscribes to or unsubscribes from three Firebase Messaging topics, and, for users with a stored
 * access token, a username. initView binds the layout and calls setListeners, which first shows
 * the stored values in the radio groups and only then attaches the change listeners. Tapping the
 * username row calls showDialog, whose submit button runs the blank, length, digit and word-list
 * checks in order before callServiceSaveUserName sends the name. The Retrofit callbacks then
 * update the stored name and its label and close the dialog kept in the shared dialog field.
 */
package com.evdador.p007ui.activities.settings;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.evdador.R;
import com.evdador.base.BaseActivity;
import com.evdador.constants.AppConstants;
import com.evdador.databinding.ActivitySettingsBinding;
import com.evdador.network.AppRetrofit;
import com.evdador.utils.Utility;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles its own clicks through onClick, which setListeners registers on the toolbar back button.
 */
public class SettingsActivity extends BaseActivity
{
    /**
     * Assigned in initView and used by every other method, so none of them may run before
     * initView.
     */
    public ActivitySettingsBinding mActivitySettingsBinding;
    /**
     * Holds the dialog most recently built by showDialog; the network callbacks dismiss whatever
     * this field refers to when the response arrives.
     */
    public Dialog dialog;
    /**
     * Entries are matched by checkOffensiveLanguage as case-insensitive substrings, so adding an
     * entry rejects any username that contains it anywhere. A short entry therefore blocks many
     * names, for example "bc" matches "Abcd". Repeated entries do no harm, because the first match
     * returns.
     */
    private String[] staticArrayWords ={"Gaand","bhosariwale","bhoosariwaale","bhosariwalee","jhaant","jhant","jhanth","Jhaat","fudda","muth","chkke","chutya","bsdk","Gand","Gaandu","Gandu","lund","lodu","loada","loda","behan","lavda","lawda","behen","chut","bhsdk","chutt","choot","Bhn","Bhen","bhahan","Madarchod","Maadarchoad","Mc","Madarchood","Bc","\u092e\u092e\u094d\u092e\u0947","Bhosadike","Bhosada","Bhoasadike","Randi","raand","choose","chuse","chaat","choad","chooad","chudti","chod","chodunga","kutta","kutte","kamine","harami","haramkhor","chutiya","chutiye","bhosarike","maa","Gand","\u0917\u0923\u094d\u0921","\u0917\u093e\u0902\u0921","\u0917\u093e\u0901\u095c","\u0917\u093e\u0902\u0921\u0942","\u0932\u0941\u0902\u0921","\u0932\u0902\u0921","\u0932\u0923\u094d\u0921","\u0932\u094b\u095c","\u0932\u094b\u0921\u0942","\u0932\u094b\u0921","\u0932\u094b\u0922\u093e","\u0932\u094b\u095c","\u091a\u0942\u0924","\u091a\u0941\u0924","\u091a\u0942\u0924\u093f\u092f\u0947","\u091a\u0942\u0924\u093f\u092f\u093e","\u091a\u0941\u0924\u0928\u094d\u0921","\u092c\u0939\u0928","\u092d\u094b\u0938\u095c\u093e","\u092e\u093e\u0926\u0930\u091a\u094b\u0926","\u092d\u0947\u0939\u0928\u091a\u094b","\u092d\u0947\u0939\u0902\u091a\u094b","\u092d\u0947\u0902\u0915\u0947\u0932\u094b\u0905\u0921\u0947","\u091f\u091f\u094d\u091f\u0947","\u0930\u093e\u0902\u0921","\u0930\u0923\u094d\u0921\u0940","\u0930\u093e\u0901\u095c","\u091a\u0942\u0938","\u091a\u0942\u0938\u0947\u0917","\u091a\u0942\u091a\u0947","\u091a\u094b\u0926\u0941\u0909\u0902\u0917\u093e","\u0915\u0941\u0924\u094d\u0924\u0947","\u0915\u0941\u0924\u094d\u0924\u094b\u0902","\u0915\u0941\u0924\u094d\u0924\u093e","\u0915\u092e\u093f\u0928\u0947","\u0915\u092e\u0940\u0928\u0947","\u0915\u093e\u092e\u093f\u0928\u093f","\u0915\u093e\u092e\u093f\u0928\u0940","\u091a\u0941\u0924\u093f\u092f\u093e\u092a\u093e","\u0909\u0932\u094d\u0932\u0942","\u0939\u0930\u093e\u092e\u0916\u094b\u0930","\u091a\u0942\u0938\u0947\u0902","\u091a\u0942\u0938\u0947\u0917\u093e","\u0932\u094b\u0921\u093e","\u092b\u0941\u0926\u094d\u0926\u0940","\u092c\u0939\u0928\u0915\u0947\u0932\u094c\u0923\u0947","\u092e\u0942\u0924","\u091f\u091f\u094d\u091f\u0940","\u0914\u0932\u093e\u0926","\u092c\u0939\u0928\u0915\u0947\u0932\u0923\u094d\u0921","\u092e\u0941\u0939\u092e\u0947\u0932\u0923\u094d\u0921","\u092e\u0941\u092e\u094d\u092e\u0947\u0902","\u091a\u0941\u0924\u0940\u092f\u093e\u092a","\u092d\u094b\u0938\u0921\u093e","\u092c\u0940\u091c","\u0932\u094c\u0921\u093e","\u092b\u093e\u0921","\u0930\u0923\u094d\u0921\u0935\u093e","\u0930\u0923\u094d\u0921\u0940","\u091a\u0941\u0926\u0915\u094d\u0915\u0921","\u092c\u092e\u094d\u092c\u092d\u094b\u0938\u0921\u093e","nine","eight","seven","boobs","mamme","randi","raand","tatte","chuut","chutand","chutiya","choos","choosega","chuche","chodunga","kutte","kutton","kutta","kamine","kamina","kamini","chutiyap","haramkhor","chusse","chusein","chusega","phuddi","aulaad","muhmeinland","mumme","bhosada","beej","phad","randwa","chudakkad","randwa","bambbhosada","mdrchod","anus","arrse","arse","ass-fucker","ass","assbutt","assclown","asses","assfucker","assfukka","asshat","asshole","assholes","asswhole","b!tch","b1tch","ballbag","ballsack","bastard","beastial","beastiality","bellend","bestial","bestiality","bitch","bloody","blowjob","blowjobs","boiolas","bollock","bollok","boob","boobs","booobs","boooobs","booooobs","booooooobs","breasts","buceta","bugger","bunnyfucker","butt","butthole","buttmuch","buttplug","c0ck","c0cksucker","carpetmuncher","cawk","chink","clit","clitoris","clits","clusterfuck","cnut","cock-sucker","cock","cockface","cockhead","cockmaster","cockmunch","cockmuncher","cocks","cocksuck","cocksucked","cocksucker","cocksucking","cocksucks","cocksuka","cocksukka","cok","cokmuncher","coksucka","cumguzzler","cummer","cumming","cums","cumshot","cunilingus","cunillingus","cunnilingus","cunt","cuntlick","cuntlicker","cuntlicking","cunts","cyalis","cyberfuc","cyberfuck","cyberfucked","cyberfucker","cyberfuckers","cyberfucking","dick","dickbag","dickhead","dildo","dildos","dirsa","dlck","dog-fucker","doggin","dogging","donkeyribber","doosh","douche","dyke","ejaculate","ejaculated","ejaculates","ejaculating","ejaculatings","ejaculation","ejakulate","f_u_c_k","fagging","faggitt","faggot","faggs","fagot","fagots","fags","fannyflaps","fannyfucker","fanyy","fatass","fcuk","fcuker","fcuking","feck","fecker","felching","fellate","fellatio","fingerfuck","fingerfucked","fingerfucker","fingerfuckers","fingerfucking","fingerfucks","fistfuck","fistfucked","fistfucker","fistfuckers","fistfucking","fistfuckings","fistfucks","flange","fook","fooker","fuck","fuck","fucka","fucked","fucker","fuckers","fuckhead","fuckheads","fuckin","fucking","fuckings","fuckingshitmotherfucker","fuckme","fucknugget","fucks","fuckstick","fucktard","fucktrumpet","fuckwhit","fuckwit","fudgepacker","fudgepacker","fuker","fukker","fukkin","fuks","fukwhit","fukwit","gangbanged","gangbangs","gaylord","gaysex","goatse","hardcoresex","heshe","hoare","hoer","hore","horniest","horny","horsefucker","hotsex","jack-off","jackoff","jerk-off","knobead","knobed","knobend","knobhead","knobjocky","knobjockey","kock","kondum","kondums","kunilingus","lust","lusting","masochist","master-bate","masterb8","masterbat*","masterbat3","masterbate","masterbation","masterbations","masturbate","mo-fo","mof0","mofo","motherfuck","motherfucker","motherfuckers","motherfuckin","motherfucking","motherfuckings","motherfuckka","motherfucks","muff","mutha","muthafecker","muthafuckker","muther","mutherfucker","nazi","orgasms","p0rn","pawn","pecker","penis","pornography","pornos","sex","sh1t","shit","shitdick","shite","shits","slut","sluts","smegma","smut","snatch","spac","spunk","spunky","t1tt1e5","t1tties","teets","titfuck","tits","titt","tittie5","tittiefucker","titties","tittyfuck","tittywank","titwank","tosser","turd","v14gra","v1gra","vagina","viagra","vulva","w00se","wanker","wanky","whoar","willies","willy","xrated","xxx","report","\u0930\u093f\u092a\u094b\u0930\u094d\u091f","bookie","\u092c\u0941\u0915\u0940","trading","\u091f\u094d\u0930\u0947\u0921\u093f\u0902\u0917","\u092b\u093f\u0915\u094d\u0938\u093f\u0902\u0917","\u0911\u0928\u0932\u093e\u0907\u0928","fixing","online","\u2786","\u2788","\u2787","\u2785","\u2792","\u2790","\u2791","\u278f"};
    @Override
    public int getLayoutById() {
        return R.layout.activity_settings;
    }

    @Override
    public void initView()
    {
        // The cast succeeds only if viewDataBinding holds an ActivitySettingsBinding, which must
        // match the layout returned by getLayoutById.
        mActivitySettingsBinding=(ActivitySettingsBinding)viewDataBinding;
        loadBannerAd();
        mActivitySettingsBinding.includeAppToolbar.titleTv.setText("SETTINGS");
        setListeners();
    }

    private void setListeners() {
        // A stored true checks the Hindi button and anything else checks English. The listener
        // below writes the opposite mapping back, with English giving false.
        boolean isMale=Utility.getBooleanSharedPreference(this,"is_male_speech_key");
        if(isMale){
            mActivitySettingsBinding.radioButtonHindi.setChecked(true);
        }else {
            mActivitySettingsBinding.radioButtonEnglish.setChecked(true);
        }
        mActivitySettingsBinding.includeAppToolbar.headerBack.setOnClickListener(this);
        // Registered after the initial setChecked call, so restoring the saved state does not
        // write the preference again.
        mActivitySettingsBinding.radioGroupLang.setOnCheckedChangeListener((group, checkedId) ->
        {
            // Compares against the English id only, so any other checked button in the group
            // stores true.
            RadioButton radioButton=group.findViewById(checkedId);
            if(radioButton.getId()==R.id.radio_button_english)
            {
                Utility.putBooleanValueInSharedPreference(SettingsActivity.this,"is_male_speech_key",false);
            }
            else{
                Utility.putBooleanValueInSharedPreference(SettingsActivity.this,"is_male_speech_key",true);
            }
        });
        // The saved text is compared ignoring case, so "ON" also restores the on button. Any other
        // value selects off.
        if(Utility.getStringSharedPreference(this,"notification_prefs").equalsIgnoreCase("on"))
        {
            mActivitySettingsBinding.radioButtonOn.setChecked(true);
        }else{
            mActivitySettingsBinding.radioButtonOf.setChecked(true);
        }

        // Registered after the initial check as well, so opening the screen never subscribes or
        // unsubscribes topics. Only a user change does.
        mActivitySettingsBinding.radioGroupNotification.setOnCheckedChangeListener((group, checkedId) ->
        {
            RadioButton radioButton=group.findViewById(checkedId);
            if(radioButton.getId()==R.id.radio_button_on)
            {
                // Turning notifications on subscribes to all three topics before saving "on". The
                // off branch removes the same three topics.
                FirebaseMessaging.getInstance().subscribeToTopic("match");
                FirebaseMessaging.getInstance().subscribeToTopic("topic_all_match_app");
                FirebaseMessaging.getInstance().subscribeToTopic("topic_android");
                Utility.putStringValueInSharedPreference(SettingsActivity.this,"notification_prefs","on");
            }
            else{
                FirebaseMessaging.getInstance().unsubscribeFromTopic("match");
                FirebaseMessaging.getInstance().unsubscribeFromTopic("topic_android");
                FirebaseMessaging.getInstance().unsubscribeFromTopic("topic_all_match_app");
                Utility.putStringValueInSharedPreference(SettingsActivity.this,"notification_prefs","off");
            }
        });

        // The username row appears only when a non-empty access token is stored, because the
        // update request below sends that token.
        if(!TextUtils.isEmpty(Utility.getStringSharedPreference(this,AppConstants.LOGIN_ACCESS_TOKEN)))
        {
            mActivitySettingsBinding.llChangeUserName.setVisibility(View.VISIBLE);
            if(!TextUtils.isEmpty(Utility.getStringSharedPreference(this,"u_s_name")))
            {
                // Shows the saved name. An empty or missing name leaves the label blank.
                mActivitySettingsBinding.tvUserName.setText(Utility.getStringSharedPreference(this,"u_s_name"));
            }else
            {
                mActivitySettingsBinding.tvUserName.setText("");
            }

        }else
        {
            mActivitySettingsBinding.llChangeUserName.setVisibility(View.GONE);
        }

        // Each tap builds a fresh dialog through showDialog and replaces the dialog field.
        mActivitySettingsBinding.llChangeUserName.setOnClickListener(v -> showDialog());
    }

    public void showDialog()
    {
        // Uses a new Dialog on every call, so the field always points at the dialog most recently
        // opened.
        dialog = new Dialog(this);
        if(dialog.getWindow() != null)
        {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Android requires window features to be requested before setContentView, so this call
        // must stay ahead of it.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back presses and outside taps do not close the dialog. Only the close icon or a server
        // callback dismisses it.
        dialog.setCancelable(false);
        Utility.modifyDialogBoundsCenter(dialog);
        dialog.setContentView(R.layout.dialog_user_name_change);
        Button btnSubmit = dialog.findViewById(R.id.btn_submit);
        EditText editText=dialog.findViewById(R.id.et_userName);
        // Pre-fills the field with the current saved name, if one exists.
        if(!TextUtils.isEmpty(Utility.getStringSharedPreference(this,"u_s_name"))){
            editText.setText(Utility.getStringSharedPreference(this,"u_s_name"));
        }
        btnSubmit.setOnClickListener(view -> {
            // The name is trimmed before every check. For example, "  abc  " becomes "abc", which
            // is three characters and fails the 4 to 20 length rule checked next.
            String userName=editText.getText().toString().trim();
            boolean isInvalidUser=false;
            // The checks run in order and stop at the first failure, so only one message is shown
            // per submit.
            if(TextUtils.isEmpty(userName))
            {
                isInvalidUser=true;
                Utility.showToast(SettingsActivity.this,"Username cannot be blank.");
            }else if(!userName.matches("^.{4,20}$"))
            {
                isInvalidUser=true;
                Utility.showToast(SettingsActivity.this,"UserName should be between 4 to 20 characters.");
            }else if(checkNumberInstring(userName))
            {
                // Reached when checkNumberInstring counts five digits. For example, "ab12345" is
                // rejected here even though it has exactly five.
                isInvalidUser=true;
                Utility.showAlertDialog(SettingsActivity.this,"UserName should not contain more than 5 digits.");
            }
            else if(checkOffensiveLanguage(userName))
            {
                // Reached only for names that passed the length and digit checks but contain a
                // listed entry.
                isInvalidUser=true;
                Utility.showAlertDialog(SettingsActivity.this,"UserName should not contain abusive content.");
            }
            // The name is sent only when every check passed.
            if(!isInvalidUser)
            {
                // The name is saved locally only after the server accepts it, in onResponse.
                callServiceSaveUserName(userName);

            }
        });
        // With cancelling disabled, this icon is the only way the user can close the dialog
        // without submitting.
        ImageView mIvCloseBtn=dialog.findViewById(R.id.iv_close);
        mIvCloseBtn.setOnClickListener(view -> dialog.dismiss());
        dialog.show();

    }

    /**
     * Returns true on the first entry found inside the input. Both strings are lowercased with the
     * default locale on each pass, and the array is copied into a new list on every call.
     */
    private boolean checkOffensiveLanguage(String strToCheck)
    {
        List<String> words = new ArrayList<String>(Arrays.asList(staticArrayWords));
        for (int i = 0; i < words.size(); i++)
        {
            if (strToCheck.toLowerCase().contains(words.get(i).toLowerCase()))
                return true;
        }
        return false;
    }

    /**
     * Counts digits anywhere in the string and returns true as soon as the count reaches five,
     * without scanning the rest.
     */
    private boolean checkNumberInstring(String strToCheck)
    {
        int count=0;
        for (int i = 0; i < strToCheck.length(); i++)
        {
            // Character.isDigit also accepts digits from non-Latin scripts, so those count toward
            // the limit too.
            if (Character.isDigit(strToCheck.charAt(i)))
            {
                count++;
            }
            if(count>=5){
                return true;
            }
        }
        return false;
    }
    /**
     * Sends the stored access token and the new name. The result is handled asynchronously, so the
     * dialog stays open until one of the callbacks runs.
     */
    private void callServiceSaveUserName(String userName)
    {
        AppRetrofit.getInstance().apiServices.apiupdateUser(Utility.getStringSharedPreference(this,AppConstants.LOGIN_ACCESS_TOKEN),
                userName).enqueue(new Callback<JsonElement>()
        {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response)
            {
                // A non-2xx status leaves the saved name unchanged and closes the dialog after the
                // toast.
                if(!response.isSuccessful())
                {
                    Utility.showToast(SettingsActivity.this, "Unable to update username, Please try again.");
                    dialog.dismiss();
                    return;
                }
                // The name is stored first and then read back, so the label shows the value that
                // was actually saved.
                Utility.putStringValueInSharedPreference(SettingsActivity.this,"u_s_name",userName);
                if(!TextUtils.isEmpty(Utility.getStringSharedPreference(SettingsActivity.this,"u_s_name")))
                {
                    mActivitySettingsBinding.tvUserName.setText(Utility.getStringSharedPreference(SettingsActivity.this,"u_s_name"));
                }else
                    {
                        mActivitySettingsBinding.tvUserName.setText("");
                    }
                // On a successful response the dialog closes, and the label above already shows the
                // new name.
                dialog.dismiss();
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                // The first two branches show the same slow-connection message. Any other failure
                // shows the exception's own text, or a generic message when it has none.
                String message=t.getLocalizedMessage();
                if(message!=null && message.contains("Failed to connect"))
                {
                    Utility.showToast(SettingsActivity.this, "Your network connection is too slow, Please check your connection.");
                }else if(t.getMessage()!=null && t.getMessage().contains("associated with hostname"))
                {
                    Utility.showToast(SettingsActivity.this, "Your network connection is too slow, Please check your connection.");

                }else
                {
                    Utility.showToast(SettingsActivity.this, message!=null ? message : AppConstants.SOMETHING_WENT_WRONG);
                }
                dialog.dismiss();

            }
        });
    }


    @Override
    public void onClick(View v)
    {
        // Only the toolbar back button is registered with this listener. Any other id is ignored.
        int id=v.getId();
        if(id==R.id.header_back){
            onBackPressed();
        }
    }

    private void loadBannerAd() {
    }
}

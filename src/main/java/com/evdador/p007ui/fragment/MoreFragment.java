/*
 * Builds a menu screen of rows that open other app screens, store and social pages, a feedback
 * mail, and the privacy and terms text. initUi marks the "more" tab as selected on the host,
 * registers this fragment as click listener for each row and then hides the poll tips row. onClick
 * dispatches on the tapped view's ID. Most in-app screens are started with explicit intents
 * followed by showAdFullScreen, while external pages first try an app-specific link and fall back
 * to a web address. The privacy and terms texts are HTML strings held in fields and passed as
 * intent extras.
 */
package com.evdador.p007ui.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import com.evdador.R;
import com.evdador.base.BaseFragment;
import com.evdador.databinding.FragmentMoreBinding;
import com.evdador.p007ui.activities.PollTips;
import com.evdador.p007ui.activities.TermsConditionsActivity;
import com.evdador.p007ui.activities.disclaimer.DisclaimerActivity;
import com.evdador.ui.activities.home.HomeActivity;
import com.evdador.p007ui.activities.news.NewsActivity;
import com.evdador.p007ui.activities.player.browsePlayer.BrowsePlayerActivity;
import com.evdador.p007ui.activities.ranking.RankingActivity;
import com.evdador.p007ui.activities.series.seasonList.SeasonSeriesActivity;
import com.evdador.p007ui.activities.settings.SettingsActivity;
import com.evdador.ui.activities.team.teamLists.BrowseTeamActivity;

public class MoreFragment extends BaseFragment {

    private FragmentMoreBinding fragmentMoreBinding;

    @Override
    public int getLayoutById() {
        return R.layout.fragment_more;
    }

    /**
     * Page address used as the web target and also wrapped inside the app link that openFb builds.
     */
    public static String FACEBOOK_URL = "https://www.facebook.com/samplepage";
    /**
     * Page ID, used only by openFb for the page form of the app link.
     */
    public static String FACEBOOK_PAGE_ID = "samplepage";

    @Override
    public void initUi() {
        fragmentMoreBinding = (FragmentMoreBinding) viewDataBinding;

        // The cast requires the host to be HomeActivity, and "more" is the tab key passed to it.
        if (getActivity() != null) {
            ((HomeActivity) getActivity()).setSelectedViews("more");
        }
        setClickListeners();

        // The poll tips row keeps the listener from setClickListeners but is hidden, so it cannot
        // be tapped unless made visible again.
        fragmentMoreBinding.llPollTipsBtn.setVisibility(View.GONE);

    }

    private void setClickListeners() {
        // Each row here uses this fragment as its listener, so a new row also needs a matching
        // case in onClick.
        fragmentMoreBinding.llBrowseSeriesBtn.setOnClickListener(this);
        fragmentMoreBinding.llBrowsePlayerBtn.setOnClickListener(this);
        fragmentMoreBinding.llBrowseTeamBtn.setOnClickListener(this);
        fragmentMoreBinding.llRankingBtn.setOnClickListener(this);
        fragmentMoreBinding.llNewsBtn.setOnClickListener(this);
        fragmentMoreBinding.llRateUsBtn.setOnClickListener(this);
        fragmentMoreBinding.llFeedbackBtn.setOnClickListener(this);
        fragmentMoreBinding.llSettingBtn.setOnClickListener(this);
        fragmentMoreBinding.llDisclaimerBtn.setOnClickListener(this);
        fragmentMoreBinding.llPollTipsBtn.setOnClickListener(this);
        fragmentMoreBinding.llUpdateBtn.setOnClickListener(this);
        fragmentMoreBinding.llPrivacyBtn.setOnClickListener(this);
        fragmentMoreBinding.llTermsBtn.setOnClickListener(this);
        fragmentMoreBinding.llYoutube.setOnClickListener(this);
        fragmentMoreBinding.llFacebook.setOnClickListener(this);
        fragmentMoreBinding.llInsta.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Taps on IDs with no case are ignored, and the getActivity checks skip starting anything
        // once the fragment is detached.
        switch (view.getId()) {
            case R.id.ll_browse_series_btn:
                if (getActivity() != null) {
                    startActivity(new Intent(getActivity(), SeasonSeriesActivity.class));
                    showAdFullScreen();

                }
                break;

            case R.id.ll_browse_player_btn:
                if (getActivity() != null) {
                    startActivity(new Intent(getActivity(), BrowsePlayerActivity.class));
                    showAdFullScreen();

                }
                break;

            case R.id.ll_browse_team_btn:
                if (getActivity() != null) {
                    startActivity(new Intent(getActivity(), BrowseTeamActivity.class));
                    showAdFullScreen();

                }
                break;

            case R.id.ll_ranking_btn:
                if (getActivity() != null) {
                    startActivity(new Intent(getActivity(), RankingActivity.class));
                    showAdFullScreen();

                }
                break;

            case R.id.ll_news_btn:
                if (getActivity() != null) {
                    startActivity(new Intent(getActivity(), NewsActivity.class));
                    showAdFullScreen();

                }
                break;

            case R.id.ll_rate_us_btn:
                // The rate and update rows both open the same store listing.
                openPlayStoreLink();
                break;

            case R.id.ll_feedback_btn:
                openEmailIntent();

                break;

            case R.id.ll_setting_btn:
                if (getActivity() != null) {
                    startActivity(new Intent(getActivity(), SettingsActivity.class));
                    showAdFullScreen();

                }
                break;

            case R.id.ll_disclaimer_btn:
                if (getActivity() != null) {
                    // The disclaimer and poll tips screens are built directly with the host
                    // activity rather than started through an intent.
                    DisclaimerActivity disclaimerActivity = new DisclaimerActivity(getActivity());
                }
                break;

            case R.id.ll_poll_tips_btn:
                if (getActivity() != null) {
                    PollTips pollTipsActivity = new PollTips(getActivity());
                }
                break;

            case R.id.ll_update_btn:
                openPlayStoreLink();
                break;

            case R.id.ll_privacy_btn:
                if (getActivity() != null) {
                    Intent privacyIntent = new Intent(getActivity(), TermsConditionsActivity.class);
                    // The HTML is sent under the key "privacy", while the terms case uses "terms",
                    // so the receiving screen can tell the two apart by which key is present.
                    privacyIntent.putExtra("privacy", policy);
                    startActivity(privacyIntent);
                    showAdFullScreen();

                }

                break;

            case R.id.ll_terms_btn:
                if (getActivity() != null) {
                    Intent termsIntent = new Intent(getActivity(), TermsConditionsActivity.class);
                    termsIntent.putExtra("terms", terms);
                    startActivity(termsIntent);
                    showAdFullScreen();

                }
                break;

            case R.id.llYoutube:
                openYoutube();
                break;

            case R.id.llFacebook:
                if (getActivity() != null) {
                    // Any exception while building or starting the app link, including no app
                    // handling the fb: scheme, falls back to a plain view of the page address.
                    try {
                        Intent facebookIntent = new Intent(Intent.ACTION_VIEW);
                        String facebookUrl = openFb();
                        facebookIntent.setData(Uri.parse(facebookUrl));
                        startActivity(facebookIntent);
                    } catch (Exception e) {
                        // This fallback repeats the page address as a literal instead of reading
                        // FACEBOOK_URL, so both must be changed together.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/samplepage")));
                    }
                }

                break;

            case R.id.llInsta:
                openInsta();
                break;

        }

    }

    /**
     * Picks the link form from the installed app's version code. At or above the threshold it
     * wraps FACEBOOK_URL in a facewebmodal link, and below it builds a page link from
     * FACEBOOK_PAGE_ID. Example: when the app is not installed, NameNotFoundException is thrown
     * and the plain FACEBOOK_URL is returned.
     */
    private String openFb() {
        String url;
        try {
            // Flags 0 asks for basic package info only, and the lookup goes through the inherited
            // context field rather than getActivity.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo
                    ("com.facebook.katana", 0);
            if (packageInfo.versionCode >= 3002850) { //newer versions of fb app
                url = "fb://facewebmodal/f?href=" + FACEBOOK_URL;
            } else { //older versions of fb app
                url = "fb://page/" + FACEBOOK_PAGE_ID;
            }
        } catch (PackageManager.NameNotFoundException e) {
            url = FACEBOOK_URL;
        }
        return url;
    }

    /**
     * Tries to open the page in the Instagram app first. If that app is missing, the
     * ActivityNotFoundException leads to the same URL with no package set, so any handler, such as
     * a browser, can open it.
     */
    private void openInsta() {
        if (getActivity() != null) {
            String pageUrl = "https://www.instagram.com/samplepage/?hl=en";
            Intent likeIng = new Intent(Intent.ACTION_VIEW, Uri.parse(pageUrl));

            // Setting the package limits resolution to that one app, which is what makes the
            // fallback below reachable.
            likeIng.setPackage("com.instagram.android");

            try {
                startActivity(likeIng);
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(pageUrl)));
            }
        }
    }

    private void openPlayStoreLink() {
        if (getActivity() != null) {
            try {
                // The market URI is started first. If no app handles it, the web URL is opened
                // instead, and any other error is only logged.
                final String appPackageName = getActivity().getPackageName();
                String baseUrl = getString(R.string.play_store_base_url);
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(baseUrl + appPackageName)));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void openYoutube() {
        if (getActivity() != null) {
            try {
                // The same URL feeds both intents, so changing it here covers both the app path
                // and the browser path.
                String url = "https://www.youtube.com/channel/SAMPLE_CHANNEL_ID";

                // The first intent is tied to the YouTube app and the second is a plain view of
                // the same URL. The second is started only if no app handles the first, and any
                // other exception is only logged.
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setPackage("com.google.android.youtube");

                i.setData(Uri.parse(url));
                Intent likeIng = new Intent(Intent.ACTION_VIEW, Uri.parse(url));

                try {
                    startActivity(i);
                } catch (ActivityNotFoundException anfe) {
                    startActivity(likeIng);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Opens a mail composer with a fixed subject and body, addressed through the mailto data. Any
     * exception, such as no app handling the intent, is only logged.
     */
    private void openEmailIntent() {
        try {
            Intent i = new Intent(Intent.ACTION_SENDTO);
            i.setType("text/plain");
            i.putExtra(Intent.EXTRA_SUBJECT, "Feedback");
            i.putExtra(Intent.EXTRA_TEXT, "Please give your feedback");
            // Intent.setData clears any type set earlier, so the intent resolves by the mailto URI
            // alone and the text/plain type is not kept.
            i.setData(Uri.parse("mailto:feedback@mail.example"));
            // NEW_TASK starts the mail screen in its own task.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(i);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sent whole as the "privacy" extra from onClick. Each h3 element opens a section, and the
     * paragraphs are plain text separated by blank lines.
     */
    private String policy = "<html>\n" +
            "<body>\n" +
            "<h3>Privacy Policy</h3>\n" +
            "\n" +
            "Our extensive knowledge about the system and corresponding analysis enables us to provide an approximate of the match winning chances. Cricket Mystery Line by no means supports betting and we are not responsible for any unlawful action taken on the part of the user. The app is meant purely for entertainment purposes. The user is solely responsible for any illegal activates done by them.\n" +
            "\n" +
            "<h3>User Information:</h3>\n" +
            "\n" +
            "The information provided by the users enables us to improve our application and provide you the most user-friendly experience. All required information is service dependent and we may use the above-said user information to, maintain, protect and improve services and for developing new services\n" +
            "\n" +
            "<h3>Information security:</h3>\n" +
            "\n" +
            "All the information gathered on our App is securely stored within our controlled database. The database is stored on the servers is password protected and is strictly limited. However, as effective as our security measures are, no security system is impenetrable. We cannot guarantee the security of our database, nor can we guarantee that information provided by you will not be intercepted while being transmitted to us over the internet. We may change our privacy policy from time to time to incorporate necessary future changes.\n" +
            "\n" +
            "</body>\n" +
            "</html>";

    /**
     * Sent whole as the "terms" extra from onClick, with the same h3 section layout as the privacy
     * text.
     */
    private String terms = "<html>\n" +
            "<body>\n" +
            "<h3>Terms of use</h3>\n" +
            "\n" +
            "This page states the terms and conditions under which you (Visitor) may visit this application. Please read this page carefully.\n" +
            "\n" +
            "Cricket Mystery Line is the cricket score and news application the odds and session displayed are based in our experience and analysis of system. We do not support or promote betting, gambling, legal or illegal. We are not responsible if betting is not legal in your country/state and you use Cricket Mystery Line for any kind of illegal activity. The app is not for betting or supporting, this is meant for fun and entertainment purpose.\n" +
            "\n" +
            "<h3>Use of content:</h3>\n" +
            "The use of properties of the app like app logo, app name, except as provided in these terms and conditions or in the app content, is strictly prohibited. You not sell or modify the content of this application or reproduce, display, publicly perform, distribute, or otherwise use the materials in any way for any public or commercial purpose without the respective organisations’s or entity’s written permission.\n" +
            "\n" +
            "<h3>Disclaimer of consequential damage:</h3>\n" +
            "\n" +
            "The provider is not responsible for any loss or damage, direct or indirect, that the user might have suffered as result of using the app. The provider is not responsible for winnings made or loosed suffered with the third party which result from the use of information displayed on the mobile app. \n" +
            "</body>\n" +
            "</html>";

    private void requestNewInterstitial() {
    }

    public void showAdFullScreen() {
    }
}

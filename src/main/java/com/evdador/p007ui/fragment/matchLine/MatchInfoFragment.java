/*
 * Shows one match's info page. initUi reads the match key and a JSON-encoded Match from the
 * arguments and creates a MatchInfoPresenter that uses this fragment as its CommonInterface.
 * callInfoApi hands the presenter a map of local times, and the presenter answers through
 * apiSuccess, either from a fresh request or from its cache. setMatchData then combines the
 * response's Info block with the team and contest fields of the argument Match. Each team logo
 * comes from a remote PNG via Glide, a bundled drawable named after the team, or a text badge, in
 * that order of preference, and initUi must run before callInfoApi because the presenter is
 * created there.
 */
package com.evdador.p007ui.fragment.matchLine;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.evdador.ApplicationController;
import com.evdador.R;
import com.evdador.base.BaseFragment;
import com.evdador.callbacks.CommonInterface;
import com.evdador.constants.ApiFlags;
import com.evdador.constants.AppConstants;
import com.evdador.databinding.FragmentMatchInfoBinding;
import com.evdador.models.Match;
import com.evdador.models.matchinfo.MatchInfoResponse;
import com.evdador.p007ui.activities.matchline.MatchLineActivity;
import com.evdador.utils.Utility;
import com.google.gson.JsonElement;

import java.util.LinkedHashMap;

public class MatchInfoFragment extends BaseFragment implements CommonInterface {
    public FragmentMatchInfoBinding matchInfoBinding;
    private MatchInfoPresenter matchInfoPresenter;
    private String matchKey;
    /**
     * Raw JSON of the Match from the "bean" argument; initUi parses it once into matchData.
     */
    private String mathcBean;
    /**
     * Starts as an empty Match and is replaced in initUi by whatever Gson parses from mathcBean.
     */
    private Match matchData = new Match();
    /**
     * setMatchData sets this while it shows the series name; it keeps "" when the contest has no
     * series.
     */
    private String seriesName = "";

    @Override
    public int getLayoutById() {
        return R.layout.fragment_match_info;
    }

    @Override
    public void initUi() {
        this.matchInfoBinding = (FragmentMatchInfoBinding) this.viewDataBinding;
        this.matchInfoPresenter = new MatchInfoPresenter(this);
        // Both values are read only when a "matchKey" argument exists; without it, matchKey and
        // mathcBean stay null.
        if (getArguments() != null && getArguments().containsKey("matchKey")) {
            this.matchKey = getArguments().getString("matchKey");
            this.mathcBean = getArguments().getString("bean");
        }
        this.matchData = Utility.gsonInstance().fromJson(this.mathcBean, Match.class);
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        // Runs only when the page becomes visible while attached; it calls hideAdView(true) on the
        // host and hides the keyboard, and the cast requires the host to be a MatchLineActivity.
        if (menuVisible && getActivity() != null) {
            loadNativeAds();
            ((MatchLineActivity) getActivity()).hideAdView(true);
            Utility.hideKeyboard(getActivity());
        }
    }

    @Override
    public void onClick(View v) {

    }

    private void loadNativeAds() {
        getActivity();
    }

    @Override
    public void showProgress(boolean show) {

    }

    @Override
    public Activity getViewContext() {
        return getActivity();
    }

    @Override
    public void apiSuccess(JsonElement response, int apiIdentifier, String message) {
        // Only the match-info request with a non-null body is handled; other identifiers and the
        // message are ignored.
        if (apiIdentifier == ApiFlags.API_MATHC_INFO && response != null) {
            setMatchData(Utility.gsonInstance().fromJson(response, MatchInfoResponse.class));
        }
    }

    /**
     * Fills the info views for one response. The early return leaves the previous screen content
     * untouched. After it, matchData, its T1 and T2, and their Ic values must be non-null, because
     * they are dereferenced before any null check.
     */
    private void setMatchData(MatchInfoResponse response) {

        if (response.getResponseData() == null || response.getResponseData().getInfo() == null) {
            return;
        }

        MatchInfoResponse.Info info = response.getResponseData().getInfo();

        // Team one logo: a non-empty icon code wins. The URL is BASE_IMAGE_URL plus the lowercased
        // code plus ".png", so code "ABC" loads BASE_IMAGE_URL + "abc.png". The text badge is
        // hidden and the image view shown.
        if (!TextUtils.isEmpty((matchData.getT1().getIc().toLowerCase()))) {
            matchInfoBinding.tvTeamImg1.setVisibility(View.GONE);
            matchInfoBinding.civTeamOne.setVisibility(View.VISIBLE);
            ApplicationController.getGlideInstance().load(AppConstants.BASE_IMAGE_URL +
                    matchData.getT1().getIc().toLowerCase() + ".png").listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    // On failure the default image is set directly and true is returned, telling
                    // Glide the failure was handled so it skips its own error handling on the
                    // target.
                    matchInfoBinding.civTeamOne.setImageResource(R.drawable.default_image);
                    return true;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    // Returning false lets Glide place the loaded drawable into civTeamOne as
                    // usual.
                    return false;
                }
            }).into(matchInfoBinding.civTeamOne);
        } else {
            // With no icon code, a bundled drawable is tried only when the team name is non-empty
            // and Utility.isLocal accepts it.
            if (!TextUtils.isEmpty(matchData.getT1().getN()) &&
                    Utility.isLocal(context, matchData.getT1().getN())) {
                matchInfoBinding.tvTeamImg1.setVisibility(View.GONE);
                // Looks up a drawable named after the lowercased team name, so "Lions" looks for
                // drawable "lions"; getIdentifier returns 0 when none exists.
                int resource = getResources().getIdentifier(matchData.getT1().getN().toLowerCase(),
                        "drawable", context.getPackageName());
                if (resource != 0) {
                    matchInfoBinding.civTeamOne.setImageResource(resource);
                } else {
                    // Fallback badge: Utility.checkTeamName picks the background from the
                    // lowercased full name getF, and Utility.teamName gives the text, so getF must
                    // be non-null.
                    matchInfoBinding.tvTeamImg1.setVisibility(View.VISIBLE);
                    matchInfoBinding.tvTeamImg1.setBackground(getResources().getDrawable(Utility.checkTeamName(matchData.getT1().getF().toLowerCase())));
                    matchInfoBinding.tvTeamImg1.setText(Utility.teamName(matchData.getT1().getF()));
                }
            } else {
                // Same badge when no local drawable applies.
                matchInfoBinding.tvTeamImg1.setVisibility(View.VISIBLE);
                matchInfoBinding.tvTeamImg1.setBackground(getResources().getDrawable(Utility.checkTeamName(matchData.getT1().getF().toLowerCase())));
                matchInfoBinding.tvTeamImg1.setText(Utility.teamName(matchData.getT1().getF()));
            }
        }


        // Team two follows the same three-way choice on T2, civTeamTwo and tvTeamImg2.
        if (!TextUtils.isEmpty(matchData.getT2().getIc().toLowerCase())) {
            matchInfoBinding.tvTeamImg2.setVisibility(View.GONE);
            matchInfoBinding.civTeamTwo.setVisibility(View.VISIBLE);
            ApplicationController.getGlideInstance().load(AppConstants.BASE_IMAGE_URL +
                    matchData.getT2().getIc().toLowerCase() + ".png").listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    matchInfoBinding.civTeamTwo.setImageResource(R.drawable.default_image);
                    return true;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    return false;
                }
            }).into(matchInfoBinding.civTeamTwo);
        } else {
            if (!TextUtils.isEmpty(matchData.getT2().getN()) &&
                    Utility.isLocal(context, matchData.getT2().getN())) {
                matchInfoBinding.tvTeamImg2.setVisibility(View.GONE);
                int resource = getResources().getIdentifier(matchData.getT2().getN().toLowerCase(),
                        "drawable", context.getPackageName());
                if (resource != 0) {
                    matchInfoBinding.civTeamTwo.setImageResource(resource);
                } else {
                    matchInfoBinding.tvTeamImg2.setVisibility(View.VISIBLE);
                    matchInfoBinding.tvTeamImg2.setBackground(getResources().getDrawable(Utility.checkTeamName(matchData.getT2().getF().toLowerCase())));
                    matchInfoBinding.tvTeamImg2.setText(Utility.teamName(matchData.getT2().getF()));
                }
            } else {
                matchInfoBinding.tvTeamImg2.setVisibility(View.VISIBLE);
                matchInfoBinding.tvTeamImg2.setBackground(getResources().getDrawable(Utility.checkTeamName(matchData.getT2().getF().toLowerCase())));
                matchInfoBinding.tvTeamImg2.setText(Utility.teamName(matchData.getT2().getF()));
            }
        }

        // Team names are written only when present, so a missing name leaves the view's previous
        // text.
        if (matchData != null && matchData.getT1() != null && matchData.getT1().getN() != null) {
            matchInfoBinding.tvTeamNameOne.setText(matchData.getT1().getN());
        }

        if (matchData != null && matchData.getT1() != null && matchData.getT2().getN() != null) {
            matchInfoBinding.tvTeamNameTwo.setText(matchData.getT2().getN());
        }

        if (matchData != null && matchData.getCon() != null && matchData.getCon().getSr() != null) {
            // The assignment inside setText also stores the series name in seriesName.
            matchInfoBinding.tvSeriesName.setText(seriesName = matchData.getCon().getSr());
        }

        // The detail block runs only when both the info's getM and the contest's getMn are
        // non-empty, which needs getCon() non-null. tvMatchName then reads "<m>, <mn>", so values
        // "X" and "Y" give "X, Y".
        if (!TextUtils.isEmpty(info.getM()) && matchData != null && !TextUtils.isEmpty(matchData.getCon().getMn())) {
            matchInfoBinding.tvMatchName.setText(info.getM() + ", " + matchData.getCon().getMn());
            if (matchData != null) {
                // Utility.getDateTime receives the contest time getMtm, the source pattern
                // "dd/MM/yyyy HH:mm" and the target pattern "dd MMM, hh:mm a"; " your time" is
                // appended to its result.
                matchInfoBinding.tvMatchTime.setText(Utility.getDateTime(matchData.getCon().getMtm(), "dd/MM/yyyy HH:mm", "dd MMM, hh:mm a") + " your time");
            }
            if (matchData.getCon() != null && matchData.getCon().getG() != null) {
                matchInfoBinding.tvVenue.setText(matchData.getCon().getG());
            }
            matchInfoBinding.tvToss.setText(info.getTw());
            // Innings scores are written only when non-null, so a missing score keeps what the
            // view showed.
            if (response.getResponseData().getInfo().getA1s() != null) {
                matchInfoBinding.tv1ndInnScore.setText(info.getA1s());
            }
            if (response.getResponseData().getInfo().getA2s() != null) {
                matchInfoBinding.tv2ndInnScore.setText(info.getA2s());
            }
            // Record totals and player lists are set unconditionally; a null value leaves the
            // TextView empty.
            matchInfoBinding.tvHighestTotal.setText(info.getMx());
            matchInfoBinding.tvLowestTotal.setText(info.getMn());
            matchInfoBinding.tvHighestChased.setText(info.getMxc());
            matchInfoBinding.tvLowestDefend.setText(info.getMnd());
            if (matchData != null && matchData.getT1() != null && matchData.getT1().getN() != null) {
                matchInfoBinding.team1PlayerLabel.setText(matchData.getT1().getN() + " Players :");
            }
            if (matchData != null && matchData.getT2() != null && matchData.getT2().getN() != null) {
                matchInfoBinding.team2PlayerLabel.setText(matchData.getT2().getN() + " Players :");
            }
            matchInfoBinding.team1PlayerName.setText(info.getT1p());
            matchInfoBinding.team2PlayersName.setText(info.getT2p());
        }

        // These writes run on every response after the block above, so they decide the final text.
        matchInfoBinding.tvVenue.setText(matchData.getCon().getG());
        // From here the toss, totals and player views are filled even when the detail condition
        // above was false, provided the early return was not taken.
        matchInfoBinding.tvToss.setText(info.getTw());
        response.getResponseData().getInfo().getA1s();
        response.getResponseData().getInfo().getA2s();
        matchInfoBinding.tvHighestTotal.setText(info.getMx());
        matchInfoBinding.tvLowestTotal.setText(info.getMn());
        matchInfoBinding.tvHighestChased.setText(info.getMxc());
        matchInfoBinding.tvLowestDefend.setText(info.getMnd());
        // Each label is written only when that team's name is present.
        if (matchData.getT1() != null && matchData.getT1().getN() != null) {
            matchInfoBinding.team1PlayerLabel.setText(matchData.getT1().getN() + " Players :");
        }
        if (matchData.getT2() != null && matchData.getT2().getN() != null) {
            matchInfoBinding.team2PlayerLabel.setText(matchData.getT2().getN() + " Players :");
        }
        matchInfoBinding.team1PlayerName.setText(info.getT1p());
        matchInfoBinding.team2PlayersName.setText(info.getT2p());

    }

    /**
     * Delegates with the key from the arguments. localTime should hold that key's time string,
     * since the presenter looks it up by matchKey to choose between a request and its cache. Call
     * only after initUi.
     */
    public void callInfoApi(LinkedHashMap<String, String> localTime) {
        this.matchInfoPresenter.callInfoApi(this.matchKey, localTime, ApiFlags.API_MATHC_INFO);
    }

    @Override
    public void apiError(String message, int apiIdentifier, String callFarom) {
    }
}

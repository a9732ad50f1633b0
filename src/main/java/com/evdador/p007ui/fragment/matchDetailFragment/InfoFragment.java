/*
 * Renders a match's info panel from a ScoreCard JSON string carried in the fragment arguments
 * under "ScoreCard". initUi first takes matchInfoBinding from viewDataBinding, then hands the JSON
 * to setDataForCommentary. That method parses it with Gson and passes the response's teams path
 * and match to setDataInfo. setDataInfo picks a logo or text badge for each team and fills the
 * names, series, match name, start time, venue, toss and result. setDataForCommentary depends on
 * initUi having run, because every view it writes is reached through matchInfoBinding.
 */
package com.evdador.p007ui.fragment.matchDetailFragment;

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
import com.evdador.databinding.FragmentMatchInfoDetailBinding;
import com.evdador.models.matchDetail.ScoreCard;
import com.evdador.utils.Utility;
import com.google.gson.Gson;

public class InfoFragment extends BaseFragment {
    /**
     * Starts as an empty ScoreCard and is replaced by the parsed object on every
     * setDataForCommentary call.
     */
    private ScoreCard scoreCard = new ScoreCard();
    public FragmentMatchInfoDetailBinding matchInfoBinding;

    private final void loadBannerAd() {
    }

    @Override // com.evdador.base.BaseFragment
    public void initUi() {
        // Must come before setDataForCommentary: setDataInfo writes every view through
        // matchInfoBinding, so a null binding would throw NullPointerException.
        this.matchInfoBinding = (FragmentMatchInfoDetailBinding) this.viewDataBinding;
        loadNativeAds();
        loadBannerAd();
        // Arguments are not null-checked here; getArguments() returns null for a fragment created
        // without a bundle, and a missing "ScoreCard" key makes Gson return null, both ending in
        // NullPointerException.
        setDataForCommentary(getArguments().getString("ScoreCard"));
    }

    private final void loadNativeAds() {
        getActivity();
    }

    @Override // com.evdador.base.BaseFragment
    public int getLayoutById() {
        return R.layout.fragment_match_info_detail;
    }

    @Override // com.evdador.base.BaseFragment, android.view.View.OnClickListener
    public void onClick(View view) {
    }

    public void setDataForCommentary(String scoreCardJson) {
        this.scoreCard = new Gson().fromJson(scoreCardJson, ScoreCard.class);
        // The teams path becomes the base that setDataInfo prefixes to each team's logo file name.
        setDataInfo(this.scoreCard.getResponseData().getTeamsPath(), this.scoreCard.getResponseData().getMatch());
    }

    /**
     * logoBaseUrl is the base path that is prefixed to each logo file name. For each team the order is: a
     * remote logo when one is given; otherwise a bundled drawable named after the key, when
     * Utility.isLocal accepts it; otherwise a text badge built from the team name.
     */
    private final void setDataInfo(String logoBaseUrl, ScoreCard.Match match) {
        if (!TextUtils.isEmpty(match.getTeams().getA().getLogo())) {
            ApplicationController.getGlideInstance().load(logoBaseUrl + match.getTeams().getA().getLogo()).listener(new RequestListener<Drawable>() {
                @Override // com.bumptech.glide.request.RequestListener
                public boolean onLoadFailed(GlideException glideException, Object obj, Target<Drawable> target, boolean z) {
                    // Returning true marks the failure as handled, so Glide does not apply its own
                    // error drawable and default_image stays shown.
                    InfoFragment.this.matchInfoBinding.civTeamOne.setImageResource(R.drawable.default_image);
                    return true;
                }

                @Override // com.bumptech.glide.request.RequestListener
                public boolean onResourceReady(Drawable drawable, Object obj, Target<Drawable> target, DataSource dataSource, boolean z) {
                    // Returning false lets Glide set the loaded drawable into civTeamOne as usual.
                    return false;
                }
            }).into(this.matchInfoBinding.civTeamOne);
        } else if (!TextUtils.isEmpty(match.getTeams().getA().getKey())
                && Utility.isLocal(this.context, match.getTeams().getA().getKey())) {
            // 8 is View.GONE: the text badge is hidden while the bundled drawable is tried, and 0
            // (View.VISIBLE) brings it back if no drawable is found.
            this.matchInfoBinding.tvTeamImg1.setVisibility(8);
            int identifier = this.context.getResources().getIdentifier(match.getTeams().getA().getKey(), "drawable", this.context.getPackageName());
            // getIdentifier returns 0 when the package has no drawable with that name, so a key
            // accepted by isLocal can still fall through to the text badge.
            if (identifier != 0) {
                this.matchInfoBinding.civTeamOne.setImageResource(identifier);
            } else {
                this.matchInfoBinding.tvTeamImg1.setVisibility(0);
                // The badge background id comes from Utility.checkTeamName on the lowercased name
                // and its text from Utility.teamName; a null name throws NullPointerException at
                // toLowerCase.
                this.matchInfoBinding.tvTeamImg1.setBackground(this.context.getResources().getDrawable(Utility.checkTeamName(match.getTeams().getA().getName().toLowerCase())));
                this.matchInfoBinding.tvTeamImg1.setText(Utility.teamName(match.getTeams().getA().getName()));
            }
        } else {
            this.matchInfoBinding.tvTeamImg1.setVisibility(0);
            this.matchInfoBinding.tvTeamImg1.setBackground(this.context.getResources().getDrawable(Utility.checkTeamName(match.getTeams().getA().getName().toLowerCase())));
            this.matchInfoBinding.tvTeamImg1.setText(Utility.teamName(match.getTeams().getA().getName()));
        }
        // Team B repeats team A's three-way choice, writing to civTeamTwo and tvTeamImg2 instead.
        if (!TextUtils.isEmpty(match.getTeams().getB().getLogo())) {
            ApplicationController.getGlideInstance().load(logoBaseUrl + match.getTeams().getB().getLogo()).listener(new RequestListener<Drawable>() {
                @Override // com.bumptech.glide.request.RequestListener
                public boolean onLoadFailed(GlideException glideException, Object obj, Target<Drawable> target, boolean z) {
                    InfoFragment.this.matchInfoBinding.civTeamTwo.setImageResource(R.drawable.default_image);
                    return true;
                }

                @Override // com.bumptech.glide.request.RequestListener
                public boolean onResourceReady(Drawable drawable, Object obj, Target<Drawable> target, DataSource dataSource, boolean z) {
                    return false;
                }
            }).into(this.matchInfoBinding.civTeamTwo);
        } else if (!TextUtils.isEmpty(match.getTeams().getB().getKey())
                && Utility.isLocal(this.context, match.getTeams().getB().getKey())) {
            this.matchInfoBinding.tvTeamImg2.setVisibility(8);
            int identifier2 = this.context.getResources().getIdentifier(match.getTeams().getB().getKey(), "drawable", this.context.getPackageName());
            if (identifier2 != 0) {
                this.matchInfoBinding.civTeamTwo.setImageResource(identifier2);
            } else {
                this.matchInfoBinding.tvTeamImg2.setVisibility(0);
                this.matchInfoBinding.tvTeamImg2.setBackground(this.context.getResources().getDrawable(Utility.checkTeamName(match.getTeams().getB().getName().toLowerCase())));
                this.matchInfoBinding.tvTeamImg2.setText(Utility.teamName(match.getTeams().getB().getName()));
            }
        } else {
            this.matchInfoBinding.tvTeamImg2.setVisibility(0);
            this.matchInfoBinding.tvTeamImg2.setBackground(this.context.getResources().getDrawable(Utility.checkTeamName(match.getTeams().getB().getName().toLowerCase())));
            this.matchInfoBinding.tvTeamImg2.setText(Utility.teamName(match.getTeams().getB().getName()));
        }
        // The key is shown uppercased whichever image branch was taken, so a null key throws here
        // even when a remote logo was loaded.
        this.matchInfoBinding.tvTeamNameOne.setText(match.getTeams().getA().getKey().toUpperCase());
        this.matchInfoBinding.tvTeamNameTwo.setText(match.getTeams().getB().getKey().toUpperCase());
        this.matchInfoBinding.tvSeriesName.setText(match.getSeasonName());
        this.matchInfoBinding.tvMatchName.setText(match.getName());
        // Utility.getDateTime reshapes the start date from the first pattern into the second, and
        // " your time" is appended to its result.
        this.matchInfoBinding.tvMatchTime.setText(Utility.getDateTime(match.getStart_date(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd MMM, hh:mm a") + " your time");
        this.matchInfoBinding.tvVenue.setText(match.getVenue());
        this.matchInfoBinding.tvToss.setText(match.getToss());
        // TextUtils.isEmpty treats null and "" alike, so a match without a result shows an empty
        // field.
        if (!TextUtils.isEmpty(match.getMatchResult())) {
            this.matchInfoBinding.tvResult.setText(match.getMatchResult());
        } else {
            this.matchInfoBinding.tvResult.setText("");
        }
    }
}

/*
 * Shows the profile tab of a player detail screen by decoding a player passed as JSON in the
 * fragment arguments and copying its fields into the data-bound layout. initUi sets the order: it
 * takes the binding from the base class, then reads the arguments, then fills the views, because
 * setPlayerData reads both the binding field and the player field that the earlier steps assign.
 * Each optional field either toggles its whole row or leaves the layout's own text, and the team
 * badge falls back from a remote logo image to a text badge.
 */
package com.evdador.p007ui.fragment.playerDetails;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.evdador.ApplicationController;
import com.evdador.R;
import com.evdador.base.BaseFragment;
import com.evdador.databinding.FragmentPlayerDetailsInfoBinding;
import com.evdador.models.browsePlayer.playerDetail.PlayerDetailResponse;
import com.evdador.utils.Utility;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class PlayerDetailInfoFragment extends BaseFragment {

    /**
     * Assigned in initUi from the base class binding and null until then.
     */
    public FragmentPlayerDetailsInfoBinding mPlayerDetailsInfoBinding;
    private PlayerDetailResponse.Player player;

    @Override
    public int getLayoutById() {
        return R.layout.fragment_player_details_info;
    }

    @Override
    public void initUi() {
        mPlayerDetailsInfoBinding = (FragmentPlayerDetailsInfoBinding) viewDataBinding;
        getBundleData();
        setPlayerData();
        loadBannerAd();
    }

    private void setPlayerData() {
        if (player != null) {
            // A non-empty logo URL shows the image view and hides the text badge, and the else
            // branch does the reverse, so only one of the two is visible.
            if (!TextUtils.isEmpty(player.getLogo())) {
                mPlayerDetailsInfoBinding.teamName1Iv.setVisibility(View.VISIBLE);
                mPlayerDetailsInfoBinding.tvTeamImg1.setVisibility(View.GONE);

                ApplicationController.getGlideInstance().load(player.getLogo()).listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Returning true tells Glide the failure is handled, so it does not apply
                        // its own error drawable, and the default image set here is what the user
                        // sees.
                        mPlayerDetailsInfoBinding.teamName1Iv.setImageResource(R.drawable.default_image);
                        return true;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {

                        // Returning false lets Glide put the loaded drawable into the target as
                        // usual.
                        return false;
                    }
                }).into(mPlayerDetailsInfoBinding.teamName1Iv);
            } else {
                mPlayerDetailsInfoBinding.teamName1Iv.setVisibility(View.GONE);
                mPlayerDetailsInfoBinding.tvTeamImg1.setVisibility(View.VISIBLE);
                // The background drawable id comes from Utility.checkTeamName with the lowercased
                // name, and this step is skipped while the fragment has no activity.
                if (getActivity() != null) {
                    mPlayerDetailsInfoBinding.tvTeamImg1.setBackground(context.getResources().getDrawable(Utility.checkTeamName(player.getName().toLowerCase())));
                }

                mPlayerDetailsInfoBinding.tvTeamImg1.setText(Utility.teamName(player.getName()));
            }

            // Only the first listed style is shown, and a null or empty list leaves whatever text
            // the layout already holds.
            if (player.getBatting_styles() != null && player.getBatting_styles().size() > 0) {
                mPlayerDetailsInfoBinding.tvBattingStyle.setText(player.getBatting_styles().get(0));
            }

            if (player.getBowling_styles() != null && player.getBowling_styles().size() > 0) {
                mPlayerDetailsInfoBinding.tvBowlingStyle.setText(player.getBowling_styles().get(0));
            }

            mPlayerDetailsInfoBinding.tvPlayerNameHeading.setText(player.getName());

            if (!TextUtils.isEmpty(player.getCntry())) {
                mPlayerDetailsInfoBinding.tvPlayerCountry.setText(player.getCntry());
            }

            // Falls back to the short name when no full name is present.
            if (!TextUtils.isEmpty(player.getFullName())) {
                mPlayerDetailsInfoBinding.tvPlayerName.setText(player.getFullName());
            } else {
                mPlayerDetailsInfoBinding.tvPlayerName.setText(player.getName());
            }

            if (!TextUtils.isEmpty(player.getTeams())) {
                mPlayerDetailsInfoBinding.llTeams.setVisibility(View.VISIBLE);
                mPlayerDetailsInfoBinding.tvTeamsName.setText(player.getTeams());
            } else {
                mPlayerDetailsInfoBinding.llTeams.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(player.getDescription())) {
                mPlayerDetailsInfoBinding.llDescription.setVisibility(View.VISIBLE);
                // The overload that takes flags exists from API 24, so older devices use the
                // single-argument form. Both parse the description as HTML, so tags render as
                // formatting rather than as literal text.
                if (Build.VERSION.SDK_INT >= 24) {
                    mPlayerDetailsInfoBinding.tvDescription.setText(Html.fromHtml(player.getDescription(), Html.FROM_HTML_MODE_COMPACT));
                } else {
                    mPlayerDetailsInfoBinding.tvDescription.setText(Html.fromHtml(player.getDescription()));
                }
            } else {
                mPlayerDetailsInfoBinding.llDescription.setVisibility(View.GONE);
            }

            // The role row is shown whenever the roles object exists, even when getPlayerRole
            // yields an empty string.
            if (player.getIdentified_roles() != null) {
                mPlayerDetailsInfoBinding.llRole.setVisibility(View.VISIBLE);
                getPlayerRole(player.getIdentified_roles());
                mPlayerDetailsInfoBinding.tvPlayerRole.setText(getPlayerRole(player.getIdentified_roles()));
            } else {
                mPlayerDetailsInfoBinding.llRole.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Maps the batsman, bowler and keeper flags to a label. Batsman with bowler is "All-Rounder"
     * whatever the keeper flag says, batsman with keeper only is "Wicket-keeper Batsman", and a
     * single flag gives its own label. Bowler with keeper but no batsman, or no flags at all,
     * falls through to "". For example, batsman=true, bowler=false, keeper=true returns
     * "Wicket-keeper Batsman".
     */
    private String getPlayerRole(PlayerDetailResponse.Identified_roles identifiedRoles) {
        if (identifiedRoles.getBatsman() && identifiedRoles.getBowler() && identifiedRoles.getKeeper()) {
            return "All-Rounder";
        } else if (identifiedRoles.getBatsman() && identifiedRoles.getBowler() && !identifiedRoles.getKeeper()) {
            return "All-Rounder";
        } else if (identifiedRoles.getBatsman() && identifiedRoles.getKeeper() && !identifiedRoles.getBowler()) {
            return "Wicket-keeper Batsman";
        } else if (identifiedRoles.getBatsman() && !identifiedRoles.getKeeper() && !identifiedRoles.getBowler()) {
            return "Batsman";
        } else if (!identifiedRoles.getBatsman() && identifiedRoles.getKeeper() && !identifiedRoles.getBowler()) {
            return "Wicket-keeper";
        } else if (!identifiedRoles.getBatsman() && !identifiedRoles.getKeeper() && identifiedRoles.getBowler()) {
            return "Bowler";
        } else {
            return "";
        }
    }

    private void getBundleData() {
        // The player arrives as JSON under "player_details", and the anonymous TypeToken subclass
        // carries the nested Player type to Gson. Without arguments player stays null, and
        // setPlayerData draws nothing.
        if (getArguments() != null) {
            player = new Gson().fromJson(getArguments().getString("player_details"), new TypeToken<PlayerDetailResponse.Player>() {
            }.getType());
        }
    }

    /**
     * Called last by initUi, but its body is empty, so it has no effect.
     */
    private void loadBannerAd() {

    }

    @Override
    public void onClick(View view) {

    }

}

package com.evdador.customViews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.BounceInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdador.R;
import com.evdador.constants.AppConstants;
import com.evdador.databinding.LayoutTvLedBinding;
import com.evdador.utils.Utility;

import org.greenrobot.eventbus.EventBus;

/**
 * The LED board at the top of the match line. It inflates layout_tv_led once and keeps its
 * binding, which MatchLineFragment fills ball by ball; the live mark, the speech switch and the
 * animations of the board are run from here.
 */
public class MatchLedTvView extends FrameLayout implements View.OnClickListener {

    /**
     * Implemented by the screen that hosts the board.
     */
    public interface TvListener {
        boolean isScreenVisibleView();

        void onActionWicket();
    }

    private LayoutTvLedBinding tvBinding;

    public MatchLedTvView(Context context) {
        this(context, null);
    }

    public MatchLedTvView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MatchLedTvView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The board is added here rather than attached by the inflater, so the binding's root is
        // the board itself and not this frame.
        tvBinding = LayoutTvLedBinding.inflate(LayoutInflater.from(context), this, false);
        addView(tvBinding.getRoot());
        tvBinding.ivSpeech.setOnClickListener(this);
    }

    public LayoutTvLedBinding getTvBinding() {
        return tvBinding;
    }

    /**
     * Shows the live mark only while the match is live.
     */
    public void setVisibilityForLive(boolean isLive) {
        tvBinding.ivLive.setVisibility(isLive ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows the speech switch as on or off from the "speech_key" preference, which is what the
     * match line reads before playing any sound.
     */
    public void checkSpeechFlag() {
        boolean isSpeechOn = Utility.getBooleanSharedPreference(getContext(), AppConstants.SPEECH_KEY);
        tvBinding.ivSpeech.setImageResource(isSpeechOn ? R.drawable.shape_circle_green : R.drawable.shape_circle_gray);
        tvBinding.ivSpeech.setSelected(isSpeechOn);
    }

    /**
     * Turns speech on or off and tells the match line, which re-reads the preference on a
     * "CheckSpeech" message.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_speech) {
            boolean isSpeechOn = Utility.getBooleanSharedPreference(getContext(), AppConstants.SPEECH_KEY);
            Utility.putBooleanValueInSharedPreference(getContext(), AppConstants.SPEECH_KEY, !isSpeechOn);
            checkSpeechFlag();
            EventBus.getDefault().post("CheckSpeech");
        }
    }

    /**
     * Extra runs as the second status line shows them: "1 Run", "4 Runs". No runs give "" unless
     * showZero is set, so the line stays empty for a plain extra.
     */
    public String getFormattedRuns(int runs, boolean showZero) {
        if (runs <= 0 && !showZero) {
            return "";
        }
        return runs + (runs == 1 ? " Run" : " Runs");
    }

    /**
     * Zooms a picture of the board in, as a new ball is shown.
     */
    public void startTvImageAnimation(ImageView imageView) {
        imageView.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.zoomin));
    }

    /**
     * Lets a status line drop in with a bounce.
     */
    public void startBounceAnimation(TextView textView) {
        ScaleAnimation bounce = new ScaleAnimation(0.7f, 1f, 0.7f, 1f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        bounce.setDuration(600);
        bounce.setInterpolator(new BounceInterpolator());
        textView.startAnimation(bounce);
    }

    /**
     * Pulses a market rate that has just changed.
     */
    public void animationMarketRate(TextView textView) {
        Utility.animationText(textView);
    }
}

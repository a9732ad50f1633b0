/*
 * Exposes the views of the poll results layout. These are both teams' images and names, the date,
 * the question, and for each of the three choices a text, a ProgressBar and a percentage text,
 * plus the total vote and voter texts. Calling code gets an instance from the static inflate or
 * bind methods, which hand the layout id to ViewDataBinding. The concrete subclass passes the
 * resolved views into the protected constructor in parameter order.
 */
package com.evdador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdador.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for the layout_polls_result layout. It holds a poll's results panel: teams, date, the
 * three shares and the vote totals.
 */
public abstract class LayoutPollsResultBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView match1Iv1;

  @NonNull
  public final CircleImageView match2Iv2;

  @NonNull
  public final TextView ques1;

  @NonNull
  public final TextView ques1Perc;

  /**
   * Paired by number with ques1 and ques1Perc; choices 2 and 3 repeat the same trio of text, bar
   * and percentage.
   */
  @NonNull
  public final ProgressBar ques1Progress1;

  @NonNull
  public final TextView ques2;

  @NonNull
  public final TextView ques2Perc;

  @NonNull
  public final ProgressBar ques2Progress2;

  @NonNull
  public final TextView ques3;

  @NonNull
  public final TextView ques3Perc;

  @NonNull
  public final ProgressBar ques3Progress3;

  @NonNull
  public final TextView questionText2;

  @NonNull
  public final ImageView resultMatchType;

  @NonNull
  public final TextView resultsDateTv;

  @NonNull
  public final TextView team1Name1;

  @NonNull
  public final TextView team2Name2;

  @NonNull
  public final TextView tvTeamImg11;

  @NonNull
  public final TextView tvTeamImg22;

  @NonNull
  public final TextView tvTotalVote;

  @NonNull
  public final TextView tvTotalVoter;

  protected LayoutPollsResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView match1Iv1, CircleImageView match2Iv2, TextView ques1, TextView ques1Perc,
      ProgressBar ques1Progress1, TextView ques2, TextView ques2Perc, ProgressBar ques2Progress2,
      TextView ques3, TextView ques3Perc, ProgressBar ques3Progress3, TextView questionText2,
      ImageView resultMatchType, TextView resultsDateTv, TextView team1Name1, TextView team2Name2,
      TextView tvTeamImg11, TextView tvTeamImg22, TextView tvTotalVote, TextView tvTotalVoter) {
    // This is the count of observable fields ViewDataBinding tracks; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.match1Iv1 = match1Iv1;
    this.match2Iv2 = match2Iv2;
    this.ques1 = ques1;
    this.ques1Perc = ques1Perc;
    this.ques1Progress1 = ques1Progress1;
    this.ques2 = ques2;
    this.ques2Perc = ques2Perc;
    this.ques2Progress2 = ques2Progress2;
    this.ques3 = ques3;
    this.ques3Perc = ques3Perc;
    this.ques3Progress3 = ques3Progress3;
    this.questionText2 = questionText2;
    this.resultMatchType = resultMatchType;
    this.resultsDateTv = resultsDateTv;
    this.team1Name1 = team1Name1;
    this.team2Name2 = team2Name2;
    this.tvTeamImg11 = tvTeamImg11;
    this.tvTeamImg22 = tvTeamImg22;
    this.tvTotalVote = tvTotalVote;
    this.tvTotalVoter = tvTotalVoter;
  }

  @NonNull
  public static LayoutPollsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPollsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root; with false, root is used only for layout
    // params, as LayoutInflater does.
    return ViewDataBinding.<LayoutPollsResultBinding>inflateInternal(inflater, R.layout.layout_polls_result, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPollsResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPollsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is inflated detached and without parent layout params.
    return ViewDataBinding.<LayoutPollsResultBinding>inflateInternal(inflater, R.layout.layout_polls_result, null, false, component);
  }

  public static LayoutPollsResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPollsResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_polls_result tree; the cast assumes the binding made
    // for that layout is this type.
    return (LayoutPollsResultBinding)bind(component, view, R.layout.layout_polls_result);
  }
}

/*
 * Exposes the views of the poll question layout as final fields, so calling code can fill the team
 * images and names, the date, the question and the three radio choices, and can reach the submit
 * button. Instances come only from the static inflate and bind methods, which hand the layout id
 * to ViewDataBinding. The concrete subclass then passes the resolved views into the protected
 * constructor, and its argument order must match the parameter order here.
 */
package com.evdador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdador.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for the layout_polls_question layout. It holds a poll's voting panel: teams, date,
 * question, the three choices and submit.
 */
public abstract class LayoutPollsQuestionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final CircleImageView match1Iv;

  @NonNull
  public final CircleImageView match2Iv;

  @NonNull
  public final ImageView matchType;

  @NonNull
  public final RadioGroup quesRadioGroup;

  @NonNull
  public final TextView questionText;

  @NonNull
  public final TextView team1Name;

  @NonNull
  public final TextView team2Name;

  @NonNull
  public final RadioButton tv1;

  @NonNull
  public final RadioButton tv2;

  @NonNull
  public final RadioButton tv3;

  @NonNull
  public final TextView tvTeamImg1;

  @NonNull
  public final TextView tvTeamImg2;

  protected LayoutPollsQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, TextView dateTv, CircleImageView match1Iv, CircleImageView match2Iv,
      ImageView matchType, RadioGroup quesRadioGroup, TextView questionText, TextView team1Name,
      TextView team2Name, RadioButton tv1, RadioButton tv2, RadioButton tv3, TextView tvTeamImg1,
      TextView tvTeamImg2) {
    // _localFieldCount is how many observable fields ViewDataBinding tracks for change events; the
    // subclass passes 0, so none are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.dateTv = dateTv;
    this.match1Iv = match1Iv;
    this.match2Iv = match2Iv;
    this.matchType = matchType;
    this.quesRadioGroup = quesRadioGroup;
    this.questionText = questionText;
    this.team1Name = team1Name;
    this.team2Name = team2Name;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvTeamImg1 = tvTeamImg1;
    this.tvTeamImg2 = tvTeamImg2;
  }

  @NonNull
  public static LayoutPollsQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component DataBindingUtil holds as its default, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPollsQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout params, as with LayoutInflater.
    return ViewDataBinding.<LayoutPollsQuestionBinding>inflateInternal(inflater, R.layout.layout_polls_question, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPollsQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPollsQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a parent until it is
    // added somewhere.
    return ViewDataBinding.<LayoutPollsQuestionBinding>inflateInternal(inflater, R.layout.layout_polls_question, null, false, component);
  }

  public static LayoutPollsQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPollsQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from layout_polls_question; the cast relies on
    // the binding built for that layout being this type.
    return (LayoutPollsQuestionBinding)bind(component, view, R.layout.layout_polls_question);
  }
}

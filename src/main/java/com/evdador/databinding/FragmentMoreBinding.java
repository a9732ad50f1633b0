/*
 * Exposes the sixteen row views of the fragment_more layout as public final fields, with static
 * factories that inflate the layout or attach to a tree already inflated. Each inflate and bind
 * overload without a component fills in DataBindingUtil's default and calls its deprecated
 * sibling. That sibling passes R.layout.fragment_more to the data-binding library, and the
 * concrete subclass it builds resolves the views and hands them to the protected constructor.
 */
package com.evdador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdador.R;

/**
 * Binding for fragment_more: one row for each entry of the More tab.
 */
public abstract class FragmentMoreBinding extends ViewDataBinding {
  /**
   * Every field is assigned once in the constructor and never changes, so a caller may keep a
   * reference for the life of the binding.
   */
  @NonNull
  public final LinearLayout llBrowsePlayerBtn;

  @NonNull
  public final LinearLayout llBrowseSeriesBtn;

  @NonNull
  public final LinearLayout llBrowseTeamBtn;

  @NonNull
  public final LinearLayout llDisclaimerBtn;

  @NonNull
  public final LinearLayout llFacebook;

  @NonNull
  public final LinearLayout llFeedbackBtn;

  @NonNull
  public final LinearLayout llInsta;

  @NonNull
  public final LinearLayout llNewsBtn;

  @NonNull
  public final LinearLayout llPollTipsBtn;

  @NonNull
  public final LinearLayout llPrivacyBtn;

  @NonNull
  public final LinearLayout llRankingBtn;

  @NonNull
  public final LinearLayout llRateUsBtn;

  @NonNull
  public final LinearLayout llSettingBtn;

  @NonNull
  public final LinearLayout llTermsBtn;

  @NonNull
  public final LinearLayout llUpdateBtn;

  @NonNull
  public final LinearLayout llYoutube;

  /**
   * Parameters follow alphabetical name order, not the order of the rows in the layout. All
   * sixteen share the LinearLayout type, so a swapped argument compiles and silently wires a field
   * to the wrong row. The subclass passes 0 for _localFieldCount, the number of observable fields
   * the base class tracks.
   */
  protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBrowsePlayerBtn, LinearLayout llBrowseSeriesBtn, LinearLayout llBrowseTeamBtn,
      LinearLayout llDisclaimerBtn, LinearLayout llFacebook, LinearLayout llFeedbackBtn,
      LinearLayout llInsta, LinearLayout llNewsBtn, LinearLayout llPollTipsBtn,
      LinearLayout llPrivacyBtn, LinearLayout llRankingBtn, LinearLayout llRateUsBtn,
      LinearLayout llSettingBtn, LinearLayout llTermsBtn, LinearLayout llUpdateBtn,
      LinearLayout llYoutube) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBrowsePlayerBtn = llBrowsePlayerBtn;
    this.llBrowseSeriesBtn = llBrowseSeriesBtn;
    this.llBrowseTeamBtn = llBrowseTeamBtn;
    this.llDisclaimerBtn = llDisclaimerBtn;
    this.llFacebook = llFacebook;
    this.llFeedbackBtn = llFeedbackBtn;
    this.llInsta = llInsta;
    this.llNewsBtn = llNewsBtn;
    this.llPollTipsBtn = llPollTipsBtn;
    this.llPrivacyBtn = llPrivacyBtn;
    this.llRankingBtn = llRankingBtn;
    this.llRateUsBtn = llRateUsBtn;
    this.llSettingBtn = llSettingBtn;
    this.llTermsBtn = llTermsBtn;
    this.llUpdateBtn = llUpdateBtn;
    this.llYoutube = llYoutube;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is process-wide and stays null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root. Otherwise root only supplies layout
    // parameters, and the caller adds the returned view itself.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflater has nothing to resolve the root's layout attributes against,
    // and the caller must place the returned root in a hierarchy.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
  }

  public static FragmentMoreBinding bind(@NonNull View view) {
    // Binds to a tree inflated elsewhere instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_more layout. The cast relies on the
    // library returning this layout's binding for that id.
    return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
  }
}

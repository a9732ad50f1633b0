/*
 * Holds the views of the player batting layout as public final fields and offers static factories
 * that inflate that layout or bind a copy already inflated. There is one LinearLayout and forty
 * TextViews, in ten stat groups of four. The inflate and bind overloads without a component fill
 * in DataBindingUtil's default and delegate to their deprecated siblings. Those siblings pass
 * R.layout.fragment_player_details_batting to the data-binding library, whose concrete subclass
 * hands each view to the protected constructor.
 */
package com.evdador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdador.R;

/**
 * Holds the views of fragment_player_details_batting. Each stat is a row of four views: its label
 * and the Test, ODI and T20 values.
 */
public abstract class FragmentPlayerDetailsBattingBinding extends ViewDataBinding {
  /**
   * The only field that is not a TextView. It takes slot 1 in the concrete binding's id table.
   */
  @NonNull
  public final LinearLayout llTop;

  /**
   * Fields are declared alphabetically. Within each stat the view without a format suffix comes
   * first, then Odi, T20 and Test, which is not the order of the layout.
   */
  @NonNull
  public final TextView tvPlayerAverage;

  @NonNull
  public final TextView tvPlayerAverageOdi;

  @NonNull
  public final TextView tvPlayerAverageT20;

  /**
   * Every field is assigned once in the constructor and never reassigned, so a caller may keep a
   * reference for the life of the binding.
   */
  @NonNull
  public final TextView tvPlayerAverageTest;

  @NonNull
  public final TextView tvPlayerBalls;

  @NonNull
  public final TextView tvPlayerBallsOdi;

  @NonNull
  public final TextView tvPlayerBallsT20;

  @NonNull
  public final TextView tvPlayerBallsTest;

  @NonNull
  public final TextView tvPlayerFifties;

  @NonNull
  public final TextView tvPlayerFiftiesOdi;

  @NonNull
  public final TextView tvPlayerFiftiesT20;

  @NonNull
  public final TextView tvPlayerFiftiesTest;

  @NonNull
  public final TextView tvPlayerFours;

  @NonNull
  public final TextView tvPlayerFoursOdi;

  @NonNull
  public final TextView tvPlayerFoursT20;

  @NonNull
  public final TextView tvPlayerFoursTest;

  @NonNull
  public final TextView tvPlayerHighScore;

  @NonNull
  public final TextView tvPlayerHighScoreOdi;

  @NonNull
  public final TextView tvPlayerHighScoreT20;

  @NonNull
  public final TextView tvPlayerHighScoreTest;

  @NonNull
  public final TextView tvPlayerHundreds;

  @NonNull
  public final TextView tvPlayerHundredsOdi;

  @NonNull
  public final TextView tvPlayerHundredsT20;

  @NonNull
  public final TextView tvPlayerHundredsTest;

  @NonNull
  public final TextView tvPlayerInnings;

  @NonNull
  public final TextView tvPlayerInningsOdi;

  @NonNull
  public final TextView tvPlayerInningsT20;

  @NonNull
  public final TextView tvPlayerInningsTest;

  /**
   * Matches is near the end of this list, but in the concrete binding's id table it takes slots 2
   * to 5, right after llTop.
   */
  @NonNull
  public final TextView tvPlayerMatches;

  @NonNull
  public final TextView tvPlayerMatchesOdi;

  @NonNull
  public final TextView tvPlayerMatchesT20;

  @NonNull
  public final TextView tvPlayerMatchesTest;

  @NonNull
  public final TextView tvPlayerNotOut;

  @NonNull
  public final TextView tvPlayerNotOutOdi;

  @NonNull
  public final TextView tvPlayerNotOutT20;

  @NonNull
  public final TextView tvPlayerNotOutTest;

  @NonNull
  public final TextView tvPlayerRuns;

  @NonNull
  public final TextView tvPlayerRunsOdi;

  @NonNull
  public final TextView tvPlayerRunsT20;

  @NonNull
  public final TextView tvPlayerRunsTest;

  /**
   * The forty TextView parameters share one type, so the compiler cannot catch a swapped argument.
   * The order is alphabetical by name, and a caller must match it exactly or a number lands in the
   * wrong column.
   */
  protected FragmentPlayerDetailsBattingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llTop, TextView tvPlayerAverage,
      TextView tvPlayerAverageOdi, TextView tvPlayerAverageT20, TextView tvPlayerAverageTest,
      TextView tvPlayerBalls, TextView tvPlayerBallsOdi, TextView tvPlayerBallsT20,
      TextView tvPlayerBallsTest, TextView tvPlayerFifties, TextView tvPlayerFiftiesOdi,
      TextView tvPlayerFiftiesT20, TextView tvPlayerFiftiesTest, TextView tvPlayerFours,
      TextView tvPlayerFoursOdi, TextView tvPlayerFoursT20, TextView tvPlayerFoursTest,
      TextView tvPlayerHighScore, TextView tvPlayerHighScoreOdi, TextView tvPlayerHighScoreT20,
      TextView tvPlayerHighScoreTest, TextView tvPlayerHundreds, TextView tvPlayerHundredsOdi,
      TextView tvPlayerHundredsT20, TextView tvPlayerHundredsTest, TextView tvPlayerInnings,
      TextView tvPlayerInningsOdi, TextView tvPlayerInningsT20, TextView tvPlayerInningsTest,
      TextView tvPlayerMatches, TextView tvPlayerMatchesOdi, TextView tvPlayerMatchesT20,
      TextView tvPlayerMatchesTest, TextView tvPlayerNotOut, TextView tvPlayerNotOutOdi,
      TextView tvPlayerNotOutT20, TextView tvPlayerNotOutTest, TextView tvPlayerRuns,
      TextView tvPlayerRunsOdi, TextView tvPlayerRunsT20, TextView tvPlayerRunsTest) {
    // _localFieldCount tells the base class how many observable fields to track. The concrete
    // binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments with no null check, so whatever the caller passed is exposed as is.
    this.llTop = llTop;
    this.tvPlayerAverage = tvPlayerAverage;
    this.tvPlayerAverageOdi = tvPlayerAverageOdi;
    this.tvPlayerAverageT20 = tvPlayerAverageT20;
    this.tvPlayerAverageTest = tvPlayerAverageTest;
    this.tvPlayerBalls = tvPlayerBalls;
    this.tvPlayerBallsOdi = tvPlayerBallsOdi;
    this.tvPlayerBallsT20 = tvPlayerBallsT20;
    this.tvPlayerBallsTest = tvPlayerBallsTest;
    this.tvPlayerFifties = tvPlayerFifties;
    this.tvPlayerFiftiesOdi = tvPlayerFiftiesOdi;
    this.tvPlayerFiftiesT20 = tvPlayerFiftiesT20;
    this.tvPlayerFiftiesTest = tvPlayerFiftiesTest;
    this.tvPlayerFours = tvPlayerFours;
    this.tvPlayerFoursOdi = tvPlayerFoursOdi;
    this.tvPlayerFoursT20 = tvPlayerFoursT20;
    this.tvPlayerFoursTest = tvPlayerFoursTest;
    this.tvPlayerHighScore = tvPlayerHighScore;
    this.tvPlayerHighScoreOdi = tvPlayerHighScoreOdi;
    this.tvPlayerHighScoreT20 = tvPlayerHighScoreT20;
    this.tvPlayerHighScoreTest = tvPlayerHighScoreTest;
    this.tvPlayerHundreds = tvPlayerHundreds;
    this.tvPlayerHundredsOdi = tvPlayerHundredsOdi;
    this.tvPlayerHundredsT20 = tvPlayerHundredsT20;
    this.tvPlayerHundredsTest = tvPlayerHundredsTest;
    this.tvPlayerInnings = tvPlayerInnings;
    this.tvPlayerInningsOdi = tvPlayerInningsOdi;
    this.tvPlayerInningsT20 = tvPlayerInningsT20;
    this.tvPlayerInningsTest = tvPlayerInningsTest;
    this.tvPlayerMatches = tvPlayerMatches;
    this.tvPlayerMatchesOdi = tvPlayerMatchesOdi;
    this.tvPlayerMatchesT20 = tvPlayerMatchesT20;
    this.tvPlayerMatchesTest = tvPlayerMatchesTest;
    this.tvPlayerNotOut = tvPlayerNotOut;
    this.tvPlayerNotOutOdi = tvPlayerNotOutOdi;
    this.tvPlayerNotOutT20 = tvPlayerNotOutT20;
    this.tvPlayerNotOutTest = tvPlayerNotOutTest;
    this.tvPlayerRuns = tvPlayerRuns;
    this.tvPlayerRunsOdi = tvPlayerRunsOdi;
    this.tvPlayerRunsT20 = tvPlayerRunsT20;
    this.tvPlayerRunsTest = tvPlayerRunsTest;
  }

  @NonNull
  public static FragmentPlayerDetailsBattingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root still supplies layout parameters, and the caller adds the
   * returned view itself. The component is typed Object here, but the concrete constructor takes a
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPlayerDetailsBattingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.<FragmentPlayerDetailsBattingBinding>inflateInternal(inflater, R.layout.fragment_player_details_batting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayerDetailsBattingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the deprecated single-component overload called with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The returned root has no parent, so the caller must place it in a hierarchy. Without a parent
   * the inflater cannot resolve the root's layout attributes.
   */
  @Deprecated
  @NonNull
  public static FragmentPlayerDetailsBattingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so nothing is attached.
    return ViewDataBinding.<FragmentPlayerDetailsBattingBinding>inflateInternal(inflater, R.layout.fragment_player_details_batting, null, false, component);
  }

  /**
   * Attaches to a tree inflated elsewhere instead of inflating a new one.
   */
  public static FragmentPlayerDetailsBattingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the library returning a binding for this layout id.
   */
  @Deprecated
  public static FragmentPlayerDetailsBattingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_player_details_batting layout.
    return (FragmentPlayerDetailsBattingBinding)bind(component, view, R.layout.fragment_player_details_batting);
  }
}

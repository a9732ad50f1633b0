/*
 * Exposes the ranking layout's list and its two heading text views as public final fields, with
 * static factories that inflate fragment_players_ranking or bind a tree already inflated.
 * Overloads without a component fill in DataBindingUtil's default and delegate to the deprecated
 * ones. Those hand the layout id to the data-binding library, which builds the concrete subclass
 * that supplies the views.
 */
package com.evdador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdador.R;

/**
 * Binding for the fragment_players_ranking layout. It holds the column headings and the list of one
 * ranking page.
 */
public abstract class FragmentPlayersRankingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvPlayers;

  @NonNull
  public final TextView tvRating;

  /**
   * Parameter order is recyclerView, tvPlayers, tvRating. The two TextViews share a type, so
   * swapping them would compile and wire each field to the other's view.
   */
  protected FragmentPlayersRankingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView tvPlayers, TextView tvRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvPlayers = tvPlayers;
    this.tvRating = tvRating;
  }

  @NonNull
  public static FragmentPlayersRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlayersRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // returned view.
    return ViewDataBinding.<FragmentPlayersRankingBinding>inflateInternal(inflater, R.layout.fragment_players_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayersRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlayersRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the caller must place the returned root in a hierarchy itself.
    return ViewDataBinding.<FragmentPlayersRankingBinding>inflateInternal(inflater, R.layout.fragment_players_ranking, null, false, component);
  }

  public static FragmentPlayersRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayersRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_players_ranking layout. The cast relies on
    // the library returning this layout's binding.
    return (FragmentPlayersRankingBinding)bind(component, view, R.layout.fragment_players_ranking);
  }
}

/*
 * Exposes the four views of the chat screen as public final fields, so callers reach them without
 * lookups. The constructor receives the views in alphabetical field order and stores each one
 * unchanged. The static inflate and bind overloads route to ViewDataBinding with
 * R.layout.fragment_chat, filling in the default component when none is given.
 */
package com.evdador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdador.R;

/**
 * Binding for fragment_chat: the message list, the message box and the two sign-in buttons.
 */
public abstract class FragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final EditText chatInputMsg;

  @NonNull
  public final LinearLayout llFacebook;

  @NonNull
  public final LinearLayout llGoogle;

  @NonNull
  public final RecyclerView recyclerViewChat;

  /**
   * _localFieldCount goes to the base class as the count of observed fields;
   * FragmentChatBindingImpl passes 0. Each view argument is already of the declared type, because
   * the subclass casts its slots before this call.
   */
  protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText chatInputMsg, LinearLayout llFacebook, LinearLayout llGoogle,
      RecyclerView recyclerViewChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatInputMsg = chatInputMsg;
    this.llFacebook = llFacebook;
    this.llGoogle = llGoogle;
    this.recyclerViewChat = recyclerViewChat;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not attached and its layout_
    // attributes are not applied.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
  }

  public static FragmentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_chat layout.
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }
}

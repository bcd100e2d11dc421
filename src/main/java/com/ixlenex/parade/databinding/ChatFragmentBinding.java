/*
 * Holds typed references to the chat_fragment views and the bindable ChatViewModel slot, plus
 * static entry points that inflate or bind that layout. A subclass resolves the views and passes
 * them to the constructor, which only stores them. The inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which call inflateInternal with
 * R.layout.chat_fragment. bind does the same for a view that is already inflated. setViewModel is
 * abstract, so the concrete subclass decides how a new model reaches the views.
 */
package com.ixlenex.parade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlenex.parade.R;
import com.ixlenex.parade.ui.messages.ChatViewModel;

/**
 * Base for the chat screen: the views found by id or tag and the ChatViewModel.
 */
public abstract class ChatFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView attachImage;

  @NonNull
  public final AppCompatEditText editTextChat;

  /**
   * enterChatView and profileBg are typed as plain View, so only View methods are reachable
   * without a cast.
   */
  @NonNull
  public final View enterChatView;

  @NonNull
  public final AppCompatImageView imageViewProfilePic;

  @NonNull
  public final View profileBg;

  @NonNull
  public final RecyclerView recyclerViewChats;

  @NonNull
  public final AppCompatImageView sendButton;

  @NonNull
  public final TextView textProfileName;

  /**
   * Stays null until setViewModel is called, so getViewModel can return null.
   */
  @Bindable
  protected ChatViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, and it is handed to
   * ViewDataBinding unchanged.
   */
  protected ChatFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView attachImage, AppCompatEditText editTextChat, View enterChatView, AppCompatImageView imageViewProfilePic, View profileBg, RecyclerView recyclerViewChats, AppCompatImageView sendButton, TextView textProfileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachImage = attachImage;
    this.editTextChat = editTextChat;
    this.enterChatView = enterChatView;
    this.imageViewProfilePic = imageViewProfilePic;
    this.profileBg = profileBg;
    this.recyclerViewChats = recyclerViewChats;
    this.sendButton = sendButton;
    this.textProfileName = textProfileName;
  }

  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatFragmentBinding>inflateInternal(inflater, R.layout.chat_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout_ attributes on the layout's root element have no container
    // to apply to.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChatFragmentBinding>inflateInternal(inflater, R.layout.chat_fragment, null, false, component);
  }

  public static ChatFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of the chat_fragment layout.
   */
  @Deprecated
  public static ChatFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatFragmentBinding)bind(component, view, R.layout.chat_fragment);
  }
}

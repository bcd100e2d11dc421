/*
 * Declares the compose message screen binding, with one final reference per view of the compose
 * message layout and the bound view model. Static factories inflate that layout or bind an already
 * inflated view, each returning the binding. The subclass fills the view fields through the
 * constructor and writes the view model field in setViewModel.
 */
package com.ixlenex.parade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlenex.parade.R;
import com.ixlenex.parade.ui.messages.ComposeMessageViewModel;

public abstract class ComposeMessageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView attachImage;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final AppCompatEditText editTextChat;

  @NonNull
  public final View enterChatView;

  @NonNull
  public final Button postButton;

  @NonNull
  public final TextView selectArea;

  @NonNull
  public final TextView selectUnit;

  @NonNull
  public final AppCompatImageView sendButton;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textRole;

  @NonNull
  public final View transparentView;

  @Bindable
  protected ComposeMessageViewModel mViewModel;

  /**
   * Receives views already located by the subclass and only stores them; _localFieldCount tells
   * the base class how many observables the subclass may register.
   */
  protected ComposeMessageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView attachImage, TextView cancelText, AppCompatEditText editTextChat,
      View enterChatView, Button postButton, TextView selectArea, TextView selectUnit,
      AppCompatImageView sendButton, TextView textContent, TextView textRole,
      View transparentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachImage = attachImage;
    this.cancelText = cancelText;
    this.editTextChat = editTextChat;
    this.enterChatView = enterChatView;
    this.postButton = postButton;
    this.selectArea = selectArea;
    this.selectUnit = selectUnit;
    this.sendButton = sendButton;
    this.textContent = textContent;
    this.textRole = textRole;
    this.transparentView = transparentView;
  }

  /**
   * The implementing class stores the model, registers it for change tracking and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ComposeMessageViewModel viewModel);

  @Nullable
  public ComposeMessageViewModel getViewModel() {
    // Returns the last model set, or null before any has been set.
    return mViewModel;
  }

  @NonNull
  public static ComposeMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComposeMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the compose message layout and returns its binding; with
    // attachToRoot false, the root only supplies layout parameters.
    return ViewDataBinding.<ComposeMessageFragmentBinding>inflateInternal(inflater, R.layout.compose_message_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ComposeMessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComposeMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is not attached to any view group.
    return ViewDataBinding.<ComposeMessageFragmentBinding>inflateInternal(inflater, R.layout.compose_message_fragment, null, false, component);
  }

  public static ComposeMessageFragmentBinding bind(@NonNull View view) {
    // Binds with the default component registered with DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComposeMessageFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from the compose message layout; the cast assumes the view
    // came from that layout.
    return (ComposeMessageFragmentBinding)bind(component, view, R.layout.compose_message_fragment);
  }
}

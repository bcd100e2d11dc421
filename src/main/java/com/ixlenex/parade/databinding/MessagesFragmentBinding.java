/*
 * Declares the binding type for the messages_fragment layout. It holds the compose button, the
 * search field, the empty-message text and the message list, along with the bindable view model,
 * and it offers static factories. The inflate overloads that take no component fall through to the
 * ones that take DataBindingUtil's default component, and those call inflateInternal with the
 * layout id. bind casts the binding returned for a view that is already inflated. setViewModel is
 * left to the subclass, which stores the value in mViewModel.
 */
package com.ixlenex.parade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlenex.parade.R;
import com.ixlenex.parade.ui.messages.MessagesViewModel;

public abstract class MessagesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton composeButton;

  @NonNull
  public final AppCompatEditText editTextSearch;

  @NonNull
  public final TextView noMessageDisplay;

  @NonNull
  public final RecyclerView recyclerViewMessages;

  /**
   * Written by the subclass's setViewModel; getViewModel only reads it, and it is null until the
   * first set.
   */
  @Bindable
  protected MessagesViewModel mViewModel;

  /**
   * _localFieldCount tells the base how many observable slots the subclass will register.
   */
  protected MessagesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton composeButton, AppCompatEditText editTextSearch, TextView noMessageDisplay,
      RecyclerView recyclerViewMessages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeButton = composeButton;
    this.editTextSearch = editTextSearch;
    this.noMessageDisplay = noMessageDisplay;
    this.recyclerViewMessages = recyclerViewMessages;
  }

  public abstract void setViewModel(@Nullable MessagesViewModel viewModel);

  @Nullable
  public MessagesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MessagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static MessagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<MessagesFragmentBinding>inflateInternal(inflater, R.layout.messages_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MessagesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static MessagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it.
    return ViewDataBinding.<MessagesFragmentBinding>inflateInternal(inflater, R.layout.messages_fragment, null, false, component);
  }

  public static MessagesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static MessagesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding belongs to messages_fragment.
    return (MessagesFragmentBinding)bind(component, view, R.layout.messages_fragment);
  }
}

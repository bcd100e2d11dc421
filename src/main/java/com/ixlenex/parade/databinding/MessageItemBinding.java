/*
 * Abstract view binding for the message_item layout. It exposes six views (two images, two
 * AppCompat text views, a notification text view and a linear layout) and two bindable variables,
 * a messages view model and a message item. The concrete subclass supplies both setters. Its
 * static inflate and bind overloads pass to ViewDataBinding, with the default binding component
 * filled in when none is given.
 */
package com.ixlenex.parade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlenex.parade.R;
import com.ixlenex.parade.ui.messages.MessagesViewModel;
import com.ixlenex.parade.ui.messages.model.MessageResponse;

public abstract class MessageItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowImg;

  @NonNull
  public final AppCompatImageView imageViewProfilePic;

  @NonNull
  public final AppCompatTextView textViewAreaName;

  @NonNull
  public final AppCompatTextView textViewTeamMemberName;

  @NonNull
  public final TextView txtNotificationCt;

  @NonNull
  public final LinearLayout userDataView;

  /**
   * Set through the abstract setViewModel and read back unchanged by getViewModel.
   */
  @Bindable
  protected MessagesViewModel mViewModel;

  /**
   * Set through the abstract setItem and read back unchanged by getItem.
   */
  @Bindable
  protected MessageResponse mItem;

  /**
   * All six views are located by the subclass before it calls this constructor, which only stores
   * them.
   */
  protected MessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowImg, AppCompatImageView imageViewProfilePic,
      AppCompatTextView textViewAreaName, AppCompatTextView textViewTeamMemberName,
      TextView txtNotificationCt, LinearLayout userDataView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImg = arrowImg;
    this.imageViewProfilePic = imageViewProfilePic;
    this.textViewAreaName = textViewAreaName;
    this.textViewTeamMemberName = textViewTeamMemberName;
    this.txtNotificationCt = txtNotificationCt;
    this.userDataView = userDataView;
  }

  /**
   * Implementations store the view model and request a rebind.
   */
  public abstract void setViewModel(@Nullable MessagesViewModel viewModel);

  @Nullable
  public MessagesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the item and request a rebind.
   */
  public abstract void setItem(@Nullable MessageResponse item);

  @Nullable
  public MessageResponse getItem() {
    return mItem;
  }

  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and inflates message_item under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates message_item, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<MessageItemBinding>inflateInternal(inflater, R.layout.message_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Has no parent and is never attached, so the caller must add the returned root view itself.
    return ViewDataBinding.<MessageItemBinding>inflateInternal(inflater, R.layout.message_item, null, false, bindingComponent);
  }

  public static MessageItemBinding bind(@NonNull View view) {
    // Uses the default binding component for an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an already inflated view to message_item and casts the result to this type.
    return (MessageItemBinding)bind(bindingComponent, view, R.layout.message_item);
  }
}

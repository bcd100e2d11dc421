/*
 * Declares the binding for one left-side chat row. It exposes the row's image and two text views
 * from chat_left_item, plus two bindable variables, the ChatResponse item and the ChatViewModel,
 * whose setters a subclass implements. The static inflate and bind methods create or attach a
 * binding for that layout through ViewDataBinding, and the shorter forms use DataBindingUtil's
 * default component.
 */
package com.ixlenex.parade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlenex.parade.R;
import com.ixlenex.parade.ui.messages.ChatViewModel;
import com.ixlenex.parade.ui.messages.model.ChatResponse;

public abstract class ChatLeftItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageMsg;

  @NonNull
  public final AppCompatTextView txtOtherMessage;

  @NonNull
  public final AppCompatTextView txtOtherUser;

  /**
   * The message shown in this row; the subclass writes it in setItem and getItem reads it back,
   * null until set.
   */
  @Bindable
  protected ChatResponse mItem;

  /**
   * The chat view model given to the row; it is null until setViewModel runs.
   */
  @Bindable
  protected ChatViewModel mViewModel;

  /**
   * The subclass supplies the three views it mapped from the row layout and its count of
   * observable fields.
   */
  protected ChatLeftItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageMsg, AppCompatTextView txtOtherMessage,
      AppCompatTextView txtOtherUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageMsg = imageMsg;
    this.txtOtherMessage = txtOtherMessage;
    this.txtOtherUser = txtOtherUser;
  }

  public abstract void setItem(@Nullable ChatResponse item);

  @Nullable
  public ChatResponse getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the row to root at once; root may be null, in which case nothing is
   * attached.
   */
  @NonNull
  public static ChatLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.chat_left_item and returns the binding tied to the new row
    // view.
    return ViewDataBinding.<ChatLeftItemBinding>inflateInternal(inflater, R.layout.chat_left_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, for callers that place the row themselves.
   */
  @NonNull
  public static ChatLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatLeftItemBinding>inflateInternal(inflater, R.layout.chat_left_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated chat_left_item layout, because the result is cast to
   * this type.
   */
  public static ChatLeftItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatLeftItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatLeftItemBinding)bind(component, view, R.layout.chat_left_item);
  }
}

/*
 * Declares the binding for the chat_right_item layout. It holds the row's four views and its two
 * variables: a ChatResponse item and a ChatViewModel. Its static inflate and bind methods produce
 * a concrete binding through the base class. Subclasses supply setItem and setViewModel, which
 * store the field and schedule a rebind; the getters here only return the stored fields.
 */
package com.ixlenex.parade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlenex.parade.ui.messages.ChatViewModel;
import com.ixlenex.parade.ui.messages.model.ChatResponse;

public abstract class ChatRightItemBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout cell;

    @NonNull
    public final AppCompatImageView imageMsg;

    @NonNull
    public final AppCompatTextView txtMyMessage;

    @NonNull
    public final AppCompatTextView txtOtherUser;

    /**
     * Protected so the concrete subclass can read it while refreshing views; outside callers go
     * through getItem and setItem.
     */
    @Bindable
    protected ChatResponse mItem;

    @Bindable
    protected ChatViewModel mViewModel;

    protected ChatRightItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout cell, AppCompatImageView imageMsg, AppCompatTextView txtMyMessage,
        AppCompatTextView txtOtherUser) {
        // _localFieldCount sizes the slots for observed objects; the concrete subclass passes 3.
        super(_bindingComponent, _root, _localFieldCount);
        this.cell = cell;
        this.imageMsg = imageMsg;
        this.txtMyMessage = txtMyMessage;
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

    @NonNull
    public static ChatRightItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, so adapters installed through
        // DataBindingUtil.setDefaultComponent apply to this row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatRightItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the chat_right_item resource and picks the concrete binding
        // class for it by layout id.
        return inflateInternal(inflater, com.ixlenex.parade.R.layout.chat_right_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ChatRightItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatRightItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and attachToRoot false, so the returned root is detached and gets no
        // layout params from a parent.
        return inflateInternal(inflater, com.ixlenex.parade.R.layout.chat_right_item, null, false, bindingComponent);
    }

    @NonNull
    public static ChatRightItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatRightItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view is expected to be the root of an inflated chat_right_item layout, since the
        // result of bind is cast straight to this type.
        return (ChatRightItemBinding)bind(bindingComponent, view, com.ixlenex.parade.R.layout.chat_right_item);
    }

}

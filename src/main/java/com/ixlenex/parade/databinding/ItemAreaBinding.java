/*
 * Abstract binding for the item_area layout. It exposes the row's CheckedTextView and holds two
 * bound variables, a ComposeMessageViewModel and an AreaUnits item. Its static inflate and bind
 * factories produce the binding for R.layout.item_area. ItemAreaBindingImpl implements both
 * setters, and the getters return whatever was last set, or null before any call.
 */
package com.ixlenex.parade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixlenex.parade.R;

public abstract class ItemAreaBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckedTextView checkedTextViewArea;
    /**
     * Set through setViewModel; in ItemAreaBindingImpl that setter only stores the value.
     */
    @Bindable
    protected com.ixlenex.parade.ui.messages.ComposeMessageViewModel mViewModel;
    /**
     * The row's data item; its name and isSelected state feed the CheckedTextView.
     */
    @Bindable
    protected com.ixlenex.parade.ui.messages.model.AreaUnits mArea;

    /**
     * _localFieldCount sizes the observable-slot table, which is 2 for ItemAreaBindingImpl.
     */
    protected ItemAreaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckedTextView checkedTextViewArea) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkedTextViewArea = checkedTextViewArea;
    }
    public abstract void setViewModel(@Nullable com.ixlenex.parade.ui.messages.ComposeMessageViewModel viewModel);
    @Nullable
    public com.ixlenex.parade.ui.messages.ComposeMessageViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setArea(@Nullable com.ixlenex.parade.ui.messages.model.AreaUnits area);
    @Nullable
    public com.ixlenex.parade.ui.messages.model.AreaUnits getArea() {
        return mArea;
    }
    @NonNull
    public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated row is also added to root.
        return ViewDataBinding.<ItemAreaBinding>inflateInternal(inflater, R.layout.item_area, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and leaves the row unattached.
        return ViewDataBinding.<ItemAreaBinding>inflateInternal(inflater, R.layout.item_area, null, false, component);
    }
    public static ItemAreaBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAreaBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.item_area.
        return (ItemAreaBinding)bind(component, view, R.layout.item_area);
    }
}

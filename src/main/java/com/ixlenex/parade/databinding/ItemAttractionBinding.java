/*
 * Abstract binding for the item_attraction layout. It holds a single AppCompatTextView and an
 * NYCAttraction variable, and offers static factories that inflate R.layout.item_attraction or
 * bind an existing view through ViewDataBinding. Subclasses implement setAttraction, and
 * getAttraction returns the value last stored in mAttraction, or null before any set.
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

public abstract class ItemAttractionBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView attractionNameText;
    @Bindable
    protected com.ixlenex.parade.ui.newyorkattraction.model.NYCAttraction mAttraction;

    /**
     * attractionNameText arrives already cast from the subclass's bindings array; _localFieldCount
     * sizes its observable-slot table.
     */
    protected ItemAttractionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView attractionNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attractionNameText = attractionNameText;
    }
    public abstract void setAttraction(@Nullable com.ixlenex.parade.ui.newyorkattraction.model.NYCAttraction attraction);
    @Nullable
    public com.ixlenex.parade.ui.newyorkattraction.model.NYCAttraction getAttraction() {
        return mAttraction;
    }
    @NonNull
    public static ItemAttractionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAttractionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is also added to root.
        return ViewDataBinding.<ItemAttractionBinding>inflateInternal(inflater, R.layout.item_attraction, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAttractionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAttractionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and false, so the view is unattached and takes no layout
        // params from a parent.
        return ViewDataBinding.<ItemAttractionBinding>inflateInternal(inflater, R.layout.item_attraction, null, false, component);
    }
    public static ItemAttractionBinding bind(@NonNull View view) {
        // Binds to a view already inflated from this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAttractionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from R.layout.item_attraction, since that layout id
        // selects the binding class.
        return (ItemAttractionBinding)bind(component, view, R.layout.item_attraction);
    }
}

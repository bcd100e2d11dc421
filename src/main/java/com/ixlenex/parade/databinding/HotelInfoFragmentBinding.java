/*
 * Abstract binding for the hotel_info_fragment layout. It exposes the layout's views as public
 * final fields and holds the bound HotelInfoResponse. Its static factories either inflate the
 * layout or attach to an already inflated view, both through ViewDataBinding.
 * HotelInfoFragmentBindingImpl stores the response through setHotelInfo and updates the views;
 * getHotelInfo returns whatever was last set, or null before any call.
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

public abstract class HotelInfoFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView line;
    @NonNull
    public final android.widget.TextView line1;
    @NonNull
    public final android.widget.TextView line2;
    @NonNull
    public final android.widget.TextView line3;
    @NonNull
    public final android.widget.TextView line4;
    @NonNull
    public final android.view.View messageView;
    @NonNull
    public final android.widget.TextView textMessage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewHotelInfo;
    @Bindable
    protected com.ixlenex.parade.ui.hotelinformation.data.HotelInfoResponse mHotelInfo;

    /**
     * The views arrive already cast from the subclass's bindings array. _localFieldCount sizes the
     * table of observable slots, which is 0 for HotelInfoFragmentBindingImpl.
     */
    protected HotelInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView line, android.widget.TextView line1, android.widget.TextView line2, android.widget.TextView line3
        , android.widget.TextView line4, android.view.View messageView, android.widget.TextView textMessage
        , androidx.constraintlayout.widget.ConstraintLayout viewHotelInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.messageView = messageView;
        this.textMessage = textMessage;
        this.viewHotelInfo = viewHotelInfo;
    }
    public abstract void setHotelInfo(@Nullable com.ixlenex.parade.ui.hotelinformation.data.HotelInfoResponse hotelInfo);
    @Nullable
    public com.ixlenex.parade.ui.hotelinformation.data.HotelInfoResponse getHotelInfo() {
        return mHotelInfo;
    }
    @NonNull
    public static HotelInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HotelInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.hotel_info_fragment with root as parent; attachToRoot decides whether
        // the new view is also added to root.
        return ViewDataBinding.<HotelInfoFragmentBinding>inflateInternal(inflater, R.layout.hotel_info_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static HotelInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HotelInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means the view is not attached and takes no layout
        // params from a parent.
        return ViewDataBinding.<HotelInfoFragmentBinding>inflateInternal(inflater, R.layout.hotel_info_fragment, null, false, component);
    }
    public static HotelInfoFragmentBinding bind(@NonNull View view) {
        // Binds to a view that was already inflated from this layout, again using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HotelInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from R.layout.hotel_info_fragment, since that layout id
        // is what selects the binding class.
        return (HotelInfoFragmentBinding)bind(component, view, R.layout.hotel_info_fragment);
    }
}

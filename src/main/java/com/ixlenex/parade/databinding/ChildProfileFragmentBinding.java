/*
 * Declares the binding for the child profile screen layout. It holds ten text views taken from the
 * inflated layout and three bindable variables: a child profile, its view model and app settings.
 * It also offers static entry points that inflate the layout or attach to a view that is already
 * inflated. The setters are abstract, so a concrete subclass decides how a new value reaches the
 * views, while the getters only return the last value stored in the protected fields.
 */
package com.ixlenex.parade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlenex.parade.R;
import com.ixlenex.parade.model.AppSettings;
import com.ixlenex.parade.ui.profile.childprofile.ChildProfileViewModel;
import com.ixlenex.parade.ui.profile.model.ChildProfile;

/**
 * A subclass must supply the constructor arguments in the declared order and implement the three
 * setters. Each view field is final and non-null once the object is constructed.
 */
public abstract class ChildProfileFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView textViewArea;

    @NonNull
    public final TextView textViewAreaHeader;

    @NonNull
    public final TextView textViewDigitalInst;

    @NonNull
    public final TextView textViewDigitalInstHeader;

    @NonNull
    public final TextView textViewParadeInst;

    @NonNull
    public final TextView textViewParadeInstHeader;

    @NonNull
    public final TextView textViewStatus;

    @NonNull
    public final TextView textViewStatusHeader;

    @NonNull
    public final TextView textViewUnitHeader;

    @NonNull
    public final TextView textViewUnitName;

    /**
     * Written only through setChildProfile, and read back both by getChildProfile and by the
     * subclass when it rebinds the views.
     */
    @Bindable
    protected ChildProfile mChildProfile;

    @Bindable
    protected ChildProfileViewModel mViewmodel;

    @Bindable
    protected AppSettings mAppSettings;

    /**
     * The view arguments are assigned by position to the fields below. _localFieldCount goes to
     * the base class as the number of observable values this binding may register.
     */
    protected ChildProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView textViewArea, TextView textViewAreaHeader, TextView textViewDigitalInst,
        TextView textViewDigitalInstHeader, TextView textViewParadeInst,
        TextView textViewParadeInstHeader, TextView textViewStatus, TextView textViewStatusHeader,
        TextView textViewUnitHeader, TextView textViewUnitName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewArea = textViewArea;
        this.textViewAreaHeader = textViewAreaHeader;
        this.textViewDigitalInst = textViewDigitalInst;
        this.textViewDigitalInstHeader = textViewDigitalInstHeader;
        this.textViewParadeInst = textViewParadeInst;
        this.textViewParadeInstHeader = textViewParadeInstHeader;
        this.textViewStatus = textViewStatus;
        this.textViewStatusHeader = textViewStatusHeader;
        this.textViewUnitHeader = textViewUnitHeader;
        this.textViewUnitName = textViewUnitName;
    }

    public abstract void setChildProfile(@Nullable ChildProfile childProfile);

    @Nullable
    public ChildProfile getChildProfile() {
        return mChildProfile;
    }

    public abstract void setViewmodel(@Nullable ChildProfileViewModel viewmodel);

    @Nullable
    public ChildProfileViewModel getViewmodel() {
        return mViewmodel;
    }

    @Nullable
    public AppSettings getAppSettings() {
        return mAppSettings;
    }

    public abstract void setAppSettings(@Nullable AppSettings appSettings);

    /**
     * Inflates child_profile__fragment with the default binding component. When attachToRoot is
     * false, root only supplies layout parameters and the caller adds the view itself.
     */
    @NonNull
    public static ChildProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChildProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChildProfileFragmentBinding>inflateInternal(inflater, R.layout.child_profile__fragment, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent container, so the root view receives no layout parameters from
     * one.
     */
    @NonNull
    public static ChildProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChildProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ChildProfileFragmentBinding>inflateInternal(inflater, R.layout.child_profile__fragment, null, false, component);
    }

    /**
     * Attaches a binding to a view that is already inflated. The cast assumes the view came from
     * child_profile__fragment.
     */
    public static ChildProfileFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChildProfileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChildProfileFragmentBinding)bind(component, view, R.layout.child_profile__fragment);
    }
}

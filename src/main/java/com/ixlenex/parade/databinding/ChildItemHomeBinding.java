/*
 * Declares the binding for the child_item_home layout: an image view, a title text and a
 * notification-count text, bound to a HomeItem and a HomeViewModel. The static inflate and bind
 * methods create the concrete binding for that layout. Subclasses implement the two setters, which
 * store the field and schedule a rebind; the getters return the stored fields unchanged.
 */
package com.ixlenex.parade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlenex.parade.model.HomeItem;
import com.ixlenex.parade.ui.home.HomeViewModel;

public abstract class ChildItemHomeBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView childImageView;

    @NonNull
    public final TextView homeTileText;

    @NonNull
    public final TextView txtNotificationCt;

    /**
     * Protected so the concrete subclass can read the item when it refreshes views or handles a
     * click.
     */
    @Bindable
    protected HomeItem mHomeChildItem;

    @Bindable
    protected HomeViewModel mMainViewModel;

    protected ChildItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView childImageView, TextView homeTileText, TextView txtNotificationCt) {
        // The concrete subclass passes 1 here, because it observes only the view model.
        super(_bindingComponent, _root, _localFieldCount);
        this.childImageView = childImageView;
        this.homeTileText = homeTileText;
        this.txtNotificationCt = txtNotificationCt;
    }

    public abstract void setHomeChildItem(@Nullable HomeItem homeChildItem);

    @Nullable
    public HomeItem getHomeChildItem() {
        return mHomeChildItem;
    }
    public abstract void setMainViewModel(@Nullable HomeViewModel mainViewModel);

    @Nullable
    public HomeViewModel getMainViewModel() {
        return mMainViewModel;
    }

    @NonNull
    public static ChildItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, so adapters set through
        // DataBindingUtil.setDefaultComponent apply to these tiles.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChildItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the child_item_home resource and chooses the binding class
        // matching that layout id.
        return inflateInternal(inflater, com.ixlenex.parade.R.layout.child_item_home, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ChildItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChildItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given and attachToRoot is false, so the root comes back detached.
        return inflateInternal(inflater, com.ixlenex.parade.R.layout.child_item_home, null, false, bindingComponent);
    }

    @NonNull
    public static ChildItemHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChildItemHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view is the root of an inflated child_item_home layout.
        return (ChildItemHomeBinding)bind(bindingComponent, view, com.ixlenex.parade.R.layout.child_item_home);
    }

}

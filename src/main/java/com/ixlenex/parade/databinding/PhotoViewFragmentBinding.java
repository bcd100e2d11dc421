/*
 * Declares the typed view handles and the view model slot for the photo view layout, and provides
 * static inflate and bind entry points that create the concrete binding. Each short overload fills
 * in the default binding component and forwards to a longer one. The longer one calls the data
 * binding library with the photo view layout resource and casts the result back to this type.
 */
package com.ixlenex.parade.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

@SuppressWarnings("unchecked")
public abstract class PhotoViewFragmentBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Handles assigned once by the constructor from views the subclass has already mapped. Being
     * public and final, they let callers reach the views without any lookups.
     */
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView saveButton;
    @Bindable
    protected com.ixlenex.parade.ui.photobooth.PhotoViewViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. It is passed
     * unchanged to the base class, which sizes its listener slots from it.
     */
    protected PhotoViewFragmentBinding(@Nullable Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount, @NonNull android.widget.ImageView imageView, @NonNull android.widget.TextView saveButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.saveButton = saveButton;
    }

    @Nullable
    public com.ixlenex.parade.ui.photobooth.PhotoViewViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Left abstract so the concrete binding can both store the model and register to hear its
     * changes.
     */
    public abstract void setViewModel(@Nullable com.ixlenex.parade.ui.photobooth.PhotoViewViewModel ViewModel);
    /**
     * Inflates the view included in this binding.
     */
    @NonNull
    public static PhotoViewFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view included in this binding.
     */
    @NonNull
    @Deprecated
    public static PhotoViewFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false inflates the view without a parent, so the caller
        // must add it to a view hierarchy.
        return (PhotoViewFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ixlenex.parade.R.layout.photo_view_fragment, null, false, bindingComponent);
    }
    /**
     * Inflates the view included in this binding.
     */
    @NonNull
    public static PhotoViewFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view included in this binding.
     */
    @NonNull
    @Deprecated
    public static PhotoViewFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root. A non-null root also supplies
        // the layout parameters.
        return (PhotoViewFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ixlenex.parade.R.layout.photo_view_fragment, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds the given root view and returns the binding object.
     */
    @NonNull
    public static PhotoViewFragmentBinding bind(@NonNull android.view.View view) {
        // Same as the two-argument bind but uses the default binding component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the given root view and returns the binding object.
     */
    @NonNull
    @Deprecated
    public static PhotoViewFragmentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Builds the binding for the photo view layout over a view that was already inflated,
        // using the layout id to choose the binding class.
        return (PhotoViewFragmentBinding)bind(bindingComponent, view, com.ixlenex.parade.R.layout.photo_view_fragment);
    }
}

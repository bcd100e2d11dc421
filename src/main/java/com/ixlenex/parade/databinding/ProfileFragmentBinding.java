/*
 * Declares the typed handles for the six views of the profile layout and the slot for its view
 * model, plus static inflate and bind helpers that build the concrete binding. The constructor
 * receives views already mapped by the subclass and stores them in final fields. The short helper
 * overloads supply the default binding component and forward to the long ones. The long ones call
 * the data binding library with the profile layout resource and cast the result to this type.
 */
package com.ixlenex.parade.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

@SuppressWarnings("unchecked")
public abstract class ProfileFragmentBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Public final handles, set once in the constructor, so callers reach each view directly
     * without looking it up by id.
     */
    @NonNull
    public final android.widget.ImageView imageViewClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewUserProfile;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewProfiles;
    @NonNull
    public final android.widget.Button signOut;
    @NonNull
    public final android.widget.TextView textViewProfileEmail;
    @NonNull
    public final android.widget.TextView textViewProfileName;
    @Bindable
    protected com.ixlenex.parade.ui.profile.ProfileViewModel mViewmodel;

    /**
     * _localFieldCount is how many observable fields the subclass watches. It goes to the base
     * class unchanged, and the six views are stored in the order they are received.
     */
    protected ProfileFragmentBinding(@Nullable Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount, @NonNull android.widget.ImageView imageViewClose, @NonNull androidx.appcompat.widget.AppCompatImageView imageViewUserProfile, @NonNull androidx.recyclerview.widget.RecyclerView recyclerViewProfiles, @NonNull android.widget.Button signOut, @NonNull android.widget.TextView textViewProfileEmail, @NonNull android.widget.TextView textViewProfileName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewClose = imageViewClose;
        this.imageViewUserProfile = imageViewUserProfile;
        this.recyclerViewProfiles = recyclerViewProfiles;
        this.signOut = signOut;
        this.textViewProfileEmail = textViewProfileEmail;
        this.textViewProfileName = textViewProfileName;
    }

    @Nullable
    public com.ixlenex.parade.ui.profile.ProfileViewModel getViewmodel() {
        return mViewmodel;
    }
    /**
     * Left abstract so the concrete binding can register for the model's changes as well as
     * storing it.
     */
    public abstract void setViewmodel(@Nullable com.ixlenex.parade.ui.profile.ProfileViewModel Viewmodel);
    /**
     * Inflates the view included in this binding.
     */
    @NonNull
    public static ProfileFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default binding component and inflates without a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view included in this binding.
     */
    @NonNull
    @Deprecated
    public static ProfileFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, which leaves placement in a view
        // hierarchy to the caller.
        return (ProfileFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ixlenex.parade.R.layout.profile_fragment, null, false, bindingComponent);
    }
    /**
     * Inflates the view included in this binding.
     */
    @NonNull
    public static ProfileFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view included in this binding.
     */
    @NonNull
    @Deprecated
    public static ProfileFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passes root and attachToRoot straight through. When attachToRoot is true, the inflated
        // view is added to root as part of inflation.
        return (ProfileFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ixlenex.parade.R.layout.profile_fragment, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds the given root view and returns the binding object.
     */
    @NonNull
    public static ProfileFragmentBinding bind(@NonNull android.view.View view) {
        // Same as the two-argument bind but uses the default binding component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the given root view and returns the binding object.
     */
    @NonNull
    @Deprecated
    public static ProfileFragmentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Builds the profile binding over a view that was already inflated, with the layout id
        // choosing the binding class.
        return (ProfileFragmentBinding)bind(bindingComponent, view, com.ixlenex.parade.R.layout.profile_fragment);
    }
}

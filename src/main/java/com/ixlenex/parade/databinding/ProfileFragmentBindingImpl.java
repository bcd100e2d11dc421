/*
 * Keeps the profile screen in step with its view model. The picture, name and e-mail texts follow
 * three String LiveData values, the name and e-mail visibility follow a UserProfile LiveData, and
 * tapping the picture calls the model's dialog method. There are five watch slots, four LiveData
 * and the model itself, and each raises one bit in a shared dirty mask under the object's lock.
 * executeBindings takes and clears that mask, re-reads only the groups whose bits are set,
 * re-registers their LiveData, and then writes the matching views.
 */
package com.ixlenex.parade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlenex.paradeready.R;

public class ProfileFragmentBindingImpl extends ProfileFragmentBinding implements com.ixlenex.parade.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expressions are found by id. The numbers are their slots in the
        // mapped array, after the root at 0 and the views with expressions at 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewProfiles, 4);
        sViewsWithIds.put(R.id.imageViewClose, 5);
        sViewsWithIds.put(R.id.signOut, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ProfileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: root 0, picture 1, name 2, e-mail 3, list 4, close 5 and sign-out
        // 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 5 watched fields: slots 0 to 3 for the LiveData and 4 for the model. Views are
        // passed in the parent constructor's parameter order, which is why the slot numbers are
        // not ascending.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find the views that carry expressions.
        this.imageViewUserProfile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewProfileEmail.setTag(null);
        this.textViewProfileName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.ixlenex.parade.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit. It lies inside every group mask in executeBindings
                // (0x31, 0x32, 0x34 and 0x38) and alone triggers the listener check, so one pass
                // refreshes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the id of this layout's view model variable; other ids return false.
        if (23 == variableId) {
            setViewmodel((com.ixlenex.parade.ui.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.ixlenex.parade.ui.profile.ProfileViewModel Viewmodel) {
        // Moves the watch in slot 4 from the old model to the new one before the field changes, so
        // the old model stops triggering rebinds.
        updateRegistration(4, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 is included in each group mask, so a new model re-reads and re-registers
            // all four LiveData values.
            mDirtyFlags |= 0x10L;
        }
        // Announces the change by property id, then schedules the rebind.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to one helper and one dirty bit: slot 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to
        // 0x8 and 4 to 0x10. The casts rely on executeBindings registering each slot with the
        // matching LiveData type.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelUserProfile((androidx.lifecycle.MutableLiveData<com.ixlenex.parade.ui.profile.model.UserProfile>) object, fieldId);
            case 1 :
                return onChangeViewmodelProfileEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelProfileImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelProfileName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodel((com.ixlenex.parade.ui.profile.ProfileViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelUserProfile(androidx.lifecycle.MutableLiveData<com.ixlenex.parade.ui.profile.model.UserProfile> ViewmodelUserProfile, int fieldId) {
        // LiveData updates come in with field id 0. Any other id is left unhandled and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelProfileEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelProfileEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelProfileImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelProfileImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelProfileName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelProfileName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(com.ixlenex.parade.ui.profile.ProfileViewModel Viewmodel, int fieldId) {
        // Only field id 0, meaning the whole model, is acted on. Other property ids of the model
        // are reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a change that lands mid-pass
            // raises new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixlenex.parade.ui.profile.ProfileViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelUserProfileGetValueUserName = null;
        java.lang.String viewmodelUserProfileGetValueEmail = null;
        boolean ViewmodelUserProfileIsEmailVisible = false;
        boolean ViewmodelUserProfileIsNameVisible = false;
        java.lang.String ViewmodelProfileEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelProfileEmail = null;
        java.lang.String ViewmodelProfileImageUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelProfileImageUrl = null;
        java.lang.String ViewmodelProfileNameGetValue = null;
        int ViewmodelUserProfileIsEmailVisibleViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelProfileName = null;
        androidx.lifecycle.MutableLiveData<com.ixlenex.parade.ui.profile.model.UserProfile> ViewmodelUserProfile = null;
        int ViewmodelUserProfileIsNameVisibleViewGONEViewVISIBLE = 0;
        com.ixlenex.parade.ui.profile.model.UserProfile viewmodelUserProfileGetValue = null;

        // 0x3f covers bits 0 to 5. If none of them is set, no value is read, and every later check
        // also fails.
        if ((dirtyFlags & 0x3fL) != 0) {


                // Runs when the user profile LiveData, the model or a full rebind is dirty. For
                // example, a mask of 0x10 gives 0x10 & 0x31 = 0x10, so this group runs, while a
                // mask of 0x2 gives 0 and skips it.
                if ((dirtyFlags & 0x31L) != 0) {
                        // read viewmodel.userProfile
                        ViewmodelUserProfile = null;
                        if (viewmodel != null) {
                            // read viewmodel.userProfile
                            ViewmodelUserProfile = viewmodel.getUserProfile();
                        }
                        // Registers even a null LiveData, which removes any watch still held from
                        // an earlier model.
                        updateLiveDataRegistration(0, ViewmodelUserProfile);


                        if (ViewmodelUserProfile != null) {
                            // read viewmodel.userProfile.getValue()
                            viewmodelUserProfileGetValue = ViewmodelUserProfile.getValue();
                        }


                        // A null model, a null LiveData or a null value leaves both strings null,
                        // and the length checks below count that as empty.
                        if (viewmodelUserProfileGetValue != null) {
                            // read viewmodel.userProfile.getValue().userName
                            viewmodelUserProfileGetValueUserName = viewmodelUserProfileGetValue.getUserName();
                            // read viewmodel.userProfile.getValue().email
                            viewmodelUserProfileGetValueEmail = viewmodelUserProfileGetValue.getEmail();
                        }

                        // name and e-mail are shown only when they are not empty
                        ViewmodelUserProfileIsNameVisible = ((viewmodelUserProfileGetValueUserName != null) ? (viewmodelUserProfileGetValueUserName.length()) : (0)) > 0;
                        ViewmodelUserProfileIsEmailVisible = ((viewmodelUserProfileGetValueEmail != null) ? (viewmodelUserProfileGetValueEmail.length()) : (0)) > 0;

                        if ((dirtyFlags & 0x31L) != 0) {
                            if (ViewmodelUserProfileIsNameVisible) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }
                        if ((dirtyFlags & 0x31L) != 0) {
                            if (ViewmodelUserProfileIsEmailVisible) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }


                        // read userName is not empty ? View.VISIBLE : View.GONE
                        ViewmodelUserProfileIsNameVisibleViewGONEViewVISIBLE = ((ViewmodelUserProfileIsNameVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read email is not empty ? View.VISIBLE : View.GONE
                        ViewmodelUserProfileIsEmailVisibleViewGONEViewVISIBLE = ((ViewmodelUserProfileIsEmailVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // Runs for the e-mail LiveData, the model or a full rebind, since 0x32 covers 0x2,
                // 0x10 and 0x20.
                if ((dirtyFlags & 0x32L) != 0) {
                        // read viewmodel.profileEmail
                        ViewmodelProfileEmail = null;
                        if (viewmodel != null) {
                            // read viewmodel.profileEmail
                            ViewmodelProfileEmail = viewmodel.getProfileEmail();
                        }
                        updateLiveDataRegistration(1, ViewmodelProfileEmail);


                        // Stays null when the model or its LiveData is null, which then clears the
                        // e-mail text.
                        if (ViewmodelProfileEmail != null) {
                            // read viewmodel.profileEmail.getValue()
                            ViewmodelProfileEmailGetValue = ViewmodelProfileEmail.getValue();
                        }
                }

                // 0x34 covers the image URL LiveData bit 0x4 plus the model and full-rebind bits.
                if ((dirtyFlags & 0x34L) != 0) {
                        // read viewmodel.profileImageUrl
                        ViewmodelProfileImageUrl = null;
                        if (viewmodel != null) {
                            // read viewmodel.profileImageUrl
                            ViewmodelProfileImageUrl = viewmodel.getProfileImageUrl();
                        }
                        // A null registration here also drops the watch left from an earlier
                        // model.
                        updateLiveDataRegistration(2, ViewmodelProfileImageUrl);


                        if (ViewmodelProfileImageUrl != null) {
                            // read viewmodel.profileImageUrl.getValue()
                            ViewmodelProfileImageUrlGetValue = ViewmodelProfileImageUrl.getValue();
                        }
                }

                // 0x38 covers the name LiveData bit 0x8 plus the model and full-rebind bits.
                if ((dirtyFlags & 0x38L) != 0) {
                        // read viewmodel.profileName
                        ViewmodelProfileName = null;
                        if (viewmodel != null) {
                            // read viewmodel.profileName
                            ViewmodelProfileName = viewmodel.getProfileName();
                        }
                        updateLiveDataRegistration(3, ViewmodelProfileName);


                        if (ViewmodelProfileName != null) {
                            // read viewmodel.profileName.getValue()
                            ViewmodelProfileNameGetValue = ViewmodelProfileName.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // Hands the URL, which may be null, to the project's binding adapter for the profile
            // picture.
            com.ixlenex.parade.binding.ParadeBindingAdapterKt.setProfileImageViewUrl(this.imageViewUserProfile, ViewmodelProfileImageUrlGetValue);
            // The URL is also stored as the view's tag, where later code can read it through
            // getTag.
            this.imageViewUserProfile.setTag(ViewmodelProfileImageUrlGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener never changes, so it is set only on a full rebind.
            this.imageViewUserProfile.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The e-mail text comes from profileEmail, while its visibility is set below from
            // userProfile. The two sources are updated independently.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewProfileEmail, ViewmodelProfileEmailGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Visibility comes from the user profile's own name and e-mail, not from the separate
            // profileName and profileEmail values shown as text. For example, a non-empty
            // profileEmail still stays hidden if userProfile's email is empty.
            this.textViewProfileEmail.setVisibility(ViewmodelUserProfileIsEmailVisibleViewGONEViewVISIBLE);
            this.textViewProfileName.setVisibility(ViewmodelUserProfileIsNameVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A null value from an unset profileName is passed through to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewProfileName, ViewmodelProfileNameGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixlenex.parade.ui.profile.ProfileViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // Reads the model into a local once, so a concurrent setViewmodel cannot make it null
        // between the check and the call. With no model the tap does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.showProfileUpdateImageAlertDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L)  : viewmodel.userProfile, androidx.lifecycle.MutableLiveData<com.ixlenex.parade.ui.profile.model.UserProfile>
        flag 1 (0x2L)  : viewmodel.profileEmail, androidx.lifecycle.MutableLiveData<java.lang.String>
        flag 2 (0x4L)  : viewmodel.profileImageUrl, androidx.lifecycle.MutableLiveData<java.lang.String>
        flag 3 (0x8L)  : viewmodel.profileName, androidx.lifecycle.MutableLiveData<java.lang.String>
        flag 4 (0x10L)  : viewmodel, com.ixlenex.parade.ui.profile.ProfileViewModel
        flag 5 (0x20L)  : invalidate all
        flag 6 (0x40L)  : viewmodel.userProfile.email empty, View.GONE
        flag 7 (0x80L)  : viewmodel.userProfile.email not empty, View.VISIBLE
        flag 8 (0x100L)  : viewmodel.userProfile.userName empty, View.GONE
        flag 9 (0x200L)  : viewmodel.userProfile.userName not empty, View.VISIBLE
    flag mapping end
    */
}

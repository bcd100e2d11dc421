/*
 * Binds the welcome screen's name TextView to the user name inside the WelcomeViewModel's
 * userProfile LiveData. executeBindings walks from viewmodel to userProfile, to its current value,
 * to getUserName; it stops at the first null and then shows null. It also re-registers the
 * LiveData in local field slot 0 on every pass that runs the chain. A LiveData change sets bit
 * 0x1, a new model sets 0x2 and invalidateAll sets 0x4, and any of the three reruns the whole
 * chain.
 */
package com.ixlenex.parade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlenex.parade.R;

/**
 * The welcome screen: the signed-in user's name from viewmodel.userProfile, above the messages.
 */
public class WelcomeFragmentBindingImpl extends WelcomeFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list is mapped by id; the root and the name TextView fill their slots without
        // an id entry.
        sViewsWithIds.put(R.id.listWelcomeMessage, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public WelcomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root layout, the name TextView and the message list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WelcomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 watches the userProfile LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is a full rebind, and it falls inside the 0x7 mask, so the name chain is
                // read on the first pass.
                mDirtyFlags = 0x4L;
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
        // 23 is this binding's variable id for the view model; other ids return false.
        if (23 == variableId) {
            setViewmodel((com.ixlenex.parade.ui.welcome.WelcomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.ixlenex.parade.ui.welcome.WelcomeViewModel Viewmodel) {
        // The model itself is not observed; only its userProfile LiveData is. That registration is
        // refreshed in the pass that bit 0x2 triggers.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the userProfile LiveData registered in executeBindings, so each new
                // value it posts arrives here.
                return onChangeViewmodelUserProfile((androidx.lifecycle.MutableLiveData<com.ixlenex.parade.ui.profile.model.UserProfile>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelUserProfile(androidx.lifecycle.MutableLiveData<com.ixlenex.parade.ui.profile.model.UserProfile> ViewmodelUserProfile, int fieldId) {
        // Only field id 0 sets bit 0x1 and asks for a rebind; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixlenex.parade.ui.welcome.WelcomeViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<com.ixlenex.parade.ui.profile.model.UserProfile> viewmodelUserProfile = null;
        com.ixlenex.parade.ui.profile.model.UserProfile viewmodelUserProfileGetValue = null;
        java.lang.String viewmodelUserProfileUserName = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.userProfile
                    viewmodelUserProfile = viewmodel.getUserProfile();
                }
                // This runs even when viewmodelUserProfile is null, so a null model drops the old
                // observation instead of leaving it attached.
                updateLiveDataRegistration(0, viewmodelUserProfile);


                if (viewmodelUserProfile != null) {
                    // read viewmodel.userProfile.getValue()
                    viewmodelUserProfileGetValue = viewmodelUserProfile.getValue();
                }


                if (viewmodelUserProfileGetValue != null) {
                    // read viewmodel.userProfile.getValue().userName
                    viewmodelUserProfileUserName = viewmodelUserProfileGetValue.getUserName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, a model whose userProfile has no value yet gives flags 0x2 on
            // setViewmodel; the chain stops at getValue and the text is set to null. Once the
            // LiveData gets a profile, bit 0x1 reruns the chain and shows its userName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelUserProfileUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.userProfile
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}

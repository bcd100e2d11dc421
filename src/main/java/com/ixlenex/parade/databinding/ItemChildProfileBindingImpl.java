/*
 * Fills a photo view and a name view from a ChildProfile. setChildProfile stores the profile, sets
 * bit 0x1 and requests a rebind. executeBindings then reads getUserName() and getProfilePic() and
 * pushes both to their views whenever a new profile or a full refresh (0x2) is pending. There are
 * no observable slots, so edits inside a ChildProfile show only after the profile is set again or
 * invalidateAll runs.
 */
package com.ixlenex.parade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * One child of the profile: photo and name.
 */
public class ItemChildProfileBindingImpl extends ItemChildProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemChildProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: the root LinearLayout at 0, the image at 1 and the name text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChildProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange never marks anything dirty.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with just the full-refresh bit so the first pass fills both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 5 routes to setChildProfile; other ids return false.
        if (5 == variableId) {
            setChildProfile((com.ixlenex.parade.ui.profile.model.ChildProfile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChildProfile(@Nullable com.ixlenex.parade.ui.profile.model.ChildProfile ChildProfile) {
        this.mChildProfile = ChildProfile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and zeroed under the lock so that a setter racing with this pass
            // sets bits for a later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixlenex.parade.ui.profile.model.ChildProfile childProfile = mChildProfile;
        java.lang.String childProfileUserName = null;
        java.lang.String childProfileProfilePic = null;
        java.lang.String childProfileProfilePicJavaLangObjectNullChildProfileProfilePic = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null profile leaves both values null before the picture fallback below.
                if (childProfile != null) {
                    // read childProfile.userName
                    childProfileUserName = childProfile.getUserName();
                    // read childProfile.profilePic
                    childProfileProfilePic = childProfile.getProfilePic();
                }
                // read childProfile.profilePic ?? ""
                childProfileProfilePicJavaLangObjectNullChildProfileProfilePic = ((childProfileProfilePic) != (null) ? (childProfileProfilePic) : (""));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The picture value was replaced by an empty string when null, so
            // setProfileImageViewUrl never gets null from here. The name goes to setText
            // unchanged, and a null name shows no text.
            com.ixlenex.parade.binding.ParadeBindingAdapterKt.setProfileImageViewUrl(this.mboundView1, childProfileProfilePicJavaLangObjectNullChildProfileProfilePic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, childProfileUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): childProfile
        flag 1 (0x2L): null
    flag mapping end*/
}

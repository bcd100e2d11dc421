/*
 * Shows one team member by reading the profile picture, name, assignment and area from the
 * response into four views under a linear root. setResponse sets dirty bit 0x1 and asks for a
 * rebind, and invalidateAll sets 0x2. executeBindings recomputes and writes all four views
 * whenever either bit is present in the 0x3 mask. Nothing in the response is observed, so edits to
 * its fields show only after setResponse or invalidateAll runs again.
 */
package com.ixlenex.parade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlenex.parade.R;

/**
 * One parade-team member: photo, name, assignment and area; the adapter wires imageViewChat.
 */
public class ItemMyParadeTeamBindingImpl extends ItemMyParadeTeamBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The chat icon has an id but no expression, so it is found by id and stored in slot 5,
        // after the five tagged views.
        sViewsWithIds.put(R.id.imageViewChat, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemMyParadeTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 covers slots 0 to 4 for the tagged views and slot 5 for the chat icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMyParadeTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lone 0x2 bit already satisfies the 0x3 mask, so every view is redrawn.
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
        // Only id 19 is handled; the value must be a MyParadeTeamResponse or null, or the cast
        // throws.
        if (19 == variableId) {
            setResponse((com.ixlenex.parade.ui.myparadeteam.model.MyParadeTeamResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResponse(@Nullable com.ixlenex.parade.ui.myparadeteam.model.MyParadeTeamResponse Response) {
        this.mResponse = Response;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are watched, so no field change leads to a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock keeps a change made during
            // this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixlenex.parade.ui.myparadeteam.model.MyParadeTeamResponse response = mResponse;
        java.lang.String responseProfilePic = null;
        java.lang.String responseProfilePicJavaLangObjectNullResponseProfilePic = null;
        java.lang.String responseFirstName = null;
        java.lang.String responseLastName = null;
        java.lang.String responseFirstNameResponseLastName = null;
        java.lang.String responseAssignment = null;
        java.lang.String responseAreaName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null response every field stays null, and the steps below still run on
                // those nulls.
                if (response != null) {
                    // read response.profilePic
                    responseProfilePic = response.getProfilePic();
                    // read response.firstName
                    responseFirstName = response.getFirstName();
                    // read response.lastName
                    responseLastName = response.getLastName();
                    // read response.assignment
                    responseAssignment = response.getAssignment();
                    // read response.areaName
                    responseAreaName = response.getAreaName();
                }
                // read response.profilePic ?? ""
                responseProfilePicJavaLangObjectNullResponseProfilePic = ((responseProfilePic) != (null) ? (responseProfilePic) : (""));
                // read response.firstName + ' ' + response.lastName
                responseFirstNameResponseLastName = (responseFirstName) + (" ") + (responseLastName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixlenex.parade.binding.ParadeBindingAdapterKt.setProfileRoundImageViewUrl(this.mboundView1, responseProfilePicJavaLangObjectNullResponseProfilePic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, responseFirstNameResponseLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, responseAssignment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, responseAreaName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): response
        flag 1 (0x2L): null
    flag mapping end*/
}

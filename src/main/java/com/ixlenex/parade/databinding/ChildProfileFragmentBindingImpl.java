/*
 * Concrete binding for the child profile screen, which copies the profile's unit, area, status and
 * instruction eligibility into text and visibility on each rebind. It locates the root and ten
 * text views and tracks which inputs changed in a bit mask. Setters set a dirty bit under the
 * object lock and request a rebind, and executeBindings takes and clears that mask in one step. It
 * then updates views only for the bits that are set: 0x1 marks the view model, 0x4 the child
 * profile and 0x8 a full refresh. Two click callbacks send taps on the instruction texts back
 * through _internalCallbackOnClick to the view model, guarded by the profile's eligibility.
 */
package com.ixlenex.parade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlenex.parade.R;

/**
 * Implements Listener so that the two OnClickListener objects can hand clicks back to this binding
 * together with their source id.
 */
public class ChildProfileFragmentBindingImpl extends ChildProfileFragmentBinding implements com.ixlenex.parade.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: the layout declares no included layouts and no views that are found by
     * id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root ConstraintLayout, held in slot 0 of the mapped views.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Callback with source id 2, attached to the parade instruction text.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Callback with source id 1, attached to the digital instruction text.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ChildProfileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 11 views into an array. Index 0 is the root and indexes 1 to 10 are
        // the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ChildProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable locals, and only the view model is registered, as
        // local field 0. Array slots map to fields by position: for example, bindings[4] becomes
        // textViewArea and bindings[3] becomes textViewAreaHeader.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to find the views during mapping, so they do not stay on
        // the views afterwards.
        this.mboundView0.setTag(null);
        this.textViewArea.setTag(null);
        this.textViewAreaHeader.setTag(null);
        this.textViewDigitalInst.setTag(null);
        this.textViewDigitalInstHeader.setTag(null);
        this.textViewParadeInst.setTag(null);
        this.textViewParadeInstHeader.setTag(null);
        this.textViewStatus.setTag(null);
        this.textViewStatusHeader.setTag(null);
        this.textViewUnitHeader.setTag(null);
        this.textViewUnitName.setTag(null);
        // Stores this binding on the root view so that a later lookup on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback11 = new com.ixlenex.parade.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.ixlenex.parade.generated.callback.OnClickListener(this, 1);
        // Must run after both callbacks exist, because the first rebind attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the mask instead of OR-ing into it. 0x8 alone already drives every view update,
        // since the profile block tests 0xc and listener attachment tests 0x8.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the mask under the same lock the setters use. Any nonzero bit means a rebind
            // is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 1 appSettings, 5 childProfile, 23 viewmodel
        if (1 == variableId) {
            setAppSettings((com.ixlenex.parade.model.AppSettings) variable);
        }
        else if (5 == variableId) {
            setChildProfile((com.ixlenex.parade.ui.profile.model.ChildProfile) variable);
        }
        else if (23 == variableId) {
            setViewmodel((com.ixlenex.parade.ui.profile.childprofile.ChildProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppSettings(@Nullable com.ixlenex.parade.model.AppSettings AppSettings) {
        // Only stores the reference. No dirty bit is set, no rebind is requested, and
        // executeBindings never reads this field.
        this.mAppSettings = AppSettings;
    }
    @Override
    public void setChildProfile(@Nullable com.ixlenex.parade.ui.profile.model.ChildProfile ChildProfile) {
        // Sets bit 0x4, which executeBindings handles like a full refresh of every profile row.
        // notifyPropertyChanged(5) then tells observers of this binding before a rebind is
        // scheduled.
        this.mChildProfile = ChildProfile;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.ixlenex.parade.ui.profile.childprofile.ChildProfileViewModel Viewmodel) {
        // Registers the new view model as observed local field 0, so that its changes arrive in
        // onFieldChange. Bit 0x1 causes a rebind, but no view is updated on that bit alone,
        // because the view model is read only when a click is handled.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model registered in setViewmodel. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.ixlenex.parade.ui.profile.childprofile.ChildProfileViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.ixlenex.parade.ui.profile.childprofile.ChildProfileViewModel ViewmodelObj, int fieldId) {
        // field id 0 stands for any property of the view model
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
            // Taking and clearing the mask in one locked step means a setter that runs during this
            // pass sets fresh bits for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean childProfileDigInstructionCardEligible = false;
        boolean childProfileAreaInstructionSheetEligible = false;
        int childProfileUnitNameLength = 0;
        java.lang.String childProfileUnitName = null;
        java.lang.String digitalInstText = null;
        int childProfileAreaInstructionSheetEligibleVisibility = 0;
        int childProfileVolStatusLength = 0;
        int childProfileDigInstructionCardEligibleVisibility = 0;
        java.lang.String childProfileAreaName = null;
        boolean childProfileJavaLangObjectNull = false;
        java.lang.String paradeInstText = null;
        boolean childProfileVolStatusNotEmpty = false;
        java.lang.String childProfileVolStatus = null;
        boolean childProfileAreaNameNotEmpty = false;
        boolean childProfileUnitNameNotEmpty = false;
        int childProfileAreaNameLength = 0;
        int childProfileUnitNameVisibility = 0;
        int childProfileAreaNameVisibility = 0;
        int childProfileVolStatusVisibility = 0;

        // The fields are copied into locals once, so the whole pass works from one consistent
        // profile even if a setter runs in the meantime.
        com.ixlenex.parade.ui.profile.model.ChildProfile childProfile = mChildProfile;
        com.ixlenex.parade.ui.profile.childprofile.ChildProfileViewModel viewmodel = mViewmodel;

        // 0xc covers the profile bit (0x4) and the full refresh bit (0x8). If neither is set, the
        // profile rows keep their current text and visibility.
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null profile every string stays null and both eligibility flags stay
                // false, so every row computed below ends up GONE.
                if (childProfile != null) {
                    // read childProfile.unitName
                    childProfileUnitName = childProfile.getUnitName();
                    // read childProfile.digInstructionCardEligible
                    childProfileDigInstructionCardEligible = childProfile.isDigInstructionCardEligible();
                    // read childProfile.areaInstructionSheetEligible
                    childProfileAreaInstructionSheetEligible = childProfile.isAreaInstructionSheetEligible();
                    // read childProfile.volStatus
                    childProfileVolStatus = childProfile.getVolStatus();
                    // read childProfile.areaName
                    childProfileAreaName = childProfile.getAreaName();
                }
            // These extra bits only record which branch was taken, and only in the local copy. The
            // later tests look at 0xc and 0x8, and these bits never touch either.
            if((dirtyFlags & 0xcL) != 0) {
                if(childProfileDigInstructionCardEligible) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(childProfileAreaInstructionSheetEligible) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                // read childProfile != null
                childProfileJavaLangObjectNull = (childProfile) != (null);
            if((dirtyFlags & 0xcL) != 0) {
                if(childProfileJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x4000L;
                }
            }

                // read childProfile.unitName != null ? childProfile.unitName.length() : 0
                childProfileUnitNameLength = ((childProfileUnitName) != (null)) ? (childProfileUnitName.length()) : (0);
                // read childProfile.digInstructionCardEligible ? View.VISIBLE : View.GONE
                childProfileDigInstructionCardEligibleVisibility = ((childProfileDigInstructionCardEligible) ? (View.VISIBLE) : (View.GONE));
                // read childProfile.areaInstructionSheetEligible ? View.VISIBLE : View.GONE
                childProfileAreaInstructionSheetEligibleVisibility = ((childProfileAreaInstructionSheetEligible) ? (View.VISIBLE) : (View.GONE));
                // read childProfile.volStatus != null ? childProfile.volStatus.length() : 0
                childProfileVolStatusLength = ((childProfileVolStatus) != (null)) ? (childProfileVolStatus.length()) : (0);
                // read childProfile.areaName != null ? childProfile.areaName.length() : 0
                childProfileAreaNameLength = ((childProfileAreaName) != (null)) ? (childProfileAreaName.length()) : (0);

                // read childProfile.unitName != null ? childProfile.unitName.length() : 0 > 0
                childProfileUnitNameNotEmpty = (childProfileUnitNameLength) > (0);
                // read childProfile.volStatus != null ? childProfile.volStatus.length() : 0 > 0
                childProfileVolStatusNotEmpty = (childProfileVolStatusLength) > (0);
                // read childProfile.areaName != null ? childProfile.areaName.length() : 0 > 0
                childProfileAreaNameNotEmpty = (childProfileAreaNameLength) > (0);
            // Example: a unitName of "B12" has length 3, so it counts as not empty and both the
            // unit name and its header become VISIBLE. A null or empty unitName gives length 0,
            // and both become GONE. The area and status rows follow the same rule.
            if((dirtyFlags & 0xcL) != 0) {
                if(childProfileUnitNameNotEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(childProfileVolStatusNotEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(childProfileAreaNameNotEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // read childProfile.unitName != null ? childProfile.unitName.length() : 0 > 0 ? View.VISIBLE : View.GONE
                childProfileUnitNameVisibility = ((childProfileUnitNameNotEmpty) ? (View.VISIBLE) : (View.GONE));
                // read childProfile.areaName != null ? childProfile.areaName.length() : 0 > 0 ? View.VISIBLE : View.GONE
                childProfileAreaNameVisibility = ((childProfileAreaNameNotEmpty) ? (View.VISIBLE) : (View.GONE));
                // read childProfile.volStatus != null ? childProfile.volStatus.length() : 0 > 0 ? View.VISIBLE : View.GONE
                childProfileVolStatusVisibility = ((childProfileVolStatusNotEmpty) ? (View.VISIBLE) : (View.GONE));
        }

        // When the profile is null, both eligibility flags are forced to false, so both
        // instruction texts fall back to the coming_soon string.
        if ((dirtyFlags & 0xcL) != 0) {

                // read childProfile != null ? childProfile.digInstructionCardEligible : false
                childProfileDigInstructionCardEligible = childProfileJavaLangObjectNull ? childProfileDigInstructionCardEligible : false;
                // read childProfile != null ? childProfile.areaInstructionSheetEligible : false
                childProfileAreaInstructionSheetEligible = childProfileJavaLangObjectNull ? childProfileAreaInstructionSheetEligible : false;

            if((dirtyFlags & 0xcL) != 0) {
                if(childProfileDigInstructionCardEligible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(childProfileAreaInstructionSheetEligible) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read digInstructionCardEligible ? @string/digital_instruction_click_msg : @string/coming_soon
                digitalInstText = ((childProfileDigInstructionCardEligible) ? (this.textViewDigitalInst.getResources().getString(R.string.digital_instruction_click_msg)) : (this.textViewDigitalInst.getResources().getString(R.string.coming_soon)));
                // read areaInstructionSheetEligible ? @string/parade_instruction_click_msg : @string/coming_soon
                paradeInstText = ((childProfileAreaInstructionSheetEligible) ? (this.textViewParadeInst.getResources().getString(R.string.parade_instruction_click_msg)) : (this.textViewParadeInst.getResources().getString(R.string.coming_soon)));
        }
        // Each row's value and its header share one visibility, so a label never shows without its
        // value. TextViewBindingAdapter.setText skips the update when the text has not changed.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewArea, childProfileAreaName);
            this.textViewArea.setVisibility(childProfileAreaNameVisibility);
            this.textViewAreaHeader.setVisibility(childProfileAreaNameVisibility);
            // When the profile is not eligible, the text is set to coming_soon but the row is
            // GONE, so that text is not displayed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDigitalInst, digitalInstText);
            this.textViewDigitalInst.setVisibility(childProfileDigInstructionCardEligibleVisibility);
            this.textViewDigitalInstHeader.setVisibility(childProfileDigInstructionCardEligibleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewParadeInst, paradeInstText);
            this.textViewParadeInst.setVisibility(childProfileAreaInstructionSheetEligibleVisibility);
            this.textViewParadeInstHeader.setVisibility(childProfileAreaInstructionSheetEligibleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStatus, childProfileVolStatus);
            this.textViewStatus.setVisibility(childProfileVolStatusVisibility);
            this.textViewStatusHeader.setVisibility(childProfileVolStatusVisibility);
            this.textViewUnitHeader.setVisibility(childProfileUnitNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUnitName, childProfileUnitName);
            this.textViewUnitName.setVisibility(childProfileUnitNameVisibility);
        }
        // Listeners are attached only on a full refresh (0x8), which the constructor triggers
        // through invalidateAll. Later changes to the profile or the view model leave them as they
        // are.
        if ((dirtyFlags & 0x8L) != 0) {

            this.textViewDigitalInst.setOnClickListener(mCallback10);
            this.textViewParadeInst.setOnClickListener(mCallback11);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.ixlenex.parade.ui.profile.model.ChildProfile childProfile = mChildProfile;
                com.ixlenex.parade.ui.profile.childprofile.ChildProfileViewModel viewmodel = mViewmodel;
                // childProfile != null
                boolean childProfileJavaLangObjectNull = false;
                // childProfile.digInstructionCardEligible
                boolean childProfileDigInstructionCardEligible = false;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;

                childProfileJavaLangObjectNull = (childProfile) != (null);
                if (childProfileJavaLangObjectNull) {

                    childProfileDigInstructionCardEligible = childProfile.isDigInstructionCardEligible();
                }
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // A tap is forwarded only when a profile is present, it is eligible for the
                // digital instruction card and a view model is set; otherwise it is dropped.
                // Eligibility is read again at tap time rather than taken from the last rebind.
                if ((childProfileJavaLangObjectNull) && (childProfileDigInstructionCardEligible)) {
                    if (viewmodelJavaLangObjectNull) {

                        // Passes the tapped view and the profile's user ID to the view model.
                        viewmodel.openDigitalInstruction(callbackArg_0, childProfile.getUserID());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.ixlenex.parade.ui.profile.model.ChildProfile childProfile = mChildProfile;
                com.ixlenex.parade.ui.profile.childprofile.ChildProfileViewModel viewmodel = mViewmodel;
                // childProfile != null
                boolean childProfileJavaLangObjectNull = false;
                // childProfile.areaInstructionSheetEligible
                boolean childProfileAreaInstructionSheetEligible = false;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;

                childProfileJavaLangObjectNull = (childProfile) != (null);
                if (childProfileJavaLangObjectNull) {

                    childProfileAreaInstructionSheetEligible = childProfile.isAreaInstructionSheetEligible();
                }
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // Applies the same guard as case 1, but with the area instruction sheet flag,
                // before calling openParadeInstruction.
                if ((childProfileJavaLangObjectNull) && (childProfileAreaInstructionSheetEligible)) {
                    if (viewmodelJavaLangObjectNull) {

                        viewmodel.openParadeInstruction(callbackArg_0, childProfile.getUserID());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

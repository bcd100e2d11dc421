/*
 * Fills the hotel info screen from a HotelInfoResponse. setHotelInfo stores the response and sets
 * a dirty bit, then executeBindings reads eight of its properties and writes three TextViews: the
 * hotel name into line1, a multi-line address block into line2 and the confirmation number into
 * line4. No observable slots exist (local field count 0, and onFieldChange returns false), so the
 * views change only on setHotelInfo or invalidateAll, not when the response's own properties
 * change.
 */
package com.ixlenex.parade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlenex.parade.R;

public class HotelInfoFragmentBindingImpl extends HotelInfoFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views have ids but no expressions; they fill slots 4 to 7, matching the casts
        // in the private constructor.
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.line3, 5);
        sViewsWithIds.put(R.id.messageView, 6);
        sViewsWithIds.put(R.id.textMessage, 7);
    }

    public HotelInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 is the root ConstraintLayout, 1 to 3 are the bound TextViews line1, line2 and
        // line4, and 4 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HotelInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Tags are cleared on the root and on the three bound text views, not on the id-only
        // views.
        this.line1.setTag(null);
        this.line2.setTag(null);
        this.line4.setTag(null);
        this.viewHotelInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) is the full-refresh bit; it lies inside mask 0x3, so every text
                // view is rewritten.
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
        // 11 is the variable id for hotelInfo; any other id returns false.
        if (11 == variableId) {
            setHotelInfo((com.ixlenex.parade.ui.hotelinformation.data.HotelInfoResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHotelInfo(@Nullable com.ixlenex.parade.ui.hotelinformation.data.HotelInfoResponse HotelInfo) {
        // No updateRegistration call is made, so the response is not observed, only stored.
        this.mHotelInfo = HotelInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding registers no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps a concurrent setHotelInfo from being lost;
            // its bit triggers a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixlenex.parade.ui.hotelinformation.data.HotelInfoResponse hotelInfo = mHotelInfo;
        java.lang.String hotelInfoZip = null;
        java.lang.String hotelInfoConfirmationNbr = null;
        java.lang.String hotelInfoLineAddress2 = null;
        java.lang.String hotelInfoAddressLine1JavaLangStringHotelInfoLineAddress2 = null;
        java.lang.String hotelInfoPhone = null;
        java.lang.String hotelInfoState = null;
        java.lang.String hotelInfoHotelName = null;
        java.lang.String hotelInfoAddressLine1 = null;
        java.lang.String hotelInfoCity = null;

        // Mask 0x3 matches both setHotelInfo (0x1) and invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null hotelInfo every property string stays null, and the address block
                // below is still assembled from those nulls.
                if (hotelInfo != null) {
                    // read hotelInfo.zip
                    hotelInfoZip = hotelInfo.getZip();
                    // read hotelInfo.phone
                    hotelInfoPhone = hotelInfo.getPhone();
                    // read hotelInfo.confirmationNbr
                    hotelInfoConfirmationNbr = hotelInfo.getConfirmationNbr();
                    // read hotelInfo.lineAddress2
                    hotelInfoLineAddress2 = hotelInfo.getLineAddress2();
                    // read hotelInfo.addressLine1
                    hotelInfoAddressLine1 = hotelInfo.getAddressLine1();
                    // read hotelInfo.state
                    hotelInfoState = hotelInfo.getState();
                    // read hotelInfo.hotelName
                    hotelInfoHotelName = hotelInfo.getHotelName();
                    // read hotelInfo.city
                    hotelInfoCity = hotelInfo.getCity();
                }


                // read hotelInfo.addressLine1 + "\n"
                hotelInfoAddressLine1JavaLangStringHotelInfoLineAddress2 = hotelInfoAddressLine1 + "\n";


                // read (hotelInfo.addressLine1 + "\n") + hotelInfo.lineAddress2
                hotelInfoAddressLine1JavaLangStringHotelInfoLineAddress2 = hotelInfoAddressLine1JavaLangStringHotelInfoLineAddress2 + hotelInfoLineAddress2;


                // read ((hotelInfo.addressLine1 + "\n") + hotelInfo.lineAddress2) + "\n"
                hotelInfoAddressLine1JavaLangStringHotelInfoLineAddress2 = hotelInfoAddressLine1JavaLangStringHotelInfoLineAddress2 + "\n";


                // read (((hotelInfo.addressLine1 + "\n") + hotelInfo.lineAddress2) + "\n") + hotelInfo.city
                hotelInfoAddressLine1JavaLangStringHotelInfoLineAddress2 = hotelInfoAddressLine1JavaLangStringHotelInfoLineAddress2 + hotelInfoCity;


                // read ((((hotelInfo.addressLine1 + "\n") + hotelInfo.lineAddress2) + "\n") + hotelInfo.city) + ",  "
                hotelInfoAddressLine1JavaLangStringHotelInfoLineAddress2 = hotelInfoAddressLine1JavaLangStringHotelInfoLineAddress2 + ",  ";


                // read (((((hotelInfo.addressLine1 + "\n") + hotelInfo.lineAddress2) + "\n") + hotelInfo.city) + ",  ") + hotelInfo.state
                hotelInfoAddressLine1JavaLangStringHotelInfoLineAddress2 = hotelInfoAddressLine1JavaLangStringHotelInfoLineAddress2 + hotelInfoState;


                // read ((((((hotelInfo.addressLine1 + "\n") + hotelInfo.lineAddress2) + "\n") + hotelInfo.city) + ",  ") + hotelInfo.state) + " "
                hotelInfoAddressLine1JavaLangStringHotelInfoLineAddress2 = hotelInfoAddressLine1JavaLangStringHotelInfoLineAddress2 + " ";


                // read (((((((hotelInfo.addressLine1 + "\n") + hotelInfo.lineAddress2) + "\n") + hotelInfo.city) + ",  ") + hotelInfo.state) + " ") + hotelInfo.zip
                hotelInfoAddressLine1JavaLangStringHotelInfoLineAddress2 = hotelInfoAddressLine1JavaLangStringHotelInfoLineAddress2 + hotelInfoZip;


                // read ((((((((hotelInfo.addressLine1 + "\n") + hotelInfo.lineAddress2) + "\n") + hotelInfo.city) + ",  ") + hotelInfo.state) + " ") + hotelInfo.zip) + "\n "
                hotelInfoAddressLine1JavaLangStringHotelInfoLineAddress2 = hotelInfoAddressLine1JavaLangStringHotelInfoLineAddress2 + "\n ";


                // read (((((((((hotelInfo.addressLine1 + "\n") + hotelInfo.lineAddress2) + "\n") + hotelInfo.city) + ",  ") + hotelInfo.state) + " ") + hotelInfo.zip) + "\n ") + hotelInfo.phone
                hotelInfoAddressLine1JavaLangStringHotelInfoLineAddress2 = hotelInfoAddressLine1JavaLangStringHotelInfoLineAddress2 + hotelInfoPhone;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.line1, hotelInfoHotelName);
            // Example: addressLine1 "A St", lineAddress2 "Unit 2", city "Town", state "ST", zip
            // "00000" and phone "555" give "A St\nUnit 2\nTown,  ST 00000\n 555". There are two
            // spaces after the comma and a leading space on the phone line. Java string
            // concatenation writes any null part as the text "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.line2, hotelInfoAddressLine1JavaLangStringHotelInfoLineAddress2);
            // The views line and line3 are never written by this method.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.line4, hotelInfoConfirmationNbr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hotelInfo
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding that keeps two text views of the contact screen in step with two
 * LiveData<String> fields of ContactViewModel. setViewModel, LiveData callbacks arriving through
 * onFieldChange, and invalidateAll each set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, re-reads only the
 * affected fields, re-registers their LiveData observers and writes the strings into
 * textViewEmailId and textViewContactNumber. Bit 0x8 comes from invalidateAll and forces every
 * expression to refresh.
 */
package com.ixlenex.parade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlenex.parade.R;

public class ContactFragmentBindingImpl extends ContactFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the array filled by mapBindings; slots 1 and 2, the two text
     * views that carry expressions, are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textContactHeader, 3);
        sViewsWithIds.put(R.id.headerLine, 4);
        sViewsWithIds.put(R.id.imageViewEmail, 5);
        sViewsWithIds.put(R.id.emailLine, 6);
        sViewsWithIds.put(R.id.imageViewContactNumber, 7);
        sViewsWithIds.put(R.id.contactLine, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContactFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 9 slots: the root at 0, the two bound text views at 1 and 2, and the six
        // id-mapped views at 3 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ContactFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 for the emailId LiveData and slot 1 for
        // contactNumber, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the two bound text views have their tags reset to null once captured, and
        // setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        this.textViewContactNumber.setTag(null);
        this.textViewEmailId.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass fills both text views;
        // with no model set yet, both receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any other pending bits, which is harmless
                // because 0x8 passes every mask used in executeBindings.
                mDirtyFlags = 0x8L;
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
        // 22 is the only variable id accepted; any other id changes nothing and returns false.
        if (22 == variableId) {
            setViewModel((com.ixlenex.parade.ui.contact.ContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixlenex.parade.ui.contact.ContactViewModel ViewModel) {
        // The model object itself is not registered for callbacks here, only its two LiveData
        // fields inside executeBindings, so the views refresh on LiveData updates or on another
        // setViewModel call.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 passes both the 0xd and the 0xe mask, so a new model refreshes both text views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelContactNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmailId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailId, int fieldId) {
        // Only fieldId 0 marks the email dirty. An emailId change sets 0x1, which passes 0xd but
        // not 0xe, so only textViewEmailId is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContactNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock before any view is touched, so a change
            // that arrives during binding sets fresh bits and requests another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailIdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContactNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailId1 = null;
        com.ixlenex.parade.ui.contact.ContactViewModel viewModel = mViewModel;
        java.lang.String viewModelContactNumberGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.emailId
                            viewModelEmailId1 = viewModel.getEmailId();
                        }
                        // Registering the current LiveData in slot 0, or null when there is no
                        // model, replaces whatever was observed there, so a previous model's
                        // emailId stops driving the view.
                        updateLiveDataRegistration(0, viewModelEmailId1);

                        if (viewModelEmailId1 != null) {
                            // read viewModel.emailId.getValue()
                            viewModelEmailIdGetValue = viewModelEmailId1.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.contactNumber
                            viewModelContactNumber = viewModel.getContactNumber();
                        }
                        updateLiveDataRegistration(1, viewModelContactNumber);

                        if (viewModelContactNumber != null) {
                            // read viewModel.contactNumber.getValue()
                            viewModelContactNumberGetValue = viewModelContactNumber.getValue();
                        }
                }
        }
        // When a mask matches but the model or its LiveData is null, the view is given null text.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewContactNumber, viewModelContactNumberGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEmailId, viewModelEmailIdGetValue);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emailId
        flag 1 (0x2L): viewModel.contactNumber
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

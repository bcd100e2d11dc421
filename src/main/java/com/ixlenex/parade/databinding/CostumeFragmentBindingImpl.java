/*
 * Concrete binding that drives the costume search field from CostumeViewModel in both directions.
 * setViewModel registers the model itself as an observable in slot 1, and executeBindings
 * registers its isCancelVisible LiveData in slot 0. Callbacks from either slot, setViewModel and
 * invalidateAll all set bits in mDirtyFlags, and executeBindings applies only the parts those bits
 * select. From model to view, searchValue becomes the EditText text and the unboxed
 * isCancelVisible goes to a project touch-listener adapter; from view to model, an inverse
 * listener copies typed text back through setSearchValue.
 */
package com.ixlenex.parade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlenex.parade.R;

public class CostumeFragmentBindingImpl extends CostumeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchValue
            //         is viewModel.setSearchValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextSearch);
            // localize variables for thread safety
            // viewModel
            com.ixlenex.parade.ui.costume.CostumeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setSearchValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public CostumeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots: the root FrameLayout at 0, the search field at 1 and the RecyclerView
        // at 2, which is found by its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CostumeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are used: 0 for the isCancelVisible LiveData and 1 for the model
        // itself.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.editTextSearch.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value and any pending bits with 0x8, which passes
                // every mask in executeBindings and also installs the text watcher.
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
        // 22 is the only variable id accepted; any other id returns false and changes nothing.
        if (22 == variableId) {
            setViewModel((com.ixlenex.parade.ui.costume.CostumeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixlenex.parade.ui.costume.CostumeViewModel ViewModel) {
        // Registering the model lets its own property notifications reach onChangeViewModel;
        // passing null drops the previous model's registration.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 passes both 0xb and 0xe, so a new model refreshes the touch listener and the
            // text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCancelVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.ixlenex.parade.ui.costume.CostumeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCancelVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCancelVisible, int fieldId) {
        // 0x1 passes only 0xb, so a LiveData update re-applies the touch listener and leaves the
        // text alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.ixlenex.parade.ui.costume.CostumeViewModel ViewModel, int fieldId) {
        // fieldId 0 marks the whole model dirty (0x2). fieldId 20 sets 0x4, the bit the mapping
        // lists for searchValue, which passes only 0xe, so just the text is rewritten. Any other
        // id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the lock first, so changes made during this pass
            // set new bits and are bound later instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCancelVisible = null;
        boolean viewModelIsCancelVisibleBoolean = false;
        java.lang.String viewModelSearchValue = null;
        java.lang.Boolean viewModelIsCancelVisibleGetValue = null;
        com.ixlenex.parade.ui.costume.CostumeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xbL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isCancelVisible
                            viewModelIsCancelVisible = viewModel.isCancelVisible();
                        }
                        // Re-registering slot 0 with the current LiveData, or with null, detaches
                        // the previous model's isCancelVisible.
                        updateLiveDataRegistration(0, viewModelIsCancelVisible);

                        if (viewModelIsCancelVisible != null) {
                            // read viewModel.isCancelVisible.getValue()
                            viewModelIsCancelVisibleGetValue = viewModelIsCancelVisible.getValue();
                        }


                        // read safeUnbox(viewModel.isCancelVisible.getValue())
                        viewModelIsCancelVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCancelVisibleGetValue);
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        // searchValue is read through a plain getter, not LiveData, so it
                        // refreshes only on a new model, a fieldId 0 or 20 notification, or a full
                        // invalidate.
                        if (viewModel != null) {
                            // read viewModel.searchValue
                            viewModelSearchValue = viewModel.getSearchValue();
                        }
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The boolean is false when there is no model, no LiveData or a null value, because
            // safeUnbox maps null to false.
            com.ixlenex.parade.binding.ParadeBindingAdapterKt.setOnTouchListener(this.editTextSearch, viewModelIsCancelVisibleBoolean);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the text has not
            // changed, which keeps an echo of typed text from resetting the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextSearch, viewModelSearchValue);
        }
        // Among the setters only invalidateAll sets 0x8, so the watcher feeding the inverse
        // listener is installed on the first pass and after full invalidations, not on every model
        // change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextSearchandroidTextAttrChanged);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isCancelVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.searchValue
        flag 3 (0x8L): null
    flag mapping end*/
}

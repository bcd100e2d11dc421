/*
 * Keeps the schedule layout's search box in step with a MyScheduleViewModel through the same
 * dirty-bit cycle used elsewhere. Observer callbacks and setViewModel set bits and request a
 * rebind. executeBindings snapshots and clears the bits, reads only the covered values and writes
 * them to the search box. Typed text goes back to setSearchValue through the inverse listener. The
 * flag map at the end gives the four bits: 0x1 isCancelVisible, 0x2 viewModel, 0x4 searchValue and
 * 0x8 full rebind.
 */
package com.ixlenex.parade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlenex.parade.R;

public class MyScheduleFragmentBindingImpl extends MyScheduleFragmentBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has no expressions, so it is found by its id and put in slot 2.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Pushes edited text to setSearchValue only when a view model is bound; otherwise the text
        // is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.getSearchValue()
            java.lang.String viewModelSearchValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextSearch);
            // viewModel
            com.ixlenex.parade.ui.myschedule.MyScheduleViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setSearchValue(((java.lang.String) viewModelSearchValue));
            }
        }
    };

    public MyScheduleFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots: 0 is the root LinearLayout, 1 is the tagged search box and 2 is the
        // RecyclerView taken from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MyScheduleFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the isCancelVisible LiveData and 1 for the view model.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.editTextSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass writes the text and attaches the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is present in every mask below, so it alone forces every write.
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
        // Id 22 is the only variable handled; other ids leave the binding untouched and return
        // false.
        if (22 == variableId) {
            setViewModel((com.ixlenex.parade.ui.myschedule.MyScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixlenex.parade.ui.myschedule.MyScheduleViewModel ViewModel) {
        // Slot 1 now observes the new view model, and a null argument ends observation. The 0x2
        // bit then makes both reads run again.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration and updateLiveDataRegistration calls; unknown
        // slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCancelVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.ixlenex.parade.ui.myschedule.MyScheduleViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCancelVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCancelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.ixlenex.parade.ui.myschedule.MyScheduleViewModel ViewModel, int fieldId) {
        // fieldId 0 refreshes everything through 0x2. fieldId 20 sets 0x4, which only the 0xe mask
        // includes, so just the search text is rewritten.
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
        // Flags are swapped to zero under the lock, so changes arriving mid-pass set new bits and
        // trigger a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCancelVisible = null;
        com.ixlenex.parade.ui.myschedule.MyScheduleViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsCancelVisibleGetValue = null;
        boolean viewModelIsCancelVisibleGetValueViewGONEViewVISIBLE = false;

            // 0xf covers all four bits.
            if ((dirtyFlags & 0xfL) != 0) {


                // 0xb is isCancelVisible 0x1, viewModel 0x2 and full rebind 0x8.
                if ((dirtyFlags & 0xbL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isCancelVisible
                            viewModelIsCancelVisible = viewModel.isCancelVisible();
                        }
                        // Registering null when there is no LiveData drops any earlier observation
                        // in slot 0.
                        updateLiveDataRegistration(0, viewModelIsCancelVisible);


                        if (viewModelIsCancelVisible != null) {
                            // read viewModel.isCancelVisible.getValue()
                            viewModelIsCancelVisibleGetValue = viewModelIsCancelVisible.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCancelVisible.getValue())
                        viewModelIsCancelVisibleGetValueViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCancelVisibleGetValue);
                }
                // 0xe is searchValue 0x4, viewModel 0x2 and full rebind 0x8.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.searchValue
                            viewModelSearchValue = viewModel.getSearchValue();
                        }
                }
        }
        // For example, if only isCancelVisible fires, the flags are 0x1; 0xb matches and 0xe does
        // not, so the text is left alone.
        if ((dirtyFlags & 0xbL) != 0) {

                com.ixlenex.parade.binding.ParadeBindingAdapterKt.setOnTouchListener(this.editTextSearch, viewModelIsCancelVisibleGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextSearch, viewModelSearchValue);
        }
        // Attached only on a full rebind; the watcher's listener reads mViewModel when it fires,
        // so it keeps working after the view model is replaced.
        if ((dirtyFlags & 0x8L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextSearchandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.isCancelVisible
        0x2L: viewModel
        0x4L: viewModel.searchValue
        0x8L: full rebind
    */
}

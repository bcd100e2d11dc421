/*
 * Binds FragmentAttractionsBinding to an AttractionViewModel in both directions. searchValue is
 * pushed into editTextSearch, text typed there goes back through setSearchValue, and the value of
 * isCancelVisible is handed to a touch-listener adapter on the same field. Changes arrive through
 * onFieldChange, which sets bits in mDirtyFlags; executeBindings later takes and clears those bits
 * and updates only the views whose bits were set. The constructor's invalidateAll sets flag 0x8,
 * which every update branch tests, so the first pass applies everything and attaches the text
 * watcher.
 */
package com.ixlenex.parade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixlenex.parade.R;
import com.ixlenex.parade.ui.newyorkattraction.attraction.AttractionViewModel;

public class FragmentAttractionsBindingImpl extends FragmentAttractionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slot 0 is the root layout and slot 1,
        // editTextSearch, is not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerSearchBar, 2);
        sViewsWithIds.put(R.id.cardViewSearchEditText, 3);
        sViewsWithIds.put(R.id.textViewCancel, 4);
        sViewsWithIds.put(com.ixlenex.paradeready.R.id.recyclerViewAttraction, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    // writes the text typed into editTextSearch back to viewModel.searchValue
    private InverseBindingListener editTextSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String editTextSearchText = TextViewBindingAdapter.getTextString(editTextSearch);
            AttractionViewModel viewModel = mViewModel;
            // With no view model bound, typed text stays only in the view and is not stored
            // anywhere.
            if (viewModel != null) {
                viewModel.setSearchValue(editTextSearchText);
            }
        }
    };

    public FragmentAttractionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 views, indexed as in sViewsWithIds, with slot 0 the root
        // LinearLayout and slot 1 the search field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAttractionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags now that the bindings array holds these views.
        this.editTextSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: 0x8 alone reaches every branch in executeBindings, because
                // each mask (0xb, 0xe, 0x8) includes it.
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
        // Only variable id 22 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (22 == variableId) {
            setViewModel((com.ixlenex.parade.ui.newyorkattraction.attraction.AttractionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixlenex.parade.ui.newyorkattraction.attraction.AttractionViewModel ViewModel) {
        // Slot 1 observes the view model itself, so its property changes reach onFieldChange case
        // 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside both 0xb and 0xe, so a new view model refreshes the touch
            // listener and the text but does not reattach the watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0 for the isCancelVisible LiveData and 1
        // for the view model; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCancelVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.ixlenex.parade.ui.newyorkattraction.attraction.AttractionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCancelVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCancelVisible, int fieldId) {
        // For the LiveData only fieldId 0 counts; setting 0x1 reruns just the 0xb branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.ixlenex.parade.ui.newyorkattraction.attraction.AttractionViewModel ViewModel, int fieldId) {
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
            // Bits are taken and cleared together under the lock, so a change that arrives
            // mid-pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsCancelVisibleGetValue = null;
        java.lang.String viewModelSearchValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCancelVisible = null;
        boolean viewModelIsCancelVisibleGetValueJavaLangObjectNull = false;
        com.ixlenex.parade.ui.newyorkattraction.attraction.AttractionViewModel viewModel = mViewModel;
        java.lang.String viewModelSearchValueJavaLangObjectNull = null;

        // Example: a searchValue change leaves 0x4. Then 0x4 & 0xf is nonzero, 0x4 & 0xb is 0 so
        // isCancelVisible is skipped, and 0x4 & 0xe is 4 so searchValue is read and set.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCancelVisible()
                        viewModelIsCancelVisible = viewModel.isCancelVisible();
                    }
                    // Called even when the LiveData is null, so the observer on slot 0 follows
                    // whatever isCancelVisible currently returns.
                    updateLiveDataRegistration(0, viewModelIsCancelVisible);


                    if (viewModelIsCancelVisible != null) {
                        // read viewModel.isCancelVisible().getValue()
                        viewModelIsCancelVisibleGetValue = viewModelIsCancelVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCancelVisible().getValue())
                    viewModelIsCancelVisibleGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCancelVisibleGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.searchValue
                        viewModelSearchValue = viewModel.getSearchValue();
                    }


                    // read viewModel.searchValue != null ? viewModel.searchValue : null
                    viewModelSearchValueJavaLangObjectNull = (viewModelSearchValue) != null ? viewModelSearchValue : null;
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.ixlenex.parade.binding.ParadeBindingAdapterKt.setOnTouchListener(this.editTextSearch, viewModelIsCancelVisibleGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextSearch, viewModelSearchValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher is attached only on a full invalidation; view-model or field changes
            // alone never reach this branch.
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

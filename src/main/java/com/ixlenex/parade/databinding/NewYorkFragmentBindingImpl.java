/*
 * Binds the New York attraction-category layout to an AttractionCategoryViewModel. The search
 * EditText takes its text and touch handling from the view model, and typing in it writes back
 * through an inverse listener. Setters and observer callbacks set bits in mDirtyFlags under the
 * object's lock and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the view properties whose bits were set. The view model is observed as local
 * field 1 and its isCancelVisible LiveData as local field 0, so onFieldChange can send each
 * notification to the right bit.
 */
package com.ixlenex.parade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixlenex.parade.R;
import com.ixlenex.parade.ui.newyorkattraction.categories.AttractionCategoryViewModel;

public class NewYorkFragmentBindingImpl extends NewYorkFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views have ids but no binding expressions; the numbers are their slots in the
        // bindings array that mapBindings fills, and they match the indexes the private
        // constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nyaText, 2);
        sViewsWithIds.put(com.ixlenex.paradeready.R.id.listNYAttractions, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * This is the write-back half of the search box: when the EditText text changes, its current
     * string is pushed into viewModel.setSearchValue, and nothing is written while no view model
     * is set.
     */
    private InverseBindingListener editTextSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            {
                // Inverse of viewModel.searchValue: viewModel.setSearchValue(text)
                java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextSearch);
                // localize variables for thread safety
                AttractionCategoryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setSearchValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * All bits start set; the constructor's invalidateAll then replaces this value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public NewYorkFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: slot 0 is the root LinearLayout, slot 1 the search
        // EditText, and slots 2 and 3 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private NewYorkFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: the isCancelVisible LiveData in slot 0 and the
        // view model in slot 1.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.editTextSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This schedules the first full bind, which is also the pass that attaches the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the catch-all bit. It lies inside both masks 0xb and 0xe, so every property
            // is rebound, and it alone triggers attaching the text watcher.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 22 is accepted; any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (22 == variableId) {
            setViewModel((com.ixlenex.parade.ui.newyorkattraction.categories.AttractionCategoryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixlenex.parade.ui.newyorkattraction.categories.AttractionCategoryViewModel ViewModel) {
        // The new view model is observed in slot 1 in place of the old one, so its property
        // changes reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Both masks 0xb and 0xe include 0x2, so a new view model refreshes both the touch
            // listener and the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration;
        // returning true means a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsCancelVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModel((com.ixlenex.parade.ui.newyorkattraction.categories.AttractionCategoryViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsCancelVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCancelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(com.ixlenex.parade.ui.newyorkattraction.categories.AttractionCategoryViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole object changed and sets bit 0x2. Field id 20 sets only the
        // searchValue bit 0x4, so only the text is rebound. Other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 20) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a change arriving during the bind
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsCancelVisibleGetValue = false;
        com.ixlenex.parade.ui.newyorkattraction.categories.AttractionCategoryViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCancelVisible = null;
        java.lang.String viewModelSearchValue = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xb is 0x8|0x2|0x1, meaning a full invalidate, a new view model or a new
            // isCancelVisible value. The LiveData is registered again on each such pass, so a
            // replaced LiveData is observed and a null view model empties slot 0.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCancelVisible
                        viewModelIsCancelVisible = viewModel.isCancelVisible();
                    }
                    updateLiveDataRegistration(0, viewModelIsCancelVisible);


                    // safeUnbox turns a null Boolean into false, so a missing view model or an
                    // unset value leaves the flag false.
                    if (viewModelIsCancelVisible != null) {
                        // read viewModel.isCancelVisible.getValue()
                        viewModelIsCancelVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsCancelVisible.getValue());
                    }
            }
            // 0xe is 0x8|0x4|0x2, so a change to isCancelVisible alone (0x1) does not reread
            // searchValue.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchValue
                        viewModelSearchValue = viewModel.getSearchValue();
                    }
            }
        }
        // For example, if only isCancelVisible emits, dirtyFlags is 0x1: 0x1 & 0xb is nonzero, so
        // the touch listener is rebound, while 0x1 & 0xe is zero, so the text stays untouched.
        if ((dirtyFlags & 0xbL) != 0) {

            com.ixlenex.parade.binding.ParadeBindingAdapterKt.setOnTouchListener(this.editTextSearch, viewModelIsCancelVisibleGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextSearch, viewModelSearchValue);
        }
        // Only a full invalidate attaches the watcher, so it is installed after construction and
        // not again on each text change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextSearchandroidTextAttrChanged);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.isCancelVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.searchValue
        flag 3 (0x8L): null
    flag mapping end*/
}

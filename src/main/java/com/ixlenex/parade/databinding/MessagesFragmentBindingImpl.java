/*
 * Keeps the messages search field in two-way sync with MessagesViewModel. Text typed into
 * editTextSearch goes back through an inverse listener into setSearchValue, while executeBindings
 * pushes searchValue and the isCancelVisible LiveData out to the field. Setters and change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings copies and clears
 * the bits under the lock and runs only the branches whose mask overlaps them. The view model is
 * observed in local field 1 and its isCancelVisible LiveData in local field 0.
 */
package com.ixlenex.parade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixlenex.parade.ui.messages.MessagesViewModel;
import com.ixlenex.paradeready.R;

public class MessagesFragmentBindingImpl extends MessagesFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expression take fixed slots 2 to 4; the root and the search field
        // fill slots 0 and 1 without entries here.
        sViewsWithIds.put(R.id.composeButton, 2);
        sViewsWithIds.put(R.id.no_message_display, 3);
        sViewsWithIds.put(R.id.recyclerViewMessages, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the field's text changes and pushes the current text into the view model,
        // which is the reverse half of the two-way binding. If no view model is set, the typed
        // text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchValue
            String textString = TextViewBindingAdapter.getTextString(editTextSearch);
            MessagesViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setSearchValue(textString);
            }
        }
    };

    public MessagesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, search field, compose button, empty-message text and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MessagesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.editTextSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone overlaps all three masks tested later (0xb, 0xe and 0x8), so the first
                // pass sets the touch flag, the text and the text watcher.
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
        // Only id 22 is known here, the same id that setViewModel notifies; any other id returns
        // false.
        if (22 == variableId) {
            setViewModel((com.ixlenex.parade.ui.messages.MessagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixlenex.parade.ui.messages.MessagesViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view-model bit falls in both the 0xb and 0xe masks, so a new view model
            // refreshes both the touch flag and the text.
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
                return onChangeViewModel((com.ixlenex.parade.ui.messages.MessagesViewModel) object, fieldId);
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
    private boolean onChangeViewModel(com.ixlenex.parade.ui.messages.MessagesViewModel ViewModel, int fieldId) {
        // Field id 20 sets the bit that the flag table ties to searchValue. That bit re-runs only
        // the text branch, since 0x4 & 0xb is 0, and the touch listener stays as it is.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchValue = null;
        boolean viewModelIsCancelVisibleGetValue = false;
        com.ixlenex.parade.ui.messages.MessagesViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCancelVisible = null;

        // 0xf is the union of all four bits; the inner masks then split the reads.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xbL) != 0) {

                        // read viewModel.isCancelVisible()
                        if (viewModel != null) {
                            viewModelIsCancelVisible = viewModel.isCancelVisible();
                        }
                        // Registered again on every view-model change, so slot 0 follows the
                        // current view model's LiveData. A null view model, a null LiveData or a
                        // null value all unbox to false below.
                        updateLiveDataRegistration(0, viewModelIsCancelVisible);

                        // read viewModel.isCancelVisible().getValue()
                        viewModelIsCancelVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCancelVisible != null ? viewModelIsCancelVisible.getValue() : null);
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        // read viewModel.searchValue
                        if (viewModel != null) {
                            viewModelSearchValue = viewModel.getSearchValue();
                        }
                }
        }

        if ((dirtyFlags & 0xbL) != 0) {
            // The unboxed flag is handed to the project's touch-listener adapter. It is applied
            // again only when the LiveData, the view model or a full pass marks it dirty.
            com.ixlenex.parade.binding.ParadeBindingAdapterKt.setOnTouchListener(this.editTextSearch, viewModelIsCancelVisibleGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so the
            // value echoed back after typing does not loop through the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextSearch, viewModelSearchValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Installed only on full passes. The before, on and after callbacks are null, so only
            // the inverse listener reacts to edits.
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

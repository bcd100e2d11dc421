/*
 * Binds the home screen layout to a HomeViewModel, keeping the search field and the view model in
 * step in both directions. executeBindings writes viewModel.searchValue into editTextSearch and
 * passes the cancel-visibility flag to a touch-listener adapter. The inverse listener copies typed
 * text back through setSearchValue. Changes reach executeBindings through dirty bits in
 * mDirtyFlags. onFieldChange sets them for the view model (local field 1) and its isCancelVisible
 * LiveData (local field 0), and setViewModel and invalidateAll set them directly. requestRebind
 * schedules the pass, and executeBindings reads and clears the bits under the object's lock.
 */
package com.ixlenex.parade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlenex.parade.R;

public class HomeFragmentBindingImpl extends HomeFragmentBinding {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, for views that have an id but no binding
     * expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 must match the CardView cast of bindings[2] in the private constructor; slots 3
        // and 4 feed the SwipeRefreshLayout and RecyclerView casts the same way.
        sViewsWithIds.put(R.id.cardViewSearchEditText, 2);
        // These two ids come from com.ixlenex.paradeready.R rather than this package's R. Keep that
        // qualifier if the ids move.
        sViewsWithIds.put(com.ixlenex.paradeready.R.id.swipe_refresh, 3);
        sViewsWithIds.put(com.ixlenex.paradeready.R.id.listHomeItems, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when editTextSearch's text changes, through the text watcher that executeBindings
        // installs while flag 0x8 is set.
        @Override
        public void onChange() {
            // push the edited text back into viewModel.searchValue
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextSearch);
            // Reading mViewModel once into a local makes the null check and the setter call use
            // the same object.
            com.ixlenex.parade.ui.home.HomeViewModel viewModel = mViewModel;
            // With no view model bound, typed text is simply dropped.
            if (viewModel != null) {
                viewModel.setSearchValue(textString);
            }
        }
    };

    public HomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills 5 slots: 0 is the root LinearLayout, 1 the
        // edit text, and 2 to 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can register: slot 0 for the
        // isCancelVisible LiveData and slot 1 for the view model.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.editTextSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views show the view model's
        // state as soon as one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 (0x8) is set here, yet it falls inside every mask that
                // executeBindings tests (0xf, 0xe, 0xb and 0x8). Every value is reread and the
                // text watcher is reinstalled.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind has been requested but executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the variable id for viewModel; any other id returns false so the caller knows this
        // layout has no such variable.
        if (22 == variableId) {
            setViewModel((com.ixlenex.parade.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixlenex.parade.ui.home.HomeViewModel ViewModel) {
        // Moves the property-change listener from the old view model to the new one, so its
        // callbacks arrive in onFieldChange as local field 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 (0x2) lies in both mask 0xe and mask 0xb, so a new view model refreshes the
            // search text and the cancel-visibility binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData that executeBindings registers with
                // updateLiveDataRegistration(0, ...).
                return onChangeViewModelIsCancelVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.ixlenex.parade.ui.home.HomeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCancelVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCancelVisible, int fieldId) {
        // Field id 0 means the whole LiveData value changed; it marks flag 0 (0x1), which only
        // mask 0xb covers.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.ixlenex.parade.ui.home.HomeViewModel ViewModel, int fieldId) {
        // Field id 0 is a change to the whole view model, so both its bindings are refreshed
        // through flag 0x2.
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
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsCancelVisibleGet = null;
        com.ixlenex.parade.ui.home.HomeViewModel viewModel = mViewModel;
        java.lang.String viewModelSearchValue = null;
        boolean safeUnboxViewModelIsCancelVisible = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCancelVisible = null;

        // 0xf covers all four flags, so the reads below run for any pending change.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchValue
                    viewModelSearchValue = viewModel.getSearchValue();
                }
            }

                // Mask 0xb holds flags 0, 1 and 3: the LiveData value changed, the view model was
                // replaced, or everything was invalidated.
                if ((dirtyFlags & 0xbL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isCancelVisible
                        viewModelIsCancelVisible = viewModel.isCancelVisible();
                    }
                    // Registering even a null LiveData removes the observer from whatever LiveData
                    // slot 0 held before, for example that of a previous view model.
                    updateLiveDataRegistration(0, viewModelIsCancelVisible);


                    if (viewModelIsCancelVisible != null) {
                        // read viewModel.isCancelVisible.getValue()
                        viewModelIsCancelVisibleGet = viewModelIsCancelVisible.getValue();
                    }


                    // read safeUnbox(viewModel.isCancelVisible.getValue())
                    safeUnboxViewModelIsCancelVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCancelVisibleGet);
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.ixlenex.parade.binding.ParadeBindingAdapterKt.setOnTouchListener(this.editTextSearch, safeUnboxViewModelIsCancelVisible);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextSearch, viewModelSearchValue);
        }
        // Only invalidateAll sets flag 0x8, so the watcher is installed on the first pass and
        // after each invalidateAll, never on ordinary data changes.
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

/*
 * Keeps the search field in two-way sync with the view model's search value. It also feeds the
 * current value of the isCancelVisible LiveData into a touch-listener adapter on the same field.
 * Model-to-view updates run through the dirty flags in executeBindings. View-to-model updates run
 * through editTextSearchandroidTextAttrChanged, which is installed as the field's text watcher on
 * a full invalidation. Observable slot 1 holds the view model and slot 0 holds its isCancelVisible
 * LiveData, so a change in either raises its own bit.
 */
package com.ixlenex.parade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlenex.parade.R;

public class MediaRelationFragmentBindingImpl extends MediaRelationFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The card and the list carry ids but no bound values, so they are located by id into
        // slots 2 and 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchCardView, 2);
        sViewsWithIds.put(R.id.recyclerViewMedia, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.searchValue
            //         is viewmodel.setSearchValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextSearch);
            // localize variables for thread safety
            // viewmodel
            com.ixlenex.parade.ui.mediarelation.MediaRelationViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodel.setSearchValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public MediaRelationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indices 0 to 3, which are read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MediaRelationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves slot 0 for the isCancelVisible LiveData and slot 1 for the
        // view model.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            );
        this.editTextSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is a full refresh. It passes both the 0xe and 0xb masks, and it is the
                // only bit that installs the text watcher.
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
        if (23 == variableId) {
            setViewmodel((com.ixlenex.parade.ui.mediarelation.MediaRelationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.ixlenex.parade.ui.mediarelation.MediaRelationViewModel Viewmodel) {
        // Slot 1 tracks the view model itself, so its notifications reach onChangeViewmodel.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is filled by updateLiveDataRegistration in executeBindings, so the object
                // here is that LiveData.
                return onChangeViewmodelIsCancelVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodel((com.ixlenex.parade.ui.mediarelation.MediaRelationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsCancelVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsCancelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(com.ixlenex.parade.ui.mediarelation.MediaRelationViewModel Viewmodel, int fieldId) {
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
        java.lang.String viewmodelSearchValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsCancelVisible = null;
        com.ixlenex.parade.ui.mediarelation.MediaRelationViewModel viewmodel = mViewmodel;
        boolean viewmodelIsCancelVisibleGetValue = false;

        // 0xf is the union of all four bits, so any pending change enters this block.
        if ((dirtyFlags & 0xfL) != 0) {


            // Worked example: a search value notification gives flags 0x4. 0x4 & 0xe is 4, so the
            // text is re-read, while 0x4 & 0xb is 0, so the touch listener is skipped.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.searchValue
                        viewmodelSearchValue = viewmodel.getSearchValue();
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isCancelVisible
                        viewmodelIsCancelVisible = viewmodel.isCancelVisible();
                    }
                    // Re-registers slot 0 to whichever LiveData is current, including null when
                    // there is no view model. This keeps observation pointed at the live object
                    // after the view model is swapped.
                    updateLiveDataRegistration(0, viewmodelIsCancelVisible);


                    if (viewmodelIsCancelVisible != null) {
                        // read viewmodel.isCancelVisible.getValue()
                        viewmodelIsCancelVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsCancelVisible.getValue());
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Runs when the LiveData value changes, when the view model is replaced, or on a full
            // refresh (mask 0xb is 0x1 | 0x2 | 0x8).
            com.ixlenex.parade.binding.ParadeBindingAdapterKt.setOnTouchListener(this.editTextSearch, viewmodelIsCancelVisibleGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextSearch, viewmodelSearchValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installs the inverse listener once, as the text-attribute-changed callback. The
            // before, on and after text callbacks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextSearchandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isCancelVisible
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): viewmodel.searchValue
        flag 3 (0x8L): null
    flag mapping end*/
}

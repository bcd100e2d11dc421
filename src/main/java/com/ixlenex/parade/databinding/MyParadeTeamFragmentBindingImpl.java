/*
 * Keeps a layout's search box, progress bar, list container, filter area and filter header in step
 * with a MyParadeTeamViewModel. Observer callbacks and setViewModel only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes those bits, reads only the view-model values
 * they cover and writes them into the views. Text typed into the search box flows back through an
 * inverse listener to setSearchValue. A click on the filter header reaches userClickOnAreaFilter
 * through the shared click callback.
 */
package com.ixlenex.parade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlenex.paradeready.R;

/**
 * Implements the click Listener so the single click listener built in the constructor can hand
 * clicks back to _internalCallbackOnClick on this object.
 */
public class MyParadeTeamFragmentBindingImpl extends MyParadeTeamFragmentBinding implements com.ixlenex.parade.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The RecyclerView has no binding expressions, so it is found by its id and put in slot 6
        // rather than by a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewMyParadeTeam, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Its visibility follows isParadeFilterAvailable in executeBindings.
     */
    private final android.widget.FrameLayout mboundView2;
    /**
     * One listener with source id 1 serves the filter header; it is attached on each full rebind.
     */
    private final android.view.View.OnClickListener mCallback12;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the search box text changes and carries the new text back to the view model;
        // with no view model bound, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.getSearchValue()
            java.lang.String viewModelSearchValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextSearch);
            // viewModel
            com.ixlenex.parade.ui.myparadeteam.MyParadeTeamViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setSearchValue(((java.lang.String) viewModelSearchValue));
            }
        }
    };

    /**
     * Seven view slots, 0 to 6: slots 0 to 5 come from tagged views in the layout, and slot 6
     * comes from the id table above.
     */
    public MyParadeTeamFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MyParadeTeamFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, 0 to 3, that onFieldChange dispatches on; the
        // views go to the base class fields in slot order 5, 1, 4, 6, 3.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to find these views, once they are held in fields.
        this.containerMyParadeTeam.setTag(null);
        this.editTextSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBarArea.setTag(null);
        this.textViewFilterHeader.setTag(null);
        // Links this binding to the root view so a later lookup on that view can find it.
        setRootTag(root);
        // listeners
        mCallback12 = new com.ixlenex.parade.generated.callback.OnClickListener(this, 1);
        // Marks a full rebind, so the first executeBindings pass writes every view and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x20 is part of every mask in executeBindings, so
                // this one bit refreshes all views and reattaches the text watcher and click
                // listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 22 is accepted and goes to setViewModel; any other id returns false so
        // the caller knows it was not handled. A value of the wrong type fails at the cast.
        if (22 == variableId) {
            setViewModel((com.ixlenex.parade.ui.myparadeteam.MyParadeTeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixlenex.parade.ui.myparadeteam.MyParadeTeamViewModel ViewModel) {
        // Moves observation of slot 3 from the old view model to the new one; a null argument just
        // stops observing.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every read mask of executeBindings, so a new view model causes every value
            // to be read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration.
        // Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoContactsMessage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelGetProgressBarStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCancelVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.ixlenex.parade.ui.myparadeteam.MyParadeTeamViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoContactsMessage(androidx.databinding.ObservableBoolean ViewModelNoContactsMessage, int fieldId) {
        // Only fieldId 0 marks the change; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetProgressBarStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressBarStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCancelVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCancelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.ixlenex.parade.ui.myparadeteam.MyParadeTeamViewModel ViewModel, int fieldId) {
        // fieldId 0 means any property may have changed, so 0x8 refreshes everything. fieldId 20
        // sets only 0x10, which reaches just the 0x38 block, so only the search text is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelNoContactsMessage = null;
        int viewModelNoContactsMessageViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressBarStatus = null;
        java.lang.Boolean viewModelIsCancelVisibleGetValue = null;
        boolean viewModelIsCancelVisibleGetValueViewGONEViewVISIBLE = false;
        java.lang.String viewModelSearchValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCancelVisible = null;
        int viewModelIsParadeFilterAvailableViewVISIBLEViewGONE = 0;
        // Read once so the whole pass works against one view-model reference, even if setViewModel
        // runs meanwhile.
        com.ixlenex.parade.ui.myparadeteam.MyParadeTeamViewModel viewModel = mViewModel;
        boolean viewModelNoContactsMessageGet = false;
        boolean viewModelIsParadeFilterAvailable = false;
        java.lang.Boolean viewModelProgressBarStatusGetValue = null;

            // 0x3f covers all six flag bits, so any pending change enters the read phase.
            if ((dirtyFlags & 0x3fL) != 0) {


                // 0x29 is noContactsMessage 0x1, viewModel 0x8 and full rebind 0x20.
                if ((dirtyFlags & 0x29L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.noContactsMessage
                            viewModelNoContactsMessage = viewModel.getNoContactsMessage();
                        }
                        // Registers even when the value is null, so a replaced or missing
                        // ObservableBoolean stops being watched in slot 0.
                        updateRegistration(0, viewModelNoContactsMessage);

                        if (viewModelNoContactsMessage != null) {
                            // read viewModel.noContactsMessage.get()
                            viewModelNoContactsMessageGet = viewModelNoContactsMessage.get();
                        }
                    if((dirtyFlags & 0x29L) != 0) {
                        if(viewModelNoContactsMessageGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read viewModel.noContactsMessage.get() ? View.GONE : View.VISIBLE
                        viewModelNoContactsMessageViewVISIBLEViewGONE = ((viewModelNoContactsMessageGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }


                // 0x2a is progressBarStatus 0x2, viewModel 0x8 and full rebind 0x20.
                if ((dirtyFlags & 0x2aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.progressBarStatus
                            viewModelProgressBarStatus = viewModel.getProgressBarStatus();
                        }
                        updateLiveDataRegistration(1, viewModelProgressBarStatus);


                        if (viewModelProgressBarStatus != null) {
                            // read viewModel.progressBarStatus.getValue()
                            viewModelProgressBarStatusGetValue = viewModelProgressBarStatus.getValue();
                        }
                }


                // 0x2c is isCancelVisible 0x4, viewModel 0x8 and full rebind 0x20.
                if ((dirtyFlags & 0x2cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isCancelVisible
                            viewModelIsCancelVisible = viewModel.isCancelVisible();
                        }
                        updateLiveDataRegistration(2, viewModelIsCancelVisible);


                        if (viewModelIsCancelVisible != null) {
                            // read viewModel.isCancelVisible.getValue()
                            viewModelIsCancelVisibleGetValue = viewModelIsCancelVisible.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCancelVisible.getValue())
                        viewModelIsCancelVisibleGetValueViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCancelVisibleGetValue);
                }
                // 0x38 is searchValue 0x10, viewModel 0x8 and full rebind 0x20.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.searchValue
                            viewModelSearchValue = viewModel.getSearchValue();
                        }
                }
                // 0x28 is only viewModel and full rebind. isParadeFilterAvailable is a plain
                // getter with no observer, so a change to it shows only after setViewModel, a
                // fieldId 0 notification or invalidateAll.
                if ((dirtyFlags & 0x28L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isParadeFilterAvailable
                            viewModelIsParadeFilterAvailable = viewModel.isParadeFilterAvailable();
                        }
                    if((dirtyFlags & 0x28L) != 0) {
                        if(viewModelIsParadeFilterAvailable) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read viewModel.isParadeFilterAvailable ? View.VISIBLE : View.GONE
                        viewModelIsParadeFilterAvailableViewVISIBLEViewGONE = ((viewModelIsParadeFilterAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Views are written after all reads, each under the same mask as its inputs. For example,
        // if only progressBarStatus fires, the flags are 0x2: 0x3f and 0x2a match and the others
        // do not, so only setProgressBar runs.
        if ((dirtyFlags & 0x29L) != 0) {

                this.containerMyParadeTeam.setVisibility(viewModelNoContactsMessageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

                // Gets the unboxed boolean, so null arrives as false.
                com.ixlenex.parade.binding.ParadeBindingAdapterKt.setOnTouchListener(this.editTextSearch, viewModelIsCancelVisibleGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

                // With no view model the value is null, and that is passed to the adapter.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextSearch, viewModelSearchValue);
        }
        // Runs only on a full rebind. Both listeners read mViewModel when they fire, so swapping
        // the view model does not require attaching them again.
        if ((dirtyFlags & 0x20L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextSearchandroidTextAttrChanged);
                this.textViewFilterHeader.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x28L) != 0) {

                this.mboundView2.setVisibility(viewModelIsParadeFilterAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

                // Unlike isCancelVisible, the raw Boolean is passed, so the adapter may receive
                // null.
                com.ixlenex.parade.binding.ParadeBindingAdapterKt.setProgressBar(this.progressBarArea, viewModelProgressBarStatusGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ixlenex.parade.ui.myparadeteam.MyParadeTeamViewModel viewModel = mViewModel;


        // sourceId is not checked because the filter header is the only click source. A click with
        // no view model bound does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.userClickOnAreaFilter();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.noContactsMessage
        0x2L: viewModel.progressBarStatus
        0x4L: viewModel.isCancelVisible
        0x8L: viewModel
        0x10L: viewModel.searchValue
        0x20L: full rebind
    */
}

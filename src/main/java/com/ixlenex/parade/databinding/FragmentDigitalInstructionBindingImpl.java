/*
 * Binds the PDF view and progress bar of FragmentDigitalInstructionBinding to two LiveData values
 * of a DigitalInstructionViewModel. The File from getPdfPath goes to setPdfView, and the Boolean
 * from getProgressBarStatus goes to setProgressBar. Each LiveData and the view model has its own
 * observer slot and dirty bit; onFieldChange sets the bit, and executeBindings later re-reads only
 * the affected value. invalidateAll sets 0x8, which both update masks contain, so the
 * constructor's call applies both values on the first pass; the wallet button has no binding.
 */
package com.ixlenex.parade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlenex.parade.R;

public class FragmentDigitalInstructionBindingImpl extends FragmentDigitalInstructionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the button is looked up by id; slots 1 and 2, the PDF view and progress bar, are
        // filled by mapBindings from the layout.
        sViewsWithIds.put(R.id.buttonWallet, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDigitalInstructionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 the PDF view, 2 the progress bar and 3 the
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDigitalInstructionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pdfView.setTag(null);
        this.pgBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks 0xd and 0xe, so assigning it alone reruns every binding.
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
        // Any id other than 22 returns false and leaves the view model unchanged.
        if (22 == variableId) {
            setViewModel((com.ixlenex.parade.ui.digitalinstructioncard.DigitalInstructionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixlenex.parade.ui.digitalinstructioncard.DigitalInstructionViewModel ViewModel) {
        // Slot 2 observes the view model object, so its changes reach onFieldChange case 2.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new view model re-reads both LiveData values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the registration calls: 0 for getPdfPath, 1 for getProgressBarStatus and 2
        // for the view model; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetPdfPath((androidx.lifecycle.MutableLiveData<java.io.File>) object, fieldId);
            case 1 :
                return onChangeViewModelGetProgressBarStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.ixlenex.parade.ui.digitalinstructioncard.DigitalInstructionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetPdfPath(androidx.lifecycle.MutableLiveData<java.io.File> ViewModelGetPdfPath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetProgressBarStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGetProgressBarStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.ixlenex.parade.ui.digitalinstructioncard.DigitalInstructionViewModel ViewModel, int fieldId) {
        // Only fieldId 0 of the view model marks it dirty; other property ids return false.
        if (fieldId == 0) {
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
            // Take and clear the bits under the lock, so changes made during the pass are kept for
            // the next one.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.io.File> viewModelGetPdfPath = null;
        com.ixlenex.parade.ui.digitalinstructioncard.DigitalInstructionViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelGetProgressBarStatusGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGetProgressBarStatus = null;
        java.io.File viewModelGetPdfPathGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a progress change sets 0x2. Then 0x2 & 0xd is 0, so the PDF is neither
            // re-read nor re-applied, while 0x2 & 0xe is 2 and the progress bar updates.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPdfPath
                        viewModelGetPdfPath = viewModel.getPdfPath();
                    }
                    // Registered even with null, so the observer on slot 0 follows the current
                    // getPdfPath result.
                    updateLiveDataRegistration(0, viewModelGetPdfPath);


                    if (viewModelGetPdfPath != null) {
                        // read viewModel.getPdfPath.getValue()
                        viewModelGetPdfPathGetValue = viewModelGetPdfPath.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressBarStatus
                        viewModelGetProgressBarStatus = viewModel.getProgressBarStatus();
                    }
                    updateLiveDataRegistration(1, viewModelGetProgressBarStatus);


                    if (viewModelGetProgressBarStatus != null) {
                        // read viewModel.progressBarStatus.getValue()
                        viewModelGetProgressBarStatusGetValue = viewModelGetProgressBarStatus.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The File may be null here when the view model, the LiveData or its value is absent;
            // setPdfView receives it unchanged.
            com.ixlenex.parade.binding.ParadeBindingAdapterKt.setPdfView(this.pdfView, viewModelGetPdfPathGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The Boolean is passed without unboxing, so null can reach setProgressBar.
            com.ixlenex.parade.binding.ParadeBindingAdapterKt.setProgressBar(this.pgBar, viewModelGetProgressBarStatusGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getPdfPath
        flag 1 (0x2L): viewModel.getProgressBarStatus
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

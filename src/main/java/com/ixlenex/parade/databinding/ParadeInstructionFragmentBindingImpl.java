/*
 * Keeps the PDFView and ProgressBar of the parade instruction layout in step with a
 * ParadeInstructionViewModel. The model is observed as local field 2, its getPdfPath LiveData as
 * field 0 and its getProgressBarStatus LiveData as field 1. Each change sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then reads the affected LiveData values and hands them to
 * the setPdfView and setProgressBar adapters. Both LiveData are registered again whenever their
 * branch runs, so swapping or clearing the view model moves the observers with it.
 */
package com.ixlenex.parade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ParadeInstructionFragmentBindingImpl extends ParadeInstructionFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ParadeInstructionFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are 0 for the root ConstraintLayout, 1 for the PDFView and 2 for the
        // ProgressBar, read in that order by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ParadeInstructionFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observable slots: the pdf-path LiveData (0), the progress LiveData (1)
        // and the view model (2).
        super(bindingComponent, root, 3
                , (com.github.barteksc.pdfviewer.PDFView) bindings[1]
                , (android.widget.ProgressBar) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pdfView.setTag(null);
        this.pgBar.setTag(null);
        setRootTag(root);
        // Sets the catch-all bit so the first executeBindings fills both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies inside both masks 0xd and 0xe, so a full invalidate rereads both LiveData.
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
        // Only variable id 22 is handled; any other id reports false.
        if (22 == variableId) {
            setViewModel((com.ixlenex.parade.ui.paradeinstruction.ParadeInstructionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixlenex.parade.ui.paradeinstruction.ParadeInstructionViewModel ViewModel) {
        // Registers the model in slot 2 and replaces any previous registration there, so a null
        // model stops observation.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 is in both 0xd and 0xe, so a new view model rebinds both the PDF and the
            // progress bar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot number routes to the handler for what was registered there; an unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelGetPdfPath((androidx.lifecycle.MutableLiveData<java.io.File>) object, fieldId);
            case 1:
                return onChangeViewModelGetProgressBarStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModel((com.ixlenex.parade.ui.paradeinstruction.ParadeInstructionViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelGetPdfPath(androidx.lifecycle.MutableLiveData<java.io.File> ViewModelGetPdfPath, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGetProgressBarStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGetProgressBarStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(com.ixlenex.parade.ui.paradeinstruction.ParadeInstructionViewModel ViewModel, int fieldId) {
        // Only field id 0, a whole-object change, marks the view model dirty; other field ids
        // return false.
        if (fieldId == 0) {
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
            // Copying and clearing under the lock keeps changes that arrive mid-bind for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixlenex.parade.ui.paradeinstruction.ParadeInstructionViewModel viewModel = mViewModel;
        java.io.File viewModelGetPdfPathGetValue = null;
        java.lang.Boolean viewModelGetProgressBarStatusGetValue = null;
        androidx.lifecycle.MutableLiveData<java.io.File> viewModelGetPdfPath = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGetProgressBarStatus = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x8|0x4|0x1, meaning a full invalidate, a new view model or a new pdf path
            // value.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPdfPath
                        viewModelGetPdfPath = viewModel.getPdfPath();
                    }
                    updateLiveDataRegistration(0, viewModelGetPdfPath);


                    if (viewModelGetPdfPath != null) {
                        // read viewModel.getPdfPath.getValue()
                        viewModelGetPdfPathGetValue = viewModelGetPdfPath.getValue();
                    }
            }
            // 0xe is 0x8|0x4|0x2. For example, a progress-only change gives dirtyFlags 0x2, which
            // passes 0xe but not 0xd, so the PDF is not reloaded.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getProgressBarStatus
                        viewModelGetProgressBarStatus = viewModel.getProgressBarStatus();
                    }
                    updateLiveDataRegistration(1, viewModelGetProgressBarStatus);


                    // The value stays a boxed Boolean, so setProgressBar gets null when there is
                    // no model or no value.
                    if (viewModelGetProgressBarStatus != null) {
                        // read viewModel.getProgressBarStatus.getValue()
                        viewModelGetProgressBarStatusGetValue = viewModelGetProgressBarStatus.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when no view model is set or the LiveData holds no file.
            com.ixlenex.parade.binding.ParadeBindingAdapterKt.setPdfView(this.pdfView, viewModelGetPdfPathGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.ixlenex.parade.binding.ParadeBindingAdapterKt.setProgressBar(this.pgBar, viewModelGetProgressBarStatusGetValue);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.getPdfPath
        flag 1 (0x2L): viewModel.getProgressBarStatus
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

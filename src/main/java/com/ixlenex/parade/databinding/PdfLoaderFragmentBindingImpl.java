/*
 * Feeds the PDF loader's PDFView from a PdfLoaderViewModel: executeBindings reads the model's
 * pdfData LiveData and passes its current InputStream to loadPdfFromInputStream. The LiveData is
 * observed as local field 0, and a value change sets bit 0x1 in mDirtyFlags. setViewModel sets 0x2
 * and invalidateAll sets 0x4, and each of these paths requests a rebind.
 */
package com.ixlenex.parade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PdfLoaderFragmentBindingImpl extends PdfLoaderFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public PdfLoaderFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root FrameLayout and 1 for the PDFView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private PdfLoaderFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot, used by the pdfData LiveData.
        super(bindingComponent, root, 1
                , (com.github.barteksc.pdfviewer.PDFView) bindings[1]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pdfView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the catch-all bit and lies inside the 0x7 mask that executeBindings checks.
            mDirtyFlags = 0x4L;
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
        if (22 == variableId) {
            setViewModel((com.ixlenex.parade.ui.pdfloader.PdfLoaderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixlenex.parade.ui.pdfloader.PdfLoaderViewModel ViewModel) {
        // The model itself is not registered as an observable here; only its pdfData LiveData,
        // registered in executeBindings, reports changes.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one this binding registers.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPdfData((androidx.lifecycle.MutableLiveData<java.io.InputStream>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPdfData(androidx.lifecycle.MutableLiveData<java.io.InputStream> ViewModelPdfData, int fieldId) {
        // Only field id 0 marks the LiveData dirty; other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixlenex.parade.ui.pdfloader.PdfLoaderViewModel viewModel = mViewModel;
        java.io.InputStream viewModelPdfDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.io.InputStream> viewModelPdfData = null;

        // 0x7 covers all three bits, so any change rereads pdfData. Registering slot 0 again moves
        // the observer to a new model's LiveData, or drops it when the model is null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.pdfData
                    viewModelPdfData = viewModel.getPdfData();
                }
                updateLiveDataRegistration(0, viewModelPdfData);


                if (viewModelPdfData != null) {
                    // read viewModel.pdfData.getValue()
                    viewModelPdfDataGetValue = viewModelPdfData.getValue();
                }
        }
        // The stream is passed on each pass, and it is null when no model or no value is present.
        if ((dirtyFlags & 0x7L) != 0) {

            com.ixlenex.parade.binding.ParadeBindingAdapterKt.loadPdfFromInputStream(this.pdfView, viewModelPdfDataGetValue);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.pdfData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

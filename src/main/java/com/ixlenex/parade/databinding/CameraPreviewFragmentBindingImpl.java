/*
 * Connects the camera preview layout to a CameraPreviewViewModel and keeps one image view in step
 * with the view model's imageSrc LiveData. Two observed slots each own a dirty bit: slot 1 is the
 * view model (0x2) and slot 0 is the LiveData (0x1), while invalidateAll sets 0x4. When either
 * object changes, onFieldChange sets its bit; executeBindings then re-reads getImageSrc,
 * re-registers the LiveData it returns and passes the current value to setImageViewResource. The
 * capture button, switch button and texture view are only located by id and get no expressions.
 */
package com.ixlenex.parade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlenex.parade.R;

@SuppressWarnings("all")
public class CameraPreviewFragmentBindingImpl extends CameraPreviewFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2, 3 and 4 are filled by looking up these view ids rather than through binding
        // expressions.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textureView, 2);
        sViewsWithIds.put(com.ixlenex.paradeready.R.id.capture_button, 3);
        sViewsWithIds.put(R.id.switch_button, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    // constructor
    public CameraPreviewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the ConstraintLayout root, 1 is the bound image view, and 2 to 4 are
        // the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CameraPreviewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: 0 for the imageSrc LiveData and 1 for the view model
        // itself.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.TextureView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 is the only view whose content this binding sets.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies outside both the LiveData and view model bits but inside mask 0x7, so
                // it forces one full pass.
                mDirtyFlags = 0x4L;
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
        // Only id 22 is accepted; any other id returns false and changes nothing.
        if (22 == variableId) {
            setViewModel((com.ixlenex.parade.ui.photobooth.CameraPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixlenex.parade.ui.photobooth.CameraPreviewViewModel ViewModel) {
        // Moves observation of slot 1 from the previous view model to this one before the field is
        // replaced, so property changes on the new object raise onFieldChange.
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
        // Routes a change by the slot it was registered under; an unknown slot returns false, so
        // no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetImageSrc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.ixlenex.parade.ui.photobooth.CameraPreviewViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetImageSrc(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetImageSrc, int fieldId) {
        // Field id 0 stands for a change to the whole observed object. Any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.ixlenex.parade.ui.photobooth.CameraPreviewViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        java.lang.String ViewModelGetImageSrcGetValue = null;
        com.ixlenex.parade.ui.photobooth.CameraPreviewViewModel ViewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetImageSrc = null;

        // Mask 0x7 covers all three bits, so any change leads to a fresh read of the LiveData and
        // its value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.getImageSrc()
                    ViewModelGetImageSrc = ViewModel.getImageSrc();
                }
                // Re-registers slot 0 against whatever LiveData the view model returns now and
                // drops the old one; with a null view model it passes null and the slot stops
                // observing. LiveData updates reach a data binding only once a lifecycle owner has
                // been set on it.
                updateLiveDataRegistration(0, ViewModelGetImageSrc);


                if (ViewModelGetImageSrc != null) {
                    // read ViewModel.getImageSrc().getValue()
                    ViewModelGetImageSrcGetValue = ViewModelGetImageSrc.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model, or a LiveData with no value yet, passes null to
            // setImageViewResource.
            com.ixlenex.parade.binding.ParadeBindingAdapterKt.setImageViewResource(this.mboundView1, ViewModelGetImageSrcGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

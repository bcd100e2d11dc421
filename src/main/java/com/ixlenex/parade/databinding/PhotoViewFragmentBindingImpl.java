/*
 * Binds a photo view layout to its view model: the image view shows the bitmap held in the model's
 * LiveData, and a tap on the save button calls the model's showAlert. setViewModel and change
 * notifications set bits in a shared dirty mask under the object's lock. executeBindings copies
 * and clears that mask, re-reads the model, re-registers for the LiveData, and writes only the
 * views whose bits are set. The click listener is created once in the constructor and attached
 * only on a full rebind.
 */
package com.ixlenex.parade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PhotoViewFragmentBindingImpl extends PhotoViewFragmentBinding implements com.ixlenex.parade.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views are reached through binding expressions, so no id lookup table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public PhotoViewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the root at 0, the image view at 1 and the save button at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PhotoViewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 watched fields: slot 0 is the view model and slot 1 is its image bitmap
        // LiveData.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.ixlenex.parade.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, the only bit that passes both the image check (0x7)
                // and the listener check (0x4) in executeBindings.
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
        // 22 is the view model's variable id; other ids are refused with false.
        if (22 == variableId) {
            setViewModel((com.ixlenex.parade.ui.photobooth.PhotoViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixlenex.parade.ui.photobooth.PhotoViewViewModel ViewModel) {
        // Moves the watch in slot 0 from the old model to the new one before the field is
        // replaced, so the old model no longer triggers rebinds.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding's own view model property that it changed, then
        // schedules a rebind that reads the new model's bitmap.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.ixlenex.parade.ui.photobooth.PhotoViewViewModel) object, fieldId);
            case 1 :
                // The unchecked cast relies on slot 1 only ever being registered with the bitmap
                // LiveData in executeBindings.
                return onChangeViewModelGetImageBitmap((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.ixlenex.parade.ui.photobooth.PhotoViewViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetImageBitmap(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> ViewModelGetImageBitmap, int fieldId) {
        // A LiveData change arrives with field id 0 and sets bit 0x2, so the next pass reads the
        // bitmap again.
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
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixlenex.parade.ui.photobooth.PhotoViewViewModel viewModel = mViewModel;
        android.graphics.Bitmap viewModelGetImageBitmapValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> viewModelGetImageBitmap = null;

        // Mask 0x7 covers the model, the bitmap LiveData and the full rebind, so any one of them
        // forces a re-read. For example, a mask of 0x2 gives 0x2 & 0x7 = 0x2, which is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getImageBitmap()
                    viewModelGetImageBitmap = viewModel.getImageBitmap();
                }
                // Called even with null, which drops any watch left over from a previous model.
                updateLiveDataRegistration(1, viewModelGetImageBitmap);


                if (viewModelGetImageBitmap != null) {
                    // read viewModel.getImageBitmap().getValue()
                    viewModelGetImageBitmapValue = viewModelGetImageBitmap.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model, a null LiveData or an unset value passes a null bitmap to the adapter.
            com.ixlenex.parade.binding.ParadeBindingAdapterKt.setImageViewBitmap(this.imageView, viewModelGetImageBitmapValue);
        }
        // The listener never changes, so it is attached only on a full rebind (0x4).
        if ((dirtyFlags & 0x4L) != 0) {

            this.saveButton.setOnClickListener(mCallback16);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixlenex.parade.ui.photobooth.PhotoViewViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads the field into a local once, so a model swapped on another thread cannot become
        // null between the check and the call. sourceId is not consulted.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.showAlert();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L)  : viewModel, com.ixlenex.parade.ui.photobooth.PhotoViewViewModel
        flag 1 (0x2L)  : viewModel.getImageBitmap(), androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>
    flag mapping end
    */
}

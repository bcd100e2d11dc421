/*
 * Binds the first gallery-strip cell to an AddNewPostViewModel. The constructor builds two
 * OnClickListener objects with source ids 2 and 1, and executeBindings attaches them on the first
 * full pass. Each click returns through _internalCallbackOnClick, which chooses imageFromCamera or
 * imageFromGallery by source id. setViewModel registers the model in local field slot 0, so its
 * change notices reach onFieldChange and set bit 0x1 of mDirtyFlags, while bit 0x2 marks a full
 * rebind.
 */
package com.ixlenex.parade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The first cell of the composer's gallery strip: one image opens the gallery, the other the camera.
 */
public class ViewMoreItemBindingImpl extends ViewMoreItemBinding implements com.ixlenex.parade.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ViewMoreItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root layout and the two images; none of them is found through an id
        // map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewMoreItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 watches the view model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.imageCamera.setTag(null);
        this.imageGallery.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.ixlenex.parade.generated.callback.OnClickListener(this, 2);
        // Each listener carries its source id, and _internalCallbackOnClick switches on that id.
        // So 2 must stay with the camera view and 1 with the gallery view.
        mCallback1 = new com.ixlenex.parade.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x2 is set, and that is the bit executeBindings checks
                // before attaching the click listeners.
                mDirtyFlags = 0x2L;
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
        // 22 is the variable id this binding accepts for the view model, and the same id is
        // reported through notifyPropertyChanged. Any other id returns false and leaves the
        // binding unchanged.
        if (22 == variableId) {
            setViewModel((com.ixlenex.parade.ui.social.newpost.AddNewPostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixlenex.parade.ui.social.newpost.AddNewPostViewModel ViewModel) {
        // Moves the slot 0 observation from the old model to the new one, so onFieldChange hears
        // only the current model; passing null clears the slot.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone does not re-attach listeners, because executeBindings acts only on
            // 0x2. For example, flags of 0x1 after a model swap leave the views untouched, and
            // later clicks reach the new mViewModel.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.ixlenex.parade.ui.social.newpost.AddNewPostViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.ixlenex.parade.ui.social.newpost.AddNewPostViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the model dirty and returns true. Notices for any other field
        // return false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Copying and then zeroing under the lock means a flag set during this pass is kept
            // for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // The listeners read mViewModel when clicked, so they are set once.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imageCamera.setOnClickListener(mCallback2);
            this.imageGallery.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.ixlenex.parade.ui.social.newpost.AddNewPostViewModel viewModel = mViewModel;
                // A click before any model is set, or after the model is set to null, does
                // nothing.
                if ((viewModel) != (null)) {

                    viewModel.imageFromCamera();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.ixlenex.parade.ui.social.newpost.AddNewPostViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {

                    viewModel.imageFromGallery();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

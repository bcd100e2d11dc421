/*
 * Keeps the digital instruction card's views in step with a DigitalInstructionViewModel through a
 * bitmask of dirty flags. Setting the model, or a change reported by its observed LiveData, sets a
 * bit and requests a rebind. executeBindings later takes and clears the mask under a lock,
 * re-reads the bitmap into qrCode, and attaches the click listener only on a full pass. A tap on
 * returnButton reaches _internalCallbackOnClick with source id 1 and goes to the model if one is
 * set.
 */
package com.ixlenex.parade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlenex.parade.R;

/**
 * The card's QR code follows viewModel.imageBitmap; the return button goes back to the card.
 */
public class FragmentDigitalInstructionCardDataBindingImpl extends FragmentDigitalInstructionCardDataBinding implements com.ixlenex.parade.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes is null because no layouts are included. sViewsWithIds gives the two text views,
     * which have ids but no expressions, slots 3 and 4 in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardUserName, 3);
        sViewsWithIds.put(R.id.cardUserData, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentDigitalInstructionCardDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the slot count mapBindings fills: root at 0, qrCode at 1, returnButton at 2,
        // and the two text views at 3 and 4, as the casts in the next constructor show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDigitalInstructionCardDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 watches the imageBitmap LiveData, slot 1 the view model.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.qrCode.setTag(null);
        this.returnButton.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixlenex.parade.generated.callback.OnClickListener(this, 1);
        // Starts with flag 0x4 so the first executeBindings both reads the bitmap and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any other pending bits. 0x4 lies inside the
                // 0x7 mask, so the bitmap is still refreshed.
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
        // 22 is the variable id this binding maps to its view model. Any other id returns false to
        // show the variable was not taken.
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
        // Moves slot 1's observer from the old model to the new one. A null model leaves the slot
        // unregistered.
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
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot number passed to updateRegistration, 1, or
                // updateLiveDataRegistration, 0.
                return onChangeViewModelImageBitmap((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.ixlenex.parade.ui.digitalinstructioncard.DigitalInstructionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageBitmap(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> ViewModelImageBitmap, int fieldId) {
        // Only fieldId 0 marks the slot dirty; any other property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.ixlenex.parade.ui.digitalinstructioncard.DigitalInstructionViewModel ViewModel, int fieldId) {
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
            // The mask is taken and zeroed under the lock, so a change that arrives during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixlenex.parade.ui.digitalinstructioncard.DigitalInstructionViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> viewModelImageBitmap = null;
        android.graphics.Bitmap viewModelImageBitmapGetValue = null;

        // 0x7 covers all three flags, so any change re-reads the bitmap. For example, after
        // setViewModel only 0x2 is set: 0x2 & 0x7 is nonzero so the bitmap is reloaded, but 0x2 &
        // 0x4 is 0 so the listener is not reattached.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.imageBitmap
                    viewModelImageBitmap = viewModel.getImageBitmap();
                }
                // Runs even with a null LiveData, so a replaced or cleared model no longer keeps
                // the old LiveData observed.
                updateLiveDataRegistration(0, viewModelImageBitmap);


                if (viewModelImageBitmap != null) {
                    // read viewModel.imageBitmap.getValue()
                    viewModelImageBitmapGetValue = viewModelImageBitmap.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model or no value yet, null is passed on to setImageViewBitmap.
            com.ixlenex.parade.binding.ParadeBindingAdapterKt.setImageViewBitmap(this.qrCode, viewModelImageBitmapGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.returnButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixlenex.parade.ui.digitalinstructioncard.DigitalInstructionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The model is read once into a local so a concurrent setViewModel cannot clear it between
        // the check and the call. A tap with no model is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.backToDigitalCard(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageBitmap
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds one ImageView to a string item and a PhotoBoothViewModel. setItem and setViewModel store
 * their value, set a bit in mDirtyFlags and request a rebind; executeBindings later clears those
 * bits and passes the item to setImageViewResource. The view model sits in observable slot 0, so
 * its field-0 change marks bit 0x1, though executeBindings reads no view-model value. Each click
 * reads the current mItem and mViewModel at that moment, and every read or write of mDirtyFlags
 * happens under synchronized(this).
 */
package com.ixlenex.parade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows the frame drawable named by item; a tap hands the name to the view model.
 */
public class FrameItemBindingImpl extends FrameItemBinding implements com.ixlenex.parade.generated.callback.OnClickListener.Listener {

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
    private final android.widget.ImageView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FrameItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's one bound view, the root ImageView at index 0, into
        // the array handed to the private constructor; this layout declares no includes and no
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FrameItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 watches the view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        // The tag only served mapBindings in finding the view, so it is cleared once the reference
        // is held.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixlenex.parade.generated.callback.OnClickListener(this, 1);
        // The first pass sees only the full-refresh bit, so it loads the image and attaches the
        // click listener together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: pending item or view-model bits are replaced
                // by 0x4, which executeBindings treats as covering both the image and the
                // listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones start value and bits set by
            // setters before executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 routes to setItem and id 22 to setViewModel. Any other id returns false, so the
        // caller knows this binding lacks that variable. A value of the wrong type throws
        // ClassCastException at the cast.
        if (12 == variableId) {
            setItem((java.lang.String) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.ixlenex.parade.ui.photobooth.PhotoBoothViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixlenex.parade.ui.photobooth.PhotoBoothViewModel ViewModel) {
        // Moves observable slot 0 onto the new view model, or clears it on null, so that changes
        // on the old model stop marking this binding dirty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.ixlenex.parade.ui.photobooth.PhotoBoothViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.ixlenex.parade.ui.photobooth.PhotoBoothViewModel ViewModel, int fieldId) {
        // Only field id 0 counts. It sets 0x1 and returns true so that a rebind follows, while any
        // other field id returns false and schedules nothing.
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
            // Bits are copied and zeroed under the lock, so a setter running during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;

        // 0x6 is the item (0x2) or a full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

            com.ixlenex.parade.binding.ParadeBindingAdapterKt.setImageViewResource(this.mboundView0, item);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is built once in the constructor, so it is attached only on a full
            // refresh. Item or view-model changes need no new listener because the click handler
            // reads the fields when it fires.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        java.lang.String item = mItem;
        // Copying the fields into locals gives this click one consistent pair of values even if a
        // setter runs meanwhile.
        com.ixlenex.parade.ui.photobooth.PhotoBoothViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model the click is ignored; a null item is still passed to selectedItem.
        if (viewModelJavaLangObjectNull) {

            viewModel.selectedItem(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}

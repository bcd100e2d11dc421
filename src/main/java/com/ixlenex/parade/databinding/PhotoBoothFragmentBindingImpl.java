/*
 * Connects a photo booth layout to its view model. The public constructor maps the inflated views
 * into an array, hands four of them to the parent class, and marks everything for a rebind. A long
 * bit mask records pending work: invalidateAll sets it, a view model change notification raises
 * it, and executeBindings clears it without writing to any view.
 */
package com.ixlenex.parade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlenex.parade.R;

public class PhotoBoothFragmentBindingImpl extends PhotoBoothFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have ids but no binding expressions. The numbers are their slots in
        // the array that mapBindings fills, and slot 0 is the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameTitle, 1);
        sViewsWithIds.put(R.id.frameItems, 2);
        sViewsWithIds.put(R.id.cameraPicker, 3);
        sViewsWithIds.put(R.id.cameraPreview, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PhotoBoothFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: the root at 0 plus the four id views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PhotoBoothFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of watched fields, and slot 0 is the view model handled in
        // onFieldChange. Views go in slot order 3, 4, 2, 1 to match the order of the parent
        // constructor's parameters.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. It replaces any pending bits rather than adding
                // to them.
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
        // 22 is the variable id of the view model. Any other id returns false, so the caller knows
        // the value was not taken.
        if (22 == variableId) {
            setViewModel((com.ixlenex.parade.ui.photobooth.PhotoBoothViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixlenex.parade.ui.photobooth.PhotoBoothViewModel ViewModel) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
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
        // Field id 0 means the whole view model changed. Other property ids are reported as
        // unhandled.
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
        synchronized(this) {
            // No view reads the view model, so a rebind only clears the pending bits, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L)  : viewModel, com.ixlenex.parade.ui.photobooth.PhotoBoothViewModel
    flag mapping end
    */
}

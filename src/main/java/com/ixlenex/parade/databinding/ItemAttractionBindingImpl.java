/*
 * Binds an NYCAttraction to one text view. setAttraction stores the value, sets bit 0x1 and
 * requests a rebind, and executeBindings reads getActivity() and sets it as the text of
 * attractionNameText. There are no observable slots, so changes inside an attraction object appear
 * only after setAttraction or invalidateAll is called again. mDirtyFlags is read and written under
 * synchronized(this).
 */
package com.ixlenex.parade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * One attraction row: its name (the activity field of NYCAttraction).
 */
public class ItemAttractionBindingImpl extends ItemAttractionBinding  {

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

    public ItemAttractionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views: index 0 is the root LinearLayout and index 1 the text view handed to
        // the base class as attractionNameText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAttractionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.attractionNameText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which the 0x3 mask in executeBindings treats the
                // same as a new attraction.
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
        // Id 3 is the only variable accepted; any other id returns false.
        if (3 == variableId) {
            setAttraction((com.ixlenex.parade.ui.newyorkattraction.model.NYCAttraction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttraction(@Nullable com.ixlenex.parade.ui.newyorkattraction.model.NYCAttraction Attraction) {
        this.mAttraction = Attraction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and zeroed under the lock, so a concurrent setAttraction leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixlenex.parade.ui.newyorkattraction.model.NYCAttraction attraction = mAttraction;
        java.lang.String attractionActivity = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null attraction, attractionActivity stays null and the text view is given
                // null, which shows no text.
                if (attraction != null) {
                    // read attraction.activity
                    attractionActivity = attraction.getActivity();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both a new attraction (0x1) and a full refresh (0x2) reach this line. For example,
            // dirty bits 0x2 alone still rewrite the text from the current mAttraction.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attractionNameText, attractionActivity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attraction
        flag 1 (0x2L): null
    flag mapping end*/
}

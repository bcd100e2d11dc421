/*
 * Shows one area entry as a checkable row. executeBindings writes the AreaUnits name into the
 * CheckedTextView's text and its isSelected ObservableBoolean into the checked state. The
 * ObservableBoolean is registered as local field 1, so toggling it sets flag 0x2 through
 * onFieldChange and refreshes only the check. setArea sets 0x4 and refreshes both the text and the
 * check. setViewModel only stores the view model, without a listener or a flag, so it never causes
 * a rebind.
 */
package com.ixlenex.parade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAreaBindingImpl extends ItemAreaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id-only views exist, so mapBindings only fills the tagged slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: 0 is the root ConstraintLayout and 1 is the CheckedTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.CheckedTextView) bindings[1]
            );
        this.checkedTextViewArea.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) lies in both mask 0xe and mask 0xc, so the first pass sets the text
                // and the checked state.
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
        // 2 is the variable id for area and 22 is the one for viewModel; any other id returns
        // false.
        if (2 == variableId) {
            setArea((com.ixlenex.parade.ui.messages.model.AreaUnits) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.ixlenex.parade.ui.messages.ComposeMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArea(@Nullable com.ixlenex.parade.ui.messages.model.AreaUnits Area) {
        this.mArea = Area;
        synchronized(this) {
            // Flag 2 (0x4) is in both masks, so a new area refreshes the name and the check.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixlenex.parade.ui.messages.ComposeMessageViewModel ViewModel) {
        // Unlike setArea, this sets no dirty flag and calls no requestRebind, so the row does not
        // redraw for it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.ixlenex.parade.ui.messages.ComposeMessageViewModel) object, fieldId);
            case 1 :
                return onChangeAreaIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.ixlenex.parade.ui.messages.ComposeMessageViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the registered isSelected value changes; flag 1 (0x2) is in mask 0xe only.
     */
    private boolean onChangeAreaIsSelected(androidx.databinding.ObservableBoolean AreaIsSelected, int fieldId) {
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
            // Flags are taken and cleared under the lock, so bits set during the pass schedule
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixlenex.parade.ui.messages.model.AreaUnits area = mArea;
        java.lang.String areaAreaName = null;
        boolean areaIsSelectedGet = false;
        androidx.databinding.ObservableBoolean areaIsSelected = null;

        // Mask 0xe holds flags 1 to 3: isSelected toggled, area replaced, or full invalidation.
        if ((dirtyFlags & 0xeL) != 0) {


            // Mask 0xc leaves out flag 1, so a plain isSelected toggle skips rereading and
            // rewriting the name.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (area != null) {
                        // read area.areaName
                        areaAreaName = area.getAreaName();
                    }
            }
                if (area != null) {
                    // read area.isSelected
                    areaIsSelected = area.isSelected();
                }
            // Attaches the listener to the current area's isSelected and detaches it from the one
            // registered before, so a replaced area stops driving this row.
            updateRegistration(1, areaIsSelected);


                // With a null area or a null isSelected the value stays false and the row shows
                // unchecked.
                if (areaIsSelected != null) {
                    // read area.isSelected.get()
                    areaIsSelectedGet = areaIsSelected.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.checkedTextViewArea.setChecked(areaIsSelectedGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkedTextViewArea, areaAreaName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): area.isSelected
        flag 2 (0x4L): area
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Shows a CostumeResponse as a title, an expand icon and a message, and keeps the icon and the
 * message's visibility in step with the item's ObservableInt. setItem sets bit 0x2.
 * executeBindings then reads isAnswerVisible, registers it in observable slot 0 and reads the
 * title and formattedMessage. Later set() calls on that ObservableInt come back through
 * onFieldChange as bit 0x1, which reruns only the icon and visibility steps and leaves the texts
 * as they are. A full refresh (0x4) redoes every step.
 */
package com.ixlenex.parade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlenex.parade.R;

/**
 * One costume tip: the title row with its expand icon, and the message, shown while
 * item.isAnswerVisible is 1. The adapter toggles that value on a tap of containerCostume.
 */
public class ItemCostumeTipBindingImpl extends ItemCostumeTipBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // containerCostume has an id but no binding expression; placing it at index 4 lets
        // mapBindings find it so it can be passed to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.containerCostume, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemCostumeTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: indexes 0 to 3 for the root and the three expression-bound views, and 4 for
        // containerCostume.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCostumeTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 watches item.isAnswerVisible.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4, which passes both the 0x7 and the 0x6 masks in
                // executeBindings.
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
        // Id 12 routes to setItem; other ids return false.
        if (12 == variableId) {
            setItem((com.ixlenex.parade.ui.costume.CostumeResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixlenex.parade.ui.costume.CostumeResponse Item) {
        // The new item's ObservableInt is not registered here; that happens in executeBindings, so
        // its changes mark nothing until that pass has run.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsAnswerVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsAnswerVisible(androidx.databinding.ObservableInt ItemIsAnswerVisible, int fieldId) {
        // Field id 0 sets 0x1 and returns true so that a rebind follows; other ids return false.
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
            // Bits are copied and zeroed under the lock, so a change arriving mid-pass keeps its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixlenex.parade.ui.costume.CostumeResponse item = mItem;
        androidx.databinding.ObservableInt itemIsAnswerVisible = null;
        int itemIsAnswerVisibleGet = 0;
        int itemIsAnswerVisibleInt1ViewVISIBLEViewGONE = 0;
        java.lang.String itemTitle = null;
        java.lang.String itemFormattedMessage = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (item != null) {
                    // read item.isAnswerVisible
                    itemIsAnswerVisible = item.isAnswerVisible();
                }
                // Moves slot 0 to the current item's ObservableInt, dropping the previous item's.
                // With a null item or null isAnswerVisible, slot 0 ends with nothing registered.
                updateRegistration(0, itemIsAnswerVisible);


                // A null item or ObservableInt leaves the value at 0, so the message is GONE. Only
                // exactly 1 shows it: get() of 1 gives VISIBLE, while 0, 2 or -1 give GONE.
                if (itemIsAnswerVisible != null) {
                    // read item.isAnswerVisible.get()
                    itemIsAnswerVisibleGet = itemIsAnswerVisible.get();
                }
                // read item.isAnswerVisible.get() == 1 ? View.VISIBLE : View.GONE
                itemIsAnswerVisibleInt1ViewVISIBLEViewGONE = ((itemIsAnswerVisibleGet == 1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // The title and message depend only on the item, so a pass with just 0x1 (the answer
            // toggled) skips these reads; 0x6 means a new item or a full refresh.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.formattedMessage
                        itemFormattedMessage = item.getFormattedMessage();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: dirty bits 0x1 alone skip this block and leave the current title and
            // message in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemFormattedMessage);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // setExpandCollapse is given the ObservableInt itself rather than its value, and it
            // may be null.
            com.ixlenex.parade.binding.ParadeBindingAdapterKt.setExpandCollapse(this.mboundView2, itemIsAnswerVisible);
            this.mboundView3.setVisibility(itemIsAnswerVisibleInt1ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isAnswerVisible
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}

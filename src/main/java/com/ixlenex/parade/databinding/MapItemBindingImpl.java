/*
 * Binds one map tile row: the card shows the item's map tile title, and a tap on the card passes
 * that item to the view model's selectedItem. Each setter stores its value, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes a snapshot of the flags, clears
 * them, and updates only the views that the set bits affect. mDirtyFlags is shared with the
 * setters and the change callback, so every access to it holds the instance lock. Clicks go from
 * mCallback17 to _internalCallbackOnClick, which reads the current fields at the moment of the
 * tap.
 */
package com.ixlenex.parade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds the root FrameLayout and the CardView that receives the click. The title view is held by
 * the superclass.
 */
public class MapItemBindingImpl extends MapItemBinding implements com.ixlenex.parade.generated.callback.OnClickListener.Listener {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public MapItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots match the indices 0 to 2 that the private constructor reads from the
        // bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MapItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0, which setViewModel registers the view model into.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The views are already captured in fields here, so their tags are cleared.
        this.mapNameText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.ixlenex.parade.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x4. This is still a full
                // refresh, because 0x4 also passes the 0x6 title check and is the only bit that
                // attaches the click listener.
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
        // Id 12 is the same id setItem notifies with, and 22 is the one setViewModel uses. Any
        // other id returns false and changes nothing.
        if (12 == variableId) {
            setItem((com.ixlenex.parade.ui.maps.data.MapResponse) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.ixlenex.parade.ui.maps.MapsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ixlenex.parade.ui.maps.data.MapResponse Item) {
        // The field is written before the flag is raised, so the rebind it triggers reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ixlenex.parade.ui.maps.MapsViewModel ViewModel) {
        // Registering the view model in slot 0 routes its change notifications to onFieldChange
        // with localFieldId 0. Passing null clears the slot.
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
                return onChangeViewModel((com.ixlenex.parade.ui.maps.MapsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.ixlenex.parade.ui.maps.MapsViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the view model dirty. Other ids return false, which tells the
        // binding that no rebind is needed.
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
            // The flags are read and reset together under the lock, so a change that arrives while
            // binding runs sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixlenex.parade.ui.maps.data.MapResponse item = mItem;
        com.ixlenex.parade.ui.maps.MapsViewModel viewModel = mViewModel;
        java.lang.String itemMapTileTitle = null;

        // Worked example: setItem raises 0x2, and 0x2 & 0x6 is nonzero, so the title is re-read.
        // setViewModel raises only 0x1, and 0x1 & 0x6 is 0, so the text is left alone because the
        // title does not depend on the view model.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item, the title stays null and is passed to setText as null.
                if (item != null) {
                    // read item.mapTileTitle
                    itemMapTileTitle = item.getMapTileTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mapNameText, itemMapTileTitle);
        }
        // The listener object never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback17);
        }
    }
    /**
     * Fields are copied to locals before use. A null view model makes the tap do nothing. A null
     * item is passed to selectedItem unchanged.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixlenex.parade.ui.maps.data.MapResponse item = mItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ixlenex.parade.ui.maps.MapsViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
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

/*
 * Shows one MediaRelation: its title and last-modified date as text, and its message in a WebView
 * through a project binding adapter. Item is the only variable, and no observable slots are used,
 * so changes reach the views only through setItem or invalidateAll. Each of these raises a bit
 * that executeBindings consumes.
 */
package com.ixlenex.parade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MediaRelationItemBindingImpl extends MediaRelationItemBinding  {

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
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * A WebView without its own id field. It is bound only to the item's message.
     */
    @NonNull
    private final android.webkit.WebView mboundView3;

    public MediaRelationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3, are read in the private constructor: the card, title, date
        // and WebView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MediaRelationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed. Slot 2 is the date view and slot 1 is the
        // title view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.webkit.WebView) bindings[3];
        this.mboundView3.setTag(null);
        this.mediaDateText.setTag(null);
        this.mediaTitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh sets 0x2, which the 0x3 mask in executeBindings accepts.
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
        if (12 == variableId) {
            setItem((com.ixlenex.parade.ui.mediarelation.data.MediaRelation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item before raising 0x1, so the pending rebind reads the new value. Id 12 is also
     * the id setVariable routes here.
     */
    public void setItem(@Nullable com.ixlenex.parade.ui.mediarelation.data.MediaRelation Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixlenex.parade.ui.mediarelation.data.MediaRelation item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemLastModifiedDate = null;
        java.lang.String itemMessage = null;

        // Worked example: setItem gives flags 0x1, and invalidateAll gives 0x2. Either one ANDed
        // with 0x3 is nonzero, so all three views are updated together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the title, date and message all stay null and are passed to
                // the views as null.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.lastModifiedDate
                    itemLastModifiedDate = item.getLastModifiedDate();
                    // read item.message
                    itemMessage = item.getMessage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The raw message string is handed to the project's setWebViewContent adapter for the
            // WebView.
            com.ixlenex.parade.binding.ParadeBindingAdapterKt.setWebViewContent(this.mboundView3, itemMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mediaDateText, itemLastModifiedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mediaTitleText, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Implements the welcome card binding. setModel stores a WelcomeResponse, sets dirty bit 0x1 and
 * requests a rebind. executeBindings writes the message into the WebView and the date and title
 * into TextViews, and colours the title by whether areaID is null. mDirtyFlags is copied and
 * cleared under synchronized(this) at the start of each pass, so a setModel during a pass
 * schedules another one.
 */
package com.ixlenex.parade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlenex.parade.R;

public class ItemWelcomeBindingImpl extends ItemWelcomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id-only views. mapBindings fills 4 slots, with slot 0 being the root CardView.
        sViewsWithIds = null;
    }

    public ItemWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.webkit.WebView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings matched on to find each view.
        this.containerAreaMessage.setTag(null);
        this.textAreaMessage.setTag(null);
        this.textAreaMessageDate.setTag(null);
        this.textAreaMessageTitle.setTag(null);
        setRootTag(root);
        // Starting with 0x2 makes the first pass bind even with no model. In that case areaID is
        // null and the title gets colorDarkBlue.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 14 routes to setModel; any other id returns false so the caller knows it was
        // not handled.
        if (14 == variableId) {
            setModel((com.ixlenex.parade.ui.welcome.data.model.WelcomeResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixlenex.parade.ui.welcome.data.model.WelcomeResponse Model) {
        // The model is stored before the flag is set, so the pass that sees 0x1 reads the new
        // model. notifyPropertyChanged(14) then informs observers.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixlenex.parade.ui.welcome.data.model.WelcomeResponse model = mModel;
        java.lang.String modelMessage = null;
        java.lang.String modelTitle = null;
        java.lang.String modelLastModifiedDate = null;
        java.lang.Object modelAreaID = null;
        boolean modelAreaIDNull = false;

        // Example: a model with areaID set gives modelAreaIDNull false and a dark green title. A
        // null model or null areaID gives dark blue. In every case message, date and title are
        // passed to the views as they are, possibly null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (model != null) {
                // read model.message
                modelMessage = model.getMessage();
                // read model.title
                modelTitle = model.getTitle();
                // read model.lastModifiedDate
                modelLastModifiedDate = model.getLastModifiedDate();
                // read model.areaID
                modelAreaID = model.getAreaID();
            }


            // read model.areaID == null
            modelAreaIDNull = (modelAreaID) == (null);
            // Bits 0x4 and 0x8 go only into the local copy and are not tested later. The colour is
            // chosen directly from modelAreaIDNull.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelAreaIDNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        // read model.areaID == null ? R.color.colorDarkBlue : R.color.colorDarkGreen
        int modelAreaIDNullColorDarkBlueColorDarkGreen = androidx.databinding.ViewDataBinding.getColorFromResource(this.textAreaMessageTitle, modelAreaIDNull ? R.color.colorDarkBlue : R.color.colorDarkGreen);

            // The raw message string, possibly null, goes to setWebViewContent.
            com.ixlenex.parade.binding.ParadeBindingAdapterKt.setWebViewContent(this.textAreaMessage, modelMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAreaMessageDate, modelLastModifiedDate);
            // getColorFromResource resolves the colour id against the title view's context, and
            // the resulting colour int is applied before the title text is set.
            com.ixlenex.parade.binding.ParadeBindingAdapterKt.setTextColor(this.textAreaMessageTitle, modelAreaIDNullColorDarkBlueColorDarkGreen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAreaMessageTitle, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.areaID == null ? R.color.colorDarkBlue : R.color.colorDarkGreen
        flag 3 (0x8L): model.areaID == null ? R.color.colorDarkBlue : R.color.colorDarkGreen
    flag mapping end*/
}

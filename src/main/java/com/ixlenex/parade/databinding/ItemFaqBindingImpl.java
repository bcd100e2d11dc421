/*
 * Draws one FAQ row by turning the position and response into text, colour and visibility on three
 * views inside the card. Setters and the change callback only set bits in mDirtyFlags and ask for
 * a rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose inputs changed. The answer's ObservableInt is registered in local slot 0 during each
 * pass, so a later set() on it comes back through onFieldChange as bit 0x1 without the response
 * being set again.
 */
package com.ixlenex.parade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlenex.parade.R;

/**
 * One FAQ card: the question (its colour alternates with position), the expand icon and the answer,
 * shown while response.isAnswerVisible is 1. The adapter toggles that value on a tap of the card.
 */
public class ItemFaqBindingImpl extends ItemFaqBinding  {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views, the root card and three children, into an array indexed
        // by binding number; none are looked up by id because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 watches response.isAnswerVisible.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.containerFaq.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Marks the root so this binding can later be found from that view, as
        // DataBindingUtil.getBinding does.
        setRootTag(root);
        // Sets the 0x8 bit so the first pass computes every view even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, and 0x8 alone is inside every mask executeBindings
                // tests (0xa, 0xc, 0xd), so all views are redrawn.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll until executeBindings clears the flags.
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
        // Ids are matched by number: 17 must carry a non-null Integer, since it is unboxed for
        // setPosition, and 19 a FaqResponse or null. Any other id returns false, so the caller
        // knows it was not handled.
        if (17 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (19 == variableId) {
            setResponse((com.ixlenex.parade.ui.faq.data.model.FaqResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0xa, so a new position recolours the title but leaves the
            // texts and the answer's visibility alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setResponse(@Nullable com.ixlenex.parade.ui.faq.data.model.FaqResponse Response) {
        this.mResponse = Response;
        synchronized(this) {
            // Bit 0x4 falls in masks 0xc and 0xd, so a new response redraws the title, the answer
            // text, the icon and the visibility and re-registers the watcher, but not the colour.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only watched slot; changes reported for any other slot return
                // false.
                return onChangeResponseIsAnswerVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResponseIsAnswerVisible(androidx.databinding.ObservableInt ResponseIsAnswerVisible, int fieldId) {
        // set() on an ObservableInt reports field id 0. Other ids return false, so no rebind is
        // asked for.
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
            // Taking and clearing the flags together under the lock keeps a change that arrives
            // during this pass for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        com.ixlenex.parade.ui.faq.data.model.FaqResponse response = mResponse;
        androidx.databinding.ObservableInt responseIsAnswerVisible = null;
        int responseIsAnswerVisibleGet = 0;
        int responseIsAnswerVisibleInt1ViewVISIBLEViewGONE = 0;
        int positionInt2Int0ColorDarkBlueColorDarkGreen = 0;
        java.lang.String responseTitle = null;
        java.lang.String responseMessage = null;
        java.lang.String responseMessageFormattedMessage = null;

        if ((dirtyFlags & 0xaL) != 0) {

                // read position % 2 == 0 ? @color/colorDarkBlue : @color/colorDarkGreen
                positionInt2Int0ColorDarkBlueColorDarkGreen = ((position % 2 == 0) ? (getColorFromResource(mboundView1, R.color.colorDarkBlue)) : (getColorFromResource(mboundView1, R.color.colorDarkGreen)));
        }
        if ((dirtyFlags & 0xdL) != 0) {

                if (response != null) {
                    // read response.isAnswerVisible
                    responseIsAnswerVisible = response.isAnswerVisible();
                }
                // Registering in slot 0 replaces any ObservableInt watched before, and with a null
                // response the slot gets null, so nothing is watched.
                updateRegistration(0, responseIsAnswerVisible);


                if (responseIsAnswerVisible != null) {
                    // read response.isAnswerVisible.get()
                    responseIsAnswerVisibleGet = responseIsAnswerVisible.get();
                }
                // read response.isAnswerVisible.get() == 1 ? View.VISIBLE : View.GONE
                responseIsAnswerVisibleInt1ViewVISIBLEViewGONE = ((responseIsAnswerVisibleGet == 1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Nested because 0xc is a subset of 0xd. A lone 0x1 change skips these reads and
            // leaves the current title and answer text in place.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (response != null) {
                        // read response.title
                        responseTitle = response.getTitle();
                        // read response.message
                        responseMessage = response.getMessage();
                        // read WelcomeResponseKt.getFormattedMessage(response.message)
                        responseMessageFormattedMessage = com.ixlenex.parade.ui.welcome.data.model.WelcomeResponseKt.getFormattedMessage(responseMessage);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            com.ixlenex.parade.binding.ParadeBindingAdapterKt.setTextColor(this.mboundView1, positionInt2Int0ColorDarkBlueColorDarkGreen);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, responseTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, responseMessageFormattedMessage);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The icon and the answer's visibility are both fed from the same ObservableInt, so a
            // single toggle updates the two together.
            com.ixlenex.parade.binding.ParadeBindingAdapterKt.setfaqExpandCollapse(this.mboundView2, responseIsAnswerVisible);
            this.mboundView3.setVisibility(responseIsAnswerVisibleInt1ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): response.isAnswerVisible
        flag 1 (0x2L): position
        flag 2 (0x4L): response
        flag 3 (0x8L): null
    flag mapping end*/
}

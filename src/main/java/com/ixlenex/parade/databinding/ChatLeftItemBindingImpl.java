/*
 * Binds a chat row with a ConstraintLayout root to a ChatResponse item and a ChatViewModel. It
 * fills an image view from the view model's image LiveData, one text from the item's message and
 * one from the view model's receiver-name LiveData. Setters and change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later copies and clears those bits and
 * refreshes only the views whose bits are set. The view model and the two LiveData objects it
 * hands out are observed under local ids 2, 1 and 0, and onFieldChange turns a change on each back
 * into its dirty bit.
 */
package com.ixlenex.parade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChatLeftItemBindingImpl extends ChatLeftItemBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChatLeftItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views from root into an array that the private constructor
        // unpacks by index. Index 0 is the ConstraintLayout root, 3 is the only image view, and 1
        // and 2 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChatLeftItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching ids 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The tags are cleared once each view has been found, so the views no longer carry the
        // layout's tag values; setRootTag then links the root back to this binding.
        this.imageMsg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtOtherMessage.setTag(null);
        this.txtOtherUser.setTag(null);
        setRootTag(root);
        // Sets only bit 0x10, which lies inside every mask tested in executeBindings (0x1e, 0x18,
        // 0x15), so the first pass writes all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending bits are replaced, which loses
                // nothing because 0x10 alone already selects every update branch.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; there are no included
            // layouts that also need asking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 12 and 22 route to setItem and setViewModel. Any other id returns false, telling the
        // caller that this layout has no such variable.
        if (12 == variableId) {
            setItem((com.ixlenex.parade.ui.messages.model.ChatResponse) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.ixlenex.parade.ui.messages.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ixlenex.parade.ui.messages.model.ChatResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 falls in masks 0x1e and 0x18, so a new item redoes the image lookup and the
            // message text but leaves the name alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ixlenex.parade.ui.messages.ChatViewModel ViewModel) {
        // Observation moves from the old view model to the new one under local id 2 before the
        // field changes, so a change raised by the old view model no longer marks this row dirty.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in 0x1e and 0x15, so both LiveData lookups are redone against the new
            // view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the registration calls: 0 is the receiver-name LiveData, 1 the image
        // LiveData, 2 the view model. Returning true makes the base class schedule a rebind, and
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetReceiverName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGetImageDataItemMsgImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.ixlenex.parade.ui.messages.ChatViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetReceiverName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetReceiverName, int fieldId) {
        // Only field id 0 counts as a change here; any other field id from the same LiveData is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetImageDataItemMsgImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetImageDataItemMsgImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.ixlenex.parade.ui.messages.ChatViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter running during this pass
        // sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixlenex.parade.ui.messages.model.ChatResponse item = mItem;
        java.lang.String stringValueOfReceiverNameViewModel = null;
        com.ixlenex.parade.ui.messages.ChatViewModel viewModel = mViewModel;
        java.lang.String stringValueOfImageDataItemMsgImage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetReceiverName = null;
        java.lang.String itemMsg = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetImageDataItemMsgImage = null;
        java.lang.String itemMsgImage = null;

        // 0x1f covers all five bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


                // Example: after setItem alone (0x8), 0x8 & 0x1e is nonzero, so msgImage is read
                // and passed to getImageData. A null item passes a null key, and a null view model
                // leaves the LiveData null.
                if ((dirtyFlags & 0x1eL) != 0) {
                        if (item != null) {
                            // read item.msgImage
                            itemMsgImage = item.getMsgImage();
                        }


                        // read ViewModel.getImageData(item.msgImage)
                        viewModelGetImageDataItemMsgImage = null;
                        if (viewModel != null) {
                            viewModelGetImageDataItemMsgImage = viewModel.getImageData(itemMsgImage);
                        }

                    // Re-registering on each pass moves observation to whatever LiveData
                    // getImageData returned this time, so a row reused for another message stops
                    // listening to the previous image.
                    updateLiveDataRegistration(1, viewModelGetImageDataItemMsgImage);



                    // Nested inside the image branch because 0x18 is a subset of 0x1e.
                    if ((dirtyFlags & 0x18L) != 0) {
                            if (item != null) {
                                // read item.msg
                                itemMsg = item.getMsg();
                            }
                    }

                    if (viewModelGetImageDataItemMsgImage != null) {
                        // read ViewModel.getImageData(item.msgImage)?.getValue()
                        stringValueOfImageDataItemMsgImage = viewModelGetImageDataItemMsgImage.getValue();
                    }
                }
                // 0x15 is receiver name, view model and invalidate. A new item alone (0x8) skips
                // this, since the name does not depend on the item.
                if ((dirtyFlags & 0x15L) != 0) {


                        // read ViewModel.getReceiverName()
                        viewModelGetReceiverName = null;
                        if (viewModel != null) {
                            viewModelGetReceiverName = viewModel.getReceiverName();
                        }

                    updateLiveDataRegistration(0, viewModelGetReceiverName);
                    if (viewModelGetReceiverName != null) {
                        // read ViewModel.getReceiverName()?.getValue()
                        stringValueOfReceiverNameViewModel = viewModelGetReceiverName.getValue();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1eL) != 0) {
            // The writes test the same masks as the reads, so a local left null only because its
            // read was skipped is never written over a view.
            com.ixlenex.parade.binding.ParadeBindingAdapterKt.setImageViewUrl(this.imageMsg, stringValueOfImageDataItemMsgImage);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOtherMessage, itemMsg);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOtherUser, stringValueOfReceiverNameViewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.receiverName
        flag 1 (0x2L): viewModel.imageData(item.msgImage)
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}

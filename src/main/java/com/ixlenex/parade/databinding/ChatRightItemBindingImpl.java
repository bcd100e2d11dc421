/*
 * Binds a chat row with a RelativeLayout root to a ChatResponse item and a ChatViewModel. It sets
 * an image from the view model's image LiveData, a message text and a read-indicator image from
 * the item, and a name text from the view model's sender-name LiveData. Setters and observer
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings then takes and
 * clears the bits and rewrites only the views they select. Observed objects use local ids 0 for
 * the sender-name LiveData, 1 for the image LiveData and 2 for the view model, and onFieldChange
 * maps each back to its bit.
 */
package com.ixlenex.parade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChatRightItemBindingImpl extends ChatRightItemBinding  {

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
    private final android.widget.ImageView mboundView4;

    public ChatRightItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are collected from root: index 0 is the RelativeLayout root, also exposed as
        // cell; 3 is the message image; 4 is a plain ImageView kept privately; 1 and 2 are text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChatRightItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Unlike the left row, the root is also a public field, so its tag is cleared through
        // cell.
        this.cell.setTag(null);
        this.imageMsg.setTag(null);
        // This ImageView has no public field and is touched only by the visibility update in
        // executeBindings.
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtMyMessage.setTag(null);
        this.txtOtherUser.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x10 set, which every update mask (0x1e, 0x18, 0x15) includes, so the
        // first pass fills every view, including the read indicator.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits; 0x10 alone already triggers every branch, so
                // nothing is lost.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 sets the item and id 22 the view model; any other id is declined with false.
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
            // Bit 0x8 is inside 0x1e and 0x18, so a new item redoes the image lookup, the message
            // text and the read indicator, but not the sender name.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ixlenex.parade.ui.messages.ChatViewModel ViewModel) {
        // Moves the local id 2 observation to the new view model first, so the old one's change
        // events stop reaching this row.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside 0x1e and 0x15, so both LiveData are fetched again from the new
            // view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true asks the base class to schedule executeBindings; an id outside 0 to 2
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetSenderName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGetImageDataItemMsgImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.ixlenex.parade.ui.messages.ChatViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetSenderName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetSenderName, int fieldId) {
        // Only field id 0 marks the sender name dirty; other field ids are ignored.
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
        // Copying and zeroing the flags under the lock lets a concurrent setter leave its bit for
        // the next pass rather than have it cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixlenex.parade.ui.messages.model.ChatResponse item = mItem;
        java.lang.Boolean itemMsgReadByRecipient = null;
        java.lang.String stringValueOfSenderNameViewModel = null;
        com.ixlenex.parade.ui.messages.ChatViewModel viewModel = mViewModel;
        java.lang.String stringValueOfImageDataItemMsgImage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetSenderName = null;
        java.lang.String itemMsg = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetImageDataItemMsgImage = null;
        java.lang.String itemMsgImage = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                // Example: after setViewModel (0x4), 0x4 & 0x1e is nonzero, so getImageData is
                // called on the new view model with the current item's msgImage, or with null if
                // there is no item.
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

                    // Observation is moved on every pass to the LiveData just returned, so a
                    // reused row listens only to the image for its current message.
                    updateLiveDataRegistration(1, viewModelGetImageDataItemMsgImage);



                    // With a null item both values stay null, and both views are still written
                    // below.
                    if ((dirtyFlags & 0x18L) != 0) {
                            if (item != null) {
                                // read item.msgReadByRecipient
                                itemMsgReadByRecipient = item.getMsgReadByRecipient();
                                // read item.msg
                                itemMsg = item.getMsg();
                            }
                    }

                    // A null LiveData leaves the image value null, and null is passed on to
                    // setImageViewUrl.
                    if (viewModelGetImageDataItemMsgImage != null) {
                        // read ViewModel.getImageData(item.msgImage)?.getValue()
                        stringValueOfImageDataItemMsgImage = viewModelGetImageDataItemMsgImage.getValue();
                    }
                }
                // A new item alone (0x8) misses 0x15, so the sender name is read again only for a
                // view model change, a name change or invalidateAll.
                if ((dirtyFlags & 0x15L) != 0) {


                        // read ViewModel.getSenderName()
                        viewModelGetSenderName = null;
                        if (viewModel != null) {
                            // getSenderName may hand back a different LiveData each time; the
                            // local id 0 registration below follows it.
                            viewModelGetSenderName = viewModel.getSenderName();
                        }

                    updateLiveDataRegistration(0, viewModelGetSenderName);
                    if (viewModelGetSenderName != null) {
                        // read ViewModel.getSenderName()?.getValue()
                        stringValueOfSenderNameViewModel = viewModelGetSenderName.getValue();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1eL) != 0) {
            // The write masks mirror the read masks, so locals left null by a skipped read never
            // reach a view.
            com.ixlenex.parade.binding.ParadeBindingAdapterKt.setImageViewUrl(this.imageMsg, stringValueOfImageDataItemMsgImage);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // msgReadByRecipient is a Boolean that stays null when the item is null, and
            // setViewVisibility receives that null as is.
            com.ixlenex.parade.binding.ParadeBindingAdapterKt.setViewVisibility(this.mboundView4, itemMsgReadByRecipient);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMyMessage, itemMsg);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOtherUser, stringValueOfSenderNameViewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.senderName
        flag 1 (0x2L): viewModel.imageData(item.msgImage)
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}

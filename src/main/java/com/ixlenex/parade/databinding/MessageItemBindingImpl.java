/*
 * Binds one message row to a MessageResponse item and a MessagesViewModel, and updates views only
 * when asked through a bit set of dirty flags. Setters and change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, reads the item and view-model values, and updates just the views whose mask overlaps the
 * taken bits. The view model's receiver-picture LiveData is observed in local field 0 and the view
 * model itself in local field 1, so their changes come back in through onFieldChange. A click on
 * the row root reaches the view model's selectedItem with the current item.
 */
package com.ixlenex.parade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlenex.parade.R;

/**
 * The class is the Listener that mCallback19 is built with, so the root's click is handled in
 * _internalCallbackOnClick.
 */
public class MessageItemBindingImpl extends MessageItemBinding implements com.ixlenex.parade.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression get fixed slots in the bindings array: userDataView
        // goes to slot 5 and arrowImg to slot 6, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.userDataView, 5);
        sViewsWithIds.put(R.id.arrowImg, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback19;

    public MessageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 slots from the inflated tree, and the private
        // constructor unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MessageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields (the receiver-picture LiveData and the view
        // model). The views are passed to the base class in its parameter order, so these slot
        // indexes must stay in step with sViewsWithIds.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clears the binding tags left on the mapped views, now that each one is held in a field.
        this.imageViewProfilePic.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewAreaName.setTag(null);
        this.textViewTeamMemberName.setTag(null);
        this.txtNotificationCt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.ixlenex.parade.generated.callback.OnClickListener(this, 1);
        // Sets the full-pass flag, so the first executeBindings fills every view and installs the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, because 0x8 alone overlaps every mask tested in
                // executeBindings (0xc, 0xb and 0x8), so any pending bits are covered.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or change callback until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 12 and 22 are the same ids that setItem and setViewModel pass to
        // notifyPropertyChanged; any other id returns false to report that it was not handled.
        if (12 == variableId) {
            setItem((com.ixlenex.parade.ui.messages.model.MessageResponse) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.ixlenex.parade.ui.messages.MessagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixlenex.parade.ui.messages.model.MessageResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only the item bit is set, so the next pass refreshes the texts and the badge
            // visibility but leaves the profile image alone, since 0x4 & 0xb is 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixlenex.parade.ui.messages.MessagesViewModel ViewModel) {
        // Moves local field 1 to the new view model, so its changes reach onFieldChange in place
        // of the previous one's.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view-model bit falls only in the picture mask 0xb, so item-derived texts are not
            // read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the registration slots: 0 is the receiver-picture LiveData and 1
        // is the view model. Unknown ids return false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetReceiverPic((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.ixlenex.parade.ui.messages.MessagesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetReceiverPic(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetReceiverPic, int fieldId) {
        // Only field id 0 marks the picture dirty; returning true lets the base schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.ixlenex.parade.ui.messages.MessagesViewModel ViewModel, int fieldId) {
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
        // Copying and zeroing the flags under the lock means bits set by another thread during
        // this pass stay in mDirtyFlags for the next pass and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean itemGetLastMessageReadByRecipient = null;
        java.lang.String itemFirstName = null;
        java.lang.String itemLastName = null;
        com.ixlenex.parade.ui.messages.model.MessageResponse item = mItem;
        java.lang.String viewModelGetReceiverPicGetValue = null;
        java.lang.String textLastMessage = null;
        java.lang.String optionalItemLastNameOptionalItemFirstName = null;
        com.ixlenex.parade.ui.messages.MessagesViewModel viewModel = mViewModel;
        int txtNotificationCtAndroidViewVisibleViewGONE = 0;

        // Runs for the item bit or a full pass (0xc = 0x4|0x8). With a null item all four reads
        // stay null. safeUnbox turns a null read flag into false, so the badge txtNotificationCt
        // stays VISIBLE unless the flag is true, which sets GONE.
        if ((dirtyFlags & 0xcL) != 0) {

                if (item != null) {
                    // read item.lastMessageReadByRecipient
                    itemGetLastMessageReadByRecipient = item.getLastMessageReadByRecipient();
                    // read item.firstName
                    itemFirstName = item.getFirstName();
                    // read item.lastName
                    itemLastName = item.getLastName();
                    // read item.lastMessage
                    textLastMessage = item.getLastMessage();
                }

                // read item.firstName + ' ' + item.lastName
                optionalItemLastNameOptionalItemFirstName = (itemFirstName) + (" ")
                    + (itemLastName);

                // read safeUnbox(item.lastMessageReadByRecipient)
                boolean viewUtilsBoolifyItemLastMessageReadByRecipient = androidx.databinding.ViewDataBinding.safeUnbox(itemGetLastMessageReadByRecipient);
            if((dirtyFlags & 0xcL) != 0) {
                if(viewUtilsBoolifyItemLastMessageReadByRecipient) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read safeUnbox(item.lastMessageReadByRecipient) ? View.GONE : View.VISIBLE
                txtNotificationCtAndroidViewVisibleViewGONE = ((viewUtilsBoolifyItemLastMessageReadByRecipient) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Runs for the LiveData bit, the view-model bit or a full pass (0xb = 0x1|0x2|0x8).
        if ((dirtyFlags & 0xbL) != 0) {

                // read viewModel.getReceiverPic()
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetReceiverPic = null;
                if (viewModel != null) {
                    viewModelGetReceiverPic = viewModel.getReceiverPic();
                }
                // Called even when the LiveData is null, so that slot 0 moves off any earlier
                // LiveData each time the view model changes.
                updateLiveDataRegistration(0, viewModelGetReceiverPic);

                // A null view model or a null LiveData leaves the URL null, and the image adapter
                // below is still called with null.
                if (viewModelGetReceiverPic != null) {
                    // read viewModel.getReceiverPic().getValue()
                    viewModelGetReceiverPicGetValue = viewModelGetReceiverPic.getValue();
                }
        }

        if ((dirtyFlags & 0xbL) != 0) {
            com.ixlenex.parade.binding.ParadeBindingAdapterKt.setProfileRoundImageViewUrl(this.imageViewProfilePic, viewModelGetReceiverPicGetValue);
        }
        // The listener is set only on full passes, because mCallback19 never changes after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback19);
        }
        // Example: after setItem(x) the pass sees dirtyFlags 0x4, so only this block and the item
        // reads run: lastMessage goes to textViewAreaName and firstName + " " + lastName goes to
        // textViewTeamMemberName.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAreaName, textLastMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTeamMemberName, optionalItemLastNameOptionalItemFirstName);
            this.txtNotificationCt.setVisibility(txtNotificationCtAndroidViewVisibleViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixlenex.parade.ui.messages.model.MessageResponse item = mItem;
        // Fields are copied to locals before the null check, so a concurrent setViewModel cannot
        // null viewModel between the check and the call.
        com.ixlenex.parade.ui.messages.MessagesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // item is passed as it is and may be null if setItem was never called.
            viewModel.selectedItem(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.receiverPic
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): item
        flag 3 (0x8L): null
        flag 4 (0x10L): item.lastMessageReadByRecipient is false
        flag 5 (0x20L): item.lastMessageReadByRecipient is true
    flag mapping end*/
}

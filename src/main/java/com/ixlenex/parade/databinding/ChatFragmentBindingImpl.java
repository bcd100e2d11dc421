/*
 * Connects the chat screen layout to a ChatViewModel and keeps the receiver's picture and name
 * views in step with two of its LiveData values. Three observed slots each own a dirty bit: slot 0
 * receiverPic (0x1), slot 1 receiverName (0x2) and slot 2 the view model (0x4), and invalidateAll
 * uses 0x8. executeBindings splits its work with masks 0xd and 0xe, so a change to one LiveData
 * re-reads and redraws only its own view, while a new view model or a full refresh redraws both.
 * Six other views are located by id only and get no expressions.
 */
package com.ixlenex.parade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlenex.parade.R;

@SuppressWarnings("all")
public class ChatFragmentBindingImpl extends ChatFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 8 are filled by looking up these view ids rather than through binding
        // expressions.
        sViewsWithIds.put(R.id.profileBg, 3);
        sViewsWithIds.put(com.ixlenex.paradeready.R.id.recyclerViewChats, 4);
        sViewsWithIds.put(R.id.enterChatView, 5);
        sViewsWithIds.put(com.ixlenex.paradeready.R.id.editTextChat, 6);
        sViewsWithIds.put(com.ixlenex.paradeready.R.id.attachImage, 7);
        sViewsWithIds.put(com.ixlenex.paradeready.R.id.sendButton, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // constructor
    public ChatFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 and 2 are the profile picture and name views that receive
        // values, and 3 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ChatFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are reserved, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.imageViewProfilePic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textProfileName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies outside the three per-slot bits but inside both masks 0xd and 0xe, so
                // it forces both views to refresh.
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
        // Only id 22 is accepted; any other id returns false and changes nothing.
        if (22 == variableId) {
            setViewModel((com.ixlenex.parade.ui.messages.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixlenex.parade.ui.messages.ChatViewModel ViewModel) {
        // Moves observation of slot 2 to the new view model before the field changes, so its
        // property changes reach onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by slot: 0 is the picture LiveData, 1 the name LiveData and 2 the view
        // model; anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetReceiverPic((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGetReceiverName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.ixlenex.parade.ui.messages.ChatViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetReceiverPic(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetReceiverPic, int fieldId) {
        // Each handler sets its own bit only for field id 0, meaning the whole observed object
        // changed; other ids return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetReceiverName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetReceiverName, int fieldId) {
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
        // Flags are read and cleared together under the lock, so changes that arrive during this
        // pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelGetReceiverPicGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetReceiverName = null;
        com.ixlenex.parade.ui.messages.ChatViewModel ViewModel = mViewModel;
        java.lang.String ViewModelGetReceiverNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetReceiverPic = null;

        if ((dirtyFlags & 0xfL) != 0) {





                // 0xd is 0x1 | 0x4 | 0x8: a new picture value, a new view model or a full refresh.
                // For example, flags of 0x2 alone (only the name changed) skip this block, and the
                // picture LiveData is neither re-read nor re-registered.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.getReceiverPic()
                            ViewModelGetReceiverPic = ViewModel.getReceiverPic();
                        }
                        // Registration follows the LiveData object returned now, so replacing the
                        // view model switches observation over, and null stops it.
                        updateLiveDataRegistration(0, ViewModelGetReceiverPic);


                        if (ViewModelGetReceiverPic != null) {
                            // read ViewModel.getReceiverPic().getValue()
                            ViewModelGetReceiverPicGetValue = ViewModelGetReceiverPic.getValue();
                        }
                }
                // 0xe is 0x2 | 0x4 | 0x8, the same rule applied to the name.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.getReceiverName()
                            ViewModelGetReceiverName = ViewModel.getReceiverName();
                        }
                        updateLiveDataRegistration(1, ViewModelGetReceiverName);


                        if (ViewModelGetReceiverName != null) {
                            // read ViewModel.getReceiverName().getValue()
                            ViewModelGetReceiverNameGetValue = ViewModelGetReceiverName.getValue();
                        }
                }
        }
        // With no view model, or no picture value yet, null reaches the adapter.
        if ((dirtyFlags & 0xdL) != 0) {

            com.ixlenex.parade.binding.ParadeBindingAdapterKt.setProfileRoundImageViewUrl(this.imageViewProfilePic, ViewModelGetReceiverPicGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The name view is written only when the name, the view model or a full refresh is
            // pending; a missing name passes null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textProfileName, ViewModelGetReceiverNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

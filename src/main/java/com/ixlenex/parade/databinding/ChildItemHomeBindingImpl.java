/*
 * Binds a home tile to a HomeItem and a HomeViewModel. It loads the tile image, shows the subtitle
 * and shows the notification count as text. A click on the image calls selectedItem on the view
 * model. Setters mark bits in mDirtyFlags and request a rebind, and executeBindings rewrites the
 * views from the bits it takes. The click listener is created once in the constructor, attached
 * only on an invalidateAll pass, and reads the current fields when the click happens. The view
 * model is the only observed object, under local id 0.
 */
package com.ixlenex.parade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlenex.parade.generated.callback.OnClickListener;

public class ChildItemHomeBindingImpl extends ChildItemHomeBinding implements OnClickListener.Listener {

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

    public ChildItemHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are gathered: index 0 is the ConstraintLayout root, 1 the tile image, and 2
        // and 3 the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChildItemHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.childImageView.setTag(null);
        this.homeTileText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtNotificationCt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // Called after mCallback4 is set, because the first pass attaches that listener to the
        // image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit in mask 0x4, so a full invalidate is the one case that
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
        // Id 13 sets the view model and id 9 the item; other ids return false.
        if (13 == variableId) {
            setMainViewModel((com.ixlenex.parade.ui.home.HomeViewModel) variable);
        }
        else if (9 == variableId) {
            setHomeChildItem((com.ixlenex.parade.model.HomeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMainViewModel(@Nullable com.ixlenex.parade.ui.home.HomeViewModel MainViewModel) {
        // Moves observation under local id 0 to the new view model. Its bit 0x1 appears in no
        // update mask, so a view model change rewrites no view; clicks still reach the new one
        // because the handler reads the field when the click happens.
        updateRegistration(0, MainViewModel);
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setHomeChildItem(@Nullable com.ixlenex.parade.model.HomeItem HomeChildItem) {
        this.mHomeChildItem = HomeChildItem;
        synchronized(this) {
            // Bit 0x2 is inside 0x6, so a new item refreshes the image, the subtitle and the
            // count.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 exists; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMainViewModel((com.ixlenex.parade.ui.home.HomeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainViewModel(com.ixlenex.parade.ui.home.HomeViewModel MainViewModel, int fieldId) {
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
        // The flags are taken and cleared under the lock, so a setter running meanwhile keeps its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixlenex.parade.ui.home.HomeViewModel mainViewModel = mMainViewModel;
        com.ixlenex.parade.model.HomeItem homeChildItem = mHomeChildItem;
        java.lang.String homeChildItemGetHomeTileImage = null;
        java.lang.String homeChildItemSubTitle = null;
        java.lang.String homeChildItemNotificationCt = null;
        // Starts at 0, so a null item shows the text "0" for the count while the image URL and the
        // subtitle stay null.
        int homeChildItemNotificationCtInt = 0;
        if ((dirtyFlags & 0x6L) != 0) {



                // Example: an item with notificationCt 5 yields the text "5" through
                // String.valueOf.
                if (homeChildItem != null) {
                    // read homeChildItem.subTitle
                    homeChildItemSubTitle = homeChildItem.getSubTitle();
                    // read homeChildItem.homeTileImage
                    homeChildItemGetHomeTileImage = homeChildItem.getHomeTileImage();
                    // read homeChildItem.notificationCt
                    homeChildItemNotificationCtInt = homeChildItem.getNotificationCt();
                }


                // read String.valueOf(homeChildItem.notificationCt)
                homeChildItemNotificationCt = java.lang.String.valueOf(homeChildItemNotificationCtInt);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            com.ixlenex.parade.binding.ParadeBindingAdapterKt.setImageViewUrl(this.childImageView, homeChildItemGetHomeTileImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTileText, homeChildItemSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNotificationCt, homeChildItemNotificationCt);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // mCallback4 is final and reads its data when clicked, so attaching it once is enough;
            // item and view model changes need no new listener.
            this.childImageView.setOnClickListener(mCallback4);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // homeChildItem
        com.ixlenex.parade.model.HomeItem homeChildItem = mHomeChildItem;
        // mainViewModel != null
        boolean mainViewModelJavaLangObjectNull = false;
        // mainViewModel
        com.ixlenex.parade.ui.home.HomeViewModel mainViewModel = mMainViewModel;



        // The check runs at click time: with no view model the click does nothing, and a null item
        // is still passed to selectedItem.
        mainViewModelJavaLangObjectNull = (mainViewModel) != (null);
        if (mainViewModelJavaLangObjectNull) {



            mainViewModel.selectedItem(homeChildItem);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback4;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainViewModel
        flag 1 (0x2L): homeChildItem
    flag mapping end*/
}

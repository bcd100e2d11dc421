/*
 * Binds an attraction detail screen, rooted in a ScrollView, to two variables: a ClickHandler and
 * an AttractionDetailViewModel. Each setter records a dirty bit (0x1 for the handler, 0x2 for the
 * view model) and requests a rebind, and invalidateAll sets 0x4. executeBindings takes and clears
 * these bits under the lock, then refreshes only the views tied to the bits that were set, reading
 * the attraction's fields once per pass and pushing them into text, visibility and image setters.
 * Direction-button clicks go to the click handler through a reused wrapper, while the website
 * button reports through callback id 1 to _internalCallbackOnClick, which calls openWebPage. No
 * observable fields are registered, so changes inside the view model reach the views only after a
 * setter or invalidateAll runs again.
 */
package com.ixlenex.parade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlenex.parade.ui.newyorkattraction.AttractionDetailViewModel;

/**
 * Implements the click callback listener so that the callback created in the constructor can hand
 * website-button clicks back to _internalCallbackOnClick on this binding.
 */
@SuppressWarnings("all")
public class AttractionDetailFragmentBindingImpl extends AttractionDetailFragmentBinding implements com.ixlenex.parade.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null because this layout needs neither included layouts nor extra
     * views located by id alone.
     */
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
    private final android.widget.ScrollView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // reused listener for clickHandler::onClick
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    // constructor
    public AttractionDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots (0 to 8) are mapped from the root; slot 0 is the ScrollView kept as
        // mboundView0, and slots 1 to 8 are cast, in the superclass constructor's parameter order,
        // into the public view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AttractionDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is ever registered for change tracking, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tag each view carried while it was being located; from here on the views are
        // reached through their fields.
        this.appCompatImageView.setTag(null);
        this.buttonDirection.setTag(null);
        this.buttonPrice.setTag(null);
        this.buttonWebsite.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewAddressLabel.setTag(null);
        this.textViewAddressValue.setTag(null);
        this.textViewSubTitle.setTag(null);
        this.textViewTitle.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same root returns it
        // instead of mapping the views again.
        setRootTag(root);
        // listeners
        mCallback18 = new com.ixlenex.parade.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Assigns exactly 0x4 rather than OR-ing it in. Because masks 0x5 and 0x6 both include 0x4,
     * this one bit makes the next pass refresh every view and attach the website listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Ids 6 and 22 match the ids notified by setClickHandler and setViewModel. Any other id is
     * ignored and returns false, and a value of the wrong type for a known id fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setClickHandler((com.ixlenex.parade.utils.ClickHandler) variable);
        }
        else if (22 == variableId) {
            setViewModel((AttractionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null handler is allowed; the next pass then removes the direction button's listener.
     */
    @Override
    public void setClickHandler(@Nullable com.ixlenex.parade.utils.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Only the reference is stored and the view model is not observed, so later changes to its
     * attraction need another setViewModel or invalidateAll call before they show.
     */
    @Override
    public void setViewModel(@Nullable AttractionDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copying and zeroing the flags inside the lock means a setter that runs during this pass adds
     * its bit for the next pass instead of having it wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetImageURlGetNycAttractionURL = null;
        int viewModelGetImageURlGetNycAttractionLocAddressLengthInt0ViewVISIBLEViewGONE = 0;
        int viewModelGetImageURlGetNycAttractionURLLengthInt0ViewVISIBLEViewGONE = 0;
        java.lang.String viewModelGetImageURl = null;
        java.lang.String viewModelGetImageURlGetNycAttractionDescription = null;
        com.ixlenex.parade.ui.newyorkattraction.model.NYCAttraction viewModelGetImageURlGetNycAttraction = null;
        java.lang.String viewModelGetImageURlGetNycAttractionLocAddress = null;
        java.lang.String viewModelGetImageURlGetNycAttractionCost = null;
        com.ixlenex.parade.utils.ClickHandler clickHandler = mClickHandler;
        java.lang.String viewModelGetImageURlGetNycAttractionActivity = null;
        com.ixlenex.parade.ui.newyorkattraction.AttractionDetailViewModel viewModel = mViewModel;
        boolean viewModelGetImageURlGetNycAttractionURLLengthInt0 = false;
        boolean viewModelGetImageURlGetNycAttractionLocAddressLengthInt0 = false;
        OnClickListenerImpl clickHandlerOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x5 is the handler bit 0x1 plus the full-refresh bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // The wrapper is created once and reused, and setValue swaps in the current
                // handler. When the handler is null, this block is skipped and the listener
                // variable stays null.
                if (clickHandler != null) {
                    // read clickHandler::onClick
                    if (mClickHandlerOnClickAndroidViewViewOnClickListener == null) {
                        mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    clickHandlerOnClickAndroidViewViewOnClickListener = mClickHandlerOnClickAndroidViewViewOnClickListener.setValue(clickHandler);
                }
        }
        // Mask 0x6 is the view model bit 0x2 plus 0x4. With a null view model or a null
        // attraction, every string below stays null, so both length checks give false and the
        // website button and address label become GONE.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getImageURl()
                    viewModelGetImageURl = viewModel.getImageURl();
                    // read viewModel.getNycAttraction()
                    viewModelGetImageURlGetNycAttraction = viewModel.getNycAttraction();
                }


                if (viewModelGetImageURlGetNycAttraction != null) {
                    // read viewModel.getNycAttraction().getURL()
                    viewModelGetImageURlGetNycAttractionURL = viewModelGetImageURlGetNycAttraction.getURL();
                    // read viewModel.getNycAttraction().getLocAddress()
                    viewModelGetImageURlGetNycAttractionLocAddress = viewModelGetImageURlGetNycAttraction.getLocAddress();
                    // read viewModel.getNycAttraction().getDescription()
                    viewModelGetImageURlGetNycAttractionDescription = viewModelGetImageURlGetNycAttraction.getDescription();
                    // read viewModel.getNycAttraction().getActivity()
                    viewModelGetImageURlGetNycAttractionActivity = viewModelGetImageURlGetNycAttraction.getActivity();
                    // read viewModel.getNycAttraction().getCost()
                    viewModelGetImageURlGetNycAttractionCost = viewModelGetImageURlGetNycAttraction.getCost();
                }


            // read viewModel.getNycAttraction().getURL().length() > 0
            viewModelGetImageURlGetNycAttractionURLLengthInt0 = (viewModelGetImageURlGetNycAttractionURL != null ? viewModelGetImageURlGetNycAttractionURL.length() : 0) > 0;
            // read viewModel.getNycAttraction().getLocAddress().length() > 0
            viewModelGetImageURlGetNycAttractionLocAddressLengthInt0 = (viewModelGetImageURlGetNycAttractionLocAddress != null ? viewModelGetImageURlGetNycAttractionLocAddress.length() : 0) > 0;
            // A null URL counts as length 0, so it yields false, bit 0x8 and later View.GONE; a
            // URL of, say, 20 characters yields true, bit 0x10 and View.VISIBLE. Bits 0x8 to 0x40
            // are set only in the local dirtyFlags, never in mDirtyFlags.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelGetImageURlGetNycAttractionURLLengthInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // The address check works the same way with bits 0x20 and 0x40. It only hides the
            // address label; the address value text is still set, to null when there is no
            // address.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelGetImageURlGetNycAttractionLocAddressLengthInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read URL.length() > 0 ? View.VISIBLE : View.GONE
            viewModelGetImageURlGetNycAttractionURLLengthInt0ViewVISIBLEViewGONE = ((viewModelGetImageURlGetNycAttractionURLLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read locAddress.length() > 0 ? View.VISIBLE : View.GONE
            viewModelGetImageURlGetNycAttractionLocAddressLengthInt0ViewVISIBLEViewGONE = ((viewModelGetImageURlGetNycAttractionLocAddressLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The image comes from the view model's getImageURl, not from the attraction's URL, which
        // only controls the website button. The price button, title and subtitle show the cost,
        // activity and description.
        if ((dirtyFlags & 0x6L) != 0) {

            com.ixlenex.parade.binding.ParadeBindingAdapterKt.setImageViewAttractionUrl(this.appCompatImageView, viewModelGetImageURl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonPrice, viewModelGetImageURlGetNycAttractionCost);
            this.buttonWebsite.setVisibility(viewModelGetImageURlGetNycAttractionURLLengthInt0ViewVISIBLEViewGONE);
            this.textViewAddressLabel.setVisibility(viewModelGetImageURlGetNycAttractionLocAddressLengthInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAddressValue, viewModelGetImageURlGetNycAttractionLocAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSubTitle, viewModelGetImageURlGetNycAttractionDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, viewModelGetImageURlGetNycAttractionActivity);
        }
        // The listener is reassigned whenever the handler changes or on a full refresh, so a null
        // handler removes it.
        if ((dirtyFlags & 0x5L) != 0) {

            this.buttonDirection.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
        // The website callback object never changes, so it is attached only on a full refresh,
        // such as the one the constructor triggers.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonWebsite.setOnClickListener(mCallback18);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ixlenex.parade.ui.newyorkattraction.AttractionDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local, so it cannot turn null between the check and
        // the call. sourceId is not examined because id 1 is the only callback, and a click with
        // no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.openWebPage();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Holds the current ClickHandler and forwards view clicks to it. One instance is kept per
     * binding and refilled each time the handler changes.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixlenex.parade.utils.ClickHandler value;
        /**
         * Returns null for a null handler, so the caller attaches no listener; otherwise it
         * returns itself, ready for setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.ixlenex.parade.utils.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever executeBindings has attached this listener, because
            // setValue is called only with a non-null handler.
            this.value.onClick(arg0); 
        }
    }
}

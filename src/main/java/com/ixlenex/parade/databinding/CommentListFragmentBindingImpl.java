/*
 * Binds the comment list screen's views to a feed, a click handler and a comment view model, and
 * holds the binding of an included social feed item. Each setter stores its value, sets one bit in
 * a shared dirty mask under the object's lock and asks for a rebind. Observed LiveData and the
 * nested binding set their own bits through onFieldChange. executeBindings later takes and clears
 * the mask, updates only the views whose mask test hits, then runs the nested binding. The bits
 * are 0x1 progress status LiveData, 0x2 nested binding, 0x4 view model, 0x8 feed, 0x10 click
 * handler and 0x20 full refresh.
 */
package com.ixlenex.parade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlenex.parade.R;

public class CommentListFragmentBindingImpl extends CommentListFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table is sized for the eight binding slots; the included feed item layout sits
        // inside the root view (slot 0), and its binding is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"item_social_feed"},
            new int[] {4},
            new int[] {R.layout.item_social_feed});
        // Views with an id but no binding expression are found by id and placed in slots 5 to 7,
        // after the tagged views in slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixlenex.paradeready.R.id.recyclerViewComments, 5);
        sViewsWithIds.put(R.id.footerLayout, 6);
        sViewsWithIds.put(com.ixlenex.paradeready.R.id.editTextComment, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl clickHandlerListener;

    public CommentListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the eight-slot array whose indices the
        // private constructor casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CommentListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots used by updateRegistration and
        // updateLiveDataRegistration: 0 is the progress status, 1 the nested binding and 2 the
        // view model.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (com.ixlenex.parade.databinding.ItemSocialFeedBinding) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // mapBindings located these views by their tags; clearing the tags removes those markers.
        this.imageButtonMedia.setTag(null);
        this.imageButtonSend.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches the included feed item binding to this one, so its changes can reach
        // onChangePostLayout.
        setContainedBinding(this.postLayout);
        this.progressBarArea.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so every view gets its value even before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with all bits set, and this replaces it with only the
                // full-refresh bit. Every mask in executeBindings includes 0x20, so all views are
                // rebound. The nested binding keeps its own flags, so it is invalidated
                // separately.
                mDirtyFlags = 0x20L;
        }
        postLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding or the nested one still has dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (postLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those each setter passes to notifyPropertyChanged; an unknown id changes
        // nothing and returns false.
        if (8 == variableId) {
            setFeed((com.ixlenex.parade.ui.social.model.SocialFeed) variable);
        }
        else if (6 == variableId) {
            setClickHandler((com.ixlenex.parade.utils.ClickHandler) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.ixlenex.parade.ui.social.comments.CommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeed(@Nullable com.ixlenex.parade.ui.social.model.SocialFeed Feed) {
        this.mFeed = Feed;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable com.ixlenex.parade.utils.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ixlenex.parade.ui.social.comments.CommentViewModel ViewModel) {
        // Moves observation slot 2 to the new view model and drops the old one, so the new model's
        // later changes set bit 0x4.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so LiveData read inside the included layout is observed under the
        // same lifecycle.
        postLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the observable slot, and only fieldId 0 marks a bit dirty; a true
        // return makes the framework schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetProgressBarStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangePostLayout((com.ixlenex.parade.databinding.ItemSocialFeedBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.ixlenex.parade.ui.social.comments.CommentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetProgressBarStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGetProgressBarStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePostLayout(com.ixlenex.parade.databinding.ItemSocialFeedBinding PostLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.ixlenex.parade.ui.social.comments.CommentViewModel ViewModel, int fieldId) {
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
        synchronized(this) {
            // Taking and zeroing the mask in one locked step means changes that arrive during
            // binding set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixlenex.parade.ui.social.model.SocialFeed feed = mFeed;
        com.ixlenex.parade.utils.ClickHandler clickHandler = mClickHandler;
        com.ixlenex.parade.ui.social.comments.CommentViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelGetProgressBarStatusGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGetProgressBarStatus = null;
        android.view.View.OnClickListener androidViewViewOnClickClickHandler = null;

        // 0x30 covers the click handler or a full refresh. For example, after only setFeed the
        // mask is 0x8: 0x8 & 0x30 = 0 and 0x8 & 0x25 = 0, while 0x8 & 0x28 = 0x8, so only the feed
        // is pushed to the nested binding.
        if ((dirtyFlags & 0x30L) != 0) {

                // One listener object is created lazily and reused, with its target swapped on
                // each pass; with no handler, the buttons get a null listener.
                if (clickHandler != null) {
                    // read clickHandler::onClick
                    androidViewViewOnClickClickHandler = (((clickHandlerListener == null) ? (clickHandlerListener = new OnClickListenerImpl()) : clickHandlerListener).setValue(clickHandler));
                }
        }
        // 0x25 covers the status LiveData, the view model and a full refresh, because a new view
        // model means a different LiveData to read.
        if ((dirtyFlags & 0x25L) != 0) {



                if (viewModel != null) {
                    // read viewModel.progressBarStatus
                    viewModelGetProgressBarStatus = viewModel.getProgressBarStatus();
                }
                // Re-pointing slot 0 on each pass follows the current view model's LiveData; with
                // a null view model it passes null and stops observing.
                updateLiveDataRegistration(0, viewModelGetProgressBarStatus);


                if (viewModelGetProgressBarStatus != null) {
                    // read viewModel.progressBarStatus.getValue()
                    viewModelGetProgressBarStatusGetValue = viewModelGetProgressBarStatus.getValue();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Both buttons share the same listener and so the same handler.
            this.imageButtonMedia.setOnClickListener(androidViewViewOnClickClickHandler);
            this.imageButtonSend.setOnClickListener(androidViewViewOnClickClickHandler);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.postLayout.setFeed(feed);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // A null view model or LiveData value reaches the adapter as null.
            com.ixlenex.parade.binding.ParadeBindingAdapterKt.setProgressBar(this.progressBarArea, viewModelGetProgressBarStatusGetValue);
        }
        // Runs the included binding's own pending updates after this one has handed it the feed.
        executeBindingsOn(postLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixlenex.parade.utils.ClickHandler value;
        public OnClickListenerImpl setValue(com.ixlenex.parade.utils.ClickHandler value) {
            // Stores the handler for onClick; returning null for a null handler lets the caller
            // clear the listener.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the handler set last.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

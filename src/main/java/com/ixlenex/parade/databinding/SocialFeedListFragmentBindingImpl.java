/*
 * Connects the social feed list layout to a SocialFeedViewModel. The progress bar follows the
 * model's progress-status LiveData, and a click on the filter header calls
 * userClickOnParadeAreaFilter on the model. Bits in mDirtyFlags record what changed: 0x1 for the
 * LiveData value, 0x2 for the model itself and 0x4 for a full invalidation. setViewmodel and the
 * field-change callbacks set these bits and request a rebind. executeBindings then takes and
 * clears the bits under the lock before touching views. The model is observed as local field 1 and
 * its LiveData as local field 0.
 */
package com.ixlenex.parade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixlenex.parade.R;

public class SocialFeedListFragmentBindingImpl extends SocialFeedListFragmentBinding implements com.ixlenex.parade.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps views without binding expressions to slots in the bindings array: the swipe container to
   * 3 and the feed list to 4. Slots 0 to 2 hold the root, the header and the progress bar.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.swipe_refresh, 3);
    sViewsWithIds.put(R.id.recyclerViewSocialFeed, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Created once in the constructor with this binding as listener and source id 1, so header
   * clicks reach _internalCallbackOnClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback9;
  // goes from 0 to ((1 << (bindingLocalVariablesSize + 1)) - 1) inclusively.
  private long mDirtyFlags = -1L;

  public SocialFeedListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 5-slot array from the root, using sViewsWithIds for the id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private SocialFeedListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 2 covers the two observed objects, the model and its progress-status
    // LiveData.
    super(bindingComponent, root, 2
        , (android.widget.ProgressBar) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.progressBarArea.setTag(null);
    this.textViewFilterHeader.setTag(null);
    setRootTag(root);
    // listeners
    mCallback9 = new com.ixlenex.parade.generated.callback.OnClickListener(this, 1);
    // Schedules the first full bind, which also attaches the header click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. After this only bit 0x4 is set, and executeBindings treats it
        // as covering everything: 0x4 & 0x7 refreshes the progress bar and 0x4 & 0x4 attaches the
        // listener.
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
    // Only variable id 23 is accepted. Any other id returns false, so the caller can tell the
    // variable does not belong to this layout.
    if (23 == variableId) {
      setViewmodel((com.ixlenex.parade.ui.social.feeds.SocialFeedViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewmodel(@Nullable com.ixlenex.parade.ui.social.feeds.SocialFeedViewModel Viewmodel) {
    // Registers the new model as local field 1 and replaces any earlier registration, so property
    // changes on the model set bit 0x2.
    updateRegistration(1, Viewmodel);
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index given to updateRegistration or updateLiveDataRegistration: 0 for
    // the LiveData and 1 for the model.
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodelGetProgressBarStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewmodel((com.ixlenex.parade.ui.social.feeds.SocialFeedViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelGetProgressBarStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelGetProgressBarStatus, int fieldId) {
    // Only fieldId 0, a change to the whole object, sets the bit. Other property ids return false
    // and cause no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodel(com.ixlenex.parade.ui.social.feeds.SocialFeedViewModel Viewmodel, int fieldId) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixlenex.parade.ui.social.feeds.SocialFeedViewModel viewmodel = mViewmodel;
    java.lang.Boolean viewmodelGetProgressBarStatusGet = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelGetProgressBarStatus = null;

    // Any dirty bit rereads the LiveData from the current model. For example, a LiveData emission
    // sets only 0x1, yet 0x1 & 0x7 is nonzero, so the value is fetched again.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewmodel != null) {
          // read viewmodel.getProgressBarStatus()
          viewmodelGetProgressBarStatus = viewmodel.getProgressBarStatus();
        }
        // Runs even with null, so a subscription to an earlier LiveData is dropped when the model
        // is cleared or returns no LiveData.
        updateLiveDataRegistration(0, viewmodelGetProgressBarStatus);


        if (viewmodelGetProgressBarStatus != null) {
          // read viewmodel.getProgressBarStatus().getValue()
          viewmodelGetProgressBarStatusGet = viewmodelGetProgressBarStatus.getValue();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

      // Receives null when the model or its LiveData is missing or has no value yet.
      com.ixlenex.parade.binding.ParadeBindingAdapterKt.setProgressBar(this.progressBarArea, viewmodelGetProgressBarStatusGet);
    }
    // The listener never changes, so it is set only on a full invalidation: the first bind and any
    // later invalidateAll.
    if ((dirtyFlags & 0x4L) != 0) {

      this.textViewFilterHeader.setOnClickListener(mCallback9);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewmodel
    com.ixlenex.parade.ui.social.feeds.SocialFeedViewModel viewmodel = mViewmodel;
    // viewmodel != null
    boolean viewmodelJavaLangObjectNull = false;



    // mViewmodel was read once into a local, so the null check and the call see the same model. A
    // click while no model is set does nothing.
    viewmodelJavaLangObjectNull = (viewmodel) != (null);
    if (viewmodelJavaLangObjectNull) {




      viewmodel.userClickOnParadeAreaFilter();
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewmodel.getProgressBarStatus()
      flag 1 (0x2L): viewmodel
      flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Connects an AddNewPostViewModel to the add_new_post_fragment views through a bitmask of dirty
 * flags. setViewModel and the change callbacks set bits and ask for a rebind. executeBindings then
 * takes and clears the mask under a lock and pushes imagePath into image and profilePic into
 * imageProfile through binding adapters. Bit 0x1 means the imagePath LiveData changed, 0x2 means
 * the view model changed, and 0x4 forces a full rebind.
 */
package com.ixlenex.parade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlenex.parade.BR;
import com.ixlenex.parade.R;

public class AddNewPostFragmentBindingImpl extends AddNewPostFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array. Slots 0 to 2 (root, imageProfile, image) are
    // filled by mapBindings without entries here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cancelText, 3);
    sViewsWithIds.put(R.id.postButton, 4);
    sViewsWithIds.put(R.id.postComment, 5);
    sViewsWithIds.put(R.id.gallery, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public AddNewPostFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the size of the bindings array, covering slots 0 through 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private AddNewPostFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots: 0 for the imagePath LiveData and 1 for the view model.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.Button) bindings[4]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
        );
    // Clears the tags on the mapped views once they are captured in fields.
    this.image.setTag(null);
    this.imageProfile.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings writes both image views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is inside both the 0x7 and 0x6 masks, so a full invalidation runs every branch of
        // executeBindings.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any other id, so a caller can tell the variable is not used by this
    // layout.
    if (BR.viewModel == variableId) {
      setViewModel((com.ixlenex.parade.ui.social.newpost.AddNewPostViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.ixlenex.parade.ui.social.newpost.AddNewPostViewModel ViewModel) {
    // Registers the view model in slot 1, so its property changes reach onFieldChange as
    // localFieldId 1.
    updateRegistration(1, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelGetImagePath((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModel((com.ixlenex.parade.ui.social.newpost.AddNewPostViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelGetImagePath(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetImagePath, int fieldId) {
    // Only a change reported as BR._all marks imagePath dirty; any other field id is ignored and
    // returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(com.ixlenex.parade.ui.social.newpost.AddNewPostViewModel ViewModel, int fieldId) {
    if (fieldId == BR._all) {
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
    java.lang.String profilePic = null;
    com.ixlenex.parade.ui.social.newpost.AddNewPostViewModel viewModel = mViewModel;
    java.lang.String viewModelGetImagePathGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetImagePath = null;

    // With dirtyFlags 0x1 only, the 0x7 branch runs and the 0x6 branch does not, so only image is
    // rewritten. With 0x2, both views are rewritten.
    if ((dirtyFlags & 0x7L) != 0) {



      if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
          // read viewModel.imagePath
          viewModelGetImagePath = viewModel.getImagePath();
        }
        // Runs on every pass, so a replaced LiveData, or null when there is no view model, moves
        // the slot 0 observation to the current object.
        updateLiveDataRegistration(0, viewModelGetImagePath);


        if (viewModelGetImagePath != null) {
          // read viewModel.imagePath.getValue()
          viewModelGetImagePathGetValue = viewModelGetImagePath.getValue();
        }
      }
      if ((dirtyFlags & 0x6L) != 0) {

        if (viewModel != null) {
          // read viewModel.profilePic
          profilePic = viewModel.getProfilePic();
        }
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      com.ixlenex.parade.binding.ParadeBindingAdapterKt.setImageViewUrl(this.image, viewModelGetImagePathGetValue);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      com.ixlenex.parade.binding.ParadeBindingAdapterKt.setSocialFeedProfileImageViewUrl(this.imageProfile, profilePic);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.imagePath
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}

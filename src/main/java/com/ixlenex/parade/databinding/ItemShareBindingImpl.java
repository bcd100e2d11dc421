/*
 * Binds the share row by loading the model's image URL into its ImageView. setModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock, then passes the URL, which may be null, to setShareImageUrl.
 */
package com.ixlenex.parade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixlenex.parade.ui.share.data.SocialPlatform;

public class ItemShareBindingImpl extends ItemShareBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // state
  private long mDirtyFlags = -1L;

  public ItemShareBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: 0 is the root ConstraintLayout and 1 the image. Both are found through tags,
    // since sViewsWithIds is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    this.imageSocialPlatform.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 forces a full rebind and replaces the initial -1L.
      mDirtyFlags = 0x2L;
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
    // Id 14 is the only variable accepted. Any other id returns false, and the model is left as it
    // was.
    if (14 == variableId) {
      setModel((com.ixlenex.parade.ui.share.data.SocialPlatform) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable SocialPlatform Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x1 marks a new model. It is ORed in, so a pending invalidate is kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so no change is ever reported from here.
    switch (localFieldId) {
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
    com.ixlenex.parade.ui.share.data.SocialPlatform model = mModel;
    java.lang.String modelImageUrl = null;

    // 0x3 covers the model bit (0x1) and invalidateAll (0x2). For example, flags of 0x2 give 0x2 &
    // 0x3 = 0x2, so the image URL is read again even when the model is unchanged.
    if ((dirtyFlags & 0x3L) != 0) {



          // A null model leaves modelImageUrl null, and that null is still passed to the adapter
          // below.
          if (model != null) {
              // read model.imageUrl
              modelImageUrl = model.getImageUrl();
          }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.ixlenex.parade.binding.ParadeBindingAdapterKt.setShareImageUrl(this.imageSocialPlatform, modelImageUrl);
    }
  }
}

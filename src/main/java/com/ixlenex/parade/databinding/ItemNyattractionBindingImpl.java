/*
 * Binds the attraction category tile. It maps four tagged views and, on rebind, follows the
 * category to its NYAttractionCategory to fill the name, the short description and the image.
 * setCategory and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits, then updates all three views whenever either bit was set.
 */
package com.ixlenex.parade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixlenex.parade.ui.newyorkattraction.data.CategoryWithNYCAttraction;

public class ItemNyattractionBindingImpl extends ItemNyattractionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No id lookups are needed, because every mapped view is tagged in the layout.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final CardView mboundView0;

  // state
  private long mDirtyFlags = -1L;

  public ItemNyattractionBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is the root card, 1 the image, 2 the name text and 3 the subtext, matching the
    // casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemNyattractionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable fields are tracked, so the local field count is 0 and onFieldChange has no
    // cases.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        );
    this.homeTileSubText.setTag(null);
    this.homeTileText.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.nyaCategoryImage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 means rebind everything. It overwrites the initial -1L set on the field.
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
    // Id 4 is the only variable this layout accepts. Any other id leaves the binding untouched and
    // returns false.
    if (4 == variableId) {
      setCategory((com.ixlenex.parade.ui.newyorkattraction.data.CategoryWithNYCAttraction) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCategory(@Nullable CategoryWithNYCAttraction Category) {
    this.mCategory = Category;
    synchronized(this) {
      // Bit 0x1 marks a new category. It is ORed in, so a pending 0x2 from invalidateAll survives.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The copy and clear happen under the lock, so a setCategory arriving during the view
      // updates sets its own bit and triggers its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixlenex.parade.ui.newyorkattraction.data.CategoryWithNYCAttraction category = mCategory;
    java.lang.String categoryShortDesc = null;
    java.lang.String categoryImageURL = null;
    java.lang.String categoryName = null;
    com.ixlenex.parade.ui.newyorkattraction.model.NYAttractionCategory nyAttraction = null;

    // 0x3 covers both the category bit (0x1) and invalidateAll (0x2). For example, flags of 0x1
    // give 0x1 & 0x3 = 0x1, so the values are read.
    if ((dirtyFlags & 0x3L) != 0) {



      if (category != null) {
        // read category.nyAttraction
        nyAttraction = category.getNyAttraction();
      }


      // A null category or a null nyAttraction leaves all three strings null. The views are then
      // still updated, with null text and a null image URL.
      if (nyAttraction != null) {
        // read nyAttraction.categoryImageURL
        categoryImageURL = nyAttraction.getCategoryImageURL();
        // read nyAttraction.categoryShortDesc
        categoryShortDesc = nyAttraction.getCategoryShortDesc();
        // read nyAttraction.categoryName
        categoryName = nyAttraction.getCategoryName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTileSubText, categoryShortDesc);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTileText, categoryName);
      // The image URL goes through the app's own setImageViewUrl adapter. The two texts use the
      // standard TextViewBindingAdapter.setText.
      com.ixlenex.parade.binding.ParadeBindingAdapterKt.setImageViewUrl(this.nyaCategoryImage, categoryImageURL);
    }
  }
}

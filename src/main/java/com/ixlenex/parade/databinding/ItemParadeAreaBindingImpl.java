/*
 * Binds a selectable area row. It shows the area's name and ticks the CheckedTextView from the
 * area's ObservableBoolean isSelected. The binding registers as a listener on that observable, so
 * toggling it rechecks the row without a new setArea call. Three bits in mDirtyFlags separate an
 * observable change (0x1), a new Area (0x2) and a full invalidate (0x4).
 */
package com.ixlenex.parade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixlenex.parade.ui.social.model.Area;

public class ItemParadeAreaBindingImpl extends ItemParadeAreaBinding {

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

  public ItemParadeAreaBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: 0 is the root ConstraintLayout and 1 the CheckedTextView. Both are found through
    // tags, since sViewsWithIds is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemParadeAreaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves slot 0 for the isSelected observable registered in
    // executeBindings.
    super(bindingComponent, root, 1
        , (android.widget.CheckedTextView) bindings[1]
        );
    this.checkedTextViewArea.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 lies inside both masks used in executeBindings, so it refreshes the name and the
      // checked state.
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
    // Id 2 is the only variable accepted. Any other id returns false.
    if (2 == variableId) {
      setArea((com.ixlenex.parade.ui.social.model.Area) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setArea(@Nullable Area Area) {
    this.mArea = Area;
    synchronized(this) {
      // Bit 0x2 marks a new Area. It refreshes both the text and the checked state, and the
      // observable is registered again for the new area.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Slot 0 is the isSelected observable registered by updateRegistration(0, ...).
      case 0 :
        return onChangeAreaIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAreaIsSelected(androidx.databinding.ObservableBoolean AreaIsSelected, int fieldId) {
    switch (fieldId) {
      // Field id 0 sets bit 0x1. Returning true signals that this change needs a rebind.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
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
    com.ixlenex.parade.ui.social.model.Area area = mArea;
    androidx.databinding.ObservableBoolean areaIsSelected = null;
    java.lang.String areaAreaName = null;
    boolean areaIsSelectedGet = false;

    // Example: toggling isSelected sets 0x1. Then 0x1 & 0x7 is nonzero, so setChecked runs, while
    // 0x1 & 0x6 = 0, so the text is not rewritten.
    if ((dirtyFlags & 0x7L) != 0) {


      if ((dirtyFlags & 0x6L) != 0) {

            if (area != null) {
                // read area.areaName
                areaAreaName = area.getAreaName();
            }
      }
      if ((dirtyFlags & 0x7L) != 0) {

            if (area != null) {
                // read area.isSelected
                areaIsSelected = area.isSelected();
            }
            // Re-registers slot 0 on each pass, replacing the previously watched observable. With
            // a null area it passes null, and the row stops listening.
            updateRegistration(0, areaIsSelected);


            // A null area or a null isSelected leaves the row unchecked, because the default value
            // is false.
            if (areaIsSelected != null) {
                // read area.isSelected.get()
                areaIsSelectedGet = areaIsSelected.get();
            }
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      this.checkedTextViewArea.setChecked(areaIsSelectedGet);
    }
    // The name is written only when the Area itself was replaced or invalidated, not when just the
    // selection changed.
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkedTextViewArea, areaAreaName);
    }
  }
}

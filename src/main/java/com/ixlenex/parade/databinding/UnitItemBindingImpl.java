/*
 * Shows one Units entry in a CheckedTextView. The checked state follows the unit's isSelected
 * ObservableBoolean and the text is the unit's gnDesc. Dirty bits are 0x1 when the
 * ObservableBoolean changes, 0x2 when a new unit is set and 0x4 on a full invalidation. Only the
 * ObservableBoolean is observed, as local field 0, so a gnDesc change inside the same unit appears
 * only after setUnit or invalidateAll.
 */
package com.ixlenex.parade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class UnitItemBindingImpl extends UnitItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No id map is needed, because both views are found through binding tags: the root in slot 0 and
   * the text view in slot 1.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // goes from 0 to ((1 << (bindingLocalVariablesSize + 1)) - 1) inclusively.
  private long mDirtyFlags = -1L;

  public UnitItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private UnitItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 covers the single observed object, the unit's isSelected.
    super(bindingComponent, root, 1
        , (android.widget.CheckedTextView) bindings[1]
        );
    this.checkedTextViewUnit.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x4 is set, and it falls inside both 0x7 and 0x6, so a full invalidation refreshes
        // both the checked state and the text.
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
    // Only variable id 21 is accepted. Any other id returns false.
    if (21 == variableId) {
      setUnit((com.ixlenex.parade.ui.messages.model.Units) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setUnit(@Nullable com.ixlenex.parade.ui.messages.model.Units Unit) {
    this.mUnit = Unit;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the isSelected ObservableBoolean registered in executeBindings.
        return onChangeUnitIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeUnitIsSelected(androidx.databinding.ObservableBoolean UnitIsSelected, int fieldId) {
    // Only fieldId 0 sets bit 0x1. Other property ids return false and leave the view as it is.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixlenex.parade.ui.messages.model.Units unit = mUnit;
    boolean unitIsSelectedGet = false;
    java.lang.String unitGetGnDesc = null;
    androidx.databinding.ObservableBoolean unitIsSelected = null;

    // For example, toggling isSelected sets only 0x1. Since 0x1 & 0x7 is nonzero, the checked
    // state is reread, but 0x1 & 0x6 is 0, so gnDesc is neither read nor reapplied.
    if ((dirtyFlags & 0x7L) != 0) {



        if (unit != null) {
          // read unit.isSelected()
          unitIsSelected = unit.isSelected();
        }
        // Runs even with null, so the observer on an earlier unit's ObservableBoolean is removed
        // when the unit is cleared or replaced.
        updateRegistration(0, unitIsSelected);


        if (unitIsSelected != null) {
          // read unit.isSelected().get()
          unitIsSelectedGet = unitIsSelected.get();
        }


        if ((dirtyFlags & 0x6L) != 0) {

            if (unit != null) {
              // read unit.gnDesc
              unitGetGnDesc = unit.getGnDesc();
            }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

      // Receives false when there is no unit or the unit has no ObservableBoolean.
      this.checkedTextViewUnit.setChecked(unitIsSelectedGet);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // Receives null when no unit is set.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkedTextViewUnit, unitGetGnDesc);
    }
  }
  /* flag mapping
      flag 0 (0x1L): unit.isSelected()
      flag 1 (0x2L): unit
      flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds the my-schedule parent row. It maps the row's five views into fields, records pending work
 * as bits in mDirtyFlags under the binding's own lock, and on rebind writes the schedule's event
 * start into the date and title views. setMySchedule and invalidateAll set bits and request a
 * rebind. executeBindings later takes and clears the bits, and it updates views only when a
 * relevant bit is set.
 */
package com.ixlenex.parade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixlenex.parade.R;
import com.ixlenex.parade.ui.myschedule.MySchedule;

public class ItemMyScheduleParentBindingImpl extends ItemMyScheduleParentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The views without binding expressions carry no tag, so these id lookups put them at slots 3
    // and 4 of the bindings array. Slots 1 and 2 come from tagged views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.containerFaq, 3);
    sViewsWithIds.put(com.ixlenex.paradeready.R.id.recyclerView, 4);
  }

  // views
  @NonNull
  private final CardView mboundView0;

  // state
  private long mDirtyFlags = -1L;

  public ItemMyScheduleParentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 is the root card, 1 the date text, 2 the title, 3 the container and 4 the
    // list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemMyScheduleParentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // Clears the tags that were used to find these views during mapping.
    this.mboundView0.setTag(null);
    this.textViewDate.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, so a pending 0x2 is replaced by 0x4. Both bits still fall
      // under the 0x6 mask in executeBindings.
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
    // Id 17 goes to setPosition and id 15 to setMySchedule. Any other id returns false, so a
    // caller can tell the variable is not part of this layout. A null value for id 17 throws when
    // it is unboxed to int.
    if (17 == variableId) {
      setPosition((int) variable);
    }
    else if (15 == variableId) {
      setMySchedule((com.ixlenex.parade.ui.myschedule.MySchedule) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPosition(int Position) {
    // Only stores the value. It sets no dirty bit and requests no rebind.
    this.mPosition = Position;
  }

  @Override
  public void setMySchedule(@Nullable MySchedule MySchedule) {
    this.mMySchedule = MySchedule;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Property listeners hear of id 15 before the rebind is requested.
    notifyPropertyChanged(15);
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
      dirtyFlags = mDirtyFlags;
      // The bits are copied and cleared under the lock. A setter that runs while the views below
      // are updated therefore sets a fresh bit and triggers its own rebind.
      mDirtyFlags = 0;
    }
    com.ixlenex.parade.ui.myschedule.MySchedule mySchedule = mMySchedule;
    java.lang.String eventStart = null;

    // The 0x6 mask covers both invalidateAll (0x4) and setMySchedule (0x2). For example, flags of
    // 0x2 give 0x2 & 0x6 = 0x2, so eventStart is read. A null MySchedule leaves eventStart null,
    // and that null still reaches both adapters.
    if ((dirtyFlags & 0x6L) != 0) {



          // read mySchedule != null ? mySchedule.eventStart : null
          eventStart = ((mySchedule != null) ? mySchedule.getEventStart() : null);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // The same eventStart string drives both views: setDateWithMonth fills the date text and
      // setDayFromDate fills the title.
      com.ixlenex.parade.ui.myschedule.adapter.MyScheduleBindingAdapterKt.setDateWithMonth(this.textViewDate, eventStart);
      com.ixlenex.parade.ui.myschedule.adapter.MyScheduleBindingAdapterKt.setDayFromDate(this.title, eventStart);
    }
  }
}

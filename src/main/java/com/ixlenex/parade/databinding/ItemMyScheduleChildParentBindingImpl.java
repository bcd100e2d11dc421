/*
 * Fills one schedule row with the event's name, a time text built from its date and duration, and
 * its location. setMyScheduleResponse sets dirty bit 0x1 and asks for a rebind, and invalidateAll
 * sets 0x2. executeBindings takes the bits under the lock and, when either bit is in the 0x3 mask,
 * reads all four fields and writes the three text views. No field of the response is observed, so
 * changes to it show only after it is set again or invalidateAll runs.
 */
package com.ixlenex.parade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * One event of a schedule day: name, start and end time, and location.
 */
public class ItemMyScheduleChildParentBindingImpl extends ItemMyScheduleChildParentBinding  {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemMyScheduleChildParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are the root row at 0 and the three text views at 1 to 3; no view is
        // looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMyScheduleChildParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.containerMySchedule.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lone 0x2 bit already satisfies the 0x3 mask, so all three texts are
                // rewritten.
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
        // Only id 16 is handled; the value must be a MyScheduleResponse or null, or the cast
        // throws.
        if (16 == variableId) {
            setMyScheduleResponse((com.ixlenex.parade.ui.myschedule.MyScheduleResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyScheduleResponse(@Nullable com.ixlenex.parade.ui.myschedule.MyScheduleResponse MyScheduleResponse) {
        this.mMyScheduleResponse = MyScheduleResponse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are watched, so a field change never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock keeps a setter call that lands during
            // this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixlenex.parade.ui.myschedule.MyScheduleResponse myScheduleResponse = mMyScheduleResponse;
        java.lang.String myScheduleResponseEventName = null;
        java.lang.String myScheduleResponseEventDate = null;
        java.lang.Integer myScheduleResponseDuration = null;
        int safeUnboxMyScheduleResponseDuration = 0;
        java.lang.String myScheduleResponseEventLocation = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null response leaves name, date and location null, which clears the name and
                // location views.
                if (myScheduleResponse != null) {
                    // read myScheduleResponse.eventName
                    myScheduleResponseEventName = myScheduleResponse.getEventName();
                    // read myScheduleResponse.eventDate
                    myScheduleResponseEventDate = myScheduleResponse.getEventDate();
                    // read myScheduleResponse.duration
                    myScheduleResponseDuration = myScheduleResponse.getDuration();
                    // read myScheduleResponse.eventLocation
                    myScheduleResponseEventLocation = myScheduleResponse.getEventLocation();
                }
                // read safeUnbox(myScheduleResponse.duration)
                safeUnboxMyScheduleResponseDuration = androidx.databinding.ViewDataBinding.safeUnbox(myScheduleResponseDuration);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, myScheduleResponseEventName);
            // Date and duration go together to setFormatStartAndEndTime; with a null response it
            // receives a null date and 0.
            com.ixlenex.parade.ui.myschedule.adapter.MyScheduleBindingAdapterKt.setFormatStartAndEndTime(this.mboundView2, myScheduleResponseEventDate, safeUnboxMyScheduleResponseDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, myScheduleResponseEventLocation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myScheduleResponse
        flag 1 (0x2L): null
    flag mapping end*/
}

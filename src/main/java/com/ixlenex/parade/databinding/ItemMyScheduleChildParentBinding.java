/*
 * Binds one MyScheduleResponse to the item_my_schedule_child_parent layout and exposes the row
 * container, so code outside the binding can attach a click handler to it. The abstract
 * setMyScheduleResponse is implemented by the concrete binding, which stores the value and
 * redraws, while the getter only returns the stored field. All the inflate and bind methods go
 * through ViewDataBinding with R.layout.item_my_schedule_child_parent, and the overloads without a
 * component use DataBindingUtil's default component.
 */
package com.ixlenex.parade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlenex.parade.R;
import com.ixlenex.parade.ui.myschedule.MyScheduleResponse;

/**
 * Base for one event of a schedule day; a tap on the row adds it to the calendar.
 */
public abstract class ItemMyScheduleChildParentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerMySchedule;

  @Bindable
  protected MyScheduleResponse mMyScheduleResponse;

  /**
   * The subclass passes 0, since no observable slot is watched in this row.
   */
  protected ItemMyScheduleChildParentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout containerMySchedule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerMySchedule = containerMySchedule;
  }

  public abstract void setMyScheduleResponse(@Nullable MyScheduleResponse myScheduleResponse);

  @Nullable
  public MyScheduleResponse getMyScheduleResponse() {
    // Returns the field written by the subclass setter; calling it never triggers a rebind.
    return mMyScheduleResponse;
  }

  @NonNull
  public static ItemMyScheduleChildParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot reach the inflater unchanged; with attachToRoot true the row is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyScheduleChildParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyScheduleChildParentBinding>inflateInternal(inflater, R.layout.item_my_schedule_child_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyScheduleChildParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyScheduleChildParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns the row detached, without the layout params of its root
    // element applied.
    return ViewDataBinding.<ItemMyScheduleChildParentBinding>inflateInternal(inflater, R.layout.item_my_schedule_child_parent, null, false, component);
  }

  public static ItemMyScheduleChildParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of the item_my_schedule_child_parent layout.
   */
  @Deprecated
  public static ItemMyScheduleChildParentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyScheduleChildParentBinding)bind(component, view, R.layout.item_my_schedule_child_parent);
  }
}

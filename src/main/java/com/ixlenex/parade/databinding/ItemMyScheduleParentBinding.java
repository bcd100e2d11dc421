/*
 * Gives typed access to the my-schedule parent row layout. It exposes the date text, title,
 * container and nested RecyclerView as public fields, and holds two bindable values, a position
 * and a MySchedule. Every static inflate and bind overload reaches ViewDataBinding with
 * R.layout.item_my_schedule_parent, and the object it returns is the concrete subclass that
 * implements the abstract setters. Callers set values through those setters, and the subclass
 * writes them into the views on its next rebind.
 */
package com.ixlenex.parade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlenex.parade.R;
import com.ixlenex.parade.ui.myschedule.MySchedule;

public abstract class ItemMyScheduleParentBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout containerFaq;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Only the subclass's setPosition writes this, and the getter returns it unchanged.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected MySchedule mMySchedule;

  /**
   * The subclass passes the views it found while mapping the inflated hierarchy. The fields are
   * final, so the same view objects stay bound for the life of the binding.
   */
  protected ItemMyScheduleParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerFaq, RecyclerView recyclerView, TextView textViewDate,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFaq = containerFaq;
    this.recyclerView = recyclerView;
    this.textViewDate = textViewDate;
    this.title = title;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setMySchedule(MySchedule mySchedule);

  public MySchedule getMySchedule() {
    return mMySchedule;
  }

  @NonNull
  public static ItemMyScheduleParentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one was set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyScheduleParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyScheduleParentBinding>inflateInternal(inflater, R.layout.item_my_schedule_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyScheduleParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyScheduleParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated without a parent's layout params and
    // is not attached anywhere.
    return ViewDataBinding.<ItemMyScheduleParentBinding>inflateInternal(inflater, R.layout.item_my_schedule_parent, null, false, component);
  }

  public static ItemMyScheduleParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyScheduleParentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, creating one if none is
    // stored. The cast holds because this layout id maps to this binding type.
    return (ItemMyScheduleParentBinding)bind(component, view, R.layout.item_my_schedule_parent);
  }
}

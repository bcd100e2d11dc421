/*
 * Defines the typed view fields and the view-model slot for the my_schedule_fragment layout, plus
 * static factories that inflate that layout or bind an existing view through ViewDataBinding. The
 * concrete subclass supplies setViewModel and the logic that copies view-model values into the
 * views.
 */
package com.ixlenex.parade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlenex.parade.R;
import com.ixlenex.parade.ui.myschedule.MyScheduleViewModel;

public abstract class MyScheduleFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editTextSearch;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stays null until the subclass's setViewModel stores a value; getViewModel returns it as is.
   */
  @Bindable
  protected MyScheduleViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and the two views come
   * from its mapped bindings.
   */
  protected MyScheduleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editTextSearch, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextSearch = editTextSearch;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable MyScheduleViewModel viewModel);

  @Nullable
  public MyScheduleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MyScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters and
    // the new view is not added to it.
    return ViewDataBinding.<MyScheduleFragmentBinding>inflateInternal(inflater, R.layout.my_schedule_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MyScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the root view itself.
    return ViewDataBinding.<MyScheduleFragmentBinding>inflateInternal(inflater, R.layout.my_schedule_fragment, null, false, component);
  }

  public static MyScheduleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyScheduleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a my_schedule_fragment layout; otherwise the cast or the lookup
    // fails.
    return (MyScheduleFragmentBinding)bind(component, view, R.layout.my_schedule_fragment);
  }
}

/*
 * Exposes the single CheckedTextView of the unit_item layout and a bindable Units value, with
 * inflate and bind factories for that layout. Factories without a component argument use
 * DataBindingUtil's default component and delegate to the overloads that pass R.layout.unit_item
 * to ViewDataBinding. The unit is set through the abstract setUnit and read back through getUnit.
 */
package com.ixlenex.parade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlenex.parade.R;
import com.ixlenex.parade.ui.messages.model.Units;

public abstract class UnitItemBinding extends ViewDataBinding {

  @NonNull
  public final CheckedTextView checkedTextViewUnit;

  /**
   * Null until setUnit is called, so the bound text view must tolerate a missing unit.
   */
  @Bindable
  protected Units mUnit;

  protected UnitItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView checkedTextViewUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkedTextViewUnit = checkedTextViewUnit;
  }

  /**
   * Implementations store the unit, mark it dirty and request a rebind. Null clears the unit.
   */
  public abstract void setUnit(@Nullable Units unit);

  @Nullable
  public Units getUnit() {
    return mUnit;
  }

  @NonNull
  public static UnitItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnitItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All factories use the unit_item layout id, so each binding wraps the same single view.
    return ViewDataBinding.<UnitItemBinding>inflateInternal(inflater, R.layout.unit_item, root, attachToRoot, component);
  }

  @NonNull
  public static UnitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root has to be added to a list or container by the caller.
    return ViewDataBinding.<UnitItemBinding>inflateInternal(inflater, R.layout.unit_item, null, false, component);
  }

  public static UnitItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnitItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a unit_item layout.
    return (UnitItemBinding)bind(component, view, R.layout.unit_item);
  }
}

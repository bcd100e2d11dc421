/*
 * Gives typed access to the parade area list row, whose single CheckedTextView shows an area's
 * name and selection state. It holds one bindable Area. Every inflate and bind overload resolves
 * through ViewDataBinding with R.layout.item_parade_area and returns the subclass that implements
 * setArea.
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
import com.ixlenex.parade.ui.social.model.Area;

public abstract class ItemParadeAreaBinding extends ViewDataBinding {

  @NonNull
  public final CheckedTextView checkedTextViewArea;

  /**
   * Only the subclass's setArea writes this, and getArea returns it as stored.
   */
  @Bindable
  protected Area mArea;

  /**
   * The subclass passes a local field count of 1, so one observable can be watched for changes.
   */
  protected ItemParadeAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView checkedTextViewArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkedTextViewArea = checkedTextViewArea;
  }

  public abstract void setArea(Area area);

  public Area getArea() {
    return mArea;
  }

  @NonNull
  public static ItemParadeAreaBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemParadeAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemParadeAreaBinding>inflateInternal(inflater, R.layout.item_parade_area, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParadeAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemParadeAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so nothing is attached.
    return ViewDataBinding.<ItemParadeAreaBinding>inflateInternal(inflater, R.layout.item_parade_area, null, false, component);
  }

  public static ItemParadeAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemParadeAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from item_parade_area, then casts it to
    // this type.
    return (ItemParadeAreaBinding)bind(component, view, R.layout.item_parade_area);
  }
}

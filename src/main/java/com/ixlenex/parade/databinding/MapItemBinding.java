/*
 * Declares the abstract binding for a map list item. It holds one AppCompatTextView for the map
 * name and two bindable variables, a MapResponse item and a MapsViewModel, whose setters a
 * subclass implements. The static inflate and bind overloads all resolve R.layout.map_item. The
 * shorter ones supply DataBindingUtil's default component.
 */
package com.ixlenex.parade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlenex.parade.R;
import com.ixlenex.parade.ui.maps.MapsViewModel;
import com.ixlenex.parade.ui.maps.data.MapResponse;

public abstract class MapItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView mapNameText;

  /**
   * Both variables start null. The getters return whatever the subclass setters last stored.
   */
  @Bindable
  protected MapResponse mItem;

  @Bindable
  protected MapsViewModel mViewModel;

  /**
   * The subclass passes the map name view from the inflated layout and its count of observable
   * fields.
   */
  protected MapItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView mapNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapNameText = mapNameText;
  }

  public abstract void setViewModel(@Nullable MapsViewModel viewModel);

  @Nullable
  public MapsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable MapResponse item);

  @Nullable
  public MapResponse getItem() {
    return mItem;
  }

  @NonNull
  public static MapItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates map_item, attaching it to root as attachToRoot says, and returns
    // its binding.
    return ViewDataBinding.<MapItemBinding>inflateInternal(inflater, R.layout.map_item, root, attachToRoot, component);
  }

  @NonNull
  public static MapItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row is created detached, and the caller attaches getRoot() itself.
    return ViewDataBinding.<MapItemBinding>inflateInternal(inflater, R.layout.map_item, null, false, component);
  }

  public static MapItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from map_item.
    return (MapItemBinding)bind(component, view, R.layout.map_item);
  }
}

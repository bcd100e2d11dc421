/*
 * Binds one Home value to the item_home layout and exposes the nested RecyclerView, so code
 * outside the binding can give it an adapter and items. setHomeItem is abstract and implemented by
 * the concrete binding, which redraws the row, while getHomeItem only returns the stored field.
 * All the static inflate and bind methods resolve to R.layout.item_home through ViewDataBinding,
 * using the default component when none is passed.
 */
package com.ixlenex.parade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlenex.parade.R;
import com.ixlenex.parade.model.Home;

/**
 * Base for one home section: its title and the nested tile list.
 */
public abstract class ItemHomeBinding extends ViewDataBinding {
  /**
   * No binding expression drives this list; the subclass finds it by id and passes it in once.
   */
  @NonNull
  public final RecyclerView listHomeChild;

  @Bindable
  protected Home mHomeItem;

  /**
   * The subclass passes 0 as _localFieldCount, because this row watches no observable fields.
   */
  protected ItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView listHomeChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listHomeChild = listHomeChild;
  }

  public abstract void setHomeItem(@Nullable Home homeItem);

  @Nullable
  public Home getHomeItem() {
    return mHomeItem;
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot reach the inflater unchanged; with attachToRoot true the row is added
    // to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, R.layout.item_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false means the row comes back detached, with its root layout
    // params not applied.
    return ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, R.layout.item_home, null, false, component);
  }

  public static ItemHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of the item_home layout.
   */
  @Deprecated
  public static ItemHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeBinding)bind(component, view, R.layout.item_home);
  }
}

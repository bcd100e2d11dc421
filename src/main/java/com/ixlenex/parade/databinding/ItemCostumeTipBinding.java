/*
 * Declares the item_costume_tip layout's containerCostume row as a public field, plus a bindable
 * CostumeResponse item whose setter a subclass implements. The inflate overloads that take no
 * component use DataBindingUtil.getDefaultComponent(), and every overload reaches inflateInternal
 * or bind with R.layout.item_costume_tip.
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
import com.ixlenex.parade.ui.costume.CostumeResponse;

/**
 * Base for one costume tip: the tappable title row and the answer it opens.
 */
public abstract class ItemCostumeTipBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerCostume;

  @Bindable
  protected CostumeResponse mItem;

  /**
   * containerCostume arrives already located by the subclass and is never reassigned.
   */
  protected ItemCostumeTipBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout containerCostume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerCostume = containerCostume;
  }

  public abstract void setItem(@Nullable CostumeResponse item);

  /**
   * Returns the item last stored by the subclass setter, or null.
   */
  @Nullable
  public CostumeResponse getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCostumeTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root gives layout parameters and, when attachToRoot is true, receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCostumeTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCostumeTipBinding>inflateInternal(inflater, R.layout.item_costume_tip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCostumeTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCostumeTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCostumeTipBinding>inflateInternal(inflater, R.layout.item_costume_tip, null, false, component);
  }

  /**
   * Uses the default component, as the matching inflate overloads do.
   */
  public static ItemCostumeTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of the item_costume_tip layout.
   */
  @Deprecated
  public static ItemCostumeTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCostumeTipBinding)bind(component, view, R.layout.item_costume_tip);
  }
}

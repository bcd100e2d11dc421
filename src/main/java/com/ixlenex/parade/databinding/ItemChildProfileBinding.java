/*
 * Declares the item_child_profile layout's one bindable value, a ChildProfile, and leaves its
 * setter abstract for a subclass. The inflate overloads that take no component use
 * DataBindingUtil.getDefaultComponent(), and all of them reach inflateInternal with
 * R.layout.item_child_profile. The two bind overloads do the same for a view inflated elsewhere.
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

import com.ixlenex.parade.R;
import com.ixlenex.parade.ui.profile.model.ChildProfile;

/**
 * Base for one child row of the profile screen.
 */
public abstract class ItemChildProfileBinding extends ViewDataBinding {
  @Bindable
  protected ChildProfile mChildProfile;

  /**
   * This base exposes no view fields, so callers reach the row's views only through the bound
   * profile.
   */
  protected ItemChildProfileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setChildProfile(@Nullable ChildProfile childProfile);

  /**
   * Returns the profile last stored by the subclass setter, or null before one is set.
   */
  @Nullable
  public ChildProfile getChildProfile() {
    return mChildProfile;
  }

  @NonNull
  public static ItemChildProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root gives layout parameters and, when attachToRoot is true, receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChildProfileBinding>inflateInternal(inflater, R.layout.item_child_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChildProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemChildProfileBinding>inflateInternal(inflater, R.layout.item_child_profile, null, false, component);
  }

  /**
   * Uses the default component, as the matching inflate overloads do.
   */
  public static ItemChildProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of the item_child_profile layout.
   */
  @Deprecated
  public static ItemChildProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChildProfileBinding)bind(component, view, R.layout.item_child_profile);
  }
}

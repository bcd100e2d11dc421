/*
 * Declares the gallery_item layout's bindable state, a string item and an AddNewPostViewModel, and
 * leaves the two setters to a subclass. The inflate overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that call inflateInternal
 * with R.layout.gallery_item. The bind overloads do the same for a view that is already inflated.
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
import com.ixlenex.parade.ui.social.newpost.AddNewPostViewModel;

/**
 * Base for one gallery image of the composer: its path and the AddNewPostViewModel that takes the tap.
 */
public abstract class GalleryItemBinding extends ViewDataBinding {
  @Bindable
  protected String mItem;

  @Bindable
  protected AddNewPostViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches.
   */
  protected GalleryItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  /**
   * Returns whatever the subclass setter last stored, or null before any set.
   */
  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable AddNewPostViewModel viewModel);

  @Nullable
  public AddNewPostViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, also receives the inflated
   * view as a child.
   */
  @NonNull
  public static GalleryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalleryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GalleryItemBinding>inflateInternal(inflater, R.layout.gallery_item, root, attachToRoot, component);
  }

  @NonNull
  public static GalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalleryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // parent.
    return ViewDataBinding.<GalleryItemBinding>inflateInternal(inflater, R.layout.gallery_item, null, false, component);
  }

  /**
   * Uses the default component, as the inflate overloads without one do.
   */
  public static GalleryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of the gallery_item layout.
   */
  @Deprecated
  public static GalleryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GalleryItemBinding)bind(component, view, R.layout.gallery_item);
  }
}

/*
 * Declares the binding for the frame_item layout with two bindable variables, a frame name string
 * and a PhotoBoothViewModel, plus static entry points to inflate or bind it. The constructor
 * passes only the observable slot count to ViewDataBinding and takes no views, so this base
 * exposes no view references. Both setters are abstract. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component, and all of them reach ViewDataBinding with
 * R.layout.frame_item.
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
import com.ixlenex.parade.ui.photobooth.PhotoBoothViewModel;

/**
 * Base for one photo-booth frame: the frame name and the PhotoBoothViewModel that takes the tap.
 */
public abstract class FrameItemBinding extends ViewDataBinding {
  /**
   * Both variables stay null until their abstract setters store them, so either getter can return
   * null.
   */
  @Bindable
  protected String mItem;

  @Bindable
  protected PhotoBoothViewModel mViewModel;

  /**
   * No view references are passed in, unlike ChatFragmentBinding.
   */
  protected FrameItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable PhotoBoothViewModel viewModel);

  @Nullable
  public PhotoBoothViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FrameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // component may be null. The overloads without a component pass the default one instead.
    return ViewDataBinding.<FrameItemBinding>inflateInternal(inflater, R.layout.frame_item, root, attachToRoot, component);
  }

  @NonNull
  public static FrameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FrameItemBinding>inflateInternal(inflater, R.layout.frame_item, null, false, component);
  }

  public static FrameItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of the frame_item layout.
   */
  @Deprecated
  public static FrameItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id maps to a FrameItemBinding subclass.
    return (FrameItemBinding)bind(component, view, R.layout.frame_item);
  }
}

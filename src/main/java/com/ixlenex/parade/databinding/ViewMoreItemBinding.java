/*
 * Gives typed access to the camera and gallery image views of the view_more_item layout, with a
 * slot for an AddNewPostViewModel. Instances come from the static inflate or bind methods, all of
 * which resolve to that layout. Because setViewModel is abstract, a concrete subclass supplies it
 * and applies the model to the views.
 */
package com.ixlenex.parade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlenex.parade.R;
import com.ixlenex.parade.ui.social.newpost.AddNewPostViewModel;

public abstract class ViewMoreItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCamera;

  @NonNull
  public final ImageView imageGallery;

  /**
   * Holds the value last passed to the subclass's setViewModel; null until then.
   */
  @Bindable
  protected AddNewPostViewModel mViewModel;

  /**
   * Stores the two image views the subclass located, after the base class records the root and the
   * observable slot count.
   */
  protected ViewMoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCamera, ImageView imageGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCamera = imageCamera;
    this.imageGallery = imageGallery;
  }

  public abstract void setViewModel(@Nullable AddNewPostViewModel viewModel);

  @Nullable
  public AddNewPostViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component; when attachToRoot is true the new views are added to
   * root.
   */
  @NonNull
  public static ViewMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMoreItemBinding>inflateInternal(inflater, R.layout.view_more_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result starts out detached.
   */
  @NonNull
  public static ViewMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMoreItemBinding>inflateInternal(inflater, R.layout.view_more_item, null, false, component);
  }

  /**
   * Binds an existing view of this layout instead of inflating one; the cast in the two-argument
   * form assumes the view came from view_more_item.
   */
  public static ViewMoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMoreItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewMoreItemBinding)bind(component, view, R.layout.view_more_item);
  }
}

/*
 * Abstract binding for the photo booth layout that exposes two ImageViews, a RecyclerView and a
 * TextView, plus the PhotoBoothViewModel slot a subclass fills in setViewModel. Instances come
 * from the static inflate and bind methods on R.layout.photo_booth_fragment. The overloads without
 * a component pass the default DataBindingComponent to the deprecated ones that inflate or bind.
 */
package com.ixlenex.parade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlenex.parade.R;
import com.ixlenex.parade.ui.photobooth.PhotoBoothViewModel;

public abstract class PhotoBoothFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cameraPicker;

  @NonNull
  public final ImageView cameraPreview;

  @NonNull
  public final RecyclerView frameItems;

  @NonNull
  public final TextView frameTitle;

  @Bindable
  protected PhotoBoothViewModel mViewModel;

  /**
   * The four views are captured once here and kept in final fields for the life of the binding.
   */
  protected PhotoBoothFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cameraPicker, ImageView cameraPreview, RecyclerView frameItems, TextView frameTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraPicker = cameraPicker;
    this.cameraPreview = cameraPreview;
    this.frameItems = frameItems;
    this.frameTitle = frameTitle;
  }

  /**
   * Implementations must also assign mViewModel, because getViewModel reads only that field.
   */
  public abstract void setViewModel(@Nullable PhotoBoothViewModel viewModel);

  @Nullable
  public PhotoBoothViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PhotoBoothFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoBoothFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<PhotoBoothFragmentBinding>inflateInternal(inflater, R.layout.photo_booth_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PhotoBoothFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoBoothFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller places the returned root view.
    return ViewDataBinding.<PhotoBoothFragmentBinding>inflateInternal(inflater, R.layout.photo_booth_fragment, null, false, component);
  }

  public static PhotoBoothFragmentBinding bind(@NonNull View view) {
    // Uses the default component to bind a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoBoothFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PhotoBoothFragmentBinding)bind(component, view, R.layout.photo_booth_fragment);
  }
}

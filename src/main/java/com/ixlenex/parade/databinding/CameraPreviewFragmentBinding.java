/*
 * Declares the binding for the camera preview layout. It holds the capture button, switch button
 * and texture view from camera_preview_fragment plus a bindable CameraPreviewViewModel, and leaves
 * setViewModel for a subclass to implement. The static inflate and bind methods create or attach a
 * binding for that layout through ViewDataBinding, and the shorter forms pass DataBindingUtil's
 * default component.
 */
package com.ixlenex.parade.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlenex.parade.R;
import com.ixlenex.parade.ui.photobooth.CameraPreviewViewModel;

public abstract class CameraPreviewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView captureButton;

  @NonNull
  public final ImageView switchButton;

  @NonNull
  public final TextureView textureView;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it is null until a view
   * model is set.
   */
  @Bindable
  protected CameraPreviewViewModel mViewModel;

  /**
   * The subclass passes the view references it has already cast from its mapped slots, together
   * with how many observable fields it tracks.
   */
  protected CameraPreviewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView captureButton, ImageView switchButton, TextureView textureView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captureButton = captureButton;
    this.switchButton = switchButton;
    this.textureView = textureView;
  }

  public abstract void setViewModel(@Nullable CameraPreviewViewModel viewModel);

  @Nullable
  public CameraPreviewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root. root may be null, in which
   * case nothing is attached.
   */
  @NonNull
  public static CameraPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.camera_preview_fragment and returns the binding tied to
    // the new view, typed by the type argument.
    return ViewDataBinding.<CameraPreviewFragmentBinding>inflateInternal(inflater, R.layout.camera_preview_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, for callers that add the root view themselves.
   */
  @NonNull
  public static CameraPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CameraPreviewFragmentBinding>inflateInternal(inflater, R.layout.camera_preview_fragment, null, false, component);
  }

  /**
   * The view must be the root of an inflated camera_preview_fragment layout, because the result is
   * cast to this type.
   */
  public static CameraPreviewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CameraPreviewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CameraPreviewFragmentBinding)bind(component, view, R.layout.camera_preview_fragment);
  }
}

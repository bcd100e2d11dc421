/*
 * Exposes the views of the add_new_post_fragment layout as typed fields and holds the
 * AddNewPostViewModel the layout binds to. Every inflate and bind overload routes into
 * ViewDataBinding with this layout id, and the result is a concrete subclass that fills these
 * fields and implements setViewModel. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent.
 */
package com.ixlenex.parade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlenex.parade.R;
import com.ixlenex.parade.ui.social.newpost.AddNewPostViewModel;

public abstract class AddNewPostFragmentBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor from views already found in the
   * layout.
   */
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final RecyclerView gallery;

  @NonNull
  public final ImageView image;

  @NonNull
  public final AppCompatImageView imageProfile;

  @NonNull
  public final Button postButton;

  @NonNull
  public final AppCompatEditText postComment;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected AddNewPostViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks.
   */
  protected AddNewPostFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelText, RecyclerView gallery, ImageView image, AppCompatImageView imageProfile,
      Button postButton, AppCompatEditText postComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.gallery = gallery;
    this.image = image;
    this.imageProfile = imageProfile;
    this.postButton = postButton;
    this.postComment = postComment;
  }

  public abstract void setViewModel(@Nullable AddNewPostViewModel viewModel);

  @Nullable
  public AddNewPostViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AddNewPostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static AddNewPostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root.
    return (AddNewPostFragmentBinding)ViewDataBinding.<AddNewPostFragmentBinding>inflateInternal(inflater, R.layout.add_new_post_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AddNewPostFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static AddNewPostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller places the returned root view.
    return (AddNewPostFragmentBinding)ViewDataBinding.<AddNewPostFragmentBinding>inflateInternal(inflater, R.layout.add_new_post_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static AddNewPostFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static AddNewPostFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddNewPostFragmentBinding)bind(component, view, R.layout.add_new_post_fragment);
  }
}

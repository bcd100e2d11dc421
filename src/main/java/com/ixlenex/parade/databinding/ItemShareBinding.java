/*
 * Gives typed access to the share row layout, which holds one ImageView for a social platform, and
 * stores one bindable SocialPlatform model. The inflate and bind overloads resolve through
 * ViewDataBinding with R.layout.item_share and return the subclass that implements setModel.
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
import com.ixlenex.parade.ui.share.data.SocialPlatform;

public abstract class ItemShareBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageSocialPlatform;

  /**
   * Only the subclass's setModel writes this, and getModel returns it as stored.
   */
  @Bindable
  protected SocialPlatform mModel;

  /**
   * The image reference is final. It is supplied by the subclass from the inflated layout.
   */
  protected ItemShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageSocialPlatform) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSocialPlatform = imageSocialPlatform;
  }

  public abstract void setModel(SocialPlatform model);

  public SocialPlatform getModel() {
    return mModel;
  }

  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareBinding>inflateInternal(inflater, R.layout.item_share, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so nothing is attached.
    return ViewDataBinding.<ItemShareBinding>inflateInternal(inflater, R.layout.item_share, null, false, component);
  }

  public static ItemShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from item_share, then casts it to this
    // type.
    return (ItemShareBinding)bind(component, view, R.layout.item_share);
  }
}

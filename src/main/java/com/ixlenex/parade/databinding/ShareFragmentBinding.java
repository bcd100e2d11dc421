/*
 * Exposes typed references to the two views of the share_fragment layout, a RecyclerView and a
 * header TextView, and builds them either by inflating that layout or by attaching to a view that
 * is already inflated. The inflate and bind overloads without a component argument fetch
 * DataBindingUtil's default component and pass it to the overloads that take one. Those overloads
 * hand R.layout.share_fragment to ViewDataBinding's internal inflate or bind. A subclass fills the
 * final fields through the protected constructor.
 */
package com.ixlenex.parade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlenex.parade.R;

public abstract class ShareFragmentBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView listSocialPlatforms;

  @NonNull
  public final TextView textGetSocialHeader;

  /**
   * Receives views already looked up from the layout, so the fields are set once and never change.
   * The base constructor gets the root and the number of observed local fields.
   */
  protected ShareFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listSocialPlatforms, TextView textGetSocialHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listSocialPlatforms = listSocialPlatforms;
    this.textGetSocialHeader = textGetSocialHeader;
  }

  @NonNull
  public static ShareFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every factory in this class yields the same view tree
    // whatever parent is passed.
    return ViewDataBinding.<ShareFragmentBinding>inflateInternal(inflater, R.layout.share_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ShareFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and the caller must add
    // it to a view hierarchy.
    return ViewDataBinding.<ShareFragmentBinding>inflateInternal(inflater, R.layout.share_fragment, null, false, component);
  }

  public static ShareFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for an existing view against share_fragment, and the
    // result is cast to this type.
    return (ShareFragmentBinding)bind(component, view, R.layout.share_fragment);
  }
}

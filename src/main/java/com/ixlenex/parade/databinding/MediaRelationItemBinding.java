/*
 * Abstract view binding for the media_relation_item layout. It exposes the date and title text
 * views and a bindable MediaRelation item that the concrete subclass sets. Its static inflate and
 * bind overloads pass to ViewDataBinding, with the default binding component used when the caller
 * gives none.
 */
package com.ixlenex.parade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlenex.parade.R;
import com.ixlenex.parade.ui.mediarelation.data.MediaRelation;

public abstract class MediaRelationItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView mediaDateText;

  @NonNull
  public final TextView mediaTitleText;

  /**
   * Written by the subclass's setItem and returned unchanged by getItem.
   */
  @Bindable
  protected MediaRelation mItem;

  /**
   * The two text views are located by the subclass before it calls this constructor.
   */
  protected MediaRelationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mediaDateText, TextView mediaTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mediaDateText = mediaDateText;
    this.mediaTitleText = mediaTitleText;
  }

  /**
   * Implementations store the item and schedule a rebind.
   */
  public abstract void setItem(@Nullable MediaRelation item);

  @Nullable
  public MediaRelation getItem() {
    return mItem;
  }

  @NonNull
  public static MediaRelationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MediaRelationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates media_relation_item, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<MediaRelationItemBinding>inflateInternal(inflater, R.layout.media_relation_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MediaRelationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MediaRelationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Has no parent and is never attached, so the caller adds the returned view to a container
    // itself.
    return ViewDataBinding.<MediaRelationItemBinding>inflateInternal(inflater, R.layout.media_relation_item, null, false, bindingComponent);
  }

  public static MediaRelationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MediaRelationItemBinding bind(@NonNull View view, @Nullable Object bindingComponent)
  {
    // Wraps an existing view instead of inflating one, casting the result to this type.
    return (MediaRelationItemBinding) bind(bindingComponent, view, R.layout.media_relation_item);
  }
}

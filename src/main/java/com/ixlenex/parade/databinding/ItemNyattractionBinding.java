/*
 * Gives typed access to the New York attraction category tile layout. It exposes the tile's
 * subtext, main text and category image as public fields, and holds one bindable
 * CategoryWithNYCAttraction. Each static inflate or bind overload resolves through ViewDataBinding
 * with R.layout.item_nyattraction and returns the subclass that implements setCategory.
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

import com.ixlenex.parade.R;
import com.ixlenex.parade.ui.newyorkattraction.data.CategoryWithNYCAttraction;

public abstract class ItemNyattractionBinding extends ViewDataBinding {

  @NonNull
  public final TextView homeTileSubText;

  @NonNull
  public final TextView homeTileText;

  @NonNull
  public final ImageView nyaCategoryImage;

  /**
   * Only the subclass's setCategory writes this, and getCategory returns it as stored.
   */
  @Bindable
  protected CategoryWithNYCAttraction mCategory;

  /**
   * The three view references are final and come from the subclass's mapping of the inflated tile.
   */
  protected ItemNyattractionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView homeTileSubText, TextView homeTileText, ImageView nyaCategoryImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeTileSubText = homeTileSubText;
    this.homeTileText = homeTileText;
    this.nyaCategoryImage = nyaCategoryImage;
  }

  public abstract void setCategory(CategoryWithNYCAttraction category);

  public CategoryWithNYCAttraction getCategory() {
    return mCategory;
  }

  @NonNull
  public static ItemNyattractionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNyattractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNyattractionBinding>inflateInternal(inflater, R.layout.item_nyattraction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNyattractionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNyattractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the tile on its own, for the caller to attach
    // later.
    return ViewDataBinding.<ItemNyattractionBinding>inflateInternal(inflater, R.layout.item_nyattraction, null, false, component);
  }

  public static ItemNyattractionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNyattractionBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from item_nyattraction, then casts
    // it to this type.
    return (ItemNyattractionBinding)bind(component, view, R.layout.item_nyattraction);
  }
}

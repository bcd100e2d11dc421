/*
 * Defines the view fields for the new_york_fragment layout, which are a search box, an attractions
 * RecyclerView and a text view, together with an AttractionCategoryViewModel slot. It also offers
 * static factories that inflate the layout or attach to an existing view through ViewDataBinding.
 * Writing view-model values into those views is left to the subclass, which must implement
 * setViewModel.
 */
package com.ixlenex.parade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlenex.parade.R;
import com.ixlenex.parade.ui.newyorkattraction.categories.AttractionCategoryViewModel;

public abstract class NewYorkFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editTextSearch;

  @NonNull
  public final RecyclerView listNYAttractions;

  @NonNull
  public final TextView nyaText;

  /**
   * Holds the last view model given to the subclass's setViewModel, and is null before that call.
   */
  @Bindable
  protected AttractionCategoryViewModel mViewModel;

  /**
   * The three views arrive already resolved from the layout, and _localFieldCount sets how many
   * observable slots the base class reserves.
   */
  protected NewYorkFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editTextSearch, RecyclerView listNYAttractions, TextView nyaText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextSearch = editTextSearch;
    this.listNYAttractions = listNYAttractions;
    this.nyaText = nyaText;
  }

  public abstract void setViewModel(@Nullable AttractionCategoryViewModel viewModel);

  @Nullable
  public AttractionCategoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NewYorkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewYorkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate variants end here with the new_york_fragment layout id; a non-null root with
    // attachToRoot false lends only layout parameters.
    return ViewDataBinding.<NewYorkFragmentBinding>inflateInternal(inflater, R.layout.new_york_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NewYorkFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewYorkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root is detached and uses default layout parameters.
    return ViewDataBinding.<NewYorkFragmentBinding>inflateInternal(inflater, R.layout.new_york_fragment, null, false, component);
  }

  public static NewYorkFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewYorkFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated new_york_fragment layout, and casts whatever
    // binding the runtime returns for it.
    return (NewYorkFragmentBinding)bind(component, view, R.layout.new_york_fragment);
  }
}

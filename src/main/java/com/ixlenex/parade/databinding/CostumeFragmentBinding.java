/*
 * Abstract data-binding base for the costume_fragment layout, exposing its search field and
 * RecyclerView as typed fields plus a bindable CostumeViewModel slot. The static inflate and bind
 * factories pass R.layout.costume_fragment to ViewDataBinding, which creates the concrete
 * subclass. That subclass implements setViewModel and connects the model to the search field.
 */
package com.ixlenex.parade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlenex.parade.R;
import com.ixlenex.parade.ui.costume.CostumeViewModel;

public abstract class CostumeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editTextSearch;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected CostumeViewModel mViewModel;

  /**
   * The two views arrive already located; _localFieldCount is the number of observable slots the
   * concrete subclass needs.
   */
  protected CostumeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editTextSearch, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextSearch = editTextSearch;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable CostumeViewModel viewModel);

  @Nullable
  public CostumeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; root may be null when attachToRoot is false.
   */
  @NonNull
  public static CostumeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CostumeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CostumeFragmentBinding>inflateInternal(inflater, R.layout.costume_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates detached and with no parent, so the caller attaches getRoot() itself.
   */
  @NonNull
  public static CostumeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CostumeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CostumeFragmentBinding>inflateInternal(inflater, R.layout.costume_fragment, null, false, component);
  }

  /**
   * The view must come from costume_fragment for the cast to hold.
   */
  public static CostumeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CostumeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CostumeFragmentBinding)bind(component, view, R.layout.costume_fragment);
  }
}

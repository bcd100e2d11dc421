/*
 * Holds the home_fragment layout's four view references and the bindable HomeViewModel: the search
 * card and its text field, the RecyclerView of items and the SwipeRefreshLayout. The constructor
 * receives these views already located, keeps them in public final fields for callers to use
 * directly, and passes the observable-slot count to ViewDataBinding. The setter for the view model
 * is left to a subclass. Every inflate and bind overload ends in inflateInternal or bind with
 * R.layout.home_fragment, with the default component substituted where none is given.
 */
package com.ixlenex.parade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixlenex.parade.R;
import com.ixlenex.parade.ui.home.HomeViewModel;

/**
 * Base for the home screen: search field, pull-to-refresh and tile list, bound to a HomeViewModel.
 */
public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewSearchEditText;

  @NonNull
  public final AppCompatEditText editTextSearch;

  @NonNull
  public final RecyclerView listHomeItems;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The view arguments are stored once and never reassigned, so they stay the same objects for the
   * life of this binding.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardViewSearchEditText, AppCompatEditText editTextSearch, RecyclerView listHomeItems, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewSearchEditText = cardViewSearchEditText;
    this.editTextSearch = editTextSearch;
    this.listHomeItems = listHomeItems;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  /**
   * Returns the model last stored by the subclass setter, or null before one is set.
   */
  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters and, with attachToRoot true, also receives the inflated
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from one.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }

  /**
   * Uses the default component, as the inflate overloads without one do.
   */
  public static HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of the home_fragment layout.
   */
  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
  }
}

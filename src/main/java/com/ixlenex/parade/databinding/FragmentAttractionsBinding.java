/*
 * Holds typed references to the views of the fragment_attractions layout, plus an
 * AttractionViewModel that the layout binds against. Callers get an instance through the static
 * inflate or bind factories, and each one resolves to ViewDataBinding with the
 * fragment_attractions layout id. They then call setViewModel, which is abstract here;
 * FragmentAttractionsBindingImpl implements it to register the model for changes and schedule a
 * rebind.
 */
package com.ixlenex.parade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlenex.parade.R;
import com.ixlenex.parade.ui.newyorkattraction.attraction.AttractionViewModel;

public abstract class FragmentAttractionsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewSearchEditText;

  @NonNull
  public final ConstraintLayout containerSearchBar;

  @NonNull
  public final AppCompatEditText editTextSearch;

  @NonNull
  public final RecyclerView recyclerViewAttraction;

  @NonNull
  public final AppCompatTextView textViewCancel;

  /**
   * Read by getViewModel and written through the subclass's setViewModel, which also registers the
   * model for change tracking; it stays null until that call.
   */
  @Bindable
  protected AttractionViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks;
   * FragmentAttractionsBindingImpl passes 2, one for the view model and one for its
   * cancel-visibility LiveData.
   */
  protected FragmentAttractionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewSearchEditText, ConstraintLayout containerSearchBar,
      AppCompatEditText editTextSearch, RecyclerView recyclerViewAttraction,
      AppCompatTextView textViewCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewSearchEditText = cardViewSearchEditText;
    this.containerSearchBar = containerSearchBar;
    this.editTextSearch = editTextSearch;
    this.recyclerViewAttraction = recyclerViewAttraction;
    this.textViewCancel = textViewCancel;
  }

  public abstract void setViewModel(@Nullable AttractionViewModel viewModel);

  @Nullable
  public AttractionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAttractionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload but with the default binding component, so callers need
    // not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAttractionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the inflated
    // view is not added to it.
    return ViewDataBinding.<FragmentAttractionsBinding>inflateInternal(inflater, R.layout.fragment_attractions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttractionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAttractionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout root takes no layout parameters from a container and stays
    // detached.
    return ViewDataBinding.<FragmentAttractionsBinding>inflateInternal(inflater, R.layout.fragment_attractions, null, false, component);
  }

  @NonNull
  public static FragmentAttractionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAttractionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an already inflated fragment_attractions layout.
    return (FragmentAttractionsBinding)bind(component, view, R.layout.fragment_attractions);
  }
}

/*
 * Exposes the views of the attraction_detail_fragment layout as typed fields and holds two
 * bindable variables: an AttractionDetailViewModel and a ClickHandler. Both setters are abstract
 * and are implemented by the concrete binding, which stores into these protected fields. The
 * static inflate and bind overloads all reach ViewDataBinding with this layout id; those without a
 * component argument use DataBindingUtil.getDefaultComponent.
 */
package com.ixlenex.parade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlenex.parade.R;
import com.ixlenex.parade.ui.newyorkattraction.AttractionDetailViewModel;
import com.ixlenex.parade.utils.ClickHandler;

public abstract class AttractionDetailFragmentBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, set once by the constructor from views already located
   * in the layout.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final Button buttonDirection;

  @NonNull
  public final Button buttonPrice;

  @NonNull
  public final Button buttonWebsite;

  @NonNull
  public final AppCompatTextView textViewAddressLabel;

  @NonNull
  public final AppCompatTextView textViewAddressValue;

  @NonNull
  public final AppCompatTextView textViewSubTitle;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Read back by getViewModel; it stays null until setViewModel is called.
   */
  @Bindable
  protected AttractionDetailViewModel mViewModel;

  /**
   * Read back by getClickHandler; it stays null until setClickHandler is called.
   */
  @Bindable
  protected ClickHandler mClickHandler;

  /**
   * The constructor only forwards the component, root and observable slot count to ViewDataBinding
   * and stores the eight views.
   */
  protected AttractionDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView, Button buttonDirection,
      Button buttonPrice, Button buttonWebsite, AppCompatTextView textViewAddressLabel,
      AppCompatTextView textViewAddressValue, AppCompatTextView textViewSubTitle,
      AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.buttonDirection = buttonDirection;
    this.buttonPrice = buttonPrice;
    this.buttonWebsite = buttonWebsite;
    this.textViewAddressLabel = textViewAddressLabel;
    this.textViewAddressValue = textViewAddressValue;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Abstract so the concrete binding can record the value and schedule a rebind when it changes.
   */
  public abstract void setViewModel(@Nullable AttractionDetailViewModel viewModel);

  @Nullable
  public AttractionDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static AttractionDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and forwards root and attachToRoot unchanged.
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
  public static AttractionDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout becomes a child of root; otherwise root is
    // passed along but the view is not attached.
    return (AttractionDetailFragmentBinding)ViewDataBinding.<AttractionDetailFragmentBinding>inflateInternal(inflater, R.layout.attraction_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AttractionDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static AttractionDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add the returned root view to
    // the hierarchy.
    return (AttractionDetailFragmentBinding)ViewDataBinding.<AttractionDetailFragmentBinding>inflateInternal(inflater, R.layout.attraction_detail_fragment, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout rather than creating new views.
   */
  public static AttractionDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static AttractionDetailFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the binding created matches attraction_detail_fragment; the cast
    // assumes the view came from that layout.
    return (AttractionDetailFragmentBinding)bind(component, view, R.layout.attraction_detail_fragment);
  }
}

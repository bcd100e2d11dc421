/*
 * Holds the root card and the two bindable values, position and response, for the item_faq layout,
 * and offers static factories that either inflate that layout or bind to a view already inflated
 * from it. The setters are abstract, so the concrete binding decides how a new value is stored and
 * redrawn, while the getters only return the fields that binding wrote. Every inflate and bind
 * path ends in ViewDataBinding with R.layout.item_faq, which creates the binding for that layout.
 */
package com.ixlenex.parade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlenex.parade.R;
import com.ixlenex.parade.ui.faq.data.model.FaqResponse;

/**
 * Base for one FAQ: the tappable card, its question and the answer it opens.
 */
public abstract class ItemFaqBinding extends ViewDataBinding {
  @NonNull
  public final CardView containerFaq;

  @Bindable
  protected int mPosition;

  @Bindable
  protected FaqResponse mResponse;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, and it goes to
   * ViewDataBinding unchanged.
   */
  protected ItemFaqBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView containerFaq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFaq = containerFaq;
  }

  public abstract void setPosition(int position);

  /**
   * Returns the last value stored by setPosition; reading it never triggers a rebind.
   */
  public int getPosition() {
    return mPosition;
  }

  public abstract void setResponse(@Nullable FaqResponse response);

  @Nullable
  public FaqResponse getResponse() {
    return mResponse;
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater unchanged; with attachToRoot true the new view is
    // added to root.
    return ViewDataBinding.<ItemFaqBinding>inflateInternal(inflater, R.layout.item_faq, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the view comes back detached, and the inflater does not apply the layout
    // params of the layout's root element.
    return ViewDataBinding.<ItemFaqBinding>inflateInternal(inflater, R.layout.item_faq, null, false, component);
  }

  public static ItemFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of the item_faq layout.
   */
  @Deprecated
  public static ItemFaqBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFaqBinding)bind(component, view, R.layout.item_faq);
  }
}

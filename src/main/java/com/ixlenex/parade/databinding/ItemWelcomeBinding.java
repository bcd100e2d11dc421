/*
 * Declares the abstract binding for a welcome message card. It holds the card, a WebView for the
 * message body, TextViews for the date and title, and a bindable WelcomeResponse model whose
 * setter a subclass supplies. The static inflate and bind overloads resolve R.layout.item_welcome.
 * The shorter forms fill in DataBindingUtil's default component.
 */
package com.ixlenex.parade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlenex.parade.R;
import com.ixlenex.parade.ui.welcome.data.model.WelcomeResponse;

public abstract class ItemWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final CardView containerAreaMessage;

  /**
   * The body is a WebView, so the binding sets it through a content adapter rather than setText.
   */
  @NonNull
  public final WebView textAreaMessage;

  @NonNull
  public final TextView textAreaMessageDate;

  @NonNull
  public final TextView textAreaMessageTitle;

  /**
   * Null until setModel runs; getModel returns it unchanged.
   */
  @Bindable
  protected WelcomeResponse mModel;

  /**
   * The subclass passes views in the layout's binding order. containerAreaMessage is also the
   * inflated root.
   */
  protected ItemWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView containerAreaMessage, WebView textAreaMessage, TextView textAreaMessageDate,
      TextView textAreaMessageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerAreaMessage = containerAreaMessage;
    this.textAreaMessage = textAreaMessage;
    this.textAreaMessageDate = textAreaMessageDate;
    this.textAreaMessageTitle = textAreaMessageTitle;
  }

  public abstract void setModel(@Nullable WelcomeResponse model);

  @Nullable
  public WelcomeResponse getModel() {
    return mModel;
  }

  @NonNull
  public static ItemWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the inflated item_welcome view. With attachToRoot false, root still
    // supplies layout params.
    return ViewDataBinding.<ItemWelcomeBinding>inflateInternal(inflater, R.layout.item_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the view detached, so the caller adds getRoot() to a parent itself.
    return ViewDataBinding.<ItemWelcomeBinding>inflateInternal(inflater, R.layout.item_welcome, null, false, component);
  }

  public static ItemWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_welcome.
    return (ItemWelcomeBinding)bind(component, view, R.layout.item_welcome);
  }
}

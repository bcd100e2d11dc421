/*
 * Exposes the three views of the terms_fragment layout (an agree button, a header TextView and a
 * WebView for the terms) together with a bindable TermsViewModel. It can inflate that layout or
 * bind an existing view to it. The overloads without a component argument delegate with
 * DataBindingUtil's default component to those that pass R.layout.terms_fragment to
 * ViewDataBinding. The model is set only through the abstract setViewmodel and read back through
 * getViewmodel.
 */
package com.ixlenex.parade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlenex.parade.R;
import com.ixlenex.parade.ui.termsandconditions.TermsViewModel;

public abstract class TermsFragmentBinding extends ViewDataBinding {

  @NonNull
  public final Button agreeButton;

  @NonNull
  public final TextView termsHeader;

  @NonNull
  public final WebView termsText;

  /**
   * Stays null until setViewmodel is called. Anything bound to it must handle a missing model.
   */
  @Bindable
  protected TermsViewModel mViewmodel;

  /**
   * The views are resolved from the inflated layout before this runs, so the final fields never
   * change afterwards.
   */
  protected TermsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button agreeButton, TextView termsHeader, WebView termsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeButton = agreeButton;
    this.termsHeader = termsHeader;
    this.termsText = termsText;
  }

  /**
   * Implementations store the model, mark the bindings dirty and request a rebind. A null argument
   * clears the model.
   */
  public abstract void setViewmodel(@Nullable TermsViewModel viewmodel);

  @Nullable
  public TermsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static TermsFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TermsFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every factory uses the terms_fragment layout id, so all of them produce the same view tree.
    return ViewDataBinding.<TermsFragmentBinding>inflateInternal(inflater, R.layout.terms_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TermsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TermsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the root to a hierarchy.
    return ViewDataBinding.<TermsFragmentBinding>inflateInternal(inflater, R.layout.terms_fragment, null, false, component);
  }

  public static TermsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TermsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a terms_fragment layout.
    return (TermsFragmentBinding)bind(component, view, R.layout.terms_fragment);
  }
}

/*
 * Declares the welcome screen's binding type over the welcome_fragment layout. It exposes the
 * message RecyclerView, holds the bindable WelcomeViewModel and offers static inflate and bind
 * helpers. Overloads without a component fetch DataBindingUtil's default component and forward to
 * the deprecated ones, which call ViewDataBinding to inflate or bind. The subclass supplies
 * setViewmodel and fills the list field through the constructor.
 */
package com.ixlenex.parade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlenex.parade.R;
import com.ixlenex.parade.ui.welcome.WelcomeViewModel;

/**
 * Base for the welcome screen: the user name from the WelcomeViewModel and the message list.
 */
public abstract class WelcomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listWelcomeMessage;

  @Bindable
  protected WelcomeViewModel mViewmodel;

  protected WelcomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView listWelcomeMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listWelcomeMessage = listWelcomeMessage;
  }

  public abstract void setViewmodel(@Nullable WelcomeViewModel viewmodel);

  @Nullable
  public WelcomeViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static WelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WelcomeFragmentBinding>inflateInternal(inflater, R.layout.welcome_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned binding's root is not
    // attached anywhere.
    return ViewDataBinding.<WelcomeFragmentBinding>inflateInternal(inflater, R.layout.welcome_fragment, null, false, component);
  }

  public static WelcomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of the welcome_fragment layout.
   */
  @Deprecated
  public static WelcomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding found for the view to be this type, which it is when the view
    // is the root of welcome_fragment.
    return (WelcomeFragmentBinding)bind(component, view, R.layout.welcome_fragment);
  }
}

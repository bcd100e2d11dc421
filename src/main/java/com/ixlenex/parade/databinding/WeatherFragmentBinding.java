/*
 * Declares the weather screen's binding type over the weather_fragment layout, holding the
 * bindable WeatherViewModel reference and offering static inflate and bind helpers. The helpers
 * without a component argument fetch DataBindingUtil's default component and forward to the
 * deprecated overloads. Those overloads ask ViewDataBinding to inflate or bind the layout, and the
 * concrete subclass supplies setViewmodel.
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

import com.ixlenex.parade.R;
import com.ixlenex.parade.ui.weather.WeatherViewModel;

/**
 * Base for the weather screen, bound to a WeatherViewModel.
 */
public abstract class WeatherFragmentBinding extends ViewDataBinding {
  @Bindable
  protected WeatherViewModel mViewmodel;

  protected WeatherFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable WeatherViewModel viewmodel);

  @Nullable
  public WeatherViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static WeatherFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.<WeatherFragmentBinding>inflateInternal(inflater, R.layout.weather_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WeatherFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<WeatherFragmentBinding>inflateInternal(inflater, R.layout.weather_fragment, null, false, component);
  }

  public static WeatherFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of the weather_fragment layout.
   */
  @Deprecated
  public static WeatherFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding found for this view to be a WeatherFragmentBinding, which it is
    // when the view is the root of weather_fragment.
    return (WeatherFragmentBinding)bind(component, view, R.layout.weather_fragment);
  }
}

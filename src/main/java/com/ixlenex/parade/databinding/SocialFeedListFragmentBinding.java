/*
 * Holds the four views of social_feed_list_fragment and a bindable SocialFeedViewModel. The views
 * are a progress bar, the feed list, a swipe-refresh container and a filter header. It also offers
 * inflate and bind factories for that layout. Factories without a component argument delegate with
 * DataBindingUtil's default component to the overloads that pass the layout id to ViewDataBinding.
 * The model is written only through the abstract setViewmodel, which a subclass implements so that
 * a new model also schedules a rebind. getViewmodel only reads the protected field.
 */
package com.ixlenex.parade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixlenex.parade.R;
import com.ixlenex.parade.ui.social.feeds.SocialFeedViewModel;

public abstract class SocialFeedListFragmentBinding extends ViewDataBinding {

  @NonNull
  public final ProgressBar progressBarArea;

  @NonNull
  public final RecyclerView recyclerViewSocialFeed;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textViewFilterHeader;

  /**
   * Marked Bindable so the binding system assigns it a property id. It stays null until
   * setViewmodel is called, so any view bound to it must cope with a null model.
   */
  @Bindable
  protected SocialFeedViewModel mViewmodel;

  /**
   * View arguments arrive already resolved from the inflated layout, in the order the subclass
   * passes them.
   */
  protected SocialFeedListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBarArea, RecyclerView recyclerViewSocialFeed,
      SwipeRefreshLayout swipeRefresh, TextView textViewFilterHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarArea = progressBarArea;
    this.recyclerViewSocialFeed = recyclerViewSocialFeed;
    this.swipeRefresh = swipeRefresh;
    this.textViewFilterHeader = textViewFilterHeader;
  }

  /**
   * Implementations store the model, mark the bindings dirty and request a rebind. Null is
   * accepted and clears the model.
   */
  public abstract void setViewmodel(@Nullable SocialFeedViewModel viewmodel);

  @Nullable
  public SocialFeedViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static SocialFeedListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialFeedListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory uses the same layout id, so a binding from any path exposes the same four
    // views.
    return ViewDataBinding.<SocialFeedListFragmentBinding>inflateInternal(inflater, R.layout.social_feed_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SocialFeedListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialFeedListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller places the root itself.
    return ViewDataBinding.<SocialFeedListFragmentBinding>inflateInternal(inflater, R.layout.social_feed_list_fragment, null, false, component);
  }

  public static SocialFeedListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialFeedListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a social_feed_list_fragment layout.
    return (SocialFeedListFragmentBinding)bind(component, view, R.layout.social_feed_list_fragment);
  }
}

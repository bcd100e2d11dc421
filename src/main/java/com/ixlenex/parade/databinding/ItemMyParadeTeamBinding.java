/*
 * Binds one MyParadeTeamResponse to the item_my_parade_team layout and exposes the chat image view
 * for code outside the binding to wire up. The abstract setResponse is implemented by the concrete
 * binding, which stores the value and redraws, while getResponse only returns that stored field.
 * All the inflate and bind methods go through ViewDataBinding with R.layout.item_my_parade_team,
 * and the overloads without a component use DataBindingUtil's default component.
 */
package com.ixlenex.parade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlenex.parade.R;
import com.ixlenex.parade.ui.myparadeteam.model.MyParadeTeamResponse;

/**
 * Base for one parade-team member with the chat button.
 */
public abstract class ItemMyParadeTeamBinding extends ViewDataBinding {
  /**
   * No binding expression drives this view; the subclass finds it by id and hands it in once.
   */
  @NonNull
  public final AppCompatImageView imageViewChat;

  @Bindable
  protected MyParadeTeamResponse mResponse;

  /**
   * The subclass passes 0 here, so no observable field of the response is watched.
   */
  protected ItemMyParadeTeamBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imageViewChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewChat = imageViewChat;
  }

  public abstract void setResponse(@Nullable MyParadeTeamResponse response);

  @Nullable
  public MyParadeTeamResponse getResponse() {
    return mResponse;
  }

  @NonNull
  public static ItemMyParadeTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot go to the inflater as given; with attachToRoot true the row is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyParadeTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyParadeTeamBinding>inflateInternal(inflater, R.layout.item_my_parade_team, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyParadeTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyParadeTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns the row detached, without its root layout params applied.
    return ViewDataBinding.<ItemMyParadeTeamBinding>inflateInternal(inflater, R.layout.item_my_parade_team, null, false, component);
  }

  public static ItemMyParadeTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of the item_my_parade_team layout.
   */
  @Deprecated
  public static ItemMyParadeTeamBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyParadeTeamBinding)bind(component, view, R.layout.item_my_parade_team);
  }
}

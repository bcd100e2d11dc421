/*
 * Declares the binding type for the my_parade_team_fragment layout. It exposes the team container,
 * the search field, the progress bar, the team list and the filter header, along with a bindable
 * MyParadeTeamViewModel. The inflate overloads that take no component pass DataBindingUtil's
 * default component to the variants that do, and those call inflateInternal with this layout's id.
 * bind wraps a view that is already inflated. setViewModel is implemented by a subclass that
 * stores the value in mViewModel.
 */
package com.ixlenex.parade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlenex.parade.R;
import com.ixlenex.parade.ui.myparadeteam.MyParadeTeamViewModel;

public abstract class MyParadeTeamFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerMyParadeTeam;

  @NonNull
  public final AppCompatEditText editTextSearch;

  @NonNull
  public final ProgressBar progressBarArea;

  @NonNull
  public final RecyclerView recyclerViewMyParadeTeam;

  @NonNull
  public final TextView textViewFilterHeader;

  /**
   * Protected so the subclass setter can write it; getViewModel returns whatever was stored last,
   * and null before any set.
   */
  @Bindable
  protected MyParadeTeamViewModel mViewModel;

  /**
   * The base receives the number of observable slots. Each view is stored once here, and the final
   * fields are never reassigned.
   */
  protected MyParadeTeamFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerMyParadeTeam, AppCompatEditText editTextSearch,
      ProgressBar progressBarArea, RecyclerView recyclerViewMyParadeTeam,
      TextView textViewFilterHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerMyParadeTeam = containerMyParadeTeam;
    this.editTextSearch = editTextSearch;
    this.progressBarArea = progressBarArea;
    this.recyclerViewMyParadeTeam = recyclerViewMyParadeTeam;
    this.textViewFilterHeader = textViewFilterHeader;
  }

  public abstract void setViewModel(@Nullable MyParadeTeamViewModel viewModel);

  @Nullable
  public MyParadeTeamViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MyParadeTeamFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static MyParadeTeamFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<MyParadeTeamFragmentBinding>inflateInternal(inflater, R.layout.my_parade_team_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MyParadeTeamFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static MyParadeTeamFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must attach.
    return ViewDataBinding.<MyParadeTeamFragmentBinding>inflateInternal(inflater, R.layout.my_parade_team_fragment, null, false, component);
  }

  public static MyParadeTeamFragmentBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, as the inflate overloads without a component do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static MyParadeTeamFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding belongs to my_parade_team_fragment.
    return (MyParadeTeamFragmentBinding)bind(component, view, R.layout.my_parade_team_fragment);
  }
}

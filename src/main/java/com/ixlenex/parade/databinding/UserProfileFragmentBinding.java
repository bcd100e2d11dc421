/*
 * Gives typed access to the views of the user_profile_fragment layout, with one public final
 * TextView field per view and a slot for a ProfileViewModel. Callers get an instance from one of
 * the static inflate or bind methods, all of which resolve to that one layout resource, then pass
 * in a view model through setViewmodel. The subclass implements that setter and writes values into
 * the fields' views. Most views come as a value and header pair, so a label and its text can be
 * shown or hidden together.
 */
package com.ixlenex.parade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlenex.parade.R;
import com.ixlenex.parade.ui.profile.ProfileViewModel;

public abstract class UserProfileFragmentBinding extends ViewDataBinding {
  /**
   * The only view field here with no matching header field.
   */
  @NonNull
  public final TextView noParentDataText;

  @NonNull
  public final TextView textViewArea;

  @NonNull
  public final TextView textViewAreaHeader;

  @NonNull
  public final TextView textViewAssignment;

  @NonNull
  public final TextView textViewAssignmentHeader;

  @NonNull
  public final TextView textViewCommittteeMember;

  @NonNull
  public final TextView textViewCommittteeMemberHeader;

  @NonNull
  public final TextView textViewGuest;

  @NonNull
  public final TextView textViewGuestHeader;

  @NonNull
  public final TextView textViewLevel;

  @NonNull
  public final TextView textViewLevelHeader;

  @NonNull
  public final TextView textViewParadeCaptainHeader;

  @NonNull
  public final TextView textViewParadeCaptainMember;

  @NonNull
  public final TextView textViewPlacementRequest;

  @NonNull
  public final TextView textViewPlacementRequestHeader;

  @NonNull
  public final TextView textViewStoreLiaison;

  @NonNull
  public final TextView textViewStoreLiaisonHeader;

  @NonNull
  public final TextView textViewUnitName;

  @NonNull
  public final TextView textViewUnitNameHeader;

  /**
   * Written by the subclass's setViewmodel and read back by getViewmodel, so it stays null until a
   * view model is set.
   */
  @Bindable
  protected ProfileViewModel mViewmodel;

  /**
   * Receives the views the subclass has already located and stores each in its final field;
   * _localFieldCount goes to the base class as the number of observable slots the subclass tracks.
   */
  protected UserProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noParentDataText, TextView textViewArea, TextView textViewAreaHeader,
      TextView textViewAssignment, TextView textViewAssignmentHeader,
      TextView textViewCommittteeMember, TextView textViewCommittteeMemberHeader,
      TextView textViewGuest, TextView textViewGuestHeader, TextView textViewLevel,
      TextView textViewLevelHeader, TextView textViewParadeCaptainHeader,
      TextView textViewParadeCaptainMember, TextView textViewPlacementRequest,
      TextView textViewPlacementRequestHeader, TextView textViewStoreLiaison,
      TextView textViewStoreLiaisonHeader, TextView textViewUnitName,
      TextView textViewUnitNameHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noParentDataText = noParentDataText;
    this.textViewArea = textViewArea;
    this.textViewAreaHeader = textViewAreaHeader;
    this.textViewAssignment = textViewAssignment;
    this.textViewAssignmentHeader = textViewAssignmentHeader;
    this.textViewCommittteeMember = textViewCommittteeMember;
    this.textViewCommittteeMemberHeader = textViewCommittteeMemberHeader;
    this.textViewGuest = textViewGuest;
    this.textViewGuestHeader = textViewGuestHeader;
    this.textViewLevel = textViewLevel;
    this.textViewLevelHeader = textViewLevelHeader;
    this.textViewParadeCaptainHeader = textViewParadeCaptainHeader;
    this.textViewParadeCaptainMember = textViewParadeCaptainMember;
    this.textViewPlacementRequest = textViewPlacementRequest;
    this.textViewPlacementRequestHeader = textViewPlacementRequestHeader;
    this.textViewStoreLiaison = textViewStoreLiaison;
    this.textViewStoreLiaisonHeader = textViewStoreLiaisonHeader;
    this.textViewUnitName = textViewUnitName;
    this.textViewUnitNameHeader = textViewUnitNameHeader;
  }

  /**
   * The subclass also records the value in mViewmodel and schedules a rebind; passing null clears
   * the stored model.
   */
  public abstract void setViewmodel(@Nullable ProfileViewModel viewmodel);

  @Nullable
  public ProfileViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates with the default binding component; when attachToRoot is true the new views are added
   * to root.
   */
  @NonNull
  public static UserProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the root-less variant below, so each one builds from
   * the same layout id.
   */
  @NonNull
  @Deprecated
  public static UserProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserProfileFragmentBinding>inflateInternal(inflater, R.layout.user_profile_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result starts out detached from any container.
   */
  @NonNull
  public static UserProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserProfileFragmentBinding>inflateInternal(inflater, R.layout.user_profile_fragment, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated, instead of inflating a new one, using
   * the default component.
   */
  public static UserProfileFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserProfileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from user_profile_fragment; the layout id lets the base class
    // pick the matching binding class.
    return (UserProfileFragmentBinding)bind(component, view, R.layout.user_profile_fragment);
  }
}

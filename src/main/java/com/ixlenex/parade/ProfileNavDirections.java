/*
 * Builds navigation directions for the profile screens. One static factory returns an
 * argument-free direction for the user profile details action; the other returns an
 * ActionGlobalChildProfileDetailsFragment carrying one ChildProfile. The navigation component
 * reads getActionId to pick the action and getArguments for the Bundle it passes along.
 */
package com.ixlenex.parade;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixlenex.parade.ui.profile.model.ChildProfile;

import java.io.Serializable;
import java.util.HashMap;

public class ProfileNavDirections {
  /**
   * Private so the class is only used through its static factories.
   */
  private ProfileNavDirections() {
  }

  @NonNull
  public static ActionGlobalChildProfileDetailsFragment actionGlobalChildProfileDetailsFragment(
      @NonNull ChildProfile SelectedChildProfile) {
    return new ActionGlobalChildProfileDetailsFragment(SelectedChildProfile);
  }

  @NonNull
  public static NavDirections actionGlobalUserProfileDetailsFragment() {
    // This action takes no arguments, so an ActionOnlyNavDirections holding just the action id is
    // enough.
    return new ActionOnlyNavDirections(R.id.action_global_userProfileDetailsFragment);
  }

  public static class ActionGlobalChildProfileDetailsFragment implements NavDirections {
    /**
     * Raw map from argument name to value, holding the profile under "SelectedChildProfile".
     * Because the map is raw, reads need the unchecked casts seen below.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalChildProfileDetailsFragment(
        @NonNull ChildProfile SelectedChildProfile) {
      // Null is rejected here so a missing profile fails when the direction is built rather than
      // later when the Bundle is read.
      if (SelectedChildProfile == null) {
        throw new IllegalArgumentException("Argument \"SelectedChildProfile\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("SelectedChildProfile", SelectedChildProfile);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGlobalChildProfileDetailsFragment setSelectedChildProfile(
        @NonNull ChildProfile SelectedChildProfile) {
      if (SelectedChildProfile == null) {
        throw new IllegalArgumentException("Argument \"SelectedChildProfile\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the stored profile and returns this so calls can be chained.
      this.arguments.put("SelectedChildProfile", SelectedChildProfile);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The constructor always stores this key, so in practice the branch always runs; without the
      // key the Bundle would come back empty.
      if (arguments.containsKey("SelectedChildProfile")) {
        ChildProfile SelectedChildProfile = (ChildProfile) arguments.get("SelectedChildProfile");
        // Picks the Bundle format from ChildProfile's type at runtime, trying Parcelable before
        // Serializable. A null value also takes the Parcelable path, and types that are neither
        // throw.
        if (Parcelable.class.isAssignableFrom(ChildProfile.class) || SelectedChildProfile == null) {
          __outBundle.putParcelable("SelectedChildProfile", (Parcelable) Parcelable.class.cast(SelectedChildProfile));
        } else if (Serializable.class.isAssignableFrom(ChildProfile.class)) {
          __outBundle.putSerializable("SelectedChildProfile", (Serializable) Serializable.class.cast(SelectedChildProfile));
        } else {
          throw new UnsupportedOperationException(ChildProfile.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ChildProfile getSelectedChildProfile() {
      return (ChildProfile) arguments.get("SelectedChildProfile");
    }

    @Override
    public int getActionId() {
      return R.id.action_global_childProfileDetailsFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalChildProfileDetailsFragment that = (ActionGlobalChildProfileDetailsFragment) object;
      // Equality checks key presence first, then profile equality with nulls treated as equal,
      // then the action id.
      if (arguments.containsKey("SelectedChildProfile") != that.arguments.containsKey("SelectedChildProfile")) {
        return false;
      }
      if (getSelectedChildProfile() != null ? !getSelectedChildProfile().equals(that.getSelectedChildProfile()) : that.getSelectedChildProfile() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Mixes the same fields that equals compares, so equal directions hash alike. For a profile
      // hash h and action id a, the result is 31 * (31 + h) + a.
      result = 31 * result + (getSelectedChildProfile() != null ? getSelectedChildProfile().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalChildProfileDetailsFragment(actionId=" + getActionId() + "){"
          + "SelectedChildProfile=" + getSelectedChildProfile()
          + "}";
    }
  }
}

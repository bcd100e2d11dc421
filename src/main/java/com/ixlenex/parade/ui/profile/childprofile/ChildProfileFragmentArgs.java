/*
 * Holds the single required ChildProfile argument for the child profile screen and converts it to
 * and from a Bundle. fromBundle validates the incoming Bundle and fills a private map, and
 * toBundle writes that map back out. The nested Builder assembles a map for callers who start from
 * a value or from an existing instance. Every path that accepts a value rejects null, so an
 * instance built through these entry points always holds a non-null profile.
 */
package com.ixlenex.parade.ui.profile.childprofile;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.ixlenex.parade.ui.profile.model.ChildProfile;

import java.io.Serializable;
import java.util.HashMap;

public class ChildProfileFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; each key is the same string used in the Bundle.
   */
  private final HashMap arguments = new HashMap();

  private ChildProfileFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ChildProfileFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries into this instance's own map, so later builder setter calls do
    // not change an already built instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ChildProfileFragmentArgs fromBundle(Bundle bundle) {
    ChildProfileFragmentArgs __result = new ChildProfileFragmentArgs();
    // The class loader must be set before reading so that the custom ChildProfile class can be
    // restored from the Bundle.
    bundle.setClassLoader(ChildProfileFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("SelectedChildProfile")) {
      // Checked at run time: ChildProfile must be Parcelable or Serializable to be stored in a
      // Bundle at all.
      if (!Parcelable.class.isAssignableFrom(ChildProfile.class)
          && !Serializable.class.isAssignableFrom(ChildProfile.class)) {
        throw new UnsupportedOperationException(ChildProfile.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      ChildProfile SelectedChildProfile = (ChildProfile) bundle.get("SelectedChildProfile");
      if (SelectedChildProfile == null) {
        throw new IllegalArgumentException("Argument \"SelectedChildProfile\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("SelectedChildProfile", SelectedChildProfile);
    } else {
      // A missing key is an error because the argument has no default value.
      throw new IllegalArgumentException("Required argument \"SelectedChildProfile\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public ChildProfile getSelectedChildProfile() {
    return (ChildProfile) arguments.get("SelectedChildProfile");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("SelectedChildProfile")) {
      ChildProfile SelectedChildProfile = (ChildProfile) arguments.get("SelectedChildProfile");
      // A null value also takes the Parcelable path; Class.cast passes null through, so the key is
      // written with a null value.
      if (Parcelable.class.isAssignableFrom(ChildProfile.class) || SelectedChildProfile == null) {
        __result.putParcelable("SelectedChildProfile", (Parcelable) Parcelable.class.cast(SelectedChildProfile));
      } else if (Serializable.class.isAssignableFrom(ChildProfile.class)) {
        __result.putSerializable("SelectedChildProfile", (Serializable) Serializable.class.cast(SelectedChildProfile));
      } else {
        throw new UnsupportedOperationException(ChildProfile.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ChildProfileFragmentArgs that = (ChildProfileFragmentArgs) object;
    // Two instances are equal only if both have or both lack the key and the stored profiles are
    // equal by ChildProfile.equals.
    if (arguments.containsKey("SelectedChildProfile") != that.arguments.containsKey("SelectedChildProfile")) {
      return false;
    }
    if (getSelectedChildProfile() != null ? !getSelectedChildProfile().equals(that.getSelectedChildProfile()) : that.getSelectedChildProfile() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Seed 1 is mixed with the profile hash: a profile hash of 10 gives 31 * 1 + 10 = 41, and a
    // missing profile gives 31.
    result = 31 * result + (getSelectedChildProfile() != null ? getSelectedChildProfile().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChildProfileFragmentArgs{"
        + "SelectedChildProfile=" + getSelectedChildProfile()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ChildProfileFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(ChildProfile SelectedChildProfile) {
      if (SelectedChildProfile == null) {
        throw new IllegalArgumentException("Argument \"SelectedChildProfile\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("SelectedChildProfile", SelectedChildProfile);
    }

    @SuppressWarnings("unchecked")
    public ChildProfileFragmentArgs build() {
      ChildProfileFragmentArgs result = new ChildProfileFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public Builder setSelectedChildProfile(ChildProfile SelectedChildProfile) {
      if (SelectedChildProfile == null) {
        throw new IllegalArgumentException("Argument \"SelectedChildProfile\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("SelectedChildProfile", SelectedChildProfile);
      return this;
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public ChildProfile getSelectedChildProfile() {
      return (ChildProfile) arguments.get("SelectedChildProfile");
    }
  }
}

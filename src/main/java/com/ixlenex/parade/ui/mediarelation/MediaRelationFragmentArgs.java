/*
 * Moves the single required string argument "dsc" for the media relation screen between a
 * navigation Bundle and a typed object. fromBundle checks that the key exists and is non-null
 * before storing it, getDsc casts the stored value back, and toBundle writes the same key again.
 * The nested Builder either starts from a string or copies an existing instance, and build copies
 * its map into a new object. Equality, hashing and toString look at "dsc" alone.
 */
package com.ixlenex.parade.ui.mediarelation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MediaRelationFragmentArgs implements NavArgs {
  /**
   * Argument map keyed by name; after fromBundle or build it holds exactly the "dsc" entry.
   */
  @SuppressWarnings("MismatchedReadAndWriteOfArray")
  private final HashMap arguments = new HashMap();

  private MediaRelationFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MediaRelationFragmentArgs(HashMap argumentsMap) {
    // Copies rather than shares the Builder's map, so building and then calling setDsc again
    // yields two independent instances.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static MediaRelationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MediaRelationFragmentArgs __result = new MediaRelationFragmentArgs();
    // The loader must be set before getString so the Bundle unmarshals with the app's classes.
    bundle.setClassLoader(MediaRelationFragmentArgs.class.getClassLoader());
    // Absent key and null value are both rejected with IllegalArgumentException, with distinct
    // messages, because no default exists for "dsc".
    if (bundle.containsKey("dsc")) {
      String dsc;
      dsc = bundle.getString("dsc");
      if (dsc == null) {
        throw new IllegalArgumentException("Argument \"dsc\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("dsc", dsc);
    } else {
      throw new IllegalArgumentException("Required argument \"dsc\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getDsc() {
    return (String) arguments.get("dsc");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The containsKey guard only omits a missing entry; it never writes a default.
    if (arguments.containsKey("dsc")) {
      String dsc = (String) arguments.get("dsc");
      __result.putString("dsc", dsc);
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
    MediaRelationFragmentArgs that = (MediaRelationFragmentArgs) object;
    if (arguments.containsKey("dsc") != that.arguments.containsKey("dsc")) {
      return false;
    }
    if (getDsc() != null ? !getDsc().equals(that.getDsc()) : that.getDsc() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For a single non-null string s this yields 31 + s.hashCode(), matching between instances
    // whose equals returns true.
    result = 31 * result + (getDsc() != null ? getDsc().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MediaRelationFragmentArgs{"
        + "dsc=" + getDsc()
        + "}";
  }

  public static class Builder {
    @SuppressWarnings("MismatchedReadAndWriteOfArray")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull MediaRelationFragmentArgs original) {
      // Entry-by-entry copy, so a Builder seeded from an instance can change "dsc" without
      // touching that instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String dsc) {
      if (dsc == null) {
        throw new IllegalArgumentException("Argument \"dsc\" is marked as non-null but was passed a null value.");
      }
      // The string constructor and setDsc share the same null rule, so no Builder can hold a null
      // "dsc".
      this.arguments.put("dsc", dsc);
    }

    @NonNull
    public MediaRelationFragmentArgs build() {
      MediaRelationFragmentArgs result = new MediaRelationFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDsc(@NonNull String dsc) {
      if (dsc == null) {
        throw new IllegalArgumentException("Argument \"dsc\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dsc", dsc);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDsc() {
      return (String) arguments.get("dsc");
    }
  }
}

/*
 * Moves the single required string argument "dsc" for the maps screen between a navigation Bundle
 * and a typed object. fromBundle reads and checks the Bundle, getDsc returns the stored value, and
 * toBundle writes it back under the same key. The nested Builder fills or copies a map, and the
 * private constructor copies that map into a new instance. Equality and hashing depend only on
 * "dsc", so two instances read from Bundles holding the same string compare equal.
 */
package com.ixlenex.parade.ui.maps;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MapsFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name that holds at most the "dsc" entry, filled either by fromBundle
   * or by copying a Builder's map.
   */
  @SuppressWarnings("MismatchedReadAndWriteOfArray")
  private final HashMap arguments = new HashMap();

  private MapsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MapsFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so a later setDsc on the Builder leaves an instance already built
    // unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static MapsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MapsFragmentArgs __result = new MapsFragmentArgs();
    // The class loader is set before any read so the Bundle can unmarshal its contents with this
    // app's classes.
    bundle.setClassLoader(MapsFragmentArgs.class.getClassLoader());
    // A missing key and a stored null are rejected separately, each with IllegalArgumentException;
    // "dsc" has no default, so an empty Bundle fails here.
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
    // Only a present key is written; instances made by fromBundle or by a Builder constructed from
    // a string always hold it.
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
    MapsFragmentArgs that = (MapsFragmentArgs) object;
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
    // With one field the result is 31 plus the string's hash, or exactly 31 when the value is
    // null.
    result = 31 * result + (getDsc() != null ? getDsc().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MapsFragmentArgs{"
        + "dsc=" + getDsc()
        + "}";
  }

  public static class Builder {
    @SuppressWarnings("MismatchedReadAndWriteOfArray")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull MapsFragmentArgs original) {
      // Copies the original's entries, so setDsc on this Builder does not reach the original
      // instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String dsc) {
      if (dsc == null) {
        throw new IllegalArgumentException("Argument \"dsc\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dsc", dsc);
    }

    @NonNull
    public MapsFragmentArgs build() {
      MapsFragmentArgs result = new MapsFragmentArgs(arguments);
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

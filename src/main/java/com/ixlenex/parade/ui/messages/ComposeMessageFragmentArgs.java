/*
 * Moves the single required int argument "composeId" for the compose-message screen between a
 * navigation Bundle and a typed object. fromBundle insists only that the key exists, getComposeId
 * unboxes the stored value, and toBundle writes it back with putInt. The Builder starts from an
 * int or from an existing instance, and build copies its map. Equality, hashing and toString use
 * composeId alone.
 */
package com.ixlenex.parade.ui.messages;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ComposeMessageFragmentArgs implements NavArgs {
  /**
   * Holds the boxed Integer under "composeId"; after fromBundle or build that entry is always
   * present.
   */
  @SuppressWarnings("MismatchedReadAndWriteOfArray")
  private final HashMap arguments = new HashMap();

  private ComposeMessageFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ComposeMessageFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ComposeMessageFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ComposeMessageFragmentArgs __result = new ComposeMessageFragmentArgs();
    // The loader is set before the key is checked, keeping the read order the same as the sibling
    // argument classes.
    bundle.setClassLoader(ComposeMessageFragmentArgs.class.getClassLoader());
    // Only presence is checked, because an int cannot be null; a missing key throws
    // IllegalArgumentException since there is no default.
    if (bundle.containsKey("composeId")) {
      int composeId;
      // Bundle.getInt returns 0 when the stored value is not an int, so a wrongly typed entry
      // becomes composeId 0 instead of an error.
      composeId = bundle.getInt("composeId");
      __result.arguments.put("composeId", composeId);
    } else {
      throw new IllegalArgumentException("Required argument \"composeId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getComposeId() {
    // The stored Integer is unboxed here, so the value returned is whatever int was put by
    // fromBundle or the Builder.
    return (int) arguments.get("composeId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("composeId")) {
      int composeId = (int) arguments.get("composeId");
      __result.putInt("composeId", composeId);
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
    ComposeMessageFragmentArgs that = (ComposeMessageFragmentArgs) object;
    if (arguments.containsKey("composeId") != that.arguments.containsKey("composeId")) {
      return false;
    }
    if (getComposeId() != that.getComposeId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With composeId 5 the hash is 31·1 + 5 = 36; equal ids always give equal hashes.
    result = 31 * result + getComposeId();
    return result;
  }

  @Override
  public String toString() {
    return "ComposeMessageFragmentArgs{"
        + "composeId=" + getComposeId()
        + "}";
  }

  public static class Builder {
    @SuppressWarnings("MismatchedReadAndWriteOfArray")
    private final HashMap arguments = new HashMap();

    /**
     * Accepts any int, negative or zero included, with no validation, unlike the null checks on
     * object-typed arguments elsewhere.
     */
    @SuppressWarnings("unchecked")
    public Builder(int composeId) {
      this.arguments.put("composeId", composeId);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ComposeMessageFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ComposeMessageFragmentArgs build() {
      ComposeMessageFragmentArgs result = new ComposeMessageFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setComposeId(int composeId) {
      this.arguments.put("composeId", composeId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getComposeId() {
      return (int) arguments.get("composeId");
    }
  }
}

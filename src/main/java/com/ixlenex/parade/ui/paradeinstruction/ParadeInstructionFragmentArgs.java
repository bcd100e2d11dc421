/*
 * Carries the two required string navigation arguments, userId and dsc, into a destination.
 * fromBundle reads and checks both from a Bundle, toBundle writes them back under the same names,
 * and Builder stages values that build copies into a fresh instance. The values sit in a raw
 * HashMap keyed by name, so the getters cast on read. equals and hashCode use both values, so
 * instances compare by content.
 */
package com.ixlenex.parade.ui.paradeinstruction;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings({"unchecked", "deprecation", "all"})
public class ParadeInstructionFragmentArgs implements NavArgs {
  // Holds only "userId" and "dsc". fromBundle and every Builder path reject null, so both keys are
  // present and non-null in any instance.
  private final HashMap arguments = new HashMap();

  private ParadeInstructionFragmentArgs() {
  }

  private ParadeInstructionFragmentArgs(HashMap argumentsMap) {
    // Copies the map, so later Builder setter calls leave this instance unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ParadeInstructionFragmentArgs fromBundle(Bundle bundle) {
    ParadeInstructionFragmentArgs __result = new ParadeInstructionFragmentArgs();
    // Set before reading, so the Bundle can unparcel its values with this app's classes.
    bundle.setClassLoader(ParadeInstructionFragmentArgs.class.getClassLoader());
    // Each key is required and must not be null. For example, a Bundle holding dsc but not userId
    // throws at once, before dsc is read.
    if (bundle.containsKey("userId")) {
      String userId;
      userId = bundle.getString("userId");
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("userId", userId);
    } else {
      throw new IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue");
    }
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
  public String getUserId() {
    return (String) arguments.get("userId");
  }

  @SuppressWarnings("unchecked")
  public String getDsc() {
    return (String) arguments.get("dsc");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("userId")) {
      String userId = (String) arguments.get("userId");
      __result.putString("userId", userId);
    }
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
    ParadeInstructionFragmentArgs that = (ParadeInstructionFragmentArgs) object;
    // Compares presence of each key before its value, so an absent key and a null value are told
    // apart.
    if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
      return false;
    }
    if (getUserId() != null ? !getUserId().equals(that.getUserId()) : that.getUserId() != null) {
      return false;
    }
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
    // userId is mixed in first, then dsc, with null counting as 0. Swapping the two values
    // generally changes the hash, because each step multiplies the running total by 31.
    result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
    result = 31 * result + (getDsc() != null ? getDsc().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ParadeInstructionFragmentArgs{"
        + "userId=" + getUserId()
        + ", dsc=" + getDsc()
        + "}";
  }

  public static class Builder {
    /**
     * Staging map that the setters write into until build takes a copy.
     */
    private final HashMap arguments = new HashMap();

    public Builder(ParadeInstructionFragmentArgs original) {
      // Copies the original's map, so the original is never modified through this builder.
      this.arguments.putAll(original.arguments);
    }

    public Builder(String userId, String dsc) {
      // userId is checked and stored before dsc is checked. A null dsc still throws, so no builder
      // is returned.
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userId", userId);
      if (dsc == null) {
        throw new IllegalArgumentException("Argument \"dsc\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dsc", dsc);
    }

    public ParadeInstructionFragmentArgs build() {
      // Each call snapshots the current map, so one builder can produce several independent
      // instances.
      ParadeInstructionFragmentArgs result = new ParadeInstructionFragmentArgs(arguments);
      return result;
    }

    public Builder setUserId(String userId) {
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userId", userId);
      return this;
    }

    public Builder setDsc(String dsc) {
      if (dsc == null) {
        throw new IllegalArgumentException("Argument \"dsc\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dsc", dsc);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getUserId() {
      return (String) arguments.get("userId");
    }

    @SuppressWarnings("unchecked")
    public String getDsc() {
      return (String) arguments.get("dsc");
    }
  }
}

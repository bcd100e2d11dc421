/*
 * Holds the two required string navigation arguments, tileIdentifier and dsc, in a string-keyed
 * map and converts them to and from a Bundle. fromBundle and the Builder both reject a missing or
 * null value with IllegalArgumentException, so any instance they produce has both keys set.
 * toBundle writes back only the keys that are present, and equals, hashCode and toString all read
 * through the getters. Builder copies the map on entry and build copies it again, so a built
 * instance does not change when the builder is reused.
 */
package com.ixlenex.parade.ui.tiles;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings({"unchecked", "deprecation", "all"})
public class TilesWebPageFragmentArgs implements NavArgs {
  // Raw map keyed by argument name. The getters cast values back to String, so only strings are
  // put here.
  private final HashMap arguments = new HashMap();

  // Only fromBundle uses this empty constructor, and it fills the map before returning.
  private TilesWebPageFragmentArgs() {
  }

  private TilesWebPageFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static TilesWebPageFragmentArgs fromBundle(Bundle bundle) {
    TilesWebPageFragmentArgs __result = new TilesWebPageFragmentArgs();
    // Sets this class's loader on the bundle before any value is read from it.
    bundle.setClassLoader(TilesWebPageFragmentArgs.class.getClassLoader());
    // An absent key and a key present with a null value are both errors, because neither argument
    // has a default.
    if (bundle.containsKey("tileIdentifier")) {
      String tileIdentifier;
      tileIdentifier = bundle.getString("tileIdentifier");
      if (tileIdentifier == null) {
        throw new IllegalArgumentException("Argument \"tileIdentifier\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tileIdentifier", tileIdentifier);
    } else {
      throw new IllegalArgumentException("Required argument \"tileIdentifier\" is missing and does not have an android:defaultValue");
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
  public String getTileIdentifier() {
    return (String) arguments.get("tileIdentifier");
  }

  @SuppressWarnings("unchecked")
  public String getDsc() {
    return (String) arguments.get("dsc");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    // Each key is checked first, so a copy missing an entry yields a bundle without that key
    // rather than an explicit null.
    Bundle __result = new Bundle();
    if (arguments.containsKey("tileIdentifier")) {
      String tileIdentifier = (String) arguments.get("tileIdentifier");
      __result.putString("tileIdentifier", tileIdentifier);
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
    TilesWebPageFragmentArgs that = (TilesWebPageFragmentArgs) object;
    // Presence is compared before value, so a missing key and a key mapped to null do not count as
    // equal.
    if (arguments.containsKey("tileIdentifier") != that.arguments.containsKey("tileIdentifier")) {
      return false;
    }
    if (getTileIdentifier() != null ? !getTileIdentifier().equals(that.getTileIdentifier()) : that.getTileIdentifier() != null) {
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
    // Starts at 1 and folds in each value with 31, where a null value adds 0. With both values
    // null the result is 31 * (31 * 1 + 0) + 0 = 961.
    result = 31 * result + (getTileIdentifier() != null ? getTileIdentifier().hashCode() : 0);
    result = 31 * result + (getDsc() != null ? getDsc().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TilesWebPageFragmentArgs{"
        + "tileIdentifier=" + getTileIdentifier()
        + ", dsc=" + getDsc()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies whatever entries the original holds, with no null or presence check here.
     */
    public Builder(TilesWebPageFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Each value is checked just before it is stored. A null dsc throws after tileIdentifier has
     * already been put, but the partly filled builder is never returned.
     */
    public Builder(String tileIdentifier, String dsc) {
      if (tileIdentifier == null) {
        throw new IllegalArgumentException("Argument \"tileIdentifier\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tileIdentifier", tileIdentifier);
      if (dsc == null) {
        throw new IllegalArgumentException("Argument \"dsc\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dsc", dsc);
    }

    public TilesWebPageFragmentArgs build() {
      TilesWebPageFragmentArgs result = new TilesWebPageFragmentArgs(arguments);
      return result;
    }

    /**
     * Setters return this for chaining and keep the constructor's non-null rule.
     */
    public Builder setTileIdentifier(String tileIdentifier) {
      if (tileIdentifier == null) {
        throw new IllegalArgumentException("Argument \"tileIdentifier\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tileIdentifier", tileIdentifier);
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
    public String getTileIdentifier() {
      return (String) arguments.get("tileIdentifier");
    }

    @SuppressWarnings("unchecked")
    public String getDsc() {
      return (String) arguments.get("dsc");
    }
  }
}

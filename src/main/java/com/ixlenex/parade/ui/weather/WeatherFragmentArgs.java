/*
 * Holds a single required string navigation argument, dsc, in a string-keyed map and converts it
 * to and from a Bundle. fromBundle and the Builder reject a missing or null value with
 * IllegalArgumentException. build copies the builder's map, so the result is not affected by later
 * setDsc calls.
 */
package com.ixlenex.parade.ui.weather;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings({"unchecked", "deprecation", "all"})
public class WeatherFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private WeatherFragmentArgs() {
  }

  private WeatherFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static WeatherFragmentArgs fromBundle(Bundle bundle) {
    WeatherFragmentArgs __result = new WeatherFragmentArgs();
    // The class loader is set on the bundle before anything is read from it.
    bundle.setClassLoader(WeatherFragmentArgs.class.getClassLoader());
    // A missing key and a null value both throw, since the argument has no default.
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
  public String getDsc() {
    return (String) arguments.get("dsc");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only a present key is written back. Instances built by fromBundle or by the String Builder
    // constructor always have it.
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
    WeatherFragmentArgs that = (WeatherFragmentArgs) object;
    // Key presence is compared first, so an absent key and a key mapped to null are not equal.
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
    // With dsc null the hash is 31 * 1 + 0 = 31. Otherwise it is 31 plus the string's hash,
    // wrapping on int overflow.
    result = 31 * result + (getDsc() != null ? getDsc().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WeatherFragmentArgs{"
        + "dsc=" + getDsc()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Takes the original's entries as they are, so a copy can be edited with setDsc without
     * touching the original.
     */
    public Builder(WeatherFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(String dsc) {
      if (dsc == null) {
        throw new IllegalArgumentException("Argument \"dsc\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dsc", dsc);
    }

    public WeatherFragmentArgs build() {
      WeatherFragmentArgs result = new WeatherFragmentArgs(arguments);
      return result;
    }

    public Builder setDsc(String dsc) {
      if (dsc == null) {
        throw new IllegalArgumentException("Argument \"dsc\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dsc", dsc);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getDsc() {
      return (String) arguments.get("dsc");
    }
  }
}

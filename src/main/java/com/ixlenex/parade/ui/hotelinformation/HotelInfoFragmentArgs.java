/*
 * Carries one required string navigation argument, dsc, into a destination. fromBundle checks it
 * and copies it in, toBundle writes it back, and Builder stages a value that build copies into a
 * new instance, with equals and hashCode based on dsc.
 */
package com.ixlenex.parade.ui.hotelinformation;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings({"unchecked", "deprecation", "all"})
public class HotelInfoFragmentArgs implements NavArgs {
  // Only the key "dsc" is stored. Construction through fromBundle or the Builder rejects null, so
  // getDsc returns a non-null string.
  private final HashMap arguments = new HashMap();

  private HotelInfoFragmentArgs() {
  }

  private HotelInfoFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's map, so the builder's later changes do not leak into this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static HotelInfoFragmentArgs fromBundle(Bundle bundle) {
    HotelInfoFragmentArgs __result = new HotelInfoFragmentArgs();
    // Set before any read, so the Bundle unparcels with this app's class loader.
    bundle.setClassLoader(HotelInfoFragmentArgs.class.getClassLoader());
    // A Bundle without "dsc", or one holding null under it, throws. No default value is used.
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
    HotelInfoFragmentArgs that = (HotelInfoFragmentArgs) object;
    // Compares presence first, so an absent key is never treated the same as a key mapped to null.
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
    // A null dsc would give 31 * 1 + 0 = 31. Otherwise the result is 31 plus the string's hash.
    result = 31 * result + (getDsc() != null ? getDsc().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HotelInfoFragmentArgs{"
        + "dsc=" + getDsc()
        + "}";
  }

  public static class Builder {
    /**
     * Mutable map that setDsc writes into until build takes a copy.
     */
    private final HashMap arguments = new HashMap();

    public Builder(HotelInfoFragmentArgs original) {
      // Copies, so editing through the builder leaves the source instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(String dsc) {
      if (dsc == null) {
        throw new IllegalArgumentException("Argument \"dsc\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dsc", dsc);
    }

    public HotelInfoFragmentArgs build() {
      // Every call snapshots the current map, so instances built earlier are not changed by later
      // setDsc calls.
      HotelInfoFragmentArgs result = new HotelInfoFragmentArgs(arguments);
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

/*
 * Carries one required string navigation argument, dsc, into a destination. fromBundle checks and
 * reads it, toBundle writes it back, and Builder stages a value that build copies into a new
 * instance, with equality based on dsc.
 */
package com.ixlenex.parade.ui.faq;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings({"unchecked", "deprecation", "all"})
public class FAQFragmentArgs implements NavArgs {
  // Holds only the key "dsc". Every way of creating an instance rejects null, so the value is
  // present and non-null.
  private final HashMap arguments = new HashMap();

  private FAQFragmentArgs() {
  }

  private FAQFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's map, so later setDsc calls do not reach an instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static FAQFragmentArgs fromBundle(Bundle bundle) {
    FAQFragmentArgs __result = new FAQFragmentArgs();
    // Sets the class loader before reading, so the Bundle can unparcel with this app's classes.
    bundle.setClassLoader(FAQFragmentArgs.class.getClassLoader());
    // Both an absent key and a null value throw IllegalArgumentException. No default is supplied
    // in either case.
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
    FAQFragmentArgs that = (FAQFragmentArgs) object;
    // Compares key presence first, so an absent key and a key mapped to null are not treated as
    // equal.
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
    // For a dsc of "a", whose String hash is 97, this gives 31 * 1 + 97 = 128.
    result = 31 * result + (getDsc() != null ? getDsc().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FAQFragmentArgs{"
        + "dsc=" + getDsc()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so changes made through this builder leave the original alone.
     */
    public Builder(FAQFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(String dsc) {
      if (dsc == null) {
        throw new IllegalArgumentException("Argument \"dsc\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dsc", dsc);
    }

    public FAQFragmentArgs build() {
      // Each call takes its own snapshot, so one builder can produce several independent
      // instances.
      FAQFragmentArgs result = new FAQFragmentArgs(arguments);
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

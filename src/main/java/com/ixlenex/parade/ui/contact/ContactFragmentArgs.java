/*
 * Holds the one required string argument "dsc" for a navigation destination and converts it to and
 * from a Bundle. fromBundle checks and reads a bundle, toBundle writes the value back, and Builder
 * creates or edits a copy. Every path stores a non-null "dsc" under that key or throws
 * IllegalArgumentException.
 */
package com.ixlenex.parade.ui.contact;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ContactFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ContactFragmentArgs() {
  }

  private ContactFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ContactFragmentArgs fromBundle(Bundle bundle) {
    ContactFragmentArgs __result = new ContactFragmentArgs();
    // Set before reading so that values in the bundle unparcel with this app's class loader.
    bundle.setClassLoader(ContactFragmentArgs.class.getClassLoader());
    // A missing key and a key holding null both throw, because the argument has no default value.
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
    ContactFragmentArgs that = (ContactFragmentArgs) object;
    // Presence is checked first, so a map that lacks the key never equals one that maps it to
    // null.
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
    // For dsc "A", whose hash is 65, the result is 31 * 1 + 65 = 96. A null value gives 31.
    result = 31 * result + (getDsc() != null ? getDsc().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ContactFragmentArgs{"
        + "dsc=" + getDsc()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ContactFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(String dsc) {
      if (dsc == null) {
        throw new IllegalArgumentException("Argument \"dsc\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dsc", dsc);
    }

    /**
     * The private constructor copies this map again, so later setDsc calls on the builder leave
     * args that were already built unchanged.
     */
    public ContactFragmentArgs build() {
      ContactFragmentArgs result = new ContactFragmentArgs(arguments);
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

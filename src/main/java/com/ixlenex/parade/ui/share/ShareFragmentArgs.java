/*
 * Carries the required string argument dsc for the share screen between a Bundle and a typed
 * object. fromBundle reads and checks the string, and toBundle writes it back with putString. The
 * Builder collects the value before build copies it into a new instance. Every entry point refuses
 * null, so a built instance always has a non-null dsc.
 */
package com.ixlenex.parade.ui.share;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ShareFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ShareFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ShareFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ShareFragmentArgs fromBundle(Bundle bundle) {
    ShareFragmentArgs __result = new ShareFragmentArgs();
    // Set before any read so the Bundle unpacks with this app's class loader.
    bundle.setClassLoader(ShareFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("dsc")) {
      String dsc;
      dsc = bundle.getString("dsc");
      // The key can be present yet mapped to null, and that case is also rejected with
      // IllegalArgumentException.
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
    // Writes the key only if it is present; instances from fromBundle or the Builder always have
    // it.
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
    ShareFragmentArgs that = (ShareFragmentArgs) object;
    // Compares key presence first, then the strings by value.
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
    // With dsc "a" (hash 97) the result is 31 * 1 + 97 = 128.
    result = 31 * result + (getDsc() != null ? getDsc().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ShareFragmentArgs{"
        + "dsc=" + getDsc()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ShareFragmentArgs original) {
      // Starts from a copy of an existing instance's entries, so one value can be changed without
      // touching the original.
      this.arguments.putAll(original.arguments);
    }

    public Builder(String dsc) {
      if (dsc == null) {
        throw new IllegalArgumentException("Argument \"dsc\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dsc", dsc);
    }

    @SuppressWarnings("unchecked")
    public ShareFragmentArgs build() {
      ShareFragmentArgs result = new ShareFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public Builder setDsc(String dsc) {
      if (dsc == null) {
        throw new IllegalArgumentException("Argument \"dsc\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dsc", dsc);
      return this;
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public String getDsc() {
      return (String) arguments.get("dsc");
    }
  }
}

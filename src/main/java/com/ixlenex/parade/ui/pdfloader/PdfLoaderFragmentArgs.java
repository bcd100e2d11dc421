/*
 * Carries the three string arguments pageName, navigationFrom and dsc for the PDF loader screen,
 * keyed by those names in one HashMap. fromBundle reads them out of an Android Bundle and rejects
 * a missing or null value. toBundle writes them back under the same keys, so a round trip keeps
 * all three. The nested Builder is the other way to make an instance, starting either from all
 * three values or from a copy of an existing instance, and build hands its map to the private
 * constructor. Equality, hashing and toString all read through the getters.
 */
package com.ixlenex.parade.ui.pdfloader;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings({"unchecked", "deprecation", "all"})
public class PdfLoaderFragmentArgs implements NavArgs {
  // Maps argument name to value. fromBundle and the Builder either fill all three keys or throw,
  // so a finished instance holds every one of them.
  private final HashMap arguments = new HashMap();

  // Private, so instances come only from fromBundle, which fills this empty map itself, or from
  // Builder.build.
  private PdfLoaderFragmentArgs() {
  }

  // Copies the entries rather than keeping the builder's map, so later setter calls on that
  // builder do not change an instance already built.
  private PdfLoaderFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static PdfLoaderFragmentArgs fromBundle(Bundle bundle) {
    PdfLoaderFragmentArgs __result = new PdfLoaderFragmentArgs();
    // Sets the loader the Bundle uses to unpack its contents, before the first read below.
    bundle.setClassLoader(PdfLoaderFragmentArgs.class.getClassLoader());
    // Each argument is required: a missing key and a key mapped to null both end in
    // IllegalArgumentException. Checks run in the order pageName, navigationFrom, dsc, so a Bundle
    // lacking both pageName and dsc reports pageName.
    if (bundle.containsKey("pageName")) {
      String pageName;
      pageName = bundle.getString("pageName");
      if (pageName == null) {
        throw new IllegalArgumentException("Argument \"pageName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("pageName", pageName);
    } else {
      throw new IllegalArgumentException("Required argument \"pageName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("navigationFrom")) {
      String navigationFrom;
      navigationFrom = bundle.getString("navigationFrom");
      if (navigationFrom == null) {
        throw new IllegalArgumentException("Argument \"navigationFrom\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("navigationFrom", navigationFrom);
    } else {
      throw new IllegalArgumentException("Required argument \"navigationFrom\" is missing and does not have an android:defaultValue");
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
  public String getPageName() {
    return (String) arguments.get("pageName");
  }

  @SuppressWarnings("unchecked")
  public String getNavigationFrom() {
    return (String) arguments.get("navigationFrom");
  }

  @SuppressWarnings("unchecked")
  public String getDsc() {
    return (String) arguments.get("dsc");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("pageName")) {
      String pageName = (String) arguments.get("pageName");
      __result.putString("pageName", pageName);
    }
    if (arguments.containsKey("navigationFrom")) {
      String navigationFrom = (String) arguments.get("navigationFrom");
      __result.putString("navigationFrom", navigationFrom);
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
    // Uses getClass rather than instanceof, so an instance of a subclass never equals this one.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PdfLoaderFragmentArgs that = (PdfLoaderFragmentArgs) object;
    // Presence is compared before value for each key, so an instance lacking a key differs from
    // one that holds it even where both getters return null.
    if (arguments.containsKey("pageName") != that.arguments.containsKey("pageName")) {
      return false;
    }
    if (getPageName() != null ? !getPageName().equals(that.getPageName()) : that.getPageName() != null) {
      return false;
    }
    if (arguments.containsKey("navigationFrom") != that.arguments.containsKey("navigationFrom")) {
      return false;
    }
    if (getNavigationFrom() != null ? !getNavigationFrom().equals(that.getNavigationFrom()) : that.getNavigationFrom() != null) {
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
    // Folds the three values in with the multiplier 31, with null counting as 0: result = 29791 +
    // 961·h(pageName) + 31·h(navigationFrom) + h(dsc), wrapping on int overflow. For example,
    // three values whose hashes are all 0 give 29791.
    int result = 1;
    result = 31 * result + (getPageName() != null ? getPageName().hashCode() : 0);
    result = 31 * result + (getNavigationFrom() != null ? getNavigationFrom().hashCode() : 0);
    result = 31 * result + (getDsc() != null ? getDsc().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PdfLoaderFragmentArgs{"
        + "pageName=" + getPageName()
        + ", navigationFrom=" + getNavigationFrom()
        + ", dsc=" + getDsc()
        + "}";
  }

  // Mutable counterpart used to assemble or modify an instance. Its setters return the builder, so
  // calls can be chained before build.
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of the original's entries, so changing the builder leaves the original
     * untouched.
     */
    public Builder(PdfLoaderFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Each value is checked before it is stored, in order, so a null throws at its own position
     * and no half-filled builder is ever returned to the caller.
     */
    public Builder(String pageName, String navigationFrom, String dsc) {
      if (pageName == null) {
        throw new IllegalArgumentException("Argument \"pageName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pageName", pageName);
      if (navigationFrom == null) {
        throw new IllegalArgumentException("Argument \"navigationFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("navigationFrom", navigationFrom);
      if (dsc == null) {
        throw new IllegalArgumentException("Argument \"dsc\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dsc", dsc);
    }

    /**
     * Each call makes a fresh instance from the current map, so one builder can produce several
     * independent instances.
     */
    public PdfLoaderFragmentArgs build() {
      PdfLoaderFragmentArgs result = new PdfLoaderFragmentArgs(arguments);
      return result;
    }

    /**
     * Replaces the stored pageName. Null is rejected rather than stored, which keeps toBundle's
     * output acceptable to fromBundle.
     */
    public Builder setPageName(String pageName) {
      if (pageName == null) {
        throw new IllegalArgumentException("Argument \"pageName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pageName", pageName);
      return this;
    }

    public Builder setNavigationFrom(String navigationFrom) {
      if (navigationFrom == null) {
        throw new IllegalArgumentException("Argument \"navigationFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("navigationFrom", navigationFrom);
      return this;
    }

    public Builder setDsc(String dsc) {
      if (dsc == null) {
        throw new IllegalArgumentException("Argument \"dsc\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dsc", dsc);
      return this;
    }

    /**
     * The builder getters read the pending values, not those of any instance already built from
     * it.
     */
    @SuppressWarnings("unchecked")
    public String getPageName() {
      return (String) arguments.get("pageName");
    }

    @SuppressWarnings("unchecked")
    public String getNavigationFrom() {
      return (String) arguments.get("navigationFrom");
    }

    @SuppressWarnings("unchecked")
    public String getDsc() {
      return (String) arguments.get("dsc");
    }
  }
}

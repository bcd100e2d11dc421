/*
 * Carries the url argument for the web page destination between a Bundle and a typed object.
 * Instances come only from fromBundle or Builder.build, and each path rejects a missing or null
 * url, so every instance holds a non-null url under the "url" key. toBundle writes it back under
 * that key, and equals, hashCode and toString all read it through getUrl.
 */
package com.ixlenex.parade.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings({"unchecked", "deprecation", "all"})
public class WebPageFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private WebPageFragmentArgs() {
  }

  private WebPageFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static WebPageFragmentArgs fromBundle(Bundle bundle) {
    WebPageFragmentArgs __result = new WebPageFragmentArgs();
    // The class loader is set before reading so the Bundle can unpack its contents with this app's
    // classes.
    bundle.setClassLoader(WebPageFragmentArgs.class.getClassLoader());
    // A missing key and a null value fail with different messages, and there is no default value
    // to fall back on.
    if (bundle.containsKey("url")) {
      String url;
      url = bundle.getString("url");
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("url", url);
    } else {
      throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getUrl() {
    return (String) arguments.get("url");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("url")) {
      String url = (String) arguments.get("url");
      __result.putString("url", url);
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
    WebPageFragmentArgs that = (WebPageFragmentArgs) object;
    if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
      return false;
    }
    // Urls are compared by value, not by reference, so two args built from equal url strings are
    // equal.
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, the result is 31 plus the url's hash, so a url whose hashCode is 5 gives 36.
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WebPageFragmentArgs{"
        + "url=" + getUrl()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries into the builder's own map, so setUrl here never changes the
     * original.
     */
    public Builder(WebPageFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
    }

    public WebPageFragmentArgs build() {
      // The new args copy the builder's map, so calling setUrl after build leaves the built
      // instance as it was.
      WebPageFragmentArgs result = new WebPageFragmentArgs(arguments);
      return result;
    }

    public Builder setUrl(String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getUrl() {
      return (String) arguments.get("url");
    }
  }
}

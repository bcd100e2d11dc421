/*
 * Builds the navigation action from the weather screen to the web page screen, carrying the page
 * url as its one argument. The static factory takes the url, setUrl can replace it, and
 * getArguments puts it in the Bundle under the key "url". Null is refused at both entry points, so
 * a built action always holds a non-null url.
 */
package com.ixlenex.parade.ui.weather;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ixlenex.parade.R;

import java.util.HashMap;

public class WeatherFragmentDirections {
  private WeatherFragmentDirections() {
  }

  @NonNull
  public static ActionWeatherFragmentToWebPageFragment actionWeatherFragmentToWebPageFragment(@NonNull String url) {
    return new ActionWeatherFragmentToWebPageFragment(url);
  }

  public static class ActionWeatherFragmentToWebPageFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionWeatherFragmentToWebPageFragment(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionWeatherFragmentToWebPageFragment setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always puts url, so this check always holds. The Bundle is built anew on
      // each call, so a later setUrl shows in the next one.
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed for this class, yet equals and hashCode still include it along with the url.
      return R.id.action_weatherFragment_to_webPageFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWeatherFragmentToWebPageFragment that = (ActionWeatherFragmentToWebPageFragment) object;
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      // Compares url text, so two actions to the same address are equal.
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionWeatherFragmentToWebPageFragment(actionId=" + getActionId() + "){"
          + "url=" + getUrl()
          + "}";
    }
  }
}

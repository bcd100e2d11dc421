/*
 * Builds the navigation action from the maps screen to the PDF loader screen, carrying three
 * required strings: pageName, navigationFrom and dsc. The static factory hands all three to the
 * private constructor, which null-checks and stores each one in turn. The setters replace a value
 * with the same check and return this for chaining. getArguments turns the map into the Bundle
 * that navigation passes on, and getActionId supplies the action's resource id. Equality, hashing
 * and toString all cover the three strings plus the action id.
 */
package com.ixlenex.parade.ui.maps;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ixlenex.parade.R;

import java.util.HashMap;

public class MapsFragmentDirections {
  /**
   * The holder class is never instantiated; callers use only its static factory.
   */
  private MapsFragmentDirections() {
  }

  @NonNull
  public static ActionMapsFragmentToPdfLoaderFragment actionMapsFragmentToPdfLoaderFragment(
      @NonNull String pageName, @NonNull String navigationFrom, @NonNull String dsc) {
    // Null checks run in the constructor, so a null argument throws IllegalArgumentException here,
    // before any navigation takes place.
    return new ActionMapsFragmentToPdfLoaderFragment(pageName, navigationFrom, dsc);
  }

  @SuppressWarnings("ClassNameDiffersFromFileName")
  public static class ActionMapsFragmentToPdfLoaderFragment implements NavDirections {
    /**
     * Keyed by argument name; every constructed action holds all three keys, because the
     * constructor either stores each one or throws.
     */
    @SuppressWarnings("MismatchedReadAndWriteOfArray")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMapsFragmentToPdfLoaderFragment(@NonNull String pageName,
        @NonNull String navigationFrom, @NonNull String dsc) {
      // Checks follow parameter order, so if pageName and dsc are both null, the exception names
      // pageName.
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
     * Returns this so calls chain, for example factory(...).setPageName(a).setDsc(b), each step
     * rejecting null the same way.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMapsFragmentToPdfLoaderFragment setPageName(@NonNull String pageName) {
      if (pageName == null) {
        throw new IllegalArgumentException("Argument \"pageName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pageName", pageName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMapsFragmentToPdfLoaderFragment setNavigationFrom(
        @NonNull String navigationFrom) {
      if (navigationFrom == null) {
        throw new IllegalArgumentException("Argument \"navigationFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("navigationFrom", navigationFrom);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMapsFragmentToPdfLoaderFragment setDsc(@NonNull String dsc) {
      if (dsc == null) {
        throw new IllegalArgumentException("Argument \"dsc\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dsc", dsc);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so edits to the returned Bundle do not flow back into
      // this action's map; each key equals its argument name.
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
    public int getActionId() {
      // The id comes from the app's R class and names this action in the navigation graph; equals
      // and hashCode include it too.
      return R.id.action_mapsFragment_to_pdfLoaderFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPageName() {
      return (String) arguments.get("pageName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getNavigationFrom() {
      return (String) arguments.get("navigationFrom");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDsc() {
      return (String) arguments.get("dsc");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMapsFragmentToPdfLoaderFragment that = (ActionMapsFragmentToPdfLoaderFragment) object;
      // For each argument, presence is compared before value, so a key absent on one side makes
      // the actions unequal even where both getters would return null.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds in pageName, navigationFrom, dsc, then the action id; with all three strings null
      // the result is 1 → 31 → 961 → 29791, then 29791·31 + id = 923521 + id.
      result = 31 * result + (getPageName() != null ? getPageName().hashCode() : 0);
      result = 31 * result + (getNavigationFrom() != null ? getNavigationFrom().hashCode() : 0);
      result = 31 * result + (getDsc() != null ? getDsc().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMapsFragmentToPdfLoaderFragment(actionId=" + getActionId() + "){"
          + "pageName=" + getPageName()
          + ", navigationFrom=" + getNavigationFrom()
          + ", dsc=" + getDsc()
          + "}";
    }
  }
}

/*
 * Describes one navigation action that carries a single required string argument, qrCode. The
 * static factory creates the action object. Its getArguments packs qrCode into a fresh Bundle, and
 * getActionId returns the graph action id. These are the two values NavController.navigate reads
 * from a NavDirections.
 */
package com.ixlenex.parade.ui.digitalinstructioncard;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ixlenex.parade.R;

import java.util.HashMap;

public class DigitalInstructionFragmentDirections {
  /**
   * Private, so this class only serves as a holder for the static factory method.
   */
  private DigitalInstructionFragmentDirections() {
  }

  @NonNull
  public static ActionDigitalInstructionFragmentToDigitalInstructionCardData actionDigitalInstructionFragmentToDigitalInstructionCardData(@NonNull String qrCode) {
    return new ActionDigitalInstructionFragmentToDigitalInstructionCardData(qrCode);
  }

  public static class ActionDigitalInstructionFragmentToDigitalInstructionCardData implements NavDirections {
    /**
     * Holds only the key "qrCode". The constructor and setQrCode both reject null, so the value is
     * never null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionDigitalInstructionFragmentToDigitalInstructionCardData(@NonNull String qrCode) {
      if (qrCode == null) {
        throw new IllegalArgumentException("Argument \"qrCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("qrCode", qrCode);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDigitalInstructionFragmentToDigitalInstructionCardData setQrCode(@NonNull String qrCode) {
      if (qrCode == null) {
        throw new IllegalArgumentException("Argument \"qrCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("qrCode", qrCode);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on every call, so a caller that changes the returned Bundle does not
      // affect this action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("qrCode")) {
        String qrCode = (String) arguments.get("qrCode");
        __result.putString("qrCode", qrCode);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed for this action class, so every instance reports the same id.
      return R.id.action_digitalInstructionFragment_to_digitalInstructionCardData;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getQrCode() {
      return (String) arguments.get("qrCode");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDigitalInstructionFragmentToDigitalInstructionCardData that = (ActionDigitalInstructionFragmentToDigitalInstructionCardData) object;
      if (arguments.containsKey("qrCode") != that.arguments.containsKey("qrCode")) {
        return false;
      }
      if (getQrCode() != null ? !getQrCode().equals(that.getQrCode()) : that.getQrCode() != null) {
        return false;
      }
      // Also compares the action id, matching hashCode, which mixes the id in as well.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // qrCode's hash, or 0 when it is null, is followed by the action id. For a null qrCode the
      // result would be 31 * (31 * 1 + 0) + actionId = 961 + actionId.
      result = 31 * result + (getQrCode() != null ? getQrCode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDigitalInstructionFragmentToDigitalInstructionCardData(actionId=" + getActionId() + "){"
          + "qrCode=" + getQrCode()
          + "}";
    }
  }
}

/*
 * Carries the qrCode argument for the digital instruction card destination between a Bundle and a
 * typed object. Instances come only from fromBundle or Builder.build, and each path rejects a
 * missing or null qrCode, so every instance holds a non-null value under the "qrCode" key.
 * toBundle writes it back under the same key, and equals, hashCode and toString all read it
 * through getQrCode.
 */
package com.ixlenex.parade.ui.digitalinstructioncard;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings({"unchecked", "deprecation", "all"})
public class DigitalInstructionCardDataArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private DigitalInstructionCardDataArgs() {
  }

  private DigitalInstructionCardDataArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static DigitalInstructionCardDataArgs fromBundle(Bundle bundle) {
    DigitalInstructionCardDataArgs __result = new DigitalInstructionCardDataArgs();
    bundle.setClassLoader(DigitalInstructionCardDataArgs.class.getClassLoader());
    // The key must be present even though getString would return null for a missing key. A missing
    // key and an explicit null fail with different messages.
    if (bundle.containsKey("qrCode")) {
      String qrCode;
      qrCode = bundle.getString("qrCode");
      if (qrCode == null) {
        throw new IllegalArgumentException("Argument \"qrCode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("qrCode", qrCode);
    } else {
      throw new IllegalArgumentException("Required argument \"qrCode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getQrCode() {
    return (String) arguments.get("qrCode");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // This is always true for instances made here, so the Bundle always gets the qrCode entry and
    // passes fromBundle's checks when read back.
    if (arguments.containsKey("qrCode")) {
      String qrCode = (String) arguments.get("qrCode");
      __result.putString("qrCode", qrCode);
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
    DigitalInstructionCardDataArgs that = (DigitalInstructionCardDataArgs) object;
    // Both instances always carry the key, so equality comes down to the string comparison that
    // follows.
    if (arguments.containsKey("qrCode") != that.arguments.containsKey("qrCode")) {
      return false;
    }
    if (getQrCode() != null ? !getQrCode().equals(that.getQrCode()) : that.getQrCode() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, an instance whose qrCode hashes to 10 gives 31 * 1 + 10 = 41.
    result = 31 * result + (getQrCode() != null ? getQrCode().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DigitalInstructionCardDataArgs{"
        + "qrCode=" + getQrCode()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(DigitalInstructionCardDataArgs original) {
      // Copies entries into the builder's own map, so setQrCode never alters the original
      // instance.
      this.arguments.putAll(original.arguments);
    }

    public Builder(String qrCode) {
      if (qrCode == null) {
        throw new IllegalArgumentException("Argument \"qrCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("qrCode", qrCode);
    }

    public DigitalInstructionCardDataArgs build() {
      // Each built instance gets its own copy of the map, so one builder can produce several
      // independent instances.
      DigitalInstructionCardDataArgs result = new DigitalInstructionCardDataArgs(arguments);
      return result;
    }

    public Builder setQrCode(String qrCode) {
      if (qrCode == null) {
        throw new IllegalArgumentException("Argument \"qrCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("qrCode", qrCode);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getQrCode() {
      return (String) arguments.get("qrCode");
    }
  }
}

/*
 * Carries one required MessageResponse object, "recieverData", for the chat screen between a
 * navigation Bundle and a typed object. fromBundle reads it with Bundle.get only if the
 * MessageResponse class is Parcelable or Serializable. toBundle writes it with putParcelable when
 * the class is Parcelable, and otherwise with putSerializable. The Builder seeds the map from an
 * object or an existing instance, and equality and hashing defer to MessageResponse's own equals
 * and hashCode.
 */
package com.ixlenex.parade.ui.messages;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.ixlenex.parade.ui.messages.model.MessageResponse;

import java.io.Serializable;
import java.util.HashMap;

public class ChatFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; after fromBundle or build it holds the one "recieverData" entry.
   */
  @SuppressWarnings("MismatchedReadAndWriteOfArray")
  private final HashMap arguments = new HashMap();

  private ChatFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ChatFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ChatFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChatFragmentArgs __result = new ChatFragmentArgs();
    // Setting the class loader first lets the Bundle rebuild the MessageResponse object with this
    // app's classes.
    bundle.setClassLoader(ChatFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("recieverData")) {
      MessageResponse recieverData;
      // The test is on the declared class, not the stored value, so its outcome is the same on
      // every call; if neither interface fits, UnsupportedOperationException is thrown before the
      // value is read.
      if (Parcelable.class.isAssignableFrom(MessageResponse.class) || Serializable.class.isAssignableFrom(MessageResponse.class)) {
        // Bundle.get returns whatever is stored under the key, and the cast throws
        // ClassCastException if that object is not a MessageResponse.
        recieverData = (MessageResponse) bundle.get("recieverData");
      } else {
        throw new UnsupportedOperationException(MessageResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key present but holding null is rejected, just like a missing key, since the argument is
      // non-null and has no default.
      if (recieverData == null) {
        throw new IllegalArgumentException("Argument \"recieverData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("recieverData", recieverData);
    } else {
      throw new IllegalArgumentException("Required argument \"recieverData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public MessageResponse getRecieverData() {
    return (MessageResponse) arguments.get("recieverData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("recieverData")) {
      MessageResponse recieverData = (MessageResponse) arguments.get("recieverData");
      // A null value also takes this branch and is written as a null Parcelable rather than
      // reaching the exception; Parcelable is tested first, so a class implementing both
      // interfaces is written as Parcelable.
      if (Parcelable.class.isAssignableFrom(MessageResponse.class) || recieverData == null) {
        __result.putParcelable("recieverData", (Parcelable) Parcelable.class.cast(recieverData));
      } else if (Serializable.class.isAssignableFrom(MessageResponse.class)) {
        __result.putSerializable("recieverData", (Serializable) Serializable.class.cast(recieverData));
      } else {
        throw new UnsupportedOperationException(MessageResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    ChatFragmentArgs that = (ChatFragmentArgs) object;
    if (arguments.containsKey("recieverData") != that.arguments.containsKey("recieverData")) {
      return false;
    }
    // Delegates to MessageResponse.equals, so two args objects match only as far as that class
    // defines equality.
    if (getRecieverData() != null ? !getRecieverData().equals(that.getRecieverData()) : that.getRecieverData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The value comes from MessageResponse.hashCode plus 31, or 31 when the value is null.
    result = 31 * result + (getRecieverData() != null ? getRecieverData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChatFragmentArgs{"
        + "recieverData=" + getRecieverData()
        + "}";
  }

  public static class Builder {
    @SuppressWarnings("MismatchedReadAndWriteOfArray")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ChatFragmentArgs original) {
      // Copies the original's map entries; the MessageResponse object itself is shared, not
      // cloned.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull MessageResponse recieverData) {
      if (recieverData == null) {
        throw new IllegalArgumentException("Argument \"recieverData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("recieverData", recieverData);
    }

    @NonNull
    public ChatFragmentArgs build() {
      ChatFragmentArgs result = new ChatFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setRecieverData(@NonNull MessageResponse recieverData) {
      if (recieverData == null) {
        throw new IllegalArgumentException("Argument \"recieverData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("recieverData", recieverData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MessageResponse getRecieverData() {
      return (MessageResponse) arguments.get("recieverData");
    }
  }
}

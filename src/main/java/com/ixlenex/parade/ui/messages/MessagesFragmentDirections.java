/*
 * Builds the two navigation actions that leave the messages list: one to the chat screen carrying
 * the selected MessageResponse, and one to the compose screen carrying an integer composeId. Each
 * action is made by a static factory that takes its required argument and keeps its arguments in a
 * private HashMap. The map is turned into a Bundle in getArguments when the navigation library
 * asks. Equality, hashing and toString all come from the map contents plus the action's resource
 * id.
 */
package com.ixlenex.parade.ui.messages;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ixlenex.parade.R;
import com.ixlenex.parade.ui.messages.model.MessageResponse;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unchecked")
public class MessagesFragmentDirections {
  private MessagesFragmentDirections() {
  }

  /**
   * recieverData must be non-null, or the private constructor throws IllegalArgumentException.
   */
  @NonNull
  public static ActionMessagesFragmentToChatFragment actionMessagesFragmentToChatFragment(
      @NonNull MessageResponse recieverData) {
    return new ActionMessagesFragmentToChatFragment(recieverData);
  }

  /**
   * composeId is a primitive int, so it needs no null check; it is stored boxed in the map.
   */
  @NonNull
  public static ActionMessagesFragmentToComposeMessageFragment actionMessagesFragmentToComposeMessageFragment(
      int composeId) {
    return new ActionMessagesFragmentToComposeMessageFragment(composeId);
  }

  public static class ActionMessagesFragmentToComposeMessageFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMessagesFragmentToComposeMessageFragment(int composeId) {
      // The constructor always stores composeId, so every instance has the key and getArguments
      // always writes it to the Bundle.
      this.arguments.put("composeId", composeId);
    }

    @NonNull
    public ActionMessagesFragmentToComposeMessageFragment setComposeId(int composeId) {
      this.arguments.put("composeId", composeId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("composeId")) {
        int composeId = (int) this.arguments.get("composeId");
        __result.putInt("composeId", composeId);
      }
      return __result;
    }

    public int getComposeId() {
      // Unboxes the stored Integer; the key exists because the constructor puts it.
      return (int) arguments.get("composeId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMessagesFragmentToComposeMessageFragment that = (ActionMessagesFragmentToComposeMessageFragment) object;
      // Checks that the key is present on both sides before comparing the values, the same way the
      // other actions do.
      if (arguments.containsKey("composeId") != that.arguments.containsKey("composeId")) {
        return false;
      }
      if (getComposeId() != that.getComposeId()) {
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
      // E.g. composeId 2 gives 31*1+2 = 33, and then the result is 31*33 plus the action id.
      result = 31 * result + getComposeId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMessagesFragmentToComposeMessageFragment(actionId=" + getActionId() + "){"
          + "composeId=" + getComposeId()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_messagesFragment_to_composeMessageFragment;
    }
  }

  public static class ActionMessagesFragmentToChatFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMessagesFragmentToChatFragment(@NonNull MessageResponse recieverData) {
      if (recieverData == null) {
        throw new IllegalArgumentException("Argument \"recieverData\" is marked as non-null but was passed a null value.");
      }
      // Stored under the same key that getArguments writes into the Bundle, so the chat screen
      // reads it back by that name.
      this.arguments.put("recieverData", recieverData);
    }

    @NonNull
    public ActionMessagesFragmentToChatFragment setRecieverData(@NonNull MessageResponse recieverData) {
      if (recieverData == null) {
        throw new IllegalArgumentException("Argument \"recieverData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("recieverData", recieverData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("recieverData")) {
        MessageResponse recieverData = (MessageResponse) this.arguments.get("recieverData");
        // The storage form is chosen from the declared MessageResponse class, not the object at
        // hand. If the class implements Parcelable, the value goes in as a Parcelable; otherwise,
        // if it implements Serializable, it goes in as a Serializable. Otherwise the call throws
        // UnsupportedOperationException, so that failure appears only when navigation asks for the
        // arguments.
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

    @NonNull
    public MessageResponse getRecieverData() {
      return (MessageResponse) arguments.get("recieverData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMessagesFragmentToChatFragment that = (ActionMessagesFragmentToChatFragment) object;
      if (arguments.containsKey("recieverData") != that.arguments.containsKey("recieverData")) {
        return false;
      }
      // Relies on MessageResponse.equals, so two actions are equal only if their receivers compare
      // equal by that class's own rule.
      if (getRecieverData() != null ? !getRecieverData().equals(that.getRecieverData()) : that.getRecieverData() != null) {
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
      // The null-safe hash matches the null-aware comparison in equals, so equal actions get equal
      // hash codes.
      result = 31 * result + (getRecieverData() != null ? getRecieverData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMessagesFragmentToChatFragment(actionId=" + getActionId() + "){"
          + "recieverData=" + getRecieverData()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id the navigation library uses to look up this action in the graph.
      return R.id.action_messagesFragment_to_chatFragment;
    }
  }
}

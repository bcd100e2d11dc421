/*
 * Builds the navigation action from the chat screen to the add-new-post screen. The static factory
 * requires a non-null message, while msgId and image are optional and are set only through their
 * setters. Defaults of -2 for msgId and an empty string for image are filled only while
 * getArguments builds the Bundle, never in the map itself. equals, hashCode and toString read the
 * map through the getters, along with the action id.
 */
package com.ixlenex.parade.ui.messages;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ixlenex.parade.R;

import java.util.HashMap;

public class ChatFragmentDirections {
  private ChatFragmentDirections() {
  }

  @NonNull
  public static ActionChatFragmentToAddNewPostFragment actionChatFragmentToAddNewPostFragment(
      @NonNull String message) {
    return new ActionChatFragmentToAddNewPostFragment(message);
  }

  @SuppressWarnings("ClassNameDiffersFromFileName")
  public static class ActionChatFragmentToAddNewPostFragment implements NavDirections {
    /**
     * Keyed by argument name; "message" is always present after construction, while "msgId" and
     * "image" appear only once their setters are called.
     */
    @SuppressWarnings("MismatchedReadAndWriteOfArray")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionChatFragmentToAddNewPostFragment(@NonNull String message) {
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      // Only message is stored here, so a freshly made action has a single map entry.
      this.arguments.put("message", message);
    }

    /**
     * The int is boxed into the map with no range check, so any value, including -2, is accepted
     * and marked present.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionChatFragmentToAddNewPostFragment setMsgId(int msgId) {
      this.arguments.put("msgId", msgId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionChatFragmentToAddNewPostFragment setMessage(@NonNull String message) {
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("message", message);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionChatFragmentToAddNewPostFragment setImage(@NonNull String image) {
      if (image == null) {
        throw new IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("image", image);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("msgId")) {
        int msgId = (int) arguments.get("msgId");
        __result.putInt("msgId", msgId);
      } else {
        // An unset msgId reaches the destination as -2; the default lives only in the Bundle, and
        // the map still has no "msgId" entry afterwards.
        __result.putInt("msgId", -2);
      }
      if (arguments.containsKey("message")) {
        String message = (String) arguments.get("message");
        __result.putString("message", message);
      }
      if (arguments.containsKey("image")) {
        String image = (String) arguments.get("image");
        __result.putString("image", image);
      } else {
        // An unset image is sent as an empty string, so the receiving side always finds the key
        // even when setImage was never called.
        __result.putString("image", "");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of this action in the navigation graph, also folded into equals and hashCode.
      return R.id.action_chatFragment_to_addNewPostFragment;
    }

    @SuppressWarnings("unchecked")
    public int getMsgId() {
      return (int) arguments.get("msgId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMessage() {
      return (String) arguments.get("message");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getImage() {
      return (String) arguments.get("image");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionChatFragmentToAddNewPostFragment that = (ActionChatFragmentToAddNewPostFragment) object;
      // Presence is compared before value, so an action with msgId explicitly set to -2 is unequal
      // to one whose msgId was never set, even though both Bundles carry -2.
      if (arguments.containsKey("msgId") != that.arguments.containsKey("msgId")) {
        return false;
      }
      if (getMsgId() != that.getMsgId()) {
        return false;
      }
      if (arguments.containsKey("message") != that.arguments.containsKey("message")) {
        return false;
      }
      if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
        return false;
      }
      if (arguments.containsKey("image") != that.arguments.containsKey("image")) {
        return false;
      }
      if (getImage() != null ? !getImage().equals(that.getImage()) : that.getImage() != null) {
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
      // msgId is added as its raw int; for example, msgId 3 with a null message, a null image and
      // action id k gives ((31+3)·31·31)·31 + k = 1012786 + k.
      result = 31 * result + getMsgId();
      result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
      result = 31 * result + (getImage() != null ? getImage().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionChatFragmentToAddNewPostFragment(actionId=" + getActionId() + "){"
          + "msgId=" + getMsgId()
          + ", message=" + getMessage()
          + ", image=" + getImage()
          + "}";
    }
  }
}

/*
 * Builds the navigation action from the compose-message screen to the add-new-post screen,
 * together with its arguments. A caller gets an action object from the static factory, which
 * requires the message text. It can then chain setters for msgId, message and image. The
 * navigation library reads getActionId and getArguments when it navigates. All arguments sit in
 * one HashMap keyed by the names that end up in the Bundle, and the getters, equals, hashCode and
 * toString all read from that same map.
 */
package com.ixlenex.parade.ui.messages;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ixlenex.parade.R;

import java.util.HashMap;

@SuppressWarnings("unchecked")
public class ComposeMessageFragmentDirections {
  private ComposeMessageFragmentDirections() {
  }

  /**
   * This is the only way for callers to get an action, since the constructor is private. A null
   * message makes the constructor throw IllegalArgumentException.
   */
  @NonNull
  public static ActionComposeMessageFragmentToAddNewPostFragment actionComposeMessageFragmentToAddNewPostFragment(
      @NonNull String message) {
    return new ActionComposeMessageFragmentToAddNewPostFragment(message);
  }

  public static class ActionComposeMessageFragmentToAddNewPostFragment implements NavDirections {
    /**
     * Holds only the arguments that were actually given. A missing key is how getArguments and
     * getMsgId tell an unset value from a set one and fill in a default.
     */
    private final HashMap arguments = new HashMap();

    private ActionComposeMessageFragmentToAddNewPostFragment(@NonNull String message) {
      // The @NonNull annotation is not enforced at run time, so this explicit check turns a null
      // into an IllegalArgumentException here rather than a null in the Bundle.
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("message", message);
    }

    @NonNull
    public ActionComposeMessageFragmentToAddNewPostFragment setMsgId(int msgId) {
      // Each setter returns this so calls can be chained, e.g.
      // factory("hi").setMsgId(5).setImage("a.png").
      this.arguments.put("msgId", msgId);
      return this;
    }

    @NonNull
    public ActionComposeMessageFragmentToAddNewPostFragment setMessage(@NonNull String message) {
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("message", message);
      return this;
    }

    @NonNull
    public ActionComposeMessageFragmentToAddNewPostFragment setImage(@NonNull String image) {
      if (image == null) {
        throw new IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("image", image);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Fills a fresh Bundle on every call. If only the message "hi" was set, the Bundle holds
      // msgId -3, message "hi" and image "", so the receiving screen finds all three keys.
      Bundle __result = new Bundle();
      if (arguments.containsKey("msgId")) {
        int msgId = (int) this.arguments.get("msgId");
        __result.putInt("msgId", msgId);
      } else {
        __result.putInt("msgId", -3);
      }
      if (arguments.containsKey("message")) {
        String message = (String) this.arguments.get("message");
        __result.putString("message", message);
      }
      if (arguments.containsKey("image")) {
        String image = (String) this.arguments.get("image");
        __result.putString("image", image);
      } else {
        __result.putString("image", "");
      }
      return __result;
    }

    public int getMsgId() {
      // Falls back to the same -3 that getArguments writes when msgId was never set.
      return arguments.containsKey("msgId") ? (int) arguments.get("msgId") : -3;
    }

    @NonNull
    public String getMessage() {
      return (String) arguments.get("message");
    }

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
      ActionComposeMessageFragmentToAddNewPostFragment that = (ActionComposeMessageFragmentToAddNewPostFragment) object;
      // Compares whether each key is present as well as its value. So an action with msgId
      // explicitly set to -3 is not equal to one that left it unset, even though getMsgId returns
      // -3 for both and their hash codes match.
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
      // Folds the fields together by multiplying by 31 and adding, with a null string counting as
      // 0, and int overflow simply wraps. E.g. msgId 5 gives 31*1+5 = 36 before the message hash
      // is folded in.
      result = 31 * result + getMsgId();
      result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
      result = 31 * result + (getImage() != null ? getImage().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionComposeMessageFragmentToAddNewPostFragment(actionId=" + getActionId() + "){"
          + "msgId=" + getMsgId()
          + ", message=" + getMessage()
          + ", image=" + getImage()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of this action in the navigation graph; it also takes part in equals and
      // hashCode.
      return R.id.action_composeMessageFragment_to_addNewPostFragment;
    }
  }
}

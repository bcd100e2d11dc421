/*
 * Builds the navigation action from the comment list screen to the new post screen. The static
 * factory takes the required msgId, and optional chained setters add message and image.
 * getArguments turns the map into the Bundle handed to navigation along with getActionId. Absent
 * optional strings are sent as empty strings, while the getters return null for them.
 */
package com.ixlenex.parade.ui.social.comments;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.ixlenex.parade.R;

import java.util.HashMap;

public class CommentListFragmentDirections {
  private CommentListFragmentDirections() {
  }

  /**
   * msgId is an int and so cannot be null; it is the only required argument.
   */
  public static ActionCommentListFragmentToAddNewPostFragment actionCommentListFragmentToAddNewPostFragment(
      int msgId) {
    return new ActionCommentListFragmentToAddNewPostFragment(msgId);
  }

  @SuppressWarnings("unchecked")
  public static class ActionCommentListFragmentToAddNewPostFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCommentListFragmentToAddNewPostFragment(int msgId) {
      // Boxed into an Integer in the untyped map.
      this.arguments.put("msgId", msgId);
    }

    @SuppressWarnings("unchecked")
    public ActionCommentListFragmentToAddNewPostFragment setMsgId(int msgId) {
      this.arguments.put("msgId", msgId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionCommentListFragmentToAddNewPostFragment setMessage(String message) {
      // Unlike msgId, message may be left unset, but once set it must be non-null.
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("message", message);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionCommentListFragmentToAddNewPostFragment setImage(String image) {
      if (image == null) {
        throw new IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("image", image);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true for instances made through the factory, since the private constructor stores
      // msgId.
      if (arguments.containsKey("msgId")) {
        int msgId = (int) arguments.get("msgId");
        __result.putInt("msgId", msgId);
      }
      if (arguments.containsKey("message")) {
        String message = (String) arguments.get("message");
        __result.putString("message", message);
      } else {
        // When setMessage was never called, the receiving screen still gets an empty string under
        // this key rather than no key.
        __result.putString("message", "");
      }
      if (arguments.containsKey("image")) {
        String image = (String) arguments.get("image");
        __result.putString("image", image);
      } else {
        __result.putString("image", "");
      }
      return __result;
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public int getMsgId() {
      // Unboxes the stored Integer; this works because msgId is always stored by the constructor.
      return (int) arguments.get("msgId");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public String getMessage() {
      // Returns null, not the empty string sent in the Bundle, when no message has been set.
      return (String) arguments.get("message");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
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
      ActionCommentListFragmentToAddNewPostFragment that = (ActionCommentListFragmentToAddNewPostFragment) object;
      if (arguments.containsKey("msgId") != that.arguments.containsKey("msgId")) {
        return false;
      }
      if (getMsgId() != that.getMsgId()) {
        return false;
      }
      if (arguments.containsKey("message") != that.arguments.containsKey("message")) {
        return false;
      }
      // An unset message and one set explicitly to an empty string differ here, because key
      // presence is compared before the values.
      if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
        return false;
      }
      if (arguments.containsKey("image") != that.arguments.containsKey("image")) {
        return false;
      }
      if (getImage() != null ? !getImage().equals(that.getImage()) : that.getImage() != null) {
        return false;
      }
      // The action id is a single constant, so this check never fails between two instances of
      // this class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getMsgId());
      result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
      result = 31 * result + (getImage() != null ? getImage().hashCode() : 0);
      // With msgId 5 and no message or image: 31 + 5 = 36, then 36 * 31 = 1116, 1116 * 31 = 34596,
      // and 34596 * 31 = 1072476, to which the action id is added, with int overflow wrapping.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCommentListFragmentToAddNewPostFragment(actionId=" + getActionId() + "){"
          + "msgId=" + getMsgId()
          + ", message=" + getMessage()
          + ", image=" + getImage()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_commentListFragment_to_addNewPostFragment;
    }
  }
}

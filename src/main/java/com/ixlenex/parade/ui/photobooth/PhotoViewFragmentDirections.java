/*
 * Defines the navigations out of the photo view screen. The action to the add-new-post screen
 * carries a required image plus optional msgId and message, held in a HashMap. Its getArguments
 * turns them into a Bundle and fills defaults for the two optional values. clearBackStack and
 * backToPhotoBooth are bare actions, each wrapping only its action id in ActionOnlyNavDirections.
 */
package com.ixlenex.parade.ui.photobooth;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixlenex.parade.R;

import java.util.HashMap;

public class PhotoViewFragmentDirections {
  private PhotoViewFragmentDirections() {
  }

  @NonNull
  public static ActionPhotoViewFragmentToAddNewPostFragment actionPhotoViewFragmentToAddNewPostFragment(@NonNull String image) {
    return new ActionPhotoViewFragmentToAddNewPostFragment(image);
  }

  @NonNull
  public static NavDirections clearBackStack() {
    return new ActionOnlyNavDirections(R.id.clearBackStack);
  }

  @NonNull
  public static NavDirections backToPhotoBooth() {
    // Like clearBackStack, this carries only its action id and no arguments.
    return new ActionOnlyNavDirections(R.id.backToPhotoBooth);
  }

  public static class ActionPhotoViewFragmentToAddNewPostFragment implements NavDirections {
    /**
     * Holds image from construction; msgId and message enter the map only through their setters.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPhotoViewFragmentToAddNewPostFragment(@NonNull String image) {
      if (image == null) {
        throw new IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("image", image);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPhotoViewFragmentToAddNewPostFragment setImage(@NonNull String image) {
      if (image == null) {
        throw new IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("image", image);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPhotoViewFragmentToAddNewPostFragment setMsgId(int msgId) {
      // The int is boxed into an Integer in the map. No null check is needed for a primitive, and
      // any value, including -1, is accepted.
      this.arguments.put("msgId", msgId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPhotoViewFragmentToAddNewPostFragment setMessage(@NonNull String message) {
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      // Replaces message and returns this object for chaining; null is rejected instead of stored.
      this.arguments.put("message", message);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Always yields all three keys. For example, a direction given only image "a" produces image
      // "a", msgId -1 and an empty message.
      Bundle __result = new Bundle();
      if (arguments.containsKey("image")) {
        String image = (String) arguments.get("image");
        __result.putString("image", image);
      }
      // An unset msgId is written as -1, so the receiver always finds the key.
      if (arguments.containsKey("msgId")) {
        int msgId = (int) arguments.get("msgId");
        __result.putInt("msgId", msgId);
      } else {
        __result.putInt("msgId", -1);
      }
      // An unset message is written as an empty string, in the same way as msgId above.
      if (arguments.containsKey("message")) {
        String message = (String) arguments.get("message");
        __result.putString("message", message);
      } else {
        __result.putString("message", "");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Returns a fixed resource id, so every instance names the same action.
      return R.id.action_photoViewFragment_to_addNewPostFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getImage() {
      return (String) arguments.get("image");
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPhotoViewFragmentToAddNewPostFragment that = (ActionPhotoViewFragmentToAddNewPostFragment) object;
      if (arguments.containsKey("image") != that.arguments.containsKey("image")) {
        return false;
      }
      if (getImage() != null ? !getImage().equals(that.getImage()) : that.getImage() != null) {
        return false;
      }
      // Presence is compared before value for each key, so an explicitly set value differs from
      // the unset state.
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
      // Both ids come from the same constant, so for two objects of this class this comparison
      // matches.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Computes 923521 + 29791·h(image) + 961·msgId + 31·h(message) + actionId, with a null
      // string counting as 0 and int overflow wrapping.
      int result = 1;
      result = 31 * result + (getImage() != null ? getImage().hashCode() : 0);
      result = 31 * result + getMsgId();
      result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPhotoViewFragmentToAddNewPostFragment(actionId=" + getActionId() + "){"
          + "image=" + getImage()
          + ", msgId=" + getMsgId()
          + ", message=" + getMessage()
          + "}";
    }
  }
}

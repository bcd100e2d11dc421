/*
 * Describes the navigation from the camera preview screen to the photo view screen, carrying two
 * required strings, image and frame. The static factory builds an action object that stores both
 * in a HashMap. getArguments copies them into a Bundle under the same keys, and getActionId names
 * the navigation action resource. These keys are the two that PhotoViewFragmentArgs.fromBundle
 * requires, so a Bundle from getArguments passes its checks. Equality and hashing cover both
 * arguments and the action id.
 */
package com.ixlenex.parade.ui.photobooth;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ixlenex.parade.R;

import java.util.HashMap;

public class CameraPreviewFragmentDirections {
  /**
   * Private, since the class only hosts the static factory.
   */
  private CameraPreviewFragmentDirections() {
  }

  @NonNull
  public static ActionCameraPreviewFragmentToPhotoViewFragment actionCameraPreviewFragmentToPhotoViewFragment(@NonNull String image, @NonNull String frame) {
    return new ActionCameraPreviewFragmentToPhotoViewFragment(image, frame);
  }

  public static class ActionCameraPreviewFragmentToPhotoViewFragment implements NavDirections {
    /**
     * Maps argument name to value. The constructor stores both keys, and the setters only replace
     * them.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCameraPreviewFragmentToPhotoViewFragment(@NonNull String image, @NonNull String frame) {
      // image is checked and stored before frame, so when both are null the error names image.
      if (image == null) {
        throw new IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("image", image);
      if (frame == null) {
        throw new IllegalArgumentException("Argument \"frame\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("frame", frame);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCameraPreviewFragmentToPhotoViewFragment setImage(@NonNull String image) {
      if (image == null) {
        throw new IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("image", image);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCameraPreviewFragmentToPhotoViewFragment setFrame(@NonNull String frame) {
      if (frame == null) {
        throw new IllegalArgumentException("Argument \"frame\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("frame", frame);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Writes only keys present in the map. Since the constructor stores both and nothing removes
      // them, the Bundle holds image and frame.
      Bundle __result = new Bundle();
      if (arguments.containsKey("image")) {
        String image = (String) arguments.get("image");
        __result.putString("image", image);
      }
      if (arguments.containsKey("frame")) {
        String frame = (String) arguments.get("frame");
        __result.putString("frame", frame);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Returns a fixed resource id, so every instance of this class names the same action.
      return R.id.action_cameraPreviewFragment_to_photoViewFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getImage() {
      return (String) arguments.get("image");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFrame() {
      return (String) arguments.get("frame");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCameraPreviewFragmentToPhotoViewFragment that = (ActionCameraPreviewFragmentToPhotoViewFragment) object;
      // Presence is compared before value for each key, so a missing key and a stored value never
      // count as equal.
      if (arguments.containsKey("image") != that.arguments.containsKey("image")) {
        return false;
      }
      if (getImage() != null ? !getImage().equals(that.getImage()) : that.getImage() != null) {
        return false;
      }
      if (arguments.containsKey("frame") != that.arguments.containsKey("frame")) {
        return false;
      }
      if (getFrame() != null ? !getFrame().equals(that.getFrame()) : that.getFrame() != null) {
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
      // Computes 29791 + 961·h(image) + 31·h(frame) + actionId, with null counting as 0 and int
      // overflow wrapping.
      int result = 1;
      result = 31 * result + (getImage() != null ? getImage().hashCode() : 0);
      result = 31 * result + (getFrame() != null ? getFrame().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCameraPreviewFragmentToPhotoViewFragment(actionId=" + getActionId() + "){"
          + "image=" + getImage()
          + ", frame=" + getFrame()
          + "}";
    }
  }
}

/*
 * Describes the navigation from the photo booth screen to the camera preview screen, carrying one
 * required string, image. The static factory builds the action object. Its getArguments puts image
 * into a Bundle under the key that CameraPreviewFragmentArgs.fromBundle requires, and its
 * getActionId names the navigation action resource.
 */
package com.ixlenex.parade.ui.photobooth;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ixlenex.parade.R;

import java.util.HashMap;

public class PhotoBoothFragmentDirections {
  private PhotoBoothFragmentDirections() {
  }

  @NonNull
  public static ActionPhotoBoothFragmentToCameraPreviewFragment actionPhotoBoothFragmentToCameraPreviewFragment(@NonNull String image) {
    return new ActionPhotoBoothFragmentToCameraPreviewFragment(image);
  }

  public static class ActionPhotoBoothFragmentToCameraPreviewFragment implements NavDirections {
    /**
     * Maps argument name to value. The constructor stores "image", and setImage only replaces it.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPhotoBoothFragmentToCameraPreviewFragment(@NonNull String image) {
      if (image == null) {
        throw new IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("image", image);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPhotoBoothFragmentToCameraPreviewFragment setImage(@NonNull String image) {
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
      // The key is always present, because the constructor stores it and nothing removes it.
      Bundle __result = new Bundle();
      if (arguments.containsKey("image")) {
        String image = (String) arguments.get("image");
        __result.putString("image", image);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Returns a fixed resource id, so every instance names the same action.
      return R.id.action_photoBoothFragment_to_cameraPreviewFragment;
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
      ActionPhotoBoothFragmentToCameraPreviewFragment that = (ActionPhotoBoothFragmentToCameraPreviewFragment) object;
      // Presence is compared before value, so a missing key and a stored value never count as
      // equal.
      if (arguments.containsKey("image") != that.arguments.containsKey("image")) {
        return false;
      }
      if (getImage() != null ? !getImage().equals(that.getImage()) : that.getImage() != null) {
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
      int result = 1;
      // Computes 961 + 31·h(image) + actionId, with null counting as 0 and int overflow wrapping.
      result = 31 * result + (getImage() != null ? getImage().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPhotoBoothFragmentToCameraPreviewFragment(actionId=" + getActionId() + "){"
          + "image=" + getImage()
          + "}";
    }
  }
}

/*
 * Holds the one required string argument image for the camera preview screen in a HashMap.
 * fromBundle reads it from a Bundle and toBundle writes it back under the key "image". The Builder
 * either takes the value directly or copies an existing instance, and build passes its map to the
 * private constructor, which copies it again.
 */
package com.ixlenex.parade.ui.photobooth;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings({"unchecked", "deprecation", "all"})
public class CameraPreviewFragmentArgs implements NavArgs {
  // Maps argument name to value. For every finished instance it holds exactly the key "image" with
  // a non-null string.
  private final HashMap arguments = new HashMap();

  private CameraPreviewFragmentArgs() {
  }

  private CameraPreviewFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static CameraPreviewFragmentArgs fromBundle(Bundle bundle) {
    CameraPreviewFragmentArgs __result = new CameraPreviewFragmentArgs();
    // Sets the loader the Bundle uses to unpack its contents, before the first read below.
    bundle.setClassLoader(CameraPreviewFragmentArgs.class.getClassLoader());
    // A missing "image" key and a null value both throw IllegalArgumentException, so an instance
    // returned here always holds a non-null image.
    if (bundle.containsKey("image")) {
      String image;
      image = bundle.getString("image");
      if (image == null) {
        throw new IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("image", image);
    } else {
      throw new IllegalArgumentException("Required argument \"image\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getImage() {
    return (String) arguments.get("image");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is written only if present. Instances from fromBundle or the Builder always have it,
    // so the result passes fromBundle again.
    if (arguments.containsKey("image")) {
      String image = (String) arguments.get("image");
      __result.putString("image", image);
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
    CameraPreviewFragmentArgs that = (CameraPreviewFragmentArgs) object;
    // Presence is compared before value, so an instance without the key differs from one holding
    // it.
    if (arguments.containsKey("image") != that.arguments.containsKey("image")) {
      return false;
    }
    if (getImage() != null ? !getImage().equals(that.getImage()) : that.getImage() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // With one field the hash is 31 plus the image's hash, or just 31 when image is null.
    int result = 1;
    result = 31 * result + (getImage() != null ? getImage().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CameraPreviewFragmentArgs{"
        + "image=" + getImage()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so builder changes never reach the original.
     */
    public Builder(CameraPreviewFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(String image) {
      if (image == null) {
        throw new IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("image", image);
    }

    /**
     * Returns a fresh instance on each call; the constructor copies the map, so later setImage
     * calls do not affect instances already built.
     */
    public CameraPreviewFragmentArgs build() {
      CameraPreviewFragmentArgs result = new CameraPreviewFragmentArgs(arguments);
      return result;
    }

    /**
     * Replaces image and returns the builder for chaining; a null is rejected instead of stored.
     */
    public Builder setImage(String image) {
      if (image == null) {
        throw new IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("image", image);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getImage() {
      return (String) arguments.get("image");
    }
  }
}

/*
 * Holds two required string arguments, image and frame, for the photo view screen in one HashMap.
 * fromBundle reads both from a Bundle and fails on the first one that is missing or null. toBundle
 * writes them back under the same keys, so the result passes fromBundle again. The nested Builder
 * starts from both values or from a copy of an existing instance and can replace either one before
 * build passes its map to the private constructor for copying. Equality, hashing and toString read
 * through the getters.
 */
package com.ixlenex.parade.ui.photobooth;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings({"unchecked", "deprecation", "all"})
public class PhotoViewFragmentArgs implements NavArgs {
  // Maps argument name to value. fromBundle and the Builder fill both keys or throw, so every
  // finished instance holds image and frame.
  private final HashMap arguments = new HashMap();

  private PhotoViewFragmentArgs() {
  }

  // Copies the entries, so later setter calls on the builder do not change an instance already
  // built.
  private PhotoViewFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static PhotoViewFragmentArgs fromBundle(Bundle bundle) {
    PhotoViewFragmentArgs __result = new PhotoViewFragmentArgs();
    // Sets the loader the Bundle uses to unpack its contents, before the first read below.
    bundle.setClassLoader(PhotoViewFragmentArgs.class.getClassLoader());
    // image is checked first, so a Bundle lacking both keys reports image. A missing key and a
    // null value both throw IllegalArgumentException.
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
    // frame is required in the same way; an image that was already read is discarded along with
    // the instance when this throws.
    if (bundle.containsKey("frame")) {
      String frame;
      frame = bundle.getString("frame");
      if (frame == null) {
        throw new IllegalArgumentException("Argument \"frame\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("frame", frame);
    } else {
      throw new IllegalArgumentException("Required argument \"frame\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getImage() {
    return (String) arguments.get("image");
  }

  @SuppressWarnings("unchecked")
  public String getFrame() {
    return (String) arguments.get("frame");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    // Writes only keys present in the map; for a finished instance that means both strings.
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PhotoViewFragmentArgs that = (PhotoViewFragmentArgs) object;
    // Presence is compared before value for each key, so an instance lacking a key differs from
    // one that holds it.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Computes 961 + 31·h(image) + h(frame), with null counting as 0 and int overflow wrapping.
    // For example, two values with hash 0 give 961.
    result = 31 * result + (getImage() != null ? getImage().hashCode() : 0);
    result = 31 * result + (getFrame() != null ? getFrame().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PhotoViewFragmentArgs{"
        + "image=" + getImage()
        + ", frame=" + getFrame()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so builder changes never reach the original.
     */
    public Builder(PhotoViewFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Checks and stores image before frame, so a null throws at its own position and no
     * half-filled builder is returned.
     */
    public Builder(String image, String frame) {
      if (image == null) {
        throw new IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("image", image);
      if (frame == null) {
        throw new IllegalArgumentException("Argument \"frame\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("frame", frame);
    }

    /**
     * Returns a fresh instance on each call, so one builder can produce several independent
     * instances.
     */
    public PhotoViewFragmentArgs build() {
      PhotoViewFragmentArgs result = new PhotoViewFragmentArgs(arguments);
      return result;
    }

    /**
     * Replaces image and returns the builder for chaining; null is rejected instead of stored.
     */
    public Builder setImage(String image) {
      if (image == null) {
        throw new IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("image", image);
      return this;
    }

    public Builder setFrame(String frame) {
      if (frame == null) {
        throw new IllegalArgumentException("Argument \"frame\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("frame", frame);
      return this;
    }

    /**
     * The builder getters read the pending values, not those of any instance already built.
     */
    @SuppressWarnings("unchecked")
    public String getImage() {
      return (String) arguments.get("image");
    }

    @SuppressWarnings("unchecked")
    public String getFrame() {
      return (String) arguments.get("frame");
    }
  }
}

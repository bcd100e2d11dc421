/*
 * Wraps the required SocialFeed argument of the comment list screen and moves it between a Bundle
 * and a typed object. fromBundle checks that SocialFeed can be stored in a Bundle, reads it, and
 * refuses a missing or null value. toBundle picks putParcelable or putSerializable from the
 * class's interfaces. The Builder collects the feed, and build copies its map into a new instance,
 * so later setter calls leave built instances unchanged.
 */
package com.ixlenex.parade.ui.social.comments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.ixlenex.parade.ui.social.model.SocialFeed;

import java.io.Serializable;
import java.util.HashMap;

public class CommentListFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private CommentListFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CommentListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static CommentListFragmentArgs fromBundle(Bundle bundle) {
    CommentListFragmentArgs __result = new CommentListFragmentArgs();
    // The Bundle must use this class's loader before get, so that SocialFeed can be found when the
    // stored value is restored.
    bundle.setClassLoader(CommentListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("feed")) {
      // Fails fast with UnsupportedOperationException if SocialFeed implements neither interface,
      // before any read is tried.
      if (!Parcelable.class.isAssignableFrom(SocialFeed.class)
          && !Serializable.class.isAssignableFrom(SocialFeed.class)) {
        throw new UnsupportedOperationException(SocialFeed.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      SocialFeed feed = (SocialFeed) bundle.get("feed");
      if (feed == null) {
        throw new IllegalArgumentException("Argument \"feed\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("feed", feed);
    } else {
      throw new IllegalArgumentException("Required argument \"feed\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SocialFeed getFeed() {
    return (SocialFeed) arguments.get("feed");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("feed")) {
      SocialFeed feed = (SocialFeed) arguments.get("feed");
      // Parcelable takes priority when SocialFeed implements both interfaces; a null feed also
      // goes through putParcelable because Class.cast returns null for null.
      if (Parcelable.class.isAssignableFrom(SocialFeed.class) || feed == null) {
        __result.putParcelable("feed", (Parcelable) Parcelable.class.cast(feed));
      } else if (Serializable.class.isAssignableFrom(SocialFeed.class)) {
        __result.putSerializable("feed", (Serializable) Serializable.class.cast(feed));
      } else {
        throw new UnsupportedOperationException(SocialFeed.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    CommentListFragmentArgs that = (CommentListFragmentArgs) object;
    // Presence of the key is compared first, then the feeds by SocialFeed.equals, so two instances
    // holding equal feeds are equal.
    if (arguments.containsKey("feed") != that.arguments.containsKey("feed")) {
      return false;
    }
    if (getFeed() != null ? !getFeed().equals(that.getFeed()) : that.getFeed() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For a feed hash of 5 the result is 31 * 1 + 5 = 36; an absent feed hashes as 0, giving 31.
    result = 31 * result + (getFeed() != null ? getFeed().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CommentListFragmentArgs{"
        + "feed=" + getFeed()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(CommentListFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * The usual entry point: a builder must start with a non-null feed because the argument has no
     * default.
     */
    public Builder(SocialFeed feed) {
      if (feed == null) {
        throw new IllegalArgumentException("Argument \"feed\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("feed", feed);
    }

    @SuppressWarnings("unchecked")
    public CommentListFragmentArgs build() {
      CommentListFragmentArgs result = new CommentListFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public Builder setFeed(SocialFeed feed) {
      if (feed == null) {
        throw new IllegalArgumentException("Argument \"feed\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("feed", feed);
      return this;
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public SocialFeed getFeed() {
      return (SocialFeed) arguments.get("feed");
    }
  }
}

/*
 * Builds the navigation action from the social feed screen to the comment list, carrying one
 * SocialFeed argument under the key "feed". A caller gets an action object from the static factory
 * and may swap the feed with setFeed. The navigation component then reads getActionId for the
 * destination and getArguments for the Bundle. The feed stays in an in-memory map until
 * getArguments packs it.
 */
package com.ixlenex.parade.ui.social.feeds;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ixlenex.parade.R;
import com.ixlenex.parade.ui.social.model.SocialFeed;

import java.io.Serializable;
import java.util.HashMap;

/**
 * The private constructor leaves the static factory method as the only way to create an action.
 */
public class SocialFeedFragmentDirections {
  private SocialFeedFragmentDirections() {
  }

  @NonNull
  public static ActionSocialFeedFragmentToCommentListFragment actionSocialFeedFragmentToCommentListFragment(
      @NonNull SocialFeed feed) {
    return new ActionSocialFeedFragmentToCommentListFragment(feed);
  }

  public static class ActionSocialFeedFragmentToCommentListFragment implements NavDirections {
    /**
     * The raw map holds the single "feed" entry, so every read casts the value back to SocialFeed.
     */
    private final HashMap arguments = new HashMap();

    /**
     * The NonNull annotation is not enforced at runtime, so the explicit check is what keeps a
     * null feed out of the map.
     */
    private ActionSocialFeedFragmentToCommentListFragment(@NonNull SocialFeed feed) {
      if (feed == null) {
        throw new IllegalArgumentException("Argument \"feed\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("feed", feed);
    }

    @NonNull
    public ActionSocialFeedFragmentToCommentListFragment setFeed(@NonNull SocialFeed feed) {
      if (feed == null) {
        throw new IllegalArgumentException("Argument \"feed\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("feed", feed);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outResult = new Bundle();
      if (arguments.containsKey("feed")) {
        SocialFeed feed = (SocialFeed) arguments.get("feed");
        if (Parcelable.class.isAssignableFrom(SocialFeed.class) || feed == null) {
          __outResult.putParcelable("feed", (Parcelable) Parcelable.class.cast(feed));
        } else if (Serializable.class.isAssignableFrom(SocialFeed.class)) {
          __outResult.putSerializable("feed", (Serializable) Serializable.class.cast(feed));
        } else {
          throw new UnsupportedOperationException(SocialFeed.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outResult;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SocialFeed getFeed() {
      return (SocialFeed) arguments.get("feed");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSocialFeedFragmentToCommentListFragment that = (ActionSocialFeedFragmentToCommentListFragment) object;
      if (arguments.containsKey("feed") != that.arguments.containsKey("feed")) {
        return false;
      }
      if (getFeed() != null ? !getFeed().equals(that.getFeed()) : that.getFeed() != null) {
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
      result = 31 * result + (getFeed() != null ? getFeed().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSocialFeedFragmentToCommentListFragment(actionId=" + getActionId() + "){"
          + "feed=" + getFeed()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_socialFeedFragment_to_commentListFragment;
    }
  }
}

/*
 * Carries the three arguments of the new-post screen, msgId, message and image, in a map keyed by
 * their names. fromBundle reads them from a navigation Bundle, filling -1 and empty strings for
 * any that are absent. toBundle writes them back with the same defaults. Builder makes a fresh set
 * or edits a copy of an existing one. Getters cast straight from the map, so msgId must have been
 * put before getMsgId is read.
 */
package com.ixlenex.parade.ui.social.newpost;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings({"unchecked", "deprecation", "all"})
public class AddNewPostFragmentArgs implements NavArgs {
  // Keys are the argument names; values are an Integer for msgId and Strings for the other two.
  private final HashMap arguments = new HashMap();

  // Used only by fromBundle, which fills every key.
  private AddNewPostFragmentArgs() {
  }

  // Used only by Builder.build. It copies the map, so later Builder changes do not reach the built
  // args.
  private AddNewPostFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static AddNewPostFragmentArgs fromBundle(Bundle bundle) {
    AddNewPostFragmentArgs __result = new AddNewPostFragmentArgs();
    bundle.setClassLoader(AddNewPostFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("msgId")) {
      int msgId;
      msgId = bundle.getInt("msgId");
      __result.arguments.put("msgId", msgId);
    } else {
      // An absent msgId reads as -1.
      __result.arguments.put("msgId", -1);
    }
    if (bundle.containsKey("message")) {
      String message;
      message = bundle.getString("message");
      // A key that is present with a null value is refused rather than replaced by the default;
      // only an absent key gets the default.
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("message", message);
    } else {
      __result.arguments.put("message", "");
    }
    if (bundle.containsKey("image")) {
      String image;
      image = bundle.getString("image");
      if (image == null) {
        throw new IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("image", image);
    } else {
      __result.arguments.put("image", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getMsgId() {
    // Unboxes the stored Integer; fromBundle always stores one, a Builder only after setMsgId.
    return (int) arguments.get("msgId");
  }

  @SuppressWarnings("unchecked")
  public String getMessage() {
    return (String) arguments.get("message");
  }

  @SuppressWarnings("unchecked")
  public String getImage() {
    return (String) arguments.get("image");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    // Writes the same three keys fromBundle reads, with the same defaults. For args holding all
    // three keys, fromBundle(toBundle()) gives equal args.
    Bundle __result = new Bundle();
    if (arguments.containsKey("msgId")) {
      int msgId = (int) arguments.get("msgId");
      __result.putInt("msgId", msgId);
    } else {
      __result.putInt("msgId", -1);
    }
    if (arguments.containsKey("message")) {
      String message = (String) arguments.get("message");
      __result.putString("message", message);
    } else {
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AddNewPostFragmentArgs that = (AddNewPostFragmentArgs) object;
    // Args differ when one holds a key the other lacks, even if the values would read alike.
    if (arguments.containsKey("msgId") != that.arguments.containsKey("msgId")) {
      return false;
    }
    if (getMsgId() != that.getMsgId()) {
      return false;
    }
    if (arguments.containsKey("message") != that.arguments.containsKey("message")) {
      return false;
    }
    // A null-aware string compare; fromBundle and the setters refuse null, so stored values are
    // strings.
    if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
      return false;
    }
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
    int result = 1;
    // Folds the three values with the usual 31-times pattern, so equal args give equal hashes.
    result = 31 * result + getMsgId();
    result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
    result = 31 * result + (getImage() != null ? getImage().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddNewPostFragmentArgs{"
        + "msgId=" + getMsgId()
        + ", message=" + getMessage()
        + ", image=" + getImage()
        + "}";
  }

  // Gathers values for a new args object; the copying constructor starts from another args' map,
  // so values left unset carry over.
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(AddNewPostFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    public AddNewPostFragmentArgs build() {
      // The args copy this map, so the Builder can be changed and built again without altering
      // earlier results.
      AddNewPostFragmentArgs result = new AddNewPostFragmentArgs(arguments);
      return result;
    }

    /**
     * Takes any int, including -1.
     */
    public Builder setMsgId(int msgId) {
      this.arguments.put("msgId", msgId);
      return this;
    }

    public Builder setMessage(String message) {
      // Null is refused at once, so built args never hold a null message.
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("message", message);
      return this;
    }

    public Builder setImage(String image) {
      if (image == null) {
        throw new IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("image", image);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getMsgId() {
      // Reads what has been set so far; on an empty Builder msgId must be set first, since there
      // is no Integer to unbox.
      return (int) arguments.get("msgId");
    }

    @SuppressWarnings("unchecked")
    public String getMessage() {
      return (String) arguments.get("message");
    }

    @SuppressWarnings("unchecked")
    public String getImage() {
      return (String) arguments.get("image");
    }
  }
}

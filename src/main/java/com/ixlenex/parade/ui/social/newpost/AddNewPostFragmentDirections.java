/*
 * Gives the one navigation action from the new-post screen to the social feed; it carries no
 * arguments, only its action id.
 */
package com.ixlenex.parade.ui.social.newpost;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixlenex.parade.R;

public class AddNewPostFragmentDirections {
  private AddNewPostFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAddNewPostFragmentToSocialFeedFragment() {
    return new ActionOnlyNavDirections(R.id.action_addNewPostFragment_to_socialFeedFragment);
  }
}

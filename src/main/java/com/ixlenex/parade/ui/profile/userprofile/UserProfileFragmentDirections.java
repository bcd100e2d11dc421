/*
 * Gives the user profile screen the two global profile actions, each one a direct pass-through to
 * ProfileNavDirections, so its targets and arguments match those offered on the other profile
 * screens.
 */
package com.ixlenex.parade.ui.profile.userprofile;

import androidx.navigation.NavDirections;

import com.ixlenex.parade.ProfileNavDirections;
import com.ixlenex.parade.ui.profile.model.ChildProfile;

public class UserProfileFragmentDirections {
  private UserProfileFragmentDirections() {
  }

  public static ProfileNavDirections.ActionGlobalChildProfileDetailsFragment actionGlobalChildProfileDetailsFragment(
      ChildProfile SelectedChildProfile) {
    return ProfileNavDirections.actionGlobalChildProfileDetailsFragment(SelectedChildProfile);
  }

  public static NavDirections actionGlobalUserProfileDetailsFragment() {
    return ProfileNavDirections.actionGlobalUserProfileDetailsFragment();
  }
}

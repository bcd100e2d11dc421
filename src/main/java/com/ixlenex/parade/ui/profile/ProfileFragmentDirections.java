/*
 * Builds navigation actions for the profile screen; the local action wraps only a resource id,
 * while both global actions are delegated unchanged to ProfileNavDirections.
 */
package com.ixlenex.parade.ui.profile;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixlenex.parade.ProfileNavDirections;
import com.ixlenex.parade.R;
import com.ixlenex.parade.ui.profile.model.ChildProfile;

public class ProfileFragmentDirections {
  /**
   * Private constructor: the class only offers static factories.
   */
  private ProfileFragmentDirections() {
  }

  public static NavDirections actionProfileFragmentToUserProfileDetailsFragment() {
    // ActionOnlyNavDirections carries an action id and an empty argument bundle.
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_userProfileDetailsFragment);
  }

  public static ProfileNavDirections.ActionGlobalChildProfileDetailsFragment actionGlobalChildProfileDetailsFragment(
      ChildProfile SelectedChildProfile) {
    return ProfileNavDirections.actionGlobalChildProfileDetailsFragment(SelectedChildProfile);
  }

  public static NavDirections actionGlobalUserProfileDetailsFragment() {
    return ProfileNavDirections.actionGlobalUserProfileDetailsFragment();
  }
}

/*
 * Gives the one navigation action from the terms screen to the home screen, built from its action
 * id alone.
 */
package com.ixlenex.parade.ui.termsandconditions;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixlenex.parade.R;

public class TermsFragmentDirections {
  private TermsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionTermsFragmentToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_termsFragment_to_homeFragment);
  }
}

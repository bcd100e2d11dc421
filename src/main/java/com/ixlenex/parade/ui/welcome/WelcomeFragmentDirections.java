/*
 * Provides the argument-free navigation action from the welcome screen to the home screen,
 * identified only by the action_welcomeFragment_to_homeFragment id.
 */
package com.ixlenex.parade.ui.welcome;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixlenex.parade.R;

public class WelcomeFragmentDirections {
    private WelcomeFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionWelcomeFragmentToHomeFragment() {
        return new ActionOnlyNavDirections(R.id.action_welcomeFragment_to_homeFragment);
    }
}

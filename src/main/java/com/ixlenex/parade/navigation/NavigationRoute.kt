/*
 * Sealed navigation request: To wraps the NavDirections to follow, while Back is a dataless
 * singleton.
 */
package com.ixlenex.parade.navigation

import androidx.navigation.NavDirections

sealed class NavigationRoute {
    data class To(val directions: NavDirections): NavigationRoute()
    object Back : NavigationRoute()
}

/*
 * Holds the intent extra name that carries a push's category to HomeActivity, along with named
 * push page values.
 */
package com.ixlenex.parade.notification

const val NAVIGATION_KEY = "NAVIGATION_KEY"
const val PUSH_NEW_TILE_PAGE = "MobilePushNewTile"
const val PUSH_MESSAGE_PAGE = "MobilePushDirectMessage"
const val PUSH_WELCOME_PAGE = "MobilePushWelcome"

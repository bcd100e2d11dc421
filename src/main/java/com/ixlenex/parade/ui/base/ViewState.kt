/*
 * The sealed root of the view states; Completed, Loading and Failure extend it.
 */
package com.ixlenex.parade.ui.base

sealed class ViewState

/*
 * A singleton view state that handleError posts when a call fails.
 */
package com.ixlenex.parade.ui.base

object Completed : ViewState()

/*
 * A singleton view state for work that is still in progress.
 */
package com.ixlenex.parade.ui.base

object Loading : ViewState()

/*
 * A view state for a failed outcome, built from an error string.
 */
package com.ixlenex.parade.ui.base

class Failure(error: String) : ViewState()

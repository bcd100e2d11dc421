/*
 * Callbacks for a dialog's three outcomes: a chosen area filter, cancel, or clear.
 */
package com.ixlenex.parade.utils

interface ParadeAreaDialogClickHandler {
    fun onParadeAreaSelection(areaFilter: String)
    fun onParadeAreaDialogCancel()
    fun onParadeAreaDialogClear()
}

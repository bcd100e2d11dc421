package com.ixlenex.parade.utils

import android.view.View

/**
 * Handles clicks for Views
 */
interface ClickHandler {

    /**
     * Invoked on click
     */
    fun onClick(view: View)
}

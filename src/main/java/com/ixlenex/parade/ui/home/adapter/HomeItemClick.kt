/*
 * Callback contract for reporting which HomeItem was selected.
 */
package com.ixlenex.parade.ui.home.adapter

import com.ixlenex.parade.model.HomeItem

interface HomeItemClick {
    fun selectedItem(item: HomeItem)
}

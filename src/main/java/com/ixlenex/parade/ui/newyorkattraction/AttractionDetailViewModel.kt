/*
 * Holds the attraction shown on the detail screen and derives two actions from it. openWebPage
 * logs a click event and then navigates to the web page screen with the attraction's URL.
 * getImageURl joins a host, a fixed path and the attraction's ID.
 */
package com.ixlenex.parade.ui.newyorkattraction

import android.content.Context

import com.ixlenex.parade.R
import com.ixlenex.parade.di.imageHost
import com.ixlenex.parade.ui.base.BaseViewModel
import com.ixlenex.parade.ui.newyorkattraction.model.NYCAttraction
import com.ixlenex.parade.utils.trimAllSpaces

class  AttractionDetailViewModel(private val context: Context) : BaseViewModel() {
    private val imagePath: String = "api/NYC/AttractionImage/"

    var nycAttraction: NYCAttraction? = null

    fun openWebPage() {
        // When either the attraction or its URL is null, no event is tracked and no navigation
        // happens.
        nycAttraction?.uRL?.let {
            val actionName =  "NY_$it"
            trackClickEvent(actionName, "User_Clicks_On_$it", context.getString(R.string.new_york_attractions).trimAllSpaces())
            navigate(
                AttractionDetailFragmentDirections.actionEventDetailFragmentToWebPageFragment(
                    it
                )
            )
        }
    }

    fun getImageURl() = imageHost("https://appsvcs.events.example/") + imagePath + nycAttraction?.attractionID
}

/*
 * Handles the weather screen's button action. openWeatherWebPage logs a click event tagged with
 * the weather screen name, then navigates to the web page fragment with the fixed weather URL
 * through BaseViewModel's navigate.
 */
package com.ixlenex.parade.ui.weather

import android.content.Context

import com.ixlenex.parade.R
import com.ixlenex.parade.ui.base.BaseViewModel
import com.ixlenex.parade.utils.Constants
import com.ixlenex.parade.utils.getScreenName

/**
 * ViewModel class to handle all of Weather's interactions
 */
class WeatherViewModel(
    private val context: Context
) : BaseViewModel() {


    fun openWeatherWebPage() {
        trackClickEvent("Weather_View", "User_Clicks_On_Open_Storm_Team_4_Button", getScreenName(context,R.string.weather))
        navigate(
            WeatherFragmentDirections.actionWeatherFragmentToWebPageFragment(
                Constants.WEATHER_URL
            )
        )
    }
}

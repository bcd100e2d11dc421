/*
 * Gson fills this top-level response with tile groups, navigation bar entries and a ResultStatus
 * describing the outcome of the call.
 */
package com.ixlenex.parade.model

import com.google.gson.annotations.SerializedName
import com.ixlenex.parade.ui.social.model.ResultStatus

class HomeData(
    @SerializedName("AppTileGroup") var items: List<Home>,
    @SerializedName("AppNavBarGroup") var appNavBarItems: List<AppNavBar>,
    @SerializedName("ResultStatus") val resultStatus: ResultStatus
)

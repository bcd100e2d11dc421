/*
 * Gson model for the app-wide settings object, mapping each capitalized JSON key to a read-only
 * property through @SerializedName. It holds event details, contact data, last-updated values kept
 * as raw strings and visibility flags; AppUpdateNeeded is also a string, not a Boolean.
 */
package com.ixlenex.parade.model

import com.google.gson.annotations.SerializedName

/**
 * Only the line-up and bus-schedule flags are nullable, so callers must handle null for them. Gson
 * fills fields by reflection, so a missing key can still leave a non-null property null.
 */
data class AppSettings (

	@SerializedName("EventName")
	val eventName : String,
	@SerializedName("EventYear")
	val eventYear : Int,
	@SerializedName("MobileContactEmail")
	val mobileContactEmail : String,
	@SerializedName("MobileContactPhoneNumber")
	val mobileContactPhoneNumber : String,
	@SerializedName("MobileFAQsLastUpdated")
	val mobileFAQsLastUpdated : String,
	@SerializedName("MobileNYCAttractionsLastUpdated")
	val mobileNYCAttractionsLastUpdated : String,
	@SerializedName("MobileParadeRouteURL")
	val mobileParadeRouteURL : String,
	@SerializedName("MobileParadeRouteVisible")
	val mobileParadeRouteVisible : Boolean,
	@SerializedName("MobileDigitalInstructionsVisible")
	val mobileDigitalInstructionsVisible : Boolean,
	@SerializedName("MobileParadeInstructionsVisible")
	val mobileParadeInstructionsVisible : Boolean,
	@SerializedName("MobileParadeLineUpVisible")
	val mobileParadeLineUpVisible : Boolean?,
	@SerializedName("MobileBusScheduleVisible")
	val mobileBusScheduleVisible : Boolean?,
	@SerializedName("MobileTilesLastUpdated")
	val mobileTilesLastUpdated : String,
	@SerializedName("MobileMediaRelationsVisible")
	val mobileMediaRelationsVisible : Boolean,
	@SerializedName("MobileMapsVisible")
	val mobileMapsVisible : Boolean,
	@SerializedName("AppUpdateNeeded")
	val appUpdateNeeded : String
)

/*
 * Gson maps the API's JSON keys onto these properties by their SerializedName values; only the
 * second address line is nullable.
 */
package com.ixlenex.parade.ui.hotelinformation.data

import com.google.gson.annotations.SerializedName

data class HotelInfoResponse(
    @SerializedName("UserID") val userId: String,
    @SerializedName("HotelName") val hotelName: String,
    @SerializedName("AddressLine1") val addressLine1: String,
    @SerializedName("AddressLine2") val addressLine2: String?,
    @SerializedName("City") val city: String,
    @SerializedName("State") val state: String,
    @SerializedName("Zip") val zip: String,
    @SerializedName("Phone") val phone: String,
    @SerializedName("HotelConfirmationNbr") val confirmationNbr: String,
    @SerializedName("HotelRequested") val hotelRequested: Boolean
) {
    /**
     * Turns a null second address line into an empty string, so display code needs no null check.
     */
    fun getLineAddress2() = addressLine2 ?: ""
}

/*
 * Carries one terms-and-conditions step as Gson maps it from the JSON keys in each SerializedName;
 * only the secondary signature and secondary type are declared nullable.
 */
package com.ixlenex.parade.ui.termsandconditions.data

import com.google.gson.annotations.SerializedName

data class TermsAndConditionsResponse(
    @SerializedName("StepID") val stepId: Int,
    @SerializedName("ParticipantSig") val participantSig: String,
    @SerializedName("ParticipantAckDate") val participantAckDate: String,
    @SerializedName("SecondarySig") val secondarySig: String?,
    @SerializedName("SecondaryAckDate") val secondaryAckDate: String,
    @SerializedName("SecondaryType") val secondaryType:String?,
    @SerializedName("iAgree") val iAgree:Boolean
)

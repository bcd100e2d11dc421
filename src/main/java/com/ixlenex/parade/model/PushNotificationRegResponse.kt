/*
 * Gson model whose only field is the nested ResultStatus object read from that key.
 */
package com.ixlenex.parade.model

import com.google.gson.annotations.SerializedName

data class PushNotificationRegResponse(@SerializedName("ResultStatus")val resultStatus: ResultStatus)

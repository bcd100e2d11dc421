/*
 * Holds the instruction sheet URL parsed from the JSON "InstructionSheetURL" field, which may be
 * null.
 */
package com.ixlenex.parade.ui.paradeinstruction.data

import com.google.gson.annotations.SerializedName

data class InstructionCardResponse(@SerializedName("InstructionSheetURL") val url:String?){
}

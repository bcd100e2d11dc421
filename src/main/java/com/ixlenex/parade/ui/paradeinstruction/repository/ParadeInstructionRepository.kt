/*
 * Runs instruction-list and PDF download requests on a coroutine in GlobalScope and reports each
 * outcome through a long-lived LiveData. Each method first marks its LiveData as Loading, then
 * posts whatever safeApiCall returns. Both methods return the same field instance on every call,
 * so one observer sees the states of each later request.
 */
package com.ixlenex.parade.ui.paradeinstruction.repository

import androidx.lifecycle.MutableLiveData
import com.ixlenex.parade.network.Results
import com.ixlenex.parade.network.safeApiCall
import com.ixlenex.parade.network.service.ParadeInstructionService
import com.ixlenex.parade.ui.paradeinstruction.data.InstructionCardResponse
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.ResponseBody

class ParadeInstructionRepository constructor(
    var paradeInstructionService: ParadeInstructionService
) {
    var paradeInstructionLiveData = MutableLiveData<Results<List<InstructionCardResponse>>>()
    var paradeInstructionPDFLiveData = MutableLiveData<Results<ResponseBody>>()
    fun getParadeInstruction(userId:String):MutableLiveData<Results<List<InstructionCardResponse>>> {
        // This is a synchronous setValue, so callers must be on the main thread.
        paradeInstructionLiveData.value = Results.Loading()
        GlobalScope.launch {
            paradeInstructionLiveData.postValue(safeApiCall {  paradeInstructionService.getParadeInstruction(userId)  })
        }
        return paradeInstructionLiveData
    }
    fun downloadParadeInstruction(pdfPath:String?):MutableLiveData<Results<ResponseBody>> {
        paradeInstructionPDFLiveData.value = Results.Loading()
        GlobalScope.launch {
            // A null pdfPath fails at this dereference, inside the block handed to safeApiCall.
            paradeInstructionPDFLiveData.postValue(safeApiCall {  paradeInstructionService.downloadParadeInstruction(pdfPath!!)  })
        }
        return paradeInstructionPDFLiveData
    }
}

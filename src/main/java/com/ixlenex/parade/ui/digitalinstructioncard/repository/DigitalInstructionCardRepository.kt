package com.ixlenex.parade.ui.digitalinstructioncard.repository

import androidx.lifecycle.MutableLiveData
import com.ixlenex.parade.network.Results
import com.ixlenex.parade.network.safeApiCall
import com.ixlenex.parade.network.service.DigitalInstructionCardService
import com.ixlenex.parade.ui.digitalinstructioncard.data.model.DigitalCardResponse
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.ResponseBody

/*This Class used for call Service for Digital Instruction Card
 */
class DigitalInstructionCardRepository(
    private var digitalInstructionCardService: DigitalInstructionCardService

) {

    /*
    @params userId- user id
    function calls the Service for getting digital card data
    */

    fun getDigitalInstructionCardData(userId: String):
            MutableLiveData<Results<DigitalCardResponse>> {

        // A new LiveData per call, so each request gets its own result stream.
        val digitalCardLiveData: MutableLiveData<Results<DigitalCardResponse>> =
            MutableLiveData<Results<DigitalCardResponse>>()
        // Set synchronously so observers see Loading before any result; setValue needs the main
        // thread.
        digitalCardLiveData.value = Results.Loading()

        GlobalScope.launch {
            val data = safeApiCall {
                digitalInstructionCardService.getDigitalInstructionCard(userId
                )
            }
            // postValue because this coroutine runs off the main thread; it replaces Loading.
            digitalCardLiveData.postValue(data)
        }
        // Returned before the request completes; the result arrives later.
        return digitalCardLiveData
    }

    /*
   @params pdfPath link of pdf
   function calls the Service for downloading the digital card pdf
   */

    fun downloadDigitalInstructionCard(pdfPath: String?)
    : MutableLiveData<Results<ResponseBody>> {

        val digitalCardPDFLiveData: MutableLiveData<Results<ResponseBody>>
                = MutableLiveData<Results<ResponseBody>>()
        // Loading is set at once, as in getDigitalInstructionCardData.
        digitalCardPDFLiveData.value = Results.Loading()

        GlobalScope.launch {
            val data = safeApiCall {
                digitalInstructionCardService.downloadDigitalInstructionCard(pdfPath!!
                )
            }
            digitalCardPDFLiveData.postValue(data)
        }
        return digitalCardPDFLiveData
    }
}

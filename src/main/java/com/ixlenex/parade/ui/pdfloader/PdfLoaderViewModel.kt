/*
 * Fetches PDF documents through the repository and exposes each one to the UI as an InputStream in
 * pdfData. Each loader launches a coroutine in viewModelScope, posts Loading to the shared
 * viewState, and awaits a Results value. On success it turns the response body into a stream; on
 * error it builds LogErrorParams and passes it to handleError. It then posts Completed on both
 * branches.
 */
package com.ixlenex.parade.ui.pdfloader

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixlenex.parade.model.LogErrorParams
import com.ixlenex.parade.network.Results
import com.ixlenex.parade.ui.base.BaseViewModel
import com.ixlenex.parade.ui.base.Completed
import com.ixlenex.parade.ui.base.Loading
import com.ixlenex.parade.utils.Constants
import com.ixlenex.parade.utils.FileUtils
import java.io.InputStream
import kotlinx.coroutines.launch

class PdfLoaderViewModel(private val pdfLoaderRepository: PdfLoaderRepository) :
    BaseViewModel() {

    /**
     * Both loaders write here, so a later load replaces an earlier stream for observers.
     */
    var pdfData = MutableLiveData<InputStream>()

    fun getBusSchedulePdf(pageName: String) {
        viewModelScope.launch {
            viewState.postValue(Loading)
            // The user id comes from Constants, so every schedule request sends the same id.
            val resultObject = pdfLoaderRepository.getBusSchedulePdf(pageName, Constants.USER_ID)
            when (resultObject) {
                is Results.Success -> {
                    val pdfInputStream = FileUtils.getInputStreamFromResponseBody(resultObject.data)
                    // viewModelScope runs on the main thread, so value can be set directly and
                    // observers get the stream at once.
                    pdfData.value = pdfInputStream
                }
                is Results.Error -> {
                    val logErrorParams = LogErrorParams(
                        "getBusSchedulePdf",
                        "/api/Mobile/{pathname}/{UserID}",
                        "",
                        resultObject.message,
                        resultObject.toString(),
                        ""
                    )
                    // Retry loads the same page again
                    handleError(resultObject, logErrorParams) {
                        // Calling the method again launches a fresh coroutine with its own Loading
                        // and Completed states.
                        getBusSchedulePdf(pageName)
                    }
                }
            }
            // This runs after either branch, so Completed follows an error as well as a success.
            viewState.postValue(Completed)
        }
    }

    fun getMapPdf(path: String) {
        viewModelScope.launch {
            viewState.postValue(Loading)
            val resultObject = pdfLoaderRepository.getMapPdf(path)
            when (resultObject) {
                is Results.Success -> {
                    val pdfInputStream = FileUtils.getInputStreamFromResponseBody(resultObject.data)
                    pdfData.value = pdfInputStream
                }
                is Results.Error -> {
                    val logErrorParams = LogErrorParams(
                        "getMapPdf",
                        "getPDFFromGivenPath",
                        "",
                        resultObject.message,
                        resultObject.toString(),
                        ""
                    )
                    // No retry for map PDFs
                    handleError(resultObject, logErrorParams) {

                    }
                }
            }
            viewState.postValue(Completed)
        }
    }
}

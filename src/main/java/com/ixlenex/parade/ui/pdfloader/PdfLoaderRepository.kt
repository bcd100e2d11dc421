/*
 * Wraps each PdfLoaderService call in safeApiCall, so callers get a Results of the raw response
 * body.
 */
package com.ixlenex.parade.ui.pdfloader

import com.ixlenex.parade.network.Results
import com.ixlenex.parade.network.safeApiCall
import com.ixlenex.parade.network.service.PdfLoaderService
import okhttp3.ResponseBody

/**
 * PdfLoaderRepository is used for handling API Result in safeApiCall whether success or error
 */
class PdfLoaderRepository(
    private val pdfLoaderService: PdfLoaderService
) {

    /**
     * Serves both bus schedule and line-up pages and sends the user id with the page name.
     */
    suspend fun getBusSchedulePdf(
        pageName: String,
        userId: String
    ): Results<ResponseBody> {
        return safeApiCall {
            pdfLoaderService.getPdf(pageName, userId)
        }
    }

    /**
     * The path is passed to the service unchanged.
     */
    suspend fun getMapPdf(
        path: String
    ): Results<ResponseBody> {
        return safeApiCall {
            pdfLoaderService.getMapPdf(path)
        }
    }
}

/*
 * Wraps both terms-and-conditions calls of TermsAndConditionsService. Each switches to the IO
 * context from ContextProviders and runs the call inside safeApiCall, so callers get a Results
 * value to match on.
 */
package com.ixlenex.parade.ui.termsandconditions.data

import com.ixlenex.parade.network.Results
import com.ixlenex.parade.network.safeApiCall
import com.ixlenex.parade.network.service.TermsAndConditionsService
import com.ixlenex.parade.utils.ContextProviders
import kotlinx.coroutines.withContext

class TermsAndConditionsRepository(
    internal val termsAndConditionsService: TermsAndConditionsService,
    private val contextProviders: ContextProviders
) {

    /**
     * Fetches the user's acceptance records as a list, keyed by the same id that the post call
     * sends.
     */
    suspend fun getTermsAndConditionsAcceptResponse(userGuidId: String): Results<List<TermsAndConditionsResponse>> =
        withContext(contextProviders.IO) {
            safeApiCall { termsAndConditionsService.getUserAcceptTermsAndConditions(userGuidId) }
        }

    suspend fun postTermsAndConditionsAcceptResponse(userGuidId: String): Results<String> =
        withContext(contextProviders.IO) {
            safeApiCall { termsAndConditionsService.postUserAcceptTermsAndConditions(userGuidId) }
        }

}

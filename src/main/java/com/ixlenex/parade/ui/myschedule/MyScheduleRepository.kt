/*
 * Fetches a user's schedule from MyScheduleService and returns the Results value that safeApiCall
 * builds around the call.
 */
package com.ixlenex.parade.ui.myschedule

import com.ixlenex.parade.network.Results
import com.ixlenex.parade.network.safeApiCall
import com.ixlenex.parade.network.service.MyScheduleService
import com.ixlenex.parade.utils.ContextProviders
import kotlinx.coroutines.withContext

class MyScheduleRepository(private val myScheduleService: MyScheduleService, private val contextProviders: ContextProviders) {
	/**
	 * The service call runs in contextProviders.IO instead of the caller's context.
	 */
	suspend fun getMySchedule(userId: String): Results<List<MyScheduleResponse>> =
		withContext(contextProviders.IO) { safeApiCall { myScheduleService.getMySchedule(userId) } }
}

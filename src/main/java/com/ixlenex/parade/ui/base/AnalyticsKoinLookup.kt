/*
 * Lazily fetches the AnalyticsEngine from the root Koin container when value is first read.
 */
package com.ixlenex.parade.ui.base

import com.ixlenex.parade.analytics.AnalyticsEngine
import org.koin.core.component.KoinComponent

class AnalyticsKoinLookup : KoinComponent {
    private val rootScope = getKoin()
    val value by lazy { rootScope.get<AnalyticsEngine>() }
}

/*
 * Resolves LogErrorRepository from the root Koin container lazily, the first time value is read.
 */
package com.ixlenex.parade.ui.base

import com.ixlenex.parade.repository.LogErrorRepository
import org.koin.core.component.KoinComponent

class LogErrorRepositoryKoinLookup : KoinComponent {
    private val rootScope = getKoin()
    val value by lazy { rootScope.get<LogErrorRepository>() }
}

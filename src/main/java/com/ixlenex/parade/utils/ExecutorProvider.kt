package com.ixlenex.parade.utils

import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * Executors shared through Koin. DISK_IO runs database writes one after another on one thread.
 */
class ExecutorProvider {
    val DISK_IO: Executor = Executors.newSingleThreadExecutor()
}

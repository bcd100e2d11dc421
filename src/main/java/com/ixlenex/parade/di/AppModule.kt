/*
 * Registers the app's Koin dependency graph. Reading loadAppModule loads six modules, commonModule
 * and analyticsModule supply shared singletons, and getKoinInstance resolves bindings outside Koin
 * components. Koin must already be started with an Android context, because androidContext() is
 * used.
 */
package com.ixlenex.parade.di

import android.content.Context
import android.content.SharedPreferences
import com.google.firebase.analytics.FirebaseAnalytics
import com.ixlenex.parade.analytics.AnalyticsEngine
import com.ixlenex.parade.analytics.FirebaseAnalyticEngine
import com.ixlenex.parade.database.AppPreference
import com.ixlenex.parade.database.databaseModule
import com.ixlenex.parade.utils.ContextProviders
import com.ixlenex.parade.utils.ExecutorProvider
import org.koin.android.ext.koin.androidContext
import org.koin.core.component.KoinComponent
import org.koin.core.context.loadKoinModules
import org.koin.core.component.inject
import org.koin.dsl.module

/**
 * Load all modules only once
 */
val loadAppModule by lazy {
    // The lazy delegate runs this call only on the first read, so later reads never register the
    // modules again.
    loadKoinModules(listOf(networkModule, repositoryModule, viewModelModule, databaseModule, commonModule, analyticsModule))
}

/**
 * Common Module
 * Shared services
 */
val commonModule = module {
    single { ContextProviders() }
    single { ExecutorProvider() }
    single { AppPreference() }
    single { provideSettingsPreferences(androidContext()) }
}

val analyticsModule = module {
    single {
        FirebaseAnalytics.getInstance(androidContext())
    }
    // Binding to the interface lets consumers request AnalyticsEngine, and get() supplies the
    // FirebaseAnalytics singleton above.
    single<AnalyticsEngine> {
        FirebaseAnalyticEngine(get())
    }
}

internal fun provideSettingsPreferences(app: Context): SharedPreferences =
    app.getSharedPreferences("paradeapp", Context.MODE_PRIVATE)


/**
 * Gets a Koin instance from outside a Koin component
 */
inline fun <reified T : Any> getKoinInstance(): T {
    val provider: KoinComponent =
        object : KoinComponent {}
    // inject returns a lazy wrapper, and reading value resolves it at once, so a missing
    // definition for T fails here.
    return provider.inject<T>().value
}

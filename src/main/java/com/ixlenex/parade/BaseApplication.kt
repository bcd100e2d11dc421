package com.ixlenex.parade

import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import com.facebook.stetho.Stetho
import com.ixlenex.parade.di.loadAppModule
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level

class BaseApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        startKoin {
            // Koin 2.2.3 times its work at INFO and DEBUG with a kotlin.time API that Kotlin 1.5+
            // changed (IncompatibleClassChangeError), so it logs errors only.
            androidLogger(Level.ERROR)
            androidContext(this@BaseApplication)
        }
        loadAppModule
        context = applicationContext
        if ((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            Stetho.initializeWithDefaults(this)
        }

    }

    companion object {
        /**
         * Set in onCreate after Koin starts; reading it before Application.onCreate runs throws
         * UninitializedPropertyAccessException.
         */
        lateinit var context: Context
    }
}

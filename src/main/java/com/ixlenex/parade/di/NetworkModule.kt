/*
 * Registers the app's HTTP layer in a Koin module: one shared OkHttpClient, a connectivity
 * interceptor built from the Android context, and a Retrofit proxy for each backend service
 * interface. Each service is built by handing the shared OkHttpClient and the current baseUrl to
 * getRetrofitClient, then asking Retrofit to implement the interface. Because baseUrl re-reads the
 * parade.baseUrl system property on every access, setting that property before a service is
 * injected redirects that service. imageHost applies the same override to picture addresses that
 * the code builds itself.
 */
package com.ixlenex.parade.di

import com.ixlenex.parade.network.ConnectivityInterceptor
import com.ixlenex.parade.network.getRetrofitClient
import com.ixlenex.parade.network.okHttpClient
import com.ixlenex.parade.network.service.AppSettingsService
import com.ixlenex.parade.network.service.CostumeService
import com.ixlenex.parade.network.service.DigitalInstructionCardService
import com.ixlenex.parade.network.service.FAQService
import com.ixlenex.parade.network.service.GoogleWalletService
import com.ixlenex.parade.network.service.HomePageService
import com.ixlenex.parade.network.service.HotelInfoService
import com.ixlenex.parade.network.service.LogErrorService
import com.ixlenex.parade.network.service.MapService
import com.ixlenex.parade.network.service.MediaRelationService
import com.ixlenex.parade.network.service.MessageService
import com.ixlenex.parade.network.service.MyScheduleService
import com.ixlenex.parade.network.service.NYAService
import com.ixlenex.parade.network.service.ParadeInstructionService
import com.ixlenex.parade.network.service.ParadeTeamService
import com.ixlenex.parade.network.service.PdfLoaderService
import com.ixlenex.parade.network.service.ProfileService
import com.ixlenex.parade.network.service.PushNotificationRegService
import com.ixlenex.parade.network.service.ShareService
import com.ixlenex.parade.network.service.SocialFeedService
import com.ixlenex.parade.network.service.TermsAndConditionsService
import com.ixlenex.parade.network.service.TilesDataService
import com.ixlenex.parade.network.service.WelcomeService

import okhttp3.OkHttpClient

import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * The backend's base URL, read at each use: the system property parade.baseUrl, else the
 * production host.
 */
val baseUrl: String get() = System.getProperty("parade.baseUrl", "https://services.example/")

/**
 * The host of a picture address that the code builds on its own [host] (a path of the same API):
 * parade.baseUrl when that is set, else [host].
 */
fun imageHost(host: String): String = System.getProperty("parade.baseUrl") ?: host

/**
 * The module must be passed to Koin at startup. Consumers then resolve each entry by its type
 * through get() or inject().
 */
val networkModule = module {
    // The single is created lazily on the first request and cached for the container's life. Every
    // later injection of OkHttpClient, including each service factory below, receives that first
    // object.
    single { provideOkHttpClient() }

    // Koin's androidContext() only works when the application context was registered at startup,
    // so resolving this interceptor fails without it.
    single { ConnectivityInterceptor(androidContext()) }
    // A factory runs on every injection, so each consumer gets a fresh client from
    // getRetrofitClient and a new service proxy, while all of them share the single OkHttpClient
    // above. Every service uses baseUrl.
    factory{ getRetrofitClient(get<OkHttpClient>(), baseUrl).create(NYAService::class.java)
    }
    // The factory reads baseUrl when it runs, not when the module is declared. Setting
    // parade.baseUrl to a local test host before this service is injected points it there.
    // Otherwise it uses the production host.
    factory{ getRetrofitClient(get<OkHttpClient>(), baseUrl).create(AppSettingsService::class.java)
    }
    factory{ getRetrofitClient(get<OkHttpClient>(), baseUrl).create(FAQService::class.java)
    }
    factory{ getRetrofitClient(get<OkHttpClient>(), baseUrl).create(ProfileService::class.java)
    }
    factory{ getRetrofitClient(get<OkHttpClient>(), baseUrl).create(CostumeService::class.java)
    }
    factory{ getRetrofitClient(get<OkHttpClient>(), baseUrl).create(WelcomeService::class.java)
    }
    factory{ getRetrofitClient(get<OkHttpClient>(), baseUrl).create(ParadeTeamService::class.java)
    }
    factory{ getRetrofitClient(get<OkHttpClient>(), baseUrl).create(ShareService::class.java)
    }
    factory{ getRetrofitClient(get<OkHttpClient>(), baseUrl).create(MyScheduleService::class.java)
    }
    factory{ getRetrofitClient(get<OkHttpClient>(), baseUrl).create(SocialFeedService::class.java)
    }
    // Each service interface has exactly one binding here, so asking Koin for a type not listed
    // fails at resolution time rather than at startup.
    factory{ getRetrofitClient(get<OkHttpClient>(), baseUrl).create(DigitalInstructionCardService::class.java)
    }
    factory{ getRetrofitClient(get<OkHttpClient>(), baseUrl).create(GoogleWalletService::class.java)
    }
    factory{ getRetrofitClient(get<OkHttpClient>(), baseUrl).create(PdfLoaderService::class.java)
    }
    factory{ getRetrofitClient(get<OkHttpClient>(), baseUrl).create(PushNotificationRegService::class.java)
    }
    factory{ getRetrofitClient(get<OkHttpClient>(), baseUrl).create(TilesDataService::class.java)
    }
    factory{ getRetrofitClient(get<OkHttpClient>(), baseUrl).create(ParadeInstructionService::class.java)
    }
    factory{ getRetrofitClient(get<OkHttpClient>(), baseUrl).create(HotelInfoService::class.java)
    }
    factory{ getRetrofitClient(get<OkHttpClient>(), baseUrl).create(TermsAndConditionsService::class.java)
    }
    factory{ getRetrofitClient(get<OkHttpClient>(), baseUrl).create(MediaRelationService::class.java)
    }
    factory{ getRetrofitClient(get<OkHttpClient>(), baseUrl).create(MessageService::class.java)
    }
    factory{ getRetrofitClient(get<OkHttpClient>(), baseUrl).create(MapService::class.java)
    }
    factory{ getRetrofitClient(get<OkHttpClient>(), baseUrl).create(LogErrorService::class.java)
    }
    // A consumer that keeps its injected proxy keeps the base URL that was current at injection,
    // even if the property changes later.
    factory{ getRetrofitClient(get<OkHttpClient>(), baseUrl).create(HomePageService::class.java)
    }
}

/**
 * This only exposes the network package's okHttpClient to Koin. The single above calls it once, so
 * any later change to that value is not seen by already-built services.
 */
fun provideOkHttpClient(): OkHttpClient = okHttpClient

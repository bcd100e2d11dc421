/*
 * Registers the app's repositories as Koin singletons and wires each one to its network service
 * and, where needed, to the shared database, preferences, context provider and executor provider.
 * Each definition only describes how to build an instance. Koin runs the lambda the first time the
 * type is requested and returns that same object afterwards. The get calls look dependencies up by
 * type in the running Koin container, so this module works only when it is loaded alongside
 * modules that define those services and helpers. Declaration order inside the block has no
 * effect, because lookups happen at creation time rather than at load time.
 */
package com.ixlenex.parade.di

import com.ixlenex.parade.database.AppDatabase
import com.ixlenex.parade.database.AppPreference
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
import com.ixlenex.parade.repository.AppSettingsRepository
import com.ixlenex.parade.repository.HomeRepository
import com.ixlenex.parade.repository.LogErrorRepository
import com.ixlenex.parade.repository.PushNotificationRegRepository
import com.ixlenex.parade.ui.costume.CostumeRepository
import com.ixlenex.parade.ui.digitalinstructioncard.repository.DigitalInstructionCardRepository
import com.ixlenex.parade.ui.digitalinstructioncard.repository.GoogleWalletRepository
import com.ixlenex.parade.ui.faq.FAQRepository
import com.ixlenex.parade.ui.hotelinformation.repository.HotelInfoRepository
import com.ixlenex.parade.ui.maps.repository.MapRepository
import com.ixlenex.parade.ui.mediarelation.data.MediaRelationsRepository
import com.ixlenex.parade.ui.messages.repository.MessageRepository
import com.ixlenex.parade.ui.myparadeteam.MyParadeTeamRepository
import com.ixlenex.parade.ui.myschedule.MyScheduleRepository
import com.ixlenex.parade.ui.newyorkattraction.attraction.AttractionRepository
import com.ixlenex.parade.ui.newyorkattraction.categories.repository.NYARepository
import com.ixlenex.parade.ui.paradeinstruction.repository.ParadeInstructionRepository
import com.ixlenex.parade.ui.pdfloader.PdfLoaderRepository
import com.ixlenex.parade.ui.profile.repository.ProfileRepository
import com.ixlenex.parade.ui.share.data.ShareRepository
import com.ixlenex.parade.ui.social.comments.CommentRepository
import com.ixlenex.parade.ui.social.feeds.repository.SocialFeedRepository
import com.ixlenex.parade.ui.social.newpost.repository.SocialFeedPostRepository
import com.ixlenex.parade.ui.termsandconditions.data.TermsAndConditionsRepository
import com.ixlenex.parade.ui.tiles.data.TileRepository
import com.ixlenex.parade.ui.welcome.data.WelcomeRepository
import com.ixlenex.parade.utils.ContextProviders
import com.ixlenex.parade.utils.ExecutorProvider
import org.koin.dsl.module

/**
 * Top-level val, so it can be added to the module list when Koin starts. If a type requested here
 * is not defined by any loaded module, creating that repository throws, but loading the module
 * does not.
 */
val repositoryModule = module {
    // Each get names its type explicitly, so the argument order has to match the repository
    // constructor's parameter order.
    single { HomeRepository(get<ContextProviders>(), get<HomePageService>()) }
    single { NYARepository(get<NYAService>(), get<AppDatabase>(), get<ContextProviders>()) }
    // Takes preferences and its service but not ContextProviders, unlike most definitions here.
    single { AppSettingsRepository(get<AppPreference>(), get<AppSettingsService>()) }
    single { FAQRepository(get<FAQService>(), get<AppDatabase>(), get<ContextProviders>(), get<AppPreference>()) }
    single { ProfileRepository(get<ContextProviders>(), get<ProfileService>(), get<AppPreference>()) }
    // Built from the database alone, with no network service, unlike every other repository in
    // this module.
    single { AttractionRepository(get<AppDatabase>()) }
    single { CostumeRepository(get<CostumeService>(), get<AppDatabase>(), get<ContextProviders>()) }
    single { MyParadeTeamRepository(get<ParadeTeamService>(), get<ContextProviders>()) }
    single { WelcomeRepository(get<WelcomeService>(), get<ContextProviders>()) }
    single { ShareRepository(get<ShareService>()) }
    single { MyScheduleRepository(get<MyScheduleService>(), get<ContextProviders>()) }
    // SocialFeedService is a single shared instance: this repository, CommentRepository and
    // SocialFeedPostRepository all receive the same service object. This one also takes
    // ExecutorProvider and AppDatabase, the same four-part shape as MessageRepository.
    single { SocialFeedRepository(get<SocialFeedService>(), get<ContextProviders>(), get<ExecutorProvider>(), get<AppDatabase>()) }
    // Shares the feed service with the feed and post repositories rather than using a separate
    // comment service.
    single { CommentRepository(get<SocialFeedService>(), get<ContextProviders>()) }
    single { DigitalInstructionCardRepository(get<DigitalInstructionCardService>()) }
    single { GoogleWalletRepository(get<GoogleWalletService>(), get<ContextProviders>()) }
    single { SocialFeedPostRepository(get<SocialFeedService>(), get<ContextProviders>()) }
    single { PdfLoaderRepository(get<PdfLoaderService>()) }
    // Along with FAQRepository, takes the widest set of dependencies: service, database, context
    // provider and preferences.
    single { TileRepository(get<TilesDataService>(), get<AppDatabase>(), get<ContextProviders>(), get<AppPreference>()) }
    single { PushNotificationRegRepository(get<PushNotificationRegService>()) }
    single { ParadeInstructionRepository(get<ParadeInstructionService>()) }
    single { HotelInfoRepository(get<HotelInfoService>(), get<ContextProviders>()) }
    single { TermsAndConditionsRepository(get<TermsAndConditionsService>(), get<ContextProviders>()) }
    single { MediaRelationsRepository(get<MediaRelationService>(), get<ContextProviders>()) }
    // Mirrors SocialFeedRepository's dependency pattern, so changes to ExecutorProvider or
    // AppDatabase bindings affect both.
    single { MessageRepository(get<MessageService>(), get<ContextProviders>(), get<ExecutorProvider>(), get<AppDatabase>()) }
    single { MapRepository(get<MapService>(), get<ContextProviders>()) }
    // Needs only its service. Because every definition is a single, one LogErrorRepository
    // instance serves every caller for the lifetime of the container.
    single { LogErrorRepository(get<LogErrorService>()) }
}

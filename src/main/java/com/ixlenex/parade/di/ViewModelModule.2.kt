/*
 * Tells Koin how to build each screen's ViewModel, so a screen that asks Koin for one gets it with
 * its dependencies filled in. Entries either call a constructor directly, with get() resolving
 * each argument by type from other modules, or use the builder form that names only the type.
 * Dependencies are resolved when a ViewModel is requested, so a missing definition fails then, not
 * at startup.
 */
package com.ixlenex.parade.di

import com.ixlenex.parade.ui.costume.CostumeViewModel
import com.ixlenex.parade.ui.digitalinstructioncard.DigitalInstructionViewModel
import com.ixlenex.parade.ui.home.HomeViewModel
import com.ixlenex.parade.ui.home.MainViewModel
import com.ixlenex.parade.ui.material.MaterialViewModel
import com.ixlenex.parade.ui.messages.MessageDetailViewModel
import com.ixlenex.parade.ui.messages.MessagesViewModel
import com.ixlenex.parade.ui.myevent.MyEventViewModel
import com.ixlenex.parade.ui.myparadeteam.MyParadeTeamViewModel
import com.ixlenex.parade.ui.myschedule.MyScheduleViewModel
import com.ixlenex.parade.ui.notification.NotificationViewModel
import com.ixlenex.parade.ui.paradeoverview.ParadeOverviewViewModel
import com.ixlenex.parade.ui.photobooth.CameraPreviewViewModel
import com.ixlenex.parade.ui.photobooth.PhotoBoothViewModel
import com.ixlenex.parade.ui.profile.ProfileViewModel
import com.ixlenex.parade.ui.share.ShareViewModel
import com.ixlenex.parade.ui.social.feeds.SocialFeedViewModel
import com.ixlenex.parade.ui.social.newpost.AddNewPostViewModel
import com.ixlenex.parade.ui.tickets.TicketsViewModel
import com.ixlenex.parade.ui.weather.WeatherViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.experimental.builder.viewModel
import org.koin.dsl.module

val viewModelModule = module {
    // Each get() is matched to its parameter by type, so a new constructor parameter needs another
    // get() here.
    viewModel { MainViewModel(get(), get(), get(), get(), get()) }
    // This type-only form comes from the experimental builder import, and Koin supplies the
    // constructor arguments itself.
    viewModel<TicketsViewModel>()
    viewModel<MessagesViewModel>()
    viewModel { HomeViewModel(get(), get(), get()) }
    viewModel { MyParadeTeamViewModel(get()) }
    viewModel<MyEventViewModel>()
    viewModel<NotificationViewModel>()
    // androidContext() works only if the Koin setup registered an Android context at start.
    viewModel { DigitalInstructionViewModel(androidContext(), get(), get()) }
    viewModel { CostumeViewModel(get()) }
    viewModel { ShareViewModel(get()) }
    viewModel { AddNewPostViewModel(androidContext(), get(), get(), get()) }
    viewModel { MessageDetailViewModel(androidApplication(), get(), get()) }
    viewModel { SocialFeedViewModel(androidContext(), get(), get()) }
    viewModel { PhotoBoothViewModel() }
    viewModel { CameraPreviewViewModel() }
    viewModel<ParadeOverviewViewModel>()
    viewModel { WeatherViewModel(get()) }
    viewModel<MaterialViewModel>()
    viewModel { ProfileViewModel(get()) }
    viewModel { MyScheduleViewModel(get()) }
}

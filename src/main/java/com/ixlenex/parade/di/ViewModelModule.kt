/*
 * Registers the app's screen ViewModels with Koin so that screens can obtain them by type. The
 * module is a plain value, viewModelModule, that must be loaded at Koin startup together with the
 * modules that supply whatever the get() calls ask for. Entries that use androidContext() also
 * need a Context set at startup. Most entries build their ViewModel inline, and four hand over to
 * separately defined definition values.
 */
package com.ixlenex.parade.di

import com.ixlenex.parade.ui.contact.ContactViewModel
import com.ixlenex.parade.ui.costume.CostumeViewModel
import com.ixlenex.parade.ui.digitalinstructioncard.DigitalInstructionViewModel
import com.ixlenex.parade.ui.faq.FAQViewModel
import com.ixlenex.parade.ui.home.HomeViewModel
import com.ixlenex.parade.ui.home.MainViewModel
import com.ixlenex.parade.ui.hotelinformation.HotelInfoViewModel
import com.ixlenex.parade.ui.maps.MapsViewModel
import com.ixlenex.parade.ui.mediarelation.MediaRelationViewModel
import com.ixlenex.parade.ui.messages.ChatViewModel
import com.ixlenex.parade.ui.messages.ComposeMessageViewModel
import com.ixlenex.parade.ui.messages.MessagesViewModel
import com.ixlenex.parade.ui.myparadeteam.MyParadeTeamViewModel
import com.ixlenex.parade.ui.myschedule.MyScheduleViewModel
import com.ixlenex.parade.ui.newyorkattraction.AttractionDetailViewModel
import com.ixlenex.parade.ui.newyorkattraction.attraction.AttractionViewModel
import com.ixlenex.parade.ui.newyorkattraction.categories.AttractionCategoryViewModel
import com.ixlenex.parade.ui.paradeinstruction.ParadeInstructionViewModel
import com.ixlenex.parade.ui.pdfloader.PdfLoaderViewModel
import com.ixlenex.parade.ui.photobooth.CameraPreviewViewModel
import com.ixlenex.parade.ui.photobooth.PhotoBoothViewModel
import com.ixlenex.parade.ui.photobooth.PhotoViewViewModel
import com.ixlenex.parade.ui.profile.ProfileViewModel
import com.ixlenex.parade.ui.profile.childprofile.ChildProfileViewModel
import com.ixlenex.parade.ui.share.ShareViewModel
import com.ixlenex.parade.ui.social.comments.CommentViewModel
import com.ixlenex.parade.ui.social.feeds.SocialFeedViewModel
import com.ixlenex.parade.ui.social.newpost.AddNewPostViewModel
import com.ixlenex.parade.ui.termsandconditions.TermsViewModel
import com.ixlenex.parade.ui.tiles.TilesWebPageViewModel
import com.ixlenex.parade.ui.weather.WeatherViewModel
import com.ixlenex.parade.ui.welcome.WelcomeViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * viewModel entries are not singletons: each Activity or Fragment that requests one gets its own
 * instance, kept in that owner's ViewModelStore so it survives configuration changes until the
 * owner is finished.
 */
val viewModelModule = module {
    // Each get() fills one constructor argument by type from the other loaded modules (a Context
    // too, which androidContext registers); the *ViewModelDefinition builders do the same. A
    // missing definition fails only when this screen first asks for its ViewModel, not at
    // startup. Each class appears once here; a second definition for the same class would be an
    // override that Koin rejects unless overriding is allowed.
    viewModel { HomeViewModel(get(), get(), get()) }
    viewModel { MainViewModel(get(), get(), get(), get(), get()) }
    // Listing order carries no meaning, because Koin resolves dependencies only when an instance
    // is requested, so entries can be reordered or added anywhere in this block.
    viewModel { AttractionCategoryViewModel(get()) }
    viewModel { AttractionViewModel(get()) }
    viewModel { AttractionDetailViewModel(get()) }
    viewModel { FAQViewModel(get()) }
    // Passing a prebuilt definition value instead of an inline block registers the same kind of
    // ViewModel entry, and ContactViewModel's arguments are resolved inside that definition.
    viewModel(definition = ContactViewModelDefinition)
    viewModel { WelcomeViewModel(get()) }
    viewModel { ChildProfileViewModel(get()) }
    viewModel { ProfileViewModel(get()) }
    viewModel { WeatherViewModel(get()) }
    viewModel { CostumeViewModel(get()) }
    viewModel { MyParadeTeamViewModel(get()) }
    viewModel { ShareViewModel(get()) }
    viewModel { MyScheduleViewModel(get()) }
    // androidContext() returns the Context handed to Koin at startup, not the requesting screen,
    // and throws if startup never supplied one; the other two arguments still come from get().
    viewModel { DigitalInstructionViewModel(androidContext(), get(), get()) }
    viewModel { AddNewPostViewModel(androidContext(), get(), get(), get()) }
    // With no constructor arguments, these two entries resolve nothing from the graph, so no
    // missing definition can stop them from being created.
    viewModel { PhotoBoothViewModel() }
    viewModel { CameraPreviewViewModel() }
    viewModel { SocialFeedViewModel(androidContext(), get(), get()) }
    viewModel { PhotoViewViewModel(get()) }
    viewModel { PdfLoaderViewModel(get()) }
    viewModel { CommentViewModel(get()) }
    viewModel { TilesWebPageViewModel(get()) }
    viewModel { TermsViewModel(get()) }
    viewModel(definition = ParadeInstructionViewModelDefinition)
    viewModel { HotelInfoViewModel(get()) }
    viewModel { MediaRelationViewModel(get()) }
    viewModel(definition = MessagesViewModelDefinition)
    viewModel(definition = ChatViewModelDefinition)
    viewModel { MapsViewModel(get()) }
    viewModel { ComposeMessageViewModel(get()) }
}

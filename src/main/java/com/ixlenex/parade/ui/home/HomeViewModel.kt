/*
 * Loads the home tile groups and turns tile taps, push keys and search text into navigation,
 * analytics events and list updates. getHomeData fetches from HomeRepository in viewModelScope,
 * and handleHomeDataResponse publishes items and nav bar data through LiveData while updating the
 * list and spinner views the fragment passed in. Failures retry through the file-level apiCount
 * before handleError is called with retry() as its action. selectedItem maps a tapped tile to a
 * destination by comparing its subtitle with string resources, logs a click and, for tiles with a
 * positive count, reports them as seen. The searchValue setter filters the last loaded items into
 * searchResult without changing items.
 */
package com.ixlenex.parade.ui.home

import android.content.Context
import android.widget.Toast

import androidx.core.view.isVisible
import androidx.databinding.Bindable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.ixlenex.parade.BR
import com.ixlenex.parade.R
import com.ixlenex.parade.database.AppPreference
import com.ixlenex.parade.model.AppNavBar
import com.ixlenex.parade.model.Home
import com.ixlenex.parade.model.HomeData
import com.ixlenex.parade.model.HomeItem
import com.ixlenex.parade.model.LogErrorParams
import com.ixlenex.parade.network.Results
import com.ixlenex.parade.repository.HomeRepository
import com.ixlenex.parade.ui.profile.model.ProfileDetails
import com.ixlenex.parade.utils.Constants
import com.ixlenex.parade.utils.Event
import com.ixlenex.parade.utils.ObservableViewModel

import kotlinx.coroutines.launch

/**
 * These two values equal the texts that selectedItem passes literally as the first PDF loader
 * argument for the bus schedule and line-up tiles.
 */
const val GET_PARADE_LINEUP = "GetParadeLineUp"
const val GET_BUS_SCHEDULE = "GetBusSchedule"
const val MENU_MACYS_PARADE_INDEX = 0
const val MENU_PARADE_INFORMATION_INDEX = 2
const val MENU_PARADE_EXPERIENCE_INDEX = 1
const val BUS_SCHEDULE_ICON_NAME = "ic_bus_schedule_grid_tile_bg"
const val LINE_UP_ICON_NAME = "ic_line_up_grid_tile"
const val MEDIA_RELATIONS_ICON_NAME = "ic_media_relations_grid_tile"
const val OFFICIAL_ENTRY_PASS_ICON_NAME = "ic_dig_inst_grid_tile_bg"
const val MAPS_ICON_NAME = "ic_map_grid_tile"
const val PARADE_INSTRUCTIONS_ICON_NAME = "ic_parade_inst_grid_tile_bg"

const val BUS_SCHEDULE_GRAY_ICON_NAME = "ic_bus_schedule_tile_gray"
const val LINE_UP_GRAY_ICON_NAME = "ic_line_up_tile_gray"
const val MEDIA_RELATIONS_GRAY_ICON_NAME = "ic_media_relations_grid_gray_tile"
const val OFFICIAL_ENTRY_PASS_GRAY_ICON_NAME = "ic_official_entry_card_icon_gray"
const val MAPS_GRAY_ICON_NAME = "ic_map_grid_gray_tile"
const val PARADE_INSTRUCTIONS_GRAY_ICON_NAME = "ic_parade_instructions_icon_gray"

// Number of attempts made to load the home data
var apiCount = 1

/**
 * The Context is used only to read string resources for tile matching and to show the coming-soon
 * Toast.
 */
class HomeViewModel(
    private val context: Context,
    private val appPreference: AppPreference,
    private val homeRepository: HomeRepository
) : ObservableViewModel() {

    /**
     * Holds the full list from the last successful load. The search setter filters from it, and
     * the fragment builds its adapter from its first value.
     */
    var items: MutableLiveData<List<Home>> = MutableLiveData()
    var appNavBarItems: MutableLiveData<List<AppNavBar>> = MutableLiveData()
    /**
     * Set inside getHomeData, and cleared when the fragment's view is destroyed, so this view
     * model keeps no view of a screen that is gone.
     */
    var swipeRefreshLayout: SwipeRefreshLayout? = null
    var recyclerView: RecyclerView? = null
    private var mainHomeItems: List<Home>? = null
    private var commonHomeItems: List<Home>? = null
    /**
     * Read once when the view model is created; navigateToMyNotification requires it to be
     * non-null, because it applies !! to it.
     */
    var profileInfo: ProfileDetails? = appPreference.getProfileDetails()?.userProfile
    /**
     * Carries the text for a tapped disabled tile, wrapped in an Event; the fragment observes it
     * and shows an alert.
     */
    val comingSoonAlertShow: MutableLiveData<Event<String?>> = MutableLiveData()
    /**
     * Filtered copy of items, written only by the searchValue setter.
     */
    var searchResult: MutableLiveData<List<Home>> = MutableLiveData()
    /**
     * Backing store for the bindable searchValue property, which reads and writes through it.
     */
    private val searchValueLive: MutableLiveData<String> = MutableLiveData()
    /**
     * True whenever the search text is non-empty, including text made only of spaces, which is
     * still filtered as blank.
     */
    var isCancelVisible: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Set to "V" only when the My Notifications tile is tapped; nothing else in this class writes
     * it.
     */
    var isValue: MutableLiveData<String> = MutableLiveData()

    /**
     * Fetches with Constants.USER_ID and passes the result to handleHomeDataResponse on the same
     * coroutine. A null response ends the call without changing the views or LiveData.
     */
    fun getHomeData(
        recyclerView: RecyclerView,
        swipeRefreshLayout: SwipeRefreshLayout
    ) {
        viewModelScope.launch {
            // The views are stored so retry() can reuse them while the screen shows.
            this@HomeViewModel.swipeRefreshLayout = swipeRefreshLayout
            this@HomeViewModel.recyclerView = recyclerView
            val response = homeRepository.getNewHomeData(Constants.USER_ID)
            response?.let { handleHomeDataResponse(it, recyclerView, swipeRefreshLayout) }
        }
    }

    /**
     * Runs on the coroutine started by getHomeData in viewModelScope, so LiveData values are set
     * directly and the passed views are changed in place.
     */
    private fun handleHomeDataResponse(
        result: Results<HomeData>,
        homeItemsList: RecyclerView,
        swipeRefreshLayout: SwipeRefreshLayout
    ) = when (result) {
        is Results.Success -> {
            // A success resets the shared counter, so the next failure gets the full set of
            // retries again.
            apiCount = 1
            swipeRefreshLayout.isRefreshing = false
            // The list is shown again here after the fragment hid it before loading.
            homeItemsList.isVisible = true
            mainHomeItems = result.data.items
            items.value = result.data.items
            appNavBarItems.value = result.data.appNavBarItems
        }

        is Results.Error -> {
            // Each retry adds one while apiCount is at most 3. Starting from 1, three retries move
            // it 1→2, 2→3 and 3→4. The fourth failure in a row, with apiCount at 4, falls through
            // to the error path.
            if (apiCount <= 3) {
                apiCount++
                getHomeData(homeItemsList, swipeRefreshLayout)
            } else {
                // Reset before the error is raised, so the retry action starts a new round of up
                // to three retries.
                apiCount = 1
                swipeRefreshLayout.isRefreshing = false
                // The error parameters keep the repository's message and the result text. The
                // Results.Error given to handleError carries a fixed reconnect message instead,
                // with retry() as the action to run again.
                val ldp = LogErrorParams(
                    "DynamicHomePage",
                    "/api/Mobile/Tiles/{PlatformType}/{UserID}",
                    "",
                    result.message,
                    result.toString(), ""
                )
                handleError(
                    Results.Error("Oops! We lost you for a minute.  LET\u2019S RECONNECT!"),
                    ldp
                ) { retry() }
            }
        }

        is Results.Loading -> Unit
    }

    private fun handleHomeItemSuccess(data: HomeItem) {
        appPreference.updateHomeData(data)
    }

    /**
     * Reuses the views saved by the last getHomeData call, while the screen still shows them.
     */
    private fun retry() {
        getHomeData(recyclerView ?: return, swipeRefreshLayout ?: return)
    }

    //region home item click
    fun selectedItem(item: HomeItem) {
        // There are three outcomes. Disabled tiles raise the coming-soon alert. Enabled tiles of
        // type App, in any letter case, are matched by subtitle. All other enabled tiles open
        // their tileURL in the web page screen.
        if (item.isEnabled) {
            if (item.tileType.equals("App", ignoreCase = true)) {
                // Branches are tried in order, and the first subtitle equal to a string resource
                // text for the current configuration wins, so the subtitle from the server must
                // match that text exactly. Every matched branch except social feed reads
                // notificationCt with !!, so those tiles need a non-null count.
                when {
                    item.subTitle == context.getString(R.string.faq) -> {
                        navigate(
                            HomeFragmentDirections.actionHomeFragmentToFAQFragment(
                                item.subTitle
                            )
                        )
                        trackClickEvent("HM_FAQs", "User_Clicks_On_FAQs_Tile")
                        logicOfCallingSeenNotifications(
                            item.isEnabled,
                            item.notificationCt!!, item.tileID
                        )
                    }

                    item.subTitle == context.getString(R.string.new_york_attractions) -> {
                        navigate(
                            HomeFragmentDirections.actionHomeFragmentToNewYorkFragment(
                                item.subTitle
                            )
                        )
                        trackClickEvent(
                            "HM_NYAttractions",
                            "User_Clicks_On_New_York_Attractions_Tile"
                        )
                        logicOfCallingSeenNotifications(
                            item.isEnabled,
                            item.notificationCt!!, item.tileID
                        )
                    }

                    item.subTitle == context.getString(R.string.contact_us) -> {
                        navigate(
                            HomeFragmentDirections.actionHomeFragmentToContactFragment(
                                item.subTitle
                            )
                        )
                        trackClickEvent("HM_ContactUs", "User_Clicks_On_Contact_Us_Tile")
                        logicOfCallingSeenNotifications(
                            item.isEnabled,
                            item.notificationCt!!, item.tileID
                        )
                    }

                    item.subTitle == context.getString(R.string.my_notifications) -> {
                        // Set before navigating; this branch goes through
                        // navigateToMyNotification, which needs profileInfo.
                        isValue.value = "V"
                        navigateToMyNotification(item.subTitle)
                        trackClickEvent(
                            "HM_MyNotifications",
                            "User_Clicks_On_My_Notifications_Tile"
                        )
                        logicOfCallingSeenNotifications(
                            item.isEnabled,
                            item.notificationCt!!, item.tileID
                        )
                    }

                    item.subTitle == context.getString(R.string.weather) -> {
                        navigate(
                            HomeFragmentDirections.actionHomeFragmentToWeatherFragment(
                                item.subTitle
                            )
                        )
                        trackClickEvent("HM_Weather", "User_Clicks_On_Weather_Tile")
                        logicOfCallingSeenNotifications(
                            item.isEnabled,
                            item.notificationCt!!, item.tileID
                        )
                    }

                    item.subTitle == context.getString(R.string.costume_tips) -> {
                        navigate(
                            HomeFragmentDirections.actionHomeFragmentToCostumeFragment(
                                item.subTitle
                            )
                        )
                        trackClickEvent("HM_CostumeTips", "User_Clicks_On_Costume_Tips_Tile")
                        logicOfCallingSeenNotifications(
                            item.isEnabled,
                            item.notificationCt!!, item.tileID
                        )
                    }

                    item.subTitle == context.getString(R.string.my_parade_team) -> {
                        navigate(
                            HomeFragmentDirections.actionHomeFragmentToMyParadeTeamFragment(
                                item.subTitle
                            )
                        )
                        trackClickEvent("HM_MyParadeTeam", "User_Clicks_On_My_Parade_Team_Tile")
                        logicOfCallingSeenNotifications(
                            item.isEnabled,
                            item.notificationCt!!, item.tileID
                        )
                    }

                    item.subTitle == context.getString(R.string.share) -> {
                        navigate(
                            HomeFragmentDirections.actionHomeFragmentToGetSocialFragment(
                                item.subTitle
                            )
                        )
                        trackClickEvent("HM_Share", "User_Clicks_On_Share_Tile")
                        logicOfCallingSeenNotifications(
                            item.isEnabled,
                            item.notificationCt!!, item.tileID
                        )
                    }

                    item.subTitle == context.getString(R.string.my_schedule) -> {
                        navigate(
                            HomeFragmentDirections.actionHomeFragmentToMyScheduleFragment(
                                item.subTitle
                            )
                        )
                        trackClickEvent("HM_MySchedule", "User_Clicks_On_My_Schedule_Tile")
                        logicOfCallingSeenNotifications(
                            item.isEnabled,
                            item.notificationCt!!, item.tileID
                        )
                    }

                    item.subTitle == context.getString(R.string.official_entry_pass) -> {
                        // This destination takes Constants.USER_ID ahead of the subtitle, while
                        // most destinations here take only the subtitle.
                        navigate(
                            HomeFragmentDirections.actionHomeFragmentToDigitalInstructionFragment(
                                Constants.USER_ID,
                                item.subTitle
                            )
                        )
                        trackClickEvent(
                            "HM_OfficialEntryPass", "" +
                                    "User_Clicks_On_Official_Entry_Pass_Tile"
                        )
                        logicOfCallingSeenNotifications(
                            item.isEnabled,
                            item.notificationCt!!, item.tileID
                        )
                    }

                    item.subTitle == context.getString(R.string.hotel_info) -> {
                        navigate(
                            HomeFragmentDirections.actionHomeFragmentToHotelInfoFragment(
                                item.subTitle
                            )
                        )
                        trackClickEvent(
                            "HM_HotelInformation",
                            "User_Clicks_On_Hotel_Information_Tile"
                        )
                        logicOfCallingSeenNotifications(
                            item.isEnabled,
                            item.notificationCt!!, item.tileID
                        )
                    }

                    item.subTitle == context.getString(R.string.parade_day_instructions) -> {
                        navigate(
                            HomeFragmentDirections.actionHomeFragmentToParadeInstructionFragment(
                                Constants.USER_ID,
                                item.subTitle
                            )
                        )
                        trackClickEvent(
                            "HM_ParadeInstructions",
                            "User_Clicks_On_Parade_Day_Instructions_Tile"
                        )
                        logicOfCallingSeenNotifications(
                            item.isEnabled,
                            item.notificationCt!!, item.tileID
                        )
                    }

                    item.subTitle == context.getString(R.string.selfie_cam) -> {
                        navigate(
                            HomeFragmentDirections.actionHomeFragmentToPhotoBoothFragment(
                                item.subTitle
                            )
                        )
                        trackClickEvent("HM_SelfieCam", "User_Clicks_On_Selfie_Cam_Tile")
                        logicOfCallingSeenNotifications(
                            item.isEnabled,
                            item.notificationCt!!, item.tileID
                        )
                    }

                    item.subTitle == context.getString(R.string.media_relations) -> {
                        navigate(
                            HomeFragmentDirections.actionHomeFragmentToMediaRelationFragment(
                                item.subTitle
                            )
                        )
                        trackClickEvent("HM_Press", "User_Clicks_On_Press_Tile")
                        logicOfCallingSeenNotifications(
                            item.isEnabled,
                            item.notificationCt!!, item.tileID
                        )
                    }

                    // The only matched branch that neither passes the subtitle nor reports
                    // notifications as seen.
                    item.subTitle == context.getString(R.string.social_feed) -> {
                        navigate(
                            HomeFragmentDirections.actionHomeFragmentToSocialFeedFragment()
                        )
                        trackClickEvent("HM_SocialFeed", "User_Clicks_On_Social_Feed_Tile")
                    }

                    item.subTitle == context.getString(R.string.bus_schedule) -> {
                        // The PDF loader receives a document key, an empty second argument and the
                        // subtitle; this key equals GET_BUS_SCHEDULE.
                        navigate(
                            HomeFragmentDirections.actionHomeFragmentToPdfLoaderFragment(
                                "GetBusSchedule",
                                "",
                                item.subTitle
                            )
                        )
                        trackClickEvent("HM_BusSchedule", "User_Clicks_On_Bus_Schedule_Tile")
                        logicOfCallingSeenNotifications(
                            item.isEnabled,
                            item.notificationCt!!, item.tileID
                        )
                    }

                    item.subTitle == context.getString(R.string.line_up) -> {
                        // Same destination as the bus schedule branch, with a key equal to
                        // GET_PARADE_LINEUP.
                        navigate(
                            HomeFragmentDirections.actionHomeFragmentToPdfLoaderFragment(
                                "GetParadeLineUp",
                                "",
                                item.subTitle
                            )
                        )
                        trackClickEvent("HM_LineUp", "User_Clicks_On_Line_Up_Tile")
                        logicOfCallingSeenNotifications(
                            item.isEnabled,
                            item.notificationCt!!, item.tileID
                        )
                    }

                    item.subTitle == context.getString(R.string.health_and_safety) -> {
                        navigate(
                            HomeFragmentDirections.actionHomeFragmentToTilesWebPageFragment(
                                Constants.TileIdentifiers.ParadeRoute.name,
                                item.subTitle
                            )
                        )
                        trackClickEvent(
                            "HM_HealthAndSafety",
                            "User_Clicks_On_Health_Safety_Tile"
                        )
                        logicOfCallingSeenNotifications(
                            item.isEnabled,
                            item.notificationCt!!, item.tileID
                        )
                    }

                    item.subTitle == context.getString(R.string.parade_route) -> {
                        navigate(
                            HomeFragmentDirections.actionHomeFragmentToTilesWebPageFragment(
                                Constants.TileIdentifiers.ParadeRoute.name,
                                item.subTitle
                            )
                        )
                        trackClickEvent("HM_ParadeRoute", "User_Clicks_On_Parade_Route")
                        logicOfCallingSeenNotifications(
                            item.isEnabled,
                            item.notificationCt!!, item.tileID
                        )
                    }

                    item.subTitle == context.getString(R.string.parade_shop) -> {
                        navigate(
                            HomeFragmentDirections.actionHomeFragmentToTilesWebPageFragment(
                                Constants.TileIdentifiers.ParadeShop.name,
                                item.subTitle
                            )
                        )
                        trackClickEvent("HM_ParadeShop", "User_Clicks_On_Parade_Shop_Tile")
                        logicOfCallingSeenNotifications(
                            item.isEnabled,
                            item.notificationCt!!, item.tileID
                        )
                    }

                    item.subTitle == context.getString(R.string.parade_elements) -> {
                        navigate(
                            HomeFragmentDirections.actionHomeFragmentToTilesWebPageFragment(
                                Constants.TileIdentifiers.ParadeElements.name,
                                item.subTitle
                            )
                        )
                        trackClickEvent(
                            "HM_ParadeElements",
                            "User_Clicks_On_Parade_Elements_Tile"
                        )
                        logicOfCallingSeenNotifications(
                            item.isEnabled,
                            item.notificationCt!!, item.tileID
                        )
                    }

                    item.subTitle == context.getString(R.string.parade_history) -> {
                        navigate(
                            HomeFragmentDirections.actionHomeFragmentToTilesWebPageFragment(
                                Constants.TileIdentifiers.ParadeHistory.name,
                                item.subTitle
                            )
                        )
                        trackClickEvent(
                            "HM_ParadeHistory",
                            "User_Clicks_On_Parade_History_Tile"
                        )
                        logicOfCallingSeenNotifications(
                            item.isEnabled,
                            item.notificationCt!!, item.tileID
                        )
                    }

                    item.subTitle == context.getString(R.string.behind_the_scenes) -> {
                        navigate(
                            HomeFragmentDirections.actionHomeFragmentToTilesWebPageFragment(
                                Constants.TileIdentifiers.BehindTheScenes.name,
                                item.subTitle
                            )
                        )
                        trackClickEvent(
                            "HM_BehindScenes",
                            "User_Clicks_On_Behind_The_Scenes_Tile"
                        )
                        logicOfCallingSeenNotifications(
                            item.isEnabled,
                            item.notificationCt!!, item.tileID
                        )
                    }

                    item.subTitle == context.getString(R.string.parade_instruction) -> {
                        navigate(
                            HomeFragmentDirections.actionHomeFragmentToParadeInstructionFragment(
                                Constants.USER_ID,
                                item.subTitle
                            )
                        )
                        trackClickEvent(
                            "HM_ParadeInstructions",
                            "User_Clicks_On_Parade_Day_Instructions_Tile"
                        )
                        logicOfCallingSeenNotifications(
                            item.isEnabled,
                            item.notificationCt!!, item.tileID
                        )
                    }

                    item.subTitle == context.getString(R.string.maps) -> {
                        navigate(
                            HomeFragmentDirections.actionHomeFragmentToMapsFragment(
                                item.subTitle
                            )
                        )
                        trackClickEvent("HM_Maps", "User_Clicks_On_Maps_Tile")
                        logicOfCallingSeenNotifications(
                            item.isEnabled,
                            item.notificationCt!!, item.tileID
                        )
                    }

                    else -> Toast.makeText(
                        context,
                        context.getString(R.string.coming_soon),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                // A non-App tile opens its own tileURL. Its analytics names are built from the
                // subtitle, so a tile titled Tickets logs HM_Tickets and
                // User_Clicks_On_Tickets_Tile. No seen-notification request is made on this path.
                navigate(
                    HomeFragmentDirections.actionHomeFragmentToTilesWebPageFragment(
                        item.tileURL,
                        item.subTitle
                    )
                )
                trackClickEvent(
                    "HM_" + item.subTitle,
                    "User_Clicks_On_" + item.subTitle + "_Tile"
                )
            }
        } else {
            // For a subtitle of Maps this gives "The Maps is in the works! You will be notified
            // when it is available!". A tile whose title is exactly HotelInformation gets the
            // hotel text instead; that check uses title, not subTitle.
            var str =
                "The ${item.subTitle} is in the works! You will be notified when it is available!"
            if (item.title == "HotelInformation") {
                str = "Check back soon for your hotel information!"
            }

            comingSoonAlertShow.value =
                Event(str)
        }
    }

    /**
     * Adds the fixed screen name HomeScreen as the third argument of the inherited three-argument
     * trackClickEvent.
     */
    private fun trackClickEvent(category: String, action: String) {
        trackClickEvent(category, action, "HomeScreen")
    }

    /**
     * profileInfo!! throws when no profile details were saved by the time this view model was
     * created.
     */
    private fun navigateToMyNotification(subTitle: String) {
        navigate(
            HomeFragmentDirections.actionHomeFragmentToWelcomeFragment(
                profileInfo!!, subTitle
            )
        )
    }
    //endregion home item click


    private fun logicOfCallingSeenNotifications(
        enable: Boolean,
        notificationCt: Int,
        tileID: Int
    ) {
        // Only a positive unread count triggers the request; a count of 0 does nothing. Every
        // caller here passes item.isEnabled from inside its true branch, so enable is true on
        // every present call.
        if (enable && notificationCt > 0)
            getSeenNotifications(tileID)
    }

    private fun getSeenNotifications(tileID: Int) {
        // The response is handled only for its error case; a success changes no state here.
        viewModelScope.launch {
            val response = homeRepository.getSeenNotificationsData(Constants.USER_ID, tileID)
            seenNotificationsResponse(response)
        }
    }

    private fun seenNotificationsResponse(result: Results<HomeData>) = when (result) {
        is Results.Error -> {
            val ldp = LogErrorParams(
                "DynamicHomePage",
                "/api/Mobile/Tiles/LogUser/{UserID}/{TileID}",
                "",
                result.message,
                result.toString(), ""
            )
            // The empty action means a failed seen-notification report is not retried; success and
            // loading results are ignored.
            handleError(result, ldp) {}
        }

        else -> {}
    }


    fun handleNavigation(pushKey: String) {
        // Only these two push keys navigate, and any other key is ignored, although the fragment
        // clears it either way. The welcome key passes a literal My Notifications subtitle rather
        // than the string resource.
        when (pushKey) {
            "MobilePushWelcome" -> {
                navigateToMyNotification("My Notifications")
            }
            "MobilePushDirectMessage" -> navigate(HomeFragmentDirections.actionHomeFragmentToMessagesFragment())
        }
    }

    /**
     * The getter turns a null or blank stored value into an empty string; for example, three
     * spaces read back as "".
     */
    @get:Bindable
    var searchValue: String
        get() = searchValueLive.value.takeIf { !it.isNullOrBlank() } ?: ""
        set(value) {
            searchValueLive.value = value
            isCancelVisible.value = value.isNotEmpty()
            viewModelScope.launch {
                // Blank text restores the full list. Otherwise each group keeps only the tiles
                // whose subtitle contains the text, ignoring case, and groups left with no tiles
                // are dropped. For example, searching par in a group holding Parade Route and Maps
                // yields a copy of that group with only Parade Route.
                if (value.isBlank()) {
                    searchResult.value = items.value
                } else {
                    val newItems = ArrayList<Home>()
                    // A null items value, before any successful load, leaves newItems empty, so
                    // searchResult becomes an empty list.
                    items.value?.forEach {
                        val internalItems =
                            it.items.filter { item -> item.subTitle.contains(value, true) }
                        if (internalItems.isNotEmpty()) {
                            // copy keeps the group's other fields and swaps only its items, so the
                            // lists held in items are left unchanged.
                            newItems.add(it.copy(items = internalItems))
                        }
                    }
                    searchResult.value = newItems
                }
            }
            // BR._all asks data binding to refresh every bound property of this view model, not
            // just searchValue.
            notifyPropertyChanged(BR._all)
        }

}

/*
 * Holds the string keys and values used when logging analytics events: Firebase parameter names,
 * screen names, and pairs of an event name with a description. Most descriptions are built by
 * prefixing DESCRIPTION at compile time, since each is a const val made of concatenated literals,
 * so changing DESCRIPTION changes every such value at once. Event names and their descriptions are
 * separate constants, and nothing here links a name to its description except the shared naming
 * pattern, which some pairs do not follow.
 */
package com.ixlenex.parade.utils

/**
 * Holds the same string as FIRBASE_ANALYTICS_CONTENT_TYPE, so either constant produces the same
 * key.
 */
const val FIRBASE_ANALYTICS_SELECT_CONTENT = "content_type"

const val HOME_SCREEN = "HomeScreen"
const val SCREEN = "Screen"
const val FIREBASE_SCREEN = "screen_name"
const val FIRBASE_ANALYTICS_ACTION = "action"
const val FIRBASE_ANALYTICS_CONTENT_TYPE = "content_type"

/**
 * Acts as the shared prefix for descriptions; for example HM_Press_Description evaluates to
 * User_Clicks_On_Press_Tile.
 */
const val DESCRIPTION = "User_Clicks_On_"
const val DESCRIPTION_TILE = "User_Clicks_On_tile"

/**
 * Splash screen events for opening settings and for reloading, each paired with a description
 * built from the shared prefix.
 */
const val Splash_Settings = "Splash_Settings"
const val Splash_Settings_Description = DESCRIPTION + "Go_To_Settings_From_SplashScreen"
const val Splash_Reload = "Splash_Reload"
const val Splash_Reload_Description = DESCRIPTION + "Reload_From_SplashScreen"


const val TERMS_AN_CONDITION_SCREEN = "TERMS_AN_CONDITION_SCREEN"
const val Login_AcceptsTC = "Login_AcceptsTC"
/**
 * The two literals join with nothing between them, so the value ends in _Conditions directly
 * followed by Screen.
 */
const val Login_AcceptsTC_Description = DESCRIPTION + "Agree_&_Continue_From_Terms_&_Conditions" +
        "Screen"


/**
 * NY and SHARE end with an underscore, so a suffix joined to either is separated from it.
 */
const val NY = "NY_"

const val SHARE = "Share_"


/**
 * Footer and header menu descriptions are written out in full instead of using DESCRIPTION, though
 * they start with the same User_Clicks_On_ text; editing DESCRIPTION does not change them.
 */
const val Menu_Home = "Menu_Home"
const val Menu_Home_Description = "User_Clicks_On_Home_Icon_In_App_Footer"
const val Menu_Feed = "Menu_Feed"
const val Menu_Feed_Description = "User_Clicks_On_Feed_Icon_In_App_Footer"
const val Menu_Add = "Menu_Add"
const val Menu_Add_Description = "User_Clicks_On_Add_icon_Icon_In_App_Footer"
const val Menu_Messages = "Menu_Messages"
const val Menu_Messages_Description = "User_Clicks_On_Messages_Icon_In_App_Footer"
const val Menu_MyInfo = "Menu_MyInfo"
const val Menu_MyInfo_Description = "User_Clicks_On_MyInfo_Icon_In_App_Footer"
const val Menu_Profile = "Menu_Profile"
const val Menu_Profile_Description = "User_Clicks_On_Photo_In_App_Header"


/**
 * Home screen tile events share the HM_ prefix, and most are followed by a matching _Description
 * constant.
 */
const val HM_ParadeInstructions = "HM_ParadeInstructions"
const val HM_ParadeInstructions_Description = DESCRIPTION + "Parade_Day_Instructions_Tile"
const val HM_Press = "HM_Press"
const val HM_Press_Description = DESCRIPTION + "Press_Tile"
const val HM_OfficialEntryPass = "HM_OfficialEntryPass"
const val HM_OfficialEntryPass_Description = DESCRIPTION + "Official_Entry_Pass_Tile"
const val HM_SelfieCam = "HM_SelfieCam"
const val HM_SelfieCam_Description = DESCRIPTION + "Selfie_Cam_Tile"
const val HM_Weather = "HM_Weather"
const val HM_Weather_Description = DESCRIPTION + "Weather_Tile"
const val HM_LineUp = "HM_LineUp"
const val HM_ParadeElements = "HM_ParadeElements"
/**
 * The description for HM_ParadeElements carries an HHM_ prefix, so it does not follow the HM_ name
 * plus _Description pattern.
 */
const val HHM_ParadeElements_Description = DESCRIPTION + "Parade_Elements_Tile"
const val HM_ParadeShop = "HM_ParadeShop"
const val HM_ParadeShop_Description = DESCRIPTION + "Parade_Shop_Tile"
const val HM_BehindScenes = "HM_BehindScenes"
const val HM_BehindScenes_Description = DESCRIPTION + "Behind_The_Scenes_Tile"

const val HM_ParadeHistory = "HM_ParadeHistory"
const val HM_ParadeHistory_Description = DESCRIPTION + "Parade_History_Tile"

const val HM_FAQs = "HM_FAQs"
const val HM_FAQs_Description = DESCRIPTION + "FAQs_Tile"
const val HM_SocialFeed = "HM_SocialFeed"
const val HM_SocialFeed_Description = DESCRIPTION + "Social_Feed_Tile"
const val HM_NYAttractions = "HM_NYAttractions"
const val HM_NYAttractions_Description = DESCRIPTION + "New_York_Attractions_Tile"
const val HM_ParadeRoute = "HM_ParadeRoute"
/**
 * Unlike the neighbouring tile values, this one has no _Tile suffix: it evaluates to
 * User_Clicks_On_Parade_Route.
 */
const val HM_ParadeRoute_Description = DESCRIPTION + "Parade_Route"
/**
 * Declared before its event name, and named Health_Safety while the event constant is
 * HealthAndSafety.
 */
const val HM_Health_Safety_Description = DESCRIPTION + "Health_Safety_Tile"
const val HM_HealthAndSafety = "HM_HealthAndSafety"
const val HM_ContactUs = "HM_ContactUs"
const val HM_ContactUs_Description = DESCRIPTION + "Contact_Us_Tile"
const val HM_Share = "HM_Share"
const val HM_Share_Description = DESCRIPTION + "Share_Tile"
const val HM_CostumeTips = "HM_CostumeTips"
const val HM_CostumeTips_Description = DESCRIPTION + "Costume_Tips_Tile"
const val HM_MySchedule = "HM_MySchedule"
const val HM_MySchedule_Description = DESCRIPTION + "My_Schedule_Tile"

const val HM_MyParadeTeam = "HM_MyParadeTeam"
const val HM_MyParadeTeam_Description = DESCRIPTION + "My_Parade_Team_Tile"


const val HM_MyNotifications = "HM_MyNotifications"
const val HM_MyNotifications_Description = DESCRIPTION + "My_Notifications_Tile"
const val HM_Maps = "HM_Maps"
const val HM_Maps_Description = DESCRIPTION + "Maps_Tile"
const val HM_HotelInformation = "HM_HotelInformation"
const val HM_HotelInformation_Description = DESCRIPTION + "Hotel_Information_Tile"
const val HM_BusSchedule = "HM_BusSchedule"
const val HM_BusSchedule_Description = DESCRIPTION + "Bus_Schedule_Tile"

/**
 * Events from the profile, parade team and child profile screens; each description names the
 * screen the click comes from.
 */
const val Profile_Child = "Profile_Child"
const val Profile_Child_Description = DESCRIPTION + "A_Child_Profile_To_View_From_My_Profile_Screen"
const val MPT_MessageVolunteer = "MPT_MessageVolunteer"
const val MPT_MessageVolunteer_Description = DESCRIPTION + "Message_Icon_On_My_Parade_Team_Screen"

const val Child_OfficialEntryPass = "Child_OfficialEntryPass"
const val Child_OfficialEntryPass_Description = DESCRIPTION + "Official_Entry_Pass_Link_From_Child_Profile_Screen"

const val Child_ParadeInstructions = "Child_ParadeInstructions"
const val Child_ParadeInstructions_Description =
    DESCRIPTION + "Parade_Day_Instructions_Link_From_Child_Profile_Screen"

const val MySchedule_AddCalendar = "MySchedule_AddCalendar"
const val MySchedule_AddCalendar_Description = DESCRIPTION + "Add_To_Calendar_From_The_MyScheduleScreen"
const val Profile_ShowPhoto = "Profile_ShowPhoto"
const val Profile_ShowPhoto_Description = DESCRIPTION + "Show_My_Photo_From_MyProfileScreen"
const val Profile_HidePhoto = "Profile_HidePhoto"
const val Profile_HidePhoto_Description = DESCRIPTION + "Hide_My_Profile_Photo_From_MyProfileScreen"
const val Profile_CancelChange = "Profile_CancelChange"
const val Profile_CancelChange_Description = DESCRIPTION + "Cancel_From_Update_Profile_Photo_Screen"

const val Message_Compose = "Message_Compose"
const val Message_Compose_Description = DESCRIPTION + "Compose_Message_button_On_MessagesScreen"
const val Message_Reply = "Message_Reply"
/**
 * This value contains a slash between Send and Reply.
 */
const val Message_Reply_Description = DESCRIPTION + "Send/Reply_When_Responding_To_A_Received_Message"
const val Message_Send = "Message_Send"
const val Message_Send_Description = DESCRIPTION + "Send_Button_From_Compose_MessagesScreen"

const val Selfie_TakePhoto = "Selfie_TakePhoto"
const val Selfie_TakePhoto_Description = DESCRIPTION + "The_SelfieFrames_To_Take_Selfie"
const val Selfie_SavePhoto = "Selfie_SavePhoto"
const val Selfie_SavePhoto_Description = DESCRIPTION + "Save_The_SelfieFrames"
const val Selfie_SharePhoto = "Selfie_SharePhoto"
const val Selfie_SharePhoto_Description = DESCRIPTION + "Share_The_SelfieFrames"
const val Selfie_Cancel = "Selfie_Cancel"
const val Selfie_Cancel_Description = DESCRIPTION + "Cancel_The_SelfieFrames"

/**
 * Weather_View is the only weather event here; its description names the Storm Team 4 button.
 */
const val Weather_View = "Weather_View"
const val Weather_View_Description = DESCRIPTION + "Open_Storm_Team_4_Button"

/**
 * This description does not use DESCRIPTION and does not start with its text; it describes
 * applying a filter.
 */
const val Social_PostsbyArea = "Social_PostsbyArea"
const val Social_PostsbyArea_Description = "User_Applies_A_Filter_On_The_SocialFeedScreen"
const val Social_ReportPost = "Social_ReportPost"
const val Social_ReportPost_Description = DESCRIPTION + "Report_Post_Action_On_SocialFeedScreen"
const val Social_DeletePost = "Social_DeletePost"
const val Social_DeletePost_Description = DESCRIPTION + "Delete_Post_Action_On_SocialFeedScreen"
const val Social_LikePost = "Social_LikePost"
const val Social_LikePost_Description = DESCRIPTION + "Like_Icon_On_SocialFeedScreen"
const val Social_SubmitPost = "Social_SubmitPost"
const val Social_SubmitPost_Description = DESCRIPTION + "The_Post_Button_From_The_Add_New_Post_Screen_Accessed_From_The_Add_Button"
const val Social_ViewComments = "Social_ViewComments"
const val Social_ViewComments_Description = DESCRIPTION + "Comments_Icon_On_SocialFeedScreen"
const val Social_PostComment = "Social_PostComment"
const val Social_PostComment_Description = DESCRIPTION + "The_Send_Icon_On_The_Comments_Screen_Within_The_SocialFeedScreen"

/**
 * Wallet event; its description names the official entry pass screen as the source.
 */
const val AddtoWallet = "AddtoWallet"
const val AddtoWallet_Description = DESCRIPTION + "Add_To_Wallet_From_Official_Entry_Pass_Screen"
/**
 * The description for HM_LineUp sits here, far from its event name, and carries the HHM_ prefix
 * like the parade elements one.
 */
const val HHM_LineUp_Description = DESCRIPTION + "Line_Up_Tile"
/**
 * Screen name value in the same CamelCase form as HOME_SCREEN.
 */
const val SOCIAL_FEED_SCREEN = "SocialFeedScreen"

/*
 * Keeps the relative endpoint paths as compile-time constants, which lets them appear directly as
 * annotation arguments. Segments in braces are placeholders that are filled in per request. Their
 * spelling is not uniform across paths, so each path's placeholders have to be bound with exactly
 * the names written in it.
 */
package com.ixlenex.parade.network

object APIPathConstants {

    const val AppSettings = "/api/Mobile/AppSettings/{DevicePlatform}/{DeviceAppVersion}"
    const val Tiles ="/api/Mobile/Tiles/Main/{userId}"
    const val CostumeTips = "/api/Mobile/CostumeTips/{userId}"
    const val FAQs = "/api/Mobile/FAQs/{userId}"
    /**
     * The placeholder here is userid in lower case, Tiles uses userId, and most other paths use
     * UserID.
     */
    const val WELCOME = "/api/Mobile/WelcomeMessages/{userid}"
    const val DigInstructions = "/api/VolReg/DigInstructions/{UserID}"
    const val HomePage = "/api/Mobile/Tiles/{PlatformType}/{UserID}"
    /**
     * The first segment is itself a placeholder, so this one template covers several endpoints
     * whose name is supplied per call.
     */
    const val PDFLOADER = "/api/Mobile/{pathname}/{UserID}"
    const val UserSchedule = "/api/Mobile/UserSchedule/{UserID}"
    const val UserHotel = "/api/Mobile/UserHotel/{UserID}"
    const val UserParadeInstructions = "/api/Mobile/UserParadeInstructions/{UserID}"
    /**
     * No placeholders, so the path is used as written, as are PostWithImageObj,
     * DirectMessageWithImageObj and LiaisonStoreWithImageObj.
     */
    const val MediaRelations = "/api/Mobile/MediaRelations"
    const val UserMyParadeTeam = "/api/Mobile/UserMyParadeTeam/{UserID}"
    const val UserMyParadeTeam_Filter = "/api/Social/UsersByArea/{AreaID}"
    /**
     * Three placeholders, all of which must be filled before the path is complete.
     */
    const val USERPROFILE = "/api/Mobile/UserProfile_wResult/{UserID}/{UserLoginID}/{isLogin}"
    const val GetUserMaps = "/api/Mobile/GetUserMaps/{UserID}"
    const val SEEN_NOTIFICATIONS = "/api/Mobile/Tiles/LogUser/{UserID}/{TileID}"
    const val PrivateUserProfileImage = "/api/Mobile/PrivateUserProfileImage/{UserID}/{IsPrivate}"
    /**
     * Four placeholders in a fixed order, all of which must be supplied to build the feed path.
     */
    const val Social_Feed = "/api/Social/Feed/{UserID}/{MsgIDStartAfter}/{DecendingOrder}/{AreaIDFilter}"
    const val SocialPlatforms = "api/Social/SocialPlatforms"
    const val AttractionsByCategory = "/api/NYC/AttractionsByCategory"
    const val Social_Feed_Delete = "/api/Social/Feed/{MsgID}"
    const val Comment = "/api/Social/Comment/{UserID}/{ParentMsgID}"
    const val Comment_delete = "/api/Social/Comment/{CommentMsgID}"
    const val logError ="/api/Mobile/LogError/{UserLoginEmail}"
    const val CommentWithImageObj = "/api/Social/CommentWithImageObj/{ParentMsgID}/"
    const val PostWithImageObj = "/api/Social/PostWithImageObj"
    const val DirectMessageWithImageObj = "/api/Social/DirectMessageWithImageObj"
    const val ByAreaUnitWithImageObj = "/api/Social/GroupMessage/ByAreaUnitWithImageObj/{AreaID}/{UnitID}"
    const val LiaisonStoreWithImageObj = "/api/Social/GroupMessage/LiaisonStoreWithImageObj"
}

package com.ixlenex.parade.ui.social.model

import android.content.Context
import android.os.Parcelable
import android.text.format.DateUtils
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import com.ixlenex.parade.database.AppPreference
import com.ixlenex.parade.di.imageHost
import com.ixlenex.parade.utils.Constants
import com.ixlenex.parade.utils.toDate
import kotlinx.android.parcel.Parcelize
import java.util.Calendar

/**
 * Data class for a single social feed post
 *
 * @param postId unique id for the particular post
 * @param firstName first name of the user who posted it
 * @param lastName last name of the user who posted it
 * @param areaName area name of the post if it is assigned to one, null otherwise
 * @param postText text content of the post
 * @param postImageUrl url for the image posted for this post
 * @param likeCount like count of the post
 * @param commentCount comment count of the post
 * @param userId the user id for whom the post has been created
 * @param postTime the time when the post is created
 * @param areaId the id of the area that this post is associated with
 * @param likedByMobileUser boolean that indicates if the post is liked by the current user
 */
@Parcelize
@Entity(tableName = "posts")
data class SocialFeed(
    @PrimaryKey
    @SerializedName("MsgID") val postId: Int?,
    @SerializedName("MsgUserFirstName") val firstName: String?,
    @SerializedName("MsgUserLastName") val lastName: String?,
    @SerializedName("AreaName") val areaName: String?,
    @SerializedName("Msg") val postText: String?,
    @SerializedName("Image") val postImageUrl: String?,
    @SerializedName("LikeCt") val likeCount: Int?,
    @SerializedName("CommentCt") val commentCount: Int?,
    @SerializedName("MsgUserGUID") val userId: String?,
    @SerializedName("MsgDate") val postTime: String?,
    @SerializedName("AreaID") val areaId: String?,
    @SerializedName("LikedByMobileUser") val likedByMobileUser: Boolean?
) : Parcelable {

    val userName: String
        get() {
            // A missing name part becomes empty, so a post with no names yields a single space.
            return "${firstName ?: ""} ${lastName ?: ""}"
        }

    val profilePic: String
        get() {
            return "${imageHost("https://app-services.example/")}${Constants.PROFILE_IMAGE_PATH}$userId"
        }

    val image: String
        get() {
            return "${imageHost("https://app-services.example/")}$postImageUrl"
        }

    fun getPostDate(context: Context): String {
        return try {
            // A null or empty time returns an empty string without parsing.
            if (postTime.isNullOrEmpty()) postTime.orEmpty() else {
                // The pattern expects milliseconds and no zone, and any parse failure falls to the
                // catch and yields an empty string.
                val parseDate = postTime.toDate("yyyy-MM-dd'T'HH:mm:ss.SSS")
                val calObj = Calendar.getInstance()
                calObj.time = parseDate
                // Gives minute-resolution relative text for posts up to a week old, then an
                // absolute date.
                DateUtils.getRelativeDateTimeString(
                    context,
                    calObj.timeInMillis,
                    DateUtils.MINUTE_IN_MILLIS,
                    DateUtils.WEEK_IN_MILLIS,
                    0
                ).toString()
            }
        } catch (e: Exception) {
            // unparseable date: show nothing
            ""
        }
    }

    val isOwnSocialFeed: Boolean
        get() {
            // The current user is taken from the first stored profile entry, or empty when none is
            // stored.
            val userID: String =
                AppPreference().getProfileDetails()?.userProfile?.get(0)?.userID.orEmpty()
            // A blank or null post user id is never own, even when the stored id is also empty;
            // case is ignored.
            return userId.isNullOrBlank().not() && userID.equals(userId, true)
        }
}

package com.ixlenex.parade.ui.social.feeds.repository

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixlenex.parade.ui.social.model.SocialFeed

@Dao
interface SocialFeedDao {
    /**
     * Rows that conflict with stored ones are skipped, keeping the stored version.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(socialFeeds: List<SocialFeed>)


    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(socialFeed: SocialFeed)

    @Query("DELETE FROM social_feeds WHERE postId = :socialFeedId")
    fun deleteSocialFeedById(socialFeedId: Int): Int

    @Query("DELETE FROM social_feeds")
    fun deleteSocialFeeds(): Int

    /**
     * count is a delta added to the stored value; a NULL commentCount stays NULL.
     */
    @Query("UPDATE social_feeds SET commentCount = commentCount + :count WHERE postId = :id")
    fun updateSocialFeedCommentCount(id: Int, count: Int): Int

    @Query("SELECT * FROM social_feeds ORDER BY postId DESC")
    fun getSocialFeeds(): DataSource.Factory<Int, SocialFeed>
}

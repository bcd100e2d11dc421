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
     * Rows that conflict with stored ones replace them, so a refetched post updates in place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(socialFeeds: List<SocialFeed>)


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(socialFeed: SocialFeed)

    @Query("DELETE FROM posts WHERE postId = :socialFeedId")
    fun deleteSocialFeedById(socialFeedId: Int): Int

    @Query("DELETE FROM posts")
    fun deleteSocialFeeds(): Int

    /**
     * count is the post's new total, which replaces the stored value.
     */
    @Query("UPDATE posts SET commentCount= :count WHERE postId = :id")
    fun updateSocialFeedCommentCount(id: Int, count: Int): Int

    @Query("SELECT * FROM posts ORDER BY postId DESC")
    fun getSocialFeeds(): DataSource.Factory<Int, SocialFeed>
}

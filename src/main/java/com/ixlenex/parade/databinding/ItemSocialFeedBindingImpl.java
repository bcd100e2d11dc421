/*
 * Copies a SocialFeed's values into the views of the item_social_feed layout. The constructor
 * locates the views through mapBindings, hands them to ItemSocialFeedBinding and calls
 * invalidateAll, so a first pass is scheduled even before any feed is set. setFeed and
 * invalidateAll only mark bits in mDirtyFlags under this object's lock and request a rebind.
 * executeBindings later takes and clears those bits, reads each feed property once, derives texts,
 * visibilities, icon and colour, and writes them to the views; it writes nothing when neither
 * marking bit is set.
 */
package com.ixlenex.parade.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixlenex.parade.R;
import com.ixlenex.parade.binding.ParadeBindingAdapterKt;

public class ItemSocialFeedBindingImpl extends ItemSocialFeedBinding {

    /**
     * No included layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the header's view id to slot 11 of the bindings array, the slot the private
        // constructor passes on as constraintLayoutHeader; the header is the only view listed
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayoutHeader, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSocialFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: slots 0 through 11, one per view this class uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSocialFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot mapBindings gave that view, for example slot 1 is the
        // profile image and slot 7 the post image; a wrong index gives a ClassCastException or a
        // view bound to the wrong data. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were used to find these views in the inflated layout.
        this.imagePost.setTag(null);
        this.imageSocialFeedProfile.setTag(null);
        this.imageViewSFDelete.setTag(null);
        this.imageViewSFReport.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewSFAreaName.setTag(null);
        this.textViewSFCommentCount.setTag(null);
        this.textViewSFLikeCount.setTag(null);
        this.textViewSFPostText.setTag(null);
        this.textViewSFPostTime.setTag(null);
        this.textViewSFProfileName.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view returns this
        // instance instead of building another.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills the views, with empty or
        // default values if no feed has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 is the all-dirty bit, and a pending 0x1 needs
                // no keeping because executeBindings tests 0x3 as one mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed the latest setFeed or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the generated id of the "feed" variable
        if (8 == variableId) {
            setFeed((com.ixlenex.parade.ui.social.model.SocialFeed) variable);
        }
        else {
            // Any other id is reported as not handled, so the caller knows this binding has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeed(@Nullable com.ixlenex.parade.ui.social.model.SocialFeed Feed) {
        // Stores the feed before marking bit 0x1, so the next executeBindings pass reads this
        // value.
        this.mFeed = Feed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the feed property using the same id 8 that setVariable accepts.
        notifyPropertyChanged(8);
        // Schedules executeBindings instead of running it now, so several setFeed calls before the
        // next pass cost one pass that uses the last feed.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside a SocialFeed after setFeed
        // show only after setFeed or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setFeed arriving during this pass sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one feed even if mFeed is replaced
        // meanwhile.
        com.ixlenex.parade.ui.social.model.SocialFeed Feed = mFeed;
        java.lang.String postDate = null;
        java.lang.Integer likeCount = null;
        java.lang.String userName = null;
        java.lang.Integer commentCount = null;
        java.lang.String postImageUrl = null;
        boolean feedIsOwnSocialFeed = false;
        java.lang.String postText = null;
        java.lang.String areaName = null;
        java.lang.String profilePic = null;
        java.lang.Boolean feedLikedByMobileUser = null;
        boolean postDateIsEmpty = false;
        boolean likeCountIsNull = false;
        boolean userNameIsNull = false;
        boolean userNameIsEmpty = false;
        boolean commentCountIsNull = false;
        boolean postImageUrlIsEmpty = false;
        boolean postTextIsNull = false;
        boolean postTextIsEmpty = false;
        boolean areaNameIsNull = false;
        boolean areaNameIsEmpty = false;
        boolean feedLikedByMobileUserUnboxed = false;
        int feedIsOwnSocialFeedViewVISIBLEViewGONE = 0;
        int feedIsOwnSocialFeedViewGONEViewVISIBLE = 0;
        int postDateIsEmptyViewGONEViewVISIBLE = 0;
        int userNameIsEmptyViewGONEViewVISIBLE = 0;
        int postImageUrlIsEmptyViewGONEViewVISIBLE = 0;
        int postTextIsEmptyViewGONEViewVISIBLE = 0;
        int areaNameIsEmptyViewGONEViewVISIBLE = 0;
        Drawable feedLikedByMobileUserIcLikeIcUnlike = null;
        int feedLikedByMobileUserColorListItemTextRedHomeCellTitleColor = 0;
        java.lang.String likeCountText = null;
        java.lang.String commentCountText = null;
        java.lang.String userNameText = null;
        java.lang.String postTextText = null;
        java.lang.String areaNameText = null;
        java.lang.String feedImage = null;

        // True after setFeed (bit 0x1) or invalidateAll (bit 0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null feed every property stays null or false: the counts become "0", the
                // post image, area, post text, time and name views are hidden, the delete icon is
                // hidden and the report icon shown, and the unliked icon and colour are used.
                if (Feed != null) {
                    // read feed.postDate
                    postDate = Feed.getPostDate(getRoot().getContext());
                    // read feed.likeCount
                    likeCount = Feed.getLikeCount();
                    // read feed.userName
                    userName = Feed.getUserName();
                    // read feed.commentCount
                    commentCount = Feed.getCommentCount();
                    // read feed.postImageUrl
                    postImageUrl = Feed.getPostImageUrl();
                    // read feed.isOwnSocialFeed
                    feedIsOwnSocialFeed = Feed.isOwnSocialFeed();
                    // read feed.postText
                    postText = Feed.getPostText();
                    // read feed.areaName
                    areaName = Feed.getAreaName();
                    // read feed.profilePic
                    profilePic = Feed.getProfilePic();
                    // read feed.likedByMobileUser
                    feedLikedByMobileUser = Feed.getLikedByMobileUser();
                }
            // This and the following branches record in the local dirtyFlags which side of each
            // condition was taken; bit 0x40000, set when postImageUrl is non-empty, is the one
            // later used to decide whether feed.image is read.
            if((dirtyFlags & 0x3L) != 0) {
                if(feedIsOwnSocialFeed) {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                }
            }

                // read TextUtils.isEmpty(feed.postDate)
                postDateIsEmpty = TextUtils.isEmpty(postDate);
                // read feed.likeCount == null
                likeCountIsNull = (likeCount) == (null);
                // read feed.userName == null
                userNameIsNull = (userName) == (null);
                // read TextUtils.isEmpty(feed.userName)
                userNameIsEmpty = TextUtils.isEmpty(userName);
                // read feed.commentCount == null
                commentCountIsNull = (commentCount) == (null);
                // read TextUtils.isEmpty(feed.postImageUrl)
                postImageUrlIsEmpty = TextUtils.isEmpty(postImageUrl);
                // read feed.isOwnSocialFeed ? View.VISIBLE : View.GONE
                feedIsOwnSocialFeedViewVISIBLEViewGONE = ((feedIsOwnSocialFeed) ? (View.VISIBLE) : (View.GONE));
                // read feed.isOwnSocialFeed ? View.GONE : View.VISIBLE
                feedIsOwnSocialFeedViewGONEViewVISIBLE = ((feedIsOwnSocialFeed) ? (View.GONE) : (View.VISIBLE));
                // read feed.postText == null
                postTextIsNull = (postText) == (null);
                // read TextUtils.isEmpty(feed.postText)
                postTextIsEmpty = TextUtils.isEmpty(postText);
                // read feed.areaName == null
                areaNameIsNull = (areaName) == (null);
                // read TextUtils.isEmpty(feed.areaName)
                areaNameIsEmpty = TextUtils.isEmpty(areaName);
                // read safeUnbox(feed.likedByMobileUser)
                feedLikedByMobileUserUnboxed = safeUnbox(feedLikedByMobileUser);
            if((dirtyFlags & 0x3L) != 0) {
                if(postDateIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(likeCountIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(userNameIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(userNameIsEmpty) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(commentCountIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(postImageUrlIsEmpty) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(postTextIsNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(postTextIsEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(areaNameIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(areaNameIsEmpty) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            // read TextUtils.isEmpty(feed.postDate) ? View.GONE : View.VISIBLE
            postDateIsEmptyViewGONEViewVISIBLE = ((postDateIsEmpty) ? (View.GONE) : (View.VISIBLE));
            // read TextUtils.isEmpty(feed.userName) ? View.GONE : View.VISIBLE
            userNameIsEmptyViewGONEViewVISIBLE = ((userNameIsEmpty) ? (View.GONE) : (View.VISIBLE));
            // read TextUtils.isEmpty(feed.postImageUrl) ? View.GONE : View.VISIBLE
            postImageUrlIsEmptyViewGONEViewVISIBLE = ((postImageUrlIsEmpty) ? (View.GONE) : (View.VISIBLE));
            // read TextUtils.isEmpty(feed.postText) ? View.GONE : View.VISIBLE
            postTextIsEmptyViewGONEViewVISIBLE = ((postTextIsEmpty) ? (View.GONE) : (View.VISIBLE));
            // read TextUtils.isEmpty(feed.areaName) ? View.GONE : View.VISIBLE
            areaNameIsEmptyViewGONEViewVISIBLE = ((areaNameIsEmpty) ? (View.GONE) : (View.VISIBLE));
            if((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns a null likedByMobileUser into false, so a feed with no like
                // state gets ic_unlike and homeCellTitleColor; both icon and colour are resolved
                // through the like-count view's context, so they follow that view's theme.
                if(feedLikedByMobileUserUnboxed) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                }
            }
                // read feed.likedByMobileUser ? @drawable/ic_like : @drawable/ic_unlike
                feedLikedByMobileUserIcLikeIcUnlike = ((feedLikedByMobileUserUnboxed) ? (AppCompatResources.getDrawable(textViewSFLikeCount.getContext(), R.drawable.ic_like)) : (AppCompatResources.getDrawable(textViewSFLikeCount.getContext(), R.drawable.ic_unlike)));
                // read feed.likedByMobileUser ? @color/colorListItemTextRed : @color/homeCellTitleColor
                feedLikedByMobileUserColorListItemTextRedHomeCellTitleColor = getColorFromResource(textViewSFLikeCount, ((feedLikedByMobileUserUnboxed) ? (R.color.colorListItemTextRed) : (R.color.homeCellTitleColor)));
        }
        // Nulls become defaults here: likeCount 5 with a null commentCount gives "5" and "0", and
        // a null areaName gives "" while its view is hidden because isEmpty is true.
        if ((dirtyFlags & 0x3L) != 0) {

                // read feed.likeCount == null ? 0 : feed.likeCount
                int likeCountValue = ((likeCountIsNull) ? (0) : (likeCount.intValue()));
                // read feed.areaName == null ? "" : feed.areaName
                areaNameText = ((areaNameIsNull) ? ("") : (areaName));
                // read feed.commentCount == null ? 0 : feed.commentCount
                int commentCountValue = ((commentCountIsNull) ? (0) : (commentCount.intValue()));
                // read feed.userName == null ? "" : feed.userName
                userNameText = ((userNameIsNull) ? ("") : (userName));
                // read feed.postText == null ? "" : feed.postText
                postTextText = ((postTextIsNull) ? ("") : (postText));
                likeCountText = java.lang.String.valueOf(likeCountValue);
                commentCountText = java.lang.String.valueOf(commentCountValue);
        }
        // the image is only read when the post image url is not empty
        if ((dirtyFlags & 0x40000L) != 0) {
                // The picture shown comes from feed.image, not from postImageUrl; postImageUrl
                // only decides whether the picture is loaded and visible.
                if (Feed != null) {
                    // read feed.image
                    feedImage = Feed.getImage();
                }
        }
        // An empty postImageUrl sends "" to the adapter instead of a feed.image value; when
        // neither marking bit is set feedImage is null, but no view is written in that case.
        if ((dirtyFlags & 0x3L) != 0) {
                // read TextUtils.isEmpty(feed.postImageUrl) ? "" : feed.image
                if (postImageUrlIsEmpty) {
                    feedImage = "";
                }
        }
        else {
                feedImage = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Images load through the app's ParadeBindingAdapterKt adapters; the profile image
            // gets profilePic as it is, including null.
            ParadeBindingAdapterKt.setImageViewUrl(this.imagePost, feedImage);
            this.imagePost.setVisibility(postImageUrlIsEmptyViewGONEViewVISIBLE);
            ParadeBindingAdapterKt.setSocialFeedProfileImageViewUrl(this.imageSocialFeedProfile, profilePic);
            // Delete and report icons are mutually exclusive: a post with isOwnSocialFeed true
            // shows delete and hides report, any other post the opposite.
            this.imageViewSFDelete.setVisibility(feedIsOwnSocialFeedViewVISIBLEViewGONE);
            this.imageViewSFReport.setVisibility(feedIsOwnSocialFeedViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.textViewSFAreaName, areaNameText);
            this.textViewSFAreaName.setVisibility(areaNameIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.textViewSFCommentCount, commentCountText);
            // Icon, text and colour of the like count are written together, and the icon and
            // colour both come from the same likedByMobileUser value.
            TextViewBindingAdapter.setDrawableStart(this.textViewSFLikeCount, feedLikedByMobileUserIcLikeIcUnlike);
            TextViewBindingAdapter.setText(this.textViewSFLikeCount, likeCountText);
            this.textViewSFLikeCount.setTextColor(feedLikedByMobileUserColorListItemTextRedHomeCellTitleColor);
            TextViewBindingAdapter.setText(this.textViewSFPostText, postTextText);
            this.textViewSFPostText.setVisibility(postTextIsEmptyViewGONEViewVISIBLE);
            // postDate is passed unchanged; when it is null or empty the view is GONE, so no blank
            // time row shows.
            TextViewBindingAdapter.setText(this.textViewSFPostTime, postDate);
            this.textViewSFPostTime.setVisibility(postDateIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.textViewSFProfileName, userNameText);
            this.textViewSFProfileName.setVisibility(userNameIsEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}

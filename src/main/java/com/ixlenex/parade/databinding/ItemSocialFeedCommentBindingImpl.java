/*
 * Binds one social feed comment row. setComment stores a SocialFeed, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later reads the model and writes text, images and visibility
 * onto the views held by the superclass. The shared state is mDirtyFlags, guarded by
 * synchronized(this): setters and invalidateAll set bits in it, hasPendingBindings tests it, and
 * executeBindings copies and clears it before any work. Text views are hidden when their value is
 * empty, and the delete and report icons swap visibility on isOwnSocialFeed.
 */
package com.ixlenex.parade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlenex.parade.R;

public class ItemSocialFeedCommentBindingImpl extends ItemSocialFeedCommentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no binding expression are listed here so mapBindings still places them
     * in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The header ConstraintLayout lands in slot 9, which the private constructor passes to the
        // superclass as its first view.
        sViewsWithIds.put(R.id.constraintLayoutHeader, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSocialFeedCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 10-slot array, slots 0 to 9, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSocialFeedCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false. The slot order must match the superclass parameter order:
        // swapping two indices would cast the wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag removes the layout marker that mapBindings matched on to locate that
        // view.
        this.imagePost.setTag(null);
        this.imageSocialFeedProfile.setTag(null);
        this.imageViewSFDelete.setTag(null);
        this.imageViewSFReport.setTag(null);
        // Slot 0 is the root ConstraintLayout; it carries no expression, so it is kept only to
        // clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewSFAreaName.setTag(null);
        this.textViewSFPostText.setTag(null);
        this.textViewSFPostTime.setTag(null);
        this.textViewSFProfileName.setTag(null);
        // setRootTag stores this binding on the root view so a lookup from that view returns it.
        // invalidateAll then forces the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones initial value of mDirtyFlags. Because
                // executeBindings tests 0x3, bit 0x2 alone refreshes every view even when no
                // comment has been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true for any set bit, including the 0x2 left by the constructor, until the
            // first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 routes to setComment, and a value of another type fails the cast. Any
        // other id returns false so the caller knows this layout has no such variable.
        if (7 == variableId) {
            setComment((com.ixlenex.parade.ui.social.model.SocialFeed) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComment(@Nullable com.ixlenex.parade.ui.social.model.SocialFeed Comment) {
        // The field is written before the flag is set, so the pass that sees bit 0x1 also sees the
        // new model. notifyPropertyChanged(7) informs property listeners, and requestRebind
        // schedules executeBindings.
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never forces a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing mDirtyFlags under the lock means a setComment arriving mid-pass
        // sets a fresh bit and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixlenex.parade.ui.social.model.SocialFeed comment = mComment;
        java.lang.String commentUserName = null;
        java.lang.String commentProfilePic = null;
        java.lang.String commentPostText = null;
        java.lang.String commentPostImageUrl = null;
        java.lang.String commentAreaName = null;
        java.lang.String commentPostDate = null;
        java.lang.String commentImage = null;
        boolean commentIsOwnSocialFeed = false;
        boolean androidTextUtilsIsEmptyCommentUserName = false;
        boolean commentUserNameNull = false;
        boolean androidTextUtilsIsEmptyCommentPostText = false;
        boolean commentPostTextNull = false;
        boolean androidTextUtilsIsEmptyCommentPostImageUrl = false;
        boolean androidTextUtilsIsEmptyCommentAreaName = false;
        boolean commentAreaNameNull = false;
        boolean androidTextUtilsIsEmptyCommentPostDate = false;
        java.lang.String commentUserNameText = null;
        java.lang.String commentPostTextText = null;
        java.lang.String commentAreaNameText = null;
        java.lang.String commentImageUrl = null;
        int commentUserNameVisibility = 0;
        int commentPostTextVisibility = 0;
        int commentPostImageVisibility = 0;
        int commentAreaNameVisibility = 0;
        int commentPostDateVisibility = 0;
        int commentReportVisibility = 0;
        int commentDeleteVisibility = 0;

            // Bit 0x1 (new comment) or 0x2 (full invalidate) refreshes everything. With a null
            // comment all strings stay null and commentIsOwnSocialFeed stays false. Every text
            // view and imagePost is then hidden, delete is GONE and report is VISIBLE.
            if ((dirtyFlags & 0x3L) != 0) {
                if (comment != null) {
                    // read comment.userName
                    commentUserName = comment.getUserName();
                    // read comment.profilePic
                    commentProfilePic = comment.getProfilePic();
                    // read comment.postText
                    commentPostText = comment.getPostText();
                    // read comment.postImageUrl
                    commentPostImageUrl = comment.getPostImageUrl();
                    // read comment.areaName
                    commentAreaName = comment.getAreaName();
                    // read comment.getPostDate(getRoot().getContext())
                    commentPostDate = comment.getPostDate(getRoot().getContext());
                    // read comment.isOwnSocialFeed()
                    commentIsOwnSocialFeed = comment.isOwnSocialFeed();
                }
                // These branch bits, like the ones set below, go only into the local copy. Of
                // them, only 0x100000 is read later, to gate the comment.image read.
                if((dirtyFlags & 0x3L) != 0) {
                    if(commentIsOwnSocialFeed) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }

                // read android.text.TextUtils.isEmpty(comment.userName)
                androidTextUtilsIsEmptyCommentUserName = android.text.TextUtils.isEmpty(commentUserName);
                // read comment.userName == null
                commentUserNameNull = (commentUserName) == (null);
                // read android.text.TextUtils.isEmpty(comment.postText)
                androidTextUtilsIsEmptyCommentPostText = android.text.TextUtils.isEmpty(commentPostText);
                // read comment.postText == null
                commentPostTextNull = (commentPostText) == (null);
                // read android.text.TextUtils.isEmpty(comment.postImageUrl)
                androidTextUtilsIsEmptyCommentPostImageUrl = android.text.TextUtils.isEmpty(commentPostImageUrl);
                // read android.text.TextUtils.isEmpty(comment.areaName)
                androidTextUtilsIsEmptyCommentAreaName = android.text.TextUtils.isEmpty(commentAreaName);
                // read comment.areaName == null
                commentAreaNameNull = (commentAreaName) == (null);
                // read android.text.TextUtils.isEmpty(comment.getPostDate(getRoot().getContext()))
                androidTextUtilsIsEmptyCommentPostDate = android.text.TextUtils.isEmpty(commentPostDate);
                // read comment.isOwnSocialFeed() ? View.GONE : View.VISIBLE
                commentReportVisibility = ((commentIsOwnSocialFeed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read comment.isOwnSocialFeed() ? View.VISIBLE : View.GONE
                commentDeleteVisibility = ((commentIsOwnSocialFeed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // Example: userName "" makes isEmpty true and the null test false, so the name view
            // gets "" and GONE. A null userName sets both, giving the same result. A value such as
            // "abc" gives that text and VISIBLE.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidTextUtilsIsEmptyCommentUserName) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(commentUserNameNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // postText follows the same rule as userName: empty or null hides the view, and null
            // becomes "" before setText.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidTextUtilsIsEmptyCommentPostText) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(commentPostTextNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // The url tested is postImageUrl, but the url shown is comment.image. postImageUrl
            // only decides visibility and whether image is read at all.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidTextUtilsIsEmptyCommentPostImageUrl) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidTextUtilsIsEmptyCommentAreaName) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // areaName is treated like userName and postText: the null test picks the ""
            // substitute, and the empty test picks GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(commentAreaNameNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // postDate is formatted with the root view's Context. Unlike the other texts, it goes
            // to setText without a null-to-empty swap. A null date is still hidden because
            // isEmpty(null) is true.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidTextUtilsIsEmptyCommentPostDate) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                // read android.text.TextUtils.isEmpty(comment.userName) ? View.GONE : View.VISIBLE
                commentUserNameVisibility = ((androidTextUtilsIsEmptyCommentUserName) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read android.text.TextUtils.isEmpty(comment.postText) ? View.GONE : View.VISIBLE
                commentPostTextVisibility = ((androidTextUtilsIsEmptyCommentPostText) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read android.text.TextUtils.isEmpty(comment.postImageUrl) ? View.GONE : View.VISIBLE
                commentPostImageVisibility = ((androidTextUtilsIsEmptyCommentPostImageUrl) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read android.text.TextUtils.isEmpty(comment.areaName) ? View.GONE : View.VISIBLE
                commentAreaNameVisibility = ((androidTextUtilsIsEmptyCommentAreaName) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read android.text.TextUtils.isEmpty(comment.getPostDate(getRoot().getContext())) ? View.GONE : View.VISIBLE
                commentPostDateVisibility = ((androidTextUtilsIsEmptyCommentPostDate) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        // comment.image is only read when the post image url is not empty
        if ((dirtyFlags & 0x100000L) != 0) {
                // Bit 0x100000 is set only inside a 0x3 pass, so commentImage is read only when
                // postImageUrl is non-empty and the comment is non-null. Otherwise it stays null.
                if (comment != null) {
                    // read comment.image
                    commentImage = comment.getImage();
                }
        }

        // areaName, postText and userName get "" in place of null. The image url is "" whenever
        // postImageUrl is empty, whatever comment.image holds.
        if ((dirtyFlags & 0x3L) != 0) {
                // read comment.areaName == null ? "" : comment.areaName
                commentAreaNameText = ((commentAreaNameNull) ? ("") : (commentAreaName));
                // read comment.postText == null ? "" : comment.postText
                commentPostTextText = ((commentPostTextNull) ? ("") : (commentPostText));
                // read comment.userName == null ? "" : comment.userName
                commentUserNameText = ((commentUserNameNull) ? ("") : (commentUserName));
                // read android.text.TextUtils.isEmpty(comment.postImageUrl) ? "" : comment.image
                commentImageUrl = ((androidTextUtilsIsEmptyCommentPostImageUrl) ? ("") : (commentImage));
        }
        // Every view is written on each pass with bit 0x1 or 0x2, so no value from the previous
        // comment survives the pass.
        if ((dirtyFlags & 0x3L) != 0) {
            com.ixlenex.parade.binding.ParadeBindingAdapterKt.setImageViewUrl(this.imagePost, commentImageUrl);
            this.imagePost.setVisibility(commentPostImageVisibility);
            // profilePic is passed as read, possibly null, to the profile image adapter.
            com.ixlenex.parade.binding.ParadeBindingAdapterKt.setSocialFeedProfileImageViewUrl(this.imageSocialFeedProfile, commentProfilePic);
            // For an own post, delete is VISIBLE and report GONE. For any other post, or a null
            // comment, it is the reverse.
            this.imageViewSFDelete.setVisibility(commentDeleteVisibility);
            this.imageViewSFReport.setVisibility(commentReportVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSFAreaName, commentAreaNameText);
            this.textViewSFAreaName.setVisibility(commentAreaNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSFPostText, commentPostTextText);
            this.textViewSFPostText.setVisibility(commentPostTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSFPostTime, commentPostDate);
            this.textViewSFPostTime.setVisibility(commentPostDateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSFProfileName, commentUserNameText);
            this.textViewSFProfileName.setVisibility(commentUserNameVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

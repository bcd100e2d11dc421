/*
 * Holds typed references to the views of the item_social_feed_comment layout and to the SocialFeed
 * shown as a comment, with static factories that inflate or attach that layout. The inflate
 * overloads end in ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind,
 * both keyed by the item_social_feed_comment layout id, which picks the concrete subclass. That
 * subclass implements setComment, and getComment returns what was stored. Unlike the feed item,
 * this layout exposes no like or comment count views.
 */
package com.ixlenex.parade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlenex.parade.R;
import com.ixlenex.parade.ui.social.model.SocialFeed;

/**
 * Abstract so that the subclass holding the comment-to-view logic can be swapped in by layout id,
 * while callers work only with these fields and factories.
 */
public abstract class ItemSocialFeedCommentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutHeader;

  @NonNull
  public final ImageView imagePost;

  @NonNull
  public final AppCompatImageView imageSocialFeedProfile;

  @NonNull
  public final ImageView imageViewSFDelete;

  @NonNull
  public final ImageView imageViewSFReport;

  @NonNull
  public final TextView textViewSFAreaName;

  @NonNull
  public final TextView textViewSFPostText;

  @NonNull
  public final TextView textViewSFPostTime;

  @NonNull
  public final TextView textViewSFProfileName;

  /**
   * Set only through the subclass's setComment; null until then.
   */
  @Bindable
  protected SocialFeed mComment;

  /**
   * Views must come from an inflated item_social_feed_comment layout; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ItemSocialFeedCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutHeader, ImageView imagePost,
      AppCompatImageView imageSocialFeedProfile, ImageView imageViewSFDelete,
      ImageView imageViewSFReport, TextView textViewSFAreaName, TextView textViewSFPostText,
      TextView textViewSFPostTime, TextView textViewSFProfileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutHeader = constraintLayoutHeader;
    this.imagePost = imagePost;
    this.imageSocialFeedProfile = imageSocialFeedProfile;
    this.imageViewSFDelete = imageViewSFDelete;
    this.imageViewSFReport = imageViewSFReport;
    this.textViewSFAreaName = textViewSFAreaName;
    this.textViewSFPostText = textViewSFPostText;
    this.textViewSFPostTime = textViewSFPostTime;
    this.textViewSFProfileName = textViewSFProfileName;
  }

  /**
   * Takes a SocialFeed, the same type the feed item shows, so one model object can back both
   * layouts; null is accepted.
   */
  public abstract void setComment(@Nullable SocialFeed comment);

  @Nullable
  public SocialFeed getComment() {
    return mComment;
  }

  @NonNull
  public static ItemSocialFeedCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSocialFeedCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemSocialFeedCommentBinding>inflateInternal(inflater, R.layout.item_social_feed_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSocialFeedCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSocialFeedCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root view comes back detached and without container
    // layout parameters.
    return ViewDataBinding.<ItemSocialFeedCommentBinding>inflateInternal(inflater, R.layout.item_social_feed_comment, null, false, component);
  }

  @NonNull
  public static ItemSocialFeedCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSocialFeedCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_social_feed_comment layout, since that layout id
    // decides which binding the library builds before the cast.
    return (ItemSocialFeedCommentBinding)bind(component, view, R.layout.item_social_feed_comment);
  }
}

/*
 * Declares the binding for the comment list layout. It exposes the comment input, the media and
 * send buttons, a footer, a progress bar, the comments list and a nested binding for the post
 * shown with them. It also holds three bindable variables: a click handler, the comment view model
 * and the feed item. The setters are abstract, so a concrete subclass decides how the values reach
 * the views. The getters return the last stored value, and the static methods either inflate the
 * layout or attach to a view that is already inflated.
 */
package com.ixlenex.parade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlenex.parade.R;
import com.ixlenex.parade.ui.social.comments.CommentViewModel;
import com.ixlenex.parade.ui.social.model.SocialFeed;
import com.ixlenex.parade.utils.ClickHandler;

public abstract class CommentListFragmentBinding extends ViewDataBinding {
    @NonNull
    public final EditText editTextComment;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final ImageButton imageButtonMedia;

    @NonNull
    public final ImageButton imageButtonSend;

    /**
     * A binding of its own for the included post layout. The post's views are reached through this
     * object rather than through fields of this class.
     */
    @NonNull
    public final ItemSocialFeedBinding postLayout;

    @NonNull
    public final ProgressBar progressBarArea;

    @NonNull
    public final RecyclerView recyclerViewComments;

    /**
     * Written only through the abstract setClickHandler and returned as stored by getClickHandler.
     */
    @Bindable
    protected ClickHandler mClickHandler;

    @Bindable
    protected CommentViewModel mViewModel;

    @Bindable
    protected SocialFeed mFeed;

    /**
     * The view arguments are assigned by position, so a subclass must pass them in exactly this
     * order. _localFieldCount goes to the base class unchanged.
     */
    protected CommentListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText editTextComment, LinearLayout footerLayout, ImageButton imageButtonMedia,
        ImageButton imageButtonSend, ItemSocialFeedBinding postLayout, ProgressBar progressBarArea,
        RecyclerView recyclerViewComments) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextComment = editTextComment;
        this.footerLayout = footerLayout;
        this.imageButtonMedia = imageButtonMedia;
        this.imageButtonSend = imageButtonSend;
        this.postLayout = postLayout;
        this.progressBarArea = progressBarArea;
        this.recyclerViewComments = recyclerViewComments;
    }

    public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

    @Nullable
    public ClickHandler getClickHandler() {
        return mClickHandler;
    }

    public abstract void setViewModel(@Nullable CommentViewModel viewModel);

    @Nullable
    public CommentViewModel getViewModel() {
        return mViewModel;
    }

    public SocialFeed getFeed() {
        return mFeed;
    }

    public abstract void setFeed(@Nullable SocialFeed feed);

    /**
     * Inflates comment_list_fragment with the default binding component. When attachToRoot is
     * false, the container only supplies layout parameters.
     */
    @NonNull
    public static CommentListFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommentListFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommentListFragmentBinding>inflateInternal(inflater, R.layout.comment_list_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent container, so the root view receives no layout parameters from
     * one.
     */
    @NonNull
    public static CommentListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommentListFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<CommentListFragmentBinding>inflateInternal(inflater, R.layout.comment_list_fragment, null, false, component);
    }

    /**
     * Attaches a binding to a view that is already inflated. The cast assumes the view came from
     * comment_list_fragment.
     */
    public static CommentListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommentListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommentListFragmentBinding)bind(component, view, R.layout.comment_list_fragment);
    }
}

/*
 * Shows one social post with its comments, and lets the user like, delete or report the post,
 * delete or report comments, and post new comments. The post arrives as a navigation argument and
 * is held in selectedFeed. CommentViewModel handles the comment list and comment actions, and
 * SocialFeedViewModel handles actions on the post. onCreate registers the response observers,
 * onCreateView binds the layout and requests the comments, and onActivityCreated wires the list
 * and the post's icons once the view exists. Delete and report use the same dialogs for the post
 * and for comments, and the SOCIAL_FEED or COMMENT code decides which view model gets the call.
 */
package com.ixlenex.parade.ui.social.comments

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.ixlenex.parade.R
import com.ixlenex.parade.databinding.CommentListFragmentBinding
import com.ixlenex.parade.ui.base.BaseFragment
import com.ixlenex.parade.ui.base.BaseViewModel
import com.ixlenex.parade.ui.social.comments.adapter.CommentAdapter
import com.ixlenex.parade.ui.social.feeds.ReportPostDialog
import com.ixlenex.parade.ui.social.feeds.SocialFeedViewModel
import com.ixlenex.parade.ui.social.model.SocialFeed
import com.ixlenex.parade.utils.ClickHandler
import com.ixlenex.parade.utils.Constants
import com.ixlenex.parade.utils.FragmentBinding
import com.ixlenex.parade.utils.hideKeyboard
import com.ixlenex.parade.utils.showAlertMessage
import com.ixlenex.parade.utils.showConfirmationDialog
import com.ixlenex.parade.utils.showShortToast
import com.ixlenex.parade.utils.showSnackBar
import okhttp3.MultipartBody
import org.koin.androidx.viewmodel.ext.android.viewModel

class CommentListFragment : BaseFragment(), ClickHandler {

    /**
     * Target codes passed to the delete and report dialogs, so one dialog path can act on either
     * the post or a comment.
     */
    companion object {
        private const val SOCIAL_FEED = 1
        private const val COMMENT = 2
    }

    internal val commentViewModel: CommentViewModel by viewModel()

    internal val socialFeedViewModel: SocialFeedViewModel by viewModel()

    /**
     * Lazy, so clickHandler (declared below) is already set by the time the adapter is first built
     * in setUpCommentRecyclerView.
     */
    private val adapter: CommentAdapter by lazy { CommentAdapter(clickHandler) }

    private val commentListDataBinding: CommentListFragmentBinding
            by FragmentBinding(R.layout.comment_list_fragment)

    private val args: CommentListFragmentArgs by navArgs()

    /**
     * Set from the navigation argument in onCreate, and replaced with the updated feed each time a
     * like response arrives.
     */
    internal lateinit var selectedFeed: SocialFeed

    // Handles delete and report clicks on a comment; the second parameter is the clicked view id
    var clickHandler: (SocialFeed, Int) -> Unit = { feed, type ->
        when (type) {
            // The clicked id is compared with the icon ids looked up in this fragment's view, so a
            // comment row's delete or report icon only matches if it uses the same ids as the
            // post's icons.
            view!!.findViewById<ImageView>(R.id.imageViewSFDelete).id -> {
                showDeleteConfirmationDialog(feed, COMMENT)
            }
            view!!.findViewById<ImageView>(R.id.imageViewSFReport).id -> {
                showReportPostDialog(feed, COMMENT)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        selectedFeed = args.feed
        observeListeners()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding gets the post, this fragment as click handler and the view model; onClick
        // below receives the media and send clicks.
        commentListDataBinding.feed = selectedFeed
        commentListDataBinding.clickHandler = this
        commentListDataBinding.viewModel = commentViewModel
        commentListDataBinding.setLifecycleOwner(this)
        // The first comment fetch starts here, and the list observer is tied to the view
        // lifecycle.
        setupCommentResponseListener()
        return commentListDataBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onCreateView, so view!! is non-null in these setup calls.
        setUpCommentRecyclerView()
        setClickListeners()
    }

    override fun getViewModel(): BaseViewModel {
        return commentViewModel
    }

    override fun onDestroyView() {
        // Hide the keyboard if it is open
        activity?.hideKeyboard(commentListDataBinding.root)
        super.onDestroyView()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.imageButtonMedia -> {
                // Does nothing when the post has no id.
                selectedFeed.postId?.let { msgId -> navigateToAddNewPostScreen(msgId) }
            }
            R.id.imageButtonSend -> {
                // The click is tracked before the comment is validated, so an empty send is
                // tracked too.
                commentViewModel.trackClickEvent(
                    "Social_PostComment",
                    "User_Clicks_On_The_Send_Icon_On_The_Comments_Screen_Within_The_SocialFeedScreen",
                    getScreenName(R.string.social_feed)
                )
                postComment()
            }
        }
    }

    /**
     * These observers use the fragment as owner, so they live from onCreate to onDestroy. They
     * reach views through view!!, so they expect a view to exist whenever an update is delivered.
     */
    private fun observeListeners() {
        setupSocialFeedLikeResponseListener()
        setUpSocialFeedDeleteResponseListener()
        setUpCommentDeleteResponseListener()
        setUpCommentPostResponseListener()
        setUpCommentReportResponseListener()
    }

    private fun setUpCommentRecyclerView() {
        view!!.findViewById<RecyclerView>(R.id.recyclerViewComments).setHasFixedSize(true)
        view!!.findViewById<RecyclerView>(R.id.recyclerViewComments).adapter = adapter
    }

    /**
     * These listeners only cover the post header in postLayout; comment rows report their clicks
     * through clickHandler.
     */
    private fun setClickListeners() {
        val postView = view!!.findViewById<View>(R.id.postLayout)
        postView.findViewById<ImageView>(R.id.imageViewSFDelete).setOnClickListener {
            showDeleteConfirmationDialog(selectedFeed, SOCIAL_FEED)
        }
        postView.findViewById<ImageView>(R.id.imageViewSFReport).setOnClickListener {
            showReportPostDialog(selectedFeed, SOCIAL_FEED)
        }
        postView.findViewById<TextView>(R.id.textViewSFLikeCount).setOnClickListener {
            socialFeedViewModel.userClickOnSocialFeedLike(selectedFeed)
        }
    }

    private fun setupCommentResponseListener() {
        commentViewModel.getComments(args.feed.postId.toString(), Constants.USER_ID)

        commentViewModel.commentListResponse.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                adapter.updateComments(it)
                // Must run after updateComments, because the count is read from the adapter's
                // itemCount.
                updateCommentCount()
                // Scrolls to the newest comment: 5 comments scroll to index 4, while 1 or 0
                // comments scroll to index 0.
                val lastPosition = if (it.size - 1 > 0) {
                    it.size - 1
                } else {
                    0
                }
                view!!.findViewById<RecyclerView>(R.id.recyclerViewComments).smoothScrollToPosition(lastPosition)
            }
        })
    }

    private fun setupSocialFeedLikeResponseListener() {
        socialFeedViewModel.socialFeedLikeResponse.observe(this, Observer {
            if (it != null) {
                selectedFeed = it
                val postView = view!!.findViewById<View>(R.id.postLayout)
                val likeButton = postView.findViewById<TextView>(R.id.textViewSFLikeCount)
                // A null liked flag counts as not liked, and a null likeCount is shown as 0.
                val isLikedByMobileUser = selectedFeed.likedByMobileUser ?: false
                likeButton.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    getLikeIcon(isLikedByMobileUser),
                    0,
                    0,
                    0
                )
                likeButton.setTextColor(getLikeTextColor(isLikedByMobileUser))
                likeButton.text = (selectedFeed.likeCount ?: 0).toString()
            }
        })
    }

    private fun setUpCommentDeleteResponseListener() {
        commentViewModel.getComments(args.feed.postId.toString(), Constants.USER_ID)

        commentViewModel.deleteCommentResponse.observe(this, Observer {

        })
    }

    private fun setUpSocialFeedDeleteResponseListener() {
        socialFeedViewModel.socialFeedDeleteResponse.observe(this, Observer { responseEvent ->
            if (responseEvent != null) {
                // Acts only when contentIfNotHandle returns content, then leaves the screen
                // because the post it shows has been deleted.
                responseEvent.contentIfNotHandle?.let {
                    showShortToast(getString(R.string.delete_success_message))
                    findNavController().popBackStack()
                }
            }
        })
    }

    private fun setUpCommentPostResponseListener() {
        commentViewModel.postCommentResponse.observe(this, Observer {
            // Any post response clears the input and fetches the list again, which updates the
            // count and scrolls to the end.
            view!!.findViewById<EditText>(R.id.editTextComment).setText("")
            commentViewModel.getComments(args.feed.postId.toString(), Constants.USER_ID)
        })
    }

    private fun setUpCommentReportResponseListener() {
        commentViewModel.reportCommentResponse.observe(this, Observer { responseEvent ->
            if (responseEvent != null) {
                // Shows the thank-you alert only when contentIfNotHandle returns content.
                responseEvent.contentIfNotHandle?.let {
                    showAlertMessage(
                        getString(R.string.thank_you),
                        getString(R.string.social_feed_review_display_message),
                        getString(R.string.ok)
                    )
                }
            }
        })
    }

    private fun showDeleteConfirmationDialog(feed: SocialFeed, type: Int) {
        // Does nothing when the target has no postId. For a comment, msgId is the comment's id.
        feed.postId?.let { msgId ->
            showConfirmationDialog(
                getString(R.string.delete_comment_alert_dialog_title),
                getString(R.string.delete_comment_alert_dialog_message),
                getString(R.string.ok),
                getString(R.string.cancel),
                DialogInterface.OnClickListener { dialogInterface, which ->
                    dialogInterface.dismiss()

                    // dismiss runs first, so the dialog closes whichever button was pressed, and
                    // only the positive button deletes.
                    when (which) {
                        DialogInterface.BUTTON_POSITIVE -> {
                            when (type) {
                                SOCIAL_FEED -> socialFeedViewModel.deleteSocialFeed(msgId)
                                // A comment delete sends both the comment's id and the id of the
                                // post it belongs to.
                                COMMENT -> selectedFeed.postId?.let {
                                    commentViewModel.deleteComment(msgId, it)
                                }
                            }
                        }
                    }
                })
        }
    }

    private fun showReportPostDialog(feed: SocialFeed, type: Int) {
        feed.postId?.let { msgId ->
            val dialog = ReportPostDialog(requireActivity(), type == SOCIAL_FEED)
            dialog.setReportPostDialogClickListener(object :
                ReportPostDialog.ReportPostDialogClickHandler {
                // Each selected reason is sent once, to the view model for the target type.
                override fun onReasonSelection(reason: String) {
                    when (type) {
                        SOCIAL_FEED -> socialFeedViewModel.reportSocialFeed(msgId, reason)
                        COMMENT -> commentViewModel.reportComment(msgId, reason)
                    }
                }
            })
            dialog.show()
        }
    }

    private fun postComment() {
        with(view!!.findViewById<EditText>(R.id.editTextComment)) {
            // Blank input shows a snackbar and sends nothing.
            if (!TextUtils.isEmpty(this.text)) {
                // A missing post id becomes -1, which skips the request.
                val msgId = args.feed.postId ?: -1
                if (msgId != -1) {
                    commentViewModel.postComment(
                        msgId,
                        this.text.toString(),
                        MultipartBody.Part.createFormData("MsgImage", "")
                    )
                    // The comments are fetched right after the post request, and
                    // setUpCommentPostResponseListener fetches again when the response arrives.
                    commentViewModel.getComments(args.feed.postId.toString(), Constants.USER_ID)
                }
            } else {
                showSnackBar("Enter content", Constants.SNACKBAR_DURATION)
            }
        }
    }

    private fun updateCommentCount() {
        // The comment count on the post header comes from the adapter, not from the feed object.
        view!!.findViewById<View>(R.id.postLayout)
            .findViewById<TextView>(R.id.textViewSFCommentCount).text = adapter.itemCount.toString()
        selectedFeed.postId?.let { msgId ->
            socialFeedViewModel.updateSocialFeedCommentCount(msgId, adapter.itemCount)
        }
    }

    private fun navigateToAddNewPostScreen(msgId: Int) {
        val action = CommentListFragmentDirections.actionCommentListFragmentToAddNewPostFragment(
            msgId
        )
        // Navigation goes through the view model instead of calling findNavController directly.
        commentViewModel.navigate(action)
    }

    override fun onResume() {
        super.onResume()
        // Set in onResume so the comment header image comes back each time this screen returns to
        // the foreground.
        setHeaderImage(R.drawable.ic_comment_title)
    }

    private fun getLikeIcon(like: Boolean): Int {
        return if (like) R.drawable.ic_like else R.drawable.ic_unlike
    }

    private fun getLikeTextColor(like: Boolean): Int {
        // Red when liked and the default title color otherwise, resolved against the current
        // context.
        return ContextCompat.getColor(
            requireContext(),
            if (like) R.color.colorListItemTextRed else R.color.homeCellTitleColor
        )
    }
}

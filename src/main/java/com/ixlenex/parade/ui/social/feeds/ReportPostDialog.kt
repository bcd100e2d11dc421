/*
 * Shows an alert dialog that lists report reasons from a string array resource. Its title is for a
 * post or for a comment, depending on isFromSocialFeed. Tapping a reason runs itemClickHandler,
 * which dismisses the dialog and passes the reason text to the listener given through
 * setReportPostDialogClickListener. That listener must be set before a reason is tapped, since the
 * lateinit field is read at that moment.
 */
package com.ixlenex.parade.ui.social.feeds

import android.app.Activity
import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.ixlenex.parade.R
import com.ixlenex.parade.ui.social.feeds.adapter.SocialFeedReportReasonAdapter

public class ReportPostDialog(public var activity: Activity, public var isFromSocialFeed: Boolean) : AlertDialog(activity) {

    private lateinit var listener: ReportPostDialogClickHandler
    /**
     * Built lazily on first access in onCreate, after construction has finished, so
     * itemClickHandler, declared below, already holds its value.
     */
    private val reasonsAdapter: SocialFeedReportReasonAdapter by lazy {
        val reasons = activity.resources.getStringArray(R.array.reasons)
        SocialFeedReportReasonAdapter(reasons, itemClickHandler)
    }

    /**
     * Replacing this handler after onCreate has no effect on the list, because the adapter keeps
     * the value it was built with.
     */
    public var itemClickHandler: ((String) -> Unit) = {
        dismiss()
        listener.onReasonSelection(it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_report_social_feed, null)
        setView(view)
        setTitle(if (isFromSocialFeed) R.string.report_post_dialog_title else R.string.report_comment_dialog_title)
        val reasonRecyclerView = view.findViewById<RecyclerView>(R.id.recyclerViewReasons)
        reasonRecyclerView.adapter = reasonsAdapter
        val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        val drawable = ContextCompat.getDrawable(context, R.drawable.background_parade_area_recyclerview)
        if (null != drawable) {
            dividerItemDecoration.setDrawable(drawable)
        }
        view.findViewById<RecyclerView>(R.id.recyclerViewReasons).addItemDecoration(dividerItemDecoration)
        // The view and title are set before super.onCreate, where AlertDialog installs its content
        // from them.
        super.onCreate(savedInstanceState)
    }

    public interface ReportPostDialogClickHandler {
        fun onReasonSelection(reason: String)
    }

    public fun setReportPostDialogClickListener(listener: ReportPostDialogClickHandler) {
        this.listener = listener
    }

}

/*
 * Data-binding adapters that apply custom XML attributes to views. They look up drawables by name,
 * load files or streams into a PDF viewer, set visibility, pass image URLs to the utils image
 * helpers, pick colors by list position, rotate expand icons, make a search field clear on touch
 * and load HTML into a WebView. Each function works only on the view it is given and keeps no
 * state, so the binding framework can call them again whenever values change.
 */
package com.ixlenex.parade.binding

import android.animation.ObjectAnimator
import android.graphics.Bitmap
import android.text.TextWatcher
import android.util.Base64
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableInt
import com.github.barteksc.pdfviewer.PDFView
import com.ixlenex.parade.R
import com.ixlenex.parade.utils.loadImage
import com.ixlenex.parade.utils.loadImageFromMemoryCache
import com.ixlenex.parade.utils.loadImageFromRemote
import com.ixlenex.parade.utils.loadImageFromRemoteOverrideSize
import com.ixlenex.parade.utils.loadRoundImage
import java.io.File
import java.io.InputStream
import com.ixlenex.parade.utils.Constants

/**
 * A null name, or one with no matching drawable, gives id 0, which leaves the view with no image.
 */
@BindingAdapter("src")
fun setImageViewResource(imageView: ImageView, resource: String?) {
    val context = imageView.context
    val res = context.resources
    val resId = if (resource == null) 0 else res.getIdentifier(resource, "drawable", imageView.context.packageName)
    imageView.setImageResource(resId)
}


/**
 * A null file is ignored; otherwise pages swipe sideways and a double tap zooms.
 */
@BindingAdapter("loadPdf")
fun setPdfView(pdfView: PDFView, resource: File?) {
    resource?.let {
        pdfView.fromFile(it).enableSwipe(true)
            .swipeHorizontal(true)
            .enableDoubletap(true)
            .load()
    }
}

/**
 * Same as loadPdf but reads from a stream, and only horizontal swiping is set.
 */
@BindingAdapter("loadPdfFromInputStream")
fun loadPdfFromInputStream(pdfView: PDFView, resource: InputStream?) {
    resource?.let {
        pdfView.fromStream(it).swipeHorizontal(true)
            .load()
    }
}

/**
 * Only an explicit true shows the bar; false and null both remove it from layout with GONE.
 */
@BindingAdapter("loadProgressBar")
fun setProgressBar(pgBar: ProgressBar, isTrue: Boolean?) {
    when (isTrue) {
        true -> pgBar.setVisibility(View.VISIBLE)
        else -> pgBar.setVisibility(View.GONE)
    }
}

@BindingAdapter("imageBitmap")
fun setImageViewBitmap(imageView: ImageView?, resource: Bitmap?) {
    resource?.let {
        imageView?.setImageBitmap(it)
    }

}

/**
 * Null or empty URLs are skipped, so the previous image stays; otherwise the loading color is the
 * placeholder.
 */
@BindingAdapter("imageUrl")
fun setImageViewUrl(imageView: ImageView, resource: String?) {
    resource?.let {
        if (it.isNotEmpty()) {
            imageView.loadImage(it, R.color.colorLoadingBackground)
        }
    }
}

@BindingAdapter("shareImageUrl")
fun setShareImageUrl(imageView: ImageView, resource: String?) {
    val res = imageView.context.resources
    // Target size is 40% of screen width, e.g. a 1080 px wide screen gives 432 px.
    val w: Double = res.displayMetrics.widthPixels * 0.40
    resource?.let {
        if (it.isNotEmpty()) {
            loadImageFromRemoteOverrideSize(imageView, it, w.toInt())
        }
    }
}


@BindingAdapter("profileRoundImageUrl")
fun setProfileRoundImageViewUrl(imageView: ImageView, resource: String) {
    loadRoundImage(imageView, resource)
}

@BindingAdapter("profileImageUrl")
fun setProfileImageViewUrl(imageView: ImageView, resource: String) {
    loadImageFromRemote(imageView, resource, R.drawable.ic_profile_avatar)
}

@BindingAdapter("socialFeedProfileImageUrl")
fun setSocialFeedProfileImageViewUrl(imageView: ImageView, resource: String) {
    loadImageFromMemoryCache(imageView, resource, R.drawable.ic_profile_avatar)
}


/**
 * Null or empty text hides the view with GONE, so it takes no space.
 */
@BindingAdapter("dataVisiblity")
fun setDataVisibility(view: View, resource: String?) {
    if (resource.isNullOrEmpty()) {
        view.visibility = View.GONE
    } else {
        view.visibility = View.VISIBLE
    }
}

/**
 * Unlike dataVisiblity, false uses INVISIBLE, which keeps the view's space in the layout.
 */
@BindingAdapter("viewVisiblity")
fun setViewVisibility(view: View, resource: Boolean?) {
    if (resource!!) {
        view.visibility = View.VISIBLE
    } else {
        view.visibility = View.INVISIBLE
    }

}


/**
 * Lets the adapters call the utils loadImage helper in receiver form with their own placeholder.
 */
private fun ImageView.loadImage(resource: String, placeholderImage: Int) {
    loadImage(this, resource, placeholderImage)
}

@BindingAdapter("imageUrlAttraction")
fun setImageViewAttractionUrl(imageView: ImageView, resource: String) {
    imageView.loadImage(resource, R.drawable.ic_loading_attraction_details)
}


/**
 * Colors repeat every four positions, e.g. position 6 uses colors[2]; the array must hold at least
 * four entries.
 */
@BindingAdapter(value = ["cardBackgroundColors", "position"])
fun setBackgroundColors(view: CardView, colors: IntArray, position: Int) {
    view.setCardBackgroundColor(colors[position.rem(4)])
}

@BindingAdapter(value = ["textColors", "position"])
fun setTextColors(view: TextView, colors: IntArray, position: Int) {
    view.setTextColor(colors[position.rem(4)])
}

@BindingAdapter("text_color")
fun setTextColor(view: TextView, color: Int) {
    view.setTextColor(color)
}

@BindingAdapter("queryTextListener")
fun setOnQueryTextListener(searchView: EditText, listener: TextWatcher) {
    searchView.addTextChangedListener(listener)
}

@BindingAdapter("expandCollapse")
fun setExpandCollapse(imageView: ImageView, isExpand: ObservableInt) {

    // EXPANDED turns the icon from 0 to 45 degrees and COLLAPSED turns it back; any other value
    // leaves the rotation as it is.
    if (isExpand.get() == Constants.EXPANDED) {
        ObjectAnimator.ofFloat(imageView, View.ROTATION, 0f, 45f).apply {
            duration = Constants.ANIMATION_DURATION
            start()
        }
    } else if (isExpand.get() == Constants.COLLAPSED) {
        ObjectAnimator.ofFloat(imageView, View.ROTATION, 45f, 0f).apply {
            duration = Constants.ANIMATION_DURATION
            start()
        }
    }
}

@BindingAdapter("faqExpandCollapse")
fun setfaqExpandCollapse(imageView: ImageView, isExpand: ObservableInt) {

    if (isExpand.get() == Constants.EXPANDED) {
        ObjectAnimator.ofFloat(imageView, View.ROTATION, 0f, 45f).apply {
            duration = Constants.ANIMATION_DURATION
            start()
            // The image is swapped right after the rotation starts, so both changes appear
            // together.
            imageView.setImageResource(R.drawable.ic_plus)
        }
    } else if (isExpand.get() == Constants.COLLAPSED) {
        ObjectAnimator.ofFloat(imageView, View.ROTATION, 45f, 0f).apply {
            duration = Constants.ANIMATION_DURATION
            start()
            imageView.setImageResource(R.drawable.ic_plus_red)
        }
    }
}

@BindingAdapter("onTouch")
fun setOnTouchListener(searchView: EditText, searchValue: Boolean) {
    // The cancel icon shows on the right only while searchValue is true.
    if (searchValue) {
        searchView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_search_bar, 0, R.drawable.ic_cancel, 0)
    } else {
        searchView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_search_bar, 0, 0, 0)
    }
    // A touch on the right-hand drawable area clears the text
    searchView.setOnTouchListener { v, event ->
        if (v is EditText) {
            // totalPaddingRight covers the right drawable plus padding, so this tests whether the
            // touch falls in that strip.
            if (event.x >= (v.width - v.totalPaddingRight)) {
                // DOWN and MOVE events in the strip are consumed too, so the cursor does not move;
                // the text clears only on UP.
                if (event.action == MotionEvent.ACTION_UP) {
                    searchView.setText("")
                }
                return@setOnTouchListener true
            }
        }
        // Touches elsewhere go on to normal EditText handling.
        false
    }
}

@BindingAdapter("webViewContent")
fun setWebViewContent(webView: WebView, data: String) {
    // A fully transparent background lets the parent show behind the page.
    webView.setBackgroundColor(0x00000000)
    // Sending the HTML as base64 with the base64 encoding flag stops characters such as # and %
    // from being read as URL syntax.
    val encoded = Base64.encodeToString(data.toByteArray(Charsets.UTF_8), Base64.NO_PADDING)
    webView.loadData(encoded, "text/html; charset=utf-8", "base64")

}

/*
 * Builds a popup that lists parade areas with dividers and has Cancel, Apply and Clear buttons.
 * The view and buttons are wired in the constructor. The area list arrives later through
 * setParadeAreaList and goes to the same adapter. Button taps go to the listener stored by
 * setListener, and Apply sends the adapter's current selection. setListener must be called before
 * any button is tapped, because the lateinit listener is read inside the click lambdas.
 */
package com.ixlenex.parade.ui.social.feeds

import android.content.Context
import android.view.LayoutInflater
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.ixlenex.parade.R
import com.ixlenex.parade.ui.social.feeds.adapter.ParadeAreaAdapter
import com.ixlenex.parade.ui.social.model.Area
import com.ixlenex.parade.utils.ParadeAreaDialogClickHandler

public class ParadeAreaPopupWindow(val context: Context) : PopupWindow(context) {

    /**
     * Has no value until setListener is called; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var clickListener: ParadeAreaDialogClickHandler
    /**
     * Created on first use during init in setupView, so one instance backs both the list and the
     * Apply button.
     */
    private val paradeAreaAdapter: ParadeAreaAdapter by lazy {
        ParadeAreaAdapter()
    }


    init {
        setupView()
    }

    private fun setupView() {
        val inflater = LayoutInflater.from(context)
        // Inflated without a parent because the popup provides none.
        val view = inflater.inflate(R.layout.parade_area_list_popup_window, null)
        view.findViewById<RecyclerView>(R.id.recyclerViewParadeArea).setHasFixedSize(true)
        // Divider
        val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        val drawable = ContextCompat.getDrawable(context, R.drawable.background_parade_area_recyclerview)
        // If the drawable cannot be loaded, the decoration keeps its default divider.
        if (null != drawable) {
            dividerItemDecoration.setDrawable(drawable)
        }

        // Divider Decoration
        view.findViewById<RecyclerView>(R.id.recyclerViewParadeArea).addItemDecoration(dividerItemDecoration)

        // Cancel button
        view.findViewById<TextView>(R.id.buttonPopupCancel).setOnClickListener {
            clickListener.onParadeAreaDialogCancel()
        }

        // Apply button
        view.findViewById<TextView>(R.id.buttoPopupApply).setOnClickListener {
            clickListener.onParadeAreaSelection(paradeAreaAdapter.selected)
        }

        // Clear button
        view.findViewById<TextView>(R.id.buttonPopupClear).setOnClickListener {
            clickListener.onParadeAreaDialogClear()
        }

        // Set ParadeArea Adapter to the RecyclerView
        view.findViewById<RecyclerView>(R.id.recyclerViewParadeArea).adapter = paradeAreaAdapter

        // Set last, once the adapter and all button listeners are in place.
        setContentView(view)
    }

    public fun setListener(listener: ParadeAreaDialogClickHandler) {
        clickListener = listener
    }

    public fun setParadeAreaList(areaList: List<Area>) {
        paradeAreaAdapter.updateAreas(areaList)
    }
}

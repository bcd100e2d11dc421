/*
 * Shows one popup list that can hold either parade areas or units. Construction inflates the
 * layout once, styles the list's dividers, hides the clear button and routes cancel to the view
 * model's dismiss. After that, call setupAreaUI or setupUnitUI: each puts its adapter on the
 * shared RecyclerView, rebinds apply to save that adapter's selection, and sets the content view.
 * setAreas and setUnits pass data to the adapters.
 */
package com.ixlenex.parade.ui.messages.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.ixlenex.parade.R
import com.ixlenex.parade.ui.messages.ComposeMessageViewModel
import com.ixlenex.parade.ui.messages.adapter.AreaAdapter
import com.ixlenex.parade.ui.messages.adapter.UnitAdapter
import com.ixlenex.parade.ui.messages.model.AreaUnits
import com.ixlenex.parade.ui.messages.model.Units

class ComposePopupWindow(val context: Context, val viewModel: ComposeMessageViewModel) :
    PopupWindow(context) {
    /**
     * Both adapters are built lazily, on their first use by a setup or set method.
     */
    private val areaAdapter: AreaAdapter by lazy { AreaAdapter(viewModel) }
    private val unitAdapter: UnitAdapter by lazy { UnitAdapter(viewModel) }

    private lateinit var popupView: View

    /**
     * popupView is assigned here, so the public methods can use it right after construction.
     */
    init {
        setupUI()
    }

    private fun setupUI() {
        popupView = LayoutInflater.from(context)
            .inflate(R.layout.parade_area_list_popup_window, null)

        popupView.findViewById<RecyclerView>(R.id.recyclerViewParadeArea).setHasFixedSize(true)
        val dividerItemDecoration =
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        // If the drawable is null, the divider keeps its default look.
        ContextCompat.getDrawable(
            context, R.drawable.background_parade_area_recyclerview
        )?.let {
            dividerItemDecoration.setDrawable(it)
        }
        popupView.findViewById<RecyclerView>(R.id.recyclerViewParadeArea)
            .addItemDecoration(dividerItemDecoration)
        // The clear button stays hidden in both area and unit mode.
        popupView.findViewById<TextView>(R.id.buttonPopupClear).visibility = View.GONE
        popupView.findViewById<TextView>(R.id.buttonPopupCancel).setOnClickListener {
            viewModel.dismiss()
        }
    }

    fun setupAreaUI() {
        //OnClick
        popupView.findViewById<TextView>(R.id.buttoPopupApply).setOnClickListener {
            // With no areas selected, apply only dismisses and saveSelectedAreas is not called.
            if (areaAdapter.getSelectedItems().size == 0) {
                viewModel.dismiss()
                return@setOnClickListener
            }
            viewModel.saveSelectedAreas(areaAdapter.getSelectedItems())
            viewModel.dismiss()
        }
        //set the adapter to the recyclerview
        popupView.findViewById<RecyclerView>(R.id.recyclerViewParadeArea)
            .setAdapter(areaAdapter)
        //set the view of the window
        contentView = popupView
    }

    fun setupUnitUI() {
        //OnClick
        popupView.findViewById<TextView>(R.id.buttoPopupApply).setOnClickListener {
            // Unlike areas, an empty unit selection is still passed to saveSelectedUnits.
            viewModel.saveSelectedUnits(unitAdapter.getSelectedItems())
            viewModel.dismiss()
        }
        //set the adapter to the recyclerview
        popupView.findViewById<RecyclerView>(R.id.recyclerViewParadeArea)
            .setAdapter(unitAdapter)
        //set the view of the window
        contentView = popupView
    }

    fun setAreas(areaList: List<AreaUnits>) {
        areaAdapter.updateAreas(areaList)
    }

    fun setUnits(units: List<Units>) {
        unitAdapter.updateUnits(units)
    }
}

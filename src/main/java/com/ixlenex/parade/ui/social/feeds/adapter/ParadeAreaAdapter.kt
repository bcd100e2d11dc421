/*
 * Shows the parade areas as checkable rows and gathers the checked ones for the feed filter.
 * updateAreas fills the list, onBindViewHolder hands each Area to its holder, and a tap flips that
 * Area's isSelected flag. selected then joins the ids of the flagged areas. The check state lives
 * on the Area objects rather than on the rows, so recycling a row does not lose it.
 */
package com.ixlenex.parade.ui.social.feeds.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixlenex.parade.R
import com.ixlenex.parade.databinding.ItemParadeAreaBinding
import com.ixlenex.parade.ui.social.model.Area

/**
 * The parade areas of the feed filter; a tap checks or unchecks an area.
 */
class ParadeAreaAdapter : RecyclerView.Adapter<ParadeAreaAdapter.ParadeAreaViewHolder>() {

    /**
     * The adapter's own list; updateAreas replaces its contents whole.
     */
    private val areas = mutableListOf<Area>()

    /**
     * The ids of the checked areas, comma-separated, e.g. "3,7"; empty when none is checked.
     */
    val selected: String
        get() = areas.filter { it.isSelected.get() }.mapNotNull { it.areaId }.joinToString(",")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ParadeAreaViewHolder(parent)

    override fun getItemCount() = areas.size

    override fun onBindViewHolder(holder: ParadeAreaViewHolder, position: Int) {
        holder.bind(areas[position])
    }

    /**
     * Copies the given areas into the adapter's list and redraws every row. Later changes to
     * areaList itself do not show. Checks come from each new Area's isSelected, so they carry over
     * only if the new objects carry them.
     */
    fun updateAreas(areaList: List<Area>) {
        areas.clear()
        areas.addAll(areaList)
        notifyDataSetChanged()
    }

    class ParadeAreaViewHolder(
        parent: ViewGroup,
        private val binding: ItemParadeAreaBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_parade_area, parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(area: Area) {
            binding.area = area
            // The tap flips the Area's observable flag rather than any view state, so selected
            // sees it. The listener is set on every bind, so a recycled row toggles the area it
            // now shows.
            binding.checkedTextViewArea.setOnClickListener { area.isSelected.set(!area.isSelected.get()) }
            binding.executePendingBindings()
        }
    }
}

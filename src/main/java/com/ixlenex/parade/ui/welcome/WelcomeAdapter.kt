package com.ixlenex.parade.ui.welcome

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ixlenex.parade.R
import com.ixlenex.parade.databinding.ItemWelcomeBinding
import com.ixlenex.parade.ui.welcome.data.model.WelcomeResponse

/**
 * Adapter class to support the data binding for the welcome messages
 */
class WelcomeAdapter(private var welcomeData: List<WelcomeResponse>) :
    RecyclerView.Adapter<WelcomeAdapter.WelcomeViewHolder>() {

    /**
     * Updates the welcome message list
     * @param data the list of welcome messages
     */
    fun updateList(data: List<WelcomeResponse>) {
        // The whole list is swapped, with no diff against the previous one.
        this.welcomeData = data
        // Without a diff, every visible row is rebound and redrawn.
        notifyDataSetChanged()
    }

    /**
     * @see[RecyclerView.Adapter.onCreateViewHolder]
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WelcomeViewHolder {
        // viewType is ignored because every row uses item_welcome. The holder inflates it without
        // attaching to parent, since RecyclerView attaches rows itself.
        return WelcomeViewHolder(parent)
    }

    /**
     * @see[RecyclerView.Adapter.getItemCount]
     */
    override fun getItemCount(): Int {
        return welcomeData.size
    }

    /**
     * @see[RecyclerView.Adapter.onBindViewHolder]
     */
    override fun onBindViewHolder(holder: WelcomeViewHolder, position: Int) {
        // Guards against a position beyond the current list, binding nothing instead of throwing
        // an index error.
        if (welcomeData.size > position) {
            holder.bind(welcomeData[position])
        }

    }

    /**
     * WelcomeViewHolder class for binding the views with Binding Adapters
     * @param parent Parent Viewgroup
     * @property binding DataBinding object for item_welcome layout
     */
    class WelcomeViewHolder(
        private val parent: ViewGroup,
        private val binding: ItemWelcomeBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_welcome,
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root) {


        /**
         * Method to update the [binding] with [WelcomeResponse] object
         */
        fun bind(item: WelcomeResponse) {
            // Row content comes only from layout binding expressions on this model.
            binding.model = item
        }
    }
}

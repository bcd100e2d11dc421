/*
 * Shows team member responses in a RecyclerView, one data-bound row per item. onCreateViewHolder
 * makes a holder that inflates its own row layout. onBindViewHolder hands the item and the shared
 * view model to the holder's bind, which fills the row and wires its chat icon. updateList swaps
 * the backing list and redraws every row.
 */
package com.ixlenex.parade.ui.myparadeteam.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixlenex.parade.R
import com.ixlenex.parade.databinding.ItemMyParadeTeamBinding
import com.ixlenex.parade.ui.myparadeteam.MyParadeTeamViewModel
import com.ixlenex.parade.ui.myparadeteam.model.MyParadeTeamResponse

class MyParadeTeamAdapter(
    private var myParadeTeam: List<MyParadeTeamResponse>,
    private var viewModel: MyParadeTeamViewModel
) : RecyclerView.Adapter<MyParadeTeamAdapter.MyParadeTeamHolder>() {

    override fun getItemCount(): Int {
        return myParadeTeam.size
    }

    override fun onBindViewHolder(myParadeTeamHolder: MyParadeTeamHolder, position: Int) {
        // A position past the end of the list is skipped, leaving the holder's earlier content in
        // place.
        if (myParadeTeam.size > position)
            myParadeTeamHolder.bind(
                myParadeTeam[position],
                position,
                viewModel
            )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyParadeTeamHolder {
        return MyParadeTeamHolder(parent)
    }

    fun updateList(data: List<MyParadeTeamResponse>) {
        myParadeTeam = data
        // Redraws every row, since the old and new lists are not compared.
        notifyDataSetChanged()
    }

    class MyParadeTeamHolder(
        private val parent: ViewGroup,
        private val binding: ItemMyParadeTeamBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_my_parade_team, parent, false
        )
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: MyParadeTeamResponse,
            position: Int,
            viewModel: MyParadeTeamViewModel
        ) {
            binding.response = item
            // Applies the new item to the views now rather than on the next frame, so a recycled
            // row does not briefly show the previous member.
            binding.executePendingBindings()

            binding.imageViewChat.setOnClickListener {
                // Reads the item from the binding at click time, so the listener acts on the
                // member the row currently shows; bind sets it just above.
                viewModel.moveToChatScreen(
                    binding.response!!
                )
            }
        }
    }
}

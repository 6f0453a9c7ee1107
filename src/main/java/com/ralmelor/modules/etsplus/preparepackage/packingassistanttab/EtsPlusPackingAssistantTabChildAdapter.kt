/*
 * Shows one category's items as rows whose check mark and action label reflect whether each item
 * is on the shopping list. Tapping a row reports the opposite action to the listener, flips the
 * item's flag in place and rebinds just that row, so the model object itself carries the toggled
 * state.
 */
package com.ralmelor.modules.etsplus.preparepackage.packingassistanttab

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.R
import com.ralmelor.databinding.ListItemEtsplusPackingAssistantTabChildBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.modules.etsplus.preparepackage.IEtsPlusPreparePackage
import com.ralmelor.services.models.etsplus.EtsPlusAddOrRemove
import com.ralmelor.services.models.etsplus.EtsPlusPackingAssistantTabChild

class EtsPlusPackingAssistantTabChildAdapter(private val listener: IEtsPlusPreparePackage) :
    ListAdapter<EtsPlusPackingAssistantTabChild, EtsPlusPackingAssistantTabChildAdapter.EtsPlusPackingAssistantViewHolder>(
        object :
            DiffUtil.ItemCallback<EtsPlusPackingAssistantTabChild>() {
            /**
             * Both checks use full equality, so any field change makes DiffUtil treat the row as a
             * different item rather than an update.
             */
            override fun areItemsTheSame(
                oldItem: EtsPlusPackingAssistantTabChild,
                newItem: EtsPlusPackingAssistantTabChild
            ) = oldItem == newItem

            override fun areContentsTheSame(
                oldItem: EtsPlusPackingAssistantTabChild,
                newItem: EtsPlusPackingAssistantTabChild
            ) = oldItem == newItem
        }
    ) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): EtsPlusPackingAssistantTabChildAdapter.EtsPlusPackingAssistantViewHolder {
        return EtsPlusPackingAssistantViewHolder(
            ListItemEtsplusPackingAssistantTabChildBinding.inflate(
                parent.context.inflater(),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: EtsPlusPackingAssistantTabChildAdapter.EtsPlusPackingAssistantViewHolder,
        position: Int
    ) {
        holder.bind(position)
    }

    inner class EtsPlusPackingAssistantViewHolder(private val binding: ListItemEtsplusPackingAssistantTabChildBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            getItem(position)?.let { item ->
                with(binding) {
                    txtSubtitle.setText(item.name)
                    // A null flag counts as not added, the same as false.
                    cbCircle.isChecked = item.addedShoppingList == true
                    // The label names the action a tap will take: the delete string when the item
                    // is already added, the add string otherwise.
                    if (item.addedShoppingList == true) txtAdd.setText(
                        root.context.getString(
                            R.string.hotel_checkout_delete_transfer
                        )
                    ) else txtAdd.setText(root.context.getString(R.string.action_add))

                    mcvTop.setOnClickListener {
                        // Items without an id ignore taps entirely, so nothing is reported or
                        // changed.
                        item.id?.let {
                            // The listener gets the action implied by the state before the flip;
                            // for example, flag true sends REMOVE and then sets the flag to false.
                            if (item.addedShoppingList == true) {
                                listener.onShoppingAdded(EtsPlusAddOrRemove.REMOVE, it)
                                item.addedShoppingList = false
                            } else {
                                listener.onShoppingAdded(EtsPlusAddOrRemove.ADD, it)
                                item.addedShoppingList = true
                            }
                            // Rebinds this row so the check box and label pick up the flipped
                            // flag.
                            notifyItemChanged(position)
                        }
                    }
                }
            }
        }
    }
}

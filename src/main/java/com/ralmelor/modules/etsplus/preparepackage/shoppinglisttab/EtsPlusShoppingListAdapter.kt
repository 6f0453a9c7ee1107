/*
 * Renders the shopping-list tab's items as rows with a checkbox and title, and turns a row tap
 * into an add or remove request on the shared IEtsPlusPreparePackage listener. The owning fragment
 * pushes whole lists through submitList, DiffUtil compares old and new lists with the callback
 * below, and each bound row reads its item by position. The adapter never changes an item itself:
 * it only reports the tap, and the checkbox moves once a list with updated items is submitted.
 */
package com.ralmelor.modules.etsplus.preparepackage.shoppinglisttab

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.databinding.ListItemEtsplusShoppingListBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.modules.etsplus.preparepackage.IEtsPlusPreparePackage
import com.ralmelor.services.models.etsplus.EtsPlusAddOrRemove
import com.ralmelor.services.models.etsplus.EtsPlusPackingAssistantTabChild

class EtsPlusShoppingListAdapter(
    private val listener: IEtsPlusPreparePackage
) : ListAdapter<EtsPlusPackingAssistantTabChild, EtsPlusShoppingListAdapter.EtsPlusShoppingListViewHolder>(
    object : DiffUtil.ItemCallback<EtsPlusPackingAssistantTabChild>() {

        /**
         * Identity is the model's == test, so an item whose addedToValise value changes counts as
         * a different item, and its row is removed and reinserted rather than rebound in place.
         */
        override fun areItemsTheSame(
            oldItem: EtsPlusPackingAssistantTabChild,
            newItem: EtsPlusPackingAssistantTabChild
        ): Boolean {
            return oldItem == newItem
        }

        /**
         * This is only reached for pairs that areItemsTheSame accepted, and it runs the same test,
         * so it returns true there.
         */
        override fun areContentsTheSame(
            oldItem: EtsPlusPackingAssistantTabChild,
            newItem: EtsPlusPackingAssistantTabChild
        ): Boolean {
            return oldItem == newItem
        }

    }
) {

    inner class EtsPlusShoppingListViewHolder(
        private val binding: ListItemEtsplusShoppingListBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            getItem(position)?.let { etsPlusPackingAssistantTabChild ->
                binding.run {
                    // Null and false both leave the box unchecked.
                    cbGotIt.isChecked = etsPlusPackingAssistantTabChild.addedToValise == true
                    txtTitle.text = etsPlusPackingAssistantTabChild.name

                    // The listener captures the item bound at this moment, and binding the holder
                    // again replaces the listener.
                    mcvParent.setOnClickListener {
                        // A row with a null id ignores taps, while any other row asks for the
                        // opposite of its current addedToValise state.
                        etsPlusPackingAssistantTabChild.id?.let {id ->
                            if (etsPlusPackingAssistantTabChild.addedToValise == true) {
                                listener.onValiseItemClick(
                                    EtsPlusAddOrRemove.REMOVE,
                                    id
                                )
                            } else {
                                listener.onValiseItemClick(
                                    EtsPlusAddOrRemove.ADD,
                                    id
                                )
                            }
                        }

                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): EtsPlusShoppingListViewHolder {
        // The row is inflated against parent for its layout params but not attached, because
        // RecyclerView adds the view itself.
        return with(parent.context) {
            EtsPlusShoppingListViewHolder(
                ListItemEtsplusShoppingListBinding.inflate(
                    inflater(),
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: EtsPlusShoppingListViewHolder, position: Int) {
        holder.bind(position)
    }
}

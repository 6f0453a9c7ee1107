/*
 * Renders the items in the package as rows that are always shown checked, and reports a row tap to
 * the shared IEtsPlusPreparePackage listener as a remove request. Lists arrive whole through
 * submitList from the owning fragment, DiffUtil compares them with the callback below, and each
 * row reads its item by position. Unlike the shopping-list adapter, this adapter never reads
 * addedToValise, so a row's look comes only from which list the item was submitted in.
 */
package com.ralmelor.modules.etsplus.preparepackage.thingsinmypackagetab

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.databinding.ListItemThingsInMyPackageTabBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.modules.etsplus.preparepackage.IEtsPlusPreparePackage
import com.ralmelor.services.models.etsplus.EtsPlusAddOrRemove
import com.ralmelor.services.models.etsplus.EtsPlusPackingAssistantTabChild

class EtsPlusThingsInMyPackageAdapter(
    private val listener: IEtsPlusPreparePackage
) : ListAdapter<EtsPlusPackingAssistantTabChild, EtsPlusThingsInMyPackageAdapter.EtsPlusThingsInMyPackageViewHolder>(
    object : DiffUtil.ItemCallback<EtsPlusPackingAssistantTabChild>() {
        /**
         * Identity is the model's == test, so an item with any changed field is treated as removed
         * and reinserted rather than rebound in place.
         */
        override fun areItemsTheSame(
            oldItem: EtsPlusPackingAssistantTabChild,
            newItem: EtsPlusPackingAssistantTabChild
        ): Boolean {
            return oldItem == newItem
        }

        /**
         * This is only reached for pairs that areItemsTheSame accepted, so it returns true there.
         */
        override fun areContentsTheSame(
            oldItem: EtsPlusPackingAssistantTabChild,
            newItem: EtsPlusPackingAssistantTabChild
        ): Boolean {
            return oldItem == newItem
        }

    }
) {

    inner class EtsPlusThingsInMyPackageViewHolder(
        private val binding: ListItemThingsInMyPackageTabBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            getItem(position)?.let { etsPlusPackingAssistantTabChild ->
                binding.run {
                    txtTitle.text = etsPlusPackingAssistantTabChild.name
                    // The box is checked regardless of the item's fields.
                    cbGotIt.isChecked = true

                    mcvParent.setOnClickListener {
                        // Taps on a row with a null id do nothing, and every other tap asks for
                        // removal.
                        etsPlusPackingAssistantTabChild.id?.let { id ->
                            listener.onValiseItemClick(
                                EtsPlusAddOrRemove.REMOVE,
                                id
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): EtsPlusThingsInMyPackageViewHolder {
        return with(parent.context) {
            EtsPlusThingsInMyPackageViewHolder(
                ListItemThingsInMyPackageTabBinding.inflate(
                    inflater(),
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: EtsPlusThingsInMyPackageViewHolder, position: Int) {
        holder.bind(position)
    }
}

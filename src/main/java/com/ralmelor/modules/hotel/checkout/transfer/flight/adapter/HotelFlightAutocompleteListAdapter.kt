package com.ralmelor.modules.hotel.checkout.transfer.flight.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.databinding.ListItemHotelFlightAutocompleteBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.modules.hotel.checkout.transfer.flight.IHotelAutocomplete
import com.ralmelor.services.models.flight.autocomplete.FlightAutocompleteItem

/**
 * Airport and city suggestions; a tap reaches the listener through the row's binding.
 */
class HotelFlightAutocompleteListAdapter(
    private val listener: IHotelAutocomplete?
) : ListAdapter<FlightAutocompleteItem, HotelFlightAutocompleteListAdapter.ViewHolder>(AutocompleteDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ListItemHotelFlightAutocompleteBinding.inflate(parent.context.inflater(), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Stable ids follow the item's equality: its text and type.
     */
    override fun getItemId(position: Int): Long {
        val item = getItem(position)
        return (31 * item.autocomplete.hashCode() + item.autocompleteType.hashCode()).toLong()
    }

    inner class ViewHolder(private val binding: ListItemHotelFlightAutocompleteBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: FlightAutocompleteItem) {
            binding.autocomplete = item
            binding.listener = listener
            binding.executePendingBindings()
        }
    }

    private object AutocompleteDiffCallback : DiffUtil.ItemCallback<FlightAutocompleteItem>() {
        override fun areItemsTheSame(oldItem: FlightAutocompleteItem, newItem: FlightAutocompleteItem) = oldItem == newItem

        override fun areContentsTheSame(oldItem: FlightAutocompleteItem, newItem: FlightAutocompleteItem) =
            oldItem.autocompleteDescription == newItem.autocompleteDescription && oldItem.isCityGroup == newItem.isCityGroup
    }
}

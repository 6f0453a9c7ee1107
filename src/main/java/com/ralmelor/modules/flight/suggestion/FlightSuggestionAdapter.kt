/*
 * Shows flight autocomplete results in a RecyclerView list, diffing submitted lists by plain
 * equality. setSearchText stores the typed text and a selection callback that later binds and
 * clicks read from adapter state. Each row picks a city or airport icon, bolds the search text
 * inside the suggestion, and indents city-group rows.
 */
package com.ralmelor.modules.flight.suggestion

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.R
import com.ralmelor.databinding.ListItemFlightSuggestionBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.extensions.makeBoldSections
import com.ralmelor.extensions.startMargin
import com.ralmelor.services.models.flight.autocomplete.FlightAutocompleteItem

class FlightSuggestionAdapter : ListAdapter<FlightAutocompleteItem,
        FlightSuggestionAdapter.ItemViewHolder>(
        object : DiffUtil.ItemCallback<FlightAutocompleteItem>() {
            /**
             * Because identity is full equality, an item whose fields change counts as a removal
             * plus an insertion rather than an in-place change.
             */
            override fun areItemsTheSame(
                oldItem: FlightAutocompleteItem,
                newItem: FlightAutocompleteItem
            ): Boolean = oldItem == newItem

            override fun areContentsTheSame(
                oldItem: FlightAutocompleteItem,
                newItem: FlightAutocompleteItem
            ): Boolean = oldItem == newItem

        }
) {
    // Read in bind, so rows bound before a setSearchText call keep their old bolding until they
    // are bound again.
    private var searchText = ""
    // Starts as a no-op, so clicks made before setSearchText do nothing.
    private var completion: (FlightAutocompleteItem) -> Unit = { }

    // Only stores the values and does not refresh rows; call it before submitting the list it
    // applies to.
    fun setSearchText(
        searchText: String,
        completion: (FlightAutocompleteItem) -> Unit
    ) {
        this.searchText = searchText
        this.completion = completion
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ListItemFlightSuggestionBinding.inflate(
                parent.context.inflater(), parent, false
        )
        return ItemViewHolder(binding)
    }

    inner class ItemViewHolder(
        private val binding: ListItemFlightSuggestionBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Each call overwrites the icon, text, margin and listener, so a recycled holder keeps
         * nothing from its previous item.
         */
        fun bind(item: FlightAutocompleteItem) {
            if (item.allInCity) {
                binding.ivIcon.setImageResource(R.drawable.ic_flight_suggestion_city)
            } else {
                binding.ivIcon.setImageResource(R.drawable.ic_flight_suggestion_airport)
            }
            // A null autocomplete string leaves the row text null; otherwise the search text is
            // passed as a one-element list of sections to bold.
            binding.txtAirportName.text = item.autocomplete?.let {
                it.makeBoldSections(binding.root.context, listOf(searchText))
            }
            // A city-group row gets a start margin of 40f and any other row 0f, which also resets
            // holders reused from city-group rows.
            binding.flIcon.startMargin(if (item.isCityGroup) 40f else 0f)
            // The listener reads the adapter's completion when clicked, so a later setSearchText
            // changes what already bound rows call.
            binding.clRoot.setOnClickListener {
                completion(item)
            }
        }
    }
}

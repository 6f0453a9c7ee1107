/*
 * Renders hotel suggestions as a RecyclerView list with two row types: rows whose suggestionType
 * is "TITLE" become section dividers, and every other row becomes a clickable suggestion.
 * getItemViewType picks the type, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder casts the holder back by the same rule, so the three must stay in step. Clicks
 * are forwarded to the listener given at construction.
 */
package com.ralmelor.modules.hotel.suggestion.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.R
import com.ralmelor.databinding.ListItemHotelSuggestionBinding
import com.ralmelor.databinding.ListItemHotelSuggestionDividerBinding
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.inflater
import com.ralmelor.extensions.makeColorBoldSection
import com.ralmelor.extensions.show
import com.ralmelor.modules.hotel.suggestion.IHotelSuggestion
import com.ralmelor.services.models.hotel.search.HotelSuggestion

class HotelSuggestionsListAdapter(private val hotelSuggestionListener: IHotelSuggestion?) :
    ListAdapter<HotelSuggestion, RecyclerView.ViewHolder>(
        object : DiffUtil.ItemCallback<HotelSuggestion>() {
            /**
             * Both callbacks answer false, so every submitList treats all old and new rows as
             * different and rebinds the whole list instead of updating rows in place.
             */
            override fun areItemsTheSame(
                oldItem: HotelSuggestion,
                newItem: HotelSuggestion
            ) = false

            override fun areContentsTheSame(
                oldItem: HotelSuggestion,
                newItem: HotelSuggestion
            ) = false
        }
    ) {

    companion object {
        /**
         * View type ids; onBindViewHolder compares against VIEW_TYPE_TITLE and treats any other
         * value as an item.
         */
        private const val VIEW_TYPE_ITEM = 1
        private const val VIEW_TYPE_TITLE = 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_TITLE -> TitleViewHolder(
                ListItemHotelSuggestionDividerBinding.inflate(
                    parent.context.inflater(),
                    parent,
                    false
                )
            )
            else -> ItemViewHolder(
                ListItemHotelSuggestionBinding.inflate(
                    parent.context.inflater(),
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when {
            getItemViewType(position) == VIEW_TYPE_TITLE -> (holder as TitleViewHolder).bind(
                position
            )
            else -> (holder as ItemViewHolder).bind(getItem(position))
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Only an exact "TITLE" match yields a title row; a null or any other type is an item.
        if (getItem(position).suggestionType != "TITLE") {
            return VIEW_TYPE_ITEM
        }
        return VIEW_TYPE_TITLE
    }

    inner class ItemViewHolder(private val itemBinding: ListItemHotelSuggestionBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(item: HotelSuggestion) {
            itemBinding.root.apply {
                setOnClickListener {
                    // The listener gets the item captured at bind time, so each rebind replaces
                    // the click target with the latest item.
                    this@HotelSuggestionsListAdapter.hotelSuggestionListener?.onSuggestionSelected(
                        item
                    )
                }
            }

            with(itemBinding) {
                suggestion = item
                // The label comes from makeColorBoldSection, using the query stamped in by
                // setSuggestionAdapter and R.color.dark; a null suggestion sets the text to null.
                tvSuggestion.text = item.suggestion?.let {
                    it.makeColorBoldSection(root.context, item.query, R.color.dark)
                }
            }
        }
    }

    inner class TitleViewHolder(private val itemBinding: ListItemHotelSuggestionDividerBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(position: Int) {

            // The divider is hidden only at position 0, so a title at the top of the list has no
            // line above it.
            if (position == 0) {
                itemBinding.divider.hide()
            } else {
                itemBinding.divider.show()
            }
        }
    }
}

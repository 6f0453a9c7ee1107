/*
 * Shows an event section as a flat card: a title plus a list of event dates, where each row has an
 * image, a formatted start date and an artist name. Nothing is shown until `setEvents` is called.
 * Each call builds a new adapter, merges the `detailDates` of every item into one list and fills
 * the rows. A tap anywhere on the card root runs the callback passed to `setEvents`.
 */
package com.ralmelor.modules.hotel.detailnew.events

import android.content.Context
import android.util.AttributeSet
import com.ralmelor.R
import com.ralmelor.base.BaseAdapter
import com.ralmelor.databinding.LayoutHotelNewDetailEventBinding
import com.ralmelor.databinding.ListItemHotelDetailEventNewBinding
import com.ralmelor.emc.extensions.changeDateFormat
import com.ralmelor.extensions.inflater
import com.ralmelor.extensions.load
import com.ralmelor.services.models.hotel.detailnew.HotelNewDetailEventDate
import com.google.android.material.card.MaterialCardView

class HotelNewDetailEvent @JvmOverloads constructor(context: Context,
                                                    attrs: AttributeSet? = null,
                                                    defStyleAttr: Int = 0): MaterialCardView(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToRoot true adds the layout's views as children of this card, so
     * `binding.root` is part of the card itself.
     */
    private val binding = LayoutHotelNewDetailEventBinding.inflate(context.inflater(), this, true)
    private var adapter: BaseAdapter<HotelNewDetailEventDate, ListItemHotelDetailEventNewBinding>? = null

    init {
        // A zero elevation removes the card's default shadow.
        cardElevation = 0.0f
    }

    fun setEvents(model: com.ralmelor.services.models.hotel.detailnew.HotelNewDetailEvent, onEventsClicked: () -> Unit = {}) {
        binding.txtEventTitle.text = model.title

        // Each call replaces any earlier adapter, so calling this again rebuilds the rows rather
        // than appending to them.
        adapter = BaseAdapter(R.layout.list_item_hotel_detail_event_new) { eventItem: HotelNewDetailEventDate, itemBinding: ListItemHotelDetailEventNewBinding ->
            itemBinding.ivEventImage.load(context, eventItem.image)
            // Turns a date-time such as the pattern year-month-day'T'time into day, full month
            // name and year. A null `startDate` sets the text to null.
            itemBinding.txtEventDate.text = eventItem.startDate?.changeDateFormat("yyyy-MM-dd'T'HH:mm:ss", "dd MMMM yyyy")
            itemBinding.txtEventTitle.text = eventItem.artistName
        }
        // Items whose `detailDates` is null are skipped, and a null `items` gives an empty list.
        // For example, two items with 2 and 3 dates give 5 rows.
        adapter?.submitList(model.items?.mapNotNull { event -> event.detailDates }?.flatten() ?: listOf())

        binding.rvEvents.adapter = adapter
        binding.root.setOnClickListener { onEventsClicked.invoke() }
    }
}

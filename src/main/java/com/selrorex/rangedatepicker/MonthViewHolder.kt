/*
 * Shows a month heading in the calendar list by copying a Month entity's label into the layout's
 * month-name text view on each bind.
 */
package com.selrorex.rangedatepicker

import android.view.View
import android.widget.TextView
import com.selrorex.rangedatepicker.databinding.CalendarMonthViewBinding

class MonthViewHolder(view: View) : CalendarViewHolder(view) {
    private val binding = CalendarMonthViewBinding.bind(view)
    private val name: TextView by lazy { binding.vMonthName }

    override fun onBind(
        item: CalendarEntity,
        actionListener: (CalendarEntity, Int) -> Unit,
        isSelectedCheckIn: Boolean,
        selectedCheckInDate: CalendarEntity.Day?,
        buildingType: BuildingType
    ) {
        // Any other entity kind leaves the text as it was.
        if (item is CalendarEntity.Month) {
            name.text = item.label
        }
    }
}

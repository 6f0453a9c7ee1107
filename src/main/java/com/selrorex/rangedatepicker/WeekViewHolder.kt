/*
 * A week row holder that binds its layout once at creation, while its onBind does nothing.
 */
package com.selrorex.rangedatepicker

import android.view.View
import com.selrorex.rangedatepicker.databinding.CalendarWeekViewBinding

class WeekViewHolder(view: View) : CalendarViewHolder(view) {
    private val binding = CalendarWeekViewBinding.bind(view)

    /**
     * Ignores the item, listener and selection state, so the row looks the same for every item.
     */
    override fun onBind(
        item: CalendarEntity,
        actionListener: (CalendarEntity, Int) -> Unit,
        isSelectedCheckIn: Boolean,
        selectedCheckInDate: CalendarEntity.Day?,
        buildingType: BuildingType
    ) {
        // do nothing
    }
}

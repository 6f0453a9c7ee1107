package com.selrorex.rangedatepicker

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class CalendarViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * isSelectedCheckIn is true while the next tap picks a check-in day; selectedCheckInDate is the
     * chosen check-in day, if any.
     */
    abstract fun onBind(
        item: CalendarEntity,
        actionListener: (CalendarEntity, Int) -> Unit,
        isSelectedCheckIn: Boolean,
        selectedCheckInDate: CalendarEntity.Day?,
        buildingType: BuildingType,
    )
}

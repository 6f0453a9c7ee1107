/*
 * Binds nothing: a calendar row holder whose onBind ignores every argument, so its view shows only
 * what its layout holds.
 */
package com.selrorex.rangedatepicker

import android.view.View

class EmptyViewHolder(view: View) : CalendarViewHolder(view) {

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

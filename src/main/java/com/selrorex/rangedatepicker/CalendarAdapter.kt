/*
 * Turns the picker's flat list of month, week-header, empty and day rows into four view types.
 * Each bind reads the current selection state from the picker and passes the picker's onDayClicked
 * as the click handler. The picker must therefore refresh after it changes items or the selection.
 */
package com.selrorex.rangedatepicker

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the picker's rows; the picker owns the list and the current selection.
 */
internal class CalendarAdapter(
    private val picker: CalendarPicker,
) : RecyclerView.Adapter<CalendarViewHolder>() {

    /**
     * Assigning a new list does not notify the adapter; the picker sets it before attaching the
     * adapter, or calls notifyDataSetChanged itself.
     */
    var items: List<CalendarEntity> = emptyList()

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is CalendarEntity.Month -> TYPE_MONTH
        is CalendarEntity.Week -> TYPE_WEEK
        is CalendarEntity.Empty -> TYPE_EMPTY
        is CalendarEntity.Day -> TYPE_DAY
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalendarViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than the first three falls through to a day row.
        return when (viewType) {
            TYPE_MONTH -> MonthViewHolder(inflater.inflate(R.layout.calendar_month_view, parent, false))
            TYPE_WEEK -> WeekViewHolder(inflater.inflate(R.layout.calendar_week_view, parent, false))
            TYPE_EMPTY -> EmptyViewHolder(inflater.inflate(R.layout.calendar_empty_view, parent, false))
            else -> DayViewHolder(inflater.inflate(R.layout.calendar_day_view, parent, false))
        }
    }

    override fun onBindViewHolder(holder: CalendarViewHolder, position: Int) {
        holder.onBind(
            items[position],
            picker::onDayClicked,
            picker.isSelectingCheckIn(),
            picker.selectedStartDay(),
            picker.buildingType,
        )
    }

    companion object {
        const val TYPE_MONTH = 0
        const val TYPE_WEEK = 1
        const val TYPE_EMPTY = 2
        const val TYPE_DAY = 3
    }
}

/*
 * Turns a flat list of date strings from AppVariables into weekend and holiday ranges grouped by
 * month, and shows each month as a row of tappable chips. create stores the listener and the range
 * callback, then onDataBound reads the shared list and calls initWeekendHolidays. That method
 * pairs the dates, groups them by start month, keeps pairs one day apart, labels them and binds
 * them to an adapter. Tapping a chip sends its start and end dates to the callback.
 */
package com.ralmelor.modules.hotel.calendar.weekendholidays

import com.ralmelor.R
import com.ralmelor.base.BaseAdapter
import com.ralmelor.base.view.DataBindingFragment
import com.ralmelor.databinding.FragmentCalendarWeekendHolidayBinding
import com.ralmelor.databinding.LayoutSuggestionPopularSearchesBinding
import com.ralmelor.databinding.ListItemHotelCalendarWeekendHolidayBinding
import com.ralmelor.emc.extensions.daysBetween
import com.ralmelor.emc.extensions.getMonthName
import com.ralmelor.emc.extensions.parseDate
import com.ralmelor.emc.extensions.toLocalDate
import com.ralmelor.extensions.inflater
import com.ralmelor.modules.hotel.calendar.IHotelCalendar
import com.ralmelor.services.models.hotel.calendar.CalendarWeekendHoliday
import com.ralmelor.services.models.hotel.calendar.CalendarWeekendHolidayDayList
import com.ralmelor.utils.AppVariables
import java.util.Date

class CalendarWeekendHolidayFragment : DataBindingFragment<FragmentCalendarWeekendHolidayBinding>(R.layout.fragment_calendar_weekend_holiday) {

    private var listener: IHotelCalendar? = null
    /**
     * Defaults to a no-op, so a fragment built without create can still handle taps.
     */
    private var setOnRangeSelectedListener: (Date, Date, String, String) -> Unit =  { _, _, _, _ -> }

    companion object {
        fun create(
            listener: IHotelCalendar,
            setOnRangeSelectedListener: (Date, Date, String, String) -> Unit
        ) = CalendarWeekendHolidayFragment().apply {
            this.listener = listener
            this.setOnRangeSelectedListener = setOnRangeSelectedListener
        }
    }

    override fun onDataBound() {
        val list = AppVariables.WeekendHolidays.list
        // For a null or empty list nothing is bound, and rvWeekendHoliday gets no adapter.
        if (!list.isNullOrEmpty()) {
            initWeekendHolidays(list)
        }
    }

    private fun initWeekendHolidays(input: ArrayList<String>) {
        // Dates come as start/end pairs, so an unpaired trailing date is dropped
        if (input.size % 2 != 0) {
            // This trims the shared AppVariables list itself, so it stays shortened afterwards.
            input.removeLast()
        }

        val processedList = input.chunked(2)

        val weeklyHoliday = ArrayList<CalendarWeekendHoliday>()

        try {
            // LinkedHashMap keeps months in the order their first pair appears, which is the order
            // the rows are shown.
            val calendarMap = LinkedHashMap<String, ArrayList<List<String>>>()
            processedList.forEach {
                // Each pair is grouped by the month name of its start date only.
                val month = it[0].parseDate("yyyy-MM-dd")?.toLocalDate()?.getMonthName()
                if (calendarMap[month] == null) {
                    calendarMap[month.toString()] = arrayListOf(it)
                } else {
                    calendarMap.getValue(month.toString()).add(it)
                }
            }

            calendarMap.forEach {
                val monthName = it.key

                val dayList = ArrayList<CalendarWeekendHolidayDayList>()

                it.value.forEach { calendarWeekendDays ->
                    if (calendarWeekendDays.size == 2) {
                        val startDate = calendarWeekendDays[0].parseDate("yyyy-MM-dd")
                        val endDate = calendarWeekendDays[1].parseDate("yyyy-MM-dd")

                        // Only pairs that daysBetween reports as exactly 1 apart become chips; all
                        // other pairs are skipped without notice.
                        if (endDate.daysBetween(startDate) == 1) {
                            val startMonth = startDate?.toLocalDate()?.getMonthName()
                            val endMonth = endDate?.toLocalDate()?.getMonthName()

                            // If days 30 and 31 fall in the same month, the label is "30 - 31
                            // <month>". If a range runs from day 31 into day 1 of the next month,
                            // each side gets its own month name.
                            val fullMonthName: String =  if (startMonth == endMonth)
                                "${startDate?.toLocalDate()?.dayOfMonth} - ${endDate?.toLocalDate()?.dayOfMonth} $monthName"
                            else
                                "${startDate?.toLocalDate()?.dayOfMonth} ${startDate?.toLocalDate()?.getMonthName()} - ${endDate?.toLocalDate()?.dayOfMonth} ${endDate?.toLocalDate()?.getMonthName()}"


                            dayList.add(
                                CalendarWeekendHolidayDayList(
                                    fullMonthName,
                                    calendarWeekendDays[0].parseDate("yyyy-MM-dd"),
                                    calendarWeekendDays[1].parseDate("yyyy-MM-dd")
                                )
                            )
                        }
                    }
                }

                // A month whose pairs all fail the one-day check still gets a row, with no chips.
                weeklyHoliday.add(
                    CalendarWeekendHoliday(
                        monthName = monthName,
                        dayList = dayList
                    )
                )
            }
        } catch (_: Throwable) { }

        val adapter = BaseAdapter<CalendarWeekendHoliday, ListItemHotelCalendarWeekendHolidayBinding>(
            R.layout.list_item_hotel_calendar_weekend_holiday
        ) { model, itemBinding ->
            itemBinding.txtMonthName.text = model.monthName

            // Row views are reused, so chips from a previous month are cleared before this month's
            // chips are added.
            if (itemBinding.flCalendarWeekendHolidays.childCount > 0) itemBinding.flCalendarWeekendHolidays.removeAllViews()

            model.dayList.forEach {
                val binding = LayoutSuggestionPopularSearchesBinding.inflate(
                    requireContext().inflater(),
                    itemBinding.flCalendarWeekendHolidays,
                    false
                )

                binding.txtPopularSearchName.text = it.pairedDay

                binding.root.setOnClickListener { view ->
                    if (view != null) {
                        val startDate = it.startDate
                        val endDate = it.endDate
                        if (startDate != null && endDate != null) {
                            // Both dates must be parsed; the two string arguments are always sent
                            // empty.
                            setOnRangeSelectedListener(startDate, endDate, "", "")
                        }
                    }
                }

                itemBinding.flCalendarWeekendHolidays.addView(binding.root)
            }
        }

        adapter.submitList(weeklyHoliday)
        binding.rvWeekendHoliday.adapter = adapter
    }
}

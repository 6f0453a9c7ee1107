/*
 * Supplies a ViewPager2 with three pages built once at construction: a date picker, then the
 * public-holiday and weekend-holiday fragments. A range chosen in the picker is forwarded to
 * setOnRangeSelectedListener with validation on and a date slot added. A range chosen on either
 * holiday page first rewrites the picker's bundle, then is forwarded with validation skipped and
 * no slot added. The picker must stay first in fragmentList, because both the holiday callback and
 * doClearDate reach it through first().
 */
package com.ralmelor.modules.hotel.calendar

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.selrorex.rangedatepicker.CalendarPicker
import com.selrorex.rangedatepicker.CalendarPublicHoliday
import com.ralmelor.base.view.DataBindingFragment
import com.ralmelor.modules.hotel.calendar.calendarpicker.CalendarPickerFragment
import com.ralmelor.modules.hotel.calendar.publicholiday.CalendarPublicHolidayFragment
import com.ralmelor.modules.hotel.calendar.weekendholidays.CalendarWeekendHolidayFragment
import com.ralmelor.services.models.hotel.availabilitycalendar.RestrictionModel
import com.ralmelor.services.models.hotel.search.CalendarBundle
import java.util.Date

class CalendarFragmentAdapter(
    fragment: Fragment,
    calendarBundle: CalendarBundle?,
    listener: IHotelCalendar,
    calendarPublicHolidayList: List<CalendarPublicHoliday>? = null,
    isAvailabilityCalendar: Boolean = false,
    restrictionList: List<RestrictionModel>,
    setOnStartSelectedListener: (Date, String) -> Unit,
    setOnRangeSelectedListener: (Date?, Date?, skipValidation: Boolean, shouldAddDateSlot: Boolean) -> Unit,
    runSetDateStringsMethod: (Date?, Date?) -> Unit,
    runSetupBottomLayoutMethod: (ArrayList<HotelCalendarBottomItem>) -> Unit,
    pickerSelectionType: CalendarPicker.SelectionMode = CalendarPicker.SelectionMode.RANGE,
    maxDayRangeWarningListener: (() -> Unit)? = null,
) : FragmentStateAdapter(fragment) {

    /**
     * Shared by both holiday pages, and the two String arguments are ignored. fragmentList is read
     * only when this runs, so declaring it below is fine. If the first page is not a
     * CalendarPickerFragment, the selection is dropped.
     */
    private val rangeSelectedOnPublicHoliday: (Date, Date, String, String) -> Unit =
        { sDate, eDate, _, _ ->
            val fragment = fragmentList.first()
            if (fragment is CalendarPickerFragment) {
                // The new bundle has only start and end set, so the picker shows the holiday range
                // before the listener hears of it.
                fragment.updateCalendarBundle(
                    CalendarBundle(
                        startDate = sDate,
                        endDate = eDate,
                    )
                )
                // Arguments are skipValidation = true and shouldAddDateSlot = false, the opposite
                // of a range picked by hand.
                setOnRangeSelectedListener(sDate, eDate, true, false)
            }
        }


    /**
     * The end can be null while only a start is chosen, and it is still passed through.
     */
    private val rangeSelectedOnCalendarPicker: (start: Date, end: Date?) -> Unit =
        { sDate, date ->
            setOnRangeSelectedListener(sDate, date, false, true)
        }


    /**
     * The list order fixes page positions 0, 1 and 2.
     */
    private val fragmentList: List<DataBindingFragment<out ViewDataBinding>> =
        listOf(
            CalendarPickerFragment.create(
                listener,
                calendarBundle,
                calendarPublicHolidayList,
                isAvailabilityCalendar,
                restrictionList,
                setOnStartSelectedListener =setOnStartSelectedListener,
                setOnRangeSelectedListener =rangeSelectedOnCalendarPicker,
                runSetDateStringsMethod=runSetDateStringsMethod,
                runSetupBottomLayoutMethod=runSetupBottomLayoutMethod,
                pickerSelectionType=pickerSelectionType,
                maxDayRangeWarningListener=maxDayRangeWarningListener
            ),
            CalendarPublicHolidayFragment.create(listener,rangeSelectedOnPublicHoliday),
            CalendarWeekendHolidayFragment.create(listener,rangeSelectedOnPublicHoliday)
        )

    override fun getItemCount(): Int = fragmentList.size


    /**
     * Returns the stored instance rather than a new fragment, and a position outside 0..2 throws
     * IndexOutOfBoundsException.
     */
    override fun createFragment(position: Int): Fragment = fragmentList[position]

    /**
     * Clears the dates only in the picker, and does nothing if the first page is some other type.
     */
    fun doClearDate() {
        val fragment = fragmentList.first()
        if (fragment is CalendarPickerFragment) {
            fragment.doClearDate()
        }
    }


}

/*
 * Wraps a CalendarPicker view in a data-bound fragment. create() puts the bundle, lists and
 * callbacks straight onto a new instance, and onDataBound later reads them to set up the view. The
 * view is set up either with public holidays or, for availability calendars, with restriction days
 * plus legend items that go to runSetupBottomLayoutMethod. Selection events from the view are
 * passed on to the stored lambdas. setInitialDates and updateCalendarBundle touch binding, so they
 * only work once the view is bound.
 */
package com.ralmelor.modules.hotel.calendar.calendarpicker

import com.selrorex.rangedatepicker.CalendarPicker
import com.selrorex.rangedatepicker.CalendarPublicHoliday
import com.selrorex.rangedatepicker.DailyRestriction
import com.selrorex.rangedatepicker.Restriction
import com.selrorex.rangedatepicker.RestrictionEnum
import com.ralmelor.R
import com.ralmelor.base.view.DataBindingFragment
import com.ralmelor.databinding.FragmentCalendarPickerBinding
import com.ralmelor.emc.extensions.parseDate
import com.ralmelor.modules.hotel.calendar.HotelCalendarBottomItem
import com.ralmelor.modules.hotel.calendar.IHotelCalendar
import com.ralmelor.services.models.common.PublicHoliday
import com.ralmelor.services.models.hotel.availabilitycalendar.RestrictionModel
import com.ralmelor.services.models.hotel.search.CalendarBundle
import java.util.Calendar
import java.util.Date

class CalendarPickerFragment : DataBindingFragment<FragmentCalendarPickerBinding>(R.layout.fragment_calendar_picker) {

    private var listener: IHotelCalendar? = null

    private var calendarBundle: CalendarBundle? = null
    private var calendarPublicHolidayList: List<CalendarPublicHoliday>? = null
    /**
     * Nullable: onDataBound takes the holiday path only when this is exactly false, so null
     * behaves like true and takes the restriction path.
     */
    private var isAvailabilityCalendar: Boolean? = null
    /**
     * Starts as an empty list, but create() replaces it with null unless a list is passed, and
     * onDataBound treats null and empty alike when deciding whether to preselect dates.
     */
    private var restrictionList: List<RestrictionModel>? = emptyList()
    private var setOnStartSelectedlistener: ((selectedDate: Date, selectedDateString: String) -> Unit) =
        { _, _ -> }
    private var setOnRangeSelectedListener: ((selectedStartDate: Date, selectedEndDate: Date) -> Unit) =
        { _, _ -> }
    private var runSetDateStringsMethod: ((startDate: Date, endDate: Date?) -> Unit) = { _, _ ->
    }
    /**
     * The same list object is handed to runSetupBottomLayoutMethod, so a receiver holding it sees
     * it cleared and refilled on the next bind.
     */
    private val hotelCalendarBottomItems: ArrayList<HotelCalendarBottomItem> = arrayListOf()
    private var runSetupBottomLayoutMethod: ((ArrayList<HotelCalendarBottomItem>) -> Unit) =
        { _ -> }
    private var pickerSelectionType: CalendarPicker.SelectionMode = CalendarPicker.SelectionMode.RANGE
    private var maxDayRangeWarningListener: (() -> Unit)? = null

    companion object {
        /**
         * Every create() call returns a new instance configured with its own bundle and callbacks.
         */
        fun create(
            listener: IHotelCalendar,
            calendarBundle: CalendarBundle?,
            publicHolidayList: List<CalendarPublicHoliday>? = null,
            isAvailabilityCalendar: Boolean = false,
            restrictionList: List<RestrictionModel>? = null,
            setOnStartSelectedListener: (selectedDate: Date, selectedDateString: String) -> Unit,
            setOnRangeSelectedListener: (selectedStartDate: Date, selectedEndDate: Date) -> Unit,
            runSetDateStringsMethod: ((startDate: Date, endDate: Date?) -> Unit),
            runSetupBottomLayoutMethod: ((ArrayList<HotelCalendarBottomItem>) -> Unit),
            pickerSelectionType: CalendarPicker.SelectionMode = CalendarPicker.SelectionMode.RANGE,
            maxDayRangeWarningListener: (() -> Unit)? = null
        ): CalendarPickerFragment {
            return CalendarPickerFragment().apply {
                this.listener = listener
                this.calendarBundle = calendarBundle
                this.calendarPublicHolidayList = publicHolidayList
                this.isAvailabilityCalendar = isAvailabilityCalendar
                this.restrictionList = restrictionList
                this.setOnStartSelectedlistener = setOnStartSelectedListener
                this.setOnRangeSelectedListener = setOnRangeSelectedListener
                this.runSetDateStringsMethod = runSetDateStringsMethod
                this.runSetupBottomLayoutMethod = runSetupBottomLayoutMethod
                this.pickerSelectionType = pickerSelectionType
                this.maxDayRangeWarningListener = maxDayRangeWarningListener
            }
        }
    }

    /**
     * Swaps the bundle and reselects its dates right away, which also calls
     * runSetDateStringsMethod again.
     */
    fun updateCalendarBundle(bundle: CalendarBundle) {
        calendarBundle = bundle
        setInitialDates()
    }

    override fun onDataBound() {
        binding.run {
            // Cleared first so that binding again does not add a second copy of the legend items.
            hotelCalendarBottomItems.clear()
            // For availability calendars, a null restriction list skips both
            // setAvailabilityCalendar and initAdapter.
            if (isAvailabilityCalendar == false) {
                calendarView.initAdapter(calendarPublicHolidayList)
            } else restrictionList?.let {
                setAvailabilityCalendar(it)
                calendarView.initAdapter()
            }

            // When restrictions are present, no dates are preselected or scrolled to, whatever the
            // calendar type.
            if (restrictionList.isNullOrEmpty()) {
                setInitialDates()
            }

            calendarView.setMode(pickerSelectionType)
            calendarView.setMaxDayRangeWarningListener(maxDayRangeWarningListener)
            calendarView.setOnStartSelectedListener(setOnStartSelectedlistener)
            // The view's callback passes four values, and only the start and end dates are
            // forwarded.
            calendarView.setOnRangeSelectedListener { startDate, endDate, _, _ ->
                setOnRangeSelectedListener(startDate, endDate)
            }
        }
    }

    /**
     * A replaceable public lambda; calling it before the view is bound fails on binding.
     */
    var doClearDate: () -> Unit = {
        binding.calendarView.clearDates()
    }

    /**
     * Builds one CalendarPublicHoliday per model. clear() resets all fields, so each date falls at
     * midnight. The model month counts from 1 and Calendar.MONTH counts from 0, so month 3 becomes
     * 2 (March), and a null month becomes 0, which is January.
     */
    private fun mappingPublicHoliday(publicHolidays: List<PublicHoliday>?): List<CalendarPublicHoliday>? {
        return publicHolidays?.map {
            val calendar = Calendar.getInstance().apply {
                clear()
                set(Calendar.YEAR, it.year ?: 0)
                set(Calendar.MONTH, it.month?.minus(1) ?: 0)
                set(Calendar.DAY_OF_MONTH, it.day ?: 0)
            }
            CalendarPublicHoliday(calendar.time, it.category, it.colour)
        }
    }

    /**
     * RANGE needs both bundle dates and SINGLE needs only the start. Otherwise nothing is
     * selected, scrolled to or reported. Other modes do nothing.
     */
    private fun setInitialDates() {
        when (pickerSelectionType) {
            CalendarPicker.SelectionMode.RANGE -> {
                val startDate = calendarBundle?.safeStartDate
                val endDate = calendarBundle?.safeEndDate
                if (startDate != null && endDate != null) {
                    binding.run { calendarView.setSelectionDate(startDate, endDate) }
                    binding.run { calendarView.scrollToDate(startDate) }
                    runSetDateStringsMethod.invoke(startDate, endDate)
                }
            }
            CalendarPicker.SelectionMode.SINGLE -> {
                val startDate = calendarBundle?.safeStartDate
                if (startDate != null) {
                    binding.run { calendarView.setSelectionDate(startDate, null) }
                    binding.run { calendarView.scrollToDate(startDate) }
                    runSetDateStringsMethod.invoke(startDate, null)
                }
            }
            else -> {}
        }
    }

    /**
     * Days with no daily restrictions are dropped first. The shadowed restrictions inside also()
     * is that filtered list, so dropped days reach neither the legend nor the view.
     */
    private fun setAvailabilityCalendar(restrictions: List<RestrictionModel>) = binding.run {
        hotelCalendarBottomItems.clear()
        if (restrictions.isNotEmpty()) {
            // A HashSet, so each distinct restriction type gives exactly one legend item however
            // many days use it. Its iteration order decides the legend order.
            val restrictionList: HashSet<RestrictionEnum?> = hashSetOf()
            restrictions
                .filter { it.dailyRestrictionList.isNullOrEmpty().not() }
                .toList()
                .also { restrictions ->
                    restrictions
                        .forEach {
                            it.dailyRestrictionList?.forEach {
                                // Null restrictions are skipped here, so the title fallback below
                                // applies only when a type has no title.
                                it.restriction?.let { restrictionList.add(it) }
                            }
                        }
                    restrictionList.forEach { restriction ->
                        hotelCalendarBottomItems.add(
                            HotelCalendarBottomItem(
                                restriction?.title ?: requireContext().getString(R.string.busy),
                                restriction?.color
                                    ?: requireContext().getString(R.color.watermelon)
                            )
                        )

                    }
                    runSetupBottomLayoutMethod.invoke(hotelCalendarBottomItems)

                    // Each day's date is parsed as yyyy-MM-dd. A daily entry with no restriction
                    // counts as STOP, and a missing day value becomes 0, so a day with entries of
                    // types A, A and B adds A and B to the legend once each.
                    calendarView.setAvailabilityCalendar(
                        restrictions.map { restriction ->
                            Restriction(
                                restriction.date?.parseDate("yyyy-MM-dd"),
                                restriction.dailyRestrictionList?.map { dr ->
                                    DailyRestriction(
                                        dr.restriction
                                            ?: com.selrorex.rangedatepicker.RestrictionEnum.STOP,
                                        dr.restrictionDay ?: 0,
                                        dr.colour
                                            ?: requireContext().getString(R.color.watermelon)
                                    )
                                }
                            )
                        }
                    )
                }
        }
    }
}

/*
 * Keeps the calendar as one flat list of rows for the adapter, while the chosen start and end
 * dates live here. Taps come back through onDayClicked, which starts a new stay, ends the current
 * one or refuses the tap. Every change then runs refresh, which rewrites each day's selection
 * flags and redraws all rows. initAdapter must run before anything shows, and it marks holidays
 * only while it builds the months. Restrictions take effect whether they are set before or after
 * it.
 */
package com.selrorex.rangedatepicker

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * A scrolling list of months from the current one, seven days a row, weeks starting on Monday. In
 * RANGE mode the first tap picks the start and the second the end; SINGLE mode picks one day.
 * Days before today, and days whose restrictions forbid them, cannot be picked.
 */
class CalendarPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : RecyclerView(context, attrs, defStyle) {

    enum class SelectionMode { SINGLE, RANGE }

    internal val buildingType: BuildingType
    private val calendarAdapter = CalendarAdapter(this)
    private var mode = SelectionMode.RANGE
    private var publicHolidays: List<CalendarPublicHoliday> = emptyList()
    private var restrictions: List<Restriction> = emptyList()
    /**
     * A null start means nothing is chosen. The end is set only alongside a start and stays null
     * in SINGLE mode, so a non-null end means a finished range.
     */
    private var startDate: Date? = null
    private var endDate: Date? = null

    /**
     * The defaults do nothing, so taps work before any listener is set.
     */
    private var onStartSelected: (Date, String) -> Unit = { _, _ -> }
    private var onRangeSelected: (Date, Date, String, String) -> Unit = { _, _, _, _ -> }
    private var maxDayRangeWarningListener: (() -> Unit)? = null

    init {
        val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.CalendarPicker, defStyle, 0)
        // The attribute's integer picks the type by position, 0 for HOTEL and 1 for VILLA, and
        // HOTEL is used when the attribute is absent.
        buildingType = BuildingType.entries[styledAttributes.getInt(R.styleable.CalendarPicker_buildingType, 0)]
        styledAttributes.recycle()
        layoutManager = GridLayoutManager(context, DAYS_IN_WEEK).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Titles and week headers span all seven columns, while empty cells and days take
                // one each. This lines up each month's first day under its weekday.
                override fun getSpanSize(position: Int): Int = when (calendarAdapter.items.getOrNull(position)) {
                    is CalendarEntity.Day, is CalendarEntity.Empty -> 1
                    else -> DAYS_IN_WEEK
                }
            }
        }
    }

    /**
     * Builds the months (two years for villas, one for hotels) with the given holidays marked.
     */
    fun initAdapter(publicHolidays: List<CalendarPublicHoliday>? = null) {
        this.publicHolidays = publicHolidays.orEmpty()
        calendarAdapter.items = buildMonths()
        // The selection is applied before the adapter is attached, so dates given earlier to
        // setSelectionDate show on the first draw.
        applySelection()
        adapter = calendarAdapter
    }

    fun setMode(mode: SelectionMode) {
        this.mode = mode
        // Dropping the end keeps SINGLE mode to a start alone.
        if (mode == SelectionMode.SINGLE) endDate = null
        refresh()
    }

    fun setOnStartSelectedListener(listener: (selectedDate: Date, selectedDateString: String) -> Unit) {
        onStartSelected = listener
    }

    fun setOnRangeSelectedListener(listener: (startDate: Date, endDate: Date, startString: String, endString: String) -> Unit) {
        onRangeSelected = listener
    }

    /**
     * With a listener, ranges longer than MAX_DAY_RANGE nights are refused and the listener is
     * told; without one, any length is allowed.
     */
    fun setMaxDayRangeWarningListener(listener: (() -> Unit)?) {
        maxDayRangeWarningListener = listener
    }

    /**
     * Shows the dates as chosen without calling the listeners.
     */
    fun setSelectionDate(startDate: Date, endDate: Date?) {
        this.startDate = startDate
        this.endDate = if (mode == SelectionMode.SINGLE) null else endDate
        refresh()
    }

    fun clearDates() {
        startDate = null
        endDate = null
        refresh()
    }

    fun scrollToDate(date: Date) {
        val position = calendarAdapter.items.indexOfFirst {
            it is CalendarEntity.Month && sameMonth(it.date, date)
        }
        // Puts the month's title at the top; a date outside the built months does nothing.
        if (position >= 0) (layoutManager as GridLayoutManager).scrollToPositionWithOffset(position, 0)
    }

    /**
     * Each restriction applies to the day of its date; restrictions without a date are dropped.
     */
    fun setAvailabilityCalendar(restrictions: List<Restriction>) {
        this.restrictions = restrictions.filter { it.date != null }
        calendarAdapter.items.forEach { item ->
            if (item is CalendarEntity.Day) item.restriction = restrictionOf(item.date)
        }
        refresh()
    }

    /**
     * True when the next tap picks a start: always in SINGLE mode, before any start, and once a
     * range is finished. With a start and no end it is false, so the next later tap ends the
     * range.
     */
    internal fun isSelectingCheckIn(): Boolean =
        mode == SelectionMode.SINGLE || startDate == null || endDate != null

    /**
     * Called on every bind, it searches all rows each time for the start's day.
     */
    internal fun selectedStartDay(): CalendarEntity.Day? =
        calendarAdapter.items.firstOrNull { it is CalendarEntity.Day && isTheSameDay(it.date, startDate) } as CalendarEntity.Day?

    internal fun onDayClicked(entity: CalendarEntity, position: Int) {
        val day = entity as? CalendarEntity.Day ?: return
        // Past days are built DISABLED and ignore taps.
        if (day.state == DateState.DISABLED) return
        val start = startDate
        // A tap before the current start moves the start there instead of ending the range.
        if (isSelectingCheckIn() || start == null || day.date.before(start)) {
            selectStart(day)
            return
        }
        // A zero-night stay is no range.
        if (isTheSameDay(day.date, start)) return
        // The length check runs only while a warning listener is set. A daysBetween result of 31
        // is refused and the selection stays as it was, while 30 is allowed.
        if (maxDayRangeWarningListener != null && daysBetween(day.date, start) > MAX_DAY_RANGE) {
            maxDayRangeWarningListener?.invoke()
            return
        }
        // A stay cannot span a night that is closed; the tap then starts a new stay there.
        if (crossesClosedNight(start, day.date)) {
            selectStart(day)
            return
        }
        // Only this path completes a range; the listener gets both dates and their dd.MM.yyyy
        // strings.
        endDate = day.date
        refresh()
        onRangeSelected(start, day.date, format(start), format(day.date))
    }

    private fun selectStart(day: CalendarEntity.Day) {
        // A day whose restrictions hold the closed code or STOP_CHECK_IN cannot start a stay. The
        // tap is then ignored and the old selection stays.
        if (day.restriction?.dailyRestrictions.orEmpty().any { it.restriction in closedForCheckIn() }) return
        startDate = day.date
        endDate = null
        refresh()
        onStartSelected(day.date, format(day.date))
    }

    private fun closedForCheckIn() = setOf(closed(), RestrictionEnum.STOP_CHECK_IN)

    /**
     * Villas and hotels mark a closed day with different codes.
     */
    private fun closed() = if (buildingType == BuildingType.VILLA) RestrictionEnum.STOP_VILLA else RestrictionEnum.STOP

    /**
     * Checks the nights slept: from the start day up to, but not including, the end day, which is
     * only the day of leaving. A start on the 10th and a tap on the 13th checks the 10th, 11th and
     * 12th.
     */
    private fun crossesClosedNight(start: Date, end: Date): Boolean =
        calendarAdapter.items.any { item ->
            item is CalendarEntity.Day && !item.date.before(startOfDay(start)) && item.date.before(startOfDay(end)) &&
                item.restriction?.dailyRestrictions.orEmpty().any { it.restriction == closed() }
        }

    /**
     * Every selection or restriction change ends here: the flags on all day rows are rewritten,
     * then every row is redrawn.
     */
    private fun refresh() {
        applySelection()
        calendarAdapter.notifyDataSetChanged()
    }

    private fun applySelection() {
        val start = startDate
        val end = endDate
        calendarAdapter.items.forEach { item ->
            if (item !is CalendarEntity.Day) return@forEach
            // Every day row gets the same flag, true whenever an end exists, and not only the
            // start day.
            item.isRange = end != null
            item.selection = when {
                isTheSameDay(item.date, start) -> SelectionType.START
                isTheSameDay(item.date, end) -> SelectionType.END
                // Days strictly between the two dates are BETWEEN; the start and end days were
                // already matched above.
                start != null && end != null && item.date.after(start) && item.date.before(end) -> SelectionType.BETWEEN
                else -> SelectionType.NONE
            }
        }
    }

    private fun buildMonths(): List<CalendarEntity> {
        val today = startOfDay(Date())
        val monthCount = if (buildingType == BuildingType.VILLA) 24 else 12
        val monthFormat = SimpleDateFormat("MMMM yyyy", Locale.getDefault())
        val items = mutableListOf<CalendarEntity>()
        // Building starts on the first of the current month, so the earlier days of this month are
        // shown but disabled.
        val month = Calendar.getInstance().apply {
            time = today
            set(Calendar.DAY_OF_MONTH, 1)
        }
        repeat(monthCount) {
            items += CalendarEntity.Month(monthFormat.format(month.time), month.time)
            items += CalendarEntity.Week
            // Monday is the first column.
            repeat((month.get(Calendar.DAY_OF_WEEK) - Calendar.MONDAY + DAYS_IN_WEEK) % DAYS_IN_WEEK) {
                items += CalendarEntity.Empty
            }
            val day = month.clone() as Calendar
            // The clone steps one day at a time until the month changes, which gives each month 28
            // to 31 day rows.
            while (day.get(Calendar.MONTH) == month.get(Calendar.MONTH)) {
                val date = day.time
                val weekDay = day.get(Calendar.DAY_OF_WEEK)
                items += CalendarEntity.Day(
                    label = day.get(Calendar.DAY_OF_MONTH).toString(),
                    date = date,
                    state = when {
                        // today is at midnight, so today itself stays pickable and only earlier
                        // days are disabled.
                        date.before(today) -> DateState.DISABLED
                        weekDay == Calendar.SATURDAY || weekDay == Calendar.SUNDAY -> DateState.WEEKEND
                        else -> DateState.NORMAL
                    },
                    // Only a holiday with a colour can be drawn.
                    specialDay = publicHolidays.firstOrNull { it.color != null && isTheSameDay(it.holidayDate, date) },
                    restriction = restrictionOf(date),
                )
                day.add(Calendar.DAY_OF_MONTH, 1)
            }
            month.add(Calendar.MONTH, 1)
        }
        return items
    }

    /**
     * When several restrictions share a day, the first one in the list wins.
     */
    private fun restrictionOf(date: Date): Restriction? = restrictions.firstOrNull { isTheSameDay(it.date, date) }

    private fun sameMonth(first: Date, second: Date): Boolean {
        val a = Calendar.getInstance().apply { time = first }
        val b = Calendar.getInstance().apply { time = second }
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.MONTH) == b.get(Calendar.MONTH)
    }

    /**
     * Reads the default locale on each call, so a locale set by RalmelorContextWrapper.wrap
     * applies to later strings.
     */
    private fun format(date: Date): String = SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).format(date)

    companion object {
        const val MAX_DAY_RANGE = 30
        private const val DAYS_IN_WEEK = 7
        private const val DATE_FORMAT = "dd.MM.yyyy"
    }
}

/*
 * Drives CalendarPicker inside a Robolectric activity by clicking the RecyclerView cells of real
 * days, and records what its start and range listeners report. Tests set availability restrictions
 * before initAdapter, then tap days of next month and check start, range and each Day item's
 * SelectionType in the adapter. A tap scrolls to the date and forces a measure and layout before
 * looking up the view holder, because the RecyclerView binds holders only for laid-out positions.
 */
package com.selrorex.rangedatepicker

import android.app.Activity
import android.app.Application
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import java.util.Calendar
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The range picker as the calendar screens use it, tapped through its day views. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CalendarPickerTest {
    private lateinit var picker: CalendarPicker
    private var start: Date? = null
    private var range: Pair<Date, Date>? = null

    @Before
    fun setUp() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The plain Activity is wrapped in an AppCompat theme for the picker's views.
        picker = CalendarPicker(ContextThemeWrapper(activity, androidx.appcompat.R.style.Theme_AppCompat_Light))
        activity.setContentView(picker)
        // Clearing range on each new start means a later null range shows the latest tap began a
        // stay rather than completing one.
        picker.setOnStartSelectedListener { date, _ -> start = date; range = null }
        picker.setOnRangeSelectedListener { from, to, _, _ -> range = from to to }
    }

    /** A day of next month, so it is never in the past. */
    private fun day(dayOfMonth: Int): Date = Calendar.getInstance().apply {
        // The month is added before the day is set; the days used here, 1 to 14, exist in every
        // month.
        add(Calendar.MONTH, 1)
        set(Calendar.DAY_OF_MONTH, dayOfMonth)
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }.time

    /** Taps the day's cell as the user would; a cell without a click listener ignores the tap. */
    private fun tap(dayOfMonth: Int) = tap(day(dayOfMonth))

    private fun tap(date: Date) {
        picker.scrollToDate(date)
        // A fixed 700 by 2000 pixel layout after the scroll makes the holder at the date's
        // position exist; without it findViewHolderForAdapterPosition gives null and the !!
        // throws.
        picker.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        picker.layout(0, 0, 700, 2000)
        val adapter = picker.adapter as CalendarAdapter
        val position = adapter.items.indexOfFirst { it is CalendarEntity.Day && isTheSameDay(it.date, date) }
        picker.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /**
     * single requires exactly one Day item for the date.
     */
    private fun selectionOf(dayOfMonth: Int) = (picker.adapter as CalendarAdapter).items
        .filterIsInstance<CalendarEntity.Day>().single { isTheSameDay(it.date, day(dayOfMonth)) }.selection

    @Test
    fun picksARange() {
        picker.initAdapter()
        tap(10)
        assertEquals(day(10), start)
        tap(14)
        assertEquals(day(10) to day(14), range)
        // The 12th lies inside 10 to 14, so it is BETWEEN, and the 14th closes the range as END.
        assertEquals(SelectionType.BETWEEN, selectionOf(12))
        assertEquals(SelectionType.END, selectionOf(14))
    }

    @Test
    fun refusesClosedDaysAndStaysAcrossThem() {
        // The restriction is STOP on the 12th.
        picker.setAvailabilityCalendar(listOf(Restriction(day(12), listOf(DailyRestriction(RestrictionEnum.STOP, 0, "#f85156")))))
        picker.initAdapter()
        tap(12)
        // Tapping the closed day starts nothing.
        assertNull(start)
        tap(10)
        tap(14)
        // The night of the 12th is closed, so the tap starts a new stay instead of a range.
        assertNull(range)
        assertEquals(day(14), start)
    }

    @Test
    fun checkOutMustKeepTheMinimumStay() {
        // A minimum stay of 3 nights from the 10th: checking out on the 11th is 1 night and
        // refused, the 13th is 3 nights and accepted, and the range still starts on the 10th, so
        // the refused tap did not restart the stay.
        picker.setAvailabilityCalendar(listOf(Restriction(day(10), listOf(DailyRestriction(RestrictionEnum.MIN_STAY, 3, "#B061FF")))))
        picker.initAdapter()
        tap(10)
        tap(11)
        assertNull(range)
        tap(13)
        assertEquals(day(10) to day(13), range)
    }

    @Test
    fun tooLongARangeIsRefusedWithAWarning() {
        var warned = false
        picker.setMaxDayRangeWarningListener { warned = true }
        picker.initAdapter()
        tap(1)
        // Thirty nights is the longest stay.
        tap(Calendar.getInstance().apply { time = day(1); add(Calendar.DAY_OF_MONTH, 31) }.time)
        assertTrue(warned)
        assertNull(range)
    }
}

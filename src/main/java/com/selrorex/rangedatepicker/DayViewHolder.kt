/*
 * Binds one calendar day cell, drawing its label, font colour, selection shape and any restriction
 * colouring. onBind first resolves a daily restriction through doDailyRestrictionProcess, which
 * hands off to getDailyRestriction when the day carries its own restriction list and otherwise
 * checks only the check-in day's minimum stay. It then paints the day container and the two
 * half-width background views according to building type and selection. If a restriction was
 * found, it finally overlays that restriction's colour and removes the click listener. The small
 * select, deselect and highlight helpers all write to these same shared views.
 */
package com.selrorex.rangedatepicker

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.selrorex.rangedatepicker.CalendarEntity.Day
import com.selrorex.rangedatepicker.DateState.DISABLED
import com.selrorex.rangedatepicker.RestrictionEnum.MIN_STAY
import com.selrorex.rangedatepicker.RestrictionEnum.STOP
import com.selrorex.rangedatepicker.RestrictionEnum.STOP_CHECK_IN
import com.selrorex.rangedatepicker.RestrictionEnum.STOP_CHECK_OUT
import com.selrorex.rangedatepicker.RestrictionEnum.STOP_VILLA
import com.selrorex.rangedatepicker.SelectionType.BETWEEN
import com.selrorex.rangedatepicker.SelectionType.END
import com.selrorex.rangedatepicker.SelectionType.START
import com.selrorex.rangedatepicker.databinding.CalendarDayViewBinding
import java.util.Calendar
import java.util.Date

/**
 * View holder for a single Day entry; every visual state is set directly on the bound views during
 * onBind.
 */
internal class DayViewHolder(view: View) : CalendarViewHolder(view) {
    private val binding = CalendarDayViewBinding.bind(view)
    /**
     * The label, container, special-day indicator and the left/right half backgrounds are resolved
     * lazily from the view binding, which is created once per holder.
     */
    private val name: TextView by lazy { binding.tvDay }
    private val clDay: ConstraintLayout by lazy { binding.clDay }
    private val indicator: TextView by lazy { binding.vIndicator }
    private val halfLeftBg: View by lazy { binding.vHalfLeft }
    private val halfRightBg: View by lazy { binding.vHalfRight }

    override fun onBind(
        item: CalendarEntity,
        actionListener: (CalendarEntity, Int) -> Unit,
        isSelectedCheckIn: Boolean,
        selectedCheckInDate: Day?,
        buildingType: BuildingType,
    ) {
        // Any non-Day entity returns at once and leaves the holder's views as they were.
        if (item !is Day) return

        name.text = item.label
        name.setTextColor(getFontColor(item))

        // The restriction is computed before the click listener is attached, but a non-null result
        // later replaces that listener with null.
        val restriction = doDailyRestrictionProcess(item, buildingType, isSelectedCheckIn, selectedCheckInDate)
        when (item.state) {
            DISABLED -> itemView.setOnClickListener(null)
            else -> itemView.setOnClickListener { actionListener(item, absoluteAdapterPosition) }
        }

        when (buildingType) {
            BuildingType.HOTEL -> {
                indicator.visibility = View.GONE
                // A hotel day with special-day data shows the indicator in that day's colour, and
                // hides it otherwise.
                item.specialDay?.let {
                    indicator.visibility = View.VISIBLE
                    // Color.parseColor throws IllegalArgumentException if color is not a valid
                    // colour string.
                    indicator.setTextColor(Color.parseColor(it.color))
                } ?: run {
                    indicator.visibility = View.GONE
                }
                // START draws the filled day shape and clears the left half. The right half is
                // tinted only when the day is part of a range, so the band joins the following
                // BETWEEN days.
                when (item.selection) {
                    START -> {
                        select(clDay)
                        dehighlight(halfLeftBg)
                        if (item.isRange) {
                            highlightHotel(halfRightBg)
                        } else {
                            dehighlight(halfRightBg)
                        }
                    }
                    // END mirrors START: the band arrives from the left and the right half is
                    // cleared.
                    END -> {
                        select(clDay)
                        highlightHotel(halfLeftBg)
                        dehighlight(halfRightBg)
                    }
                    // BETWEEN tints both halves and drops the day shape, so neighbouring cells
                    // form one continuous band.
                    BETWEEN -> {
                        deselect(clDay)
                        highlightHotel(halfRightBg)
                        highlightHotel(halfLeftBg)
                    }
                    SelectionType.NONE -> {
                        dehighlight(halfLeftBg)
                        dehighlight(halfRightBg)
                        deselect(clDay)
                    }

                    else -> {}
                }
            }
            BuildingType.VILLA -> {
                indicator.visibility = View.GONE
                when (item.selection) {
                    START -> {
                        select(clDay)
                        dehighlight(halfLeftBg)
                        if (item.isRange) {
                            highlightVilla(halfRightBg)
                        } else {
                            dehighlight(halfRightBg)
                        }
                    }
                    END -> {
                        select(clDay)
                        highlightVilla(halfLeftBg)
                        dehighlight(halfRightBg)
                    }
                    BETWEEN -> {
                        deselect(clDay)
                        highlightVilla(halfRightBg)
                        highlightVilla(halfLeftBg)
                    }
                    SelectionType.NONE -> {
                        dehighlight(halfLeftBg)
                        dehighlight(halfRightBg)
                        // A villa day with no selection counts as available if it falls from now
                        // up to two years ahead. The isTheSameDay branch covers a date on the
                        // current day whose stored time is earlier than the current instant.
                        val calendar1 = Calendar.getInstance()
                        calendar1.time = Date()
                        calendar1.add(Calendar.YEAR, 2)
                        if (!item.date.before(Date()) && !item.date.after(calendar1.time) ||
                            isTheSameDay(item.date, Date())
                        ) {
                            deselect(clDay)
                            val color = ContextCompat.getColor(clDay.context, R.color.calendar_day_available_villa)
                            restrictionHighlightVilla(color)
                        } else {
                            deselect(clDay)
                            // Days outside that window lose their background and have their label
                            // dimmed to half opacity.
                            name.alpha = 0.5f
                        }
                    }
                    else -> {}
                }
            }

            else -> {}
        }

        // The restriction overlay is drawn last, so it covers whatever the selection branches
        // painted. For villas, a missing colour falls back to a fixed colour string.
        restriction?.let {
            when (buildingType) {
                BuildingType.HOTEL -> busyHighlightHotel(Color.parseColor(it.colour))
                BuildingType.VILLA -> restrictionHighlightVilla(Color.parseColor(it.colour ?: "#59f85156"))
                else -> {}
            }
            // A restricted day is made non-clickable whatever its DateState.
            itemView.setOnClickListener(null)
        }

        // With no restriction, a villa label is set to full opacity. This replaces any 0.5 alpha
        // set earlier in this bind, including the one from restrictionHighlightVilla.
        if (restriction == null) {
            when (buildingType) {
                BuildingType.VILLA -> {
                    name.alpha = 1f
                }
                else -> {}
            }
        }
    }

    /**
     * Scans the day's daily restrictions and returns the first one that fits the day's position
     * relative to check-in. While check-in is being chosen, or for days before the chosen
     * check-in, a general stop or a check-in stop matches. On the check-in day itself, only an
     * entry with a null type matches. For later days, the check-in day's MIN_STAY is applied
     * first, then a general stop or a check-out stop.
     */
    private fun getDailyRestriction(
        item: Day,
        isSelectedCheckIn: Boolean,
        selectedCheckInDate: Day?,
        buildingType: BuildingType,
    ): DailyRestriction? {
        // The general stop value differs by building type, and the check-in and check-out stops
        // are shared.
        val restrictionEnum = when (buildingType) {
            BuildingType.HOTEL -> STOP
            BuildingType.VILLA -> STOP_VILLA
        }

        var matchedRestriction: DailyRestriction? = null
        // A day without a restriction list yields null.
        val entityRestrictions = item.restriction?.dailyRestrictions ?: return matchedRestriction

        for (restriction in entityRestrictions) {
            when {
                // stop checkIn
                isSelectedCheckIn -> {
                    if (restriction.restriction == restrictionEnum || restriction.restriction == STOP_CHECK_IN) {
                        matchedRestriction = restriction
                    }
                }

                // stop checkIn
                (item.date.before(selectedCheckInDate?.date)) -> {
                    if (restriction.restriction == restrictionEnum || restriction.restriction == STOP_CHECK_IN) {
                        matchedRestriction = restriction
                    }
                }

                isTheSameDay(item.date, selectedCheckInDate?.date) -> {
                    if (restriction.restriction == null) {
                        matchedRestriction = restriction
                    }
                }

                // minimum stay of the check-in date, otherwise stop checkOut
                else -> {
                    // MIN_STAY is read from the selected check-in day, not from the day being
                    // bound.
                    val minStay =
                        selectedCheckInDate?.restriction?.dailyRestrictions?.firstOrNull { it.restriction == MIN_STAY }
                    if (minStay == null) {
                        if (restriction.restriction == restrictionEnum || restriction.restriction == STOP_CHECK_OUT) {
                            matchedRestriction = restriction
                        }
                    } else {
                        // A missing restrictionDay counts as 0. In that case the MIN_STAY entry is
                        // returned only if daysBetween gives a negative value.
                        val minDays = minStay.restrictionDay ?: 0
                        // minStay can only be non-null here when selectedCheckInDate is non-null,
                        // so the assertion relies on that. For example, if daysBetween gives 2 and
                        // minDays is 3, the MIN_STAY entry is returned instead of the scanned
                        // restriction.
                        val daysDiff = daysBetween(item.date, selectedCheckInDate!!.date)
                        if (daysDiff < minDays) {
                            matchedRestriction = minStay
                        } else {
                            if (restriction.restriction == restrictionEnum || restriction.restriction == STOP_CHECK_OUT) {
                                matchedRestriction = restriction
                            }
                        }
                    }
                }
            }

            // The first matching entry wins, and later entries are not examined.
            if (matchedRestriction != null) break
        }

        return matchedRestriction
    }

    /**
     * START and END days always use the selected font colour. Other days pick their colour from
     * DateState: disabled, weekend, or normal.
     */
    private fun getFontColor(item: Day): Int {
        val color: Int
        if (item.selection == START || item.selection == END) {
            color = ContextCompat.getColor(itemView.context, R.color.calendar_day_selected_font)
        } else {
            val colorId = when (item.state) {
                DISABLED -> R.color.calendar_day_disabled_font
                DateState.WEEKEND -> R.color.calendar_day_weekend_font
                else -> R.color.calendar_day_normal_font
            }
            color = ContextCompat.getColor(itemView.context, colorId)
        }

        return color
    }

    /**
     * Tints the hotel day background and the indicator with the restriction colour. An alpha of 50
     * out of 255 leaves the background at roughly 20% opacity.
     */
    private fun busyHighlightHotel(colour: Int) {
        indicator.setTextColor(colour)
        val drawable = ContextCompat.getDrawable(clDay.context, R.drawable.selected_day_bg_hotel)
        drawable?.let {
            drawable.setTint(colour)
            clDay.background = drawable
            clDay.background.alpha = 50
        }
    }

    /**
     * Tints the villa day shape and dims the label to half opacity. restrictionHighlightVilla is
     * used both for restrictions and for marking available villa days.
     */
    private fun restrictionHighlightVilla(colour: Int) {
        val drawable = ContextCompat.getDrawable(clDay.context, R.drawable.selected_day_bg_villa)
        drawable?.let {
            drawable.setTint(colour)
            clDay.background = drawable
            name.alpha = 0.5f
        }
    }

    /**
     * Both building types use the villa-shaped drawable for the selected day, tinted with the
     * hotel selected colour.
     */
    private fun select(view: View) {
        val drawable = ContextCompat.getDrawable(view.context, R.drawable.selected_day_bg_villa)
        drawable?.let {
            drawable.setTint(
                ContextCompat.getColor(
                    view.context,
                    R.color.calendar_day_selected_bg_hotel,
                ),
            )
            view.background = drawable
        }
    }

    /**
     * Removing the background entirely also clears any restriction tint left on a recycled cell.
     */
    private fun deselect(view: View) {
        view.background = null
    }

    /**
     * Paints a half background with the unselected colour, hiding any range band left from an
     * earlier bind.
     */
    private fun dehighlight(view: View) {
        view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.calendar_day_unselected_bg))
    }

    private fun highlightVilla(view: View) {
        view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.calendar_day_range_selected_bg_villa))
    }

    private fun highlightHotel(view: View) {
        view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.calendar_day_range_selected_bg_hotel))
    }

    /**
     * When the day has its own restriction list, it is searched by getDailyRestriction. Otherwise
     * only the check-in day's minimum stay can apply, and only once a check-in is already chosen
     * and check-out is being picked.
     */
    private fun doDailyRestrictionProcess(
        item: Day,
        buildingType: BuildingType,
        isSelectedCheckIn: Boolean,
        selectedCheckInDate: Day?,
    ): DailyRestriction? {
        var restriction: DailyRestriction? = null
        if (item.restriction != null) {
            restriction = getDailyRestriction(item, isSelectedCheckIn, selectedCheckInDate, buildingType)
        } else {
            if (selectedCheckInDate != null && !isSelectedCheckIn) {
                val minStay =
                    selectedCheckInDate.restriction?.dailyRestrictions?.firstOrNull { it.restriction == MIN_STAY }
                minStay?.let {
                    val minDays = minStay.restrictionDay ?: 0
                    // Only dates after check-in can fall inside the minimum stay. Earlier dates
                    // keep a null restriction here.
                    if (item.date.after(selectedCheckInDate.date)) {
                        val daysDiff = daysBetween(item.date, selectedCheckInDate.date)
                        if (daysDiff < minDays) {
                            restriction = minStay
                        }
                    }
                }
            }
        }
        return restriction
    }
}

/*
 * Shows a list of public holidays and turns a tap on one into a date range for a callback supplied
 * by the caller. When the view is bound, the list comes from the shared AppVariables cache if it
 * is set. Otherwise it is fetched through the view model and stored in that cache before display,
 * so later instances skip the request. Each row formats its "yyyy-MM-dd" date strings for display
 * and, when tapped, passes the parsed start and end dates with two empty strings to the range
 * callback. Instances are built through create, which sets the callback on the new fragment.
 */
package com.ralmelor.modules.hotel.calendar.publicholiday

import androidx.fragment.app.viewModels
import com.ralmelor.R
import com.ralmelor.base.BaseAdapter
import com.ralmelor.base.view.DataBindingFragment
import com.ralmelor.databinding.FragmentCalendarPublicHolidayBinding
import com.ralmelor.databinding.ListItemHotelCalendarPublicBinding
import com.ralmelor.emc.extensions.changeDateFormat
import com.ralmelor.emc.extensions.parseDate
import com.ralmelor.emc.extensions.parseDateToLocalDate
import com.ralmelor.modules.common.home.HomeViewModel
import com.ralmelor.modules.hotel.calendar.IHotelCalendar
import com.ralmelor.services.models.hotel.calendar.HotelCalendarPublic
import com.ralmelor.utils.AppVariables
import java.util.Date

class CalendarPublicHolidayFragment :
    DataBindingFragment<FragmentCalendarPublicHolidayBinding>(R.layout.fragment_calendar_public_holiday) {

    private val viewModel by viewModels<HomeViewModel>(factoryProducer = ::viewModelFactory)

    private var listener: IHotelCalendar? = null
    /**
     * Defaults to a no-op, so taps do nothing on an instance not built through create.
     */
    private var setOnRangeSelectedListener: (startDate: Date, endDate: Date, startAirport: String, endAirport: String) -> Unit = { _, _, _, _ -> }

    override fun onDataBound() {
        // Only a null cache triggers the request; an empty but non-null list is shown as is and
        // never refetched.
        AppVariables.PublicHolidays.list
            ?.let {
                initPublicHolidays(it)
            }
            ?: viewModel.getPublicHolidays {
                AppVariables.PublicHolidays.list = it
                initPublicHolidays(it)
            }
    }

    private fun initPublicHolidays(list: List<HotelCalendarPublic>) {
        val adapter = BaseAdapter<HotelCalendarPublic, ListItemHotelCalendarPublicBinding>(R.layout.list_item_hotel_calendar_public) { model, binding ->
            with(binding) {
                txtTitle.text = model.subtitle
                txtDay.text = getString(R.string.common_day).format(model.dayCount)

                val startDate = model.startDate
                val tempEndDate = model.endDateTemp

                // A row missing either date gets title and day text only, with no date text and no
                // click handler.
                if (startDate != null && tempEndDate != null) {

                    val parsedStartDate = startDate.parseDate("yyyy-MM-dd")
                    val parsedTempEndDate = tempEndDate.parseDate("yyyy-MM-dd")

                    // A one-day holiday shows just its start date; any other count, such as 3.0,
                    // shows "start - end" in "dd MMMM yyyy" form.
                    val date = if (model.dayCountTemp != 1.0) {
                        "${startDate.changeDateFormat("yyyy-MM-dd", "dd MMMM yyyy")} - ${tempEndDate.changeDateFormat("yyyy-MM-dd", "dd MMMM yyyy")}"
                    } else {
                        startDate.changeDateFormat("yyyy-MM-dd", "dd MMMM yyyy")
                    }
                    txtRangedDay.text = date

                    mcvHotelCalendarPublic.setOnClickListener {
                        // If either string failed to parse, the tap is ignored.
                        if (parsedStartDate != null && parsedTempEndDate != null) {
                            val tempEndDateWithLocalDate = parsedTempEndDate.parseDateToLocalDate()
                            if (tempEndDateWithLocalDate != null) {
                                // A single-day holiday is selected as a range ending on the following day
                                val endDate = if (model.dayCountTemp == 1.0) {
                                    tempEndDateWithLocalDate.plusDays(1).toDate()
                                } else parsedTempEndDate
                                // Both airport arguments are empty strings for holiday ranges.
                                setOnRangeSelectedListener(parsedStartDate, endDate, "", "")
                            }
                        }
                    }
                }
            }
        }
        adapter.submitList(list)
        binding.rvPublicHoliday.adapter = adapter
    }

    companion object {

        fun create(
            listener: IHotelCalendar,
            setOnRangeSelectedListener: (startDate: Date, endDate: Date, startAirport: String, endAirport: String) -> Unit
        ): CalendarPublicHolidayFragment = CalendarPublicHolidayFragment().apply {
            // Both values are set on the new instance before it is returned, so the callback is in
            // place before the view is bound.
            this.listener = listener
            this.setOnRangeSelectedListener = setOnRangeSelectedListener
        }

    }

}

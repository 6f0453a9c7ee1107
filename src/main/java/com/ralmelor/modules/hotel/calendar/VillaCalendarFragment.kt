/*
 * Shows a bottom-sheet date-range picker for villas that runs in one of two modes. In search mode
 * it marks public holidays; in availability mode it colours restricted days and builds a two-entry
 * legend. create(), setRestrictionList() and updateDate() only store values in fields, which
 * onDataBound() reads, so they must be called before the view is bound. Picks from the calendar
 * view update checkInDate, checkOutDate and the button label. The action button hands those dates
 * to the search listener and closes the sheet.
 */
package com.ralmelor.modules.hotel.calendar

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.selrorex.rangedatepicker.BuildingType
import com.selrorex.rangedatepicker.CalendarPublicHoliday
import com.selrorex.rangedatepicker.DailyRestriction
import com.selrorex.rangedatepicker.Restriction
import com.selrorex.rangedatepicker.RestrictionEnum
import com.ralmelor.R
import com.ralmelor.base.interfaces.ISheetDialog
import com.ralmelor.base.view.BaseBottomSheetFragment
import com.ralmelor.databinding.FragmentVillaCalendarBinding
import com.ralmelor.emc.extensions.daysBetween
import com.ralmelor.emc.extensions.parseDate
import com.ralmelor.extensions.makeBoldSections
import com.ralmelor.modules.hotel.search.HotelSearchViewModel
import com.ralmelor.modules.hotel.search.IHotelSearch
import com.ralmelor.services.models.common.PublicHoliday
import com.ralmelor.services.models.hotel.availabilitycalendar.RestrictionModel
import com.ralmelor.services.models.hotel.search.CalendarBundle
import java.util.Calendar
import java.util.Date

class VillaCalendarFragment :
    BaseBottomSheetFragment<FragmentVillaCalendarBinding>(R.layout.fragment_villa_calendar),
    IHotelCalendar {

    /**
     * Supplies the range preselected by setInitialDates(); updateDate() replaces it, and the new
     * value is used at the next binding.
     */
    private var calendarBundle: CalendarBundle? = null

    /**
     * The current selection that onActionButtonClicked() reports. Both are null after
     * onClearClicked(), and checkOutDate is null while only a start date is picked.
     */
    private var checkInDate: Date? = null
    private var checkOutDate: Date? = null

    /**
     * Chooses the mode in onDataBound(): false maps holidays from searchViewModel, true draws
     * restriction colours from restrictionList.
     */
    private var isAvailabilityCalendar = false

    private val viewModel: HotelCalendarViewModel by viewModels { viewModelFactory }

    // Shared with the hosting activity
    private val searchViewModel: HotelSearchViewModel by viewModels(
        ownerProducer = { requireActivity() }
    ) { viewModelFactory }

    private var sheetDialogListener: ISheetDialog? = null
    private var hotelSearchListener: IHotelSearch? = null
    /**
     * Empty by default. While it stays empty the bundle's dates are preselected; once it is
     * non-empty no initial range is set.
     */
    private var restrictionList = listOf<RestrictionModel>()

    var currentCalendarScreen: CalendarScreen = CalendarScreen.SEARCH
    private val hotelCalendarBottomItems = arrayListOf<HotelCalendarBottomItem>()

    companion object {
        fun create(
            calendarBundle: CalendarBundle?,
            sheetDialogListener: ISheetDialog?,
            hotelSearchListener: IHotelSearch,
            isAvailabilityCalendar: Boolean = false,
        ): VillaCalendarFragment =
            VillaCalendarFragment().apply {
                this.calendarBundle = calendarBundle
                this.sheetDialogListener = sheetDialogListener
                this.hotelSearchListener = hotelSearchListener
                this.isAvailabilityCalendar = isAvailabilityCalendar
            }
    }

    /**
     * Copies the listener given to create() into the base class's listener field ahead of
     * super.onCreate().
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        listener = sheetDialogListener
        super.onCreate(savedInstanceState)
    }

    override fun onDataBound() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.listener = this

        // onDataBound() can run again when the view is rebuilt, so the legend items are cleared
        // first to avoid duplicate entries.
        hotelCalendarBottomItems.clear()

        if (!isAvailabilityCalendar) {
            binding.calendarView.initAdapter(mappingPublicHoliday(searchViewModel.publicHolidays))
        } else {
            setAvailabilityCalendar(restrictionList)
            binding.calendarView.initAdapter()
        }

        if (restrictionList.isEmpty()) setInitialDates()

        // Setting dates
        binding.calendarView.setOnStartSelectedListener { startDate, _ ->
            setDateStrings(
                startDate = startDate
            )
            // setDateStrings() has just written a nights label with no end date; this replaces it
            // with the plain OK text until a range is complete.
            binding.btnOk.text = context?.getString(R.string.action_ok_upper_case)
            checkInDate = startDate
        }

        binding.calendarView.setOnRangeSelectedListener { startDate, endDate, _, _ ->
            setDateStrings(
                startDate = startDate,
                endDate = endDate
            )
        }
        listenEvents()
    }

    /**
     * Turns each holiday into a Date at midnight, because clear() zeroes every time field. Months
     * arrive 1-based and Calendar's are 0-based, so month 3 becomes Calendar.MONTH 2 (March). A
     * missing year, month or day falls back to 0. A null list returns null.
     */
    private fun mappingPublicHoliday(list: List<PublicHoliday>?): List<CalendarPublicHoliday>? {
        return list?.map {
            val calendar = Calendar.getInstance().apply {
                clear()
                set(Calendar.YEAR, it.year ?: 0)
                set(Calendar.MONTH, (it.month?.minus(1)) ?: 0)
                set(Calendar.DAY_OF_MONTH, it.day ?: 0)
            }
            CalendarPublicHoliday(
                holidayDate = calendar.time,
                category = it.category,
                color = it.colour
            )
        }
    }

    /**
     * Builds a new adapter on every call rather than updating an existing one.
     */
    private fun setupBottomLayout(hotelCalendarBottomItems: List<HotelCalendarBottomItem>) {
        binding.rvCalendarBottom.adapter =
            HotelCalendarBottomAdapter(BuildingType.VILLA).apply { submitList(hotelCalendarBottomItems) }
    }

    /**
     * Both bundle dates must be present; if either is null, nothing is selected, scrolled to or
     * labelled.
     */
    private fun setInitialDates() {
        val startDate = calendarBundle?.safeStartDate
        val endDate = calendarBundle?.safeEndDate

        if (startDate == null || endDate == null)
            return
        binding.calendarView.setSelectionDate(startDate, endDate)
        binding.calendarView.scrollToDate(startDate)
        setDateStrings(startDate = startDate, endDate = endDate)
    }

    private fun listenEvents() {
        binding.ivBack.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Either date may be null. Each null date is written to the binding as null, and the stored
     * selection is overwritten with the same values.
     */
    private fun setDateStrings(startDate: Date? = null, endDate: Date? = null) {
        binding.checkInDate = startDate?.run { this.parseDate("dd MMM''yy") }
        binding.checkOutDate = endDate?.run { this.parseDate("dd MMM''yy") }
        val totalDays = endDate.daysBetween(startDate)
        checkInDate = startDate
        checkOutDate = endDate
        context?.run {
            // The nights phrase is built on its own so that makeBoldSections() can bold that exact
            // substring inside the longer button text.
            val tag = getString(R.string.hotel_calendar_total_night, totalDays)
            val btnText = getString(
                R.string.hotel_calendar_button_total_night, totalDays
            ).makeBoldSections(
                context = this@VillaCalendarFragment.context,
                boldTexts = arrayListOf(tag)
            )
            binding.btnOk.text = btnText
        }
    }

    /**
     * Only stores the bundle, so the view does not change until onDataBound() runs again.
     */
    fun updateDate(calendarBundle: CalendarBundle?) {
        this.calendarBundle = calendarBundle
    }

    /**
     * Resets the labels, the stored dates, the button text and the calendar's own selection
     * together, so none of them keeps a stale range.
     */
    override fun onClearClicked() {
        binding.checkInDate = null
        binding.checkOutDate = null
        checkInDate = null
        checkOutDate = null
        binding.btnOk.text = context?.resources?.getString(R.string.action_ok_upper_case)
        binding.calendarView.clearDates()
    }

    override fun onBackPressed() {
        dismiss()
    }

    override fun onActionButtonClicked() {
        // Either date can be null here, for example after a clear or when only a check-in was
        // picked.
        hotelSearchListener?.onDateSelected(checkInDate, checkOutDate)
        dismiss()
    }

    /**
     * Read only in onDataBound(), so it affects the calendar only when set before the view is
     * bound.
     */
    fun setRestrictionList(restrictionList: List<RestrictionModel>) {
        this.restrictionList = restrictionList
    }

    /**
     * A null text leaves the info view as it is. A non-null text needs the binding, so the view
     * must already exist.
     */
    fun setCalendarWarningText(text: String?) {
        text?.let {
            binding.txtAvailabilityInfo.text = it
            binding.txtAvailabilityInfo.visibility = View.VISIBLE
        }
    }

    /**
     * Does nothing when the list is empty. Otherwise it builds the legend and maps each day that
     * has daily restrictions to the calendar's Restriction type.
     */
    private fun setAvailabilityCalendar(restrictionList: List<RestrictionModel>) {
        hotelCalendarBottomItems.clear()

        if (restrictionList.isNotEmpty()) {
            val restrictionEnums = hashSetOf<RestrictionEnum>()
            restrictionList.filter { !it.dailyRestrictionList.isNullOrEmpty() }
                .forEach {
                    it.dailyRestrictionList?.forEach { dailyRestriction ->
                        dailyRestriction.restriction?.let { restriction ->
                            restrictionEnums.add(restriction)
                        }
                    }
                }

            // Adding title of available days color
            hotelCalendarBottomItems.add(
                HotelCalendarBottomItem(
                    title = getString(R.string.common_available_days),
                    color = "#EBF1FA"
                )
            )
            // Adding title of full days color
            hotelCalendarBottomItems.add(
                HotelCalendarBottomItem(
                    title = getString(R.string.common_full_days),
                    color = restrictionList.filter { !it.dailyRestrictionList.isNullOrEmpty() }
                        .firstOrNull()?.dailyRestrictionList?.first()?.colour ?: "#59f85156",
                )
            )

            setupBottomLayout(hotelCalendarBottomItems)

            // Mapping restriction list colors for availability calendar
            val colorMappingList = restrictionList
                .filter {
                    !it.dailyRestrictionList.isNullOrEmpty()
                }
                .map {
                    // Dates arrive as yyyy-MM-dd. A missing restriction type, day count or colour
                    // defaults to STOP_VILLA, 0 and a fixed red respectively.
                    Restriction(
                        date = it.date?.run { this.parseDate("yyyy-MM-dd") },
                        dailyRestrictions = it.dailyRestrictionList?.map { dailyRestriction ->
                            DailyRestriction(
                                restriction = dailyRestriction.restriction
                                    ?: RestrictionEnum.STOP_VILLA,
                                restrictionDay = dailyRestriction.restrictionDay ?: 0,
                                colour = dailyRestriction.colour ?: "#f85156"
                            )
                        }
                    )
                }

            // Applying colors
            binding.calendarView.setAvailabilityCalendar(colorMappingList)
        }
    }

}

/*
 * Shows a bottom sheet where the user picks hotel check-in and check-out dates on three tabbed
 * calendar pages, then passes them to a search listener. create stores the bundle, listeners and
 * flags before the sheet is shown. onDataBound then fills the header, builds the holiday legend
 * from the activity-scoped search view model and creates the pager. The pager adapter calls back
 * into setDateStrings on every selection change, which keeps checkInDate, checkOutDate, the header
 * strings and the OK button's label and enabled state in step. The apply button or a completed
 * range sends the dates through hotelSearchListener.onDateSelected.
 */
package com.ralmelor.modules.hotel.calendar

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.selrorex.rangedatepicker.BuildingType
import com.selrorex.rangedatepicker.CalendarPicker
import com.selrorex.rangedatepicker.CalendarPublicHoliday
import com.selrorex.rangedatepicker.PublicHolidayType
import com.ralmelor.R
import com.ralmelor.base.interfaces.ISheetDialog
import com.ralmelor.base.view.BaseBottomSheetFragment
import com.ralmelor.databinding.FragmentCalendarBinding
import com.ralmelor.emc.extensions.daysBetween
import com.ralmelor.emc.extensions.getDayName
import com.ralmelor.emc.extensions.parseDate
import com.ralmelor.emc.extensions.parseDateToLocalDate
import com.ralmelor.emc.extensions.reduceDayName
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.show
import com.ralmelor.extensions.showInfoDialog
import com.ralmelor.modules.hotel.search.HotelSearchViewModel
import com.ralmelor.modules.hotel.search.IHotelSearch
import com.ralmelor.services.models.common.PublicHoliday
import com.ralmelor.services.models.hotel.availabilitycalendar.RestrictionModel
import com.ralmelor.services.models.hotel.search.CalendarBundle
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import java.util.Calendar
import java.util.Date

/**
 * Acts as the IHotelCalendar listener for its own binding and pager adapter, so button clicks and
 * clears land in the overrides below.
 */
class CalendarFragment :
    BaseBottomSheetFragment<FragmentCalendarBinding>(R.layout.fragment_calendar),
    IHotelCalendar {
    /**
     * These fields are set only through create and are not written to any Bundle, so a recreated
     * instance has none of them.
     */
    private var sheetDialogListener: ISheetDialog? = null
    private var hotelSearchListener: IHotelSearch? = null

    private var calendarBundle: CalendarBundle? = null
    private var isAvailabilityCalendar: Boolean = false
    private var isFromHotelFlight: Boolean = false

    /**
     * Scoped to this fragment and only handed to the layout binding.
     */
    private val viewModel: HotelCalendarViewModel by viewModels(factoryProducer = this::viewModelFactory)

    //Get public holidays from this view model.
    private val searchViewModel: HotelSearchViewModel by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = this::viewModelFactory
    )

    /**
     * Read once, when the pager adapter is built, so setRestrictionList must run before the view
     * is bound.
     */
    private var restrictionList: List<RestrictionModel> = arrayListOf()
    private var checkInDate: Date? = null
    private var checkOutDate: Date? = null
    /**
     * In SINGLE mode the OK button enables with only a check-in date. The value also goes to the
     * adapter at build time.
     */
    var pickerSelectionType = CalendarPicker.SelectionMode.RANGE
    /**
     * Left null on the flight-search screen, so the adapter gets no max-range warning there.
     */
    private var maxDayRangeWarningListener: (() -> Unit) ?= null

    /**
     * FLIGHT_SEARCH keeps the OK button's text untouched and suppresses the max-days dialog. Set
     * it before the view is bound.
     */
    var currentCalendarScreen = CalendarScreen.SEARCH

    companion object {
        fun create(
            calendarBundle: CalendarBundle?,
            sheetDialogListener: ISheetDialog?,
            hotelSearchListener: IHotelSearch?,
            isAvailabilityCalendar: Boolean = false,
            isFromHotelFlight: Boolean = false
        ): CalendarFragment {
            // apply assigns the private fields on the new instance before it is returned and
            // shown.
            return CalendarFragment().apply {
                this.calendarBundle = calendarBundle
                this.hotelSearchListener = hotelSearchListener
                this.isAvailabilityCalendar = isAvailabilityCalendar
                this.isFromHotelFlight = isFromHotelFlight
                this.sheetDialogListener = sheetDialogListener
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate so the value is already in place while the base class
        // creates itself.
        listener = sheetDialogListener
        super.onCreate(savedInstanceState)
        // Restored by the system, the sheet has lost the listeners and dates that only its creator
        // gives, so it closes; the search keeps its dates and opens a new calendar.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onDataBound() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.listener = this
        binding.isFromHotelFlight = isFromHotelFlight

        // The list lives on the fragment, not the view. Clearing it stops a rebuilt view from
        // appending the legend entries a second time.
        hotelCalendarBottomItems.clear()
        // Stops the pager from saving and restoring its own state, so every bind starts from the
        // bundle's dates.
        binding.vpCalendar.isSaveEnabled = false
        // Runs before listenEvents fills the legend, so the bottom layout first shows an empty
        // single-column list.
        setDateStrings(startDate = calendarBundle?.startDate, endDate = calendarBundle?.endDate)
        val selectedColor = ContextCompat.getColor(
            requireContext(),
            if (!isAvailabilityCalendar) R.color.white else R.color.black
        )

        // White app bar for the availability calendar, transparent otherwise.
        binding.appBar.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                if (isAvailabilityCalendar) R.color.white else android.R.color.transparent
            )
        )

        if (currentCalendarScreen != CalendarScreen.FLIGHT_SEARCH) {
            maxDayRangeWarningListener = {
                requireContext().showInfoDialog(getString(R.string.hotel_calendar_max_days_warning))
            }
        }

        // The legend must be built before the pager, because adapter callbacks reuse
        // hotelCalendarBottomItems.
        listenEvents()
        setViewPagerWithTabLayout()

    }

    /**
     * Returns null when holidays is null. clear() resets the time fields, so each date falls at
     * midnight. The API month is 1-based and Calendar's is 0-based: month 3 becomes index 2, which
     * is March.
     */
    private fun mappingPublicHoliday(holidays: List<PublicHoliday>?) = holidays?.map {
        val calendar = Calendar.getInstance()
        calendar.clear()
        calendar[Calendar.YEAR] = it.year ?: 0
        calendar[Calendar.MONTH] = it.month?.minus(1) ?: 0
        calendar[Calendar.DAY_OF_MONTH] = it.day ?: 0

        return@map CalendarPublicHoliday(
            calendar.time,
            it.category,
            it.colour
        )
    }

    private fun setupBottomLayout(hotelCalendarBottomItems: List<HotelCalendarBottomItem> = listOf()) {
        // More than two items gives two columns and a vertical button container; for example, 3
        // items fill rows of 2 and 1. Two or fewer give one column and a horizontal container.
        if (hotelCalendarBottomItems.size > 2) {
            binding.rvCalendarBottom.layoutManager = GridLayoutManager(requireContext(), 2)
            binding.clButtonContainer.orientation = LinearLayout.VERTICAL
        } else {
            binding.rvCalendarBottom.layoutManager = GridLayoutManager(requireContext(), 1)
            binding.clButtonContainer.orientation = LinearLayout.HORIZONTAL
        }

        // A fresh adapter is attached on every call rather than resubmitting to the old one.
        binding.rvCalendarBottom.adapter =
            HotelCalendarBottomAdapter(BuildingType.HOTEL).apply {
                submitList(hotelCalendarBottomItems)
            }

    }

    /**
     * Shared legend list: filled by listenEvents and passed again to setupBottomLayout whenever
     * the dates change or are cleared.
     */
    private val hotelCalendarBottomItems = arrayListOf<HotelCalendarBottomItem>()
    private fun listenEvents() {
        binding.ivBack.setOnClickListener { dismiss() }
        // Activity scope lets this sheet reuse the holidays already held by the search screen.
        val holidays = searchViewModel.publicHolidays
        // The availability calendar shows no holiday legend.
        if (!isAvailabilityCalendar) {
            // Takes at most one entry of each kind, the first non-term-time holiday and the first
            // term-time one. An entry without a title or colour is skipped, so the legend has zero
            // to two items.
            val publicHoliday = holidays.firstOrNull { it.category != PublicHolidayType.TERMTIME }
            val termTimeHoliday = holidays.firstOrNull { it.category == PublicHolidayType.TERMTIME }
            publicHoliday?.let {
                val title = publicHoliday.categoryTitle
                val color = publicHoliday.colour
                if (title != null && color != null) {
                    hotelCalendarBottomItems.add(HotelCalendarBottomItem(title, color))
                }
            }
            termTimeHoliday?.let {
                val title = termTimeHoliday.categoryTitle
                val color = termTimeHoliday.colour
                if (title != null && color != null) {
                    hotelCalendarBottomItems.add(HotelCalendarBottomItem(title, color))
                }
            }
            // Condition to check bottom item is not zero
            if (hotelCalendarBottomItems.isNotEmpty())
                setupBottomLayout(hotelCalendarBottomItems)
        }

    }

    private fun setDateStrings(
        startDate: Date? = null,
        endDate: Date? = null
    ) {
        // A null date clears its header text instead of keeping the old value.
        startDate?.let {
            binding.checkInDate = it.parseDate("dd MMM''yy").plus(" ")
                .plus(it.parseDateToLocalDate()?.getDayName()?.reduceDayName())
        } ?: run {
            binding.checkInDate = null
        }
        endDate?.let {
            binding.checkOutDate = it.parseDate("dd MMM''yy").plus(" ")
                .plus(it.parseDateToLocalDate()?.getDayName()?.reduceDayName())
        } ?: run {
            binding.checkOutDate = null
        }
        // A positive count shows the nights total on the button. Any other value shows the plain
        // apply label.
        val dayBetween = endDate.daysBetween(startDate)
        // These stored values are what onActionButtonClicked sends.
        checkInDate = startDate
        checkOutDate = endDate
        setupBottomLayout(hotelCalendarBottomItems)
        // Skipped when the fragment is detached, since the strings and drawables need a context.
        context?.let {
            if (currentCalendarScreen != CalendarScreen.FLIGHT_SEARCH) {
                if (dayBetween > 0) {
                    binding.btnOk.text = it.getString(R.string.hotel_calendar_button_total_night, dayBetween)
                } else {
                    binding.btnOk.text = context?.resources?.getString(R.string.action_apply)
                }
            }
            // Check-in is always required. Check-out is also required unless the picker is in
            // SINGLE mode. In RANGE mode with only a start date, the button stays disabled and
            // grey.
            if (checkInDate != null && (checkOutDate != null || pickerSelectionType == CalendarPicker.SelectionMode.SINGLE)) {
                binding.btnOk.background =
                    ContextCompat.getDrawable(it, R.drawable.bg_rounded_bright_blue)
                binding.btnOk.isEnabled = true
            } else {
                binding.btnOk.background =
                    ContextCompat.getDrawable(it, R.drawable.bg_rounded_black_alpha_15)
                binding.btnOk.isEnabled = false
            }
        }
    }

    /**
     * Only replaces the stored bundle. The visible calendar picks it up the next time the pager
     * adapter is built.
     */
    fun updateDate(calendarBundle: CalendarBundle?){
        this.calendarBundle = calendarBundle
    }

    /**
     * After clearing, the button is forced blue and enabled, overriding the disabled state that
     * setDateStrings(null, null) set, so apply then sends two nulls.
     */
    override fun onClearClicked() {
        setDateStrings(null, null)
        (binding.vpCalendar.adapter as CalendarFragmentAdapter).doClearDate()
        setupBottomLayout(hotelCalendarBottomItems)
        binding.btnOk.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_rounded_bright_blue)
        binding.btnOk.isEnabled = true
    }

    override fun onBackPressed() {
        this.dismiss()
    }

    override fun onActionButtonClicked() {
        // Either date may be null here, for example after a clear or in single-selection mode.
        hotelSearchListener?.onDateSelected(checkInDate, checkOutDate)
        dismiss()
    }

    /**
     * Must be called before the view is bound, because the adapter copies the list when it is
     * created.
     */
    fun setRestrictionList(restrictionList: List<RestrictionModel>) {
        this.restrictionList = restrictionList
    }

    private fun setViewPagerWithTabLayout() {
        val tabNameList = listOf(
            getString(R.string.hotel_calendar_calendar_tab),
            getString(R.string.hotel_calendar_public_holidays_tab),
            getString(R.string.hotel_calendar_weekend_holidays_tab)
        )
        // The start callback stores only the start date and relabels the button as apply. The
        // range callback stores both dates, forwards them unless rollBack is set, and closes the
        // sheet when shouldDismiss is true.
        binding.vpCalendar.adapter =
            CalendarFragmentAdapter(
                this,
                calendarBundle = calendarBundle,
                listener = this,
                calendarPublicHolidayList = mappingPublicHoliday(searchViewModel.publicHolidays),
                isAvailabilityCalendar = isAvailabilityCalendar,
                restrictionList = restrictionList,
                setOnStartSelectedListener = { sDate, _ ->
                    setDateStrings(startDate = sDate)
                    binding.btnOk.text = context?.getString(R.string.action_apply)
                },
                setOnRangeSelectedListener = { sDate, eDate, shouldDismiss, rollBack ->
                    setDateStrings(startDate = sDate, endDate = eDate)
                    if (!rollBack)
                        hotelSearchListener?.onDateSelected(sDate, eDate)
                    if (shouldDismiss)
                        dismiss()
                },
                runSetDateStringsMethod = { sDate, eDate ->
                    setDateStrings(startDate = sDate, endDate = eDate)
                },
                runSetupBottomLayoutMethod = {
                    setupBottomLayout(it)
                },
                pickerSelectionType,
                maxDayRangeWarningListener
            )
        // position indexes tabNameList, so the adapter must not offer more than three pages. Tab 0
        // starts selected, so it alone begins bold.
        TabLayoutMediator(
            binding.tlCalendar, binding.vpCalendar, true, true
        ) { tab, position ->
            val view = TextView(context)
            view.text = tabNameList[position]
            if (position == 0) {
                TextViewCompat.setTextAppearance(view, R.style.TextView_12_Bold_Dark)
            } else {
                TextViewCompat.setTextAppearance(view, R.style.TextView_12_Light_LightBlack)
            }
            view.isSingleLine = true
            tab.customView = view
        }.attach()
        // The date footer is shown only on the first tab. The selected tab is bolded and the
        // unselected one goes back to the light style.
        binding.tlCalendar.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    val position = tab.position
                    with(binding) {
                        if (position == 0) llFooter.show() else llFooter.hide()
                        TextViewCompat.setTextAppearance(
                            tab.customView as TextView,
                            R.style.TextView_12_Bold_Dark
                        )
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let {
                    TextViewCompat.setTextAppearance(
                        tab.customView as TextView,
                        R.style.TextView_12_Light_LightBlack
                    )
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
    }
}

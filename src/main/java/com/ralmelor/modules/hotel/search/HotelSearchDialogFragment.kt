/*
 * Runs a top-sheet dialog that collects a hotel or villa search: destination, check-in and
 * check-out dates, and guests. Its fields start from the activity-scoped view model's search
 * bundle. It then opens child suggestion, calendar and guest fragments, which report back through
 * callbacks. Each callback replaces the private searchBundle with a new HotelSearchBundle built
 * from the previous one and writes the change straight to the binding. The search button dismisses
 * the dialog and hands the current bundle to the listener given to create.
 */
package com.ralmelor.modules.hotel.search

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.viewModels
import com.ralmelor.R
import com.ralmelor.base.interfaces.ISheetDialog
import com.ralmelor.base.view.BaseTopSheetFragment
import com.ralmelor.databinding.FragmentHotelSearchDialogBinding
import com.ralmelor.emc.extensions.daysBetween
import com.ralmelor.emc.extensions.getDayName
import com.ralmelor.emc.extensions.parseDate
import com.ralmelor.emc.extensions.toLocalDate
import com.ralmelor.extensions.safeShow
import com.ralmelor.modules.hotel.calendar.CalendarFragment
import com.ralmelor.modules.hotel.calendar.CalendarScreen
import com.ralmelor.modules.hotel.guestinfo.GuestInfoFragment
import com.ralmelor.modules.hotel.suggestion.HotelSuggestionsFragment
import com.ralmelor.modules.hotel.suggestion.SuggestionSearchType
import com.ralmelor.services.models.hotel.search.CalendarBundle
import com.ralmelor.services.models.hotel.search.HotelRoomRequest
import com.ralmelor.services.models.hotel.search.HotelSearchBundle
import com.ralmelor.services.models.hotel.search.HotelSearchRequest
import com.ralmelor.services.models.hotel.search.HotelSuggestion
import java.util.Date

class HotelSearchDialogFragment :
    BaseTopSheetFragment<FragmentHotelSearchDialogBinding>(R.layout.fragment_hotel_search_dialog),
    ISheetDialog, IHotelSearch {

    /**
     * Scoped to the activity, so the dialog reads the same search state as the screen that opened
     * it.
     */
    private val viewModel: HotelSearchViewModel by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = { viewModelFactory }
    )

    /**
     * Working copy of the search: it starts as the view model's bundle and is replaced, never
     * mutated, on each child callback. While it is null, the search button only dismisses.
     */
    private var searchBundle: HotelSearchBundle? = null
    private var searchListener: IHotelSearchDialog? = null
    private var suggestionSearchType: SuggestionSearchType = SuggestionSearchType.HOTEL
    private var isHotelSearch: Boolean = false

    var onDismissed: (() -> Unit)? = null

    /**
     * Each child fragment is created on first use, reused on later openings and cleared on
     * dismiss.
     */
    private var suggestionsFragment: HotelSuggestionsFragment? = null
    private var calendarFragment: CalendarFragment? = null
    private var guestInfoFragment: GuestInfoFragment? = null

    override fun onDataBound() {
        try {
            // Fades the backdrop in 200 ms after binding; if scheduling or animating throws, the
            // dialog is dismissed.
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    binding.viewBg.animate().alpha(0.6f).duration = 300
                },
                200
            )
        } catch (e: Exception) {
            e.printStackTrace()
            dismissAllowingStateLoss()
        }

        binding.hotelSearchListener = this
        binding.isHotelSearch = this.isHotelSearch
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewBg.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // Computed once when data is bound. Villa searches always get the villa label; otherwise
        // isHotelSearch as it stands now picks the label, for example false gives the update
        // label.
        binding.btnSearch.text =
            when (suggestionSearchType) {
                SuggestionSearchType.VILLA -> {
                    getString(R.string.action_search_villa)
                }

                else -> {
                    if (isHotelSearch) {
                        getString(R.string.action_search_hotel)
                    } else {
                        getString(R.string.action_update)
                    }
                }
            }

        listenEvents()
    }

    private fun listenEvents() {

        viewModel.liveSearchBundle.observe(viewLifecycleOwner) { bundle ->
            searchBundle = bundle

            // Falls back to an empty request, so the guest binding is never null.
            binding.guestInfo = bundle?.hotelRoomRequest ?: HotelRoomRequest()
            // The search text is overwritten only when the bundle holds a suggestion for the
            // current search type; otherwise the earlier text stays.
            bundle?.getSuggestion(suggestionSearchType)?.suggestion?.let {
                binding.searchText = it
            }
            binding.checkIn = bundle?.calendarBundle?.startDate?.parseDate("dd MMM''yy")
            binding.checkOut = bundle?.calendarBundle?.endDate?.parseDate("dd MMM''yy")
            binding.checkInDay = bundle?.calendarBundle?.safeStartDate?.toLocalDate()?.getDayName()
            binding.checkOutDay = bundle?.calendarBundle?.safeEndDate?.toLocalDate()?.getDayName()
            // Nights are counted by daysBetween from the safe start and end dates, then shown as
            // text.
            binding.nightCount =
                bundle?.calendarBundle?.safeEndDate?.daysBetween(bundle.calendarBundle?.safeStartDate)
                    .toString()
        }

        // Updates both the binding and the field; a null value is treated as false.
        viewModel.liveSearchDialogIsHotel.observe(viewLifecycleOwner) { isHotel ->
            binding.isHotelSearch = isHotel ?: false
            this.isHotelSearch = isHotel ?: false
        }

    }

    /**
     * Fades the backdrop out over 100 ms and delays the real dismissal by 150 ms so the fade can
     * finish. Child references are dropped and onDismissed fires at once, before the fragment
     * actually goes away.
     */
    override fun dismissAllowingStateLoss() {

        binding.viewBg.animate().alpha(0f).duration = 100

        Handler(Looper.getMainLooper()).postDelayed(
            {
                super.dismissAllowingStateLoss()
            },
            150
        )

        calendarFragment = null
        guestInfoFragment = null
        suggestionsFragment = null

        onDismissed?.invoke()
    }

    override fun onSheetShown() {
        binding.hide = true
    }

    override fun onSheetDismissed() {
        binding.hide = false
    }

    /**
     * setData runs in the show callback every time, so a reused suggestions fragment picks up the
     * current search type.
     */
    override fun showSuggestionFragment() {
        if (suggestionsFragment == null) {
            suggestionsFragment = HotelSuggestionsFragment.create()
        }
        suggestionsFragment?.let {
            it.safeShow(childFragmentManager) {
                suggestionsFragment?.setData(
                    this@HotelSearchDialogFragment,
                    this@HotelSearchDialogFragment,
                    suggestionSearchType,
                    false
                )
            }
        }
    }

    /**
     * The bundle reaches create only on first use. updateDate refreshes a reused calendar with the
     * latest dates and marks it as opened from this dialog.
     */
    override fun showCalendarFragment() {
        if (calendarFragment == null)
            calendarFragment = CalendarFragment.create(
                searchBundle?.calendarBundle,
                this,
                this
            )
        calendarFragment?.let {
            it.safeShow(childFragmentManager) {
                calendarFragment?.updateDate(searchBundle?.calendarBundle)
                calendarFragment?.currentCalendarScreen = CalendarScreen.SEARCH_DIALOG
            }
        }
    }

    /**
     * isFromHomeFlight takes effect only when the guest fragment is first created; later calls
     * reuse it and only refresh its model.
     */
    override fun showGuestFragment(isFromHomeFlight: Boolean) {
        if (guestInfoFragment == null)
            guestInfoFragment = GuestInfoFragment.create(
                searchBundle?.hotelRoomRequest,
                this,
                this,
                isFromHomeFlight
            )
        guestInfoFragment?.let {
            it.safeShow(childFragmentManager) {
                guestInfoFragment?.updateModel(searchBundle?.hotelRoomRequest)
            }
        }
    }


    /**
     * The third argument flags a villa selection; the other parts of the search carry over from
     * the previous bundle.
     */
    override fun onSuggestionSelected(suggestion: HotelSuggestion) {
        searchBundle = HotelSearchBundle(
            searchBundle,
            suggestion,
            suggestionSearchType == SuggestionSearchType.VILLA,
        )
        binding.searchText = suggestion.suggestion ?: ""
    }

    override fun onGuestChanged(hotelRoomRequest: HotelRoomRequest) {
        searchBundle = HotelSearchBundle(
            searchBundle,
            hotelRoomRequest = hotelRoomRequest,
        )
        binding.guestInfo = hotelRoomRequest
    }

    /**
     * The dates are shown in the binding first and then stored, replacing only the calendar part
     * of the bundle.
     */
    override fun onDateSelected(checkInDate: Date?, checkOutDate: Date?) {
        binding.checkIn = checkInDate.parseDate("dd MMM''yy")
        binding.checkOut = checkOutDate.parseDate("dd MMM''yy")
        binding.checkInDay = checkInDate?.toLocalDate()?.getDayName()
        binding.checkOutDay = checkOutDate?.toLocalDate()?.getDayName()
        binding.nightCount = checkOutDate?.daysBetween(checkInDate).toString()

        searchBundle = HotelSearchBundle(
            searchBundle,
            calendarBundle = CalendarBundle(
                checkInDate,
                checkOutDate
            )
        )
    }

    /**
     * Only starts the delayed dismissal, so the listener is notified while the fade is still
     * running.
     */
    override fun onActionButtonClicked() {
        dismissAllowingStateLoss()
        searchBundle?.let {
            searchListener?.onSearchDialogButtonClicked(it)
        }
    }

    /**
     * Hands over the saved request as it is; the working searchBundle is not used.
     */
    override fun onSavedSearchClicked(request: HotelSearchRequest) {
        dismissAllowingStateLoss()
        searchListener?.onSelectedSavedSearchItem(request)
    }

    override fun onPopularSearchSelected(model: HotelSuggestion) {
        searchBundle =
            HotelSearchBundle(
                searchBundle,
                model,
                suggestionSearchType == SuggestionSearchType.VILLA
            )
        binding.searchText = model.suggestion
    }

    /**
     * The only place the listener, hotel flag and search type are set. The defaults give a
     * hotel-type search with the update label.
     */
    companion object {
        fun create(
            searchListener: IHotelSearchDialog,
            isHotelSearch: Boolean = false,
            suggestionSearchType: SuggestionSearchType = SuggestionSearchType.HOTEL
        ) = HotelSearchDialogFragment().apply {
            this.searchListener = searchListener
            this.isHotelSearch = isHotelSearch
            this.suggestionSearchType = suggestionSearchType
        }
    }
}

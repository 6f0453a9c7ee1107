/*
 * Drives a villa search form by binding the activity-scoped HotelSearchViewModel to the hotel
 * search layout. Each change to liveSearchBundle redraws the search text, check-in and check-out
 * dates, day names, night count and guest info. The suggestion, calendar and guest sheets are
 * created on first use, then reused and refreshed from the current bundle each time they open.
 * Their callbacks merge the change into the current bundle and save it through the view model. The
 * calendar's SEARCH screen decides whether logo toggling and date saving happen.
 */
package com.ralmelor.modules.villa

import androidx.fragment.app.viewModels
import com.ralmelor.R
import com.ralmelor.base.interfaces.ISheetDialog
import com.ralmelor.base.view.DataBindingFragment
import com.ralmelor.databinding.FragmentHotelSearchBinding
import com.ralmelor.emc.extensions.daysBetween
import com.ralmelor.emc.extensions.getDayName
import com.ralmelor.emc.extensions.parseDate
import com.ralmelor.emc.extensions.toLocalDate
import com.ralmelor.extensions.safeShow
import com.ralmelor.modules.common.home.IHomeFragment
import com.ralmelor.modules.hotel.calendar.CalendarFragment
import com.ralmelor.modules.hotel.calendar.CalendarScreen
import com.ralmelor.modules.hotel.guestinfo.GuestInfoFragment
import com.ralmelor.modules.hotel.search.HotelSearchViewModel
import com.ralmelor.modules.hotel.search.IHotelSearch
import com.ralmelor.modules.hotel.suggestion.HotelSuggestionsFragment
import com.ralmelor.modules.hotel.suggestion.SuggestionSearchType
import com.ralmelor.services.models.hotel.search.CalendarBundle
import com.ralmelor.services.models.hotel.search.HotelRoomRequest
import com.ralmelor.services.models.hotel.search.HotelSearchBundle
import com.ralmelor.services.models.hotel.search.HotelSuggestion
import java.util.Date

class VillaSearchFragment : DataBindingFragment<FragmentHotelSearchBinding>(R.layout.fragment_hotel_search),
    ISheetDialog,
    IHotelSearch {

    /**
     * Scoping to requireActivity means the view model, and so the saved search, outlives this
     * fragment's view and is shared with other fragments in the activity that request it the same
     * way.
     */
    private val viewModel: HotelSearchViewModel by viewModels(ownerProducer = { requireActivity() }, factoryProducer = ::viewModelFactory)
    private var calendarFragment: CalendarFragment? = null
    private var guestInfoFragment: GuestInfoFragment? = null
    private var suggestionsFragment: HotelSuggestionsFragment? = null
    /**
     * Set from outside; while it is null, logo calls are skipped and onDateSelected ignores picked
     * dates.
     */
    var homeFragmentListener: IHomeFragment? = null

    override fun onDataBound() {
        handleState(viewModel)
        binding.run {
            viewModel = this@VillaSearchFragment.viewModel
            listener = this@VillaSearchFragment
            lifecycleOwner = viewLifecycleOwner
            this@VillaSearchFragment.viewModel.liveSearchBundle.observe(viewLifecycleOwner, {
                // A missing bundle or room request falls back to a default HotelRoomRequest, so
                // guestInfo is always bound to an object.
                val hotelRoomRequest = it?.hotelRoomRequest ?: HotelRoomRequest()

                guestInfo = hotelRoomRequest
                searchText = it?.villaSuggestion?.suggestion
                checkIn = it?.calendarBundle?.safeStartDate?.parseDate("dd MMM''yy")
                checkOut = it?.calendarBundle?.safeEndDate?.parseDate("dd MMM''yy")

                checkInDay = it?.calendarBundle?.safeStartDate?.toLocalDate()?.getDayName()
                checkOutDay = it?.calendarBundle?.safeEndDate?.toLocalDate()?.getDayName()

                nightCount = it?.calendarBundle?.safeEndDate?.daysBetween(it?.calendarBundle?.safeStartDate)
                    .toString()
            })
        }
    }

    override fun onSheetShown() {
        // Before the calendar is first created, calendarFragment is null, the comparison fails and
        // the logo is left alone.
        if (calendarFragment?.currentCalendarScreen == CalendarScreen.SEARCH) {
            homeFragmentListener?.hideLogo(true)
        }
    }

    override fun onSheetDismissed() {
        if (calendarFragment?.currentCalendarScreen == CalendarScreen.SEARCH) {
            homeFragmentListener?.hideLogo(false)
        }
    }

    override fun showSuggestionFragment() {
        // The same instance is reused on later calls.
        if (suggestionsFragment == null)
            suggestionsFragment = HotelSuggestionsFragment()

        suggestionsFragment?.let {
            it.safeShow(childFragmentManager) {
                suggestionsFragment?.setData(this,
                    this@VillaSearchFragment,
                    SuggestionSearchType.VILLA,
                    false)
            }
        }
    }

    override fun showCalendarFragment() {
        if (calendarFragment == null)
            // The creation argument is only the bundle at first show; later shows push the current
            // dates through updateDate instead.
            calendarFragment = CalendarFragment.create(viewModel.liveSearchBundle.value?.calendarBundle,
                this,
                this)


        calendarFragment?.let {
            it.safeShow(childFragmentManager) {
                calendarFragment?.updateDate(viewModel.liveSearchBundle.value?.calendarBundle)
                // Marking the screen SEARCH here is what enables the logo handling and date saving
                // elsewhere in this class.
                calendarFragment?.currentCalendarScreen = CalendarScreen.SEARCH
            }
        }
    }

    override fun showGuestFragment(isFromHomeFlight: Boolean) {
        if (guestInfoFragment == null)
            // isFromHomeFlight only takes effect at creation, so later calls with another value
            // reuse the first instance unchanged.
            guestInfoFragment = GuestInfoFragment.create(viewModel.liveSearchBundle.value?.hotelRoomRequest,
                this,
                this,
                isFromHomeFlight)

        guestInfoFragment?.let {
            it.safeShow(childFragmentManager) {
                guestInfoFragment?.updateModel(viewModel.liveSearchBundle.value?.hotelRoomRequest)
            }
        }
    }

    override fun onSuggestionSelected(suggestion: HotelSuggestion) {
        // The new bundle is built from the current one plus the suggestion, so dates and guests
        // already chosen are kept.
        viewModel.saveBundle(HotelSearchBundle(viewModel.liveSearchBundle.value, suggestion, true))
        binding.searchText = suggestion.suggestion
    }

    override fun onGuestChanged(hotelRoomRequest: HotelRoomRequest) {
        viewModel.saveBundle(HotelSearchBundle(viewModel.liveSearchBundle.value, hotelRoomRequest))
        binding.guestInfo = hotelRoomRequest
    }


    override fun onDateSelected(checkInDate: Date?, checkOutDate: Date?) {
        // Without a home listener, picked dates are neither shown nor saved.
        homeFragmentListener ?: return

        if (calendarFragment?.currentCalendarScreen == CalendarScreen.SEARCH) {
            // The same date pattern as the observer keeps the display consistent until the saved
            // bundle is observed again.
            binding.checkIn = checkInDate.parseDate("dd MMM''yy")
            binding.checkOut = checkOutDate.parseDate("dd MMM''yy")
            viewModel.saveBundle(HotelSearchBundle(viewModel.liveSearchBundle.value,
                CalendarBundle(checkInDate, checkOutDate)))
        }
    }
}

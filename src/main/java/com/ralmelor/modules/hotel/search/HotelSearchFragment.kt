/*
 * Runs the hotel or villa search form on the home screen: destination, stay dates, guests, and a
 * "near me" option. The form's state is the activity-scoped view model's liveSearchBundle. The
 * suggestion, calendar and guest sheets call back into this fragment, which saves a new
 * HotelSearchBundle built on the current one, and the observer in onDataBound then redraws the
 * binding from it. The nearby path checks location settings, then permissions, then asks the fused
 * location provider and stores the result in myLocation. The search button sends the user to a
 * hotel detail, a result list, or a location-based hotel list.
 */
package com.ralmelor.modules.hotel.search

import android.Manifest
import android.content.pm.PackageManager
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ralmelor.R
import com.ralmelor.base.interfaces.ISheetDialog
import com.ralmelor.base.view.DataBindingFragment
import com.ralmelor.databinding.FragmentHotelSearchBinding
import com.ralmelor.emc.extensions.daysBetween
import com.ralmelor.emc.extensions.getDayName
import com.ralmelor.emc.extensions.parseDate
import com.ralmelor.emc.extensions.toLocalDate
import com.ralmelor.extensions.findSafeNavController
import com.ralmelor.extensions.isLocationEnabled
import com.ralmelor.extensions.openAppSystemSettings
import com.ralmelor.extensions.safeNavigate
import com.ralmelor.extensions.safeShow
import com.ralmelor.extensions.shakeIt
import com.ralmelor.extensions.showQuestionDialog
import com.ralmelor.modules.common.home.HomeFragmentDirections
import com.ralmelor.modules.common.home.IHomeFragment
import com.ralmelor.modules.hotel.calendar.CalendarFragment
import com.ralmelor.modules.hotel.calendar.CalendarScreen
import com.ralmelor.modules.hotel.guestinfo.GuestInfoFragment
import com.ralmelor.modules.hotel.suggestion.HotelSuggestionsFragment
import com.ralmelor.modules.hotel.suggestion.SuggestionSearchType
import com.ralmelor.services.models.common.GeoLocation
import com.ralmelor.services.models.hotel.search.CalendarBundle
import com.ralmelor.services.models.hotel.search.HotelRoomRequest
import com.ralmelor.services.models.hotel.search.HotelSearchBundle
import com.ralmelor.services.models.hotel.search.HotelSearchRequest
import com.ralmelor.services.models.hotel.search.HotelSuggestion
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import java.util.Date
import kotlinx.coroutines.launch

/**
 * The constructor flag only seeds the arguments bundle; every later read of the mode goes through
 * isVillaSearch below.
 */
class HotelSearchFragment(isVillaSearch: Boolean = false) :
    DataBindingFragment<FragmentHotelSearchBinding>(R.layout.fragment_hotel_search),
    ISheetDialog,
    IHotelSearch {

    // The flag is kept in the arguments, which a page that the pager restores through the
    // no-argument constructor gets back.
    init {
        arguments = bundleOf("isVillaSearch" to isVillaSearch)
    }

    /**
     * Read from arguments on each access, so a missing key gives false, and a fragment without
     * arguments at all throws.
     */
    private val isVillaSearch get() = requireArguments().getBoolean("isVillaSearch")

    /**
     * Scoped to the activity, so every page of this class in that activity shares one view model
     * and one search bundle; the factory comes from the base class.
     */
    internal val viewModel: HotelSearchViewModel by viewModels(ownerProducer = { requireActivity() }, factoryProducer = { viewModelFactory })

    /**
     * Each sheet is created on first use and then reused by this fragment instance.
     */
    private var suggestionsFragment: HotelSuggestionsFragment? = null

    private var calendarFragment: CalendarFragment? = null

    private var guestInfoFragment: GuestInfoFragment? = null

    /**
     * Non-null means the form is in nearby mode; it is set only by getLocation and cleared by the
     * observer once the bundle holds a hotel suggestion.
     */
    internal var myLocation: GeoLocation? = null

    /**
     * Registered as a property initializer, so registration happens while the fragment is being
     * constructed, as the Activity Result API requires.
     */
    private val locationPermissionRequest =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { resultsMap ->
            checkLocationPermission(resultsMap)
        }

    /**
     * Receives logo changes and detail or result navigation; a null value makes those calls do
     * nothing.
     */
    var homeFragmentListener: IHomeFragment? = null

    override fun onDataBound() {
        // A page that the home pager restores is not built by its adapter, so it takes the home
        // screen it sits in.
        if (homeFragmentListener == null) homeFragmentListener = parentFragment as? IHomeFragment
        handleState(viewModel)
        with(binding) {
            this.viewModel = viewModel
            listener = this@HotelSearchFragment
            lifecycleOwner = viewLifecycleOwner
            btnSearch.text = if (isVillaSearch) getString(R.string.action_search_villa) else getString(R.string.action_search_hotel)
        }
        // Each emission rewrites every field of the form, so a null bundle blanks the texts and
        // shows a default HotelRoomRequest.
        viewModel.liveSearchBundle.observe(viewLifecycleOwner) { bundle ->
            binding.guestInfo = bundle?.hotelRoomRequest ?: HotelRoomRequest()
            // The villa page shows only the villa suggestion, and the hotel page only the hotel
            // suggestion.
            binding.searchText = (if (isVillaSearch) bundle?.villaSuggestion?.suggestion else bundle?.hotelSuggestion?.suggestion)
            binding.checkIn = bundle?.calendarBundle?.safeStartDate?.parseDate("dd MMM''yy")
            binding.checkOut = bundle?.calendarBundle?.safeEndDate?.parseDate("dd MMM''yy")
            binding.checkInDay = bundle?.calendarBundle?.safeStartDate?.toLocalDate()?.getDayName()
            binding.checkOutDay = bundle?.calendarBundle?.safeEndDate?.toLocalDate()?.getDayName()
            binding.nightCount = bundle?.calendarBundle?.safeEndDate?.daysBetween(bundle.calendarBundle?.safeStartDate).toString()
            // The hotel suggestion is checked even on the villa page, so picking a hotel
            // destination on either page ends nearby mode.
            if (bundle?.hotelSuggestion != null) {
                myLocation = null
            }
            // While nearby mode is on, its label overrides whatever suggestion text was set above.
            if (myLocation != null) {
                binding.searchText = getString(R.string.title_near_by_hotels)
            }
        }
    }

    /**
     * Called as a sheet appears; the logo is touched only while the calendar sheet exists and is
     * on its SEARCH screen, and onSheetDismissed undoes it under the same check.
     */
    override fun onSheetShown() {
        if (calendarFragment?.currentCalendarScreen == CalendarScreen.SEARCH) {
            homeFragmentListener?.hideLogo(true)
        }
    }

    override fun onSheetDismissed() {
        if (calendarFragment?.currentCalendarScreen == CalendarScreen.SEARCH) {
            homeFragmentListener?.hideLogo(false)
        }
    }

    /**
     * The sheet is given its data inside the show callback, with this fragment passed twice, and
     * the suggestion type follows the page's mode.
     */
    override fun showSuggestionFragment() {
        if (suggestionsFragment == null) {
            suggestionsFragment = HotelSuggestionsFragment.create()
        }
        suggestionsFragment?.let { sheet ->
            sheet.safeShow(childFragmentManager) {
                suggestionsFragment?.setData(this, this, if (isVillaSearch) SuggestionSearchType.VILLA else SuggestionSearchType.HOTEL)
            }
        }
    }

    /**
     * The dates passed at creation only seed the first instance; updateDate on every show brings a
     * reused sheet up to the bundle's current dates.
     */
    override fun showCalendarFragment() {
        if (calendarFragment == null) {
            calendarFragment = CalendarFragment.create(viewModel.liveSearchBundle.value?.calendarBundle, this, this)
        }
        calendarFragment?.let { sheet ->
            sheet.safeShow(childFragmentManager) {
                calendarFragment?.updateDate(viewModel.liveSearchBundle.value?.calendarBundle)
                // Marking the screen as SEARCH is what lets onDateSelected and the logo callbacks
                // act on this sheet's events.
                calendarFragment?.currentCalendarScreen = CalendarScreen.SEARCH
            }
        }
    }

    /**
     * isFromHomeFlight takes effect only when the sheet is first created; later calls reuse that
     * instance and only refresh its room request.
     */
    override fun showGuestFragment(isFromHomeFlight: Boolean) {
        if (guestInfoFragment == null) {
            guestInfoFragment = GuestInfoFragment.create(viewModel.liveSearchBundle.value?.hotelRoomRequest, this, this, isFromHomeFlight)
        }
        guestInfoFragment?.let { sheet ->
            sheet.safeShow(childFragmentManager) {
                guestInfoFragment?.updateModel(viewModel.liveSearchBundle.value?.hotelRoomRequest)
            }
        }
    }

    override fun onSuggestionSelected(suggestion: HotelSuggestion) {
        // The search text is set at once rather than waiting for the observer to redraw it.
        viewModel.saveBundle(HotelSearchBundle(bundle = viewModel.liveSearchBundle.value, hotelSuggestion = suggestion, isVilla = isVillaSearch))
        binding.searchText = suggestion.suggestion
    }

    override fun onGuestChanged(hotelRoomRequest: HotelRoomRequest) {
        with(hotelRoomRequest) {
            // Saved the same way, on top of the current bundle, with the guest line updated at
            // once.
            viewModel.saveBundle(HotelSearchBundle(bundle = viewModel.liveSearchBundle.value, hotelRoomRequest = this))
            binding.guestInfo = this
        }
    }

    /**
     * Date picks are ignored unless a home listener is attached and the calendar is on its SEARCH
     * screen.
     */
    override fun onDateSelected(checkInDate: Date?, checkOutDate: Date?) {
        homeFragmentListener?.let {
            if (calendarFragment?.currentCalendarScreen == CalendarScreen.SEARCH) {
                binding.checkIn = checkInDate.parseDate("dd MMM''yy")
                binding.checkOut = checkOutDate.parseDate("dd MMM''yy")
                viewModel.saveBundle(HotelSearchBundle(bundle = viewModel.liveSearchBundle.value, calendarBundle = CalendarBundle(checkInDate, checkOutDate)))
            }
        }
    }

    override fun onActionButtonClicked() {
        // An empty form only shakes the card; no search or navigation happens.
        if (binding.hotelSearchCard.isEmpty) {
            binding.hotelSearchCard.shakeIt()
        } else {
            // The previous hotel selection is cleared in place on the current bundle, without
            // saveBundle, so the observer does not fire.
            viewModel.liveSearchBundle.value?.selectedHotel = null
            // The villa page searches only by its villa suggestion and has no nearby fallback.
            if (isVillaSearch) {
                viewModel.liveSearchBundle.value?.villaSuggestion?.let {
                    search(it)
                }
            } else {
                viewModel.liveSearchBundle.value?.hotelSuggestion?.let {
                    search(it)
                } ?: run {
                    // With neither a hotel suggestion nor a location, pressing the button does
                    // nothing.
                    myLocation?.let { geoLocation ->
                        findSafeNavController()?.safeNavigate(
                            R.id.home_fragment,
                            HomeFragmentDirections.actionHomeToHotelList(null, geoLocation)
                        )
                    }
                }
            }
        }
    }

    /**
     * The branch follows the suggestion's own type, but the slot it is saved into and the search
     * type passed on follow the page; for example, a "VILLA" suggestion picked on the hotel page
     * goes to saveHotelSuggestion and opens its detail with SuggestionSearchType.HOTEL.
     */
    private fun search(suggestion: HotelSuggestion) {
        when (suggestion.suggestionType) {
            "HOTEL" -> {
                if (isVillaSearch) {
                    viewModel.saveVillaSuggestion(suggestion)
                } else {
                    viewModel.saveHotelSuggestion(suggestion)
                }
                homeFragmentListener?.goToHotelDetail(
                    suggestion.suggestionUrl,
                    suggestion.suggestionType,
                    suggestionSearchType = if (isVillaSearch) {
                        SuggestionSearchType.VILLA
                    } else {
                        SuggestionSearchType.HOTEL
                    }
                )
            }

            "VILLA" -> {
                if (isVillaSearch) {
                    viewModel.saveVillaSuggestion(suggestion)
                } else {
                    viewModel.saveHotelSuggestion(suggestion)
                }

                homeFragmentListener?.goToHotelDetail(
                    suggestion.suggestionUrl,
                    suggestion.suggestionType,
                    suggestionSearchType = if (isVillaSearch) {
                        SuggestionSearchType.VILLA
                    } else {
                        SuggestionSearchType.HOTEL
                    }
                )
            }

            else -> {
                // Any type other than "HOTEL" or "VILLA" opens the result list, which gets only
                // the search type and not the suggestion itself.
                homeFragmentListener?.goToHotelSearchResult(
                    if (isVillaSearch) {
                        SuggestionSearchType.VILLA
                    } else {
                        SuggestionSearchType.HOTEL
                    }
                )
            }
        }
    }

    /**
     * A saved search goes straight to the hotel list with its stored request and leaves the form's
     * bundle as it is.
     */
    override fun onSavedSearchClicked(request: HotelSearchRequest) {
        findSafeNavController()?.safeNavigate(R.id.home_fragment, HomeFragmentDirections.actionHomeToHotelList(request))
    }

    /**
     * Handled exactly like a typed suggestion: saved into the bundle and shown at once.
     */
    override fun onPopularSearchSelected(model: HotelSuggestion) {
        viewModel.saveBundle(HotelSearchBundle(bundle = viewModel.liveSearchBundle.value, hotelSuggestion = model, isVilla = isVillaSearch))
        binding.searchText = model.suggestion
    }

    override fun goToSavedSearch() {
        findSafeNavController()?.safeNavigate(R.id.home_fragment, HomeFragmentDirections.actionHomeToMySavedSearches())
    }

    /**
     * Works in three stages: location services off ends in a dialog pointing to settings; no
     * location permission leads to a rationale dialog or a system request; any granted permission
     * goes straight to getLocation.
     */
    override fun showNearByHotels() {
        if (!requireContext().isLocationEnabled()) {
            requireContext().showQuestionDialog(
                getString(R.string.hotel_suggestion_location_permission_settings),
                positiveButtonText = getString(R.string.title_settings),
                positiveListener = {
                    dismiss()
                    requireContext().openAppSystemSettings()
                },
                negativeButtonText = getString(R.string.action_abort_lowercase)
            )
            return
        }

        // The request is made only when neither permission is held, so coarse location on its own
        // is enough to skip it.
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Once the user has turned the request down before, the dialog points to the app's
            // settings instead of asking again.
            if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION) ||
                shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION)
            ) {
                requireContext().showQuestionDialog(
                    getString(R.string.hotel_suggestion_location_permission_settings),
                    positiveButtonText = getString(R.string.title_settings),
                    positiveListener = {
                        dismiss()
                        requireContext().openAppSystemSettings()
                    },
                    negativeButtonText = getString(R.string.action_abort_lowercase)
                )
            } else {
                // Any exception from launching the request is swallowed, and the user then sees
                // nothing.
                runCatching {
                    locationPermissionRequest.launch(
                        arrayOf(
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        )
                    )
                }
            }
        } else {
            getLocation()
        }
    }

    /**
     * Fine and coarse both lead to the same lookup, and if both are refused the result is dropped
     * silently.
     */
    private fun checkLocationPermission(permissions: Map<String, Boolean>) {
        when {
            permissions[Manifest.permission.ACCESS_FINE_LOCATION] == true -> {
                lifecycleScope.launch {
                    getLocation()
                }
            }

            permissions[Manifest.permission.ACCESS_COARSE_LOCATION] == true -> {
                lifecycleScope.launch {
                    getLocation()
                }
            }
        }
    }

    private fun getLocation() {
        // The permission is checked again because this is also reached from the result callback;
        // with neither granted nothing happens.
        if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Exceptions thrown while building or starting the request are swallowed by
            // runCatching.
            runCatching {
                val fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireContext())
                // A fresh token source is made for each request and never cancelled, so the
                // request runs until its task finishes.
                val lastLocation = fusedLocationProviderClient.getCurrentLocation(Priority.PRIORITY_BALANCED_POWER_ACCURACY, CancellationTokenSource().token)
                // A result that arrives after the page is hidden or detached is dropped, which
                // keeps requireContext from being called without a host.
                lastLocation.addOnSuccessListener { location ->
                    if (!isVisible || !isAdded) return@addOnSuccessListener
                    // With no fix on the device the request succeeds with a null location, which
                    // is told as a failure is.
                    if (location == null) {
                        Toast.makeText(requireContext(), getString(R.string.error_generic), Toast.LENGTH_SHORT).show()
                        return@addOnSuccessListener
                    }
                    lifecycleScope.launch {
                        // The suggestion sheet is closed because the form now searches by location
                        // instead of by a picked place.
                        suggestionsFragment?.dismiss()
                        // Drop any selected suggestion, keeping only dates and guests, and search around the current location
                        val bundle = viewModel.liveSearchBundle.value
                        viewModel.saveBundle(HotelSearchBundle(null, bundle?.calendarBundle, bundle?.hotelRoomRequest ?: HotelRoomRequest()))
                        binding.searchText = getString(R.string.title_near_by_hotels)
                        // Setting the location after the save leaves nearby mode on, since the
                        // saved bundle holds no hotel suggestion for the observer to react to.
                        myLocation = GeoLocation(location.latitude, location.longitude, null)
                    }
                }
                // A failed lookup shows the same generic toast as a missing fix.
                lastLocation.addOnFailureListener {
                    Toast.makeText(requireContext(), getString(R.string.error_generic), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}

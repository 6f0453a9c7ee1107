/*
 * Runs the flight search form on the home screen. It gathers departure and arrival from suggestion
 * sheets, dates from a calendar sheet and passenger counts from a guest sheet, then hands a
 * request to the home screen when the user searches. Each choice is written to
 * FlightSearchViewModel through saveBundle as a new FlightLastSearchBundle built from the current
 * one. The observer in listenEvents then pushes the stored bundle back into the binding. The
 * one-way or return choice is kept in a fragment field and the binding, and the calendar and guest
 * sheets report back through onDateSelected and onGuestChanged.
 */
package com.ralmelor.modules.flight.search

import androidx.fragment.app.viewModels
import com.selrorex.rangedatepicker.CalendarPicker
import com.ralmelor.R
import com.ralmelor.base.interfaces.ISheetDialog
import com.ralmelor.base.view.DataBindingFragment
import com.ralmelor.databinding.FragmentFlightSearchBinding
import com.ralmelor.emc.extensions.getDayName
import com.ralmelor.emc.extensions.parseDate
import com.ralmelor.emc.extensions.toLocalDate
import com.ralmelor.extensions.safeShow
import com.ralmelor.extensions.shakeIt
import com.ralmelor.modules.common.home.IHomeFragment
import com.ralmelor.modules.common.main.MainActivity
import com.ralmelor.modules.flight.suggestion.FlightSuggestionFragment
import com.ralmelor.modules.hotel.calendar.CalendarFragment
import com.ralmelor.modules.hotel.calendar.CalendarScreen
import com.ralmelor.modules.hotel.guestinfo.GuestInfoFragment
import com.ralmelor.modules.hotel.search.HotelSearchViewModel
import com.ralmelor.modules.hotel.search.IHotelSearch
import com.ralmelor.services.models.flight.FlightLastSearchBundle
import com.ralmelor.services.models.flight.search.FlightSearchGenerateUrlRequest
import com.ralmelor.services.models.hotel.search.CalendarBundle
import com.ralmelor.services.models.hotel.search.HotelRoomRequest
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Date

/**
 * Acts as the binding's listener and as the callback target for the calendar and guest sheets,
 * which is why it implements IHotelSearch and ISheetDialog.
 */
class FlightSearchFragment : DataBindingFragment<FragmentFlightSearchBinding>(R.layout.fragment_flight_search), IHotelSearch, ISheetDialog {

    /**
     * Scoped to the activity, so other fragments of the same activity get this instance too; here
     * it is only passed to handleState.
     */
    private val viewModel: HotelSearchViewModel by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = { viewModelFactory })

    /**
     * Starts as a return trip and lives on the fragment instance, so onDataBound restores the
     * binding from it when the view is rebuilt.
     */
    private var isSelectedDoubleDirection = true
    /**
     * Created on first use and reused on later opens; its currentCalendarScreen tells
     * onDateSelected and the sheet callbacks which screen the current selection belongs to.
     */
    private var calendarFragment: CalendarFragment? = null
    private var guestInfoFragment: GuestInfoFragment? = null

    internal val flightSearchViewModel: FlightSearchViewModel by viewModels(factoryProducer = { viewModelFactory })

    var homeFragmentListener: IHomeFragment? = null

    /**
     * Both suggestion sheets are built on the first tap, reused after that, and set to null in
     * onDestroy.
     */
    internal var suggestionsDepartureFragment: FlightSuggestionFragment? = null
    internal var suggestionsArrivalFragment: FlightSuggestionFragment? = null

    override fun onDataBound() {
        // A page that the home pager restores is not built by its adapter, so it takes the home
        // screen it sits in.
        if (homeFragmentListener == null) homeFragmentListener = parentFragment as? IHomeFragment
        handleState(viewModel)
        binding.listener = this
        binding.lifecycleOwner = viewLifecycleOwner
        binding.isSelectedDoubleDirection = isSelectedDoubleDirection

        // Only the field and the binding change here; a stored end date stays in the bundle but is
        // dropped at search time.
        binding.cbSingleDirection.setOnClickListener {
            isSelectedDoubleDirection = false
            binding.isSelectedDoubleDirection = false
        }

        binding.cbDoubleDirection.setOnClickListener {
            isSelectedDoubleDirection = true
            binding.isSelectedDoubleDirection = true
        }

        binding.mcvDeparture.setOnClickListener {

            if (suggestionsDepartureFragment == null) {
                suggestionsDepartureFragment = FlightSuggestionFragment.create(true)
            }
            // The callback is set again on every tap. It stores the chosen airport and saves a
            // bundle copied from the current one; the third argument is false here and true in the
            // arrival callback.
            suggestionsDepartureFragment?.setCallback {
                binding.departure = it
                binding.departure = it
                suggestionsDepartureFragment?.dismiss()
                flightSearchViewModel.saveBundle(
                    FlightLastSearchBundle(
                        flightSearchViewModel.flightSearchBundle.value,
                        it, false
                    )
                )
            }
            suggestionsDepartureFragment?.let {
                it.safeShow(childFragmentManager)
            }
        }

        binding.mcvArrival.setOnClickListener {

            if (suggestionsArrivalFragment == null) {
                suggestionsArrivalFragment = FlightSuggestionFragment.create(false)
            }
            suggestionsArrivalFragment?.setCallback {
                binding.arrival = it
                binding.arrival = it
                flightSearchViewModel.saveBundle(
                    FlightLastSearchBundle(
                        flightSearchViewModel.flightSearchBundle.value,
                        it, true
                    )
                )
                suggestionsArrivalFragment?.dismiss()
            }
            suggestionsArrivalFragment?.let {
                it.safeShow(childFragmentManager)
            }
        }

        // Checks run in order: departure, arrival, start date, then the end date only for a return
        // trip. The first missing field shakes its card and stops the search; for example, a
        // return trip with a start date but no end date shakes the date card.
        binding.btnSearch.setOnClickListener()
        {
            if (binding.departure == null) {
                binding.mcvDeparture.shakeIt()
                return@setOnClickListener
            }

            if (binding.arrival == null) {
                binding.mcvArrival.shakeIt()
                return@setOnClickListener
            }

            if (flightSearchViewModel.flightSearchBundle.value?.calendarBundle?.startDate == null) {
                binding.mcvSelectDate.shakeIt()
                return@setOnClickListener
            }

            if (binding.cbDoubleDirection.isChecked) {
                if (flightSearchViewModel.flightSearchBundle.value?.calendarBundle?.endDate == null) {
                    binding.mcvSelectDate.shakeIt()
                    return@setOnClickListener
                }
            }

            // If the bundle is null, nothing is sent. The direct-flight flag is read from the
            // switch, and the end date is passed only when the return checkbox is checked.
            flightSearchViewModel.flightSearchBundle.value?.let { model ->
                homeFragmentListener?.flightSearch(
                    FlightSearchGenerateUrlRequest(
                        binding.departure,
                        binding.arrival,
                        binding.switchDirectFly.isChecked,
                        model.calendarBundle?.startDate,
                        if (binding.cbDoubleDirection.isChecked)
                            model.calendarBundle?.endDate else
                            null,
                        model.adultCount,
                        model.childCount,
                        model.babyCount
                    )
                )
            }
        }
        // With no stored bundle, the swap still saves a bundle with null airports and counts of 2
        // adults, 0 children and 0 babies. The observer then shows the swapped airports.
        binding.ivChangeDirection.setOnClickListener {
            val model = flightSearchViewModel.flightSearchBundle.value
            // Swap departure and arrival
            flightSearchViewModel.saveBundle(
                FlightLastSearchBundle(
                    model?.arrival,
                    model?.departure,
                    model?.calendarBundle,
                    model?.adultCount ?: 2,
                    model?.childCount ?: 0,
                    model?.babyCount ?: 0
                )
            )
        }
        listenEvents()
    }

    private fun listenEvents() {
        // Every saveBundle call ends up here, so this block keeps the form, the guest counts and
        // the shared event model in step with the stored bundle.
        flightSearchViewModel.flightSearchBundle.observe(viewLifecycleOwner) { model ->
            binding.departure = model?.departure
            binding.arrival = model?.arrival
            // MainActivity.eventModel is reached through the class, not an instance. Calling
            // toString on a null date gives the text "null", so a missing date is stored as that
            // string.
            MainActivity.eventModel.apply {
                this.flightInDate = model?.calendarBundle?.startDate.toString()
                this.flightOutDate = model?.calendarBundle?.endDate.toString()
                binding.departure = flightSearchViewModel.flightSearchBundle.value?.departure
                binding.arrival = flightSearchViewModel.flightSearchBundle.value?.arrival
                this.destinationFrom=
                    flightSearchViewModel.flightSearchBundle.value?.departure?.autocompleteCity
                this.destinationTo=
                    flightSearchViewModel.flightSearchBundle.value?.arrival?.autocompleteCity
            }



            // The doubled single quote is the Java date-pattern escape for a literal apostrophe
            // between month and year.
            binding.checkIn = model?.calendarBundle?.startDate?.parseDate("dd MMM''yy")
            binding.checkOut = model?.calendarBundle?.endDate?.parseDate("dd MMM''yy")
            binding.checkInDay = model?.calendarBundle?.startDate?.toLocalDate()?.getDayName()
            binding.checkOutDay = model?.calendarBundle?.endDate?.toLocalDate()?.getDayName()
            // Missing counts fall back to 2 adults, 0 children and 0 babies, the same defaults
            // used by the swap and the guest sheet.
            binding.guestInfo = HotelRoomRequest(
                adultCount = model?.adultCount ?: 2,
                childCount = model?.childCount ?: 0,
                babyCount = model?.babyCount ?: 0
            )
        }
    }

    /**
     * Clearing the references lets the sheets be rebuilt from scratch if this code runs again.
     */
    override fun onDestroy() {
        super.onDestroy()
        suggestionsArrivalFragment = null
        suggestionsDepartureFragment = null
    }

    /**
     * The calendar sheet is also used by hotel search, so a selection is applied only when the
     * sheet was opened from here (screen FLIGHT_SEARCH) and a home listener exists. The labels are
     * set at once, and the observer sets them again after the save.
     */
    override fun onDateSelected(checkInDate: Date?, checkOutDate: Date?) {
        homeFragmentListener?.let {
            if (calendarFragment?.currentCalendarScreen == CalendarScreen.FLIGHT_SEARCH) {
                binding.checkIn = checkInDate.parseDate("dd MMM''yy")
                binding.checkOut = checkOutDate.parseDate("dd MMM''yy")
                flightSearchViewModel.saveBundle(
                    FlightLastSearchBundle(
                        flightSearchViewModel.flightSearchBundle.value,
                        CalendarBundle(checkInDate, checkOutDate)
                    )
                )
            }
        }
    }

    /**
     * The sheet is built once from the stored dates; every later open refreshes it with updateDate
     * so it shows the latest bundle.
     */
    override fun showCalendarFragment() {
        if (calendarFragment == null) {
            calendarFragment = CalendarFragment.create(
                calendarBundle = flightSearchViewModel.flightSearchBundle.value?.calendarBundle,
                sheetDialogListener = this,
                hotelSearchListener = this,
                isFromHotelFlight = true
            )
        }
        try {
            calendarFragment?.let {
                // Showing only when the sheet is neither added nor visible keeps a quick second
                // tap from adding it twice.
                if (!it.isAdded && !it.isVisible) {
                    calendarFragment?.updateDate(calendarBundle = flightSearchViewModel.flightSearchBundle.value?.calendarBundle)
                    calendarFragment?.pickerSelectionType =
                        if (binding.cbDoubleDirection.isChecked)
                            // A return trip picks a range; a one-way trip picks a single date.
                            CalendarPicker.SelectionMode.RANGE
                        else
                            CalendarPicker.SelectionMode.SINGLE

                    it.show(childFragmentManager, CalendarFragment::class.simpleName)
                    // The screen tag is set after show, so onDateSelected can tell this sheet's
                    // selections from hotel ones.
                    it.currentCalendarScreen = CalendarScreen.FLIGHT_SEARCH
                    // Runs the show transaction now, so isAdded is already true if the user taps
                    // again before the next frame.
                    childFragmentManager.executePendingTransactions()
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            // Show failures are printed and logged to Crashlytics instead of crashing; a null
            // message is logged as "Throwable".
            FirebaseCrashlytics.getInstance().log(ex.localizedMessage ?: "Throwable")
        }
    }

    override fun onSheetDismissed() {
        // The logo is toggled only when the calendar was last tagged SEARCH. This fragment tags it
        // FLIGHT_SEARCH, so opens from here leave the logo alone.
        if (calendarFragment?.currentCalendarScreen == CalendarScreen.SEARCH) {
            homeFragmentListener?.hideLogo(false)
        }
    }

    override fun onSheetShown() {
        if (calendarFragment?.currentCalendarScreen == CalendarScreen.SEARCH) {
            homeFragmentListener?.hideLogo(true)
        }
    }

    /**
     * Follows the same build-once, refresh-then-show pattern as the calendar, with counts from the
     * stored bundle defaulting to 2, 0 and 0.
     */
    override fun showGuestFragment(isFromHomeFlight: Boolean) {
        val model=flightSearchViewModel.flightSearchBundle.value
        if (guestInfoFragment == null) {
            guestInfoFragment = GuestInfoFragment.create(
                HotelRoomRequest(
                    adultCount = model?.adultCount ?: 2,
                    childCount = model?.childCount ?: 0,
                    babyCount = model?.babyCount ?: 0
                ),
                this,
                this,
                isFromHomeFlight
            )
        }
        try {
            guestInfoFragment?.let {
                if (!it.isAdded && !it.isVisible) {
                    guestInfoFragment?.updateModel(
                        HotelRoomRequest(
                            adultCount = model?.adultCount ?: 2,
                            childCount = model?.childCount ?: 0,
                            babyCount = model?.babyCount ?: 0
                        )
                    )
                    it.show(childFragmentManager, GuestInfoFragment::class.simpleName)
                    childFragmentManager.executePendingTransactions()
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            FirebaseCrashlytics.getInstance().log(ex.localizedMessage ?: "Throwable")
        }
    }

    /**
     * Saves the new counts into a bundle copied from the current one, and updates the label at
     * once rather than waiting for the observer.
     */
    override fun onGuestChanged(hotelRoomRequest: HotelRoomRequest) {
        flightSearchViewModel.saveBundle(
            FlightLastSearchBundle(
                flightSearchViewModel.flightSearchBundle.value,
                hotelRoomRequest.adultCount,
                hotelRoomRequest.childCount,
                hotelRoomRequest.babyCount
            )
        )
        binding.guestInfo = hotelRoomRequest
    }
}

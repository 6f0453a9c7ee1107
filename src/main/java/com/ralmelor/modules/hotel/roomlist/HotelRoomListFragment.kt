/*
 * Shows the rooms of the selected hotel and handles room taps, sign-in, new searches, date picks
 * and installment requests. The shared state is the search bundle in an activity-scoped search
 * view model. User choices build a new bundle and hand it to saveBundle. The observer set up in
 * listenEvents compares each emitted bundle with the copy held by the room-list view model and
 * fetches rooms only when they differ. When checkout reports a room as unavailable, an
 * availability calendar is requested and shown as a sheet, or the search dialog opens if no
 * calendar data comes back.
 */
package com.ralmelor.modules.hotel.roomlist

import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.ralmelor.NavigationHomeDirections
import com.ralmelor.R
import com.ralmelor.base.interfaces.ISheetDialog
import com.ralmelor.base.interfaces.IToolbar
import com.ralmelor.base.view.DataBindingFragment
import com.ralmelor.databinding.FragmentHotelRoomListBinding
import com.ralmelor.emc.extensions.daysBetween
import com.ralmelor.emc.extensions.getDayName
import com.ralmelor.emc.extensions.parseDate
import com.ralmelor.emc.extensions.toLocalDate
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.observeNotNull
import com.ralmelor.extensions.orZero
import com.ralmelor.extensions.safeNavigate
import com.ralmelor.extensions.safeShow
import com.ralmelor.extensions.show
import com.ralmelor.extensions.showInfoDialog
import com.ralmelor.modules.common.main.MainActivity
import com.ralmelor.modules.hotel.calendar.CalendarFragment
import com.ralmelor.modules.hotel.calendar.CalendarScreen
import com.ralmelor.modules.hotel.checkoutnew.main.HotelNewCheckoutViewModel
import com.ralmelor.modules.hotel.payment.creditcard.allinstallment.HotelAllInstallmentBottomSheetFragment
import com.ralmelor.modules.hotel.roomlist.adapters.HotelRoomGroupListAdapter
import com.ralmelor.modules.hotel.search.HotelSearchDialogFragment
import com.ralmelor.modules.hotel.search.HotelSearchViewModel
import com.ralmelor.modules.hotel.search.IHotelSearch
import com.ralmelor.modules.hotel.search.IHotelSearchDialog
import com.ralmelor.services.models.hotel.availabilitycalendar.HotelAvailabilityCalendarResponse
import com.ralmelor.services.models.hotel.payment.HotelInstallmentsRequest
import com.ralmelor.services.models.hotel.rooms.HotelRoom
import com.ralmelor.services.models.hotel.rooms.HotelRoomGroup
import com.ralmelor.services.models.hotel.search.CalendarBundle
import com.ralmelor.services.models.hotel.search.HotelSearchBundle
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Date

/**
 * Implements several listener interfaces, so the toolbar, the room list (through
 * binding.roomListener), the search dialog and the calendar sheet all call back into this single
 * object.
 */
class HotelRoomListFragment : DataBindingFragment<FragmentHotelRoomListBinding>(R.layout.fragment_hotel_room_list),
    IHotelRoomList,
    IToolbar,
    IHotelSearchDialog,
    ISheetDialog,
    IHotelSearch {

    /**
     * Created on the first installment request and reused afterwards, so later taps show the same
     * bottom sheet instance with new data.
     */
    private var allInstallmentBottomSheetFragment: HotelAllInstallmentBottomSheetFragment? = null

    /**
     * The owner is the activity, so this view model and its liveSearchBundle are shared with other
     * fragments of the same activity.
     */
    private val searchViewModel by viewModels<HotelSearchViewModel>(ownerProducer = { requireActivity() }) { viewModelFactory }
    /**
     * The owner is this fragment, so its rooms and remembered search bundle live only as long as
     * the fragment.
     */
    private val viewModel by viewModels<HotelRoomListViewModel> { viewModelFactory }
    /**
     * Also scoped to the activity, so refreshRoomList and bookingUUID set here are seen by other
     * screens using the same owner.
     */
    private val checkoutViewModel by viewModels<HotelNewCheckoutViewModel>(ownerProducer = { requireActivity() }) { viewModelFactory }
    /**
     * Kept so the same calendar sheet is reused, and read by onSheetShown and onSheetDismissed to
     * decide whether the toolbar should change.
     */
    private var calendarFragment: CalendarFragment? = null
    private var searchDialog: HotelSearchDialogFragment? = null

    /**
     * Binding setup comes first. changeRoomRequest then runs before listenEvents attaches the
     * bundle observer, so the first emission the observer sees already has no room fields from an
     * earlier selection.
     */
    override fun onDataBound() {
        handleState(viewModel)
        handleState(checkoutViewModel)
        binding.toolbarLayout.registerToolbar(activity, this)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.roomListener = this
        binding.searchViewModel = searchViewModel
        checkoutViewModel.clear()
        // With no arguments, name, image, priceCode, roomCode and bedType all become null in the
        // saved request, while every other request field is kept.
        changeRoomRequest()
        listenEvents()

        // postValue delivers these values on the main thread later, not within this call. False
        // matches the isHotelSearch = false used when this fragment creates its own search dialog.
        searchViewModel.liveSearchDialogIsHotel.postValue(false)
        searchViewModel.liveIHotelSearchDialog.postValue(this)

        analytics.sendHotelRoomsEvent()
    }

    /**
     * Replaces only the five room fields of the current bundle's room request, and any argument
     * left out becomes null. If there is no bundle or no room request, nothing is saved. For
     * example, onRoomSelected passing priceCode and roomCode keeps adultCount and childCount from
     * the old request.
     */
    private fun changeRoomRequest(
        priceCode: String? = null,
        roomCode: String? = null,
        name: String? = null,
        image: String? = null,
        bedType: Int? = null,
    ) {
        val newUpdatedRequest = searchViewModel.liveSearchBundle.value?.hotelRoomRequest?.copy(
            name = name,
            image = image,
            priceCode = priceCode,
            roomCode = roomCode,
            bedType = bedType
        )
        newUpdatedRequest?.let { request ->
            searchViewModel.saveBundle(
                HotelSearchBundle(
                    searchViewModel.liveSearchBundle.value,
                    request
                )
            )
        }
    }

    private fun listenEvents() {

        viewModel.apply {
            // Each loading change toggles the shimmer on the room adapter.
            loading.observe(viewLifecycleOwner) {
                setShimmerForList(it)
            }

            // Sign-in state is applied only when the list's adapter is a
            // HotelRoomGroupListAdapter. With any other adapter, or none, the value is ignored.
            signInListener.observe(viewLifecycleOwner) {
                if (binding.rvRoomList.adapter is HotelRoomGroupListAdapter) {
                    (binding.rvRoomList.adapter as HotelRoomGroupListAdapter).signedIn = it
                    (binding.rvRoomList.adapter as HotelRoomGroupListAdapter).setLifecycleOwner(viewLifecycleOwner)
                }
            }
        }

        searchViewModel.apply {
            // A fetch happens only for a non-null bundle that is not equal to the one the
            // room-list view model remembers.
            liveSearchBundle.observe(viewLifecycleOwner) { bundle ->
                if (checkoutViewModel.refreshRoomList) {
                    // Forgetting the remembered bundle makes the next comparison fail, so rooms
                    // are refetched even for an unchanged search. Resetting the flag limits this
                    // to one emission. Example: refreshRoomList true, bundle B equal to the stored
                    // B, stored becomes null, newSearch is true and getRooms runs.
                    viewModel.searchBundle = null
                    checkoutViewModel.refreshRoomList = false
                }
                val newSearch = bundle != null && bundle != viewModel.searchBundle
                // A copy is stored, not the emitted instance, and it is stored on every emission,
                // including null.
                viewModel.searchBundle = bundle?.copy()
                if (newSearch) viewModel.getRooms()
                // The title and the search analytics are updated on every emission, even when no
                // fetch was started.
                binding.toolbarLayout.setTitle(bundle, hasSuggestion = true, isRoomList = true)
                bundle?.let { searchDoneEvent(it) }
            }
        }

        // Registered with this fragment as lifecycle owner, so it is active only while the
        // fragment is. It clears bookingUUID before popping because it replaces the default back
        // handling.
        activity?.onBackPressedDispatcher?.addCallback(this) {
            checkoutViewModel.bookingUUID = null
            findNavController().popBackStack()
        }
    }

    /**
     * Same adapter type check as the sign-in observer. Without a HotelRoomGroupListAdapter, no
     * shimmer is shown.
     */
    private fun setShimmerForList(isLoading: Boolean) {
        if (binding.rvRoomList.adapter is HotelRoomGroupListAdapter) {
            (binding.rvRoomList.adapter as HotelRoomGroupListAdapter).setLoading(isLoading)
            (binding.rvRoomList.adapter as HotelRoomGroupListAdapter).setLifecycleOwner(
                viewLifecycleOwner
            )
        }
    }

    /**
     * Both name and code are needed as navigation arguments. If either is null, the method returns
     * before changing the request or navigating.
     */
    override fun onDetailClicked(roomGroup: HotelRoomGroup) {

        val name = roomGroup.name
        val code = roomGroup.code
        if (name == null || code == null) return

        // priceCode and bedType are carried over from the current request, and the other room
        // fields come from the tapped group.
        searchViewModel.liveSearchBundle.value?.hotelRoomRequest?.let { request ->
            changeRoomRequest(
                priceCode = request.priceCode,
                roomCode = roomGroup.code,
                name = roomGroup.name,
                image = roomGroup.image,
                bedType = request.bedType
            )
        }

        // The current destination id is passed along with the action to safeNavigate.
        findNavController().safeNavigate(
            R.id.hotel_room_list_fragment,
            HotelRoomListFragmentDirections.actionHotelRoomListToHotelRoomDetail(
                argHotelRoomTitle = name,
                argHotelRoomCode = code
            )
        )

    }

    /**
     * Analytics run first and always, even when the checks below stop the navigation.
     */
    override fun onRoomSelected(roomGroup: HotelRoomGroup, room: HotelRoom) {
        sendFacebookEvent(
            hotelSearchBundle = searchViewModel.liveSearchBundle.value,
            roomGroup = roomGroup,
            room = room
        )

        val roomSearchId = viewModel.roomSearchId
        val priceCode = room.priceCode

        // Navigation needs both the search id of the last room response and the room's price code.
        // If either is null, only the analytics and event-model updates happen.
        if (roomSearchId != null && priceCode != null) {
            changeRoomRequest(
                priceCode = priceCode,
                roomCode = roomGroup.code,
                name = roomGroup.name,
                image = roomGroup.image,
                bedType = room.bedType
            )

            findNavController().safeNavigate(
                R.id.hotel_room_list_fragment,
                HotelRoomListFragmentDirections.actionHotelRoomListToHotelCheckout(roomSearchId)
            )
        }

        // These room fields are written into the shared event model before addToCardEvent reads
        // it.
        MainActivity.eventModel.apply {
            roomName = roomGroup.name.toString()
            roomPrice = room.amountOriginal?.amount.toString()
            roomPriceDiscounted = room.amount?.amount.toString()
            hotelRoomsId = roomGroup.code.toString()
        }
        addToCardEvent(roomGroup)
    }

    /**
     * Every value is read from the shared MainActivity.eventModel. Fields not set in this fragment
     * carry whatever other code last stored there.
     */
    private fun addToCardEvent(room: HotelRoomGroup) {
        analytics.addToCartEvent(
            itemId = MainActivity.eventModel.itemId,
            itemName = MainActivity.eventModel.itemName,
            price = MainActivity.eventModel.price,
            quantity = MainActivity.eventModel.quantity,
            discount = MainActivity.eventModel.discount,
            itemBrand = MainActivity.eventModel.itemBrand,
            itemCategory = MainActivity.eventModel.itemCategory,
            itemCategory2 = MainActivity.eventModel.itemCategory2,
            itemCategory3 = MainActivity.eventModel.itemCategory3,
            itemCategory4 = MainActivity.eventModel.itemCategory4,
            itemCategory5 = MainActivity.eventModel.itemCategory5,
            itemVariant = MainActivity.eventModel.itemVariant,
            cdCheckin = MainActivity.eventModel.cdCheckin,
            cdCheckout = MainActivity.eventModel.cdCheckout,
            checkinDay = MainActivity.eventModel.checkinDay,
            checkoutDay = MainActivity.eventModel.checkoutDay,
            cdComment = MainActivity.eventModel.cdComment,
            cdRating = MainActivity.eventModel.cdRating,
            cdDay = MainActivity.eventModel.cdDay,
            cdNight = MainActivity.eventModel.cdNight,
            cdAdult = MainActivity.eventModel.cdAdult,
            cdChild = MainActivity.eventModel.cdChild,
            cdGuest = MainActivity.eventModel.cdGuests,
            hasSale = MainActivity.eventModel.hasSale,
            saleRate = MainActivity.eventModel.saleRate,
            hasCampaign = MainActivity.eventModel.hasCampaign,
            isHoneymoon = MainActivity.eventModel.isHoneymoon,
            etsLiked = MainActivity.eventModel.etsLiked,
            facilityAward = MainActivity.eventModel.facilityAward,
            roomCount = MainActivity.eventModel.roomCount,
            itemListId = MainActivity.eventModel.itemListId,
            itemListName = MainActivity.eventModel.itemListName,
            index = MainActivity.eventModel.index,
            currency = MainActivity.eventModel.currency
        )
    }

    /**
     * Builds the calendar request from the current bundle: guest counts from its room request and
     * dates parsed with the yyyy-MM-dd pattern. When there is no bundle, no request is sent, but
     * the observer below is still registered.
     */
    override fun checkoutNotAvailable(code: String?) {
        searchViewModel.liveSearchBundle.value?.let { request ->
            val adultCount = request.hotelRoomRequest.adultCount
            val childCount = request.hotelRoomRequest.childCount
            val childAges = request.hotelRoomRequest.childAges

            val dateStart = request.calendarBundle?.startDate.parseDate("yyyy-MM-dd")
            val dateEnd = request.calendarBundle?.endDate.parseDate("yyyy-MM-dd")

            viewModel.availabilityCalendar(
                hotelId = searchViewModel.detail.value?.id,
                roomCode = code,
                checkIn = dateStart,
                checkout = dateEnd,
                adultCount = adultCount,
                childCount = childCount,
                childAges = childAges
            )
        }

        // After the sheet is shown, the value is set to null so that a later observer is not given
        // the same response again.
        viewModel.hotelAvailabilityCalendarResponse.observeNotNull(viewLifecycleOwner) { availabilityCalendar ->
            showAvailabilityCalendar(availabilityCalendar)
            viewModel.hotelAvailabilityCalendarResponse.value = null
        }

    }

    /**
     * A null or empty availability list opens the search dialog instead of the calendar.
     */
    private fun showAvailabilityCalendar(hotelAvailabilityCalendarResponse: HotelAvailabilityCalendarResponse) {

        if (hotelAvailabilityCalendarResponse.hotelAvailabilityCalendarModelList.isNullOrEmpty()) {
            showSearchDialog()
            return
        }

        val bundle = searchViewModel.liveSearchBundle.value
        // Created once with isAvailabilityCalendar set to true, then reused for later responses.
        if (calendarFragment == null) {
            calendarFragment = CalendarFragment.create(
                calendarBundle = bundle?.calendarBundle,
                sheetDialogListener = this,
                hotelSearchListener = this,
                isAvailabilityCalendar = true
            )
        }
        try {
            // Shows the sheet only if the fragment is neither added nor visible, so a second
            // response while the sheet is open does not show it twice.
            if (calendarFragment != null && !calendarFragment!!.isAdded &&
                calendarFragment?.isVisible == false
            ) {
                calendarFragment?.updateDate(bundle?.calendarBundle)
                calendarFragment?.setRestrictionList(hotelAvailabilityCalendarResponse.hotelAvailabilityCalendarModelList)
                calendarFragment?.show(childFragmentManager, CalendarFragment::class.simpleName)
                // ROOM_LIST is what onSheetShown and onSheetDismissed check before hiding or
                // showing the toolbar.
                calendarFragment?.currentCalendarScreen = CalendarScreen.ROOM_LIST
                // Commits the show transaction immediately instead of waiting for the next frame.
                childFragmentManager.executePendingTransactions()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().log(e.localizedMessage ?: "Throwable")
        }
    }

    override fun onInsuranceCardClicked() {
        // Does nothing unless the last rooms response has insurance info. A null description is
        // shown as an empty string.
        viewModel.roomsResponse.value?.earlyBookingInsuranceInfo?.let { earlyBookingInsurance ->
            activity?.showInfoDialog(
                earlyBookingInsurance.description.orEmpty(),
                earlyBookingInsurance.descriptionTitle
            )
        }
    }

    override fun onSignInClicked() {
        // Slide animations for entering, exiting and popping. The source screen passed along is
        // this class's simple name.
        val options = NavOptions.Builder()
            .setEnterAnim(R.anim.slide_in_right)
            .setExitAnim(R.anim.slide_out_left)
            .setPopExitAnim(R.anim.slide_out_right)

        findNavController().navigate(
            NavigationHomeDirections.actionGlobalSignInFragment(
                this::class.java.simpleName,
                argMemberShowNavigation = false,
                argMemberFinishOnSignIn = true
            ), options.build()
        )
        // After starting sign-in, a bundle built from the current one with refreshList and
        // refreshDetail set to true is saved, and the room-list view model is cleared.
        searchViewModel.saveBundle(
            HotelSearchBundle(
                searchViewModel.liveSearchBundle.value,
                refreshList = true,
                refreshDetail = true
            )
        )
        viewModel.clear()
    }

    override fun onNewSearchClicked() {
        showSearchDialog()
    }

    override fun onAllInstalmentClicked(priceCode: String) {
        // Asks for installments of a single price code, with the group and search ids from the
        // last rooms response and dates from the current bundle.
        viewModel.getInstallments(
            request = HotelInstallmentsRequest(
                groupId = viewModel.roomsResponse.value?.groupId,
                periodEnd = searchViewModel.liveSearchBundle.value?.calendarBundle?.endDate,
                periodStart = searchViewModel.liveSearchBundle.value?.calendarBundle?.startDate,
                productCodes = arrayListOf(priceCode),
                productId = searchViewModel.liveSearchBundle.value?.selectedHotel?.id,
                productSearchId = viewModel.roomsResponse.value?.roomSearchId,
                reservationStepPage = 1
            )
        ) {
            if (allInstallmentBottomSheetFragment == null) {
                allInstallmentBottomSheetFragment =
                    HotelAllInstallmentBottomSheetFragment.create()
            }
            allInstallmentBottomSheetFragment?.let { bottomSheet ->
                bottomSheet.safeShow(childFragmentManager) {
                    allInstallmentBottomSheetFragment?.setData(
                        it.brands,
                        it.installmentRestrictionMessage
                    )
                }
            }
        }
    }


    override fun onToolbarAction() {
        showSearchDialog()
    }

    /**
     * The dialog's bundle is saved as it is. The liveSearchBundle observer then decides whether
     * rooms are refetched.
     */
    override fun onSearchDialogButtonClicked(searchBundle: HotelSearchBundle) {
        searchViewModel.saveBundle(searchBundle)
    }

    private fun showSearchDialog() {
        // Created once as a room-list search (isHotelSearch false) with this fragment as listener,
        // then reused.
        if (searchDialog == null) {
            searchDialog = HotelSearchDialogFragment.create(
                searchListener = this,
                isHotelSearch = false
            )
        }

        searchDialog?.let { dialog ->
            dialog.safeShow(childFragmentManager)
        }
    }

    override fun onSheetShown() {
        // The toolbar changes only when the calendar sheet was opened from this room list. Before
        // any calendar is created the check is false.
        if (calendarFragment?.currentCalendarScreen == CalendarScreen.ROOM_LIST) binding.toolbarLayout.hide()
    }

    override fun onSheetDismissed() {
        if (calendarFragment?.currentCalendarScreen == CalendarScreen.ROOM_LIST) binding.toolbarLayout.show()
    }

    override fun onDateSelected(checkInDate: Date?, checkOutDate: Date?) {
        // Builds a bundle from the previous one with the new dates, and passes on nulls as given.
        val prevBundle = searchViewModel.liveSearchBundle.value
        val searchBundle =
            HotelSearchBundle(prevBundle, CalendarBundle(checkInDate, checkOutDate))
        searchViewModel.saveBundle(searchBundle)
    }

    private fun sendFacebookEvent(
        hotelSearchBundle: HotelSearchBundle?,
        roomGroup: HotelRoomGroup,
        room: HotelRoom
    ) {
        // Nights are the days between the end and start dates, as computed by daysBetween. The
        // value falls back to 0.0 when the room has no amount.
        analytics.sendSelectRoomAppLoggerEvent(
            searchString = hotelSearchBundle?.hotelSuggestion?.suggestion,
            contentId = hotelSearchBundle?.id?.toString(),
            checkInDate = hotelSearchBundle?.calendarBundle?.startDate?.toString(),
            checkOutDate = hotelSearchBundle?.calendarBundle?.endDate?.toString(),
            nightCount = hotelSearchBundle?.calendarBundle?.endDate?.daysBetween(hotelSearchBundle.calendarBundle?.startDate)
                ?.toString(),
            currency = room.amount?.currency,
            value = room.amount?.amount ?: 0.0,
            roomType = roomGroup.name
        )

        // Sends the same data as the event above, without the search string.
        analytics.sendAddedToCartAppLoggerEvent(
            contentId = hotelSearchBundle?.id?.toString(),
            checkInDate = hotelSearchBundle?.calendarBundle?.startDate?.toString(),
            checkOutDate = hotelSearchBundle?.calendarBundle?.endDate?.toString(),
            nightCount = hotelSearchBundle?.calendarBundle?.endDate?.daysBetween(hotelSearchBundle.calendarBundle?.startDate)
                ?.toString(),
            currency = room.amount?.currency,
            value = room.amount?.amount ?: 0.0,
            roomType = roomGroup.name
        )
    }

    private fun searchDoneEvent(searchBundle: HotelSearchBundle) {
        // Fills the shared event model first, because the analytics call below reads its values
        // back from it.
        MainActivity.eventModel.apply {
            checkinDate = searchBundle.calendarBundle?.startDate?.parseDate("yyyy-MM-dd")
            checkoutDate = searchBundle.calendarBundle?.endDate?.parseDate("yyyy-MM-dd")
            cdNight = searchBundle.calendarBundle?.endDate?.daysBetween(
                searchBundle.calendarBundle?.startDate
            ).toString()
            cdAdult = searchBundle.hotelRoomRequest.adultCount.toString()
            cdChild = searchBundle.hotelRoomRequest.childCount.toString()
            checkinDay = searchBundle.calendarBundle?.startDate?.toLocalDate()?.getDayName()
            checkoutDay = searchBundle.calendarBundle?.endDate?.toLocalDate()?.getDayName()
            // Null children count as zero. Example: 2 adults and 1 child give "3", while 2 adults
            // and a null child count give "2".
            cdGuests =
                (searchBundle.hotelRoomRequest.adultCount + searchBundle.hotelRoomRequest.childCount.orZero()).toString()
            searchPage = searchBundle.getSuggestion()?.suggestion
            // A fixed category string is used for every search from this screen.
            searchCategory = "Otel"
        }


        // Country, city, town and district come from itemCategory2 to itemCategory5, which this
        // method does not set, so they hold the values stored there earlier.
        analytics.searchDoneEvent(
            checkinDate = MainActivity.eventModel.checkinDate,
            checkoutDate = MainActivity.eventModel.checkoutDate,
            checkinDay = MainActivity.eventModel.checkinDay,
            checkoutDay = MainActivity.eventModel.checkoutDay,
            nights = MainActivity.eventModel.cdNight,
            adult = MainActivity.eventModel.cdAdult,
            child = MainActivity.eventModel.cdChild,
            searchCategory = MainActivity.eventModel.searchCategory,
            searchPage = MainActivity.eventModel.searchPage,
            country = MainActivity.eventModel.itemCategory2,
            city = MainActivity.eventModel.itemCategory3,
            town = MainActivity.eventModel.itemCategory4,
            district = MainActivity.eventModel.itemCategory5,
            count = MainActivity.eventModel.count,
        )
    }
}

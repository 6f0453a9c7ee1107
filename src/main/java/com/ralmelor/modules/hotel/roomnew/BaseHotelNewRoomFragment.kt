/*
 * Handles the room-selection step of a hotel booking for the fragments that extend this class.
 * When a room and subboard are picked, it writes the price code and room into the shared search
 * bundle, sends analytics events and asks the subclass to open checkout. The search and checkout
 * view models are scoped to the activity, so a saved bundle is still there on later screens; the
 * room-list view model belongs to this fragment alone. Installment lookups go through
 * `viewModel.getInstallments`, whose callback shows one reused bottom sheet. Daily prices appear
 * in a Balloon popup, and member offers lead to sign-in.
 */
package com.ralmelor.modules.hotel.roomnew

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.ralmelor.NavigationHomeDirections
import com.ralmelor.R
import com.ralmelor.base.view.ViewBindingFragment
import com.ralmelor.emc.extensions.daysBetween
import com.ralmelor.extensions.safeShow
import com.ralmelor.modules.common.customviews.HotelRoomDayPriceView
import com.ralmelor.modules.common.main.MainActivity
import com.ralmelor.modules.hotel.checkoutnew.main.HotelNewCheckoutViewModel
import com.ralmelor.modules.hotel.payment.creditcard.allinstallment.HotelAllInstallmentBottomSheetFragment
import com.ralmelor.modules.hotel.roomlist.HotelRoomListViewModel
import com.ralmelor.modules.hotel.search.HotelSearchViewModel
import com.ralmelor.services.models.hotel.payment.HotelInstallmentsRequest
import com.ralmelor.services.models.hotel.roomV2.Room
import com.ralmelor.services.models.hotel.roomV2.RoomSubboard
import com.ralmelor.services.models.hotel.search.HotelRoomDailyPrice
import com.ralmelor.services.models.hotel.search.HotelSearchBundle
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec

/**
 * Subclasses supply only the binding inflater, which goes straight to `ViewBindingFragment`, and
 * implement `openCheckout`; the `IHotelNewRoom` callbacks are answered here.
 */
abstract class BaseHotelNewRoomFragment<VB : ViewBinding>(
    inflateMethod: (inflater: LayoutInflater) -> VB
) :
    ViewBindingFragment<VB>(inflateMethod), IHotelNewRoom {

    //region member variables
    protected val searchViewModel: HotelSearchViewModel by viewModels(
        ownerProducer = { requireActivity() }, factoryProducer = { viewModelFactory })

    /**
     * Scoped to this fragment, so its state is lost when the fragment goes; `onRoomSelected` reads
     * its `roomSearchId`, not the fragment field of the same name.
     */
    protected val viewModel: HotelRoomListViewModel by viewModels(factoryProducer = { viewModelFactory })

    /**
     * Uses the activity as owner, so the same instance is seen by any fragment in that activity
     * that asks for it the same way.
     */
    protected val checkoutViewModel: HotelNewCheckoutViewModel by viewModels(ownerProducer = { requireActivity() }, factoryProducer = { viewModelFactory })

    /**
     * Created on the first installment response and then reused for later taps; set back to null
     * in `onDestroy`.
     */
    private var allInstallmentBottomSheetFragment: HotelAllInstallmentBottomSheetFragment? = null

    //endregion
    protected var roomSearchId: String? = null

    /**
     * Both the fragment-scoped and the activity-scoped view model are passed to `handleState` once
     * the data is bound.
     */
    override fun onDataBound() {
        handleState(viewModel)
        handleState(checkoutViewModel)
    }

    /**
     * Each caller here runs it only after `changeRoomRequest` (when given a room), so the saved
     * bundle already holds the chosen room when checkout starts.
     */
    abstract fun openCheckout(roomSearchId: String)

    /**
     * Sends the app-logger events first. Bundle update and checkout run only when both
     * `viewModel.roomSearchId` and `priceCode` are non-null; otherwise nothing is navigated, but
     * the event model is still filled and add-to-cart is still sent.
     */
    protected fun onRoomSelected(room: Room, roomSubboard:RoomSubboard) {
        sendFacebookEvent(searchViewModel.liveSearchBundle.value,room,roomSubboard)

        viewModel.roomSearchId?.let { rSearchId->
            roomSubboard.priceCode?.let { priceCode->
                changeRoomRequest(
                    priceCode = priceCode,
                    roomCode = room.roomId,
                    name = room.roomName,
                    image = "",
                    bedType = 1
                )
                // Passes the view model's search id, read above, rather than the fragment's own
                // `roomSearchId`.
                openCheckout(rSearchId)
            }
        }


        // A single object held on `MainActivity`'s companion, shared by every screen that reads
        // it; `addToCardEvent` below reads back `roomCount` and other fields from it.
        val eventModel = MainActivity.Companion.eventModel
        eventModel.roomName= room.roomName.toString()
        // Calling `toString` on a missing nullable amount gives the text "null", so these fields
        // are always non-null strings.
        eventModel.roomPrice= roomSubboard.price?.amountOriginal?.amount.toString()
        eventModel.roomPriceDiscounted= roomSubboard.price?.amount?.amount.toString()
        eventModel.hotelRoomsId=room.roomId.toString()
        eventModel.roomCount=room.roomSize.toString()


        // Runs after the event model writes above, so the `roomCount` it forwards is this room's.
        addToCardEvent(room)
    }
    /**
     * Every argument defaults to null and `copy` sets all five, so any argument left out clears
     * that field of the request. If the bundle or its `hotelRoomRequest` is null, nothing is
     * saved.
     */
    protected fun changeRoomRequest(
        priceCode: String? = null,
        roomCode: String? = null,
        name: String? = null,
        image: String? = null,
        bedType: Int? = null
    ) {
        searchViewModel.liveSearchBundle.value?.hotelRoomRequest?.copy(
            priceCode = priceCode,
            roomCode = roomCode,
            name = name,
            image = image,
            bedType = bedType
        )?.let {
            // Builds a new bundle from the current value plus the changed request and saves it
            // through the shared view model.
            searchViewModel.saveBundle(HotelSearchBundle(searchViewModel.liveSearchBundle.value, it))
        }
    }

    /**
     * Takes the search id as an argument, whereas `onInstallmentsClick` reads the fragment field,
     * which may still be null.
     */
    protected fun onAllInstalmentClicked(priceCode: String?, roomSearchId: String) {
        val bundle = searchViewModel.liveSearchBundle.value
        // A null price code becomes an empty string, so `productCodes` always holds one element.
        viewModel.getInstallments(
            request = HotelInstallmentsRequest(
                periodEnd = bundle?.calendarBundle?.endDate,
                periodStart = bundle?.calendarBundle?.startDate,
                productCodes = arrayListOf(priceCode.orEmpty()),
                productId = searchViewModel.liveSearchBundle.value?.selectedHotel?.id,
                productSearchId = roomSearchId
            )
        ) {
            // Lazy creation keeps a single sheet instance for every later response.
            if (allInstallmentBottomSheetFragment == null) {
                allInstallmentBottomSheetFragment =
                    HotelAllInstallmentBottomSheetFragment.create()
            }
            // The sheet is filled with the response's brands and restriction message in the block
            // given to `safeShow`.
            allInstallmentBottomSheetFragment?.safeShow(childFragmentManager) {
                allInstallmentBottomSheetFragment?.setData(
                    installmentBrandList = it.brands,
                    informationText = it.installmentRestrictionMessage
                )
            }
        }
    }
    /**
     * Passes every stored field of the shared event model to `addToCartEvent`; only `roomName` is
     * refreshed here, the rest carry whatever earlier code last set.
     */
    private fun addToCardEvent(room: Room){
        MainActivity.eventModel.roomName=room.roomName.toString()
        analytics.addToCartEvent(
            itemId =MainActivity.eventModel.itemId,
            itemName = MainActivity.eventModel.itemName,
            price = MainActivity.eventModel.price,
            quantity = MainActivity.eventModel.quantity,
            discount = MainActivity.eventModel.discount,
            itemBrand = MainActivity.eventModel.itemBrand,
            itemCategory = MainActivity.eventModel.itemCategory,
            itemCategory2= MainActivity.eventModel.itemCategory2,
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
            currency=MainActivity.eventModel.currency
        )
    }
    /**
     * Sends select-room and added-to-cart logger events built from the same bundle and price. A
     * missing price is sent as 0.0, and the night count comes from `daysBetween` on the end date
     * with the start date, and is null when either date is missing.
     */
    private fun sendFacebookEvent(hotelSearchBundle: HotelSearchBundle?,room: Room,roomSubboard: RoomSubboard){
        analytics.sendSelectRoomAppLoggerEvent(
            searchString = hotelSearchBundle?.hotelSuggestion?.suggestion,
            contentId = hotelSearchBundle?.id?.toString(),
            checkInDate = hotelSearchBundle?.calendarBundle?.startDate?.toString(),
            checkOutDate = hotelSearchBundle?.calendarBundle?.endDate?.toString(),
            nightCount = hotelSearchBundle?.calendarBundle?.endDate?.daysBetween(hotelSearchBundle?.calendarBundle?.startDate)?.toString(),
            currency = roomSubboard.price?.amount?.currency,
            value = roomSubboard.price?.amount?.amount ?: 0.0,
            roomType = room.roomName,
        )
        analytics.sendAddedToCartAppLoggerEvent(
            contentId = hotelSearchBundle?.id?.toString(),
            checkInDate = hotelSearchBundle?.calendarBundle?.startDate?.toString(),
            checkOutDate = hotelSearchBundle?.calendarBundle?.endDate?.toString(),
            nightCount = hotelSearchBundle?.calendarBundle?.endDate?.daysBetween(hotelSearchBundle?.calendarBundle?.startDate)?.toString(),
            currency = roomSubboard.price?.amount?.currency,
            value = roomSubboard.price?.amount?.amount ?: 0.0,
            roomType = room.roomName
        )

    }

    /**
     * Same request and sheet handling as `onAllInstalmentClicked`, but `productSearchId` is the
     * fragment's `roomSearchId` field.
     */
    override fun onInstallmentsClick(priceCode: String?) {
        viewModel.getInstallments(
            request = HotelInstallmentsRequest(
                periodEnd = searchViewModel.liveSearchBundle.value?.calendarBundle?.endDate,
                periodStart = searchViewModel.liveSearchBundle.value?.calendarBundle?.startDate,
                productCodes = arrayListOf(priceCode.orEmpty()),
                productId = searchViewModel.liveSearchBundle.value?.selectedHotel?.id,
                productSearchId = roomSearchId
            )
        ) {
            if (allInstallmentBottomSheetFragment == null) {
                allInstallmentBottomSheetFragment =
                    HotelAllInstallmentBottomSheetFragment.create()
            }
            allInstallmentBottomSheetFragment?.safeShow(childFragmentManager) {
                allInstallmentBottomSheetFragment?.setData(
                    installmentBrandList = it.brands,
                    informationText = it.installmentRestrictionMessage
                )
            }
        }
    }

    /**
     * Builds a fresh popup on each call, with a `HotelRoomDayPriceView` as its content. Tying it
     * to `viewLifecycleOwner` lets Balloon dismiss it with the fragment's view.
     */
    override fun onShowDailyPrice(dailyPrices: HotelRoomDailyPrice?, view: View) {

        val balloon = Balloon.Builder(requireContext())
            .setHeight(BalloonSizeSpec.WRAP)
            .setWidth(BalloonSizeSpec.WRAP)
            .setWidthRatio(0.7f)
            .setTextSize(12f)
            .setArrowPositionRules(ArrowPositionRules.ALIGN_BALLOON)
            .setArrowSize(12)
            .setElevation(4)
            .setArrowColorResource(R.color.bright_blue)
            .setBackgroundColorResource(R.color.white)
            .setBalloonAnimation(BalloonAnimation.NONE)
            .setLayout(HotelRoomDayPriceView(context = requireContext()).apply {
                // A null daily price is passed on as is; how it is shown is left to the view.
                setHotelDayPrice(dailyPrices)
            })
            .setLifecycleOwner(viewLifecycleOwner)
            .build()
        // Anchors the popup under the tapped view with zero x and y offset.
        balloon.showAlignBottom(view, 0, 0)

    }

    /**
     * When `room` is null, analytics and the bundle update are skipped, but checkout still opens
     * if `roomSearchId` is set. Unlike `onRoomSelected`, `priceCode` may be null here and is saved
     * as such, `roomCount` is not written, and the event model is updated after `addToCardEvent`
     * runs.
     */
    override fun onSelectedRoom(roomSubboard: RoomSubboard, room: Room?) {

        room?.let {
            sendFacebookEvent(searchViewModel.liveSearchBundle.value,room,roomSubboard)
            changeRoomRequest(
                priceCode = roomSubboard.priceCode,
                roomCode = it.roomId,
                name = it.roomName,
                image = "",
                bedType = 1

            )
            addToCardEvent(it)
            val eventModel = MainActivity.eventModel
            eventModel.roomName= it.roomName.toString()
            eventModel.roomPrice= roomSubboard.price?.amountOriginal?.amount.toString()
            eventModel.roomPriceDiscounted= roomSubboard.price?.amount?.amount.toString()
            eventModel.hotelRoomsId=it.roomId.toString()


        }

        // Uses the fragment field, not `viewModel.roomSearchId` as `onRoomSelected` does.
        roomSearchId?.let {
            openCheckout(it)
        }
    }

    /**
     * Opens sign-in with the entry screen's class name, navigation hidden and finish-on-sign-in
     * set, using right-to-left slide animations.
     */
    override fun onMemberSpecialOfferClick() {
        val navOptions = NavOptions.Builder()
            .setEnterAnim(R.anim.slide_in_right)
            .setExitAnim(R.anim.slide_out_left)
            .setPopExitAnim(R.anim.slide_out_right).build()
        findNavController().navigate(
            NavigationHomeDirections.actionGlobalSignInFragment(
                argScreenFrom = javaClass.simpleName, argMemberShowNavigation = false, argMemberFinishOnSignIn = true
            ), navOptions
        )
        // Saves a new bundle built from the current one with two `true` flags, after the navigate
        // call.
        searchViewModel.saveBundle(
            HotelSearchBundle(searchViewModel.liveSearchBundle.value,true, true)
        )
        // The fragment-scoped view model is cleared last, after navigation and the bundle save.
        viewModel.clear()

    }

    /**
     * Drops the cached sheet before the fragment is destroyed, so a new one is created if the
     * fragment is created again.
     */
    override fun onDestroy() {
        allInstallmentBottomSheetFragment = null
        super.onDestroy()

    }
}

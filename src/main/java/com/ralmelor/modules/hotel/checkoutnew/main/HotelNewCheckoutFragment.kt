/*
 * Runs the hotel and villa checkout screen: it loads a pre-order for the chosen room, renders
 * payment options, contracts, events and arrival times from it, gathers guest, contact, receipt,
 * notes and honeymoon data into the shared prebook request, then validates and routes the payment.
 * Observers registered in listenEvents carry data from the view models' LiveData into the bound
 * views. Listener callbacks from those views write back into checkoutViewModel.prebookRequest.
 * actionButtonClicked runs validate, copies checked contracts and valid guests into the request,
 * and then chooses a villa prebook, a pay-at-hotel prebook, or a reservation check followed by
 * navigation to the payment screen. Villa booking results return through
 * viewModel.bookingResponse, which either shows a 3D verification sheet or opens the success page.
 */
package com.ralmelor.modules.hotel.checkoutnew.main

import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.activity.addCallback
import androidx.core.view.children
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ralmelor.NavigationHomeDirections
import com.ralmelor.R
import com.ralmelor.base.model.ResponseType
import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.checkoutsupplement.HotelCheckoutEventsFragment
import com.ralmelor.databinding.FragmentHotelCheckoutNewBinding
import com.ralmelor.emc.extensions.daysBetween
import com.ralmelor.emc.extensions.parseDate
import com.ralmelor.emc.textfield.SpinnerDatePicker
import com.ralmelor.emc.textfield.listener.ETSSpinnerListener
import com.ralmelor.extensions.shakeIt
import com.ralmelor.extensions.color
import com.ralmelor.extensions.asString
import com.ralmelor.extensions.clear
import com.ralmelor.extensions.hasSameId
import com.ralmelor.extensions.showInfoDialog
import com.ralmelor.extensions.showPaymentPriceChangeDialog
import com.ralmelor.extensions.observeNotNull
import com.ralmelor.extensions.notifyChange
import com.ralmelor.extensions.safeNavigate
import com.ralmelor.extensions.findSafeNavController
import com.ralmelor.extensions.onParentTouchCallback
import com.ralmelor.extensions.show
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.safeShow
import com.ralmelor.modules.common.adapters.setCheckoutContracts
import com.ralmelor.modules.common.adapters.setEtsSpinnerList
import com.ralmelor.modules.common.customviews.CheckoutContractView
import com.ralmelor.modules.common.customviews.IContractView
import com.ralmelor.modules.common.main.MainActivity
import com.ralmelor.modules.common.main.MainViewModel
import com.ralmelor.modules.hotel.checkout.inner.HotelCheckoutItemType
import com.ralmelor.modules.hotel.checkout.inner.contact.HotelContactInformationFragment
import com.ralmelor.modules.hotel.checkout.inner.guest.HotelCheckoutGuestInformationFragment
import com.ralmelor.modules.hotel.checkout.inner.guest.HotelCheckoutGuestsAdapter
import com.ralmelor.modules.hotel.checkout.inner.notes.HotelReservationNotesFragment
import com.ralmelor.modules.hotel.checkout.inner.receipt.HotelReceiptFragment
import com.ralmelor.modules.hotel.checkout.main.IHotelCheckout
import com.ralmelor.modules.hotel.checkout.transfer.IHotelTransfer
import com.ralmelor.modules.hotel.checkout.transfer.transfer.HotelTransferFragment
import com.ralmelor.modules.hotel.checkout.villa.dialog.VillaAskSellCheckoutBottomSheetFragment
import com.ralmelor.modules.hotel.checkout.villa.dialog.VillaCheckoutDialog
import com.ralmelor.modules.hotel.checkoutnew.BaseHotelCheckoutFragment
import com.ralmelor.modules.hotel.checkoutnew.adapter.setPaymentData
import com.ralmelor.modules.hotel.checkoutnew.adapter.setPriceSummary
import com.ralmelor.modules.hotel.checkoutnew.view.HotelCheckoutPayAtHotelDialog
import com.ralmelor.modules.hotel.common.reduceDecimalText
import com.ralmelor.modules.hotel.customviews.IHotelCheckoutFooter
import com.ralmelor.modules.hotel.payAtHotel.HotelPaymentAtHotelViewModel
import com.ralmelor.modules.hotel.payment.HotelPaymentViewModel
import com.ralmelor.modules.hotel.payment.villa.VillaIyzicoPaymentFragment
import com.ralmelor.services.models.common.Amount
import com.ralmelor.services.models.common.contract.Contract
import com.ralmelor.services.models.common.contract.ContractPosition
import com.ralmelor.services.models.common.contract.ContractRequest
import com.ralmelor.services.models.hotel.booking.HotelBookingResponse
import com.ralmelor.services.models.hotel.payment.paymentAtHotel.PayAtHotelOtpRequest
import com.ralmelor.services.models.hotel.prebooking.HotelContact
import com.ralmelor.services.models.hotel.prebooking.HotelReceipt
import com.ralmelor.services.models.hotel.preorder.HotelCheckoutEvent
import com.ralmelor.services.models.hotel.preorder.HotelCheckoutPaymentModel
import com.ralmelor.services.models.hotel.preorder.HotelCreatePreOrderDetailResponse
import com.ralmelor.services.models.hotel.promotion.HotelPromotionActionEnum
import com.ralmelor.services.models.hotel.rooms.HotelRoomGroup
import com.ralmelor.services.models.hotel.search.GenderEnum
import com.ralmelor.services.models.hotel.search.HotelSearchBundle
import com.ralmelor.services.models.other.OtherContentType
import java.util.Calendar
import org.joda.time.LocalDate
import kotlinx.coroutines.launch

/**
 * Acts as the single listener for the room card, footer, contracts, coupons, transfers and the
 * arrival-time spinner; onDataBound binds this instance into each of those layout variables.
 */
class HotelNewCheckoutFragment :
    BaseHotelCheckoutFragment<FragmentHotelCheckoutNewBinding>(R.layout.fragment_hotel_checkout_new),
    IHotelCheckoutRoomDetail, IHotelCheckoutFooter, IContractView, IHotelCheckout, IHotelTransfer,
    ETSSpinnerListener {

    /**
     * Fragment-scoped view model that handles the booking response, the reservation price check,
     * villa prebooking and 3D payment verification.
     */
    private val viewModel: HotelPaymentViewModel by viewModels { viewModelFactory }
    /**
     * Fragment-scoped view model for the pay-at-hotel prebook and its OTP request.
     */
    internal val paymentAtHotelViewModel: HotelPaymentAtHotelViewModel by viewModels { viewModelFactory }
    /**
     * Activity-scoped, so contract content and sign-in state are shared with the activity and
     * other screens rather than recreated with this fragment.
     */
    private val mainViewModel: MainViewModel by viewModels(ownerProducer = { requireActivity() }) { viewModelFactory }
    /**
     * Supplies the fallback hotel URL, the room search id and the service integration type that
     * decides between the ASK_SELL and regular villa flows.
     */
    private val args: HotelNewCheckoutFragmentArgs by navArgs()

    /**
     * Kept so the 3D verification sheet can be cleared in onDestroy; it is replaced on each
     * booking response that carries a form.
     */
    private var villaIyzicoPaymentFragment: VillaIyzicoPaymentFragment? = null
    /**
     * Built on the first ASK_SELL press and reused on later presses, so its completion keeps the
     * closure created the first time.
     */
    private var villaAskSellCheckoutBottomSheetFragment: VillaAskSellCheckoutBottomSheetFragment? = null
    /**
     * Held so both the booking-response observer and the villa failure listener can dismiss the
     * progress dialog shown in payVilla.
     */
    private var villaCheckoutDialog: VillaCheckoutDialog? = null
    /**
     * Created lazily on the first pay-at-hotel tap and reused, so its reminder text is read from
     * the pre-order only once.
     */
    private var payAtHotelDialog: HotelCheckoutPayAtHotelDialog? = null
    /**
     * Set by preOrderError; after it is set, later search-bundle emissions no longer trigger
     * getPreorder.
     */
    private var onError: Boolean = false
    /**
     * Index of the last tapped event, passed back to eventView when the list is rebuilt; -1 means
     * nothing tapped yet.
     */
    private var eventIndex = -1
    /**
     * Makes the non-cancelable info dialog for kibrisHotelDescription appear once per fragment
     * instance, even if preOrderResponse emits again.
     */
    private var isShowKbrsMessage = false
    /**
     * Last sign-in value seen; it stays null until the first emission, so that first emission only
     * records the state and never reloads contracts.
     */
    private var signInStatus: Boolean? = null

    /**
     * Created on the first honeymoon tap and reused, so the min and max dates are applied only at
     * creation.
     */
    private var datePickerDialog: SpinnerDatePicker? = null

    /**
     * Wires the screen once the binding exists: it registers state handling for all four view
     * models, binds listeners into the layout, installs back handling and then starts the
     * observers.
     */
    override fun onDataBound() {
        handleState(checkoutViewModel)
        handleState(mainViewModel)
        handleState(viewModel)
        handleState(paymentAtHotelViewModel)

        with(binding) {
            toolbarLayout.registerToolbarToActivity(activity)
            lifecycleOwner = viewLifecycleOwner
            checkoutViewModel = this@HotelNewCheckoutFragment.checkoutViewModel
            checkoutRoomDetailListener = this@HotelNewCheckoutFragment
            checkoutFooterListener = this@HotelNewCheckoutFragment
            contractListener = this@HotelNewCheckoutFragment
            listener = this@HotelNewCheckoutFragment
            couponListener = this@HotelNewCheckoutFragment
            hotelTransferListener = this@HotelNewCheckoutFragment
            etfFacilityArrivalTime.setListener(this@HotelNewCheckoutFragment)


            // Any touch on the scroll area collapses an open price summary.
            scrollView.onParentTouchCallback {
                priceSummary.closePriceSummary()
            }
            // Keeps the footer arrow in step with the summary's expanded state.
            priceSummary.expandedListener = {
                footer.setArrow(it)
            }

            // Tied to this fragment as lifecycle owner, so the callback is removed when the
            // fragment is destroyed; it launches reservation cleanup and pops the back stack right
            // away without waiting for that call.
            activity?.onBackPressedDispatcher?.addCallback(
                this@HotelNewCheckoutFragment
            ) {
                lifecycleScope.launch {
                    this@HotelNewCheckoutFragment.checkoutViewModel.hotelCheckoutDeleteCheckRemainReservation()
                }
                this@HotelNewCheckoutFragment.findNavController().popBackStack()
            }

            // LiveData re-delivers its last value to new observers, so clearing it here stops the
            // contract observer below from reopening a dialog left over from an earlier screen.
            mainViewModel.contractContent.value = null

            // Default label shown until selectedPayToRalmelor first emits and its observer sets
            // the final text.
            footer.setButtonName(getString(R.string.action_payment_checkout))
        }
        listenEvents()
    }

    override fun onItemRemoved() {
        super.onItemRemoved()
    }

    @Suppress("NAME_SHADOWING")
    private fun beginCheckoutEvent(res: HotelCreatePreOrderDetailResponse) {
        val eventModel = MainActivity.eventModel

        // Missing nights become an empty string rather than null.
        val overNightStay: String? = res.accommodation?.nights ?: ""
        eventModel.overnightStay = overNightStay.toString()
        eventModel.coupon = checkoutViewModel.selectedCouponSaveData.value?.couponCode ?: ""
        eventModel.bookingId = checkoutViewModel.bookingUUID.toString()

        // price and value read the same total amount; price becomes the text "null" when the
        // amount is absent, while value stays null.
        val price = res.paymentData?.totalAmount?.amount
        eventModel.price = price.toString()
        val value = res.paymentData?.totalAmount?.amount
        eventModel.value = value?.toString()

        analytics.beginCheckoutEvent(
            eventModel.itemId,
            eventModel.itemName,
            eventModel.price,
            eventModel.quantity,
            eventModel.discount,
            eventModel.itemBrand,
            eventModel.itemCategory,
            eventModel.itemCategory2,
            eventModel.itemCategory3,
            eventModel.itemCategory4,
            eventModel.itemCategory5,
            eventModel.itemVariant,
            eventModel.cdCheckin,
            eventModel.cdCheckout,
            eventModel.checkinDay,
            eventModel.checkoutDay,
            eventModel.cdComment,
            eventModel.cdRating,
            eventModel.cdDay,
            eventModel.cdNight,
            eventModel.cdAdult,
            eventModel.cdChild,
            eventModel.cdGuests,
            eventModel.hasSale,
            eventModel.saleRate,
            eventModel.hasCampaign,
            eventModel.isHoneymoon,
            eventModel.etsLiked,
            eventModel.facilityAward,
            eventModel.roomCount,
            eventModel.itemListId,
            eventModel.itemListName,
            eventModel.index,
            eventModel.currency,
            eventModel.coupon,
            eventModel.value.toString(),
        )
    }

    /**
     * Registers every observer for the screen; it is called once from onDataBound and ties each
     * observer to the view lifecycle.
     */
    private fun listenEvents() {

        // A pre-order already held by checkoutViewModel is reused, and only when none exists does
        // the fragment watch the search bundle to fetch one.
        if (checkoutViewModel.preOrderResponse.value == null) {
            // Each bundle emission requests the pre-order, taking the hotel URL from the bundle's
            // selected hotel and falling back to the navigation argument.
            searchViewModel.liveSearchBundle.observe(viewLifecycleOwner) {

                if (!onError) {
                    checkoutViewModel.getPreorder(
                        hotelUrl = it?.selectedHotel?.url ?: args.argHotelUrl,
                        roomSearchId = args.argHotelRoomSearchId,
                        searchBundle = it,
                        serviceIntegrationType = args.argServiceIntegrationType
                    ) {
                        // Failure goes through preOrderError, which sets onError so later bundle
                        // emissions stop refetching.
                        preOrderError(it)
                    }
                }
            }
        }

        // ASK_SELL always shows the villa ask label; otherwise true shows the payment label and
        // false or null shows the pay-at-hotel label.
        checkoutViewModel.selectedPayToRalmelor.observe(viewLifecycleOwner) {
            if (args.argServiceIntegrationType == "ASK_SELL") {
                binding.footer.setButtonName(getString(R.string.villa_action_ask_sell))
            } else {
                if (it == true) {
                    binding.footer.setButtonName(getString(R.string.action_payment_checkout))
                } else {
                    binding.footer.setButtonName(getString(R.string.hotel_checkout_pay_at_hotel_button))
                }
            }
        }

        // Shows the contract text that onContractClicked requested, with first as the title and
        // second as the body, and drops pairs with no title.
        mainViewModel.contractContent.observe(viewLifecycleOwner) {
            it ?: return@observe
            val title = it.first ?: return@observe
            this.activity?.showInfoDialog(
                title,
                it.second,
                Gravity.START
            )
            // Cleared after showing so the dialog does not reopen when the observer is attached
            // again.
            mainViewModel.contractContent.value = null
        }

        // Contracts are reloaded only when sign-in actually flips after a first value: null then
        // false only records false, while false then true requests contracts for the VILLA or
        // HOTEL_CHECKOUT position.
        mainViewModel.signInListener.observe(viewLifecycleOwner) {
            it ?: return@observe
            if (signInStatus != null && signInStatus != it) {
                val isVilla = checkoutViewModel.isVilla.value == true
                val source =
                    if (isVilla) ContractPosition.VILLA else ContractPosition.HOTEL_CHECKOUT

                checkoutViewModel.getContracts(ContractRequest(contractPosition = source))
            }
            signInStatus = it
        }

        // A reloaded list replaces the pre-order's own contracts, which are nulled so that
        // onContractSelection only changes the fresh list, and the contract views are rebuilt from
        // it.
        checkoutViewModel.contractResponse.observe(viewLifecycleOwner) { list ->
            list ?: return@observe

            checkoutViewModel.preOrderResponse.value?.contracts = null
            setCheckoutContracts(binding.llContracts, list, this@HotelNewCheckoutFragment)
        }

        // Main pre-order observer: it logs analytics, seeds the checkboxes, copies the booking
        // UUID into the request, and builds the villa card, payment options and arrival-time
        // spinner.
        checkoutViewModel.preOrderResponse.observe(viewLifecycleOwner) {
            it ?: return@observe

            beginCheckoutEvent(it)
            // The receipt box starts checked only when the hotel requires a receipt; a null
            // restriction leaves it unchecked.
            binding.cbReceipt.isChecked = it.restrictions?.receiptRequired ?: false
            // Contact info is required when the hotel or the combined flight asks for an address
            binding.cbContactInfo.isChecked =
                it.contactRestrictions?.addressRequired == true
                        || (checkoutViewModel.flightDetail?.contactRestrictions?.addressRequired
                    ?: false)

            // The request must carry the current booking UUID for the later prebook and OTP calls.
            checkoutViewModel.prebookRequest.value?.apply {
                bookingUUID = checkoutViewModel.bookingUUID
            }

            // Shown once, and setCancelable(false) forces the user to press a dialog button to
            // dismiss it.
            if (it.kibrisHotelDescription != null && !isShowKbrsMessage) {
                isShowKbrsMessage = true
                requireContext().showInfoDialog(
                    it.kibrisHotelDescription.description.toString(),
                    it.kibrisHotelDescription.title
                )?.setCancelable(false)
            }

            binding.villaRoomCard.setVillaCheckoutRoomCard(
                it.hotelInfo,
                viewLifecycleOwner
            )
            initPaymentModel(it.paymentModel)
            // The arrival-time row appears only when the pre-order lists times; deletable lets
            // onDeleteClicked clear the choice.
            if (it.arrivalTimes != null) {
                binding.llFacilityArrivalTime.show()
                setEtsSpinnerList(
                    binding.etfFacilityArrivalTime,
                    it.arrivalTimes,
                    getString(R.string.hotel_checkout_facility_spinner_hint),
                    "",
                    null,
                    firstSelectable = null,
                    placeHolderAfterClick =  getString(R.string.hotel_checkout_facility_spinner_hint_after_click),
                    deletable = true
                )
            }

        }

        // A null list is ignored inside initEvents.
        checkoutViewModel.eventList.observe(viewLifecycleOwner) { list ->
            initEvents(list)
        }

        checkoutViewModel.basketDescList.observeNotNull(viewLifecycleOwner) {
            binding.priceSummary.setBasketDesc(list = it)
        }

        // Handles a booking result: it dismisses the villa progress dialog, logs success as 1 for
        // an OK response and 0 otherwise, then either starts 3D verification or opens the success
        // page.
        viewModel.bookingResponse.observe(viewLifecycleOwner) {
            it ?: return@observe

            villaCheckoutDialog?.run {
                if (isShowing) {
                    dismiss()
                }
            }

            analytics.sendAddedPaymentInfoAppLoggerEvent(if (it.responseType == ResponseType.OK) 1 else 0)

            // Verification needs both the form and the callback URL; if the form is null, or the
            // URL is null so the inner let yields null, the elvis opens the success page directly.
            it.verify3DForm?.let { form ->
                it.verify3DCallbackUrl?.let { callbackUrl ->
                    sendWebInstantsSegmentData()
                    villaIyzicoPaymentFragment = VillaIyzicoPaymentFragment.create(
                        form,
                        callbackUrl,
                    ) { url ->
                        verifyIyzicoPayment(url)
                    }
                    villaIyzicoPaymentFragment?.safeShow(childFragmentManager)
                }
            } ?: openBookingSuccessPage(it)

            // Reset so a re-delivered value does not repeat the dialog or navigation when the view
            // is recreated.
            viewModel.bookingResponse.value = null
        }
    }

    /**
     * Marks the failure, asks for the room list to refresh, and drops the booking UUID. It also
     * clears the search id and flags the detail and list for refresh on the current bundle,
     * persists that bundle, and then delegates to the base error handling.
     */
    internal fun preOrderError(t: BaseThrowable) {
        onError = true
        checkoutViewModel.refreshRoomList = true
        checkoutViewModel.bookingUUID = null

        searchViewModel.liveSearchBundle.value?.searchId = null
        searchViewModel.liveSearchBundle.value?.refreshDetail = true
        searchViewModel.liveSearchBundle.value?.refreshList = true
        searchViewModel.liveSearchBundle.value?.also {
            searchViewModel.saveBundle(it)
        }

        super.onError(t)
    }

    /**
     * Picks one of three layouts. onlyPayAtHotel shows a single pay-at-hotel card and selects
     * pay-at-hotel. Having both payNow and payAtHotel shows the two options, with online payment
     * preselected. Any other case, including a null model, hides the section and pays online.
     */
    private fun initPaymentModel(paymentModel: HotelCheckoutPaymentModel?) {
        paymentModel?.run {
            if (onlyPayAtHotel) {
                binding.llHowDoYouPay.show()
                // postValue applies later on the main thread, and the selectedPayToRalmelor observer
                // then updates the footer label.
                checkoutViewModel.selectedPayToRalmelor.postValue(false)
                // The first room carries the pay-at-hotel amount, and only when the pre-order has
                // a room group with at least one room.
                checkoutViewModel.preOrderResponse.value?.roomGroup?.rooms?.firstOrNull()?.apply {
                    payAtHotelAmount = payAtHotel?.amountModel
                }
                binding.clHowDoYouPay.hide()
                binding.mcvOnlyPayAtHotel.show()
                binding.txtOnlyPayAtHotelTitle.text = payAtHotel?.title
                binding.txtOnlyPayAtHotelDesc.text = onlyPayAtHotelText
            } else if (payNow != null && payAtHotel != null) {
                binding.llHowDoYouPay.show()
                checkoutViewModel.selectedPayToRalmelor.postValue(true)
                checkoutViewModel.preOrderResponse.value?.roomGroup?.rooms?.firstOrNull()?.apply {
                    payAtHotelAmount = payAtHotel.amountModel
                }
                binding.clHowDoYouPay.show()
                binding.mcvOnlyPayAtHotel.hide()
                binding.txtPayToRalmelorTitle.text = payNow.title
                reduceDecimalText(
                    binding.txtPayToRalmelor,
                    amount = payNow.amountModel?.amount,
                    currency = payNow.amountModel?.currency
                )
                // Old description rows are removed first, so a repeated pre-order emission does
                // not duplicate them.
                binding.llPayToRalmelorDesc.removeAllViews()
                payNow.descriptionList?.forEach { text ->
                    val view: View = layoutInflater.inflate(
                        R.layout.layout_hotel_checkout_payment_type_description,
                        binding.llPayToRalmelorDesc,
                        false
                    )
                    view.findViewById<TextView>(R.id.txt_payment_type_desc).text = text
                    binding.llPayToRalmelorDesc.addView(view)
                }

                binding.txtPayAtHotelTitle.text = payAtHotel.title
                reduceDecimalText(
                    binding.txtPayAtHotelPrice,
                    amount = payAtHotel.amountModel?.amount,
                    currency = payAtHotel.amountModel?.currency
                )
                // Same clear-then-inflate step for the pay-at-hotel descriptions.
                binding.llPayAtHotelDesc.removeAllViews()
                payAtHotel.descriptionList?.forEach { text ->
                    val view: View = layoutInflater.inflate(
                        R.layout.layout_hotel_checkout_payment_type_description,
                        binding.llPayAtHotelDesc,
                        false
                    )
                    view.findViewById<TextView>(R.id.txt_payment_type_desc).text = text
                    binding.llPayAtHotelDesc.addView(view)
                }
            } else {
                binding.llHowDoYouPay.hide()
                checkoutViewModel.selectedPayToRalmelor.postValue(true)
            }
        } ?: kotlin.run {
            binding.llHowDoYouPay.hide()
            checkoutViewModel.selectedPayToRalmelor.postValue(true)
        }
    }

    /**
     * Builds the event list and its tap handler. A tapped event that already has a selected
     * category sends REMOVE for that category. With exactly one category it sends ADD directly.
     * With several, a sheet lets the user pick which category to ADD. An event with no categories
     * does nothing.
     */
    private fun initEvents(events: List<HotelCheckoutEvent>?) {
        events?.also { list ->
            binding.eventView.initEvents(list, eventIndex) { _item ->
                eventIndex = list.indexOf(_item)

                if (_item.eventCategories?.firstOrNull { it.selected == true } != null) {
                    checkoutViewModel.addorRemoveEvent(
                        HotelPromotionActionEnum.REMOVE,
                        _item.eventCategories?.firstOrNull { it.selected == true }?.categoryId.toString()
                    )
                } else {
                    if (!_item.eventCategories.isNullOrEmpty()) {
                        if (_item.eventCategories?.size == 1) {
                            checkoutViewModel.addorRemoveEvent(
                                HotelPromotionActionEnum.ADD,
                                _item.eventCategories?.get(0)?.categoryId.toString()
                            )
                        } else {
                            HotelCheckoutEventsFragment(_item) { category ->
                                checkoutViewModel.addorRemoveEvent(
                                    HotelPromotionActionEnum.ADD,
                                    category.categoryId.toString()
                                )
                            }.show(
                                childFragmentManager,
                                HotelCheckoutEventsFragment::class.java.name
                            )
                            // executePendingTransactions commits the show transaction
                            // synchronously instead of on a later main-loop pass.
                            childFragmentManager.executePendingTransactions()
                        }
                    }
                }
            }
        }
    }

    /**
     * A null key is sent as an empty string; the fetched text arrives later through the
     * contractContent observer.
     */
    override fun onContractClicked(title: String?, contentKey: String?) {
        mainViewModel.getContentString(contentKey.orEmpty(), title)
    }

    /**
     * The same selected flag is written to whichever of the two lists holds a contract with this
     * id; after a reload the pre-order list is null, so only the reloaded list changes.
     */
    override fun onContractSelection(contract: Contract?, checked: Boolean) {
        checkoutViewModel.preOrderResponse.value?.contracts?.firstOrNull { it.id == contract?.id }
            ?.selected = checked
        checkoutViewModel.contractResponse.value?.firstOrNull { it.id == contract?.id }
            ?.selected = checked
    }

    /**
     * Navigation needs both name and code; if either is null the tap is ignored.
     */
    override fun onRoomDetailClicked(roomGroup: HotelRoomGroup) {
        val name = roomGroup.name ?: return
        val code = roomGroup.code ?: return

        findNavController().safeNavigate(
            currentId = R.id.hotel_checkout_fragment,
            target = HotelNewCheckoutFragmentDirections.actionHotelCheckoutToHotelRoomDetail(
                name, code
            )
        )
    }

    override fun onPopdDetailClicked() {
        findNavController().safeNavigate(
            currentId = R.id.hotel_checkout_fragment,
            target = NavigationHomeDirections.actionGlobalGeneric(OtherContentType.POPD)
        )
    }

    override fun onGuestClicked(guestPosition: Int) {
        HotelCheckoutGuestInformationFragment.create(guestPosition)
            .show(childFragmentManager, HotelTransferFragment::class.java.name)
        childFragmentManager.executePendingTransactions()
    }

    /**
     * Checking a section creates an empty model in the request and unchecking removes it.
     * Unchecking notes also clears the pre-order's notes, and unchecking honeymoon clears both the
     * shown date and marriageDay. In every case the request is posted again at the end.
     */
    override fun onCheckboxChanged(type: HotelCheckoutItemType, checked: Boolean) {
        when (type) {
            HotelCheckoutItemType.CONTACT_INFO -> {
                checkoutViewModel.prebookRequest.value?.contact =
                    if (checked) HotelContact() else null
            }

            HotelCheckoutItemType.RESERVATION_NOTES -> {
                checkoutViewModel.prebookRequest.value?.apply {
                    notes = if (checked) {
                        arrayListOf()
                    } else {
                        checkoutViewModel.preOrderResponse.value?.notes?.clear()
                        null
                    }
                }
            }

            HotelCheckoutItemType.HONEYMOON -> {
                if (!checked) {
                    binding.tvMarriageDate.text = ""
                    checkoutViewModel.prebookRequest.value?.marriageDay = null
                }
            }

            HotelCheckoutItemType.RECEIPT_INFO -> {
                checkoutViewModel.prebookRequest.value?.run {
                    receipt = if (checked) HotelReceipt() else null
                }
            }
            else -> Unit
        }

        // Re-posting the same instance is what makes observers of prebookRequest see the in-place
        // edits above.
        checkoutViewModel.prebookRequest.value?.apply {
            checkoutViewModel.prebookRequest.postValue(this)
        }
    }

    /**
     * Opens the editor for the tapped section; honeymoon opens a date picker instead of a
     * fragment.
     */
    override fun onItemClicked(itemType: HotelCheckoutItemType) {
        when (itemType) {
            HotelCheckoutItemType.RESERVATION_NOTES -> {
                HotelReservationNotesFragment().show(
                    childFragmentManager,
                    HotelContactInformationFragment::class.java.name
                )
                childFragmentManager.executePendingTransactions()
            }

            HotelCheckoutItemType.CONTACT_INFO -> {
                HotelContactInformationFragment().show(
                    childFragmentManager,
                    HotelContactInformationFragment::class.java.name
                )
                childFragmentManager.executePendingTransactions()
            }

            HotelCheckoutItemType.RECEIPT_INFO -> {
                HotelReceiptFragment().show(
                    childFragmentManager,
                    HotelReceiptFragment::class.java.name
                )
                childFragmentManager.executePendingTransactions()
            }

            HotelCheckoutItemType.HONEYMOON -> {

                // Built once: the initial date is honeymoonAcceptableStartDate, or today when that
                // is absent. If context is null the picker stays null, show does nothing, and the
                // next tap tries again.
                if (datePickerDialog == null) {
                    val date = Calendar.getInstance()
                    checkoutViewModel.preOrderResponse.value?.restrictions?.honeymoonAcceptableStartDate?.also {
                        date.time = it
                    }
                    context?.also {
                        datePickerDialog = SpinnerDatePicker(
                            it,
                            R.style.DatePickerDialogStyle,
                            { _, year, month, day ->
                                with(binding) {
                                    // Resets the date colour that validate turns to watermelon on
                                    // a missing date.
                                    tvMarriageDate.setTextColor(it.color(R.color.slate_grey))
                                    this@HotelNewCheckoutFragment.checkoutViewModel.prebookRequest.value?.run {
                                        // Stored as a yyyy-MM-dd string, then the request is
                                        // re-posted so observers pick up the new date.
                                        marriageDay =
                                            LocalDate(year, month + 1, day).parseDate("yyyy-MM-dd")
                                        this@HotelNewCheckoutFragment.checkoutViewModel.prebookRequest.postValue(this)
                                    }
                                }
                            }, date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1,
                            date.get(Calendar.DAY_OF_MONTH)
                        )
                    }

                    // Check-in is the latest allowed date and honeymoonAcceptableStartDate the
                    // earliest; each limit is skipped when its value is absent.
                    checkoutViewModel.preOrderResponse.value?.accommodation?.checkIn?.also {
                        datePickerDialog?.maxDate = it.time
                    }
                    checkoutViewModel.preOrderResponse.value?.restrictions?.honeymoonAcceptableStartDate?.also {
                        datePickerDialog?.minDate = it.time
                    }
                }

                datePickerDialog?.show()
            }

            else -> Unit
        }
    }

    /**
     * Leaves the screen first and then launches reservation cleanup in lifecycleScope, mirroring
     * the back-press callback.
     */
    override fun onEditClicked() {
        findSafeNavController()?.popBackStack()
        lifecycleScope.launch {
            checkoutViewModel.hotelCheckoutDeleteCheckRemainReservation()
        }
    }

    /**
     * Acts only while online payment is selected. The first tap builds the dialog with the
     * pre-order's reminding text. Continue switches to pay-at-hotel, copies currencyRateWarning
     * into the payment data, and redraws the price summary and footer from that data.
     */
    override fun onPayAtHotelClicked() {

        if (checkoutViewModel.selectedPayToRalmelor.value == true) {
                payAtHotelDialog = payAtHotelDialog ?: HotelCheckoutPayAtHotelDialog(
                    context = requireContext(),
                    theme = R.style.Widget_Ralmelor_GenericDialog,
                    textModel = checkoutViewModel.preOrderResponse.value?.paymentModel?.reminding,
                    onContinueClick = {
                        checkoutViewModel.selectedPayToRalmelor.postValue(false)
                        checkoutViewModel.preOrderResponse.value?.paymentModel?.paymentData.let {
                            it?.payAtHotelWarning = checkoutViewModel.preOrderResponse.value?.paymentModel?.currencyRateWarning
                            with(binding) {
                                setPriceSummary(priceSummary, it)
                                setPaymentData(footer, it, this@HotelNewCheckoutFragment)
                            }
                        }
                    }
                )
                payAtHotelDialog?.show()
        }
    }

    /**
     * Closes the pay-at-hotel dialog if it is open, selects online payment, and re-emits
     * checkoutPaymentData so its observers run again.
     */
    override fun onPayToRalmelorClicked() {
        payAtHotelDialog?.cancel()
        checkoutViewModel.selectedPayToRalmelor.postValue(true)
        checkoutViewModel.checkoutPaymentData.notifyChange()
    }

    /**
     * Runs only when validate passes: it logs the initiated-checkout event, fills the request's
     * contracts and guests, and then routes to the villa, pay-at-hotel or online payment flow.
     */
    override fun actionButtonClicked() {

        if (validate()) {

            sendFacebookEvent(
                checkoutViewModel.checkoutPaymentData.value?.totalAmount,
                checkoutViewModel.preOrderResponse.value,
                searchViewModel.liveSearchBundle.value,
            )

            // Collects the ids of checked contract views; other children of the container and
            // views without an id are skipped.
            val contracts = arrayListOf<Int>()

            binding.llContracts.children.forEach {
                if (it !is CheckoutContractView)
                    return@forEach

                if (it.isChecked) {
                    it.contractId?.let { id ->
                        contracts.add(id)
                    }
                }
            }

            checkoutViewModel.prebookRequest.value?.apply {
                // Only guests with isValid are sent; optional guests that fail validation pass
                // validate but are left out here.
                guests = checkoutViewModel.guestList.value?.filter { it.isValid }
            }
            checkoutViewModel.prebookRequest.value?.apply {
                this.contracts = contracts
            }
            if (checkoutViewModel.isVilla.value == true) {
                payVilla()
            } else {
                // Only an explicit false selects pay-at-hotel; null goes through the online flow.
                if (checkoutViewModel.selectedPayToRalmelor.value == false) {
                    payAtHotel()
                } else {
                    // The online flow sends no service integration type, unlike the villa and
                    // PAY_AT_HOTEL flows.
                    checkoutViewModel.prebookRequest.value?.serviceIntegrationType = null

                    checkoutViewModel.prebookRequest.value?.apply {
                        viewModel.checkReservationService(this) {
                            // When the price check says not to continue, a price-change dialog
                            // appears and its positive button deletes the held reservation;
                            // otherwise the same request is passed on to the payment screen.
                            if (it.checkReservationPriceChangeResponseModel?.continueCurrentOrder == false) {
                                requireContext().showPaymentPriceChangeDialog(
                                    amount = it.checkReservationPriceChangeResponseModel,
                                    positiveButtonClickListener = {
                                        checkoutViewModel.hotelCheckoutDeleteCheckRemainReservation()
                                    }
                                )
                            } else {
                                findNavController().safeNavigate(
                                    R.id.hotel_checkout_fragment,
                                    HotelNewCheckoutFragmentDirections.actionHotelNewCheckoutToHotelPayment(
                                        argHotelPrebookRequest = this
                                    )
                                )
                            }
                        }
                    }

                }
            }
        }
    }

    /**
     * Tags the request with the navigation argument's integration type. ASK_SELL shows a sheet
     * whose completion prebooks without a loading dialog. Other types show VillaCheckoutDialog and
     * prebook at once; that dialog is dismissed on failure here, or by the booking-response
     * observer on a result.
     */
    private fun payVilla() {
        checkoutViewModel.prebookRequest.value?.apply {
            serviceIntegrationType = args.argServiceIntegrationType
            checkoutViewModel.prebookRequest.value?.also {
                if (args.argServiceIntegrationType == "ASK_SELL") {
                    if(villaAskSellCheckoutBottomSheetFragment == null) {
                        villaAskSellCheckoutBottomSheetFragment =
                            VillaAskSellCheckoutBottomSheetFragment.create(
                                askSellMessage = checkoutViewModel.preOrderResponse.value?.askSellMessage,
                                completion = {
                                    viewModel.prebookVilla(it, isShowLoadingDialog = false)
                                })
                    }
                    villaAskSellCheckoutBottomSheetFragment?.safeShow(childFragmentManager)
                } else {
                    villaCheckoutDialog = VillaCheckoutDialog(
                        context = requireContext(),
                        theme = R.style.Widget_Ralmelor_GenericDialog
                    ).apply {
                        show()
                    }
                    viewModel.prebookVilla(
                        it,
                        isShowLoadingDialog = checkoutViewModel.isVilla.value == true,
                        villaFailureListener = {
                            villaCheckoutDialog?.run {
                                if(isShowing) {
                                    dismiss()
                                }
                            }
                        })
                }
            }
        }
    }

    /**
     * Tags the request PAY_AT_HOTEL and prebooks. When a credit card is required it navigates
     * straight to the pay-at-hotel screen; otherwise it first requests an OTP for the booking UUID
     * and navigates from that callback with the same arguments.
     */
    private fun payAtHotel() {
        checkoutViewModel.prebookRequest.value?.serviceIntegrationType = "PAY_AT_HOTEL"

        checkoutViewModel.prebookRequest.value?.also {
            paymentAtHotelViewModel.prebookPayAtHotel(it) { _response ->
                if (_response.payAtHotel?.creditCardRequired == true) {
                    findNavController().safeNavigate(
                        R.id.hotel_checkout_fragment,
                        HotelNewCheckoutFragmentDirections.actionHotelNewCheckoutToHotelPaymentAtHotel(
                            argHotelPayathotelModel = _response.payAtHotel,
                            argHotelPayathotelPaymentdata = checkoutViewModel.preOrderResponse.value?.paymentModel?.paymentData,
                            argHotelPayathotelContracts = _response.contracts?.toTypedArray(),
                        )
                    )
                } else {
                    paymentAtHotelViewModel.hotelPayAtHotelOtp(
                        PayAtHotelOtpRequest(
                            bookingUuid = checkoutViewModel.bookingUUID
                        )
                    ) {
                        findNavController().safeNavigate(
                            R.id.hotel_checkout_fragment,
                            HotelNewCheckoutFragmentDirections.actionHotelNewCheckoutToHotelPaymentAtHotel(
                                argHotelPayathotelModel = _response.payAtHotel!!,
                                argHotelPayathotelPaymentdata = checkoutViewModel.preOrderResponse.value?.paymentModel?.paymentData,
                                argHotelPayathotelContracts = _response.contracts?.toTypedArray(),
                            )
                        )
                    }
                }
            }
        }
    }

    override fun changePriceSummaryVisibilityState() {
        binding.priceSummary.changePriceSummaryVisibilityState()
    }

    /**
     * Night count is the days between check-out and check-in. A missing amount is sent as 0.0, and
     * other missing fields are sent through toString.
     */
    private fun sendFacebookEvent(
        amount: Amount?,
        hotelPreOrderResponse: HotelCreatePreOrderDetailResponse?,
        hotelSearchBundle: HotelSearchBundle?,
    ) {
        analytics.sendInitiatedCheckoutAppLoggerEvent(
            contentId = hotelSearchBundle?.id?.toString(),
            checkInDate = hotelPreOrderResponse?.accommodation?.checkIn.toString(),
            checkOutDate = hotelPreOrderResponse?.accommodation?.checkOut.toString(),
            nightCount = hotelPreOrderResponse?.accommodation?.checkOut.daysBetween(
                hotelPreOrderResponse?.accommodation?.checkIn
            ).toString(),
            currency = amount?.currency,
            value = amount?.amount ?: 0.0,
            location = hotelPreOrderResponse?.hotelInfo?.hotelLocation.toString(),
            roomType = hotelPreOrderResponse?.roomGroup?.name.toString()
        )
    }

    /**
     * Called by the 3D verification sheet with its callback URL; the view model's result opens the
     * success or the failure page.
     */
    internal fun verifyIyzicoPayment(url: String?) {
        viewModel.verifyIyzicoPayment(
            url.toString(),
            { openBookingSuccessPage(it) },
            { openBookingFailurePage(it) }
        )
    }

    internal fun openBookingSuccessPage(bookingResponse: HotelBookingResponse) {
        findNavController().safeNavigate(
            R.id.hotel_checkout_fragment,
            HotelNewCheckoutFragmentDirections.actionHotelCheckoutToHotelCheckoutResult(bookingResponse)
        )
    }

    /**
     * The failure page receives the error's UI message resolved against the context.
     */
    private fun openBookingFailurePage(error: BaseThrowable?) {
        findNavController().safeNavigate(
            R.id.hotel_checkout_fragment,
            HotelNewCheckoutFragmentDirections.actionHotelCheckoutToHotelBookingFailure(
                requireContext().asString(error?.uiMessage)
            )
        )
    }

    /**
     * Checks every rule and returns false if any fails; a null pre-order skips all checks and
     * returns true. The first failing view whose rule sets scrollTo is focused and shaken.
     * Duplicate-id and single-male rules also collect warnings for a dialog.
     */
    private fun validate(): Boolean {

        var scrollTo: View? = null
        var result = true
        var hasRefViolation = false
        val warnings = arrayListOf<String>()

        checkoutViewModel.preOrderResponse.value?.also { order ->

            var isFemaleExist = false

            // all stops at the first guest that is neither optional nor valid, so isFemaleExist
            // covers only the guests checked up to that point.
            result = checkoutViewModel.guestList.value?.all {
                isFemaleExist = isFemaleExist || it.gender == GenderEnum.FEMALE

                it.optional == true || it.isValid
            } ?: true

            // Guest errors are marked in the adapter and the list is focused, but scrollTo stays
            // unset here, so a later rule can claim it.
            if (!result) {
                (binding.rvGuests.adapter as HotelCheckoutGuestsAdapter).setErrors()
                binding.rvGuests.parent.requestChildFocus(binding.rvGuests, binding.rvGuests)
            }

            // The duplicate-id check runs only when every guest passed.
            if (result) {
                checkoutViewModel.guestList.value?.hasSameId()?.let {
                    if (it) {
                        result = false
                        scrollTo = binding.rvGuests
                        hasRefViolation = true
                        context?.let { ctx ->
                            warnings.add(ctx.getString(R.string.error_hotel_checkout_same_tc_id))
                        }
                    }
                }
            }

            // The single-male rule runs when guests passed or only the duplicate-id rule failed.
            // For guests [invalid male, valid female], all stops at the male, result is false and
            // hasRefViolation is false, so this rule is skipped.
            if (result || hasRefViolation) {
                if (order.restrictions?.singleMaleNotAcceptable == true) {
                    if (!isFemaleExist) {
                        result = false
                        scrollTo = binding.rvGuests
                        hasRefViolation = true
                        context?.let { ctx ->
                            warnings.add(ctx.getString(R.string.error_hotel_checkout_single_male))
                        }
                    }
                }
            }

            // A marriage-date text still equal to the placeholder title means no date was picked.
            if (binding.cbHoneymoon.isChecked &&
                binding.tvMarriageDate.text == context?.getString(R.string.hotel_checkout_marriage_date_title)
            ) {
                if (scrollTo == null) {
                    scrollTo = binding.tvMarriageDate
                }
                context?.let {
                    binding.tvMarriageDate.setTextColor(
                        it.color(
                            R.color.watermelon
                        )
                    )
                }
                result = false
            }

            // With contact info checked, a missing or invalid contact fails validation.
            if (binding.cbContactInfo.isChecked) {
                val validate = checkoutViewModel.prebookRequest.value?.contact?.isValid ?: false
                if (!validate) {
                    if (scrollTo == null) {
                        scrollTo = binding.ncvContactInfo
                    }
                    binding.ncvContactInfo.setError()
                    result = false
                }
            }

            // An unchecked contact box removes any contact from the request before it is sent.
            if (!binding.cbContactInfo.isChecked) {
                checkoutViewModel.prebookRequest.value?.contact = null
            }

            // A receipt is needed when required or checked; the else branch clears the receipt
            // whenever the box is unchecked and the first branch did not fire.
            val receiptNeeded = order.restrictions?.receiptRequired == true || binding.cbReceipt.isChecked
            if (receiptNeeded && checkoutViewModel.prebookRequest.value?.receipt?.isValid != true) {
                if (scrollTo == null) {
                    scrollTo = binding.ncvReceipt
                }
                binding.ncvReceipt.setError()
                result = false
            } else if (!binding.cbReceipt.isChecked) {
                checkoutViewModel.prebookRequest.value?.receipt = null
            }

            // Stops at the first contract that is not valid
            var contractsValid = true
            for (child in binding.llContracts.children) {
                if (child !is CheckoutContractView)
                    continue

                contractsValid = child.isValid()
                if (!contractsValid) {
                    break
                }
            }
            if (!contractsValid) {
                if (scrollTo == null) {
                    scrollTo = binding.llContracts
                }
                result = false
            }

        }

        // Brings the first failing view into view, then shakes it.
        scrollTo?.run {
            parent.requestChildFocus(this, this)
        }

        scrollTo?.let {
            it.shakeIt()
        }

        // The warning dialog appears only for the duplicate-id and single-male rules; other
        // failures show only field errors.
        if (hasRefViolation) {
            activity?.let {
                it.showInfoDialog(
                    warnings,
                    context?.getString(R.string.common_warning),
                    Gravity.START
                )
            }

        }

        return result
    }

    /**
     * The spinner position is used directly as an index into the pre-order's arrival times.
     */
    override fun <T> onItemSelected(item: T, position: Int) {
        checkoutViewModel.run {
            preOrderResponse.value?.arrivalTimes?.let { list ->
                prebookRequest.value?.arrivalTime = list[position]
            }
        }
    }

    /**
     * Matches the deletable spinner set up in the pre-order observer.
     */
    override fun onDeleteClicked() {
        checkoutViewModel.prebookRequest.value?.arrivalTime = null
    }

    /**
     * Hides any loading indicator and drops the request's arrival time together with the spinner
     * that set it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        setLoadingIndicator(false)
        checkoutViewModel.prebookRequest.value?.arrivalTime = null
    }

    /**
     * Clears checkoutViewModel state and drops the held sheet references once the fragment itself
     * is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        checkoutViewModel.clear()
        villaIyzicoPaymentFragment = null
        villaAskSellCheckoutBottomSheetFragment = null
    }
}

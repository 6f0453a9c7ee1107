/*
 * Runs the hotel payment step of checkout. onDataBound sends the prebook request from the
 * navigation arguments. The prebook response then fills the payment data, the campaign spinner and
 * the opportunity views, and for signed-in users it starts the MasterPass token chain. Picking a
 * payment group expands the matching payment view and sets viewModel.paymentTypeId. The footer's
 * action button checks that group's inputs and contracts, then calls viewModel.book or starts a
 * MasterPass payment. The bookingResponse observer sends the user to an external checkout URL, a
 * 3D verification dialog or the success page, and failures go to openBookingFailurePage. The
 * fragment shares selectedPaymentGroup, selectedCampaign, selectedPromotion, the saved HOPI and
 * gift card data, and MainActivity.eventModel, which every analytics call reads.
 */
package com.ralmelor.modules.hotel.payment

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import androidx.activity.addCallback
import androidx.core.view.children
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ralmelor.R
import com.ralmelor.base.model.ResponseType
import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.databinding.FragmentNewHotelPaymentBinding
import com.ralmelor.emc.textfield.model.CountryPhone
import com.ralmelor.extensions.asString
import com.ralmelor.extensions.findSafeNavController
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.makeHtml
import com.ralmelor.extensions.navigateToBrowser
import com.ralmelor.extensions.notifyChange
import com.ralmelor.extensions.observeNotNull
import com.ralmelor.extensions.observeOnce
import com.ralmelor.extensions.onParentTouchCallback
import com.ralmelor.extensions.safeNavigate
import com.ralmelor.extensions.safeShow
import com.ralmelor.extensions.scrollToBottom
import com.ralmelor.extensions.scrollToTop
import com.ralmelor.extensions.show
import com.ralmelor.extensions.showInfoDialog
import com.ralmelor.extensions.showPaymentCompletedDialog
import com.ralmelor.extensions.showQuestionDialog
import com.ralmelor.extensions.validateContract
import com.ralmelor.modules.common.adapters.setCheckoutContracts
import com.ralmelor.modules.common.customviews.IContractView
import com.ralmelor.modules.common.main.MainActivity
import com.ralmelor.modules.common.main.MainViewModel
import com.ralmelor.modules.hotel.checkout.main.IHotelCheckout
import com.ralmelor.modules.hotel.checkoutnew.BaseHotelCheckoutFragment
import com.ralmelor.modules.hotel.checkoutnew.adapter.setPaymentData
import com.ralmelor.modules.hotel.checkoutnew.adapter.setPriceSummary
import com.ralmelor.modules.hotel.checkoutnew.main.IHotelCheckoutRoomDetail
import com.ralmelor.modules.hotel.customviews.IHotelCheckoutFooter
import com.ralmelor.modules.hotel.payment.campaign.HotelPaymentCampaignSelectedListener
import com.ralmelor.modules.hotel.payment.campaign.PaymentCampaignSpinnerRemoveData
import com.ralmelor.modules.hotel.payment.creditPayment.CreditPaymentView
import com.ralmelor.modules.hotel.payment.creditcard.ICreditCard
import com.ralmelor.modules.hotel.payment.creditcard.allinstallment.HotelAllInstallmentBottomSheetFragment
import com.ralmelor.modules.hotel.payment.digitalwallet.DigitalWalletPaymentView
import com.ralmelor.modules.hotel.payment.girogate.GirogateView
import com.ralmelor.modules.hotel.payment.gitfcard.GiftCardFragment
import com.ralmelor.modules.hotel.payment.gitfcard.GiftCardView
import com.ralmelor.modules.hotel.payment.guest.IHotelCheckoutEditGuest
import com.ralmelor.modules.hotel.payment.hopi.HopiFragment
import com.ralmelor.modules.hotel.payment.hopi.HopiView
import com.ralmelor.modules.hotel.payment.hopi.HopiViewModel
import com.ralmelor.modules.hotel.payment.masterpass.MasterPass3DFragment
import com.ralmelor.modules.hotel.payment.masterpass.MasterPassCardListAdapter
import com.ralmelor.modules.hotel.payment.masterpass.MasterPassCardModel
import com.ralmelor.modules.hotel.payment.masterpass.MasterPassCardNameBottomSheetFragment
import com.ralmelor.modules.hotel.payment.masterpass.MasterPassManager
import com.ralmelor.modules.hotel.payment.masterpass.MasterPassOtpVerifyFragment
import com.ralmelor.modules.hotel.payment.masterpass.MasterPassStartPaymentRequest
import com.ralmelor.modules.hotel.payment.masterpass.MasterPassStartPaymentResponse
import com.ralmelor.modules.hotel.payment.masterpass.MasterPassTokenResponse
import com.ralmelor.modules.hotel.payment.multipayment.MultiplePaymentView
import com.ralmelor.modules.hotel.payment.promotion.PromotionView
import com.ralmelor.modules.hotel.payment.verify3D.HotelVerify3DFragment
import com.ralmelor.modules.hotel.payment.wire.WirePaymentView
import com.ralmelor.services.models.common.contract.Contract
import com.ralmelor.services.models.common.payment.InstallmentGraphData
import com.ralmelor.services.models.common.payment.PaymentGroupType
import com.ralmelor.services.models.common.payment.PaymentNewType
import com.ralmelor.services.models.hotel.booking.HotelBookingRequest
import com.ralmelor.services.models.hotel.booking.HotelBookingResponse
import com.ralmelor.services.models.hotel.booking.HotelPaymentCheckReservationRequest
import com.ralmelor.services.models.hotel.giftcard.HotelPaymentGiftCardSaveData
import com.ralmelor.services.models.hotel.hopi.HotelPaymentHopiSaveData
import com.ralmelor.services.models.hotel.payment.HotelCreditCardPointRequest
import com.ralmelor.services.models.hotel.payment.HotelPaymentAddCampaignRequest
import com.ralmelor.services.models.hotel.prebooking.PaymentCampaignItem
import com.ralmelor.services.models.hotel.promotion.AddorRemovePromotionRequest
import com.ralmelor.services.models.hotel.promotion.HotelPromotionActionEnum
import com.ralmelor.services.models.hotel.promotion.Promotion
import com.ralmelor.services.models.hotel.promotion.PromotionType
import com.ralmelor.services.models.hotel.rooms.HotelRoomGroup
import com.ralmelor.utils.AppVariables
import com.mirovia.turkiye.enums.AccountKeyType
import com.mirovia.turkiye.enums.AuthType
import com.mirovia.turkiye.enums.MPCurrencyCode
import com.mirovia.turkiye.enums.MPError
import com.mirovia.turkiye.enums.PaymentType
import com.mirovia.turkiye.enums.Secure3DModel
import com.mirovia.turkiye.listener.AddCardListener
import com.mirovia.turkiye.listener.LinkToMerchantListener
import com.mirovia.turkiye.listener.PaymentResponseListener
import com.mirovia.turkiye.listener.RemoveCardListener
import com.mirovia.turkiye.models.account.GeneralAccountResponse
import com.mirovia.turkiye.models.account.LinkToMerchantResponse
import com.mirovia.turkiye.models.account.RemoveCardResponse
import com.mirovia.turkiye.models.general.MPResponse
import com.mirovia.turkiye.models.payment.PaymentResponse
import com.mirovia.turkiye.response.ServiceError
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Implements several listener interfaces so that the data-bound layout and its child views call
 * back into this fragment. onDataBound assigns the fragment itself as most of the binding's
 * listeners. Card and footer events go through the two private listener objects instead.
 */
class HotelNewPaymentFragment :
    BaseHotelCheckoutFragment<FragmentNewHotelPaymentBinding>(R.layout.fragment_new_hotel_payment),
    IHotelCheckout,
    IHotelCheckoutRoomDetail, IHotelNewPayment,
    IHotelCheckoutEditGuest,
    IContractView {

    /**
     * Holds the prebook request that onDataBound sends once.
     */
    private val args: HotelNewPaymentFragmentArgs by navArgs()
    /**
     * Scoped to this fragment, so its LiveData state lasts only as long as the fragment.
     * onDestroyView also clears it.
     */
    internal val viewModel: HotelPaymentViewModel by viewModels { viewModelFactory }
    /**
     * Used only for the HOPI refund call and its response.
     */
    private val hopiViewModel: HopiViewModel by viewModels { viewModelFactory }
    /**
     * Scoped to the activity, so its contractContent is shared with the activity and with other
     * fragments that ask for it with the same owner.
     */
    internal val mainViewModel: MainViewModel by viewModels({ requireActivity() }) { viewModelFactory }

    /**
     * Runs the setup in order. It hooks loading and error state for all four view models, binds
     * the listeners, registers the back callback and touch handlers, sets up the MasterPass phone
     * entry, registers the observers, requests the prebook and finally logs the "Payment Viewed"
     * step.
     */
    override fun onDataBound() {
        binding.toolbarLayout.registerToolbarToActivity(activity)
        binding.toolbarLayout.setTitle(requireContext().getString(R.string.title_hotel_payment))
        handleState(checkoutViewModel)
        handleState(viewModel)
        handleState(hopiViewModel)
        handleState(mainViewModel)
        binding.checkoutViewModel = checkoutViewModel
        binding.viewModel = viewModel
        binding.newPaymentListener = this
        binding.checkoutListener = this
        binding.checkoutRoomDetailListener = this
        binding.hotelTransferListener = this
        binding.couponListener = this
        binding.creditCardListener = creditCardListener
        binding.checkoutFooterListener = checkoutFooterListener
        binding.contractListener = this
        binding.signedIn = AppVariables.signedIn
        // The callback is registered with this fragment as lifecycle owner, so it stops once the
        // fragment is destroyed. Every back press goes to onBackPressed, which asks for
        // confirmation during a second multi-payment.
        activity?.onBackPressedDispatcher?.addCallback(this) {
            onBackPressed()
        }
        // Any touch on the scroll area collapses the price summary.
        binding.scrollView.onParentTouchCallback {
            binding.priceSummary.closePriceSummary()
        }
        // The footer arrow follows the summary's expanded state, passed as it.
        binding.priceSummary.expandedListener = {
            binding.footer.setArrow(it)
        }
        // The phone entry offers exactly one country option, and this fragment is its listener.
        binding.viewMasterpassUseView.initMasterMassUseView(
            listOf(
                CountryPhone(
                    countryPhoneCode = "+90",
                    countryAlpha3Code = "TUR",
                    name = "Türkiye"
                )
            ), this
        )

        listenEvents()
        viewModel.prebook(args.argHotelPrebookRequest)
        // Logged with false here. actionButtonClicked logs it again with true, which is the
        // "Payment Completed" step.
        addPaymentInfoEvent(false)
    }


    /**
     * Copies every field of the shared MainActivity.eventModel into one analytics call. Only the
     * step label depends on the argument: true gives "Payment Completed" and false gives "Payment
     * Viewed". The values are whatever earlier screens and this fragment last wrote into
     * eventModel.
     */
    private fun addPaymentInfoEvent(isPaymentCompleted: Boolean) {
        val model = MainActivity.eventModel

        analytics.addPaymentInfoEvent(
            itemId = model.itemId,
            itemName = model.itemName,
            price = model.price,
            quantity = model.quantity,
            discount = model.discount,
            itemBrand = model.itemBrand,
            itemCategory = model.itemCategory,
            itemCategory2 = model.itemCategory2,
            itemCategory3 = model.itemCategory3,
            itemCategory4 = model.itemCategory4,
            itemCategory5 = model.itemCategory5,
            itemVariant = model.itemVariant,
            cdCheckin = model.cdCheckin,
            cdCheckout = model.cdCheckout,
            checkinDay = model.checkinDay,
            checkoutDay = model.checkoutDay,
            cdComment = model.cdComment,
            cdRating = model.cdRating,
            cdDay = model.cdDay,
            cdNight = model.cdNight,
            cdAdult = model.cdAdult,
            cdChild = model.cdChild,
            cdGuest = model.cdGuests,
            hasSale = model.hasSale,
            saleRate = model.saleRate,
            hasCampaign = model.hasCampaign,
            isHoneymoon = model.isHoneymoon,
            etsLiked = model.etsLiked,
            facilityAward = model.facilityAward,
            roomCount = model.roomCount,
            itemListId = model.itemListId,
            itemListName = model.itemListName,
            index = model.index,
            currency = model.currency,
            coupon = model.coupon,
            value = model.value.toString(),
            step = if (isPaymentCompleted) "Payment Completed" else "Payment Viewed"
        )
    }

    /**
     * Registers all LiveData observers with viewLifecycleOwner, so they are removed together with
     * the view.
     */
    private fun listenEvents() {
        // Handles the prebook response in this order: payment data, campaigns, opportunity views,
        // then the MasterPass token. getMasterPassToken does nothing for guests.
        viewModel.prebookNewResponse.observeNotNull(viewLifecycleOwner) {
            notifyPaymentData(it?.paymentData)
            initPaymentCampaign(it?.paymentCampaigns)
            initOpportunities(it?.opportunities)
            getMasterPassToken()
        }

        // eventModel is updated and the logger event is sent before the null check, so a null
        // response still logs 0. The value is 1 only when responseType is OK, and 0 for any other
        // type or for null.
        viewModel.bookingResponse.observe(viewLifecycleOwner) {
            MainActivity.eventModel.reservationId = it?.reservationCode
            MainActivity.eventModel.transactionId = it?.orderId
            analytics.sendAddedPaymentInfoAppLoggerEvent(if (it?.responseType == ResponseType.OK) 1 else 0)

            if (it == null) return@observe

            when {
                // The external checkout URL takes priority over a 3D form. Only a response with
                // neither counts as a finished booking.
                it.axessPayCheckoutUrl != null -> {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW, Uri.parse(it.axessPayCheckoutUrl)
                        )
                    )
                }
                it.verify3DForm != null -> {
                    // A 3D form without a callback URL is ignored: no dialog opens and no success
                    // page follows.
                    if (!it.verify3DCallbackUrl.isNullOrEmpty()) {
                        sendWebInstantsSegmentData(selectedCampaign, selectedPromotion)
                        // Campaign and promotion segment data are sent just before the 3D dialog
                        // opens. A null paymentTypeId is passed as 0.
                        verify3DFragment = HotelVerify3DFragment().newInstance(
                            it.verify3DForm,
                            it.verify3DCallbackUrl,
                            viewModel.paymentTypeId ?: 0,
                            this@HotelNewPaymentFragment
                        )
                        verify3DFragment?.show(
                            childFragmentManager,
                            HotelVerify3DFragment::class.java.name
                        )
                    }
                }

                else -> {
                    // A direct success closes the payment-completed confirmation from a HOPI or
                    // gift card flow, if one is open, before navigating.
                    paymentCompletedDialog?.dismiss()
                    openBookingSuccessPage(it)
                }
            }
        }

        // The pair's first value is the dialog body and the second is passed as the dialog's next
        // argument. A null body returns before the value is cleared. Otherwise the value is reset
        // to null after showing, so a later re-observation does not show the same dialog again.
        mainViewModel.contractContent.observe(viewLifecycleOwner) { contractContent ->
            contractContent?.let {
                val body = it.first ?: return@observe
                activity?.showInfoDialog(body, it.second, Gravity.START)
                mainViewModel.contractContent.value = null
            }
        }

        // Adding insurance changes the total, so payment groups and the card form are reset first.
        // The new payment data and the insurance view state follow.
        viewModel.addedEarlyBookingInsurance.observe(viewLifecycleOwner) {
            initAndClearPaymentTypes()
            notifyPaymentData(it?.paymentData)
            binding.insuranceView.setStateInsurance(true)
        }

        // Same reset as for adding insurance, with the insurance view switched off.
        viewModel.removeEarlyBookingInsurance.observe(viewLifecycleOwner) {
            initAndClearPaymentTypes()
            notifyPaymentData(it?.paymentData)
            binding.insuranceView.setStateInsurance(false)
        }

        // notifyFooterAmountByInstallment re-emits this LiveData to restore the base basket lines
        // after an installment preview.
        checkoutViewModel.basketDescList.observe(viewLifecycleOwner) {
            binding.priceSummary.setBasketDesc(it)
        }
    }

    /**
     * The campaign currently applied on the server side of the booking. REMOVE requests use its
     * id, and the spinner listener compares against it to skip re-adding the same item.
     */
    internal var selectedCampaign: PaymentCampaignItem? = null
    /**
     * Resets the selection first. A null or empty list returns without touching the spinner. Each
     * item flagged applied schedules its own selection 500 ms later in lifecycleScope.
     */
    internal fun initPaymentCampaign(paymentCampaigns: ArrayList<PaymentCampaignItem>?) {
        selectedCampaign = null
        if (paymentCampaigns.isNullOrEmpty()) return
        binding.spinnerCampaign.initCampaignList(paymentCampaigns as ArrayList<Any>, paymentCampaignListener)
        paymentCampaigns.forEachIndexed { index, paymentCampaignItem ->
            if (paymentCampaignItem.applied == true) {
                lifecycleScope.launch {
                    delay(500)
                    // selectedCampaign is set before setSelected. If the spinner reports this
                    // selection to paymentCampaignListener, item then equals selectedCampaign and
                    // no ADD request is sent.
                    selectedCampaign = paymentCampaignItem
                    binding.spinnerCampaign.setSelected(paymentCampaignItem, index)
                }
            }
        }
    }

    /**
     * Navigates only when the group has both a name and a code. safeNavigate is given this
     * screen's destination id.
     */
    override fun onRoomDetailClicked(roomGroup: HotelRoomGroup) {
        val name = roomGroup.name ?: return
        val code = roomGroup.code ?: return
        findNavController().safeNavigate(
            R.id.hotel_new_payment_fragment,
            HotelNewPaymentFragmentDirections.actionHotelPaymentToHotelRoomDetail(name, code)
        )
    }

    /**
     * Both insurance calls are keyed by bookingUUID. Their results arrive through the
     * addedEarlyBookingInsurance and removeEarlyBookingInsurance observers.
     */
    override fun onAddedEarlyBookingInsurance(price: Double?) {
        viewModel.addEarlyBookingInsurance(price, checkoutViewModel.bookingUUID)
    }

    override fun onDeleteEarlyBookingInsurance() {
        viewModel.removeEarlyBookingInsurance(checkoutViewModel.bookingUUID)
    }

    /**
     * Pops back to the room list and keeps it on the stack (inclusive false). It then deletes the
     * remaining reservation in a coroutine that is not awaited.
     */
    override fun onEditClicked() {
        findSafeNavController()?.popBackStack(R.id.hotel_room_list_fragment, false)
        lifecycleScope.launch {
            checkoutViewModel.hotelCheckoutDeleteCheckRemainReservation()
        }
    }

    /**
     * Goes back one destination, with no reservation cleanup.
     */
    override fun onEditGuest() {
        findSafeNavController()?.popBackStack()
    }

    /**
     * Clears the container first, so repeated calls after a new prebook do not stack duplicate
     * views. One params object is shared by all views; its top margin is the spacing_10 dimension
     * in pixels, truncated to Int. Types other than HOPI, GIFT_CARD and PROMOTION are skipped.
     */
    private fun initOpportunities(opportunities: ArrayList<Promotion>?) {
        binding.llOpportunity.removeAllViews()
        val params = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
            topMargin = requireContext().resources.getDimension(R.dimen.spacing_10).toInt()

        }
        opportunities?.forEach {
            when (it.type) {
                PromotionType.HOPI -> initHopi(it, params)
                PromotionType.GIFT_CARD -> initGiftCardView(it, params)
                PromotionType.PROMOTION -> initPromotions(it, params)
                else -> {}
            }
        }
    }

    /**
     * Non-null while HOPI points are applied. onHopiClicked uses it to choose between opening the
     * picker and refunding.
     */
    private var hopiSaveData: HotelPaymentHopiSaveData? = null
    private var hopiView: HopiView? = null
    /**
     * Save data is built and stored only when the item has a spending amount or a gained amount,
     * or both. Each amount becomes the string form of its amount field.
     */
    private fun initHopi(hopiItem: Promotion, params: LinearLayout.LayoutParams) {
        hopiView = HopiView(requireContext())
        hopiView!!.setView(hopiItem, this)
        val hopiAmount = hopiItem.hopiAmount
        if (hopiAmount != null || hopiItem.hopiGainedAmount != null) {
            val hopiSaveData = HotelPaymentHopiSaveData()
            hopiItem.hopiAmount?.let {
                hopiSaveData.selectedHopiAmount = it.amount.toString()
            }

            hopiItem.hopiGainedAmount?.let {
                hopiSaveData.selectedHopiCampaign = it.amount.toString()
            }
            hopiView!!.setData(hopiSaveData)
            this.hopiSaveData = hopiSaveData
        }
        hopiView!!.layoutParams = params
        binding.llOpportunity.addView(hopiView)
    }

    private var hopiFragment: HopiFragment? = null
    /**
     * With no HOPI applied, it opens HopiFragment. With HOPI applied, the click becomes a refund
     * request instead.
     */
    override fun onHopiClicked() {
        if (hopiSaveData == null) {
            hopiFragment = HopiFragment()
            if (hopiFragment?.isAdded == false && hopiFragment?.isVisible == false) {
                // Results that are null or have both selections empty are ignored. Otherwise the
                // view and save data are updated and payment groups reset. If HOPI covers the
                // payment, the confirmation dialog opens.
                hopiFragment?.initListener {
                    if (it == null) return@initListener
                    if (it.selectedHopiAmount.isNullOrEmpty() &&
                        it.selectedHopiCampaign.isNullOrEmpty()
                    ) return@initListener

                    hopiView?.setData(it)
                    hopiSaveData = it
                    initAndClearPaymentTypes()
                    if (it.paymentCompleted == true) showPaymentCompletedDialog()

                }
                hopiFragment?.show(childFragmentManager, HopiFragment::class.java.name)
                // Runs the show transaction now instead of on a later main-loop pass.
                childFragmentManager.executePendingTransactions()
            }
        } else {
            // After the refund, the observer clears the HOPI state and view and refreshes the
            // payment data from the refund response.
            hopiViewModel.hopiRefund(checkoutViewModel.bookingUUID)
            hopiViewModel.hopiRefundResponse.observe(this) {
                hopiSaveData = null
                hopiView?.setData(null)
                notifyPaymentData(it.paymentData)
            }
        }
    }

    /**
     * Kept so the bookingResponse observer can close it when a booking succeeds.
     */
    private var paymentCompletedDialog: Dialog? = null
    /**
     * Shows the prebook contracts. Confirming books with only bookingUUID, with no card or payment
     * type fields. This is used when HOPI or a gift card reported paymentCompleted.
     */
    private fun showPaymentCompletedDialog() {
        paymentCompletedDialog = requireContext().showPaymentCompletedDialog(
            viewModel.prebookNewResponse.value?.contracts,
            this@HotelNewPaymentFragment
        ) {
            viewModel.book(HotelBookingRequest(checkoutViewModel.bookingUUID))
        }
    }

    /**
     * Non-null while a gift card amount is applied.
     */
    private var giftCardSaveData: HotelPaymentGiftCardSaveData? = null
    private var giftCardView: GiftCardView? = null
    /**
     * Save data is built only when the item carries giftCardAmount, using that amount as a string.
     */
    private fun initGiftCardView(giftCardItem: Promotion, params: LinearLayout.LayoutParams) {
        giftCardView = GiftCardView(requireContext())
        giftCardView!!.setView(giftCardItem, this)
        val giftCardAmount = giftCardItem.giftCardAmount
        if (giftCardAmount != null) {
            val giftCardSaveData =
                HotelPaymentGiftCardSaveData(giftCardAmount.amount.toString())
            giftCardView!!.setData(giftCardSaveData)
            this.giftCardSaveData = giftCardSaveData
        }
        giftCardView!!.layoutParams = params
        binding.llOpportunity.addView(giftCardView)
    }

    /**
     * The result may be null. Then the view and giftCardSaveData are cleared, but payment groups
     * are still reset. The confirmation dialog opens only when the result reports
     * paymentCompleted.
     */
    override fun onGiftCardClicked() {
        val giftCardFragment = GiftCardFragment {
            giftCardView?.setData(it)
            giftCardSaveData = it
            initAndClearPaymentTypes()
            if (it?.paymentCompleted == true) showPaymentCompletedDialog()
        }
        giftCardFragment.show(childFragmentManager, GiftCardFragment::class.java.name)
        childFragmentManager.executePendingTransactions()
    }

    /**
     * Each tap sends REMOVE when promotionItem.applied is true and ADD otherwise. On a non-null
     * response, selectedPromotion becomes null after a remove or the item after an add, and the
     * payment data is refreshed. For example, applied=false sends ADD and sets selectedPromotion
     * to the item.
     */
    private fun initPromotions(promotionItem: Promotion, params: LinearLayout.LayoutParams) {
        val promotionView = PromotionView(requireContext())
        promotionView.setData(promotionItem) {
            viewModel.addOrRemovePromotion(
                AddorRemovePromotionRequest(
                    checkoutViewModel.bookingUUID,
                    promotionItem.promotionId,
                    if (promotionItem.applied) HotelPromotionActionEnum.REMOVE else HotelPromotionActionEnum.ADD
                )
            ) { response, _ ->
                if (response != null) {
                    selectedPromotion = if (promotionItem.applied) null else promotionItem
                    notifyPaymentData(response)
                }
            }
        }
        promotionView.layoutParams = params
        binding.llOpportunity.addView(promotionView)
    }

    /**
     * Resets to the default group. MASTERPASS is chosen when the payment types include
     * masterPassPayments, and CREDIT_CARD otherwise. Each group's own view is marked before
     * onSelectedPaymentGroup applies the choice everywhere.
     */
    internal fun initAndClearPaymentTypes() {
        binding.ccvCreditCard.clear()
        val isMasterPassEnabled = viewModel.paymentTypes.value?.masterPassPayments != null
        if (isMasterPassEnabled) {
            binding.pvMasterpass.selectedPaymentGroup = PaymentGroupType.MASTERPASS
            onSelectedPaymentGroup(PaymentGroupType.MASTERPASS)
        } else {
            binding.pvCreditCard.selectedPaymentGroup = PaymentGroupType.CREDIT_CARD
            onSelectedPaymentGroup(PaymentGroupType.CREDIT_CARD)
        }
    }

    /**
     * The group the action button acts on. Null means nothing is selected, and the button then
     * shows a warning.
     */
    internal var selectedPaymentGroup: PaymentGroupType? = null
    /**
     * Stores the group, expands or collapses every payment view to match, and records its name in
     * eventModel. It then runs the setup for that group.
     */
    override fun onSelectedPaymentGroup(selectedPaymentGroup: PaymentGroupType?) {
        this.selectedPaymentGroup = selectedPaymentGroup
        binding.selectedPaymentGroup = selectedPaymentGroup
        // The MasterPass contract row belongs only to card entry. checkCreditCardFilledAllItem may
        // show it again later.
        if (selectedPaymentGroup != PaymentGroupType.CREDIT_CARD)
            binding.llMasterpassContract.hide()

        // Card details and installments never carry over from one group to another.
        binding.ccvCreditCard.clear()
        binding.pvMasterpass.setPaymentExpandedState(selectedPaymentGroup)
        binding.pvCreditCard.setPaymentExpandedState(selectedPaymentGroup)
        binding.pvGiropay.setPaymentExpandedState(selectedPaymentGroup)
        binding.pvDigitalWallet.setPaymentExpandedState(selectedPaymentGroup)
        binding.pvWireTransfer.setPaymentExpandedState(selectedPaymentGroup)
        binding.pvCreditPayment.setPaymentExpandedState(selectedPaymentGroup)

        MainActivity.eventModel.paymentType = selectedPaymentGroup?.name

        when (selectedPaymentGroup) {
            PaymentGroupType.CREDIT_CARD -> {
                // The footer is priced with payment type id 2. If the server's credit card list
                // has a CREDIT_CARD entry, that entry's id replaces viewModel.paymentTypeId and
                // its HTML description is shown. If not, viewModel.paymentTypeId keeps its
                // previous value.
                onSelectedPaymentType(PaymentNewType.CREDIT_CARD, paymentTypeId = 2)
                viewModel.paymentTypes.value?.creditCardPayments?.paymentTypes?.find { paymentType -> paymentType.paymentType == PaymentNewType.CREDIT_CARD }
                    ?.also { creditCardPayment ->
                        viewModel.paymentTypeId = creditCardPayment.paymentTypeId
                        binding.txtCreditCardDesc.text = creditCardPayment.description?.makeHtml()
                        binding.txtCreditCardDesc.show(!creditCardPayment.description.isNullOrEmpty())
                    }

                // Rebuilds the contract checkboxes in llContracts from viewModel.contracts.
                setCheckoutContracts(binding.llContracts, viewModel.contracts, this@HotelNewPaymentFragment)
            }
            PaymentGroupType.MASTERPASS -> {
                // MASTERPASS books with payment type id 2. The card list is cleared and rebuilt
                // from viewModel.masterPassCards so repeated selections do not duplicate cards.
                viewModel.paymentTypeId = 2
                masterPassCards.clear()
                viewModel.masterPassCards.value?.cards?.forEach {
                    masterPassCards.add(
                        MasterPassCardModel(
                            it.cardAlias,
                            it.maskedCardNumber,
                            it.cardBin
                        )
                    )
                }
                // The adapter gets the cards together with the card listener and contracts. Its
                // delete callback passes the card alias to deleteCard, which asks for
                // confirmation.
                masterPassCardAdapter.submitList(
                    masterPassCards, creditCardListener,
                    viewModel.contracts, this@HotelNewPaymentFragment
                )
                masterPassCardAdapter.deleteCard {
                    deleteCard(cardAlias = it)
                }
            }
            // The giropay amounts are refreshed only when the payment view exists and is a
            // GirogateView. Original amount, total and euro rate come from the checkout payment
            // data.
            PaymentGroupType.INTERNATIONAL -> {
                if (binding.pvGiropay.isInitializedPaymentView() &&
                    binding.pvGiropay.paymentView is GirogateView
                ) {
                    binding.pvGiropay.setGiropayAmount(
                        checkoutViewModel.checkoutPaymentData.value?.originalAmount,
                        checkoutViewModel.checkoutPaymentData.value?.totalAmount,
                        checkoutViewModel.checkoutPaymentData.value?.currencyRateEuro
                    )
                }
            }
            // Clearing the group also clears the payment type and prices the footer with no type
            // id.
            null -> {
                viewModel.paymentTypeId = null
                onSelectedPaymentType(null, null)
            }
            else -> {}
        }
    }

    /**
     * Read only when sending the segment data before a 3D form.
     */
    internal var selectedPromotion: Promotion? = null
    /**
     * MULTIPLE_PAYMENT switches the screen to split payment. Every other type returns to normal
     * single payment. In both cases the footer is then repriced with the given type id.
     */
    override fun onSelectedPaymentType(
        selectedPaymentType: PaymentNewType?,
        paymentTypeId: Int?
    ) {
        this.binding.selectedPaymentType = selectedPaymentType
        // A new MultiplePaymentView is added, contracts are hidden and the footer button is
        // disabled. actionButtonClicked books through the first MultiplePaymentView it finds in
        // this container.
        if (selectedPaymentType == PaymentNewType.MULTIPLE_PAYMENT) {
            val params = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            val multiplePayment = MultiplePaymentView(requireContext()).apply {
                layoutParams = params
                setMultiPaymentModel(checkoutViewModel.checkoutPaymentData.value?.multiPayment)
            }
            binding.llContracts.hide()
            binding.llMasterpassContract.hide()

            binding.llMultiplePayment.addView(multiplePayment)
            binding.footer.enabledButton = false
            binding.ccvCreditCard.clear()
        } else {
            // Leaving multi-payment clears the second-payment flag that onBackPressed checks, and
            // removes any split-payment views.
            binding.isSecondPayment = false
            binding.footer.enabledButton = true
            binding.llContracts.show()
            if (binding.llMultiplePayment.childCount > 0)
                binding.llMultiplePayment.removeAllViews()
        }

        // Without checkout payment data, the footer keeps its previous values.
        checkoutViewModel.checkoutPaymentData.value?.let {
            binding.footer.setPaymentData(it, paymentTypeId)
        }
    }

    /**
     * Sends the cart view with eventModel fields. It runs at the end of every action-button click,
     * whether or not a booking was started.
     */
    private fun viewCartEvent() {
        val model = MainActivity.eventModel

        analytics.viewCartEvent(
            itemName = model.itemName,
            itemId = model.itemId,
            sku = model.sku,
            price = model.price,
            itemBrand = model.itemBrand,
            itemCategory = model.itemCategory,
            itemCategory2 = model.itemCategory2,
            itemCategory3 = model.itemCategory3,
            itemCategory4 = model.itemCategory4,
            itemCategory5 = model.itemCategory5,
            itemVariant = model.itemVariant,
            itemListName = model.itemListName,
            index = model.index,
            discountPrice = model.discountPrice,
            commentNumber = model.commentNumber,
            scoreAverage = model.scoreAverage,
            roomName = model.roomName,
            coupon = model.coupon,
            discount = model.discount,
            checkinDate = model.checkinDate,
            checkoutDate = model.checkoutDate,
            overnightStay = model.overnightStay,
            totalAdult = model.totalAdult,
            totalChild = model.totalChild,
        )
    }

    /**
     * True while the footer and price summary show installment-specific totals instead of the
     * checkout data.
     */
    private var isShowingInstallmentPaymentData = false
    /**
     * A non-null installment shows its own payment data and basket lines and sets the flag. Null
     * restores the base data by re-emitting the checkout LiveData, but only if installment data is
     * shown, so repeated null calls do nothing. The insurance amount follows the same choice, and
     * only when the prebook offered insurance.
     */
    fun notifyFooterAmountByInstallment(installment: InstallmentGraphData? = null) {
        if (installment != null) {
            setPaymentData(binding.footer, installment.paymentData, checkoutFooterListener)
            setPriceSummary(binding.priceSummary, installment.paymentData)
            binding.priceSummary.setBasketDesc(installment.basketDescriptionList)
            isShowingInstallmentPaymentData = true
        } else if (isShowingInstallmentPaymentData){
            isShowingInstallmentPaymentData = false
            checkoutViewModel.basketDescList.notifyChange()
            checkoutViewModel.checkoutPaymentData.notifyChange()
        }

        if (viewModel.prebookNewResponse.value?.earlyBookingInsurance != null) {
            if(installment != null)
                binding.insuranceView.setEarlyBookingInsuranceAmount(installment.earlyBookingInsuranceAmount)
            else
                binding.insuranceView.setEarlyBookingInsuranceAmount(viewModel.prebookNewResponse.value?.earlyBookingInsurance?.amount)
        }
    }

    /**
     * Receives footer events: the summary toggle and the main action button.
     */
    private val checkoutFooterListener = object : IHotelCheckoutFooter {
        override fun changePriceSummaryVisibilityState() {
            binding.priceSummary.changePriceSummaryVisibilityState()
        }

        // Logs "Payment Completed" before any check, so the event fires even when the checks fail
        // and nothing is booked. The branch taken depends on selectedPaymentGroup.
        override fun actionButtonClicked() {
            addPaymentInfoEvent(true)
            selectedPaymentGroup?.also {
                when (it) {
                    PaymentGroupType.CREDIT_CARD -> {
                        if (binding.selectedPaymentType == PaymentNewType.CREDIT_CARD) {
                            // Booking needs a valid card form and accepted contracts. The card
                            // number is checked again on its own and shows a dialog when it fails.
                            // The request carries the card fields, point usage, installment and
                            // viewModel.paymentTypeId.
                            if (binding.ccvCreditCard.isValid && binding.llContracts.validateContract()) {
                                val creditCard = binding.ccvCreditCard.creditCard
                                if (!binding.ccvCreditCard.creditCardNo.validate()) {
                                    requireContext().showInfoDialog(getString(R.string.masterpass_invalid_card_number_error))
                                    return
                                }

                                viewModel.book(
                                    HotelBookingRequest(
                                        checkoutViewModel.bookingUUID,
                                        creditCardOwner = creditCard.creditCardOwner,
                                        creditCardNumber = creditCard.creditCardNumber,
                                        creditCardExpireMonth = creditCard.creditCardExpireMonth,
                                        creditCardExpireYear = creditCard.creditCardExpireYear,
                                        creditCardSecureCode = creditCard.creditCardSecureCode,
                                        useCreditCardPoint = creditCard.useCreditCardPoint,
                                        paymentTypeId = viewModel.paymentTypeId,
                                        installmentId = creditCard.installmentId
                                    )
                                )
                            } else if (!binding.ccvCreditCard.isValid) {
                                // Sends the user to the first problem: the card form if it is
                                // invalid, otherwise the contracts at the bottom.
                                binding.scrollView.scrollTo(0, binding.ccvCreditCard.top)
                            } else if (!binding.llContracts.validateContract()) {
                                binding.scrollView.scrollToBottom()
                            }
                        } else if (binding.selectedPaymentType == PaymentNewType.MULTIPLE_PAYMENT) {
                            // Split payment also needs accepted contracts. Booking is handed to
                            // the MultiplePaymentView added by onSelectedPaymentType.
                            if (binding.llContracts.validateContract()) {
                                val view = binding.llMultiplePayment.children
                                    .firstOrNull { child -> child is MultiplePaymentView } as MultiplePaymentView?
                                view?.bookMultiPayment()
                            } else {
                                binding.scrollView.scrollToBottom()
                            }
                        }
                    }
                    PaymentGroupType.MASTERPASS -> {
                        val cardModel = masterPassCardAdapter.selectedCard
                        // Payment starts only with a selected card whose contract is accepted.
                        // Otherwise the adapter marks the contract. The card's alias is passed
                        // on as the payment card alias.
                        if (cardModel != null && cardModel.isContractSelected) {
                            viewModel.masterPassStartPayment(
                                MasterPassStartPaymentRequest(
                                    checkoutViewModel.bookingUUID,
                                    cardModel.brand?.brand?.uppercase(),
                                    cardModel.maskedCardNumber,
                                    cardModel.cardBin,
                                    masterPassManager?.getRawToken(),
                                    cardModel.installmentId
                                )
                            ) { response ->
                                masterPassPayment(response, cardModel.cardAlias)
                            }
                        } else {
                            masterPassCardAdapter.checkMasterPassContract()
                        }
                    }
                    // Wire, digital wallet and credit payment work the same way. The view must
                    // exist, be of the expected type and have valid contracts. The payment type id
                    // then comes from the item chosen in that view, and the booking sends only
                    // that id.
                    PaymentGroupType.WIRE -> {
                        if (binding.pvWireTransfer.isInitializedPaymentView() && binding.pvWireTransfer.paymentView is WirePaymentView &&
                            binding.pvWireTransfer.isValidContracts()) {
                            viewModel.paymentTypeId = binding.pvWireTransfer.getPaymentItem()?.paymentTypeId
                            viewModel.book(HotelBookingRequest(checkoutViewModel.bookingUUID, paymentTypeId = viewModel.paymentTypeId))
                        } else {
                            binding.scrollView.scrollToBottom()
                        }
                    }
                    PaymentGroupType.DIGITAL_WALLET -> {
                        if (binding.pvDigitalWallet.isInitializedPaymentView() && binding.pvDigitalWallet.paymentView is DigitalWalletPaymentView &&
                            binding.pvDigitalWallet.isValidContracts()) {
                            viewModel.paymentTypeId = binding.pvDigitalWallet.getPaymentItem()?.paymentTypeId
                            viewModel.book(HotelBookingRequest(checkoutViewModel.bookingUUID, paymentTypeId = viewModel.paymentTypeId))
                        } else {
                            binding.scrollView.scrollToBottom()
                        }
                    }
                    // Giropay also passes the gate's payment type and country from the
                    // GirogateView.
                    PaymentGroupType.INTERNATIONAL -> {
                        if (binding.pvGiropay.isInitializedPaymentView() && binding.pvGiropay.paymentView is GirogateView &&
                            binding.pvGiropay.isValidContracts()) {
                            viewModel.paymentTypeId = binding.pvGiropay.getPaymentItem()?.paymentTypeId
                            viewModel.book(HotelBookingRequest(checkoutViewModel.bookingUUID, paymentTypeId = viewModel.paymentTypeId,
                                giroGatePaymentType = (binding.pvGiropay.paymentView as GirogateView).getGirogateID(),
                                giroGateCountry = (binding.pvGiropay.paymentView as GirogateView).getCountryCode()))
                        } else {
                            binding.scrollView.scrollToBottom()
                        }
                    }
                    PaymentGroupType.CREDIT_PAYMENT -> {
                        if (binding.pvCreditPayment.isInitializedPaymentView() && binding.pvCreditPayment.paymentView is CreditPaymentView &&
                            binding.pvCreditPayment.isValidContracts()) {
                            viewModel.paymentTypeId = binding.pvCreditPayment.getPaymentItem()?.paymentTypeId
                            viewModel.book(HotelBookingRequest(checkoutViewModel.bookingUUID, paymentTypeId = viewModel.paymentTypeId))
                        } else {
                            binding.scrollView.scrollToBottom()
                        }
                    }
                    else -> {}
                }
            }

            // Nothing is selected, so the when branch above did not run.
            if (selectedPaymentGroup == null) {
                requireContext().showInfoDialog(getString(R.string.hotel_payment_warning_message))
            }

            viewCartEvent()
        }
    }

    /**
     * The fetched content reaches the contractContent observer in listenEvents. A null key is sent
     * as an empty string. The current footer total and the selected hotel's URL go along with the
     * request.
     */
    override fun onContractClicked(title: String?, contentKey: String?) {
        mainViewModel.getContentString(
            contentKey.orEmpty(),
            title,
            checkoutViewModel.bookingUUID,
            binding.footer.getPaymentData()?.totalAmount,
            searchViewModel.liveSearchBundle.value?.selectedHotel?.url
        )
    }

    /**
     * For MASTERPASS, the checkbox state is also stored on the selected card. The action button
     * requires it before starting payment.
     */
    override fun onContractSelection(contract: Contract?, checked: Boolean) {
        if (selectedPaymentGroup == PaymentGroupType.MASTERPASS) {
            masterPassCardAdapter.selectedCard?.isContractSelected = checked
        }
        super.onContractSelection(contract, checked)
    }

    /**
     * Papara verification ends on the success or failure page through the same handlers as other
     * bookings.
     */
    override fun onPaymentWithPapara(referenceId: String) {
        viewModel.verifyPaparaPay(
            referenceId,
            ::openBookingSuccessPage,
            ::openBookingFailurePage
        )
    }

    /**
     * Verifies the second split payment's 3D step and then shows the success or failure page.
     */
    override fun multiPaymentCheckReservation(checkReservationRequest: HotelPaymentCheckReservationRequest) {
        viewModel.secondMultiPaymentVerify3D(
            checkReservationRequest,
            ::openBookingSuccessPage,
            ::openBookingFailurePage
        )
    }

    /**
     * Handles card-form events: installment lookup, point check and showing the MasterPass
     * contract row.
     */
    private val creditCardListener = object : ICreditCard {
        override fun onInstallmentsCalled(creditCardNumber: String) {
            // Installments for the typed card number go back into the card form.
            viewModel.getInstallmentsByCreditCardNumber(
                creditCardNumber,
                checkoutViewModel.bookingUUID
            ) { response ->
                binding.ccvCreditCard.setInstallments(response)
            }
        }

        // Acts only when a card brand is set. It clears the brand and, if asked, restores the
        // footer totals from before the installment.
        override fun onInstallmentsDeleted(isNeedNotifyPaymentData: Boolean) {
            if (viewModel.brand.value != null) {
                viewModel.brand.postValue(null)
                if (isNeedNotifyPaymentData)
                    notifyFooterAmountByInstallment()
            }
        }

        override fun onInstallmentSelected(installment: InstallmentGraphData) {
            // The MasterPass installment is stored on the selected card so that the start-payment
            // request sends it.
            if (selectedPaymentGroup == PaymentGroupType.MASTERPASS)
                masterPassCardAdapter.selectedCard?.installmentId = installment.installmentId

            notifyFooterAmountByInstallment(installment)
        }

        override fun onAllInstalmentClicked() {
            // Shows the sheet only once per request. A null response shows nothing.
            viewModel.getInstallments(checkoutViewModel.bookingUUID)
            viewModel.installmentResponse.observeOnce(viewLifecycleOwner) { response ->
                response?.let {
                    val installmentFragment = HotelAllInstallmentBottomSheetFragment.create()
                    installmentFragment.safeShow(childFragmentManager) {
                        installmentFragment.setData(response.brands, response.installmentRestrictionMessage)
                    }
                }
            }
        }

        override fun checkCreditCardPoint() {
            val creditCard = binding.ccvCreditCard.creditCard
            // The group id falls back to "2" when there is no preorder response or it has no
            // groupId.
            viewModel.getCreditCardPoint(
                HotelCreditCardPointRequest(
                    creditCard.creditCardNumber,
                    creditCard.creditCardOwner,
                    creditCard.creditCardExpireMonth,
                    creditCard.creditCardExpireYear,
                    checkoutViewModel.preOrderResponse.value?.groupId ?: "2",
                    checkoutViewModel.bookingUUID
                )
            ) { response ->
                binding.ccvCreditCard.showCreditCardPoint(response)
            }
        }

        override fun checkCreditCardFilledAllItem(isFilled: Boolean) {
            // All four must hold: the form is filled, the group and type are both CREDIT_CARD, and
            // a MasterPass raw token exists. The row stays hidden for guests whose token setup
            // never ran.
            val isShowMasterpassContract = isFilled &&
                    selectedPaymentGroup == PaymentGroupType.CREDIT_CARD &&
                    binding.selectedPaymentType == PaymentNewType.CREDIT_CARD &&
                    masterPassManager?.getRawToken() != null
            binding.llMasterpassContract.show(isShowMasterpassContract)
            if (isShowMasterpassContract) {
                viewModel.prebookNewResponse.value?.masterpassContract?.let {
                    // The description opens the MasterPass link from the prebook response.
                    // Contract clicks from this view reuse the fragment's content loading.
                    binding.txtMasterpassDesc.setOnClickListener {
                        requireContext().navigateToBrowser(viewModel.prebookNewResponse.value?.masterpassLink)
                    }
                    binding.cvMasterpass.setModel(it)
                    binding.cvMasterpass.setListener(object : IContractView {
                        override fun onContractClicked(title: String?, contentKey: String?) {
                            this@HotelNewPaymentFragment.onContractClicked(title, contentKey)
                        }
                    })
                }
            }
        }

    }

    private val paymentCampaignListener = object : HotelPaymentCampaignSelectedListener {
        // The spinner reports either a campaign or the remove entry. A campaign different from
        // selectedCampaign sends ADD with its id. The remove entry sends REMOVE with the current
        // campaign's id, and nothing when none is selected. Reselecting the current campaign sends
        // nothing.
        override fun onPaymentCampaignSelectedItem(item: Any?, position: Int) {
            var action: HotelPromotionActionEnum? = null
            val id = when {
                item is PaymentCampaignItem && item != selectedCampaign -> {
                    action = HotelPromotionActionEnum.ADD
                    item.id
                }
                item is PaymentCampaignSpinnerRemoveData -> {
                    action = HotelPromotionActionEnum.REMOVE
                    selectedCampaign?.id
                }
                else -> null
            }

            if (action != null && id != null) {
                viewModel.paymentAddOrRemoveCampaign(
                    HotelPaymentAddCampaignRequest(
                        checkoutViewModel.bookingUUID,
                        id,
                        action
                    )
                ) { response, _ ->
                    if (response != null) {
                        // Local state changes only after a non-null response. A failed request
                        // leaves the previous campaign selected.
                        selectedCampaign =
                            if (action == HotelPromotionActionEnum.ADD) item as? PaymentCampaignItem else null
                        notifyPaymentData(response)
                    }
                }
            }
        }
    }

    /**
     * Kept for showing the 3D dialogs; onDestroy drops both references.
     */
    private var verify3DFragment: HotelVerify3DFragment? = null
    private var masterPass3DFragment: MasterPass3DFragment? = null
    /**
     * Logs the purchase before navigating, so eventModel still reflects the chosen group.
     */
    internal fun openBookingSuccessPage(bookingResponse: HotelBookingResponse) {
        purchaseEvent(bookingResponse)
        findNavController().safeNavigate(
            R.id.hotel_new_payment_fragment,
            HotelNewPaymentFragmentDirections.actionHotelPaymentToHotelCheckoutResult(
                bookingResponse
            )
        )
    }

    /**
     * Writes the order total, the payment group name and a yes/no flag into eventModel before
     * sending. The flag is yes only for the CREDIT_CARD group.
     */
    private fun purchaseEvent(bookingResponse: HotelBookingResponse?) {
        val model = MainActivity.eventModel
        model.value = bookingResponse?.totalOrderAmount?.amount.toString()
        model.paymentType = selectedPaymentGroup?.name
        model.multipleCreditCard =
            if (selectedPaymentGroup == PaymentGroupType.CREDIT_CARD) getString(R.string.common_yes) else getString(
                R.string.common_no
            )

        analytics.purchaseEvent(
            itemId = model.itemId,
            itemName = model.itemName,
            price = model.price,
            quantity = model.quantity,
            discount = model.discount,
            itemBrand = model.itemBrand,
            itemCategory = model.itemCategory,
            itemCategory2 = model.itemCategory2,
            itemCategory3 = model.itemCategory3,
            itemCategory4 = model.itemCategory4,
            itemCategory5 = model.itemCategory5,
            itemVariant = model.itemVariant,
            cdCheckin = model.cdCheckin,
            cdCheckout = model.cdCheckout,
            checkinDay = model.checkinDay,
            checkoutDay = model.checkoutDay,
            cdComment = model.cdComment,
            cdRating = model.cdRating,
            cdDay = model.cdDay,
            cdNight = model.cdNight,
            cdAdult = model.cdAdult,
            cdChild = model.cdChild,
            cdGuest = model.cdGuests,
            hasSale = model.hasSale,
            saleRate = model.saleRate,
            hasCampaign = model.hasCampaign,
            isHoneymoon = model.isHoneymoon,
            etsLiked = model.etsLiked,
            facilityAward = model.facilityAward,
            roomCount = model.roomCount,
            itemListId = model.itemListId,
            itemListName = model.itemListName,
            index = model.index,
            currency = model.currency,
            coupon = model.coupon,
            value = model.value.toString(),
            transactionId = bookingResponse?.orderId,
            paymentType = model.paymentType,
            multipleCreditCard = model.multipleCreditCard,
        )
    }

    /**
     * Response code 11250, when multi-payment is offered, opens a question dialog instead of
     * navigating. Confirming switches to CREDIT_CARD with MULTIPLE_PAYMENT. Otherwise a readable
     * message opens the failure page. With no message, the base error handling gets the error, or
     * a new BaseThrowable when it is null.
     */
    internal fun openBookingFailurePage(error: BaseThrowable?) {
        val errorBundleMessage = requireContext().asString(error?.uiMessage)
        val isMultiCardPayment = error?.responseCode == 11250
        if (isMultiCardPayment && viewModel.isShowMultiPayment.value == true) {
            context.showQuestionDialog(message = error?.uiMessage.toString(),
            positiveListener = {
                onSelectedPaymentGroup(PaymentGroupType.CREDIT_CARD)
                onSelectedPaymentType(PaymentNewType.MULTIPLE_PAYMENT, paymentTypeId = 2)
                dismiss()
            })
            return
        }

        if (errorBundleMessage != null) {
            findNavController().safeNavigate(
                R.id.hotel_new_payment_fragment,
                HotelNewPaymentFragmentDirections.actionHotelPaymentToHotelBookingFailure(
                    errorBundleMessage
                )
            )
        } else super.onError(error ?: BaseThrowable())
    }

    /**
     * During a second split payment, leaving needs confirmation. Confirming pops to hotel detail,
     * clears the checkout view model and deletes the remaining reservation. Otherwise it is a
     * plain pop.
     */
    private fun onBackPressed() {
        if (binding.isSecondPayment == true) {
            requireContext().showQuestionDialog(
                message = checkoutViewModel.checkoutPaymentData.value?.multiPayment?.multiPaymentDescriptionModel?.cancelPaymentWarning.toString(),
                positiveButtonText = getString(R.string.action_continue),
                positiveListener = {
                    dismiss()
                    findSafeNavController()?.popBackStack(R.id.hotel_detail_fragment, false)
                    checkoutViewModel.clear()
                    lifecycleScope.launch { checkoutViewModel.hotelCheckoutDeleteCheckRemainReservation() }
                },
                negativeButtonText = getString(R.string.action_abort),
                negativeListener = {}
            )
        } else findNavController().popBackStack()
    }

    /**
     * Called once the first split payment is done. The flag makes onBackPressed ask before
     * leaving, and onSelectedPaymentType resets it for any other payment type.
     */
    fun initMultiPaymentSecondPayState() {
        binding.isSecondPayment = true
        binding.pvCreditCard.hide()
        binding.llContracts.show()
        binding.footer.enabledButton = true
        binding.scrollView.scrollToTop()
    }

    // region masterpass
    companion object {
        /** MasterPass's host: a setting, as ApiServices.ENDPOINT is. */
        var endpointMasterpass = "https://mp-sdk.masterpassturkiye.com"
    }
    /**
     * Holds the displayed MasterPass cards and the selected card, which carries the installment
     * and contract state.
     */
    internal val masterPassCardAdapter: MasterPassCardListAdapter by lazy { MasterPassCardListAdapter() }
    /**
     * Rebuilt from viewModel.masterPassCards each time the MASTERPASS group is chosen.
     */
    private val masterPassCards = arrayListOf<MasterPassCardModel>()
    /**
     * Every SDK call goes through this instance. Calls become no-ops when instance() gives null.
     */
    internal val masterPassManager: MasterPassManager? by lazy { MasterPassManager.instance() }
    internal var masterPassOtpVerifyFragment: MasterPassOtpVerifyFragment? = null
    internal var masterPassCardNameBottomSheetFragment: MasterPassCardNameBottomSheetFragment? = null

    /**
     * Guests are skipped. For signed-in users the chain is token, then SDK setup, then account
     * access. The SDK failure handlers below call this again on token or session errors.
     */
    private fun getMasterPassToken() {
        if (AppVariables.signedIn) {
            viewModel.getMasterPassToken(checkoutViewModel.bookingUUID.toString()) {
                initMasterPass(it) { accountAccess() }
            }
        }
    }

    /**
     * Guest path: the phone number confirmed in the phone entry is used to get the token.
     */
    private fun getMasterPassTokenWithPhoneNumber(phoneNumber: String) {
        viewModel.getMasterPassTokenWithPhoneNumber(
            checkoutViewModel.bookingUUID.toString(), phoneNumber
        ) {
            initMasterPass(it) { accountAccess() }
        }
    }

    /**
     * Sets up the SDK with the merchant and terminal group from the server, the "tr-TR" language
     * tag and endpointMasterpass. The token and phone are set 200 ms later. completion runs only
     * after that, so account access never starts without a token.
     */
    private fun initMasterPass(masterPassTokenResponse: MasterPassTokenResponse, completion: () -> Unit) {
        masterPassManager?.initMasterPass(
            masterPassTokenResponse.merchantId,
            masterPassTokenResponse.terminalGroupId,
            "tr-TR",
            false,
            endpointMasterpass
        )

        lifecycleScope.launch {
            delay(200)

            masterPassManager?.initToken(
                masterPassTokenResponse.masterpassToken,
                masterPassTokenResponse.phoneNumber
            )

            completion()
        }
    }

    /**
     * Shows loading, waits 500 ms and then asks for account access by phone number (MSISDN).
     */
    internal fun accountAccess() {
        lifecycleScope.launch {
            viewModel.isShowLoading.postValue(true)
            delay(500)

            masterPassManager?.masterPass()?.accountAccess(
                masterPassManager?.getToken().toString(),
                masterPassManager?.getPhoneNumber(),
                AccountKeyType.MSISDN,
                null,
                // The card list, or the link prompt for an account not linked to this merchant
                AccountAccessListener(this@HotelNewPaymentFragment)
            )
        }
    }

    /**
     * Success closes the OTP sheet and opens the card-name sheet, whose alias goes to addCard. On
     * failure, an empty token or a description containing "session" in any case fetches a new
     * token. Any other error shows its description, or the general error.
     */
    fun linkToMerchant() {
        viewModel.isShowLoading.postValue(true)
        masterPassManager?.masterPass()?.linkToMerchant(
            masterPassManager?.getToken().toString(),
            masterPassManager?.getPhoneNumber(),
            object : LinkToMerchantListener {
                override fun onSuccess(response: MPResponse<LinkToMerchantResponse>) {
                    // Linking succeeded
                    lifecycleScope.launch {
                        masterPassOtpVerifyFragment?.dismiss()
                        viewModel.isShowLoading.postValue(false)

                        masterPassCardNameBottomSheetFragment = MasterPassCardNameBottomSheetFragment.create { cardAlias ->
                            addCard(cardAlias = cardAlias)
                        }
                        masterPassCardNameBottomSheetFragment?.show(childFragmentManager, HotelNewPaymentFragment::class.java.name)
                    }
                }

                override fun onFailed(error: ServiceError) {
                    // Linking failed
                    lifecycleScope.launch {
                        viewModel.isShowLoading.postValue(false)
                        if (error.responseCode == MPError.TokenIsEmpty) {
                            getMasterPassToken()
                        } else {
                            if (error.responseDesc?.contains("session", true) == true)
                                getMasterPassToken()
                            else
                                activity?.showInfoDialog(error.responseDesc ?: getString(R.string.error_general))
                        }
                    }
                }
            }
        )
    }

    /**
     * The card number is checked before calling the SDK. After success the card list is reloaded
     * without booking, and AddCardSuccessAction asks for the code MasterPass sent.
     */
    fun addCard(cardAlias: String) {
        // Card details come from the same form used for plain card payment.
        val mPCard = binding.ccvCreditCard.masterPassCardModel
        if (!mPCard.cardNo.validate()) {
            requireContext().showInfoDialog(getString(R.string.masterpass_invalid_card_number_error))
            return
        }

        masterPassManager?.masterPass()?.addCard(
            masterPassManager?.getToken().toString(),
            masterPassManager?.getPhoneNumber().toString(),
            AccountKeyType.MSISDN,
            "123456",
            mPCard,
            cardAlias,
            null,
            "",
            null,
            object : AddCardListener {
                override fun onSuccess(response: MPResponse<GeneralAccountResponse>) {
                    // Card added
                    lifecycleScope.launch {
                        // Refreshes the saved card list without booking. The result callback is
                        // empty.
                        viewModel.getMasterPassCardList(isCallBook = false) {}
                        AddCardSuccessAction(response, this@HotelNewPaymentFragment).execute()
                    }
                }

                override fun onFailed(error: ServiceError) {
                    // Adding the card failed
                    lifecycleScope.launch {
                        viewModel.isShowLoading.postValue(false)
                        if (error.responseCode == MPError.TokenIsEmpty) {
                            getMasterPassToken()
                        } else {
                            if (error.responseDesc?.contains("session", true) == true)
                                getMasterPassToken()
                            else
                                activity?.showInfoDialog(error.responseDesc ?: getString(R.string.error_general))
                        }
                    }
                }
            }
        )
    }

    /**
     * Removal runs only after confirmation. On success the card is removed through
     * viewModel.deleteMasterPassItem by alias. Failures get the same token and session recovery as
     * linkToMerchant.
     */
    private fun deleteCard(cardAlias: String) {
        requireContext().showQuestionDialog(
            message = getString(R.string.masterpass_delete_card_popup_title),
            title = getString(R.string.common_warning),
            messageGravity = Gravity.START,
            positiveButtonText = getString(R.string.masterpass_delete_card_popup_action_button),
            negativeButtonText = getString(R.string.action_abort_lowercase),
            subMessage = getString(R.string.masterpass_delete_card_popup_desc),
            positiveListener = {
                masterPassManager?.masterPass()?.removeCard(
                    masterPassManager?.getToken().toString(),
                    masterPassManager?.getPhoneNumber().toString(),
                    cardAlias,
                    object : RemoveCardListener {
                        override fun onSuccess(response: MPResponse<RemoveCardResponse>) {
                            // Card removed
                            lifecycleScope.launch {
                                viewModel.isShowLoading.postValue(false)
                                viewModel.deleteMasterPassItem(cardAlias = cardAlias)
                            }
                        }

                        override fun onFailed(error: ServiceError) {
                            // Removing the card failed
                            lifecycleScope.launch {
                                viewModel.isShowLoading.postValue(false)
                                if (error.responseCode == MPError.TokenIsEmpty) {
                                    getMasterPassToken()
                                } else {
                                    if (error.responseDesc?.contains("session", true) == true)
                                        getMasterPassToken()
                                    else
                                        activity?.showInfoDialog(error.responseDesc ?: getString(R.string.error_general))
                                }
                            }
                        }
                    }
                )
            }
        )
    }

    /**
     * cardAlias receives the selected card's alias. The charge is a 3D SALE in TRY for the
     * server-given amount and installment count. The 3D page's completion books with the
     * correlation id.
     */
    fun masterPassPayment(response: MasterPassStartPaymentResponse, cardAlias: String) {
        // The amount, order id and installment count come from the start-payment response. On
        // success, the 3D page opens with the SDK's URL and the response's callback and trigger
        // URLs. The booking uses the paymentTypeId set for MASTERPASS.
        masterPassManager?.masterPass()?.payment(
            masterPassManager?.getToken().toString(),
            "",
            null,
            cardAlias,
            masterPassManager?.getPhoneNumber(),
            response.amount.toString(),
            response.paymentOrderId,
            MPCurrencyCode.TRY,
            PaymentType.SALE,
            "",
            response.installmentCount,
            authenticationMethod = AuthType.THREE_D,
            secure3DModel = Secure3DModel.Model3D,
            paymentListener = object : PaymentResponseListener {
                override fun onSuccess(mpResponse: MPResponse<PaymentResponse>) {
                    masterPass3DFragment = MasterPass3DFragment().newInstance(
                        mpResponse.result.url3d,
                        response.masterpassPayment3DCallbackUrl.toString(),
                        response.masterpassTriggeredUrl.toString()
                    ) {
                        viewModel.book(
                            HotelBookingRequest(
                                checkoutViewModel.bookingUUID,
                                paymentTypeId = viewModel.paymentTypeId,
                                masterPassPaymentCorrelationId = response.masterpassPaymentCorrelationId
                            )
                        )
                    }
                    // The MasterPass 3D dialog is shown under HotelVerify3DFragment's class name
                    // as its tag.
                    masterPass3DFragment?.show(
                        childFragmentManager, HotelVerify3DFragment::class.java.name
                    )

                }

                // Same token and session recovery as the other SDK calls. No booking is made.
                override fun onFailed(error: ServiceError) {
                    // Payment failed
                    lifecycleScope.launch {
                        viewModel.isShowLoading.postValue(false)
                        if (error.responseCode == MPError.TokenIsEmpty) {
                            getMasterPassToken()
                        } else {
                            if (error.responseDesc?.contains("session", true) == true)
                                getMasterPassToken()
                            else
                                activity?.showInfoDialog(error.responseDesc ?: getString(R.string.error_general))
                        }
                    }
                }
            }
        )
    }

    /**
     * Entry point for guests into the MasterPass token chain.
     */
    override fun onMasterPassPhoneNumberConfirm(phoneNumber: String) {
        getMasterPassTokenWithPhoneNumber(phoneNumber)
    }

    /**
     * Checks the reservation state and shows the success or failure page.
     */
    override fun checkReservation() {
        viewModel.checkReservation(
            successListener = ::openBookingSuccessPage,
            failureListener = ::openBookingFailurePage
        )
    }

    override fun onDestroyView() {
        // The view model is cleared before the view goes away, so a new view does not receive old
        // responses.
        viewModel.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Drops the dialog fragment references when the fragment itself is destroyed.
        verify3DFragment = null
        masterPass3DFragment = null
        hopiFragment = null
        super.onDestroy()
    }
}

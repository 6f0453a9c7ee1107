/*
 * Shows the signed-in member's order list and sends each order action to its own screen or to the
 * browser. Data is bound to MemberOrdersViewModel, and the list is fetched only when the device is
 * online. The reservation-code view (mrav) passes code entry and code checks to the view model.
 * The replies come back as LiveData, and listenEvents observes them to show dialogs, lock or clear
 * that view, and reload the list. A refresh can be requested in two ways: the activity-scoped
 * MainViewModel flag, or the "orderListRefresh" fragment result.
 */
package com.ralmelor.modules.member.orders

import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ralmelor.NavigationHomeDirections
import com.ralmelor.R
import com.ralmelor.databinding.FragmentMemberOrdersBinding
import com.ralmelor.extensions.findSafeNavController
import com.ralmelor.extensions.isOnline
import com.ralmelor.extensions.navigateToBrowser
import com.ralmelor.extensions.observeNotNull
import com.ralmelor.extensions.safeNavigate
import com.ralmelor.extensions.showInfoDialog
import com.ralmelor.modules.common.customviews.BasicToolbar
import com.ralmelor.modules.common.main.MainViewModel
import com.ralmelor.modules.member.account.MemberAccountFragmentArgs
import com.ralmelor.services.models.hotel.booking.HotelBookingResponse
import com.ralmelor.services.models.hotel.order.detail.HotelOrderDetailRequest
import com.ralmelor.services.models.member.profile.MemberProfileGetResponse
import com.ralmelor.services.models.member.signup.SendValidationEmailRequest

class MemberOrdersFragment :
    BaseOrdersFragment<FragmentMemberOrdersBinding>(R.layout.fragment_member_orders), IOrders {

    private val viewModel: MemberOrdersViewModel by viewModels { viewModelFactory }
    // Shared with the hosting activity so the refresh flag survives across screens
    private val mainViewModel: MainViewModel by viewModels(ownerProducer = { requireActivity() }) { viewModelFactory }
    /**
     * Set only from the navigation argument; while it is null, onConfirmationClick sends nothing.
     */
    private var profileResponse: MemberProfileGetResponse? = null
    /**
     * Arguments are read through MemberAccountFragmentArgs, and only argMemberProfileObject is
     * used here.
     */
    private val args: MemberAccountFragmentArgs by navArgs()

    override fun onDataBound() {
        handleState(viewModel)
        super.onDataBound()
        binding.lifecycleOwner = viewLifecycleOwner
        binding.toolbarLayout.registerToolbarToActivity(activity)
        binding.fragment = this
        binding.listener = this
        binding.viewmodel = viewModel
        activity.isOnline(binding.root) {
            // Orders already held by the view model are reused when the view is recreated, unless
            // another screen set refreshOrders. The flag is cleared before the request, so one set
            // causes one reload.
            if (viewModel.orders.value == null || mainViewModel.refreshOrders) {
                mainViewModel.refreshOrders = false
                viewModel.getOrderList()
            }
        }
        args.argMemberProfileObject?.let {
            profileResponse = it
        }
        listenEvents()

        // The first callback gets a reservation code and phone number to attach a reservation. The
        // second gets a confirmation code to check. Both replies arrive through the observers set
        // up in listenEvents.
        binding.mrav.setCallbacks(
            { reservationCode, phoneNumber ->
                viewModel.addReservationCode(reservationCode, phoneNumber)
            },
            { checkConfirmationCode ->
                viewModel.checkConfirmation(checkConfirmationCode)
            },
        )

        setFragmentResultListener("orderListRefresh") { _, _ ->
            viewModel.orders.postValue(null)
            reloadPage()
        }
    }

    override fun onConfirmationClick() {
        // A missing email, name or surname is sent as an empty string rather than skipping the
        // request.
        profileResponse?.let {
            viewModel.sendEmailValidation(
                SendValidationEmailRequest(
                    it.email ?: "",
                    it.getName() ?: "",
                    it.getSurname() ?: "",
                )
            )
        }
    }

    override fun onReservationDetail(bookingUuid: String) {
        // LiveData replays its latest value to new observers. Resetting these responses stops a
        // dialog or locked field from reappearing when this view is rebuilt after returning from
        // the detail screen.
        viewModel.verificationResponse.postValue(null)
        viewModel.reservationConfirmationCodeSendResponse.postValue(null)
        viewModel.reservationConfirmationCodeCheckResponse.postValue(null)
        findNavController().safeNavigate(
            R.id.member_orders_fragment,
            NavigationHomeDirections.actionGlobalOrderDetail(
                HotelOrderDetailRequest(bookingUuid)
            )
        )
    }

    override fun onGuideCallFormClicked(tokenUrl: String?, vendorType: String?, reservationCode: String?) {
        findSafeNavController()?.safeNavigate(
            R.id.member_orders_fragment,
            MemberOrdersFragmentDirections.actionMemberOrdersToCallAGuideFragment(
                tokenUrl,
                vendorType,
                reservationCode
            )
        )
    }

    override fun onValiseClicked(tokenUrl: String?, vendorType: String?, reservationCode: String?) {
        findSafeNavController()?.safeNavigate(
            R.id.member_orders_fragment,
            MemberOrdersFragmentDirections.actionMemberOrdersToEtsplusPackingAssistantFragment(
                tokenUrl,
                vendorType,
                reservationCode
            )
        )
    }

    override fun onHotelReviewClicked(url: String?) {
        requireContext().navigateToBrowser(url)
    }

    override fun onOnlineCheckInClicked(
        tokenUrl: String?,
        vendorType: String?,
        reservationCode: String?,
        bookingUuid: String,
    ) {
        findSafeNavController()?.safeNavigate(
            R.id.member_orders_fragment,
            MemberOrdersFragmentDirections.actionMemberOrdersToEtsplusOnlineCheckinFragment(
                tokenUrl,
                bookingUuid,
                vendorType,
                reservationCode,
            )
        )
    }

    override fun onBannerClicked() {
        findSafeNavController()?.safeNavigate(
            R.id.member_orders_fragment,
            MemberOrdersFragmentDirections.actionMemberOrdersToHomeFragment(false, true)
        )
    }

    override fun listenEvents() {
        viewModel.verificationResponse.observeNotNull(viewLifecycleOwner) {
            // Only a true result shows the success dialog; false is ignored here.
            if (it)
                context?.showInfoDialog(
                    context?.getString(
                        R.string.member_email_confirmation_send_success
                    ) ?: ""
                )
        }

        viewModel.reservationConfirmationCodeSendResponse.observeNotNull(viewLifecycleOwner) {
            // Server messages take priority: the first one is shown and the entry view is reset.
            // With no messages, a confirmation message locks the input and shows the code. With
            // neither, the view is simply cleared.
            if (it.messages.isNullOrEmpty().not()) {
                context.showInfoDialog(it.messages?.first()?.message.toString())
                binding.mrav.clearAll()
            } else {
                it.confirmationMessage?.let { message ->
                    binding.mrav.configEnableStateEdt(false)
                    binding.mrav.setConfirmationCode(message)
                } ?: kotlin.run {
                    binding.mrav.clearAll()
                }
            }
        }

        viewModel.reservationConfirmationCodeCheckResponse.observeNotNull(viewLifecycleOwner) {
            // When there are no messages the check passed: any confirmation text is shown, then
            // reloadPage clears the entry view and refetches the list.
            if (it.messages.isNullOrEmpty().not()) {
                context.showInfoDialog(it.messages?.first()?.message.toString())
                binding.mrav.clearAll()
            } else {
                it.confirmationMessage?.let { message ->
                    context.showInfoDialog(message)
                }
                reloadPage()
            }
        }
        // The base class observers are registered after this screen's own ones.
        super.listenEvents()
    }

    override fun openBookingSuccessPage(response: HotelBookingResponse) {
        findNavController().safeNavigate(
            R.id.member_orders_fragment,
            MemberOrdersFragmentDirections.actionOrdersToHotelCheckoutResult(response)
        )
    }

    override fun gotoProfile() {
        findNavController().safeNavigate(
            R.id.member_orders_fragment,
            NavigationHomeDirections.actionGlobalHomeFragment()
        )
    }

    /**
     * The entry view is cleared even when offline; only the fetch depends on connectivity.
     */
    private fun reloadPage() {
        binding.mrav.clearAll()
        activity.isOnline(binding.root) {
            viewModel.getOrderList()
        }
    }
}

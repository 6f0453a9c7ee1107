/*
 * Turns the outcome of an account-access request into changes on the hotel payment screen, reading
 * and posting the fragment's view model state. When cards come back, it adds a MasterPass payment
 * group carrying the prebooking contracts, publishes the cards, takes the default selection from
 * the credit-card group and attaches the card adapter. On failure it withdraws a MasterPass group
 * offered earlier and restores the credit-card default.
 */
package com.ralmelor.modules.hotel.payment

import androidx.lifecycle.lifecycleScope
import com.ralmelor.R
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.show
import com.ralmelor.extensions.str
import com.ralmelor.services.models.common.payment.PaymentGroupType
import com.ralmelor.services.models.hotel.prebooking.PaymentGroupItem
import com.mirovia.turkiye.listener.AccountAccessRequestListener
import com.mirovia.turkiye.models.account.CardResponse
import com.mirovia.turkiye.models.general.MPResponse
import com.mirovia.turkiye.response.ServiceError

class AccountAccessListener(private val fragment: HotelNewPaymentFragment) : AccountAccessRequestListener {

    override fun onSuccess(mpResponse: MPResponse<CardResponse>) {
        // Runs on the fragment's lifecycleScope while it is resumed, so binding updates happen on the
        // main thread, wait while the page's view is gone (another page above it) and stop once the
        // fragment is destroyed.
        fragment.lifecycleScope.launchWhenResumed {
            // The link panel is hidden whenever this callback runs; with an empty card list, only
            // the loading flag changes after this.
            fragment.binding.mcvMasterpassLink.hide()
            fragment.viewModel.isShowLoading.postValue(false)
            if (mpResponse.result.cards.isNotEmpty()) {
                val typesResponse = fragment.viewModel.paymentTypes.value
                typesResponse?.masterPassPayments = PaymentGroupItem(
                    false,
                    PaymentGroupType.MASTERPASS,
                    fragment.getString(R.string.masterpasss_payment_title),
                    null,
                    true,
                    fragment.viewModel.prebookNewResponse.value?.contracts,
                )
                fragment.viewModel.masterPassCards.postValue(mpResponse.result)
                // The credit-card group loses its default selection here, and onFailed sets it
                // back to true when it withdraws the MasterPass group.
                typesResponse?.creditCardPayments?.defaultSelectedItem = false
                // The same changed object is posted back so that observers redraw; if paymentTypes
                // held null, null is posted.
                fragment.viewModel.paymentTypes.postValue(typesResponse)
                fragment.binding.rvMasterpassCards.adapter = fragment.masterPassCardAdapter
            }
        }
    }

    override fun onFailed(serviceError: ServiceError) {
        fragment.lifecycleScope.launchWhenResumed {
            fragment.viewModel.isShowLoading.postValue(false)
            // The groups are rewritten only if an earlier success stored cards; otherwise they
            // stay as they are.
            if (fragment.viewModel.masterPassCards.value != null) {
                val typesResponse = fragment.viewModel.paymentTypes.value
                typesResponse?.masterPassPayments = null
                typesResponse?.creditCardPayments?.defaultSelectedItem = true
                fragment.viewModel.paymentTypes.postValue(typesResponse)
            }
            // Only this code offers linking: the panel shows the last two phone digits and its
            // button calls linkToMerchant, while any other error hides the panel.
            if (serviceError.exceptionResponse?.code == "ACCOUNT_NOT_LINKED_TO_MERCHANT") {
                fragment.binding.txtMasterpassInfo.text = fragment.str(
                    R.string.masterpass_link_to_merchant_info1,
                    fragment.masterPassManager?.getPhoneNumber()?.takeLast(2).toString(),
                )
                fragment.binding.mcvMasterpassLink.show()
                fragment.binding.btnMasterpassLink.setOnClickListener {
                    fragment.linkToMerchant()
                }
            } else {
                fragment.binding.mcvMasterpassLink.hide()
            }
        }
    }
}

/*
 * Handles the result of an installment lookup by card number. It routes the result to the
 * Masterpass card adapter or to the credit card LiveData, depending on the selected payment group,
 * and always posts the brand. If the selected payment campaign appears in the response with
 * applied false, it is removed and the campaign UI and basket are reset.
 */
package com.ralmelor.modules.hotel.payment

import com.ralmelor.services.models.common.payment.PaymentGroupType
import com.ralmelor.services.models.hotel.payment.HotelInstallmentsByCreditCardNumberResponse
import com.ralmelor.services.models.hotel.payment.HotelPaymentAddCampaignRequest
import com.ralmelor.services.models.hotel.promotion.HotelPromotionActionEnum

class InstallmentsCalledHandler(private val fragment: HotelNewPaymentFragment) : (HotelInstallmentsByCreditCardNumberResponse?) -> Unit {
    override fun invoke(response: HotelInstallmentsByCreditCardNumberResponse?) {
        // With any other payment group neither target is updated; a null response still reaches
        // the adapter or is posted as null.
        if (fragment.selectedPaymentGroup == PaymentGroupType.MASTERPASS) {
            fragment.masterPassCardAdapter.notifyInstallment(response?.brand)
        } else if (fragment.selectedPaymentGroup == PaymentGroupType.CREDIT_CARD) {
            fragment.viewModel.installmentByCC.postValue(response)
        }
        fragment.viewModel.brand.postValue(response?.brand)
        // The removal check runs only when a campaign is selected and the response lists at least
        // one campaign.
        if (fragment.selectedCampaign != null && !response?.paymentCampaigns.isNullOrEmpty() && response != null) {
            response.paymentCampaigns?.forEach { campaign ->
                if (campaign.id == fragment.selectedCampaign?.id && campaign.applied == false) {
                    // The empty lambda ignores the removal result, so the UI resets below run
                    // without waiting for the request.
                    fragment.viewModel.paymentAddOrRemoveCampaign(HotelPaymentAddCampaignRequest(fragment.checkoutViewModel.bookingUUID, fragment.selectedCampaign?.id, HotelPromotionActionEnum.REMOVE)) {_, _ ->}
                    fragment.initPaymentCampaign(response.paymentCampaigns)
                    fragment.binding.spinnerCampaign.resetPaymentCampaigns()
                    fragment.checkoutViewModel.basketDescList.postValue(emptyList())
                    // Changes the current checkout payment data in place, and only if it is
                    // present.
                    fragment.checkoutViewModel.checkoutPaymentData.value?.agreement = null
                }
            }
        }
    }
}

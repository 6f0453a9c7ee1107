package com.ralmelor.modules.hotel.payment.creditcard

import com.ralmelor.services.models.common.payment.InstallmentGraphData

/**
 * What a card form tells its screen: the card number is long enough for installments (or no
 * longer), an installment was picked, the full list or the card points are asked for, and whether
 * every field is filled.
 */
interface ICreditCard {
    fun onInstallmentsCalled(creditCardNumber: String)

    fun onInstallmentsDeleted(isNeedNotifyPaymentData: Boolean)

    fun onInstallmentSelected(installment: InstallmentGraphData)

    fun onAllInstalmentClicked()

    fun checkCreditCardPoint()

    fun checkCreditCardFilledAllItem(isFilled: Boolean) {}

    fun onPaymentCampaignSelectedItem(item: Any?, position: Int) {}
}

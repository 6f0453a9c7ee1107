/*
 * Edits an installments-by-card-number response in place, then passes that same object to the
 * callback.
 */
package com.ralmelor.modules.hotel.payment

import com.ralmelor.services.models.hotel.payment.HotelInstallmentsByCreditCardNumberResponse

internal class InstallmentsByCreditCardNumberSuccessHandler(
    private val showWarnPaymentTypeChanged: (HotelInstallmentsByCreditCardNumberResponse) -> Unit
) : (HotelInstallmentsByCreditCardNumberResponse) -> Unit {

    override fun invoke(response: HotelInstallmentsByCreditCardNumberResponse) {
        // The empty check keeps get(0) from throwing; a null brand or list skips selection.
        if (response.brand?.installments?.isNotEmpty() == true)
            response.brand?.installments?.get(0)?.selected = true
        val installments = response.brand?.installments
        // Copies the top-level agreement into every option; a null agreement there clears each
        // option's agreement.
        installments?.forEach { graph ->
            graph.paymentData?.agreement = response.paymentData?.agreement
        }
        showWarnPaymentTypeChanged(response)
    }
}

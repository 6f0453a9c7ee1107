/*
 * Passes a start-payment response to the fragment's masterPassPayment, together with the alias of
 * the card given when the handler was built.
 */
package com.ralmelor.modules.hotel.payment

import com.ralmelor.modules.hotel.payment.masterpass.MasterPassCardModel
import com.ralmelor.modules.hotel.payment.masterpass.MasterPassStartPaymentResponse

class MasterPassPaymentHandler(
    private val fragment: HotelNewPaymentFragment,
    private val selectedCard: MasterPassCardModel,
) : Function1<MasterPassStartPaymentResponse, Unit> {
    override fun invoke(response: MasterPassStartPaymentResponse) {
        fragment.masterPassPayment(response, selectedCard.cardAlias)
    }
}

/*
 * Forwards an entered card alias to the fragment's addCard.
 */
package com.ralmelor.modules.hotel.payment

class CardAliasHandler(private val fragment: HotelNewPaymentFragment) : Function1<String, Unit> {
    override fun invoke(_cardAlias: String) {
        fragment.addCard(_cardAlias)
    }
}

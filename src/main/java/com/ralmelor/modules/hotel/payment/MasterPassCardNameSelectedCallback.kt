package com.ralmelor.modules.hotel.payment

/**
 * The alias typed in the card-name sheet registers the filled-in card under that name.
 */
class MasterPassCardNameSelectedCallback(private val fragment: HotelNewPaymentFragment) : (String) -> Unit {
    override fun invoke(alias: String) {
        fragment.addCard(cardAlias = alias)
    }
}

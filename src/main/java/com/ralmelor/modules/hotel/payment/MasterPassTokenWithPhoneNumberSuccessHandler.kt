/*
 * Takes the same token response type as the plain token handler and relays it unchanged to the
 * wrapped completion function.
 */
package com.ralmelor.modules.hotel.payment

import com.ralmelor.modules.hotel.payment.masterpass.MasterPassTokenResponse

internal class MasterPassTokenWithPhoneNumberSuccessHandler(
    private val completion: (MasterPassTokenResponse) -> Unit
) : (MasterPassTokenResponse) -> Unit {

    override fun invoke(response: MasterPassTokenResponse) {
        completion(response)
    }
}

/*
 * Relays a MasterPass token response unchanged to the wrapped completion function; it keeps no
 * state and adds no checks.
 */
package com.ralmelor.modules.hotel.payment

import com.ralmelor.modules.hotel.payment.masterpass.MasterPassTokenResponse

internal class MasterPassTokenSuccessHandler(
    private val completion: (MasterPassTokenResponse) -> Unit
) : (MasterPassTokenResponse) -> Unit {

    override fun invoke(response: MasterPassTokenResponse) {
        completion(response)
    }
}

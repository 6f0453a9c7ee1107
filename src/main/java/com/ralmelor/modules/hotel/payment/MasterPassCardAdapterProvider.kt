/*
 * A function object that builds a new MasterPass card list adapter on each call.
 */
package com.ralmelor.modules.hotel.payment

import com.ralmelor.modules.hotel.payment.masterpass.MasterPassCardListAdapter

object MasterPassCardAdapterProvider : () -> MasterPassCardListAdapter by {
    MasterPassCardListAdapter()
}

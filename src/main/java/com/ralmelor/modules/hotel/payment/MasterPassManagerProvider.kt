/*
 * A function object that returns MasterPassManager.instance() each time it is called.
 */
package com.ralmelor.modules.hotel.payment

import com.ralmelor.modules.hotel.payment.masterpass.MasterPassManager

object MasterPassManagerProvider : () -> MasterPassManager by {
    MasterPassManager.instance()
}

/*
 * Ignores failures of the multi-payment installments request; invoking it has no effect.
 */
package com.ralmelor.modules.hotel.payment

import com.ralmelor.base.throwable.BaseThrowable

internal object MultiPaymentInstallmentsNoOpFailureHandler : (BaseThrowable) -> Unit {

    override fun invoke(throwable: BaseThrowable) = Unit
}

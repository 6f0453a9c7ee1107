/*
 * Swallows credit card point failures: the throwable is ignored and nothing is reported.
 */
package com.ralmelor.modules.hotel.payment

import com.ralmelor.base.throwable.BaseThrowable

internal object CreditCardPointNoOpFailureHandler : (BaseThrowable) -> Unit {

    override fun invoke(throwable: BaseThrowable) = Unit
}

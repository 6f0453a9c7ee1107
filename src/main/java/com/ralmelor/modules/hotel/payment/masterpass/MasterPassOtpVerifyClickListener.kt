package com.ralmelor.modules.hotel.payment.masterpass

/**
 * Told by the OTP sheet once MasterPass has accepted the code the user typed.
 */
interface MasterPassOtpVerifyClickListener {
    fun otpSuccess(otpNumber: String)
}

package com.mirovia

import com.google.gson.Gson

/**
 * Sends the OTP requests of MasterPass (verify, resend).
 */
internal object OtpService {
    val requester = ServiceRequester()
    val gson = Gson()
}

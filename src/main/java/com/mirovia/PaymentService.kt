package com.mirovia

import com.google.gson.Gson
import com.mirovia.turkiye.view.MasterPassTextHelper

/**
 * Sends the payment requests of MasterPass; card fields are read with textHelper and encrypted with rsa.
 */
internal object PaymentService {
    val requester = ServiceRequester()
    val rsa = RsaCipher()
    val textHelper = MasterPassTextHelper()
    val gson = Gson()
}

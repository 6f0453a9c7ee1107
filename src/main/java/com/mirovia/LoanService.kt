package com.mirovia

import com.google.gson.Gson
import com.mirovia.turkiye.view.MasterPassTextHelper

/**
 * Sends the loan requests of MasterPass; card fields are read with textHelper and encrypted with rsa.
 */
internal object LoanService {
    val requester = ServiceRequester()
    val rsa = RsaCipher()
    val textHelper = MasterPassTextHelper()
    val gson = Gson()
}

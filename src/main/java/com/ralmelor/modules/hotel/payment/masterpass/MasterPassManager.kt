/*
 * Process-wide holder for the MasterPass client and the user's token and phone number.
 * initMasterPass builds the client and initToken stores the credentials, and later code reads them
 * back through the getters. Until those calls run, masterPass, getRawToken and getPhoneNumber
 * return null, while getToken adds the Bearer prefix to whatever token is stored.
 */
package com.ralmelor.modules.hotel.payment.masterpass

import com.mirovia.turkiye.MasterPass

object MasterPassManager {
    const val ACCOUNT_NOT_LINKED_TO_MERCHANT = "ACCOUNT_NOT_LINKED_TO_MERCHANT"

    private var instance: MasterPassManager? = null
    private var masterPass: MasterPass? = null
    private var token: String? = null
    private var phoneNumber: String? = null

    @Synchronized
    fun instance(): MasterPassManager {
        if (instance == null) {
            instance = this
        }
        return instance!!
    }

    fun initMasterPass(
        merchantId: Long?,
        terminalGroupId: String?,
        language: String,
        verbose: Boolean,
        baseUrl: String
    ) {
        // A null merchant id reaches the client as 0L. Calling this again replaces the earlier
        // client.
        masterPass = MasterPass(merchantId ?: 0L, terminalGroupId, language, verbose, baseUrl);
    }

    fun initToken(token: String?, phoneNumber: String?) {
        this.token = token
        this.phoneNumber = phoneNumber
    }

    fun getToken(): String? {
        return "Bearer $token"
    }

    fun getRawToken(): String? {
        return token
    }

    fun getPhoneNumber(): String? {
        return phoneNumber
    }

    fun masterPass(): MasterPass? {
        return masterPass
    }

}

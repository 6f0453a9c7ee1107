/*
 * Maps the account-key strings "msisdn" and "UserId" to constants and lists them.
 */
package com.mirovia.turkiye.enums

enum class AccountKeyType(val accountKey: String) {
    MSISDN("msisdn"),
    USER_ID("UserId");

    companion object {
        /**
         * Exact, case-sensitive match, so "msisdn" gives MSISDN while "MSISDN" or null gives null.
         */
        fun getValueByKey(value: String?) : AccountKeyType? {
            try {
                values().forEach {
                    if (it.accountKey == value) {
                        return it
                    }
                }
            } catch (e: Exception) {
                return MSISDN
            }
            return null
        }

        /**
         * Key strings in declaration order.
         */
        val list get() = values().map { it.accountKey }
    }
}

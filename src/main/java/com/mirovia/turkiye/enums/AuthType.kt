/*
 * Maps authentication type names given as strings to constants, and lists every name.
 */
package com.mirovia.turkiye.enums

enum class AuthType(val authName: String) {
    NONE("None"),
    OTP("Otp"),
    /**
     * The matched name is "_3D", not the constant name.
     */
    THREE_D("_3D"),
    RTA("Rta"),
    NO_AUTH("NoAuth");

    companion object {

        /**
         * Returns the type whose name matches [value], or null if none does.
         * */
        fun getValueByKey(value: String?) : AuthType? {
            try {
                // Scans constants in order and returns the first exact match, so "otp" yields
                // null, not OTP.
                values().forEach {
                    if (it.authName == value) {
                        return it
                    }
                }
            } catch (e: Exception) {
                return NONE
            }
            return null
        }

        /**
         * Names in declaration order: None, Otp, _3D, Rta, NoAuth.
         */
        val list get() = values().map { it.authName }
    }
}

/*
 * The three link states that MasterPassTokenResponse carries and parcels by name.
 */
package com.ralmelor.modules.hotel.payment.masterpass

enum class MasterPassState {
    LINKED,
    NO_ACCOUNT,
    NOT_LINKED
}

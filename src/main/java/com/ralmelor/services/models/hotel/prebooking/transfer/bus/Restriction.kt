/*
 * Parcelable set of three nullable flags saying which traveller numbers or codes to check.
 */
package com.ralmelor.services.models.hotel.prebooking.transfer.bus

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Restriction(
    val checkTckNo: Boolean?,
    val checkHesCode: Boolean?,
    val checkPassportNo: Boolean?
) : Parcelable

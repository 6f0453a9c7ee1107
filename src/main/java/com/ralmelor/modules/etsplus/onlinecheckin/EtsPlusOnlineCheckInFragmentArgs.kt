/*
 * Carries the four optional string arguments of the online check-in screen and converts them to
 * and from a Bundle or a SavedStateHandle. All four conversions use the same snake_case keys.
 * Because of that, a value written by toBundle or toSavedStateHandle reads back into an equal
 * instance. Changing a key in one method alone would make that argument come back as null.
 */
package com.ralmelor.modules.etsplus.onlinecheckin

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EtsPlusOnlineCheckInFragmentArgs(
    val argTokenUrl: String? = null,
    val argBookingUuid: String? = null,
    val argVendorType: String? = null,
    val argReservationCode: String? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EtsPlusOnlineCheckInFragmentArgs {
            bundle.classLoader = EtsPlusOnlineCheckInFragmentArgs::class.java.classLoader
            // Each missing key becomes null, which matches the constructor defaults. An empty
            // bundle therefore gives an instance with all four fields null.
            return EtsPlusOnlineCheckInFragmentArgs(
                if (bundle.containsKey("arg_token_url")) bundle.getString("arg_token_url") else null,
                if (bundle.containsKey("arg_booking_uuid")) bundle.getString("arg_booking_uuid") else null,
                if (bundle.containsKey("arg_vendor_type")) bundle.getString("arg_vendor_type") else null,
                if (bundle.containsKey("arg_reservation_code")) bundle.getString("arg_reservation_code") else null
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EtsPlusOnlineCheckInFragmentArgs {
            // This mirrors fromBundle: absent keys map to null. The result is the same whether the
            // arguments come from a Bundle or a SavedStateHandle.
            return EtsPlusOnlineCheckInFragmentArgs(
                if (savedStateHandle.contains("arg_token_url")) savedStateHandle.get<String>("arg_token_url") else null,
                if (savedStateHandle.contains("arg_booking_uuid")) savedStateHandle.get<String>("arg_booking_uuid") else null,
                if (savedStateHandle.contains("arg_vendor_type")) savedStateHandle.get<String>("arg_vendor_type") else null,
                if (savedStateHandle.contains("arg_reservation_code")) savedStateHandle.get<String>("arg_reservation_code") else null
            )
        }
    }

    fun toBundle(): Bundle {
        val bundle = Bundle()
        // All four keys are written even when their values are null, so the bundle always contains
        // them. fromBundle then reads those entries back as null.
        bundle.putString("arg_token_url", this.argTokenUrl)
        bundle.putString("arg_booking_uuid", this.argBookingUuid)
        bundle.putString("arg_vendor_type", this.argVendorType)
        bundle.putString("arg_reservation_code", this.argReservationCode)
        return bundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val savedStateHandle = SavedStateHandle()
        // As in toBundle, null values are stored under their keys rather than left out, so
        // contains returns true for all four keys afterwards.
        savedStateHandle["arg_token_url"] = this.argTokenUrl
        savedStateHandle["arg_booking_uuid"] = this.argBookingUuid
        savedStateHandle["arg_vendor_type"] = this.argVendorType
        savedStateHandle["arg_reservation_code"] = this.argReservationCode
        return savedStateHandle
    }
}

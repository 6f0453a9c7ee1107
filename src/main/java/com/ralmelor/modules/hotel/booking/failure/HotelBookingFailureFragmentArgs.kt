/*
 * Carries one optional failure message into the booking failure screen and converts it to and from
 * a Bundle or SavedStateHandle under the same key. Reading falls back to an empty string only when
 * the key is absent. A key stored with a null value yields null, so a round trip keeps null
 * intact.
 */
package com.ralmelor.modules.hotel.booking.failure

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class HotelBookingFailureFragmentArgs(
    val argHotelBookingFailureMessage: String? = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("arg_hotel_booking_failure_message", this.argHotelBookingFailureMessage)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("arg_hotel_booking_failure_message", this.argHotelBookingFailureMessage)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HotelBookingFailureFragmentArgs {
            // Sets the class loader before reading so the Bundle can unparcel its contents with
            // this app's classes.
            bundle.classLoader = HotelBookingFailureFragmentArgs::class.java.classLoader
            val __argHotelBookingFailureMessage: String?
            __argHotelBookingFailureMessage = if (bundle.containsKey("arg_hotel_booking_failure_message")) {
                bundle.getString("arg_hotel_booking_failure_message")
            } else {
                ""
            }
            return HotelBookingFailureFragmentArgs(__argHotelBookingFailureMessage)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HotelBookingFailureFragmentArgs {
            val __argHotelBookingFailureMessage: String?
            __argHotelBookingFailureMessage = if (savedStateHandle.contains("arg_hotel_booking_failure_message")) {
                savedStateHandle.get<String>("arg_hotel_booking_failure_message")
            } else {
                ""
            }
            return HotelBookingFailureFragmentArgs(__argHotelBookingFailureMessage)
        }
    }
}

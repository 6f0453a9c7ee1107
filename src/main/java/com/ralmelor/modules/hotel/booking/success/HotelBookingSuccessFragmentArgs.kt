/*
 * Holds the single hotel booking response argument for the booking success screen and moves it
 * into and out of a Bundle or SavedStateHandle under the key "arg_hotel_booking_response". Both
 * writers check at runtime whether HotelBookingResponse implements Parcelable, then Serializable,
 * and throw UnsupportedOperationException if it implements neither. Both readers first require the
 * key to be present and throw IllegalArgumentException when it is absent. A stored null is
 * accepted and becomes a null argument, but a missing key is not.
 */
package com.ralmelor.modules.hotel.booking.success

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ralmelor.services.models.hotel.booking.HotelBookingResponse
import java.io.Serializable

data class HotelBookingSuccessFragmentArgs(
    val argHotelBookingResponse: HotelBookingResponse?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type implementing both is written as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(HotelBookingResponse::class.java)) {
            result.putParcelable("arg_hotel_booking_response", this.argHotelBookingResponse as Parcelable?)
        } else
        if (Serializable::class.java.isAssignableFrom(HotelBookingResponse::class.java)) {
            result.putSerializable("arg_hotel_booking_response", this.argHotelBookingResponse as Serializable?)
        } else {
            throw UnsupportedOperationException(HotelBookingResponse::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(HotelBookingResponse::class.java)) {
            // SavedStateHandle.set takes any value, so the cast only mirrors the Bundle path's
            // choice of type and does not change what is stored.
            result.set("arg_hotel_booking_response", this.argHotelBookingResponse as Parcelable?)
        } else
        if (Serializable::class.java.isAssignableFrom(HotelBookingResponse::class.java)) {
            result.set("arg_hotel_booking_response", this.argHotelBookingResponse as Serializable?)
        } else {
            throw UnsupportedOperationException(HotelBookingResponse::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HotelBookingSuccessFragmentArgs {
            // The bundle's class loader is set to this class's loader before reading, so the
            // stored object's class can be resolved when it is unparcelled.
            bundle.classLoader = HotelBookingSuccessFragmentArgs::class.java.classLoader
            val __argHotelBookingResponse : HotelBookingResponse?
            if (bundle.containsKey("arg_hotel_booking_response")) {
                if (Parcelable::class.java.isAssignableFrom(HotelBookingResponse::class.java) ||
                        Serializable::class.java.isAssignableFrom(HotelBookingResponse::class.java)) {
                    // bundle.get returns the value untyped, and the nullable cast lets a stored
                    // null through as a null argument instead of throwing.
                    __argHotelBookingResponse = bundle.get("arg_hotel_booking_response") as HotelBookingResponse?
                } else {
                    throw UnsupportedOperationException(HotelBookingResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"arg_hotel_booking_response\" is missing and does not have an android:defaultValue")
            }
            return HotelBookingSuccessFragmentArgs(__argHotelBookingResponse)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HotelBookingSuccessFragmentArgs {
            val __argHotelBookingResponse : HotelBookingResponse?
            if (savedStateHandle.contains("arg_hotel_booking_response")) {
                if (Parcelable::class.java.isAssignableFrom(HotelBookingResponse::class.java) ||
                        Serializable::class.java.isAssignableFrom(HotelBookingResponse::class.java)) {
                    __argHotelBookingResponse = savedStateHandle.get<HotelBookingResponse?>("arg_hotel_booking_response")
                } else {
                    throw UnsupportedOperationException(HotelBookingResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"arg_hotel_booking_response\" is missing and does not have an android:defaultValue")
            }
            return HotelBookingSuccessFragmentArgs(__argHotelBookingResponse)
        }
    }
}

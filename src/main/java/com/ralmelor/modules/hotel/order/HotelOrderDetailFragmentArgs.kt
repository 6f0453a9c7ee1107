package com.ralmelor.modules.hotel.order

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ralmelor.services.models.hotel.order.detail.HotelOrderDetailRequest
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * Arguments for the hotel order detail screen. The one argument is required to be present but may
 * hold null.
 */
data class HotelOrderDetailFragmentArgs(
    val argHotelOrderDetailRequest: HotelOrderDetailRequest?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The branch depends on the declared class, not the value. A null argument is still
        // written under the key, so fromBundle finds the key and returns null rather than
        // throwing.
        if (Parcelable::class.java.isAssignableFrom(HotelOrderDetailRequest::class.java)) {
            result.putParcelable("arg_hotel_order_detail_request", argHotelOrderDetailRequest as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(HotelOrderDetailRequest::class.java)) {
            result.putSerializable("arg_hotel_order_detail_request", argHotelOrderDetailRequest as Serializable?)
        } else {
            throw UnsupportedOperationException(HotelOrderDetailRequest::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same key and the same Parcelable-before-Serializable check as toBundle, so
     * fromSavedStateHandle reads back what this writes.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(HotelOrderDetailRequest::class.java)) {
            result.set("arg_hotel_order_detail_request", argHotelOrderDetailRequest as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(HotelOrderDetailRequest::class.java)) {
            result.set("arg_hotel_order_detail_request", argHotelOrderDetailRequest as Serializable?)
        } else {
            throw UnsupportedOperationException(HotelOrderDetailRequest::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HotelOrderDetailFragmentArgs {
            // Sets the class loader before any read so the bundle can unmarshal the app's own
            // request class.
            bundle.classLoader = HotelOrderDetailFragmentArgs::class.java.classLoader
            val __argHotelOrderDetailRequest : HotelOrderDetailRequest?
            if (bundle.containsKey("arg_hotel_order_detail_request")) {
                if (Parcelable::class.java.isAssignableFrom(HotelOrderDetailRequest::class.java) ||
                        Serializable::class.java.isAssignableFrom(HotelOrderDetailRequest::class.java)) {
                    // The key is present but may map to null, and that null passes through as a
                    // null argument.
                    __argHotelOrderDetailRequest = bundle.get("arg_hotel_order_detail_request") as HotelOrderDetailRequest?
                } else {
                    throw UnsupportedOperationException(HotelOrderDetailRequest::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Only an absent key is rejected, because there is no default to fall back to. An
                // explicit null is accepted.
                throw IllegalArgumentException("Required argument \"arg_hotel_order_detail_request\" is missing and does not have an android:defaultValue")
            }
            return HotelOrderDetailFragmentArgs(__argHotelOrderDetailRequest)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HotelOrderDetailFragmentArgs {
            val __argHotelOrderDetailRequest : HotelOrderDetailRequest?
            if (savedStateHandle.contains("arg_hotel_order_detail_request")) {
                if (Parcelable::class.java.isAssignableFrom(HotelOrderDetailRequest::class.java) ||
                        Serializable::class.java.isAssignableFrom(HotelOrderDetailRequest::class.java)) {
                    __argHotelOrderDetailRequest = savedStateHandle["arg_hotel_order_detail_request"]
                } else {
                    throw UnsupportedOperationException(HotelOrderDetailRequest::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"arg_hotel_order_detail_request\" is missing and does not have an android:defaultValue")
            }
            return HotelOrderDetailFragmentArgs(__argHotelOrderDetailRequest)
        }
    }
}

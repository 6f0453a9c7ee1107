/*
 * Carries one required HotelPrebookingNewRequest to the payment screen under the key
 * "arg_hotel_prebook_request". toBundle and toSavedStateHandle write the value, and fromBundle and
 * fromSavedStateHandle read it back. All four use that same key, so a change to it must be made in
 * all of them. The storage form is chosen at runtime: Parcelable if the request type implements
 * it, Serializable otherwise, and an UnsupportedOperationException if it implements neither. Both
 * readers throw IllegalArgumentException when the key is absent or holds null, so a built instance
 * always has a non-null request.
 */
package com.ralmelor.modules.hotel.payment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ralmelor.services.models.hotel.prebooking.HotelPrebookingNewRequest
import java.io.Serializable

data class HotelNewPaymentFragmentArgs(
    val argHotelPrebookRequest: HotelPrebookingNewRequest
) : NavArgs {
    /**
     * The suppression silences the warning on the casts below. The isAssignableFrom checks decide
     * at runtime which branch runs, so only the cast that matches the request type's actual
     * interface is reached.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type implementing both is stored as a
        // Parcelable. toSavedStateHandle uses the same order.
        if (Parcelable::class.java.isAssignableFrom(HotelPrebookingNewRequest::class.java)) {
            result.putParcelable("arg_hotel_prebook_request", this.argHotelPrebookRequest as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HotelPrebookingNewRequest::class.java)) {
            result.putSerializable("arg_hotel_prebook_request",
                    this.argHotelPrebookRequest as Serializable)
        } else {
            throw UnsupportedOperationException(HotelPrebookingNewRequest::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(HotelPrebookingNewRequest::class.java)) {
            result.set("arg_hotel_prebook_request", this.argHotelPrebookRequest as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HotelPrebookingNewRequest::class.java)) {
            result.set("arg_hotel_prebook_request", this.argHotelPrebookRequest as Serializable)
        } else {
            throw UnsupportedOperationException(HotelPrebookingNewRequest::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HotelNewPaymentFragmentArgs {
            // Setting the class loader lets the bundle find the app's own request class when it
            // unmarshals a custom Parcelable.
            bundle.classLoader = HotelNewPaymentFragmentArgs::class.java.classLoader
            val argHotelPrebookRequest: HotelPrebookingNewRequest?
            if (bundle.containsKey("arg_hotel_prebook_request")) {
                // The type check runs only when the key exists, so a missing key reports the
                // missing-argument error below instead.
                if (!Parcelable::class.java.isAssignableFrom(HotelPrebookingNewRequest::class.java) &&
                    !Serializable::class.java.isAssignableFrom(HotelPrebookingNewRequest::class.java)) {
                    throw UnsupportedOperationException(HotelPrebookingNewRequest::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // bundle.get returns whatever was stored under the key. A value of some other type
                // throws ClassCastException here rather than IllegalArgumentException.
                argHotelPrebookRequest = bundle.get("arg_hotel_prebook_request") as HotelPrebookingNewRequest?
                if (argHotelPrebookRequest == null) {
                    throw IllegalArgumentException("Argument \"arg_hotel_prebook_request\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"arg_hotel_prebook_request\" is missing and does not have an android:defaultValue")
            }

            return HotelNewPaymentFragmentArgs(argHotelPrebookRequest)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HotelNewPaymentFragmentArgs {
            // There is no class-loader step here; the value is read straight from the handle.
            val argHotelPrebookRequest: HotelPrebookingNewRequest?
            if (savedStateHandle.contains("arg_hotel_prebook_request")) {
                if (!Parcelable::class.java.isAssignableFrom(HotelPrebookingNewRequest::class.java) && !Serializable::class.java.isAssignableFrom(
                        HotelPrebookingNewRequest::class.java
                    )
                ) {
                    throw UnsupportedOperationException(HotelPrebookingNewRequest::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                argHotelPrebookRequest = savedStateHandle.get("arg_hotel_prebook_request") as HotelPrebookingNewRequest?
                if (argHotelPrebookRequest == null) {
                    throw IllegalArgumentException("Argument \"arg_hotel_prebook_request\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"arg_hotel_prebook_request\" is missing and does not have an android:defaultValue")
            }

            return HotelNewPaymentFragmentArgs(argHotelPrebookRequest)
        }
    }
}

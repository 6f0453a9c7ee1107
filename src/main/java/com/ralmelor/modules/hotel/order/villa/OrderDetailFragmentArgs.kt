/*
 * Packs one optional HotelOrderDetailRequest into navigation arguments and reads it back, either
 * through an Android Bundle or a SavedStateHandle, under the single key
 * "arg_order_detail_request". The two writers store the value as Parcelable or as Serializable,
 * depending on which interface the request class implements. The two companion readers are their
 * counterparts: they require the key to be present, but they accept a null value for it. Data
 * written by toBundle is meant for fromBundle, and data written by toSavedStateHandle is meant for
 * fromSavedStateHandle.
 */
package com.ralmelor.modules.hotel.order.villa

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ralmelor.services.models.hotel.order.detail.HotelOrderDetailRequest
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * The request is nullable, but the key itself is still required when reading back, so a null value
 * travels as a stored null rather than as an absent key.
 */
data class OrderDetailFragmentArgs(
    val argOrderDetailRequest: HotelOrderDetailRequest?
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // The branch depends on the class, not on the value, so every call takes the same path;
        // Parcelable is tested first, so a type implementing both interfaces is written as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(HotelOrderDetailRequest::class.java)) {
            // A null request is still put under the key, which keeps containsKey true for
            // fromBundle.
            result.putParcelable("arg_order_detail_request", this.argOrderDetailRequest as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(HotelOrderDetailRequest::class.java)) {
            result.putSerializable("arg_order_detail_request", this.argOrderDetailRequest as Serializable?)
        } else {
            // Reached only if HotelOrderDetailRequest implements neither interface, in which case
            // every call throws.
            throw UnsupportedOperationException(
                HotelOrderDetailRequest::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(HotelOrderDetailRequest::class.java)) {
            // Uses the same key as the Bundle form, so fromSavedStateHandle finds it.
            result.set("arg_order_detail_request", this.argOrderDetailRequest as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(HotelOrderDetailRequest::class.java)) {
            result.set("arg_order_detail_request", this.argOrderDetailRequest as Serializable?)
        } else {
            throw UnsupportedOperationException(
                HotelOrderDetailRequest::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderDetailFragmentArgs {
            // Setting the class loader lets the Bundle unmarshal the app's own Parcelable classes
            // when the value is read below.
            bundle.classLoader = OrderDetailFragmentArgs::class.java.classLoader
            val __argOrderDetailRequest: HotelOrderDetailRequest?
            if (bundle.containsKey("arg_order_detail_request")) {
                if (Parcelable::class.java.isAssignableFrom(HotelOrderDetailRequest::class.java) ||
                    Serializable::class.java.isAssignableFrom(HotelOrderDetailRequest::class.java)
                ) {
                    // One cast covers both storage forms, because get returns the stored object
                    // itself; a stored null gives args holding null.
                    __argOrderDetailRequest = bundle.get("arg_order_detail_request") as HotelOrderDetailRequest?
                } else {
                    throw UnsupportedOperationException(
                        HotelOrderDetailRequest::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return OrderDetailFragmentArgs(__argOrderDetailRequest)
            } else {
                // An absent key is an error here, whereas a present key holding null is accepted.
                throw IllegalArgumentException("Required argument \"arg_order_detail_request\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OrderDetailFragmentArgs {
            val __argOrderDetailRequest: HotelOrderDetailRequest?
            if (savedStateHandle.contains("arg_order_detail_request")) {
                if (Parcelable::class.java.isAssignableFrom(HotelOrderDetailRequest::class.java) ||
                    Serializable::class.java.isAssignableFrom(HotelOrderDetailRequest::class.java)
                ) {
                    __argOrderDetailRequest =
                        savedStateHandle.get("arg_order_detail_request") as HotelOrderDetailRequest?
                } else {
                    throw UnsupportedOperationException(
                        HotelOrderDetailRequest::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return OrderDetailFragmentArgs(__argOrderDetailRequest)
            } else {
                throw IllegalArgumentException("Required argument \"arg_order_detail_request\" is missing and does not have an android:defaultValue")
            }
        }
    }
}

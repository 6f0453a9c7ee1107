/*
 * Holds the one required navigation argument, a `HotelNewInfo` stored under the key
 * "arg_hotel_info", and converts it to and from a `Bundle` or a `SavedStateHandle`. When writing,
 * the code checks at runtime whether the class is Parcelable or Serializable and stores it in that
 * form. When reading, it needs the key to be present with a non-null value, and otherwise throws
 * `IllegalArgumentException`. If the class is neither Parcelable nor Serializable, every path
 * throws `UnsupportedOperationException`.
 */
package com.ralmelor.modules.hotel.detailnew.facility

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ralmelor.services.models.hotel.detailnew.HotelNewInfo
import java.io.Serializable

data class HotelNewDetailFacilityFragmentArgs(
        val argHotelInfo: HotelNewInfo,
) : NavArgs {
    /**
     * The cast warning is suppressed because the compiler cannot prove the cast. The
     * `isAssignableFrom` check just below makes sure the cast holds before it runs.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a class that implements both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(HotelNewInfo::class.java)) {
            result.putParcelable("arg_hotel_info", this.argHotelInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HotelNewInfo::class.java)) {
            result.putSerializable("arg_hotel_info", this.argHotelInfo as Serializable)
        } else {
            throw UnsupportedOperationException(HotelNewInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(HotelNewInfo::class.java)) {
            result.set("arg_hotel_info", this.argHotelInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HotelNewInfo::class.java)) {
            result.set("arg_hotel_info", this.argHotelInfo as Serializable)
        } else {
            throw UnsupportedOperationException(HotelNewInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HotelNewDetailFacilityFragmentArgs {
            // Sets the class loader before reading, so the bundle can rebuild an app-defined class
            // from its stored form.
            bundle.classLoader = HotelNewDetailFacilityFragmentArgs::class.java.classLoader
            val __argHotelInfo : HotelNewInfo?
            if (bundle.containsKey("arg_hotel_info")) {
                if (Parcelable::class.java.isAssignableFrom(HotelNewInfo::class.java) ||
                        Serializable::class.java.isAssignableFrom(HotelNewInfo::class.java)) {
                    // `get` returns the stored object untyped. The cast restores the type, and a
                    // missing value becomes null here.
                    __argHotelInfo = bundle.get("arg_hotel_info") as HotelNewInfo?
                } else {
                    throw UnsupportedOperationException(HotelNewInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The key can be present with a null value, and that case is rejected separately
                // from a missing key.
                if (__argHotelInfo == null) {
                    throw IllegalArgumentException("Argument \"arg_hotel_info\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"arg_hotel_info\" is missing and does not have an android:defaultValue")
            }
            return HotelNewDetailFacilityFragmentArgs(__argHotelInfo)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                HotelNewDetailFacilityFragmentArgs {
            val __argHotelInfo : HotelNewInfo?
            if (savedStateHandle.contains("arg_hotel_info")) {
                if (Parcelable::class.java.isAssignableFrom(HotelNewInfo::class.java) ||
                        Serializable::class.java.isAssignableFrom(HotelNewInfo::class.java)) {
                    // The value's type is inferred from the declared type `HotelNewInfo?`, and the
                    // null check below handles an absent value.
                    __argHotelInfo = savedStateHandle["arg_hotel_info"]
                } else {
                    throw UnsupportedOperationException(HotelNewInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__argHotelInfo == null) {
                    throw IllegalArgumentException("Argument \"arg_hotel_info\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"arg_hotel_info\" is missing and does not have an android:defaultValue")
            }
            return HotelNewDetailFacilityFragmentArgs(__argHotelInfo)
        }
    }
}

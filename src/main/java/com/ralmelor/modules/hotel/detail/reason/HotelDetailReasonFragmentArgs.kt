/*
 * Carries the one required argument of the reason screen, an array of HotelPreference, between a
 * Bundle or SavedStateHandle and a typed object. Both writers and both readers use the key
 * "arg_hotel_preference_list", so renaming it means changing all four. Readers throw
 * IllegalArgumentException when the key is absent or maps to null.
 */
package com.ralmelor.modules.hotel.detail.reason

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ralmelor.services.models.hotel.detail.HotelPreference

data class HotelDetailReasonFragmentArgs(
    val argHotelPreferenceList: Array<HotelPreference>
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The array is put as a Parcelable array, and fromBundle reads it back with
        // getParcelableArray and casts each element.
        result.putParcelableArray("arg_hotel_preference_list", this.argHotelPreferenceList as Array<out Parcelable>)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Unlike toBundle, the array is stored as it is, with no Parcelable cast.
        result.set("arg_hotel_preference_list", this.argHotelPreferenceList)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HotelDetailReasonFragmentArgs {
            // Pointing the Bundle at this class's loader lets it unmarshal HotelPreference objects
            // that the default loader may not resolve.
            bundle.classLoader = HotelDetailReasonFragmentArgs::class.java.classLoader
            val __argHotelPreferenceList : Array<HotelPreference>?
            if (bundle.containsKey("arg_hotel_preference_list")) {
                // Each element is cast to HotelPreference, so an element of another type fails
                // with ClassCastException. An empty array yields an empty argument, not an error.
                val __array =
                    bundle.getParcelableArray("arg_hotel_preference_list")?.map { it as HotelPreference }?.
                    toTypedArray()
                if (__array != null) {
                    __argHotelPreferenceList =
                            @Suppress("UNCHECKED_CAST")
                            (__array as Array<com.ralmelor.services.models.hotel.detail.HotelPreference>)
                } else {
                    throw IllegalArgumentException("Argument \"arg_hotel_preference_list\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"arg_hotel_preference_list\" is missing and does not have an android:defaultValue")
            }
            return HotelDetailReasonFragmentArgs(__argHotelPreferenceList)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HotelDetailReasonFragmentArgs {
            val __argHotelPreferenceList : Array<HotelPreference>?
            if (savedStateHandle.contains("arg_hotel_preference_list")) {
                // Does the same per-element casting as fromBundle, but reads through get rather
                // than getParcelableArray.
                val __array = savedStateHandle.get<Array<Parcelable>>("arg_hotel_preference_list")?.map { it as HotelPreference }?.toTypedArray()
                if (__array != null) {
                    __argHotelPreferenceList =
                            @Suppress("UNCHECKED_CAST")
                            (__array as Array<com.ralmelor.services.models.hotel.detail.HotelPreference>)
                } else {
                    throw IllegalArgumentException("Argument \"arg_hotel_preference_list\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"arg_hotel_preference_list\" is missing and does not have an android:defaultValue")
            }
            return HotelDetailReasonFragmentArgs(__argHotelPreferenceList)
        }
    }
}

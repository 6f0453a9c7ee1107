/*
 * Holds the optional hotel id that the hotel event list screen receives and moves it to and from a
 * Bundle or a SavedStateHandle under the key "arg_hotel_id". toBundle pairs with fromBundle, and
 * toSavedStateHandle pairs with fromSavedStateHandle. A missing key and a stored null both come
 * back as a null argHotelId.
 */
package com.ralmelor.modules.hotel.detail.events.list

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class HotelEventListFragmentArgs(
    val argHotelId: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("arg_hotel_id", this.argHotelId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("arg_hotel_id", this.argHotelId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HotelEventListFragmentArgs {
            // Sets this class's loader on the bundle before any value is read, so the bundle
            // unmarshals its contents with it.
            bundle.classLoader = HotelEventListFragmentArgs::class.java.classLoader
            val __argHotelId : String?
            if (bundle.containsKey("arg_hotel_id")) {
                __argHotelId = bundle.getString("arg_hotel_id")
            } else {
                __argHotelId = null
            }
            return HotelEventListFragmentArgs(__argHotelId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                HotelEventListFragmentArgs {
            val __argHotelId : String?
            if (savedStateHandle.contains("arg_hotel_id")) {
                // If the key is present but holds null, the result is the same as if the key were
                // missing.
                __argHotelId = savedStateHandle["arg_hotel_id"]
            } else {
                __argHotelId = null
            }
            return HotelEventListFragmentArgs(__argHotelId)
        }
    }
}

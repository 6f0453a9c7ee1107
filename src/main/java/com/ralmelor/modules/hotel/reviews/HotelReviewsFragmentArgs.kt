/*
 * Converts the reviews screen's one optional vendor-code argument between a typed value and a
 * Bundle or SavedStateHandle. The to-functions write it under the key "arg_hotel_detail_vnd_code",
 * and the companion readers take it back from that key, giving null when the key is missing.
 */
package com.ralmelor.modules.hotel.reviews

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class HotelReviewsFragmentArgs(
    val argHotelDetailVndCode: String? = null,
): NavArgs {
    fun toBundle(): Bundle =
        Bundle().also {
            // A null code is still stored under the key, so fromBundle finds the key and getString
            // returns null, the same result as a missing key.
            it.putString("arg_hotel_detail_vnd_code", this.argHotelDetailVndCode) }

    fun toSavedStateHandle(): SavedStateHandle =
        SavedStateHandle().also { it["arg_hotel_detail_vnd_code"] = this.argHotelDetailVndCode }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HotelReviewsFragmentArgs {
            bundle.setClassLoader(HotelReviewsFragmentArgs::class.java.classLoader)
            return HotelReviewsFragmentArgs(
                              if (bundle.containsKey("arg_hotel_detail_vnd_code")) {
            bundle.getString("arg_hotel_detail_vnd_code")
        } else { null }
            )
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HotelReviewsFragmentArgs =
            HotelReviewsFragmentArgs(
                              if (savedStateHandle.contains("arg_hotel_detail_vnd_code")) {
            savedStateHandle["arg_hotel_detail_vnd_code"]
        } else { null }
        )
    }
}

/*
 * Holds the three navigation arguments for the hotel checkout screen and converts them to and from
 * a Bundle or a SavedStateHandle under the same string keys. The room search id is required and
 * must not be null. The URL and integration type fall back to an empty string only when their key
 * is absent; a null stored under a present key is kept as null. Args written by toBundle read back
 * equal through fromBundle, and the SavedStateHandle pair behaves the same way.
 */
package com.ralmelor.modules.hotel.checkoutnew.main

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class HotelNewCheckoutFragmentArgs(
  public val argHotelRoomSearchId: String,
  public val argHotelUrl: String? = "",
  public val argServiceIntegrationType: String? = "",
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("arg_hotel_room_search_id", this.argHotelRoomSearchId)
    // A null URL is still written as an entry, so fromBundle finds the key and returns null rather
    // than the empty default.
    result.putString("arg_hotel_url", this.argHotelUrl)
    result.putString("arg_service_integration_type", this.argServiceIntegrationType)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("arg_hotel_room_search_id", this.argHotelRoomSearchId)
    result.set("arg_hotel_url", this.argHotelUrl)
    result.set("arg_service_integration_type", this.argServiceIntegrationType)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): HotelNewCheckoutFragmentArgs {
      // Sets the loader before any read, so the bundle's contents are unparcelled with this
      // class's loader.
      bundle.setClassLoader(HotelNewCheckoutFragmentArgs::class.java.getClassLoader())
      // A missing key and a key holding null both fail with IllegalArgumentException, because the
      // id has no default to fall back on.
      val __argHotelRoomSearchId : String?
      if (bundle.containsKey("arg_hotel_room_search_id")) {
        __argHotelRoomSearchId = bundle.getString("arg_hotel_room_search_id")
        if (__argHotelRoomSearchId == null) {
          throw IllegalArgumentException("Argument \"arg_hotel_room_search_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"arg_hotel_room_search_id\" is missing and does not have an android:defaultValue")
      }
      val __argHotelUrl : String?
      if (bundle.containsKey("arg_hotel_url")) {
        __argHotelUrl = bundle.getString("arg_hotel_url")
      } else {
        // Only an absent key gives the default; for example, a bundle without arg_hotel_url yields
        // argHotelUrl equal to "".
        __argHotelUrl = ""
      }
      val __argServiceIntegrationType : String?
      if (bundle.containsKey("arg_service_integration_type")) {
        __argServiceIntegrationType = bundle.getString("arg_service_integration_type")
      } else {
        __argServiceIntegrationType = ""
      }
      return HotelNewCheckoutFragmentArgs(__argHotelRoomSearchId, __argHotelUrl, __argServiceIntegrationType)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HotelNewCheckoutFragmentArgs {
      // Applies the same rules as fromBundle, so a handle built by toSavedStateHandle converts
      // back to equal args.
      val __argHotelRoomSearchId : String?
      if (savedStateHandle.contains("arg_hotel_room_search_id")) {
        __argHotelRoomSearchId = savedStateHandle["arg_hotel_room_search_id"]
        if (__argHotelRoomSearchId == null) {
          throw IllegalArgumentException("Argument \"arg_hotel_room_search_id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"arg_hotel_room_search_id\" is missing and does not have an android:defaultValue")
      }
      val __argHotelUrl : String?
      if (savedStateHandle.contains("arg_hotel_url")) {
        __argHotelUrl = savedStateHandle["arg_hotel_url"]
      } else {
        // Only an absent key gives the empty default; a stored null passes through as null.
        __argHotelUrl = ""
      }
      val __argServiceIntegrationType : String?
      if (savedStateHandle.contains("arg_service_integration_type")) {
        __argServiceIntegrationType = savedStateHandle["arg_service_integration_type"]
      } else {
        __argServiceIntegrationType = ""
      }
      return HotelNewCheckoutFragmentArgs(__argHotelRoomSearchId, __argHotelUrl, __argServiceIntegrationType)
    }
  }
}

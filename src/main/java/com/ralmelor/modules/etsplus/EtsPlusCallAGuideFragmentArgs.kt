/*
 * Holds three optional string arguments for a fragment and copies them to and from a Bundle or a
 * SavedStateHandle. Both containers use the same three keys, "arg_token_url", "arg_vendor_type"
 * and "arg_reservation_code", so a writer and a reader must agree on those strings. Reading never
 * fails on a missing key: that field becomes null, so an empty container yields an instance with
 * all three fields null.
 */
package com.ralmelor.modules.etsplus

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EtsPlusCallAGuideFragmentArgs(
  val argTokenUrl: String? = null,
  val argVendorType: String? = null,
  val argReservationCode: String? = null
) : NavArgs {
  /**
   * Every key is written even when its field is null, so the result always contains all three
   * keys, possibly mapped to null.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("arg_token_url", this.argTokenUrl)
    result.putString("arg_vendor_type", this.argVendorType)
    result.putString("arg_reservation_code", this.argReservationCode)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("arg_token_url", this.argTokenUrl)
    result.set("arg_vendor_type", this.argVendorType)
    result.set("arg_reservation_code", this.argReservationCode)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EtsPlusCallAGuideFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read, so any
      // unparceling of the bundle resolves classes through it.
      bundle.classLoader = EtsPlusCallAGuideFragmentArgs::class.java.classLoader
      val __argTokenUrl : String?
      if (bundle.containsKey("arg_token_url")) {
        __argTokenUrl = bundle.getString("arg_token_url")
      } else {
        __argTokenUrl = null
      }
      val __argVendorType : String?
      if (bundle.containsKey("arg_vendor_type")) {
        __argVendorType = bundle.getString("arg_vendor_type")
      } else {
        __argVendorType = null
      }
      val __argReservationCode : String?
      if (bundle.containsKey("arg_reservation_code")) {
        __argReservationCode = bundle.getString("arg_reservation_code")
      } else {
        __argReservationCode = null
      }
      return EtsPlusCallAGuideFragmentArgs(__argTokenUrl, __argVendorType, __argReservationCode)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        EtsPlusCallAGuideFragmentArgs {
      val __argTokenUrl : String?
      if (savedStateHandle.contains("arg_token_url")) {
        // The untyped lookup is cast to String? on assignment, so a non-String value stored under
        // this key fails here rather than becoming null.
        __argTokenUrl = savedStateHandle["arg_token_url"]
      } else {
        __argTokenUrl = null
      }
      val __argVendorType : String?
      if (savedStateHandle.contains("arg_vendor_type")) {
        __argVendorType = savedStateHandle["arg_vendor_type"]
      } else {
        __argVendorType = null
      }
      val __argReservationCode : String?
      if (savedStateHandle.contains("arg_reservation_code")) {
        __argReservationCode = savedStateHandle["arg_reservation_code"]
      } else {
        __argReservationCode = null
      }
      return EtsPlusCallAGuideFragmentArgs(__argTokenUrl, __argVendorType, __argReservationCode)
    }
  }
}

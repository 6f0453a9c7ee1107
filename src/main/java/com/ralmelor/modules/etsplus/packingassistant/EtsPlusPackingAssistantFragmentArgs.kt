/*
 * Carries three optional string arguments (token URL, vendor type, reservation code) to the
 * packing assistant screen. They can be converted to and from a Bundle or a SavedStateHandle. The
 * same three keys are used in all four conversions. A key that is missing and a key stored with a
 * null value both read back as null, so a round trip keeps every field. Renaming a key in one
 * method alone would silently turn that field into null.
 */
package com.ralmelor.modules.etsplus.packingassistant

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EtsPlusPackingAssistantFragmentArgs(
  val argTokenUrl: String? = null,
  val argVendorType: String? = null,
  val argReservationCode: String? = null,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // All three keys are always written, even when the value is null, so fromBundle finds each key
    // and reads back null.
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
    fun fromBundle(bundle: Bundle): EtsPlusPackingAssistantFragmentArgs {
      // Sets the class loader on the bundle before any value is read from it.
      bundle.setClassLoader(EtsPlusPackingAssistantFragmentArgs::class.java.classLoader)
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
      return EtsPlusPackingAssistantFragmentArgs(__argTokenUrl, __argVendorType, __argReservationCode)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EtsPlusPackingAssistantFragmentArgs {
      val __argTokenUrl : String?
      if (savedStateHandle.contains("arg_token_url")) {
        // The value is read as a nullable String, so a stored null passes through unchanged.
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
      return EtsPlusPackingAssistantFragmentArgs(__argTokenUrl, __argVendorType, __argReservationCode)
    }
  }
}

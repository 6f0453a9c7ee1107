/*
 * Carries two navigation arguments and converts them to and from a Bundle or a SavedStateHandle
 * under the keys "arg_list" and "arg_access_token". The token is required and must be non-null;
 * the list is optional and defaults to null.
 */
package com.ralmelor.modules.etsplus.preparepackage

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.ralmelor.services.models.etsplus.EtsPlusPackingAssistantTabParent

/**
 * Because argList is an array, the generated equals and hashCode compare it by reference, not by
 * its contents.
 */
data class EtsPlusPreparePackageFragmentArgs(
  val argAccessToken: String,
  val argList: Array<EtsPlusPackingAssistantTabParent>? = null
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // A null argList is still written, so the key exists with a null value.
    result.putParcelableArray("arg_list", this.argList)
    result.putString("arg_access_token", this.argAccessToken)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("arg_list", this.argList)
    result.set("arg_access_token", this.argAccessToken)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): EtsPlusPreparePackageFragmentArgs {
      // Setting the class loader first lets the Parcelable elements be unmarshalled with classes
      // visible to this module.
      bundle.classLoader = EtsPlusPreparePackageFragmentArgs::class.java.classLoader
      val __argList : Array<EtsPlusPackingAssistantTabParent>?
      if (bundle.containsKey("arg_list")) {
        // Each element is cast to EtsPlusPackingAssistantTabParent, and any other type throws
        // ClassCastException. A stored null array stays null.
        __argList = bundle.getParcelableArray("arg_list")?.map { __item -> __item as EtsPlusPackingAssistantTabParent }?.toTypedArray()
      } else {
        __argList = null
      }
      val __argAccessToken : String?
      if (bundle.containsKey("arg_access_token")) {
        // A missing key and a present but null value both end in IllegalArgumentException, so the
        // token can never be null here.
        __argAccessToken = bundle.getString("arg_access_token")
        if (__argAccessToken == null) {
          throw IllegalArgumentException("Argument \"arg_access_token\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"arg_access_token\" is missing and does not have an android:defaultValue")
      }
      return EtsPlusPreparePackageFragmentArgs(__argAccessToken, __argList)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EtsPlusPreparePackageFragmentArgs {
      val __argList : Array<EtsPlusPackingAssistantTabParent>?
      if (savedStateHandle.contains("arg_list")) {
        // The value is read as Array<Parcelable> and then cast element by element, the same way as
        // in fromBundle.
        __argList = savedStateHandle.get<Array<Parcelable>>("arg_list")?.map { __item -> __item as EtsPlusPackingAssistantTabParent }?.toTypedArray()
      } else {
        __argList = null
      }
      val __argAccessToken : String?
      if (savedStateHandle.contains("arg_access_token")) {
        // The same two failure cases as in fromBundle apply here, each throwing
        // IllegalArgumentException.
        __argAccessToken = savedStateHandle["arg_access_token"]
        if (__argAccessToken == null) {
          throw IllegalArgumentException("Argument \"arg_access_token\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"arg_access_token\" is missing and does not have an android:defaultValue")
      }
      return EtsPlusPreparePackageFragmentArgs(__argAccessToken, __argList)
    }
  }
}

/*
 * Carries an optional email and phone for the phone-validation screen and converts them to and
 * from a Bundle or a SavedStateHandle under the keys arg_email and arg_phone. toBundle pairs with
 * fromBundle, and toSavedStateHandle pairs with fromSavedStateHandle, so a round trip gives back
 * an equal data class.
 */
package com.ralmelor.modules.member.signin.validatephonenumber

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MemberValidatePhoneNumberFragmentArgs(
  val argEmail: String? = null,
  val argPhone: String? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // putString stores the key even when the value is null, so fromBundle later finds the key and
    // reads null.
    result.putString("arg_email", this.argEmail)
    result.putString("arg_phone", this.argPhone)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("arg_email", this.argEmail)
    result.set("arg_phone", this.argPhone)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MemberValidatePhoneNumberFragmentArgs {
      bundle.classLoader = MemberValidatePhoneNumberFragmentArgs::class.java.classLoader
      // A missing key and a key stored with null both give null here, so after reading you cannot
      // tell which case occurred.
      val __argEmail : String?
      if (bundle.containsKey("arg_email")) {
        __argEmail = bundle.getString("arg_email")
      } else {
        __argEmail = null
      }
      val __argPhone : String?
      if (bundle.containsKey("arg_phone")) {
        __argPhone = bundle.getString("arg_phone")
      } else {
        __argPhone = null
      }
      return MemberValidatePhoneNumberFragmentArgs(__argEmail, __argPhone)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        MemberValidatePhoneNumberFragmentArgs {
      // This mirrors fromBundle and uses the same keys, so values written by toSavedStateHandle
      // are read back unchanged.
      val __argEmail : String?
      if (savedStateHandle.contains("arg_email")) {
        __argEmail = savedStateHandle["arg_email"]
      } else {
        __argEmail = null
      }
      val __argPhone : String?
      if (savedStateHandle.contains("arg_phone")) {
        __argPhone = savedStateHandle["arg_phone"]
      } else {
        __argPhone = null
      }
      return MemberValidatePhoneNumberFragmentArgs(__argEmail, __argPhone)
    }
  }
}

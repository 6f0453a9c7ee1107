/*
 * Holds the screen that sign-up was opened from and converts it to and from a Bundle or a
 * SavedStateHandle under the key arg_screen_from.
 */
package com.ralmelor.modules.member.signup

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MemberSignUpFragmentArgs(
  val argScreenFrom: String? = "MemberSignUpFragment"
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // putString writes the key even for a null value, so a null read back stays null and does not
    // fall back to the default.
    result.putString("arg_screen_from", this.argScreenFrom)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("arg_screen_from", this.argScreenFrom)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MemberSignUpFragmentArgs {
      bundle.classLoader = MemberSignUpFragmentArgs::class.java.classLoader
      val __argScreenFrom : String?
      if (bundle.containsKey("arg_screen_from")) {
        __argScreenFrom = bundle.getString("arg_screen_from")
      } else {
        // A missing key falls back to "MemberSignUpFragment", the same as the constructor default.
        // For example, fromBundle(Bundle()) gives "MemberSignUpFragment", but a bundle holding
        // arg_screen_from as null gives null.
        __argScreenFrom = "MemberSignUpFragment"
      }
      return MemberSignUpFragmentArgs(__argScreenFrom)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MemberSignUpFragmentArgs {
      val __argScreenFrom : String?
      if (savedStateHandle.contains("arg_screen_from")) {
        __argScreenFrom = savedStateHandle["arg_screen_from"]
      } else {
        // This uses the same fallback as fromBundle, so a handle without the key and an empty
        // Bundle produce equal args.
        __argScreenFrom = "MemberSignUpFragment"
      }
      return MemberSignUpFragmentArgs(__argScreenFrom)
    }
  }
}

/*
 * Holds the three navigation arguments of the sign-in screen and converts them to and from a
 * Bundle or a SavedStateHandle under fixed string keys. The two writers store every field, and the
 * two readers fall back to the constructor defaults for any key that is absent, so a sender may
 * supply any subset of keys. The key strings must be identical in writers and readers, because a
 * mismatched key is read as absent and silently yields the default.
 */
package com.ralmelor.modules.member.signin

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Defaults are show navigation, do not finish on sign-in, and screen source
 * "MemberSignInFragment". The sign-in actions in MemberSignInFragmentDirections repeat these same
 * defaults.
 */
data class MemberSignInFragmentArgs(
    val argMemberShowNavigation: Boolean = true,
    val argMemberFinishOnSignIn: Boolean = false,
    val argScreenFrom: String? = "MemberSignInFragment"
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("arg_member_show_navigation", this.argMemberShowNavigation)
    result.putBoolean("arg_member_finish_on_sign_in", this.argMemberFinishOnSignIn)
    result.putString("arg_screen_from", this.argScreenFrom)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("arg_member_show_navigation", this.argMemberShowNavigation)
    result.set("arg_member_finish_on_sign_in", this.argMemberFinishOnSignIn)
    result.set("arg_screen_from", this.argScreenFrom)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MemberSignInFragmentArgs {
      // Sets this class's loader on the bundle before any value is read from it.
      bundle.setClassLoader(MemberSignInFragmentArgs::class.java.classLoader)
      val __argMemberShowNavigation : Boolean
      // containsKey is needed because getBoolean returns false for a missing key, which would
      // replace this argument's true default.
      if (bundle.containsKey("arg_member_show_navigation")) {
        __argMemberShowNavigation = bundle.getBoolean("arg_member_show_navigation")
      } else {
        __argMemberShowNavigation = true
      }
      val __argMemberFinishOnSignIn : Boolean
      if (bundle.containsKey("arg_member_finish_on_sign_in")) {
        __argMemberFinishOnSignIn = bundle.getBoolean("arg_member_finish_on_sign_in")
      } else {
        __argMemberFinishOnSignIn = false
      }
      val __argScreenFrom : String?
      if (bundle.containsKey("arg_screen_from")) {
        // A key that is present but holds null yields null here, not the "MemberSignInFragment"
        // default.
        __argScreenFrom = bundle.getString("arg_screen_from")
      } else {
        __argScreenFrom = "MemberSignInFragment"
      }
      return MemberSignInFragmentArgs(__argMemberShowNavigation, __argMemberFinishOnSignIn, __argScreenFrom)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MemberSignInFragmentArgs {
      // The handle can hold null under a present key, so the value is read as a nullable Boolean
      // and then checked.
      val __argMemberShowNavigation : Boolean?
      if (savedStateHandle.contains("arg_member_show_navigation")) {
        __argMemberShowNavigation = savedStateHandle["arg_member_show_navigation"]
        if (__argMemberShowNavigation == null) {
          // The two Boolean arguments reject a stored null, while arg_screen_from accepts one. For
          // example, a handle holding only arg_screen_from = "X" yields (true, false, "X").
          throw IllegalArgumentException("Argument \"arg_member_show_navigation\" of type boolean does not support null values")
        }
      } else {
        __argMemberShowNavigation = true
      }
      val __argMemberFinishOnSignIn : Boolean?
      if (savedStateHandle.contains("arg_member_finish_on_sign_in")) {
        __argMemberFinishOnSignIn = savedStateHandle["arg_member_finish_on_sign_in"]
        if (__argMemberFinishOnSignIn == null) {
          throw IllegalArgumentException("Argument \"arg_member_finish_on_sign_in\" of type boolean does not support null values")
        }
      } else {
        __argMemberFinishOnSignIn = false
      }
      val __argScreenFrom : String?
      if (savedStateHandle.contains("arg_screen_from")) {
        __argScreenFrom = savedStateHandle["arg_screen_from"]
      } else {
        __argScreenFrom = "MemberSignInFragment"
      }
      return MemberSignInFragmentArgs(__argMemberShowNavigation, __argMemberFinishOnSignIn, __argScreenFrom)
    }
  }
}

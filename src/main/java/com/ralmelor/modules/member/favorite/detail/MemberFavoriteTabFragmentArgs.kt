/*
 * Carries the single integer group id that a favorite tab fragment receives, converting it to and
 * from a Bundle or a SavedStateHandle under the key "arg_group_id". The to- methods write that
 * key, and the from- factories read it back and throw IllegalArgumentException when it is absent
 * because no default exists. The writer and the reader must therefore agree on the key string.
 */
package com.ralmelor.modules.member.favorite.detail

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class MemberFavoriteTabFragmentArgs(
  public val argGroupId: Int
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("arg_group_id", this.argGroupId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("arg_group_id", this.argGroupId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): MemberFavoriteTabFragmentArgs {
      bundle.setClassLoader(MemberFavoriteTabFragmentArgs::class.java.classLoader)
      val __argGroupId : Int
      // The key is checked first because getInt returns 0 for a missing key, which could not be
      // told apart from a real group id of 0.
      if (bundle.containsKey("arg_group_id")) {
        __argGroupId = bundle.getInt("arg_group_id")
      } else {
        throw IllegalArgumentException("Required argument \"arg_group_id\" is missing and does not have an android:defaultValue")
      }
      return MemberFavoriteTabFragmentArgs(__argGroupId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        MemberFavoriteTabFragmentArgs {
      val __argGroupId : Int?
      if (savedStateHandle.contains("arg_group_id")) {
        // The handle stores values untyped, so a key that is present but mapped to null is
        // rejected separately from a missing key.
        __argGroupId = savedStateHandle["arg_group_id"]
        if (__argGroupId == null) {
          throw IllegalArgumentException("Argument \"arg_group_id\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"arg_group_id\" is missing and does not have an android:defaultValue")
      }
      return MemberFavoriteTabFragmentArgs(__argGroupId)
    }
  }
}

/*
 * Holds the two required String arguments for GenericVideoViewFragment. It writes them to and
 * reads them from either a Bundle or a SavedStateHandle under the keys arg_video_url and
 * arg_video_title. Each reader mirrors its writer, so keys changed in one pair must change in
 * both. Reading throws IllegalArgumentException when a key is absent or holds null, checking the
 * URL before the title, so a holder missing both reports only the URL.
 */
package com.ralmelor.modules.other

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class GenericVideoViewFragmentArgs(
  val argVideoUrl: String,
  val argVideoTitle: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("arg_video_url", this.argVideoUrl)
    result.putString("arg_video_title", this.argVideoTitle)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("arg_video_url", this.argVideoUrl)
    result.set("arg_video_title", this.argVideoTitle)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): GenericVideoViewFragmentArgs {
      // Bundle uses this class loader when it unparcels its contents for the reads below.
      bundle.setClassLoader(GenericVideoViewFragmentArgs::class.java.classLoader)
      val __argVideoUrl : String?
      if (bundle.containsKey("arg_video_url")) {
        __argVideoUrl = bundle.getString("arg_video_url")
        // containsKey is true for a key stored with a null value, so null needs this separate
        // check after the missing-key check.
        if (__argVideoUrl == null) {
          throw IllegalArgumentException("Argument \"arg_video_url\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"arg_video_url\" is missing and does not have an android:defaultValue")
      }
      val __argVideoTitle : String?
      if (bundle.containsKey("arg_video_title")) {
        __argVideoTitle = bundle.getString("arg_video_title")
        if (__argVideoTitle == null) {
          throw IllegalArgumentException("Argument \"arg_video_title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"arg_video_title\" is missing and does not have an android:defaultValue")
      }
      // Both locals have passed their null checks here, so they smart-cast to the non-null String
      // parameters.
      return GenericVideoViewFragmentArgs(__argVideoUrl, __argVideoTitle)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GenericVideoViewFragmentArgs {
      val __argVideoUrl : String?
      if (savedStateHandle.contains("arg_video_url")) {
        // The read takes its type, String?, from the declared local, and a non-null value of
        // another type fails on that cast before the null check runs.
        __argVideoUrl = savedStateHandle["arg_video_url"]
        if (__argVideoUrl == null) {
          throw IllegalArgumentException("Argument \"arg_video_url\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"arg_video_url\" is missing and does not have an android:defaultValue")
      }
      val __argVideoTitle : String?
      if (savedStateHandle.contains("arg_video_title")) {
        __argVideoTitle = savedStateHandle["arg_video_title"]
        if (__argVideoTitle == null) {
          throw IllegalArgumentException("Argument \"arg_video_title\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"arg_video_title\" is missing and does not have an android:defaultValue")
      }
      // This gives the same result as fromBundle, so either source rebuilds equal arguments.
      return GenericVideoViewFragmentArgs(__argVideoUrl, __argVideoTitle)
    }
  }
}

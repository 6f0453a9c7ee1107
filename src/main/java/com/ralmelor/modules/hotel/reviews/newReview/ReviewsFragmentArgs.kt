/*
 * Holds the reviews screen's two required string arguments, the hotel URL and the hotel code. It
 * turns them into a Bundle or a SavedStateHandle, and back, under the keys "arg_hotel_url" and
 * "arg_hotel_code". Both readers demand both keys with non-null values and throw
 * IllegalArgumentException otherwise. The writers use the same keys, so writing and then reading
 * gives an equal instance.
 */
package com.ralmelor.modules.hotel.reviews.newReview

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ReviewsFragmentArgs(
  val argHotelUrl: String,
  val argHotelCode: String
) : NavArgs {
  /**
   * Each call builds a new Bundle, and its keys must stay identical to the ones fromBundle checks.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("arg_hotel_url", this.argHotelUrl)
    result.putString("arg_hotel_code", this.argHotelCode)
    return result
  }

  /**
   * Each call builds a new handle with the same keys that fromSavedStateHandle requires.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("arg_hotel_url", this.argHotelUrl)
    result.set("arg_hotel_code", this.argHotelCode)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ReviewsFragmentArgs {
      bundle.setClassLoader(ReviewsFragmentArgs::class.java.classLoader)
      val __argHotelUrl : String?
      if (bundle.containsKey("arg_hotel_url")) {
        __argHotelUrl = bundle.getString("arg_hotel_url")
        if (__argHotelUrl == null) {
          throw IllegalArgumentException("Argument \"arg_hotel_url\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"arg_hotel_url\" is missing and does not have an android:defaultValue")
      }
      val __argHotelCode : String?
      if (bundle.containsKey("arg_hotel_code")) {
        __argHotelCode = bundle.getString("arg_hotel_code")
        if (__argHotelCode == null) {
          throw IllegalArgumentException("Argument \"arg_hotel_code\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"arg_hotel_code\" is missing and does not have an android:defaultValue")
      }
      // This line is reached only after both checks pass, so both values are non-null String here.
      return ReviewsFragmentArgs(__argHotelUrl, __argHotelCode)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReviewsFragmentArgs {
      val __argHotelUrl : String?
      if (savedStateHandle.contains("arg_hotel_url")) {
        __argHotelUrl = savedStateHandle["arg_hotel_url"]
        if (__argHotelUrl == null) {
          throw IllegalArgumentException("Argument \"arg_hotel_url\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"arg_hotel_url\" is missing and does not have an android:defaultValue")
      }
      val __argHotelCode : String?
      if (savedStateHandle.contains("arg_hotel_code")) {
        __argHotelCode = savedStateHandle["arg_hotel_code"]
        if (__argHotelCode == null) {
          throw IllegalArgumentException("Argument \"arg_hotel_code\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"arg_hotel_code\" is missing and does not have an android:defaultValue")
      }
      return ReviewsFragmentArgs(__argHotelUrl, __argHotelCode)
    }
  }
}

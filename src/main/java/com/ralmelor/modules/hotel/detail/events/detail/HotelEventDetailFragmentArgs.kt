/*
 * Carries the one required HotelEvent argument for the event detail screen and converts it to and
 * from a Bundle or a SavedStateHandle under the key arg_hotel_event. The writers store it as
 * Parcelable first and Serializable second. The readers reject a missing key or a null value, so
 * an instance built by them always holds an event.
 */
package com.ralmelor.modules.hotel.detail.events.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ralmelor.services.models.hotel.events.HotelEvent
import java.io.Serializable

data class HotelEventDetailFragmentArgs(
  val argHotelEvent: HotelEvent
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type that implements both interfaces is stored as a
    // Parcelable; if it implements neither, UnsupportedOperationException is thrown and nothing is
    // returned.
    if (Parcelable::class.java.isAssignableFrom(HotelEvent::class.java)) {
      result.putParcelable("arg_hotel_event", this.argHotelEvent as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(HotelEvent::class.java)) {
      result.putSerializable("arg_hotel_event", this.argHotelEvent as Serializable)
    } else {
      throw UnsupportedOperationException(HotelEvent::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    // Uses the same storage rule and key as toBundle, so fromSavedStateHandle can read what this
    // method writes.
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(HotelEvent::class.java)) {
      result.set("arg_hotel_event", this.argHotelEvent as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(HotelEvent::class.java)) {
      result.set("arg_hotel_event", this.argHotelEvent as Serializable)
    } else {
      throw UnsupportedOperationException(HotelEvent::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HotelEventDetailFragmentArgs {
      // Sets the Bundle's class loader to this class's loader so that HotelEvent can be resolved
      // when the stored value is read back.
      bundle.classLoader = HotelEventDetailFragmentArgs::class.java.classLoader
      val __argHotelEvent : HotelEvent?
      if (bundle.containsKey("arg_hotel_event")) {
        // The type check runs only after the key is found, so a missing key reports
        // IllegalArgumentException even for an unsupported type.
        if (Parcelable::class.java.isAssignableFrom(HotelEvent::class.java) ||
            Serializable::class.java.isAssignableFrom(HotelEvent::class.java)) {
          __argHotelEvent = bundle.get("arg_hotel_event") as HotelEvent?
        } else {
          throw UnsupportedOperationException(HotelEvent::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present with a null value fails like a missing key, with
        // IllegalArgumentException.
        if (__argHotelEvent == null) {
          throw IllegalArgumentException("Argument \"arg_hotel_event\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"arg_hotel_event\" is missing and does not have an android:defaultValue")
      }
      return HotelEventDetailFragmentArgs(__argHotelEvent)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HotelEventDetailFragmentArgs {
      // Mirrors fromBundle but reads the handle directly and sets no class loader.
      val __argHotelEvent : HotelEvent?
      if (savedStateHandle.contains("arg_hotel_event")) {
        if (Parcelable::class.java.isAssignableFrom(HotelEvent::class.java) ||
            Serializable::class.java.isAssignableFrom(HotelEvent::class.java)) {
          __argHotelEvent = savedStateHandle.get("arg_hotel_event") as HotelEvent?
        } else {
          throw UnsupportedOperationException(HotelEvent::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__argHotelEvent == null) {
          throw IllegalArgumentException("Argument \"arg_hotel_event\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"arg_hotel_event\" is missing and does not have an android:defaultValue")
      }
      return HotelEventDetailFragmentArgs(__argHotelEvent)
    }
  }
}

/*
 * Holds the one navigation argument, a FlightAutocompleteWayType under the key
 * "arg_flight_way_type", and converts it to and from a Bundle or a SavedStateHandle. The writers
 * store the value as Parcelable if its type implements Parcelable, else as Serializable (Java
 * enums are Serializable), and throw otherwise. The readers require the key to be present with a
 * non-null value. All four methods must use the same key string, or a value written by one is not
 * found by the other.
 */
package com.ralmelor.modules.hotel.checkout.transfer.flight

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class HotelFlightAutocompleteFragmentArgs(
  public val argFlightWayType: FlightAutocompleteWayType
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked before Serializable, so a type that implements both is stored as a
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(FlightAutocompleteWayType::class.java)) {
      result.putParcelable("arg_flight_way_type", this.argFlightWayType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FlightAutocompleteWayType::class.java)) {
      result.putSerializable("arg_flight_way_type", this.argFlightWayType as Serializable)
    } else {
      throw UnsupportedOperationException(FlightAutocompleteWayType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same key and branch order as toBundle, so fromSavedStateHandle can read back what
   * this writes.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(FlightAutocompleteWayType::class.java)) {
      result.set("arg_flight_way_type", this.argFlightWayType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FlightAutocompleteWayType::class.java)) {
      result.set("arg_flight_way_type", this.argFlightWayType as Serializable)
    } else {
      throw UnsupportedOperationException(FlightAutocompleteWayType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): HotelFlightAutocompleteFragmentArgs {
      // Gives the Bundle this app's class loader so it can rebuild the app's own Parcelable or
      // Serializable class when the value is read.
      bundle.setClassLoader(HotelFlightAutocompleteFragmentArgs::class.java.classLoader)
      val __argFlightWayType : FlightAutocompleteWayType?
      if (bundle.containsKey("arg_flight_way_type")) {
        if (Parcelable::class.java.isAssignableFrom(FlightAutocompleteWayType::class.java) ||
            Serializable::class.java.isAssignableFrom(FlightAutocompleteWayType::class.java)) {
          // Returns whatever was stored under the key; a value of another type fails this cast
          // with a ClassCastException.
          __argFlightWayType = bundle.get("arg_flight_way_type") as FlightAutocompleteWayType?
          if (__argFlightWayType == null) {
            throw IllegalArgumentException("Argument \"arg_flight_way_type\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(FlightAutocompleteWayType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // The argument has no default, so a missing key throws instead of falling back to a value.
        throw IllegalArgumentException("Required argument \"arg_flight_way_type\" is missing and does not have an android:defaultValue")
      }
      return HotelFlightAutocompleteFragmentArgs(__argFlightWayType)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HotelFlightAutocompleteFragmentArgs {
      val __argFlightWayType : FlightAutocompleteWayType?
      if (savedStateHandle.contains("arg_flight_way_type")) {
        if (Parcelable::class.java.isAssignableFrom(FlightAutocompleteWayType::class.java) ||
            Serializable::class.java.isAssignableFrom(FlightAutocompleteWayType::class.java)) {
          __argFlightWayType = savedStateHandle["arg_flight_way_type"]
          // A key that is present but holds null is rejected like a missing key, with a different
          // message.
          if (__argFlightWayType == null) {
            throw IllegalArgumentException("Argument \"arg_flight_way_type\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(FlightAutocompleteWayType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"arg_flight_way_type\" is missing and does not have an android:defaultValue")
      }
      return HotelFlightAutocompleteFragmentArgs(__argFlightWayType)
    }
  }
}

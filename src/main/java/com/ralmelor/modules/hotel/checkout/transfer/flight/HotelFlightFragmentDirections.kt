/*
 * Builds the navigation actions that lead from the hotel flight screen. One action goes to the
 * flight autocomplete screen and carries a FlightAutocompleteWayType argument; the other goes to
 * the flight list and carries no arguments. The constructor is private, so callers get these
 * actions only through the companion's factory functions.
 */
package com.ralmelor.modules.hotel.checkout.transfer.flight

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralmelor.R
import java.io.Serializable

class HotelFlightFragmentDirections private constructor() {
  private data class ActionHotelFlightToHotelFlightAutocomplete(
    val argFlightWayType: FlightAutocompleteWayType
  ) : NavDirections {
    override val actionId: Int = R.id.action_hotel_flight_to_hotel_flight_autocomplete

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The checks test the declared class rather than the runtime value, so every call takes
        // the same branch: Parcelable first, then Serializable. If the type is neither, the
        // exception is thrown when arguments is read, not when the action is built.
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
  }

  companion object {
    public fun actionHotelFlightToHotelFlightAutocomplete(argFlightWayType: FlightAutocompleteWayType):
        NavDirections = ActionHotelFlightToHotelFlightAutocomplete(argFlightWayType)

    public fun actionHotelFlightToHotelFlightList(): NavDirections =
        ActionOnlyNavDirections(R.id.action_hotel_flight_to_hotel_flight_list)
  }
}

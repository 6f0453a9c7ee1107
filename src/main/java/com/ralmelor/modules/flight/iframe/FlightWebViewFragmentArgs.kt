/*
 * Carries the optional flight search address for FlightWebViewFragment and converts it to and from
 * a Bundle or a SavedStateHandle. Every conversion uses the same arg_flight_search_url key, so a
 * value written by toBundle or toSavedStateHandle is read back by the matching from method. A
 * missing key gives a null address rather than an error.
 */
package com.ralmelor.modules.flight.iframe

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FlightWebViewFragmentArgs(
    val argFlightSearchUrl: String? = null,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("arg_flight_search_url", this.argFlightSearchUrl)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("arg_flight_search_url", this.argFlightSearchUrl)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FlightWebViewFragmentArgs {
            // The bundle's class loader is set before reading, so its contents are unmarshalled
            // with this app's classes.
            bundle.classLoader = FlightWebViewFragmentArgs::class.java.classLoader
            val __argFlightSearchUrl : String?
            if (bundle.containsKey("arg_flight_search_url")) {
                // getString also returns null when the key holds null, so an absent key and a key
                // stored as null both end up as a null address.
                __argFlightSearchUrl = bundle.getString("arg_flight_search_url")
            } else {
                __argFlightSearchUrl = null
            }
            return FlightWebViewFragmentArgs(__argFlightSearchUrl)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FlightWebViewFragmentArgs {
            val __argFlightSearchUrl : String?
            if (savedStateHandle.contains("arg_flight_search_url")) {
                // The stored value is read back as a String?, which matches what
                // toSavedStateHandle writes under this key.
                __argFlightSearchUrl = savedStateHandle["arg_flight_search_url"]
            } else {
                __argFlightSearchUrl = null
            }
            return FlightWebViewFragmentArgs(__argFlightSearchUrl)
        }
    }
}

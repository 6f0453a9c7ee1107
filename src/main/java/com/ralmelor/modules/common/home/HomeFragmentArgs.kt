/*
 * Carries two navigation flags for the home screen, each defaulting to false, and converts them to
 * and from a Bundle or a SavedStateHandle under the same two string keys. The to-methods always
 * write both keys, while the from-methods fall back to false for an absent key, so a round trip
 * keeps both values.
 */
package com.ralmelor.modules.common.home

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class HomeFragmentArgs(
  public val argGoToProfileTab: Boolean = false,
  public val argGoToFlightTab: Boolean = false
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // These key strings must match the ones read in fromBundle and fromSavedStateHandle, otherwise
    // the flag silently reads back as false.
    result.putBoolean("arg_go_to_profile_tab", this.argGoToProfileTab)
    result.putBoolean("arg_go_to_flight_tab", this.argGoToFlightTab)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("arg_go_to_profile_tab", this.argGoToProfileTab)
    result.set("arg_go_to_flight_tab", this.argGoToFlightTab)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): HomeFragmentArgs {
      // The bundle's class loader is set to this class's loader before any value is read.
      bundle.classLoader = HomeFragmentArgs::class.java.classLoader
      val __argGoToProfileTab : Boolean
      if (bundle.containsKey("arg_go_to_profile_tab")) {
        __argGoToProfileTab = bundle.getBoolean("arg_go_to_profile_tab")
      } else {
        // A missing key gives the same false as the constructor default, so an empty Bundle yields
        // HomeFragmentArgs(false, false).
        __argGoToProfileTab = false
      }
      val __argGoToFlightTab : Boolean
      if (bundle.containsKey("arg_go_to_flight_tab")) {
        __argGoToFlightTab = bundle.getBoolean("arg_go_to_flight_tab")
      } else {
        __argGoToFlightTab = false
      }
      return HomeFragmentArgs(__argGoToProfileTab, __argGoToFlightTab)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HomeFragmentArgs {
      val __argGoToProfileTab : Boolean?
      if (savedStateHandle.contains("arg_go_to_profile_tab")) {
        __argGoToProfileTab = savedStateHandle["arg_go_to_profile_tab"]
        // Unlike fromBundle, a key that is present but holds null is rejected rather than
        // defaulted, because the property is a non-null Boolean.
        if (__argGoToProfileTab == null) {
          throw IllegalArgumentException("Argument \"arg_go_to_profile_tab\" of type boolean does not support null values")
        }
      } else {
        __argGoToProfileTab = false
      }
      val __argGoToFlightTab : Boolean?
      if (savedStateHandle.contains("arg_go_to_flight_tab")) {
        __argGoToFlightTab = savedStateHandle["arg_go_to_flight_tab"]
        if (__argGoToFlightTab == null) {
          throw IllegalArgumentException("Argument \"arg_go_to_flight_tab\" of type boolean does not support null values")
        }
      } else {
        __argGoToFlightTab = false
      }
      return HomeFragmentArgs(__argGoToProfileTab, __argGoToFlightTab)
    }
  }
}

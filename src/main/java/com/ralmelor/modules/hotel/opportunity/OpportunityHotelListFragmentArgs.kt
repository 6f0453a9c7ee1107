/*
 * Carries this screen's two string arguments, a region name and a region URL, and converts them to
 * and from a Bundle or a SavedStateHandle under fixed keys. Both default to an empty string. When
 * reading, an absent key gives that default, while a key that is present but holds null makes the
 * read throw IllegalArgumentException.
 */
package com.ralmelor.modules.hotel.opportunity

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OpportunityHotelListFragmentArgs(
  val argOpportunityRegionName: String = "",
  val argOpportunityRegionUrl: String = ""
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The keys written here must match the literals read back in fromBundle and
    // fromSavedStateHandle, or a round trip silently falls back to empty strings.
    result.putString("arg_opportunity_region_name", this.argOpportunityRegionName)
    result.putString("arg_opportunity_region_url", this.argOpportunityRegionUrl)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("arg_opportunity_region_name", this.argOpportunityRegionName)
    result.set("arg_opportunity_region_url", this.argOpportunityRegionUrl)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OpportunityHotelListFragmentArgs {
      // The bundle's class loader is set to this class's loader before any value is read.
      bundle.classLoader = OpportunityHotelListFragmentArgs::class.java.classLoader
      val __argOpportunityRegionName : String
      // Example: a bundle without this key yields "", while one mapping it to null throws;
      // Bundle.getString also returns null for a non-String value, so that case throws too.
      if (bundle.containsKey("arg_opportunity_region_name")) {
        __argOpportunityRegionName = bundle.getString("arg_opportunity_region_name") ?:
            throw IllegalArgumentException("Argument \"arg_opportunity_region_name\" is marked as non-null but was passed a null value.")
      } else {
        __argOpportunityRegionName = ""
      }
      val __argOpportunityRegionUrl : String
      if (bundle.containsKey("arg_opportunity_region_url")) {
        __argOpportunityRegionUrl = bundle.getString("arg_opportunity_region_url") ?:
            throw IllegalArgumentException("Argument \"arg_opportunity_region_url\" is marked as non-null but was passed a null value.")
      } else {
        __argOpportunityRegionUrl = ""
      }
      return OpportunityHotelListFragmentArgs(__argOpportunityRegionName, __argOpportunityRegionUrl)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        OpportunityHotelListFragmentArgs {
      // This is declared nullable so the null check can run; after the check it is known to be
      // non-null for the constructor call.
      val __argOpportunityRegionName : String?
      if (savedStateHandle.contains("arg_opportunity_region_name")) {
        __argOpportunityRegionName = savedStateHandle["arg_opportunity_region_name"]
        if (__argOpportunityRegionName == null) {
          throw IllegalArgumentException("Argument \"arg_opportunity_region_name\" is marked as non-null but was passed a null value")
        }
      } else {
        // A missing key falls back to the same empty default as the constructor parameter.
        __argOpportunityRegionName = ""
      }
      val __argOpportunityRegionUrl : String?
      if (savedStateHandle.contains("arg_opportunity_region_url")) {
        __argOpportunityRegionUrl = savedStateHandle["arg_opportunity_region_url"]
        if (__argOpportunityRegionUrl == null) {
          throw IllegalArgumentException("Argument \"arg_opportunity_region_url\" is marked as non-null but was passed a null value")
        }
      } else {
        __argOpportunityRegionUrl = ""
      }
      return OpportunityHotelListFragmentArgs(__argOpportunityRegionName, __argOpportunityRegionUrl)
    }
  }
}

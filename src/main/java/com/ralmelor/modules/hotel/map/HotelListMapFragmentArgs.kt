/*
 * Carries the single navigation argument of the hotel map screen, an optional opportunity hotel,
 * and converts it to and from a Bundle or a SavedStateHandle under the key
 * "arg_opportunity_hotel". The writing methods and the reading factories must agree on that key.
 * Each path checks at runtime whether OpportunityHotelItem is Parcelable, which is tried first, or
 * Serializable, and throws UnsupportedOperationException if it is neither. Reading also requires
 * the key to be present, even though the stored value itself may be null.
 */
package com.ralmelor.modules.hotel.map

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ralmelor.services.models.hotel.opportunity.OpportunityHotelItem
import java.io.Serializable

data class HotelListMapFragmentArgs(
    val argOpportunityHotel: OpportunityHotelItem?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type that implements both is stored as a
        // Parcelable. The nullable cast keeps a null argument null, which leaves the key present
        // with a null value.
        if (Parcelable::class.java.isAssignableFrom(OpportunityHotelItem::class.java)) {
            result.putParcelable("arg_opportunity_hotel", this.argOpportunityHotel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(OpportunityHotelItem::class.java)) {
            result.putSerializable("arg_opportunity_hotel", this.argOpportunityHotel as Serializable?)
        } else {
            throw UnsupportedOperationException(
                OpportunityHotelItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    /**
     * Uses the same type dispatch as toBundle but fills a SavedStateHandle, so
     * fromSavedStateHandle can read back exactly what this writes.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(OpportunityHotelItem::class.java)) {
            result.set("arg_opportunity_hotel", this.argOpportunityHotel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(OpportunityHotelItem::class.java)) {
            result.set("arg_opportunity_hotel", this.argOpportunityHotel as Serializable?)
        } else {
            throw UnsupportedOperationException(
                OpportunityHotelItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HotelListMapFragmentArgs {
            // Setting the class loader lets the Bundle unmarshal OpportunityHotelItem, an app
            // class that the Bundle's default loader may not be able to resolve.
            bundle.classLoader = HotelListMapFragmentArgs::class.java.classLoader
            val argOpportunityHotel: OpportunityHotelItem?
            if (bundle.containsKey("arg_opportunity_hotel")) {
                if (!Parcelable::class.java.isAssignableFrom(OpportunityHotelItem::class.java) && !Serializable::class.java.isAssignableFrom(
                        OpportunityHotelItem::class.java
                    )
                ) {
                    throw UnsupportedOperationException(
                        OpportunityHotelItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                // Bundle.get returns whatever is stored under the key. A value of another type
                // fails this cast with ClassCastException, while a stored null yields a null
                // argument.
                argOpportunityHotel = bundle.get("arg_opportunity_hotel") as OpportunityHotelItem?
            } else {
                argOpportunityHotel = null
            }

            // The key is tested again after reading, so a missing key throws here even though
            // argOpportunityHotel was set to null above. The argument may be null, but the key
            // must be present.
            if (!bundle.containsKey("arg_opportunity_hotel")) {
                throw IllegalArgumentException("Required argument \"arg_opportunity_hotel\" is missing and does not have an android:defaultValue")
            } else {
                return HotelListMapFragmentArgs(argOpportunityHotel)
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HotelListMapFragmentArgs {
            val argOpportunityHotel: OpportunityHotelItem?
            if (savedStateHandle.contains("arg_opportunity_hotel")) {
                if (!Parcelable::class.java.isAssignableFrom(OpportunityHotelItem::class.java) && !Serializable::class.java.isAssignableFrom(
                        OpportunityHotelItem::class.java
                    )
                ) {
                    throw UnsupportedOperationException(
                        OpportunityHotelItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                // Follows the same steps as fromBundle, reading from the handle's stored values
                // without setting any class loader.
                argOpportunityHotel = savedStateHandle.get("arg_opportunity_hotel") as OpportunityHotelItem?
            } else {
                argOpportunityHotel = null
            }

            if (!savedStateHandle.contains("arg_opportunity_hotel")) {
                throw IllegalArgumentException("Required argument \"arg_opportunity_hotel\" is missing and does not have an android:defaultValue")
            } else {
                return HotelListMapFragmentArgs(argOpportunityHotel)
            }
        }
    }
}

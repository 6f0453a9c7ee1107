/*
 * Carries the single required navigation argument, a HotelNewDetailEvent stored under the key
 * "arg_event_model", to and from a Bundle or a SavedStateHandle. The write methods pick the
 * storage form from the declared class, not from the instance: Parcelable if the class implements
 * it, else Serializable, else they throw. The read methods reject a missing key or a null value
 * with IllegalArgumentException. So a built instance always holds a non-null model.
 */
package com.ralmelor.modules.hotel.eventnew

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ralmelor.services.models.hotel.detailnew.HotelNewDetailEvent
import java.io.Serializable

data class HotelNewEventsListFragmentArgs(
        val argEventModel: HotelNewDetailEvent
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a class implementing both interfaces is always stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(HotelNewDetailEvent::class.java)) {
            result.putParcelable("arg_event_model", this.argEventModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HotelNewDetailEvent::class.java)) {
            result.putSerializable("arg_event_model", this.argEventModel as Serializable)
        } else {
            // Reached only when the class implements neither interface; the check depends on the
            // type alone, so every call then fails the same way.
            throw UnsupportedOperationException(HotelNewDetailEvent::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle under the same key, so a handle built here can be read back by
     * fromSavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(HotelNewDetailEvent::class.java)) {
            result.set("arg_event_model", this.argEventModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HotelNewDetailEvent::class.java)) {
            result.set("arg_event_model", this.argEventModel as Serializable)
        } else {
            throw UnsupportedOperationException(HotelNewDetailEvent::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HotelNewEventsListFragmentArgs {
            // The class loader is set before reading so that the app's own Parcelable classes can
            // be unmarshalled from the bundle.
            bundle.classLoader = HotelNewEventsListFragmentArgs::class.java.classLoader
            // containsKey is also true for a key stored with a null value, so the null case is
            // rejected separately below.
            if (!bundle.containsKey("arg_event_model")) {
                throw IllegalArgumentException("Required argument \"arg_event_model\" is missing and does not have an android:defaultValue")
            } else {
                if (Parcelable::class.java.isAssignableFrom(HotelNewDetailEvent::class.java) || Serializable::class.java.isAssignableFrom(HotelNewDetailEvent::class.java)) {
                    // The value is read untyped and then cast to the nullable model type, so a
                    // value of another type under this key fails with a ClassCastException.
                    val argEventModel = bundle.get("arg_event_model") as HotelNewDetailEvent?
                    return if (argEventModel == null) {
                        throw IllegalArgumentException("Argument \"arg_event_model\" is marked as non-null but was passed a null value.")
                    } else {
                        HotelNewEventsListFragmentArgs(argEventModel)
                    }
                } else {
                    throw UnsupportedOperationException(HotelNewDetailEvent::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HotelNewEventsListFragmentArgs {
            // Applies the same missing-key and null checks as fromBundle, with no class loader
            // step.
            if (!savedStateHandle.contains("arg_event_model")) {
                throw IllegalArgumentException("Required argument \"arg_event_model\" is missing and does not have an android:defaultValue")
            } else {
                if (Parcelable::class.java.isAssignableFrom(HotelNewDetailEvent::class.java) || Serializable::class.java.isAssignableFrom(HotelNewDetailEvent::class.java)) {
                    val argEventModel = savedStateHandle.get<HotelNewDetailEvent>("arg_event_model")
                    return if (argEventModel == null) {
                        throw IllegalArgumentException("Argument \"arg_event_model\" is marked as non-null but was passed a null value")
                    } else {
                        HotelNewEventsListFragmentArgs(argEventModel)
                    }
                } else {
                    throw UnsupportedOperationException(HotelNewDetailEvent::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
        }
    }
}

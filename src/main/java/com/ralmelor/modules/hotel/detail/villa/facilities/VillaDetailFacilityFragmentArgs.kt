/*
 * Carries the villa facility array between navigation destinations and converts it to and from a
 * Bundle or a SavedStateHandle under the key "arg_villa_detail_facilities". When reading, the key
 * must be present but its value may be null. A missing key throws IllegalArgumentException, while
 * a stored null gives args with a null array. Reading casts each stored Parcelable back to
 * VillaDetailFacilityItem.
 */
package com.ralmelor.modules.hotel.detail.villa.facilities

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.ralmelor.services.models.hotel.detail.VillaDetailFacilityItem

data class VillaDetailFacilityFragmentArgs(val argVillaDetailFacilities: Array<VillaDetailFacilityItem>?) :
    NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // A Bundle holds object arrays only as Parcelable arrays, so the item array is passed in
        // as that type.
        result.putParcelableArray("arg_villa_detail_facilities", this.argVillaDetailFacilities as Array<out Parcelable>?)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Unlike toBundle, the array is stored as it is, without the Parcelable cast.
        result.set("arg_villa_detail_facilities", this.argVillaDetailFacilities)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VillaDetailFacilityFragmentArgs {
            // The class loader is set before any read so the Bundle can unparcel
            // VillaDetailFacilityItem objects from the app's own classes.
            bundle.classLoader = VillaDetailFacilityFragmentArgs::class.java.classLoader
            val __argVillaDetailFacilities : Array<VillaDetailFacilityItem>?
            if (bundle.containsKey("arg_villa_detail_facilities")) {
                if (bundle.getParcelableArray("arg_villa_detail_facilities") != null) {
                    // Each element is cast back one by one, and an element of another type throws
                    // ClassCastException.
                    __argVillaDetailFacilities = bundle.getParcelableArray("arg_villa_detail_facilities")?.map { it as VillaDetailFacilityItem }?.toTypedArray()
                } else {
                    __argVillaDetailFacilities = null
                }
            } else {
                throw IllegalArgumentException("Required argument \"arg_villa_detail_facilities\" is missing and does not have an android:defaultValue")
            }
            return VillaDetailFacilityFragmentArgs(__argVillaDetailFacilities)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VillaDetailFacilityFragmentArgs {
            val __argVillaDetailFacilities : Array<VillaDetailFacilityItem>?
            if (savedStateHandle.contains("arg_villa_detail_facilities")) {
                if (savedStateHandle.get<Array<Parcelable>?>("arg_villa_detail_facilities") != null) {
                    __argVillaDetailFacilities = savedStateHandle.get<Array<Parcelable>?>("arg_villa_detail_facilities")?.map { it as VillaDetailFacilityItem }?.toTypedArray()
                } else {
                    __argVillaDetailFacilities = null
                }
            } else {
                throw IllegalArgumentException("Required argument \"arg_villa_detail_facilities\" is missing and does not have an android:defaultValue")
            }
            return VillaDetailFacilityFragmentArgs(__argVillaDetailFacilities)
        }
    }
}

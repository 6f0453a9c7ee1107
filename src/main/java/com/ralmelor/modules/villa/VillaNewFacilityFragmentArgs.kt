/*
 * Carries the five arguments of the villa facility screen and converts them to and from a Bundle
 * and a SavedStateHandle under fixed string keys. The two to- methods write each value under its
 * key, and the companion's from- methods read the same keys back and rebuild the object, so a key
 * renamed on one side alone breaks the round trip. For each object type, the Parcelable or
 * Serializable route is picked at run time by reflection, with Parcelable tested first. On
 * reading, the villa detail and facility state keys must be present, while gallery images, hotel
 * info and themes become null when their keys are absent.
 */
package com.ralmelor.modules.villa

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ralmelor.services.models.hotel.detail.VillaDetail
import com.ralmelor.services.models.hotel.detailnew.HotelDetailThemeItem
import com.ralmelor.services.models.hotel.detailnew.HotelMainInfo
import java.io.Serializable

/**
 * argVillaDetail is nullable yet required: its key must exist when reading, though the value
 * stored under it may be null. argVillaDetailFacilitiesState must be both present and non-null.
 * The last three default to null and may be left out entirely.
 */
data class VillaNewFacilityFragmentArgs(
    val argVillaDetail: VillaDetail?,
    val argVillaDetailFacilitiesState: VillaFacilityState,
    val argGalleryImage: Array<String>? = null,
    val argHotelInfo: HotelMainInfo? = null,
    val argThemes: Array<HotelDetailThemeItem>? = null
) : NavArgs {
    /**
     * The suppression covers the casts in whichever branch doesn't match the real type; only the
     * branch whose isAssignableFrom test passes runs, so the cast that actually executes holds.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type implementing both is stored with
        // putParcelable; a type implementing neither makes this method throw before any Bundle is
        // returned.
        if (Parcelable::class.java.isAssignableFrom(VillaDetail::class.java)) {
            result.putParcelable("arg_villa_detail", this.argVillaDetail as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(VillaDetail::class.java)) {
            result.putSerializable("arg_villa_detail", this.argVillaDetail as Serializable?)
        } else {
            throw UnsupportedOperationException(VillaDetail::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null gallery array is still put under its key, so fromBundle finds the key and reads
        // null back, the same result as a missing key.
        result.putStringArray("arg_gallery_image", this.argGalleryImage)
        // This chain has no else branch, so a type matching neither test is simply not written,
        // and fromBundle then returns null hotel info.
        if (Parcelable::class.java.isAssignableFrom(HotelMainInfo::class.java)) {
            result.putParcelable("arg_hotel_info", this.argHotelInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(HotelMainInfo::class.java)) {
            result.putSerializable("arg_hotel_info", this.argHotelInfo as Serializable?)
        }
        // The facility state is cast without "?" because the property is non-null; fromBundle also
        // rejects a null under this key.
        if (Parcelable::class.java.isAssignableFrom(VillaFacilityState::class.java)) {
            result.putParcelable("arg_villa_detail_facilities_state",
                    this.argVillaDetailFacilitiesState as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VillaFacilityState::class.java)) {
            result.putSerializable("arg_villa_detail_facilities_state",
                    this.argVillaDetailFacilitiesState as Serializable)
        } else {
            throw UnsupportedOperationException(VillaFacilityState::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Themes go in as a Parcelable array; fromBundle rebuilds the typed array element by
        // element.
        result.putParcelableArray("arg_themes", this.argThemes)
        return result
    }

    /**
     * Uses the same keys and the same type tests as toBundle, so fromSavedStateHandle can read
     * back what this stores; the values go into the handle directly rather than into a Bundle.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(VillaDetail::class.java)) {
            result.set("arg_villa_detail", this.argVillaDetail as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(VillaDetail::class.java)) {
            result.set("arg_villa_detail", this.argVillaDetail as Serializable?)
        } else {
            throw UnsupportedOperationException(VillaDetail::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("arg_gallery_image", this.argGalleryImage)
        if (Parcelable::class.java.isAssignableFrom(HotelMainInfo::class.java)) {
            result.set("arg_hotel_info", this.argHotelInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(HotelMainInfo::class.java)) {
            result.set("arg_hotel_info", this.argHotelInfo as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(VillaFacilityState::class.java)) {
            result.set("arg_villa_detail_facilities_state",
                    this.argVillaDetailFacilitiesState as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VillaFacilityState::class.java)) {
            result.set("arg_villa_detail_facilities_state",
                    this.argVillaDetailFacilitiesState as Serializable)
        } else {
            throw UnsupportedOperationException(VillaFacilityState::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Themes are stored here as the typed array; fromSavedStateHandle reads them as
        // Array<Parcelable> and casts each element.
        result.set("arg_themes", this.argThemes)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VillaNewFacilityFragmentArgs {
            // The Bundle needs the app's class loader to recreate the app's own Parcelable classes
            // such as VillaDetail, so it is set before any get call reads a value.
            bundle.classLoader = VillaNewFacilityFragmentArgs::class.java.classLoader
            // A missing key throws IllegalArgumentException, but a present key holding null yields
            // a null villa detail.
            val __argVillaDetail : VillaDetail?
            if (bundle.containsKey("arg_villa_detail")) {
                if (Parcelable::class.java.isAssignableFrom(VillaDetail::class.java) ||
                        Serializable::class.java.isAssignableFrom(VillaDetail::class.java)) {
                    // bundle.get returns whatever was stored; the cast to VillaDetail? lets null
                    // through and throws ClassCastException for a value of any other type.
                    __argVillaDetail = bundle.get("arg_villa_detail") as VillaDetail?
                } else {
                    throw UnsupportedOperationException(VillaDetail::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"arg_villa_detail\" is missing and does not have an android:defaultValue")
            }
            val __argGalleryImage : Array<String>?
            if (bundle.containsKey("arg_gallery_image")) {
                __argGalleryImage = bundle.getStringArray("arg_gallery_image")
            } else {
                __argGalleryImage = null
            }
            val __argHotelInfo : HotelMainInfo?
            if (bundle.containsKey("arg_hotel_info")) {
                if (Parcelable::class.java.isAssignableFrom(HotelMainInfo::class.java) ||
                        Serializable::class.java.isAssignableFrom(HotelMainInfo::class.java)) {
                    __argHotelInfo = bundle.get("arg_hotel_info") as HotelMainInfo?
                } else {
                    throw UnsupportedOperationException(HotelMainInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __argHotelInfo = null
            }
            // Two checks apply here: a missing key throws with the "is missing" message, and a
            // present key holding null throws with the "non-null" message, because the elvis
            // operator turns a null result of the cast into an exception.
            val __argVillaDetailFacilitiesState : VillaFacilityState
            if (bundle.containsKey("arg_villa_detail_facilities_state")) {
                if (Parcelable::class.java.isAssignableFrom(VillaFacilityState::class.java) ||
                        Serializable::class.java.isAssignableFrom(VillaFacilityState::class.java)) {
                    __argVillaDetailFacilitiesState = bundle.get("arg_villa_detail_facilities_state")
                            as VillaFacilityState?
                            ?: throw IllegalArgumentException("Argument \"arg_villa_detail_facilities_state\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(VillaFacilityState::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"arg_villa_detail_facilities_state\" is missing and does not have an android:defaultValue")
            }
            val __argThemes : Array<HotelDetailThemeItem>?
            if (bundle.containsKey("arg_themes")) {
                // getParcelableArray returns an array whose runtime type is Parcelable[], which
                // can't be cast to Array<HotelDetailThemeItem> as a whole, so a new typed array of
                // the same size is filled by casting each element. With three stored items,
                // indexes 0 to 2 are cast in turn, and any element of another type throws
                // ClassCastException.
                val __array =
                        bundle.getParcelableArray("arg_themes")
                __argThemes = if (__array != null) {
                    Array<HotelDetailThemeItem>(__array.size) {__array[it] as HotelDetailThemeItem}
                } else {
                    null
                }
            } else {
                __argThemes = null
            }
            // The constructor takes the facility state second, so the values are passed in that
            // order rather than the order they were read.
            return VillaNewFacilityFragmentArgs(
                __argVillaDetail,
                __argVillaDetailFacilitiesState,
                __argGalleryImage,
                __argHotelInfo,
                __argThemes
            )
        }

        /**
         * Follows fromBundle key by key, with the same presence and null rules, but sets no class
         * loader.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                VillaNewFacilityFragmentArgs {
            val __argVillaDetail : VillaDetail?
            if (savedStateHandle.contains("arg_villa_detail")) {
                if (Parcelable::class.java.isAssignableFrom(VillaDetail::class.java) ||
                        Serializable::class.java.isAssignableFrom(VillaDetail::class.java)) {
                    __argVillaDetail = savedStateHandle.get<VillaDetail?>("arg_villa_detail")
                } else {
                    throw UnsupportedOperationException(VillaDetail::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"arg_villa_detail\" is missing and does not have an android:defaultValue")
            }
            val __argGalleryImage : Array<String>?
            if (savedStateHandle.contains("arg_gallery_image")) {
                __argGalleryImage = savedStateHandle["arg_gallery_image"]
            } else {
                __argGalleryImage = null
            }
            val __argHotelInfo : HotelMainInfo?
            if (savedStateHandle.contains("arg_hotel_info")) {
                if (Parcelable::class.java.isAssignableFrom(HotelMainInfo::class.java) ||
                        Serializable::class.java.isAssignableFrom(HotelMainInfo::class.java)) {
                    __argHotelInfo = savedStateHandle.get<HotelMainInfo?>("arg_hotel_info")
                } else {
                    throw UnsupportedOperationException(HotelMainInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __argHotelInfo = null
            }
            val __argVillaDetailFacilitiesState : VillaFacilityState
            // As in fromBundle, a missing key and a stored null each throw
            // IllegalArgumentException, with separate messages.
            if (savedStateHandle.contains("arg_villa_detail_facilities_state")) {
                if (Parcelable::class.java.isAssignableFrom(VillaFacilityState::class.java) ||
                        Serializable::class.java.isAssignableFrom(VillaFacilityState::class.java)) {
                    __argVillaDetailFacilitiesState =
                            savedStateHandle.get<VillaFacilityState?>("arg_villa_detail_facilities_state")
                                    ?: throw IllegalArgumentException("Argument \"arg_villa_detail_facilities_state\" is marked as non-null but was passed a null value")
                } else {
                    throw UnsupportedOperationException(VillaFacilityState::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"arg_villa_detail_facilities_state\" is missing and does not have an android:defaultValue")
            }
            val __argThemes : Array<HotelDetailThemeItem>?
            if (savedStateHandle.contains("arg_themes")) {
                // Read as Array<Parcelable> and copied into a typed array, just as fromBundle
                // does.
                val __array = savedStateHandle.get<Array<Parcelable>>("arg_themes")
                __argThemes = if (__array != null) {
                    Array<HotelDetailThemeItem>(__array.size) {__array[it] as HotelDetailThemeItem}
                } else {
                    null
                }
            } else {
                __argThemes = null
            }
            return VillaNewFacilityFragmentArgs(
                __argVillaDetail,
                __argVillaDetailFacilitiesState,
                __argGalleryImage,
                __argHotelInfo,
                __argThemes
            )
        }
    }

}

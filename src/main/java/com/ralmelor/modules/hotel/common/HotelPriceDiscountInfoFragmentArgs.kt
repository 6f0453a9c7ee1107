/*
 * Carries the one required PriceDiscountInfoContent argument of a navigation destination and
 * converts it to and from a Bundle or a SavedStateHandle under a single string key. When writing,
 * a runtime check on the content class picks Parcelable or Serializable storage. When reading, the
 * same check runs, then a missing key or a null value is rejected with IllegalArgumentException.
 * toBundle and fromBundle use the same key, so an instance survives the round trip, and the
 * SavedStateHandle pair works the same way.
 */
package com.ralmelor.modules.hotel.common

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ralmelor.services.models.hotel.search.PriceDiscountInfoContent
import java.io.Serializable

data class HotelPriceDiscountInfoFragmentArgs(
    val argHotelPriceDiscountInfoContent: PriceDiscountInfoContent
) : NavArgs {
    /**
     * The casts below are not checked by the compiler, so the warning is suppressed. The
     * isAssignableFrom test just before each cast decides which branch runs.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a content type that implements both interfaces is stored
        // as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(PriceDiscountInfoContent::class.java)) {
            result.putParcelable("arg_hotel_price_discount_info_content", this.argHotelPriceDiscountInfoContent as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PriceDiscountInfoContent::class.java)) {
            result.putSerializable("arg_hotel_price_discount_info_content", this.argHotelPriceDiscountInfoContent as Serializable)
        } else {
            // Reached only when the content class implements neither interface. The check depends
            // on the class alone, so it fails the same way for every instance.
            throw UnsupportedOperationException(PriceDiscountInfoContent::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PriceDiscountInfoContent::class.java)) {
            result.set("arg_hotel_price_discount_info_content", this.argHotelPriceDiscountInfoContent as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PriceDiscountInfoContent::class.java)) {
            result.set("arg_hotel_price_discount_info_content", this.argHotelPriceDiscountInfoContent as Serializable)
        } else {
            throw UnsupportedOperationException(PriceDiscountInfoContent::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HotelPriceDiscountInfoFragmentArgs {
            // The bundle needs this class loader so it can rebuild custom Parcelable content when
            // a value is first read.
            bundle.setClassLoader(HotelPriceDiscountInfoFragmentArgs::class.java.classLoader)
            val content: PriceDiscountInfoContent
            if (bundle.containsKey("arg_hotel_price_discount_info_content")) {
                if (!Parcelable::class.java.isAssignableFrom(PriceDiscountInfoContent::class.java) && !Serializable::class.java.isAssignableFrom(PriceDiscountInfoContent::class.java)) {
                    throw UnsupportedOperationException(PriceDiscountInfoContent::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // A stored value of another type makes this cast throw ClassCastException. A null
                // value under the key goes to the elvis branch instead.
                content = bundle["arg_hotel_price_discount_info_content"] as PriceDiscountInfoContent?
                    ?: throw IllegalArgumentException("Argument \"arg_hotel_price_discount_info_content\" is marked as non-null but was passed a null value.")
            } else {
                // The key is required, so an absent key fails here rather than falling back to a
                // default.
                throw IllegalArgumentException("Required argument \"arg_hotel_price_discount_info_content\" is missing and does not have an android:defaultValue")
            }

            return HotelPriceDiscountInfoFragmentArgs(content)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HotelPriceDiscountInfoFragmentArgs {
            // Declared nullable so the value from the handle can be tested for null and then
            // smart-cast to non-null when the args are built.
            val content: PriceDiscountInfoContent?
            if (savedStateHandle.contains("arg_hotel_price_discount_info_content")) {
                if (!Parcelable::class.java.isAssignableFrom(PriceDiscountInfoContent::class.java) && !Serializable::class.java.isAssignableFrom(PriceDiscountInfoContent::class.java)) {
                    throw UnsupportedOperationException(PriceDiscountInfoContent::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The handle's get returns the stored object as is, with no unmarshalling step, so
                // no class loader is set in this method.
                content = savedStateHandle["arg_hotel_price_discount_info_content"] as PriceDiscountInfoContent?
                if (content == null) {
                    throw IllegalArgumentException("Argument \"arg_hotel_price_discount_info_content\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"arg_hotel_price_discount_info_content\" is missing and does not have an android:defaultValue")
            }

            return HotelPriceDiscountInfoFragmentArgs(content)
        }
    }
}

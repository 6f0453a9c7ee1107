/*
 * Carries the pay-at-hotel screen's three navigation arguments: a required PayAtHotelModel,
 * optional checkout payment data, and an optional array of Contract. Each one is written to a
 * Bundle or a SavedStateHandle under its own fixed key. The model and the payment data are stored
 * as Parcelable or Serializable, depending on their class. The contracts are written as a
 * Parcelable array and rebuilt element by element when read. All three keys must be present on
 * read, but only the model is rejected when its value is null. Pair toBundle with fromBundle, and
 * toSavedStateHandle with fromSavedStateHandle.
 */
package com.ralmelor.modules.hotel.payAtHotel

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ralmelor.services.models.common.contract.Contract
import com.ralmelor.services.models.hotel.prebooking.PayAtHotelModel
import com.ralmelor.services.models.hotel.preorder.HotelCheckoutPaymentData
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * Only the model is non-null in the type; the payment data and the contracts may be null, yet
 * their keys are still mandatory in both readers.
 */
data class HotelPaymentAtHotelFragmentArgs(
    val argHotelPayathotelModel: PayAtHotelModel,
    val argHotelPayathotelPaymentdata: HotelCheckoutPaymentData?,
    val argHotelPayathotelContracts: Array<Contract>?
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // The storage form is chosen from the class, so it is fixed for all calls; Parcelable
        // takes precedence over Serializable.
        if (Parcelable::class.java.isAssignableFrom(PayAtHotelModel::class.java)) {
            result.putParcelable("arg_hotel_payathotel_model", this.argHotelPayathotelModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PayAtHotelModel::class.java)) {
            result.putSerializable("arg_hotel_payathotel_model", this.argHotelPayathotelModel as Serializable)
        } else {
            throw UnsupportedOperationException(
                PayAtHotelModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }

        // The same choice is made for the payment data, except that the cast is nullable, so a
        // null is stored under the key instead of being omitted.
        if (Parcelable::class.java.isAssignableFrom(HotelCheckoutPaymentData::class.java)) {
            result.putParcelable(
                "arg_hotel_payathotel_paymentdata",
                this.argHotelPayathotelPaymentdata as Parcelable?
            )
        } else if (Serializable::class.java.isAssignableFrom(HotelCheckoutPaymentData::class.java)) {
            result.putSerializable(
                "arg_hotel_payathotel_paymentdata",
                this.argHotelPayathotelPaymentdata as Serializable?
            )
        } else {
            throw UnsupportedOperationException(
                HotelCheckoutPaymentData::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }

        // The contracts skip the interface test and always go in as a Parcelable array; a null
        // array is stored as null, so the key is still present for fromBundle.
        result.putParcelableArray("arg_hotel_payathotel_contracts", this.argHotelPayathotelContracts as Array<Parcelable>?)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PayAtHotelModel::class.java)) {
            // This uses the same keys as toBundle, so both readers look up identical names.
            result["arg_hotel_payathotel_model"] = this.argHotelPayathotelModel as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(PayAtHotelModel::class.java)) {
            result["arg_hotel_payathotel_model"] = this.argHotelPayathotelModel as Serializable
        } else {
            throw UnsupportedOperationException(
                PayAtHotelModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }

        if (Parcelable::class.java.isAssignableFrom(HotelCheckoutPaymentData::class.java)) {
            result["arg_hotel_payathotel_paymentdata"] = this.argHotelPayathotelPaymentdata as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(HotelCheckoutPaymentData::class.java)) {
            result["arg_hotel_payathotel_paymentdata"] = this.argHotelPayathotelPaymentdata as Serializable?
        } else {
            throw UnsupportedOperationException(
                HotelCheckoutPaymentData::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }

        // The array is stored as it is, without conversion, and fromSavedStateHandle copies it
        // back into a Contract array.
        result["arg_hotel_payathotel_contracts"] = this.argHotelPayathotelContracts
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HotelPaymentAtHotelFragmentArgs {
            // This must run before any get call so the Bundle can resolve the app's Parcelable
            // classes while unmarshalling.
            bundle.classLoader = HotelPaymentAtHotelFragmentArgs::class.java.classLoader
            val __argHotelPayathotelModel: PayAtHotelModel?
            if (bundle.containsKey("arg_hotel_payathotel_model")) {
                if (Parcelable::class.java.isAssignableFrom(PayAtHotelModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(PayAtHotelModel::class.java)
                ) {
                    __argHotelPayathotelModel = bundle.get("arg_hotel_payathotel_model") as PayAtHotelModel?
                } else {
                    throw UnsupportedOperationException(
                        PayAtHotelModel::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                // This check applies only to the model: the key exists but holds null, which the
                // non-null property cannot accept, so the method fails before building the args.
                if (__argHotelPayathotelModel == null) {
                    throw IllegalArgumentException(
                        "Argument \"arg_hotel_payathotel_model\" is marked as non-null but was passed a null value."
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"arg_hotel_payathotel_model\" is missing and does not have an android:defaultValue"
                )
            }

            // The payment data is nullable, but an absent key still throws below; callers must put
            // the key even when the value is null.
            val __argHotelPayathotelPaymentdata: HotelCheckoutPaymentData?
            if (bundle.containsKey("arg_hotel_payathotel_paymentdata")) {
                if (Parcelable::class.java.isAssignableFrom(HotelCheckoutPaymentData::class.java) ||
                    Serializable::class.java.isAssignableFrom(HotelCheckoutPaymentData::class.java)
                ) {
                    __argHotelPayathotelPaymentdata =
                        bundle.get("arg_hotel_payathotel_paymentdata") as HotelCheckoutPaymentData?
                } else {
                    throw UnsupportedOperationException(
                        HotelCheckoutPaymentData::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"arg_hotel_payathotel_paymentdata\" is missing and does not have an android:defaultValue"
                )
            }

            val __argHotelPayathotelContracts: Array<Contract>?
            if (bundle.containsKey("arg_hotel_payathotel_contracts")) {
                // The array comes back typed as Parcelable, and a Parcelable array instance cannot
                // be cast to a Contract array as a whole on the JVM, hence the element-wise copy.
                val parcelableArray = bundle.getParcelableArray("arg_hotel_payathotel_contracts")
                // A null array stays null through ?.let; for example, three stored elements give a
                // list sized 3 and a Contract array of length 3, and an empty array gives an empty
                // one.
                __argHotelPayathotelContracts = parcelableArray?.let {
                    val list = ArrayList<Contract>(it.size)
                    for (parcelable in it) {
                        // Each element is cast individually, so any element that is not a Contract
                        // throws ClassCastException at this point.
                        list.add(parcelable as Contract)
                    }
                    list.toTypedArray()
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"arg_hotel_payathotel_contracts\" is missing and does not have an android:defaultValue"
                )
            }

            // The model is smart-cast to non-null here because the null case threw above.
            return HotelPaymentAtHotelFragmentArgs(
                __argHotelPayathotelModel,
                __argHotelPayathotelPaymentdata,
                __argHotelPayathotelContracts
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HotelPaymentAtHotelFragmentArgs {
            val __argHotelPayathotelModel: PayAtHotelModel?
            if (savedStateHandle.contains("arg_hotel_payathotel_model")) {
                if (Parcelable::class.java.isAssignableFrom(PayAtHotelModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(PayAtHotelModel::class.java)
                ) {
                    // The operator get returns the stored object, so one cast serves both the
                    // Parcelable and the Serializable forms.
                    __argHotelPayathotelModel =
                        savedStateHandle["arg_hotel_payathotel_model"] as PayAtHotelModel?
                } else {
                    throw UnsupportedOperationException(
                        PayAtHotelModel::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                // This is the same rule as in fromBundle: a present but null model is rejected,
                // while the other two arguments tolerate null.
                if (__argHotelPayathotelModel == null) {
                    throw IllegalArgumentException(
                        "Argument \"arg_hotel_payathotel_model\" is marked as non-null but was passed a null value"
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"arg_hotel_payathotel_model\" is missing and does not have an android:defaultValue"
                )
            }

            val __argHotelPayathotelPaymentdata: HotelCheckoutPaymentData?
            if (savedStateHandle.contains("arg_hotel_payathotel_paymentdata")) {
                if (Parcelable::class.java.isAssignableFrom(HotelCheckoutPaymentData::class.java) ||
                    Serializable::class.java.isAssignableFrom(HotelCheckoutPaymentData::class.java)
                ) {
                    __argHotelPayathotelPaymentdata =
                        savedStateHandle["arg_hotel_payathotel_paymentdata"] as HotelCheckoutPaymentData?
                } else {
                    throw UnsupportedOperationException(
                        HotelCheckoutPaymentData::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                // Missing payment data is an error even though a null value would have been
                // accepted.
                throw IllegalArgumentException(
                    "Required argument \"arg_hotel_payathotel_paymentdata\" is missing and does not have an android:defaultValue"
                )
            }

            val __argHotelPayathotelContracts: Array<Contract>?
            if (savedStateHandle.contains("arg_hotel_payathotel_contracts")) {
                // The value is read as a Parcelable array, and the per-element copy below yields a
                // Contract array whatever element type the stored array had.
                val parcelableArray =
                    savedStateHandle.get<Array<Parcelable>>("arg_hotel_payathotel_contracts")
                __argHotelPayathotelContracts = parcelableArray?.let {
                    val list = ArrayList<Contract>(it.size)
                    for (parcelable in it) {
                        // A non-Contract element fails here with ClassCastException; a null array
                        // skips the loop and stays null.
                        list.add(parcelable as Contract)
                    }
                    list.toTypedArray()
                }
            } else {
                // The contracts key is required even though its value may be null.
                throw IllegalArgumentException(
                    "Required argument \"arg_hotel_payathotel_contracts\" is missing and does not have an android:defaultValue"
                )
            }

            // The arguments are assembled only after all three keys have passed their checks, so a
            // failure on any key returns no partial object.
            return HotelPaymentAtHotelFragmentArgs(
                __argHotelPayathotelModel,
                __argHotelPayathotelPaymentdata,
                __argHotelPayathotelContracts
            )
        }
    }
}

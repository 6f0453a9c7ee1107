/*
 * Converts two nullable navigation arguments, a phone-validation model and a credit card, between
 * a typed value and either a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write
 * both fields under fixed string keys, and fromBundle and fromSavedStateHandle read the same keys
 * back, so the keys must match in all four methods or round trips lose data. For each field, the
 * storage branch is chosen by testing its declared class: Parcelable first, then Serializable, and
 * an UnsupportedOperationException otherwise. The test looks at the class, not the value, so a
 * null field still takes the branch its class selects.
 */
package com.ralmelor.modules.hotel.payAtHotel

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ralmelor.services.models.hotel.payment.paymentAtHotel.PayAtHotelCreditCard
import com.ralmelor.services.models.hotel.prebooking.PayAtHotelPhoneValidationModel
import java.io.Serializable

/**
 * Either field may hold null, but both keys are required on reading: an absent key throws
 * IllegalArgumentException, while a key that is present and holds null gives a null field.
 */
data class HotelPaymentAtHotelOtpFragmentArgs(
    val argHotelPaymentAtHotelOtp: PayAtHotelPhoneValidationModel?,
    val argHotelPaymentAtHotelOtpCreditCard: PayAtHotelCreditCard?
) : NavArgs {
    /**
     * The suppression covers the casts from the model types to Parcelable or Serializable, which
     * the compiler cannot prove; the isAssignableFrom test before each cast picks the branch in
     * which that cast holds.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a class implementing both is written with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(PayAtHotelPhoneValidationModel::class.java)) {
            result.putParcelable("arg_hotel_payment_at_hotel_otp", this.argHotelPaymentAtHotelOtp as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PayAtHotelPhoneValidationModel::class.java)) {
            result.putSerializable("arg_hotel_payment_at_hotel_otp", this.argHotelPaymentAtHotelOtp as Serializable?)
        } else {
            // Reached only when the class implements neither interface; the partly filled Bundle
            // is dropped with the exception.
            throw UnsupportedOperationException(PayAtHotelPhoneValidationModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The credit card goes through the same Parcelable-then-Serializable order; a throw here
        // also discards the already written phone-validation entry.
        if (Parcelable::class.java.isAssignableFrom(PayAtHotelCreditCard::class.java)) {
            result.putParcelable("arg_hotel_payment_at_hotel_otp_credit_card", this.argHotelPaymentAtHotelOtpCreditCard as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PayAtHotelCreditCard::class.java)) {
            result.putSerializable("arg_hotel_payment_at_hotel_otp_credit_card", this.argHotelPaymentAtHotelOtpCreditCard as Serializable?)
        } else {
            throw UnsupportedOperationException(PayAtHotelCreditCard::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Uses the same keys as toBundle, so the result can be read back by fromSavedStateHandle.
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PayAtHotelPhoneValidationModel::class.java)) {
            result.set("arg_hotel_payment_at_hotel_otp", this.argHotelPaymentAtHotelOtp as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PayAtHotelPhoneValidationModel::class.java)) {
            result.set("arg_hotel_payment_at_hotel_otp", this.argHotelPaymentAtHotelOtp as Serializable?)
        } else {
            throw UnsupportedOperationException(PayAtHotelPhoneValidationModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(PayAtHotelCreditCard::class.java)) {
            result.set("arg_hotel_payment_at_hotel_otp_credit_card", this.argHotelPaymentAtHotelOtpCreditCard as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PayAtHotelCreditCard::class.java)) {
            result.set("arg_hotel_payment_at_hotel_otp_credit_card", this.argHotelPaymentAtHotelOtpCreditCard as Serializable?)
        } else {
            throw UnsupportedOperationException(PayAtHotelCreditCard::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HotelPaymentAtHotelOtpFragmentArgs {
            // Sets the class loader before any read so that app-defined Parcelable or Serializable
            // values can be unmarshalled; the framework's default loader may not find app classes.
            bundle.classLoader = HotelPaymentAtHotelOtpFragmentArgs::class.java.classLoader
            val __argHotelPaymentAtHotelOtp : PayAtHotelPhoneValidationModel?
            if (bundle.containsKey("arg_hotel_payment_at_hotel_otp")) {
                if (Parcelable::class.java.isAssignableFrom(PayAtHotelPhoneValidationModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(PayAtHotelPhoneValidationModel::class.java)) {
                    // bundle.get is untyped; the cast to a nullable type lets null through, and a
                    // value of another type throws ClassCastException.
                    __argHotelPaymentAtHotelOtp = bundle.get("arg_hotel_payment_at_hotel_otp") as PayAtHotelPhoneValidationModel?
                } else {
                    throw UnsupportedOperationException(PayAtHotelPhoneValidationModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"arg_hotel_payment_at_hotel_otp\" is missing and does not have an android:defaultValue")
            }
            val __argHotelPaymentAtHotelOtpCreditCard : PayAtHotelCreditCard?
            if (bundle.containsKey("arg_hotel_payment_at_hotel_otp_credit_card")) {
                if (Parcelable::class.java.isAssignableFrom(PayAtHotelCreditCard::class.java) ||
                        Serializable::class.java.isAssignableFrom(PayAtHotelCreditCard::class.java)) {
                    __argHotelPaymentAtHotelOtpCreditCard = bundle.get("arg_hotel_payment_at_hotel_otp_credit_card") as PayAtHotelCreditCard?
                } else {
                    throw UnsupportedOperationException(PayAtHotelCreditCard::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"arg_hotel_payment_at_hotel_otp_credit_card\" is missing and does not have an android:defaultValue")
            }
            // Values are passed in constructor order: phone-validation model first, then the
            // credit card.
            return HotelPaymentAtHotelOtpFragmentArgs(__argHotelPaymentAtHotelOtp, __argHotelPaymentAtHotelOtpCreditCard)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HotelPaymentAtHotelOtpFragmentArgs {
            val __argHotelPaymentAtHotelOtp : PayAtHotelPhoneValidationModel?
            if (savedStateHandle.contains("arg_hotel_payment_at_hotel_otp")) {
                if (Parcelable::class.java.isAssignableFrom(PayAtHotelPhoneValidationModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(PayAtHotelPhoneValidationModel::class.java)) {
                    // The typed get is not checked at runtime, so a stored value of the wrong type
                    // fails only when the field is used.
                    __argHotelPaymentAtHotelOtp = savedStateHandle.get<PayAtHotelPhoneValidationModel?>("arg_hotel_payment_at_hotel_otp")
                } else {
                    throw UnsupportedOperationException(PayAtHotelPhoneValidationModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"arg_hotel_payment_at_hotel_otp\" is missing and does not have an android:defaultValue")
            }
            val __argHotelPaymentAtHotelOtpCreditCard : PayAtHotelCreditCard?
            if (savedStateHandle.contains("arg_hotel_payment_at_hotel_otp_credit_card")) {
                if (Parcelable::class.java.isAssignableFrom(PayAtHotelCreditCard::class.java) ||
                        Serializable::class.java.isAssignableFrom(PayAtHotelCreditCard::class.java)) {
                    __argHotelPaymentAtHotelOtpCreditCard = savedStateHandle.get<PayAtHotelCreditCard?>("arg_hotel_payment_at_hotel_otp_credit_card")
                } else {
                    throw UnsupportedOperationException(PayAtHotelCreditCard::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"arg_hotel_payment_at_hotel_otp_credit_card\" is missing and does not have an android:defaultValue")
            }
            // Returns the same field pairing as fromBundle.
            return HotelPaymentAtHotelOtpFragmentArgs(__argHotelPaymentAtHotelOtp, __argHotelPaymentAtHotelOtpCreditCard)
        }
    }
}

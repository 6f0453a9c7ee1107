/*
 * Converts the two string arguments of the OTP settings screen between a typed object and either a
 * navigation Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write both values under
 * fixed keys, and fromBundle and fromSavedStateHandle read them back under the same keys, so the
 * key strings must match on both sides. Either value may be null, but both keys must be present
 * when reading: a missing key throws IllegalArgumentException instead of falling back to a
 * default.
 */
package com.ralmelor.modules.member.settings

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Both fields are nullable, so a null value is still written as a present key and is read back as
 * null without error.
 */
data class MemberSettingsOtpFragmentArgs(
    val argPhoneNumber: String?,
    val argSuccesNavigatePage: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // putString with a null value still creates the key, so containsKey in fromBundle stays
        // true for null arguments.
        result.putString("arg_phone_number", this.argPhoneNumber)
        result.putString("arg_succes_navigate_page", this.argSuccesNavigatePage)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The keys must match those read by fromSavedStateHandle, or a round trip throws for a
        // missing argument.
        result.set("arg_phone_number", this.argPhoneNumber)
        result.set("arg_succes_navigate_page", this.argSuccesNavigatePage)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MemberSettingsOtpFragmentArgs {
            // The class loader is set before any read so that unparcelling the bundle uses this
            // class's loader.
            bundle.classLoader = MemberSettingsOtpFragmentArgs::class.java.classLoader
            val argPhoneNumber: String?
            if (bundle.containsKey("arg_phone_number")) {
                argPhoneNumber = bundle.getString("arg_phone_number")
            } else {
                throw IllegalArgumentException("Required argument \"arg_phone_number\" is missing and does not have an android:defaultValue")
            }
            val argSuccesNavigatePage: String?
            if (bundle.containsKey("arg_succes_navigate_page")) {
                argSuccesNavigatePage = bundle.getString("arg_succes_navigate_page")
            } else {
                throw IllegalArgumentException("Required argument \"arg_succes_navigate_page\" is missing and does not have an android:defaultValue")
            }
            return MemberSettingsOtpFragmentArgs(argPhoneNumber, argSuccesNavigatePage)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MemberSettingsOtpFragmentArgs {
            val argPhoneNumber: String?
            if (savedStateHandle.contains("arg_phone_number")) {
                // The indexed get returns the value with the type inferred from the declared
                // String? variable.
                argPhoneNumber = savedStateHandle["arg_phone_number"]
            } else {
                throw IllegalArgumentException("Required argument \"arg_phone_number\" is missing and does not have an android:defaultValue")
            }
            val argSuccesNavigatePage: String?
            if (savedStateHandle.contains("arg_succes_navigate_page")) {
                argSuccesNavigatePage = savedStateHandle["arg_succes_navigate_page"]
            } else {
                throw IllegalArgumentException("Required argument \"arg_succes_navigate_page\" is missing and does not have an android:defaultValue")
            }
            return MemberSettingsOtpFragmentArgs(argPhoneNumber, argSuccesNavigatePage)
        }
    }
}

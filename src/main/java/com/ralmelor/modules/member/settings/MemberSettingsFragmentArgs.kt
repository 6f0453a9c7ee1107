/*
 * Holds the arguments of the member settings screen, a nullable profile object and a nullable page
 * name. It converts them to and from a Bundle or a SavedStateHandle under the fixed keys
 * "arg_member_profile_object" and "arg_success_navigate_page". The profile is stored as Parcelable
 * if its class implements Parcelable, else as Serializable, and any other class makes every
 * conversion throw. The readers require both keys to be present even when the stored value is
 * null. The write and read methods share these keys, so a key must change in all of them together.
 */
package com.ralmelor.modules.member.settings

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ralmelor.services.models.member.profile.MemberProfileGetResponse
import java.io.Serializable

public data class MemberSettingsFragmentArgs(
    public val argMemberProfileObject: MemberProfileGetResponse?,
    public val argSuccessNavigatePage: String?
) : NavArgs {
    /**
     * The casts below are guarded at runtime by the class checks, but the compiler cannot see
     * which branch applies.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toBundle(): Bundle {
        val result = Bundle()
        // The check tests the declared class, not the value, so a null profile is still written
        // under its key, and fromBundle needs that key.
        if (Parcelable::class.java.isAssignableFrom(MemberProfileGetResponse::class.java)) {
            result.putParcelable("arg_member_profile_object",
                this.argMemberProfileObject as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MemberProfileGetResponse::class.java)) {
            result.putSerializable("arg_member_profile_object",
                this.argMemberProfileObject as Serializable?)
        } else {
            throw UnsupportedOperationException(MemberProfileGetResponse::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // putString with a null value still records the key, so fromBundle finds it and returns
        // null instead of throwing.
        result.putString("arg_success_navigate_page", this.argSuccessNavigatePage)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(MemberProfileGetResponse::class.java)) {
            // As in toBundle, the value is stored even when null, so that fromSavedStateHandle
            // sees the key.
            result.set("arg_member_profile_object", this.argMemberProfileObject as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MemberProfileGetResponse::class.java)) {
            result.set("arg_member_profile_object", this.argMemberProfileObject as Serializable?)
        } else {
            throw UnsupportedOperationException(MemberProfileGetResponse::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("arg_success_navigate_page", this.argSuccessNavigatePage)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): MemberSettingsFragmentArgs {
            // Setting the class loader lets the Bundle resolve the profile's class when it
            // unparcels or deserializes the stored value.
            bundle.classLoader = MemberSettingsFragmentArgs::class.java.classLoader
            val __argMemberProfileObject : MemberProfileGetResponse?
            if (bundle.containsKey("arg_member_profile_object")) {
                if (Parcelable::class.java.isAssignableFrom(MemberProfileGetResponse::class.java) ||
                            Serializable::class.java.isAssignableFrom(MemberProfileGetResponse::class.java)) {
                    // bundle.get returns whatever object was stored, whether parcelled or
                    // serialized, and the cast brings it back to the profile type; a stored null
                    // stays null.
                    __argMemberProfileObject =
                            bundle.get("arg_member_profile_object") as MemberProfileGetResponse?
                } else {
                    throw UnsupportedOperationException(MemberProfileGetResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Only an absent key fails. For example, toBundle with a null profile writes the
                // key with null, and this method returns args whose profile is null.
                throw IllegalArgumentException("Required argument \"arg_member_profile_object\" is missing and does not have an android:defaultValue")
            }
            val __argSuccessNavigatePage : String?
            if (bundle.containsKey("arg_success_navigate_page")) {
                // getString returns the stored null if null was written, so a null page name
                // survives the round trip.
                __argSuccessNavigatePage = bundle.getString("arg_success_navigate_page")
            } else {
                throw IllegalArgumentException("Required argument \"arg_success_navigate_page\" is missing and does not have an android:defaultValue")
            }
            return MemberSettingsFragmentArgs(__argMemberProfileObject, __argSuccessNavigatePage)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                MemberSettingsFragmentArgs {
            // Follows the same rules as fromBundle, but reads from the handle's own key map.
            val __argMemberProfileObject : MemberProfileGetResponse?
            if (savedStateHandle.contains("arg_member_profile_object")) {
                if (Parcelable::class.java.isAssignableFrom(MemberProfileGetResponse::class.java) ||
                            Serializable::class.java.isAssignableFrom(MemberProfileGetResponse::class.java)) {
                    __argMemberProfileObject =
                            savedStateHandle.get<MemberProfileGetResponse?>("arg_member_profile_object")
                } else {
                    throw UnsupportedOperationException(MemberProfileGetResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"arg_member_profile_object\" is missing and does not have an android:defaultValue")
            }
            val __argSuccessNavigatePage : String?
            if (savedStateHandle.contains("arg_success_navigate_page")) {
                // The key must be present, but its value may be null.
                __argSuccessNavigatePage = savedStateHandle.get<String?>("arg_success_navigate_page")
            } else {
                throw IllegalArgumentException("Required argument \"arg_success_navigate_page\" is missing and does not have an android:defaultValue")
            }
            return MemberSettingsFragmentArgs(__argMemberProfileObject, __argSuccessNavigatePage)
        }
    }
}

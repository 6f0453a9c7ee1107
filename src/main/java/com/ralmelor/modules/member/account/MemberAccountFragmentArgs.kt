/*
 * Moves one nullable MemberProfileGetResponse argument into and out of a Bundle or
 * SavedStateHandle, always under the key "arg_member_profile_object". Each write method uses
 * reflection to check whether the type implements Parcelable or Serializable, then stores the
 * value in that form. Each read method requires the key to be present, even when its value is
 * null. All four methods depend on the same key string, so changing it in one place breaks the
 * round trip.
 */
package com.ralmelor.modules.member.account

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ralmelor.services.models.member.profile.MemberProfileGetResponse
import java.io.Serializable

/**
 * The value may be null, but the key is still written, and the read methods require it.
 */
data class MemberAccountFragmentArgs(
    val argMemberProfileObject: MemberProfileGetResponse?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(MemberProfileGetResponse::class.java)) {
            result.putParcelable("arg_member_profile_object",
                    this.argMemberProfileObject as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MemberProfileGetResponse::class.java)) {
            result.putSerializable("arg_member_profile_object",
                    this.argMemberProfileObject as Serializable?)
        } else {
            // The check is on the class, not the value, so this throws on every call (even with a
            // null argument) when the type implements neither interface.
            throw UnsupportedOperationException(MemberProfileGetResponse::class.java.getName() +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same branching as toBundle but puts the value into a new SavedStateHandle with set.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(MemberProfileGetResponse::class.java)) {
            result.set("arg_member_profile_object",
                    this.argMemberProfileObject as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MemberProfileGetResponse::class.java)) {
            result.set("arg_member_profile_object",
                    this.argMemberProfileObject as Serializable?)
        } else {
            throw UnsupportedOperationException(MemberProfileGetResponse::class.java.getName() +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MemberAccountFragmentArgs {
            // Sets the class loader so the bundle can unparcel the app's own class when it reads
            // the value.
            bundle.classLoader = MemberAccountFragmentArgs::class.java.classLoader
            val __argMemberProfileObject : MemberProfileGetResponse?
            if (bundle.containsKey("arg_member_profile_object")) {
                if (Parcelable::class.java.isAssignableFrom(MemberProfileGetResponse::class.java) ||
                        Serializable::class.java.isAssignableFrom(MemberProfileGetResponse::class.java)) {
                    // A stored null gives a null argument. A stored value of another type makes
                    // this cast throw a ClassCastException.
                    __argMemberProfileObject = bundle.get("arg_member_profile_object") as MemberProfileGetResponse?
                } else {
                    throw UnsupportedOperationException(MemberProfileGetResponse::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key fails here, which is different from a key that is present with a
                // null value.
                throw IllegalArgumentException("Required argument \"arg_member_profile_object\" is missing and does not have an android:defaultValue")
            }
            return MemberAccountFragmentArgs(__argMemberProfileObject)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MemberAccountFragmentArgs {
            val __argMemberProfileObject : MemberProfileGetResponse?
            if (savedStateHandle.contains("arg_member_profile_object")) {
                if (Parcelable::class.java.isAssignableFrom(MemberProfileGetResponse::class.java) ||
                        Serializable::class.java.isAssignableFrom(MemberProfileGetResponse::class.java)) {
                    // Unlike fromBundle, no class loader is set here; the value is read straight
                    // from the handle.
                    __argMemberProfileObject = savedStateHandle.get<MemberProfileGetResponse?>("arg_member_profile_object")
                } else {
                    throw UnsupportedOperationException(MemberProfileGetResponse::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"arg_member_profile_object\" is missing and does not have an android:defaultValue")
            }
            return MemberAccountFragmentArgs(__argMemberProfileObject)
        }
    }
}

/*
 * Carries one nullable MemberPartner argument for a navigation destination, stored under the
 * single key "arg_member_partner_object". toBundle and toSavedStateHandle write it, and fromBundle
 * and fromSavedStateHandle read it back, so both sides must keep using that same key. Each method
 * decides how to store or read the value by checking the MemberPartner class by reflection for
 * Parcelable or Serializable. If it implements neither, the method throws
 * UnsupportedOperationException. Reading requires the key to be present, even when the stored
 * value is null.
 */
package com.ralmelor.modules.member.partner

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ralmelor.services.models.member.partner.MemberPartner
import java.io.Serializable

/**
 * A null argMemberPartnerObject is allowed and round-trips: the writers store null under the key,
 * and the readers find the key and return null.
 */
data class MemberPartnerDetailFragmentArgs(
  val argMemberPartnerObject: MemberPartner?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The branch depends on the MemberPartner class, not on the value, so a null argument still
    // takes the Parcelable branch when the class is Parcelable; a class implementing both is
    // always stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(MemberPartner::class.java)) {
      result.putParcelable("arg_member_partner_object", this.argMemberPartnerObject as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(MemberPartner::class.java)) {
      result.putSerializable("arg_member_partner_object", this.argMemberPartnerObject as
          Serializable?)
    } else {
      // This is reached only when MemberPartner implements neither interface, and since the check
      // is on the class, every call then throws the same way.
      throw UnsupportedOperationException(MemberPartner::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(MemberPartner::class.java)) {
      result.set("arg_member_partner_object", this.argMemberPartnerObject as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(MemberPartner::class.java)) {
      result.set("arg_member_partner_object", this.argMemberPartnerObject as Serializable?)
    } else {
      throw UnsupportedOperationException(MemberPartner::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MemberPartnerDetailFragmentArgs {
      // Sets the app's class loader so that unparceling an app-defined type such as MemberPartner
      // can resolve its class.
      bundle.setClassLoader(MemberPartnerDetailFragmentArgs::class.java.classLoader)
      val __argMemberPartnerObject : MemberPartner?
      if (bundle.containsKey("arg_member_partner_object")) {
        if (Parcelable::class.java.isAssignableFrom(MemberPartner::class.java) ||
            Serializable::class.java.isAssignableFrom(MemberPartner::class.java)) {
          // bundle.get returns an untyped value, so anything other than a MemberPartner stored
          // under this key fails the cast with ClassCastException.
          __argMemberPartnerObject = bundle.get("arg_member_partner_object") as MemberPartner?
        } else {
          throw UnsupportedOperationException(MemberPartner::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing key throws here, which differs from a key present with a null value; that case
        // yields args holding null.
        throw IllegalArgumentException("Required argument \"arg_member_partner_object\" is missing and does not have an android:defaultValue")
      }
      return MemberPartnerDetailFragmentArgs(__argMemberPartnerObject)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MemberPartnerDetailFragmentArgs {
      val __argMemberPartnerObject : MemberPartner?
      if (savedStateHandle.contains("arg_member_partner_object")) {
        if (Parcelable::class.java.isAssignableFrom(MemberPartner::class.java) ||
            Serializable::class.java.isAssignableFrom(MemberPartner::class.java)) {
          // Unlike fromBundle, no class loader is set; the typed get reads back whatever object
          // toSavedStateHandle stored.
          __argMemberPartnerObject = savedStateHandle.get<MemberPartner?>("arg_member_partner_object")
        } else {
          throw UnsupportedOperationException(MemberPartner::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"arg_member_partner_object\" is missing and does not have an android:defaultValue")
      }
      return MemberPartnerDetailFragmentArgs(__argMemberPartnerObject)
    }
  }
}

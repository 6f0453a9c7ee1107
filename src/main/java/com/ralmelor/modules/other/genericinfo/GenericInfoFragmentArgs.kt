/*
 * Holds the one required navigation argument for the generic info screen. It converts that
 * argument to and from a Bundle and a SavedStateHandle, always under the key
 * "arg_other_content_type". Writing picks Parcelable or Serializable storage by checking at
 * runtime which interface OtherContentType implements, and throws UnsupportedOperationException if
 * it implements neither. Reading throws IllegalArgumentException when the key is absent or its
 * value is null, so a constructed instance always holds a non-null type. navArgs in the fragment
 * builds this from the fragment's arguments through fromBundle.
 */
package com.ralmelor.modules.other.genericinfo

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ralmelor.services.models.other.OtherContentType
import java.io.Serializable

data class GenericInfoFragmentArgs(
  val argOtherContentType: OtherContentType
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type implementing both interfaces is stored as Parcelable.
    // A Kotlin enum takes the Serializable branch, since Java enums implement Serializable.
    if (Parcelable::class.java.isAssignableFrom(OtherContentType::class.java)) {
      result.putParcelable("arg_other_content_type", this.argOtherContentType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OtherContentType::class.java)) {
      result.putSerializable("arg_other_content_type", this.argOtherContentType as Serializable)
    } else {
      throw UnsupportedOperationException(OtherContentType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same type dispatch as toBundle but fills a SavedStateHandle, where set accepts either
   * form under the same key.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(OtherContentType::class.java)) {
      result.set("arg_other_content_type", this.argOtherContentType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OtherContentType::class.java)) {
      result.set("arg_other_content_type", this.argOtherContentType as Serializable)
    } else {
      throw UnsupportedOperationException(OtherContentType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): GenericInfoFragmentArgs {
      // Setting the app's class loader lets a Parcelable value of an app class be unmarshalled
      // when read.
      bundle.classLoader = GenericInfoFragmentArgs::class.java.classLoader
      val __argOtherContentType : OtherContentType?
      if (bundle.containsKey("arg_other_content_type")) {
        if (Parcelable::class.java.isAssignableFrom(OtherContentType::class.java) ||
            Serializable::class.java.isAssignableFrom(OtherContentType::class.java)) {
          // bundle.get is untyped. Casting to the nullable type lets a stored null reach the
          // explicit check below instead of failing in the cast.
          __argOtherContentType = bundle.get("arg_other_content_type") as OtherContentType?
        } else {
          throw UnsupportedOperationException(OtherContentType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The constructor parameter is non-null, so a stored null is rejected here with a message
        // naming the key.
        if (__argOtherContentType == null) {
          throw IllegalArgumentException("Argument \"arg_other_content_type\" is marked as non-null but was passed a null value.")
        }
      } else {
        // The argument has no default value, so a bundle without the key cannot produce args at
        // all.
        throw IllegalArgumentException("Required argument \"arg_other_content_type\" is missing and does not have an android:defaultValue")
      }
      return GenericInfoFragmentArgs(__argOtherContentType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GenericInfoFragmentArgs {
      val __argOtherContentType : OtherContentType?
      if (savedStateHandle.contains("arg_other_content_type")) {
        if (Parcelable::class.java.isAssignableFrom(OtherContentType::class.java) ||
            Serializable::class.java.isAssignableFrom(OtherContentType::class.java)) {
          // The typed get performs the cast itself, and no class loader setup is needed for a
          // SavedStateHandle.
          __argOtherContentType = savedStateHandle.get<OtherContentType?>("arg_other_content_type")
        } else {
          throw UnsupportedOperationException(OtherContentType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__argOtherContentType == null) {
          throw IllegalArgumentException("Argument \"arg_other_content_type\" is marked as non-null but was passed a null value")
        }
      } else {
        // A missing key fails the same way as in fromBundle, keeping both sources under one
        // contract.
        throw IllegalArgumentException("Required argument \"arg_other_content_type\" is missing and does not have an android:defaultValue")
      }
      return GenericInfoFragmentArgs(__argOtherContentType)
    }
  }
}

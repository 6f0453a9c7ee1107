/*
 * Holds the help center's single navigation argument, a nullable OtherResponse, and converts it to
 * and from a Bundle or SavedStateHandle under the key "arg_other_content_type". Each conversion
 * checks at runtime whether OtherResponse is Parcelable or Serializable and throws
 * UnsupportedOperationException if it is neither. Reading also throws IllegalArgumentException
 * when the key is absent, while a present key holding null yields a null argument.
 */
package com.ralmelor.modules.other.helpcenter

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ralmelor.services.models.other.OtherResponse
import java.io.Serializable

data class OtherHelpCenterFragmentArgs(
  val argOtherContentType: OtherResponse?
) : NavArgs {
  /**
   * Parcelable is checked first, so a type that implements both interfaces is stored as
   * Parcelable.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(OtherResponse::class.java)) {
      result.putParcelable("arg_other_content_type", this.argOtherContentType as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(OtherResponse::class.java)) {
      result.putSerializable("arg_other_content_type", this.argOtherContentType as
          Serializable?)
    } else {
      throw UnsupportedOperationException(OtherResponse::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Works like toBundle but writes into a new SavedStateHandle, using the same key and the same
   * check order.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(OtherResponse::class.java)) {
      result.set("arg_other_content_type", this.argOtherContentType as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(OtherResponse::class.java)) {
      result.set("arg_other_content_type", this.argOtherContentType as Serializable?)
    } else {
      throw UnsupportedOperationException(OtherResponse::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): OtherHelpCenterFragmentArgs {
      // The class loader is set before reading, so unparcelling the stored object uses this
      // class's loader.
      bundle.setClassLoader(OtherHelpCenterFragmentArgs::class.java.getClassLoader())
      val __argOtherContentType : OtherResponse?
      if (bundle.containsKey("arg_other_content_type")) {
        if (Parcelable::class.java.isAssignableFrom(OtherResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(OtherResponse::class.java)) {
          // Both storage forms are read back through the same bundle.get and a cast to
          // OtherResponse.
          __argOtherContentType = bundle.get("arg_other_content_type") as OtherResponse?
        } else {
          throw UnsupportedOperationException(OtherResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // The key must be present even when its value is null, because the argument has no
        // default.
        throw IllegalArgumentException("Required argument \"arg_other_content_type\" is missing and does not have an android:defaultValue")
      }
      return OtherHelpCenterFragmentArgs(__argOtherContentType)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        OtherHelpCenterFragmentArgs {
      val __argOtherContentType : OtherResponse?
      if (savedStateHandle.contains("arg_other_content_type")) {
        if (Parcelable::class.java.isAssignableFrom(OtherResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(OtherResponse::class.java)) {
          // Unlike fromBundle, no class loader is set here; the value comes back through the typed
          // get.
          __argOtherContentType = savedStateHandle.get<OtherResponse?>("arg_other_content_type")
        } else {
          throw UnsupportedOperationException(OtherResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"arg_other_content_type\" is missing and does not have an android:defaultValue")
      }
      return OtherHelpCenterFragmentArgs(__argOtherContentType)
    }
  }
}

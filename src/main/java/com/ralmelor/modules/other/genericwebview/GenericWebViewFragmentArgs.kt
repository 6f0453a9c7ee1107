/*
 * Holds the single argument of the web view screen, a nullable GenericWebViewParam, and moves it
 * into and out of a Bundle or a SavedStateHandle under the key "arg_other_web_view_param". When
 * writing, it picks the storage form by checking whether the GenericWebViewParam class implements
 * Parcelable, then Serializable, and throws if it implements neither. When reading, it requires
 * the key to be present and casts the stored value back. A null parameter survives the round trip:
 * toBundle stores null under the key, and fromBundle finds the key and returns args holding null.
 */
package com.ralmelor.modules.other.genericwebview

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class GenericWebViewFragmentArgs(
  val argOtherWebViewParam: GenericWebViewParam?
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(GenericWebViewParam::class.java)) {
      result.putParcelable("arg_other_web_view_param",
          this.argOtherWebViewParam as? Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(GenericWebViewParam::class.java)) {
      result.putSerializable("arg_other_web_view_param",
          this.argOtherWebViewParam as? Serializable)
    } else {
      throw UnsupportedOperationException(GenericWebViewParam::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(GenericWebViewParam::class.java)) {
      result.set("arg_other_web_view_param", this.argOtherWebViewParam as? Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(GenericWebViewParam::class.java)) {
      result.set("arg_other_web_view_param", this.argOtherWebViewParam as? Serializable)
    } else {
      throw UnsupportedOperationException(GenericWebViewParam::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): GenericWebViewFragmentArgs {
      // Sets the bundle's class loader to the one that loaded this class, so a Parcelable value
      // can be resolved when the bundle is unpacked.
      bundle.classLoader = GenericWebViewFragmentArgs::class.java.classLoader
      val __argOtherWebViewParam : GenericWebViewParam?
      if (bundle.containsKey("arg_other_web_view_param")) {
        if (Parcelable::class.java.isAssignableFrom(GenericWebViewParam::class.java) ||
            Serializable::class.java.isAssignableFrom(GenericWebViewParam::class.java)) {
          // If the stored value has another type, this cast throws ClassCastException.
          __argOtherWebViewParam = bundle.get("arg_other_web_view_param") as GenericWebViewParam?
        } else {
          throw UnsupportedOperationException(GenericWebViewParam::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"arg_other_web_view_param\" is missing and does not have an android:defaultValue")
      }
      return GenericWebViewFragmentArgs(__argOtherWebViewParam)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GenericWebViewFragmentArgs {
      val __argOtherWebViewParam : GenericWebViewParam?
      if (savedStateHandle.contains("arg_other_web_view_param")) {
        if (Parcelable::class.java.isAssignableFrom(GenericWebViewParam::class.java) ||
            Serializable::class.java.isAssignableFrom(GenericWebViewParam::class.java)) {
          __argOtherWebViewParam = savedStateHandle.get<GenericWebViewParam?>("arg_other_web_view_param")
        } else {
          throw UnsupportedOperationException(GenericWebViewParam::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"arg_other_web_view_param\" is missing and does not have an android:defaultValue")
      }
      return GenericWebViewFragmentArgs(__argOtherWebViewParam)
    }
  }
}

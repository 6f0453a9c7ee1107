/*
 * Carries the fragment's two optional rule arrays and converts them to and from a Bundle or a
 * SavedStateHandle under the keys arg_first_rule_list and arg_second_rule_list. The to-methods
 * write both keys even when an array is null, and the from-methods depend on that. In the
 * from-methods a missing key throws IllegalArgumentException, while a key that holds null yields a
 * null array. When reading, each stored element is cast back to VillaDetailRuleItem and a new
 * typed array is built.
 */
package com.ralmelor.modules.hotel.detail.villa.rulelist

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ralmelor.services.models.hotel.detail.VillaDetailRuleItem

/**
 * Because both properties are arrays, the data-class equals and hashCode compare them by
 * reference, not by their contents.
 */
data class VillaRulelistFragmentArgs(
    val argFirstRuleList: Array<VillaDetailRuleItem>?,
    val argSecondRuleList: Array<VillaDetailRuleItem>?,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelableArray("arg_first_rule_list", this.argFirstRuleList as Array<out Parcelable>?)
        result.putParcelableArray("arg_second_rule_list", this.argSecondRuleList as Array<out Parcelable>?)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("arg_first_rule_list", argFirstRuleList)
        result.set("arg_second_rule_list", argSecondRuleList)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VillaRulelistFragmentArgs {
            // The bundle needs a class loader that can find VillaDetailRuleItem before its
            // parcelable array can be read back.
            bundle.setClassLoader(VillaRulelistFragmentArgs::class.java.classLoader)
            val __argFirstRuleList : Array<VillaDetailRuleItem>?
            if (bundle.containsKey("arg_first_rule_list")) {
                // A stored null passes through as null, and each element is cast on its own, so an
                // element of another Parcelable type throws ClassCastException.
                __argFirstRuleList = bundle.getParcelableArray("arg_first_rule_list")?.map { it as VillaDetailRuleItem }?.toTypedArray()
            } else {
                throw IllegalArgumentException("Required argument \"arg_first_rule_list\" is missing and does not have an android:defaultValue")
            }
            val __argSecondRuleList : Array<VillaDetailRuleItem>?
            if (bundle.containsKey("arg_second_rule_list")) {
                __argSecondRuleList = bundle.getParcelableArray("arg_second_rule_list")?.map { it as VillaDetailRuleItem }?.toTypedArray()
            } else {
                throw IllegalArgumentException("Required argument \"arg_second_rule_list\" is missing and does not have an android:defaultValue")
            }
            return VillaRulelistFragmentArgs(
                __argFirstRuleList,
                __argSecondRuleList
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VillaRulelistFragmentArgs {
            val __argFirstRuleList : Array<VillaDetailRuleItem>?
            if (savedStateHandle.contains("arg_first_rule_list")) {
                // The stored array is read as Parcelable elements and each one is cast to
                // VillaDetailRuleItem, as in fromBundle, so the result is a fresh typed array.
                __argFirstRuleList = savedStateHandle.get<Array<Parcelable>>("arg_first_rule_list")?.map { it as VillaDetailRuleItem }?.toTypedArray()
            } else {
                throw IllegalArgumentException("Required argument \"arg_first_rule_list\" is missing and does not have an android:defaultValue")
            }
            val __argSecondRuleList : Array<VillaDetailRuleItem>?
            if (savedStateHandle.contains("arg_second_rule_list")) {
                __argSecondRuleList = savedStateHandle.get<Array<Parcelable>>("arg_second_rule_list")?.map { it as VillaDetailRuleItem }?.toTypedArray()
            } else {
                throw IllegalArgumentException("Required argument \"arg_second_rule_list\" is missing and does not have an android:defaultValue")
            }
            return VillaRulelistFragmentArgs(
                __argFirstRuleList,
                __argSecondRuleList
            )
        }
    }
}

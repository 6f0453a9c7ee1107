/*
 * Holds the change-password screen's navigation arguments: an old password, a user token and a
 * flag for popping the back stack. toBundle and toSavedStateHandle write three string keys, and
 * fromBundle and fromSavedStateHandle read those same keys back, so the key text must match in all
 * four methods. When the flag's key is absent, both readers default the flag to false. When either
 * string key is absent, both readers throw IllegalArgumentException. A string key that is present
 * but mapped to null is accepted and gives a null property.
 */
package com.ralmelor.modules.member.changepassword

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MemberChangePasswordFragmentArgs(
    val argOldPassword: String?,
    val argUserToken: String?,
    val argToPopBackStack: Boolean = false
) : NavArgs {
    /**
     * All three keys are written even when a string is null, so fromBundle's presence checks pass
     * for any instance built here.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("arg_to_pop_back_stack", this.argToPopBackStack)
        result.putString("arg_old_password", this.argOldPassword)
        result.putString("arg_user_token", this.argUserToken)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("arg_to_pop_back_stack", this.argToPopBackStack)
        result.set("arg_old_password", this.argOldPassword)
        result.set("arg_user_token", this.argUserToken)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MemberChangePasswordFragmentArgs {
            // Sets the loader the bundle uses to unparcel its values before any key is read.
            bundle.setClassLoader(MemberChangePasswordFragmentArgs::class.java.classLoader)
            val __argToPopBackStack : Boolean
            if (bundle.containsKey("arg_to_pop_back_stack")) {
                __argToPopBackStack = bundle.getBoolean("arg_to_pop_back_stack")
            } else {
                __argToPopBackStack = false
            }
            // Only the key's presence is checked, so a key mapped to null passes and gives a null
            // argOldPassword.
            if (!bundle.containsKey("arg_old_password")) {
                throw IllegalArgumentException("Required argument \"arg_old_password\" is missing and does not have an android:defaultValue")
            }
            val __argOldPassword = bundle.getString("arg_old_password")
            if (!bundle.containsKey("arg_user_token")) {
                throw IllegalArgumentException("Required argument \"arg_user_token\" is missing and does not have an android:defaultValue")
            }
            val __argUserToken = bundle.getString("arg_user_token")
            // The constructor order is old password, token, flag, which is not the order the keys
            // are written in toBundle.
            return MemberChangePasswordFragmentArgs(__argOldPassword, __argUserToken, __argToPopBackStack)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                MemberChangePasswordFragmentArgs {
            val __argToPopBackStack : Boolean?
            if (savedStateHandle.contains("arg_to_pop_back_stack")) {
                __argToPopBackStack = savedStateHandle.get<Boolean?>("arg_to_pop_back_stack")
                // A key stored with null is rejected here because the flag cannot be null, whereas
                // Bundle.getBoolean in fromBundle returns false for a null value.
                if (__argToPopBackStack == null) {
                    throw IllegalArgumentException("Argument \"arg_to_pop_back_stack\" of type boolean does not support null values")
                }
            } else {
                __argToPopBackStack = false
            }
            if (!savedStateHandle.contains("arg_old_password")) {
                throw IllegalArgumentException("Required argument \"arg_old_password\" is missing and does not have an android:defaultValue")
            }
            val __argOldPassword = savedStateHandle.get<String?>("arg_old_password")
            if (!savedStateHandle.contains("arg_user_token")) {
                throw IllegalArgumentException("Required argument \"arg_user_token\" is missing and does not have an android:defaultValue")
            }
            val __argUserToken = savedStateHandle.get<String?>("arg_user_token")
            return MemberChangePasswordFragmentArgs(__argOldPassword, __argUserToken,
                    __argToPopBackStack)
        }
    }
}

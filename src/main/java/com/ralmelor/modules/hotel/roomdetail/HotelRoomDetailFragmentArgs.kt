/*
 * Carries the two string arguments of the room detail screen and moves them to and from a Bundle
 * and a SavedStateHandle under fixed keys. The writers store both values, and the two readers load
 * them back. A reader throws IllegalArgumentException when either key is absent or holds null, so
 * it returns either a fully populated instance or no instance at all. Writers and readers must
 * agree on "arg_hotel_room_title" and "arg_hotel_room_code"; renaming a key on one side only makes
 * every later read fail.
 */
package com.ralmelor.modules.hotel.roomdetail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Both properties are non-null vals, so any instance built here always holds two real strings;
 * data class equality compares both.
 */
data class HotelRoomDetailFragmentArgs(
    val argHotelRoomTitle: String,
    val argHotelRoomCode: String
) : NavArgs {
    /**
     * Each call builds a new Bundle, so a caller that changes the result does not affect this
     * instance or later calls.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("arg_hotel_room_title", this.argHotelRoomTitle)
        result.putString("arg_hotel_room_code", this.argHotelRoomCode)
        return result
    }

    /**
     * Builds a new SavedStateHandle holding the same two keys as toBundle, in the form that
     * fromSavedStateHandle reads.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("arg_hotel_room_title", this.argHotelRoomTitle)
        result.set("arg_hotel_room_code", this.argHotelRoomCode)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HotelRoomDetailFragmentArgs {
            // The bundle's class loader is set before any get call so that unparceling uses this
            // app's loader.
            bundle.classLoader = HotelRoomDetailFragmentArgs::class.java.classLoader
            val argHotelRoomTitle: String?
            if (bundle.containsKey("arg_hotel_room_title")) {
                argHotelRoomTitle = bundle.getString("arg_hotel_room_title")
                if (argHotelRoomTitle == null) {
                    throw IllegalArgumentException("Argument \"arg_hotel_room_title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"arg_hotel_room_title\" is missing and does not have an android:defaultValue")
            }
            val argHotelRoomCode: String?
            if (bundle.containsKey("arg_hotel_room_code")) {
                argHotelRoomCode = bundle.getString("arg_hotel_room_code")
                if (argHotelRoomCode == null) {
                    throw IllegalArgumentException("Argument \"arg_hotel_room_code\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"arg_hotel_room_code\" is missing and does not have an android:defaultValue")
            }
            // Reaching this line means both checks passed, so the String? locals are smart-cast to
            // String.
            return HotelRoomDetailFragmentArgs(argHotelRoomTitle, argHotelRoomCode)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HotelRoomDetailFragmentArgs {
            // Same rules as fromBundle, but read from a SavedStateHandle; contains separates an
            // absent key from one set to null.
            val argHotelRoomTitle: String?
            if (savedStateHandle.contains("arg_hotel_room_title")) {
                argHotelRoomTitle = savedStateHandle["arg_hotel_room_title"]
                if (argHotelRoomTitle == null) {
                    throw IllegalArgumentException("Argument \"arg_hotel_room_title\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"arg_hotel_room_title\" is missing and does not have an android:defaultValue")
            }
            val argHotelRoomCode: String?
            if (savedStateHandle.contains("arg_hotel_room_code")) {
                argHotelRoomCode = savedStateHandle["arg_hotel_room_code"]
                if (argHotelRoomCode == null) {
                    throw IllegalArgumentException("Argument \"arg_hotel_room_code\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"arg_hotel_room_code\" is missing and does not have an android:defaultValue")
            }
            return HotelRoomDetailFragmentArgs(argHotelRoomTitle, argHotelRoomCode)
        }
    }
}

/*
 * Holds the three navigation arguments of the campaign story screen. It converts them to and from
 * a Bundle or a SavedStateHandle under fixed string keys. Each reader expects the same three keys
 * its matching writer stores. Readers throw IllegalArgumentException when a key is absent, or when
 * the list or index is null. The calendar bundle may be null, but its key must still be present.
 * Whether CalendarBundle is stored as Parcelable or as Serializable is decided at runtime by which
 * interface the class implements.
 */
package com.ralmelor.modules.common.home.homestory

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ralmelor.services.models.hotel.main.HotelMainContentCampaignItem
import com.ralmelor.services.models.hotel.search.CalendarBundle
import java.io.Serializable

/**
 * Because this is a data class with an array property, equals and hashCode compare the array by
 * reference. Two instances holding equal items in different arrays are therefore not equal.
 */
data class HomeCampaignStoryFragmentArgs(
    val argListMainContentCampaignItem: Array<HotelMainContentCampaignItem>,
    val argInitialIndex: Int,
    val argCalendarBundle: CalendarBundle?
) : NavArgs {
    /**
     * The cast runs only in the branch whose interface check passed. A null argCalendarBundle goes
     * through the cast as null, so the key is still written with a null value.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelableArray("arg_list_main_content_campaign_item", this.argListMainContentCampaignItem)
        result.putInt("arg_initial_index", this.argInitialIndex)
        // Parcelable is checked first, so a CalendarBundle implementing both interfaces is stored
        // as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(CalendarBundle::class.java)) {
            result.putParcelable("arg_calendar_bundle", this.argCalendarBundle as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CalendarBundle::class.java)) {
            result.putSerializable("arg_calendar_bundle", this.argCalendarBundle as Serializable?)
        } else {
            // This is reached only when CalendarBundle implements neither interface, and then it
            // throws on every call whatever the value.
            throw UnsupportedOperationException(CalendarBundle::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("arg_list_main_content_campaign_item", this.argListMainContentCampaignItem)
        result.set("arg_initial_index", this.argInitialIndex)
        if (Parcelable::class.java.isAssignableFrom(CalendarBundle::class.java)) {
            result.set("arg_calendar_bundle", this.argCalendarBundle as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CalendarBundle::class.java)) {
            result.set("arg_calendar_bundle", this.argCalendarBundle as Serializable?)
        } else {
            throw UnsupportedOperationException(CalendarBundle::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HomeCampaignStoryFragmentArgs {
            // This is declared nullable so the null check after reading can reject a stored null
            // array.
            var argListMainContentCampaignItem : Array<HotelMainContentCampaignItem>? = null
            var argInitialIndex: Int
            // The class loader is set so unparcelling can resolve the HotelMainContentCampaignItem
            // classes.
            bundle.setClassLoader(HomeCampaignStoryFragmentArgs::class.java.classLoader)
            if (bundle.containsKey("arg_list_main_content_campaign_item")) {
                // An array element of any other type makes the cast below throw
                // ClassCastException, not IllegalArgumentException.
                val campaignArray = bundle.getParcelableArray("arg_list_main_content_campaign_item")
                argListMainContentCampaignItem = if (campaignArray != null) {
                    // Cast each item of the array to HotelMainContentCampaignItem and collect to list
                    campaignArray.map { it as HotelMainContentCampaignItem }.toTypedArray()
                } else {
                    null
                }
                if (argListMainContentCampaignItem == null) {
                    throw IllegalArgumentException("Argument \"arg_list_main_content_campaign_item\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"arg_list_main_content_campaign_item\" is missing and does not have an android:defaultValue")
            }
            if (bundle.containsKey("arg_initial_index")) {
                argInitialIndex = bundle.getInt("arg_initial_index")
            } else {
                throw IllegalArgumentException("Required argument \"arg_initial_index\" is missing and does not have an android:defaultValue")
            }
            // The key must exist, but its value may be null, matching the nullable property.
            if (!bundle.containsKey("arg_calendar_bundle")) {
                throw IllegalArgumentException("Required argument \"arg_calendar_bundle\" is missing and does not have an android:defaultValue")
            } else {
                if (!Parcelable::class.java.isAssignableFrom(CalendarBundle::class.java) && !Serializable::class.java.isAssignableFrom(
                        CalendarBundle::class.java
                    )
                ) {
                    throw UnsupportedOperationException(CalendarBundle::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    // bundle.get returns the stored value whichever way it was written. The
                    // nullable cast turns a stored null into a null argCalendarBundle.
                    val argCalendarBundle = bundle.get("arg_calendar_bundle") as CalendarBundle?
                    return HomeCampaignStoryFragmentArgs(argListMainContentCampaignItem, argInitialIndex, argCalendarBundle)
                }
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HomeCampaignStoryFragmentArgs {
            var argListMainContentCampaignItem : Array<HotelMainContentCampaignItem>? = null
            // This is nullable because SavedStateHandle.get can return null. After the null check
            // it is smart-cast to Int for the constructor.
            var argInitialIndex: Int?
            if (savedStateHandle.contains("arg_list_main_content_campaign_item")) {
                var parcelableArray: Array<Parcelable>? = savedStateHandle.get<Array<Parcelable>>("arg_list_main_content_campaign_item")
                // A null array becomes null here and is rejected just below. A wrongly typed
                // element throws ClassCastException.
                argListMainContentCampaignItem = parcelableArray?.map { it as HotelMainContentCampaignItem }?.toTypedArray()
                if (argListMainContentCampaignItem == null) {
                    throw IllegalArgumentException("Argument \"arg_list_main_content_campaign_item\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"arg_list_main_content_campaign_item\" is missing and does not have an android:defaultValue")
            }
            if (savedStateHandle.contains("arg_initial_index")) {
                // A key that is present but holds null is rejected, since the index is a non-null
                // Int.
                argInitialIndex = savedStateHandle.get<Int>("arg_initial_index")
                if (argInitialIndex == null) {
                    throw IllegalArgumentException("Argument \"arg_initial_index\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"arg_initial_index\" is missing and does not have an android:defaultValue")
            }
            if (!savedStateHandle.contains("arg_calendar_bundle")) {
                throw IllegalArgumentException("Required argument \"arg_calendar_bundle\" is missing and does not have an android:defaultValue")
            } else {
                if (!Parcelable::class.java.isAssignableFrom(CalendarBundle::class.java) && !Serializable::class.java.isAssignableFrom(
                        CalendarBundle::class.java
                    )
                ) {
                    throw UnsupportedOperationException(CalendarBundle::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    val argCalendarBundle = savedStateHandle.get<CalendarBundle?>("arg_calendar_bundle")
                    return HomeCampaignStoryFragmentArgs(argListMainContentCampaignItem, argInitialIndex, argCalendarBundle)
                }
            }
        }
    }
}

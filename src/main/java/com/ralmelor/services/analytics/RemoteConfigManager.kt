/*
 * Reads one remote setting that picks the layout for the continue-reservation view and hands the
 * result to a callback. Construction applies fetch settings and in-app defaults to the shared
 * Firebase Remote Config instance; fetchContinueReservationType then fetches, activates and maps
 * the stored number to a view type on completion.
 */
package com.ralmelor.services.analytics

import android.util.Log
import com.ralmelor.R
import com.ralmelor.modules.common.home.remainreservation.HotelCheckoutRemainResViewType
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import javax.inject.Inject

class RemoteConfigManager @Inject constructor() {
    private val remoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig

    private val configSettings = remoteConfigSettings {
        // Within an hour of the last successful fetch, values are served from cache instead of the
        // network.
        minimumFetchIntervalInSeconds = 3600
    }

    init {
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
    }

    fun fetchContinueReservationType(screenType: (HotelCheckoutRemainResViewType) -> Unit) {
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // toInt keeps the low 32 bits, so 4294967296 becomes 0 and picks LARGE.
                    val value = remoteConfig.getLong(CONTINUE_RES_TYPE).toInt()
                    // 0 selects the large view, anything else the small one
                    when (value) {
                        0 -> {
                            screenType(HotelCheckoutRemainResViewType.LARGE)
                        }
                        1 -> {
                            screenType(HotelCheckoutRemainResViewType.SMALL)
                        }
                        else -> {
                            screenType(HotelCheckoutRemainResViewType.SMALL)
                        }
                    }

                } else {
                    // On this path the callback is never called.
                    Log.d("RemoteConfigDebug", "continueReservationType: ${task.exception?.localizedMessage}")
                }
            }
    }

    companion object {
        const val CONTINUE_RES_TYPE = "continue_reservation_type_and"
    }
}

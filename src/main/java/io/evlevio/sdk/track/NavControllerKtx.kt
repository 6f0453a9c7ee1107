/*
 * Turns NavController destination changes into screen views through EvlevioSdk.trackScreenView.
 */
package io.evlevio.sdk.track

import androidx.navigation.NavController
import io.evlevio.sdk.EvlevioSdk

fun NavController.autoTrackScreenViews() {
    // The route wins over the label, and a destination with neither is not tracked; the arguments
    // are ignored.
    this.addOnDestinationChangedListener { _, destination, args ->
        listOfNotNull(
            destination.route,
            destination.label?.toString()
        ).firstOrNull()?.let { screenName ->
            EvlevioSdk.trackScreenView(screenName)
        }
    }
}

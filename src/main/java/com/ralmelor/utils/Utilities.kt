/*
 * Opens other apps for the caller: browser, dialler, maps navigation, calendar and store links.
 * All of these go through the private startActivity, which adds a new-task flag outside an
 * activity and catches a missing handler. None of these launchers throws when no app can open the
 * intent.
 */
package com.ralmelor.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.CalendarContract
import com.ralmelor.services.models.common.CalendarEventBundle

object Utilities {

    fun openWebBrowser(context: Context, url: String) {
        startActivity(context, Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    fun makeDial(context: Context, phoneNumber: String) {
        // The number goes after tel: as given; the dialler opens with it filled in and does not
        // place the call.
        startActivity(context, Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))
    }

    /**
     * Opens directions to the given point in a maps app.
     */
    fun navigateToLocation(context: Context?, lon: Double, lat: Double) {
        // A null context opens nothing.
        context ?: return
        // The URI takes latitude first, the reverse of the parameter order; lon 29.0 and lat 41.0
        // give q=41.0,29.0.
        startActivity(context, Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=$lat,$lon")))
    }

    /**
     * Opens the calendar app with an all-day event filled in from the bundle.
     */
    fun addToCalendar(context: Context, bundle: CalendarEventBundle) {
        val intent = Intent(Intent.ACTION_INSERT, CalendarContract.Events.CONTENT_URI)
            .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, bundle.startDate.time)
            .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, bundle.endDate.time)
            .putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, true)
            .putExtra(CalendarContract.Events.TITLE, bundle.hotelName)
        bundle.location?.let {
            // The location is stored as plain "lat,lon" text, not as a place name.
            intent.putExtra(CalendarContract.Events.EVENT_LOCATION, "${it.latitude},${it.longitude}")
        }
        startActivity(context, intent)
    }

    /**
     * Reads this app's own versionName from the package manager; the result can be null.
     */
    fun getVersionName(context: Context): String? =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName

    fun goToGooglePlay(context: Context, url: String) {
        startActivity(context, Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    // Outside an activity the intent needs a new task; with no app to open it nothing happens.
    private fun startActivity(context: Context, intent: Intent) {
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }
}

/*
 * Android Context and Activity extension helpers that resolve resources, turn mixed message values
 * into plain or HTML text, open share sheets, browser tabs and the app's settings screen, and read
 * device state such as the navigation bar, location, rotation lock and window size. asString is
 * the shared converter: showToast and copyToClipboard pass their input through it. That lets
 * callers hand over a String, a string resource id or a list, while an unsupported type yields
 * null. listenOrientation checks isRotationLocked on every sensor reading and drops the reading
 * while rotation is locked.
 */
package com.ralmelor.extensions

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Insets
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.OrientationEventListener
import android.view.WindowInsets
import android.widget.Toast

import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.location.LocationManagerCompat
import androidx.core.net.toUri

import com.ralmelor.R
import com.ralmelor.base.model.MessageModel
import com.ralmelor.base.model.ScreenOrientation

/**
 * @return The `LayoutInflater` associated with the context.
 */
fun Context.inflater() = (this as? Activity)?.layoutInflater ?: LayoutInflater.from(this)

/**
 * When only an id is passed, Kotlin picks the one-parameter overload further down, so this version
 * runs only when a theme is given explicitly; the same holds for drawable below.
 */
fun Context.color(colorResId: Int, theme: Resources.Theme? = null) = resources.getColor(colorResId, theme)
fun Context.drawable(drawableResId: Int, theme: Resources.Theme? = null) = ResourcesCompat.getDrawable(resources, drawableResId, theme)
/**
 * An Int is treated as a string resource id. A list puts each item on its own line followed by a
 * space and newline, using MessageModel.message where present, so [a, b] becomes "a \nb \n". Any
 * other type gives null.
 */
fun Context.asString(p0: Any?) = when (p0) {
    is String -> p0
    is Int -> resources.getString(p0)
    is List<*> -> {
        var message = ""
        for (any in p0) {
            message += if (any is MessageModel) "${any.message} \n" else "${any} \n"
        }
        message
    }
    else -> null
}

/**
 * Only plain strings get newline-to-break conversion; resource strings are returned unchanged.
 * List items are each wrapped in a paragraph, so [a, b] becomes "<p>a</p><p>b</p>".
 */
fun Context.asHtmlString(p0: Any?) = when (p0) {
    is String -> p0.replace("\n", "<br></br>")
    is Int -> resources.getString(p0)
    is List<*> -> {
        var message = ""
        for (any in p0) {
            message += if (any is MessageModel) "<p>${any.message}</p>" else "<p>${any}</p>"
        }
        message
    }
    else -> null
}

/**
 * Returns false instead of throwing when the chooser cannot be started, letting callers show their
 * own fallback.
 */
fun Context.share(text: String = "", subject: String = ""): Boolean {
    val intent = Intent(Intent.ACTION_SEND)
    intent.type = "text/plain"
    intent.putExtra(Intent.EXTRA_SUBJECT, subject)
    intent.putExtra(Intent.EXTRA_TEXT, text)
    return try {
        startActivity(Intent.createChooser(intent, null))
        true
    } catch (ex: ActivityNotFoundException) {
        false
    }
}

/**
 * Input that asString cannot convert, such as a Double, produces no toast at all.
 */
fun Context.showToast(message: Any, @Toast.Duration duration: Int = Toast.LENGTH_LONG) {
    asString(message)?.let { Toast.makeText(this@showToast, it, duration).show() }
}

@SuppressLint("DiscouragedApi", "InternalInsetResource")
fun Context?.hasNavigationBar(): Boolean {
    if (this == null) return false
    // The framework bool is looked up by name; an id of 0 means it does not exist on this device,
    // which counts as no navigation bar.
    val id = resources.getIdentifier("config_showNavigationBar", "bool", "android")
    return id > 0 && resources.getBoolean(id)
}

fun Context.copyToClipboard(text: Any) {
    val textToCopy = asString(text)
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText("Copied Text", textToCopy)
    clipboard?.setPrimaryClip(clip)

    val copiedMessage = resources.getString(R.string.common_copied_clipboard)
    // A short confirmation toast follows every copy, using the shared clipboard message resource.
    this.showToast(message = copiedMessage, duration = Toast.LENGTH_SHORT)
}

fun Context.drawable(resId: Int): Drawable? = ContextCompat.getDrawable(this, resId)
fun Context.color(resId: Int): Int = ContextCompat.getColor(this, resId)
fun Context.dimen(resId: Int): Int = resources.getDimensionPixelSize(resId)

/**
 * Width divided by height, so 1080x2340 gives about 0.46. Any failure yields 0.0, which callers
 * can treat as unknown.
 */
fun Activity.getDeviceRatio(): Double = try {
    val metrics = DisplayMetrics().also { windowManager.defaultDisplay.getMetrics(it) }
    ((metrics.widthPixels).toDouble()) / ((metrics.heightPixels).toDouble())
} catch (th: Throwable) {
    0.0
}

fun Context.navigateToBrowser(url: String?, openOnChrome: Boolean = false) {
    try {
        val builder = CustomTabsIntent.Builder().build()
        // Pinning the Chrome package makes launchUrl throw when Chrome is missing, which sends
        // control into the retry below; a null url also lands there through the !! assertion.
        if(openOnChrome) builder.intent.setPackage("com.android.chrome")
        builder.launchUrl(this, url!!.toUri())
    } catch (th: Throwable) {
        // Retry without forcing a specific browser package
        try {
            val builder = CustomTabsIntent.Builder().build()
            builder.launchUrl(this, url!!.toUri())
        } catch (th: Throwable) {
        }
    }
}

fun Context.openAppSystemSettings() {
    startActivity(Intent().apply {
        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // The package: URI names this app, so the system opens its own details page.
        data = Uri.fromParts("package", packageName, null)
    })
}

fun Context.isLocationEnabled(): Boolean {
    val locationManager = this.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    return LocationManagerCompat.isLocationEnabled(locationManager)
}

/**
 * The listener comes back already enabled when the sensor can report orientation; keep the
 * returned object to call disable() later.
 */
fun Context.listenOrientation(onOrientationChanged: (ScreenOrientation) -> Unit): OrientationEventListener =
    object : OrientationEventListener(this) {

        override fun onOrientationChanged(orientation: Int) {
            if (isRotationLocked()) {
                return
            }

            if (orientation == ORIENTATION_UNKNOWN) {
                return
            }

            // Each bucket spans 15 degrees either side of 0, 90, 180 or 270. A reading of 100
            // gives LANDSCAPE, 40 falls in a gap and triggers no callback, and both 90 and 270 map
            // to LANDSCAPE. Repeated readings in one bucket fire the callback each time.
            if ((orientation in 0..15) or (orientation in 345..359)) {
                onOrientationChanged(ScreenOrientation.PORTRAIT)
            } else if (orientation in 75..105) {
                onOrientationChanged(ScreenOrientation.LANDSCAPE)
            } else if (orientation in 165..195) {
                onOrientationChanged(ScreenOrientation.PORTRAIT_UPSIDE_DOWN)
            } else if (orientation in 255..285) {
                onOrientationChanged(ScreenOrientation.LANDSCAPE)
            }
        }
    }.apply {
        if (canDetectOrientation()) {
            enable()
        } else {
            disable()
        }
    }

fun Context.isRotationLocked(): Boolean = try {
    // The auto-rotate setting is 0 when the user has turned rotation off, which is read here as
    // locked.
    Settings.System.getInt(
        contentResolver,
        Settings.System.ACCELEROMETER_ROTATION,
    ) == 0
} catch (e: Settings.SettingNotFoundException) {
    e.printStackTrace()
    false // Rotation lock should be off by default.
}

fun Activity.getWidthAndHeightWithoutSafeArea(widthAndHeight: (Int, Int) -> Unit) {
    // From API 30, system-bar insets are subtracted whether or not the bars are visible; for
    // example, bounds of 1080x2400 with top 80 and bottom 130 report 1080x2190. Older versions
    // pass the display metrics size on without any inset subtraction.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val windowMetrics = windowManager.currentWindowMetrics
        val insets: Insets =
            windowMetrics.windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())

        val width = windowMetrics.bounds.width() - (insets.left + insets.right)
        val height = windowMetrics.bounds.height() - (insets.top + insets.bottom)
        widthAndHeight(width, height)
    } else {
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        val width = displayMetrics.widthPixels
        val height = displayMetrics.heightPixels
        widthAndHeight(width, height)
    }
}

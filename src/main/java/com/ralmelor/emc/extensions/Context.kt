/*
 * Context extensions for reading a text asset, choosing a layout inflater, converting dp to pixels
 * and looking up a font resource by its name.
 */
package com.ralmelor.emc.extensions

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater

import androidx.core.content.res.ResourcesCompat

fun Context.readJsonAsset(fileName: String): String {
    // Reads the asset into a buffer sized by available() and decodes those bytes as UTF-8.
    val inputStream = assets.open(fileName)
    val size = inputStream.available()

    val buffer = ByteArray(size)
    inputStream.read(buffer)
    inputStream.close()

    return String(buffer, charset("UTF-8"))
}

fun Context.inflater(): LayoutInflater {
    // An Activity uses its own inflater; any other Context falls back to LayoutInflater.from.
    return (this as? Activity)?.layoutInflater ?: LayoutInflater.from(this)
}

fun Context.convertDpToPx(dp: Float): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp,
        this.resources.displayMetrics
    )
}

fun Context.getFont(fontName: String?): Typeface? {
    return fontName?.let {
        // getIdentifier returns 0 when no font has that name, and takeIf turns 0 into null, so an
        // unknown or null name gives a null Typeface.
        this.resources?.getIdentifier(fontName, "font", packageName)?.takeIf { id -> id != 0 }
    }?.let {
        ResourcesCompat.getFont(this, it)
    }
}

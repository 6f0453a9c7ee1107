/*
 * Converts a dp value to pixels using the display metrics of the given Resources.
 */
package com.ralmelor.emc.extensions

import android.content.res.Resources
import android.util.TypedValue

@Suppress("UNUSED")
fun Float.asDip(resources: Resources): Float =
    TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, this,
        resources.displayMetrics
    )

/*
 * Replaces an ImageView's drawable, cross-fading from the current one when there is one.
 */
package com.ralmelor.emc.extensions

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.widget.ImageView

import androidx.core.graphics.drawable.DrawableCompat

fun ImageView.setImageDrawableWithAnimation(drawable: Drawable?, tint: String?, duration: Int = 200) {
    // With no current drawable, the new one is set at once, with no fade and no tint. Otherwise
    // the tint, a string Color.parseColor accepts, covers the whole transition.
    if (this.drawable == null) {
        this.setImageDrawable(drawable)
    } else {
        val transitionDrawable = TransitionDrawable(arrayOf(this.drawable, drawable))
        this.setImageDrawable(transitionDrawable)
        tint?.let { DrawableCompat.setTint(transitionDrawable, Color.parseColor(it)) }
        transitionDrawable.isCrossFadeEnabled = true
        transitionDrawable.startTransition(duration)
    }
}

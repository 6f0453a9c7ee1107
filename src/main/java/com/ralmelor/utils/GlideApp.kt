/*
 * Forwards every call unchanged to Glide's static methods, giving the shared Glide instance or a
 * request manager tied to the given context, fragment or view.
 */
package com.ralmelor.utils

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

/**
 * The app's entry to Glide, with Glide's own defaults.
 */
object GlideApp {
    fun get(context: Context): Glide = Glide.get(context)

    fun with(context: Context): RequestManager = Glide.with(context)

    fun with(fragment: Fragment): RequestManager = Glide.with(fragment)

    fun with(view: View): RequestManager = Glide.with(view)
}

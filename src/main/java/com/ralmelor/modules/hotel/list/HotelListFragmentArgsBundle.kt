/*
 * Supplies the fragment's arguments Bundle on demand and throws IllegalStateException when the
 * fragment has no arguments set.
 */
package com.ralmelor.modules.hotel.list

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

internal class HotelListFragmentArgsBundle(private val thisNavArgs: Fragment) : Lambda<Bundle>(0),
    Function0<Bundle> {
    override fun invoke(): Bundle =
        thisNavArgs.arguments ?: throw IllegalStateException("Fragment $thisNavArgs has null arguments")
}

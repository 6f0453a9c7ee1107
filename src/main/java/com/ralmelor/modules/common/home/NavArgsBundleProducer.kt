/*
 * Supplies the fragment's arguments bundle when invoked, throwing IllegalStateException if the
 * fragment has no arguments at that moment.
 */
package com.ralmelor.modules.common.home

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class NavArgsBundleProducer(
    private val fragment: Fragment,
) : () -> Bundle {
    override fun invoke(): Bundle =
        fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}

/*
 * Returns a supplier that reads the fragment's arguments each time it is called and throws
 * IllegalStateException while they are null.
 */
package com.ralmelor.modules.hotel.detail.main

import android.os.Bundle
import androidx.fragment.app.Fragment

internal fun Fragment.navArgumentsOf(): () -> Bundle {
    return {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }
}

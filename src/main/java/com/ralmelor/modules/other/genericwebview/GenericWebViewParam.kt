/*
 * Parcelable web view screen settings, passed as a navigation argument; only title and url have no
 * defaults.
 */
package com.ralmelor.modules.other.genericwebview

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GenericWebViewParam(
    val title: String?,
    val url: String?,
    val baseURL: Boolean = false,
    val domStorageEnabled: Boolean? = null,
    val hideBackwardButton: Boolean = false
) : Parcelable

/*
 * Gives a context whose resources resolve in a chosen locale; wrap also sets the process's default
 * Locale, which later formatting then uses.
 */
package com.ralmelor.utils

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import java.util.Locale

class RalmelorContextWrapper(base: Context) : ContextWrapper(base) {

    companion object {
        /**
         * A context whose resources use the given locale.
         */
        fun wrap(context: Context, locale: Locale): ContextWrapper {
            Locale.setDefault(locale)
            // The copy keeps the base's other settings and leaves the base configuration itself
            // untouched.
            val configuration = Configuration(context.resources.configuration)
            configuration.setLocale(locale)
            return RalmelorContextWrapper(context.createConfigurationContext(configuration))
        }
    }
}

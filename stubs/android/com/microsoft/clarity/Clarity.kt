// Stand-in for Microsoft Clarity (com.microsoft.clarity, not served here): the start call AppControl
// makes. There is no Clarity service here, so nothing is recorded; the call only reports that.
package com.microsoft.clarity

import android.content.Context
import android.util.Log
import com.microsoft.clarity.models.LogLevel

object Clarity {
    @JvmStatic
    fun initialize(context: Context, config: ClarityConfig): Boolean {
        if (config.logLevel != LogLevel.None) Log.i("Clarity", "session recording is not available")
        return false
    }
}

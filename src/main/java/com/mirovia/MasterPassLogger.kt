package com.mirovia

import com.mirovia.turkiye.MasterPass

/**
 * Internal logger object that forwards log messages
 * to the log callback of the MasterPass configuration
 */
internal object MasterPassLogger {
    /**
     * Passes a message to the log callback, if one is set
     * @param log The message to be logged
     */
    fun log(log: String) {
        // The verbose flag is read but does not gate the log callback
        MasterPass.logVerbose == true
        // Nothing is logged unless a callback is set; it runs synchronously on the caller's
        // thread.
        MasterPass.logs?.invoke(log)
    }
}

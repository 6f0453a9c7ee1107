/*
 * Declares one send-click callback for a screen to implement.
 */
package com.ralmelor.modules.other.callyou

interface IOtherCallYou {
    fun onSendClick()
}

/*
 * A single callback with no arguments, sent when a click happens.
 */
package com.ralmelor.emc.textfield.listener

interface ETSClickableListener {
    fun onClick()
}

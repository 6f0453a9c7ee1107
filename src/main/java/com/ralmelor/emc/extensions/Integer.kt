/*
 * Zero-pads an Int to a minimum width, so 7.format(3) gives "007".
 */
package com.ralmelor.emc.extensions

fun Int.format(digits: Int) = "%0${digits}d".format(this)

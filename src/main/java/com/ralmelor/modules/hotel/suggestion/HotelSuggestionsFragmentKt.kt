/*
 * Compile-time string constant, usable wherever this exact key text must match.
 */
package com.ralmelor.modules.hotel.suggestion

const val KEY_HOTELS_AROUND_TUTORIAL_STATUS: String = "hotelsAroundTutorialStatus"

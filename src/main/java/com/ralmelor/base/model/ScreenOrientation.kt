/*
 * Names three screen orientations; no behaviour is attached to them.
 */
package com.ralmelor.base.model

enum class ScreenOrientation {
    PORTRAIT,
    LANDSCAPE,
    PORTRAIT_UPSIDE_DOWN
}

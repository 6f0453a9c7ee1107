/*
 * Two view modes, USER and FULL, which are parcelled by constant name.
 */
package com.ralmelor.services.models.other.callyou

enum class CallYouViewType {
    USER,
    FULL
}

/*
 * Two fixed key names; each constant's name string can serve as a preference key.
 */
package com.ralmelor.database.model

enum class UserPreferenceKey {
    TOKEN,

    PUSH_TOKEN
}

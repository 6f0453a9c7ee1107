/*
 * Names three sections of villa detail content: main info, facilities and general warnings.
 */
package com.ralmelor.modules.villa

enum class VillaFacilityState {
    VILLA_MAIN_INFO,
    VILLA_FACILITIES,
    VILLA_GENERAL_WARNS
}

/*
 * Two fixed constants, MALE and FEMALE, with no extra state.
 */
package com.ralmelor.services.models.hotel.search

enum class GenderEnum {
    MALE,
    FEMALE
}

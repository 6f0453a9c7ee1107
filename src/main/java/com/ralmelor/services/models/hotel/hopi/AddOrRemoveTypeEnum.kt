/*
 * The two operations a coin-campaign request can ask for: add or remove.
 */
package com.ralmelor.services.models.hotel.hopi

enum class AddOrRemoveTypeEnum {
    ADD,
    REMOVE
}

/*
 * Lists four packing-assistant category types, parceled by name in
 * EtsPlusPackingAssistantParentModel.
 */
package com.ralmelor.services.models.etsplus

enum class EtsPlusPackingAssistantEnum {
    WHO_IS_GOING,
    REASON_OF_TRAVEL,
    WEATHER_FORECAST,
    MEANS_OF_TRANSPORT
}

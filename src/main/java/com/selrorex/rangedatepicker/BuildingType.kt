package com.selrorex.rangedatepicker

/**
 * Hotels and villas draw selections and restrictions in their own colours.
 */
enum class BuildingType {
    HOTEL, VILLA
}

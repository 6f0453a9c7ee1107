/*
 * Enum type that carries one Int nameId per entry, and it declares no entries.
 */
package com.ralmelor.modules.hotel.filter.adapters

enum class HotelConstantFilterItemType(val nameId:Int)

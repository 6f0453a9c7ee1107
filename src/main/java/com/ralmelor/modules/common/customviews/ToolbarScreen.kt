/*
 * Lists three screen kinds: hotel list, hotel detail and room.
 */
package com.ralmelor.modules.common.customviews

enum class ToolbarScreen {
    HOTEL_LIST, HOTEL_DETAIL, ROOM
}

/*
 * One Other-list row: its type, text, an Int type and an optional color resource.
 */
package com.ralmelor.modules.other.main

import androidx.annotation.ColorRes

data class OtherListItem(
    val id: OtherListItemType,
    val text: String,
    val type: Int,
    @ColorRes val colorRes: Int? = null,
)

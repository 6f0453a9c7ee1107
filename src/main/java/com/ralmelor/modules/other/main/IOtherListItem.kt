/*
 * Receives taps on Other-list rows, identified by their OtherListItemType.
 */
package com.ralmelor.modules.other.main

interface IOtherListItem {
    fun onOtherItemClick(type: OtherListItemType)
}

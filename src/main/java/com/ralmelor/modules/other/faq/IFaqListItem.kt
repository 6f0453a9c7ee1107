/*
 * Declares the item-click callback that FaqFragment implements.
 */
package com.ralmelor.modules.other.faq

interface IFaqListItem {
    fun onItemClicked()
}

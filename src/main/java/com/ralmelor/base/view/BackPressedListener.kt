/*
 * Declares one callback for a back press aimed at a bottom sheet.
 */
package com.ralmelor.base.view

interface BackPressedListener {
    fun onBottomSheetBackPressed()
}

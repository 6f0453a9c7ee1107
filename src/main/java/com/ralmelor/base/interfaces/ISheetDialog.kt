package com.ralmelor.base.interfaces

/**
 * Told when a bottom sheet opened by the listener is shown and when it is dismissed.
 */
interface ISheetDialog {
    fun onSheetShown()

    fun onSheetDismissed()
}

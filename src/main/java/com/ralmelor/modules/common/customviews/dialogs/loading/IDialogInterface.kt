/*
 * Declares a single dismiss operation for closable types.
 */
package com.ralmelor.modules.common.customviews.dialogs.loading

interface IDialogInterface {
    fun dismiss()
}

/*
 * Declares the two click actions, update and close, that the update dialog handles.
 */
package com.ralmelor.modules.common.customviews.dialogs.update

interface IUpdateDialog {

    fun onUpdateClicked()

    fun onCloseClicked()
}

/*
 * Dismisses whatever dialog it is given, as a reusable function object.
 */
package com.ralmelor.modules.hotel.payment

import com.ralmelor.modules.common.customviews.dialogs.loading.IDialogInterface

object BackPressedDialogDismisser : (IDialogInterface) -> Unit by {
    it.dismiss()
}

/*
 * Base for full-screen dialogs: on construction it stretches the window to match its parent,
 * clears the window background so the layout draws its own, and stops taps outside the content
 * from cancelling.
 */
package com.ralmelor.modules.common.customviews.dialogs.base

import android.app.Dialog
import android.content.Context
import android.graphics.Color.TRANSPARENT
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import com.ralmelor.R
import com.ralmelor.modules.common.customviews.dialogs.loading.IDialogInterface

open class BaseDialog(
    context: Context,
    theme: Int,
    animation: Int? = R.style.Widget_Ralmelor_GenericDialog_Animation
) : Dialog(context, theme), IDialogInterface {

    init {
        window?.apply {
            setLayout(MATCH_PARENT, MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(TRANSPARENT))
            // Passing null as animation skips this call, so no window animation is set here.
            animation?.let { setWindowAnimations(it) }
        }
        setCanceledOnTouchOutside(false)
    }

}

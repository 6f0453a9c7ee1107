/*
 * Holds the settings shared by dialogs: title, button labels, color resources and callbacks that
 * receive the dialog as IDialogInterface. Labels and callbacks default to null; colors default to
 * a red_pigment title, white positive and bright_blue negative text.
 */
package com.ralmelor.modules.common.customviews.dialogs.base

import androidx.annotation.ColorRes
import com.ralmelor.R
import com.ralmelor.modules.common.customviews.dialogs.loading.IDialogInterface

open class BaseDialogParam constructor(
    val title: String?,
    val positiveButtonText: String? = null,
    val negativeButtonText: String? = null,
    val cancelable: Boolean,
    @ColorRes val titleColorResId: Int = R.color.red_pigment,
    @ColorRes val positiveButtonTextColorResId: Int = R.color.white,
    @ColorRes val negativeButtonTextColorResId: Int = R.color.bright_blue,
    val dismissListener: ((IDialogInterface) -> Unit)? = null,
    val positiveButtonClickListener: ((IDialogInterface) -> Unit)? = null,
    val negativeButtonClickListener: ((IDialogInterface) -> Unit)? = null
)

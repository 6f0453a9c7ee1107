/*
 * Fixed snapshot of a GenericDialog.Builder that adds the message, sub-message, message color,
 * gravity and HTML flag to the shared BaseDialogParam fields. The primary constructor is private,
 * so instances come only from the builder constructor.
 */
package com.ralmelor.modules.common.customviews.dialogs.generic

import androidx.annotation.ColorRes
import com.ralmelor.R
import com.ralmelor.modules.common.customviews.dialogs.base.BaseDialogParam
import com.ralmelor.modules.common.customviews.dialogs.loading.IDialogInterface

/**
 * Shared fields are passed to BaseDialogParam by position, in its parameter order; swapping two
 * arguments of the same type, such as two color ids, would still compile but mix up the colors.
 */
class GenericDialogParam private constructor(
    title: String?,
    val message: String?,
    val subMessage: String? = null,
    positiveButtonText: String?,
    negativeButtonText: String?,
    cancelable: Boolean,
    @ColorRes titleColorResId: Int = R.color.red_pigment,
    @ColorRes val messageColorResId: Int = R.color.light_black,
    @ColorRes positiveButtonTextColorResId: Int = R.color.white,
    @ColorRes negativeButtonTextColorResId: Int = R.color.bright_blue,
    val messageGravity: Int? = null,
    dismissListener: ((IDialogInterface) -> Unit)?,
    positiveButtonClickListener: ((IDialogInterface) -> Unit)?,
    negativeButtonClickListener: ((IDialogInterface) -> Unit)?,
    val makeHtml: Boolean
) : BaseDialogParam(
    title, positiveButtonText, negativeButtonText, cancelable, titleColorResId,
    positiveButtonTextColorResId, negativeButtonTextColorResId, dismissListener,
    positiveButtonClickListener, negativeButtonClickListener
) {

    /**
     * All fifteen values are passed explicitly, so the defaults in the primary constructor never
     * apply on this path, and the builder is read only once.
     */
    constructor(b: GenericDialog.Builder) : this(
        b.title, b.message, b.subMessage,
        b.positiveButtonText, b.negativeButtonText, b.cancelable,
        b.titleColorResId, b.messageColorResId, b.positiveButtonTextColorResId,
        b.negativeButtonTextColorResId, b.messageGravity,
        b.dismissListener, b.positiveButtonClickListener, b.negativeButtonClickListener,
        b.makeHtml
    )

}

/*
 * Builds and shows a full-screen message dialog with a title, a message, an optional sub-message
 * and two buttons. Builder collects settings through chained setters. createDialog constructs the
 * dialog and calls create(), so onCreate sets the inflated binding as content. It then copies the
 * builder into a GenericDialogParam and hands it to apply, which binds it to the layout and wires
 * the buttons. Button taps fall back to dismiss(), and dismiss() runs the stored dismiss listener
 * before the dialog closes.
 */
package com.ralmelor.modules.common.customviews.dialogs.generic

import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import androidx.annotation.ColorRes
import com.ralmelor.R
import com.ralmelor.databinding.DialogGenericNewBinding
import com.ralmelor.extensions.asHtmlString
import com.ralmelor.extensions.asString
import com.ralmelor.extensions.inflater
import com.ralmelor.modules.common.customviews.dialogs.base.BaseDialog
import com.ralmelor.modules.common.customviews.dialogs.loading.IDialogInterface

/** Generic dialog builder and presenter */
class GenericDialog private constructor(context: Context, theme: Int) :
    BaseDialog(context, theme), IDialogInterface {

    /**
     * Copied from the params in apply, and invoked by each dismiss() call on this dialog.
     */
    private var dismissListener: ((IDialogInterface) -> Unit)? = null
    /**
     * Starts false, so back presses are ignored unless it is switched on.
     */
    private var onBackPressedCancelable: Boolean = false

    /**
     * Inflated when the dialog is constructed, so the views already exist when onCreate sets them
     * as content and when apply fills them.
     */
    private val binding = DialogGenericNewBinding.inflate(context.inflater(), null, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    /**
     * Assigns p to the layout's params binding variable and makes links in the message tappable.
     * It also sets the button handlers, whether the dialog can be cancelled, and the dismiss
     * listener.
     */
    private fun apply(p: GenericDialogParam) = with(binding) {
        params = p
        tvMessage.movementMethod = LinkMovementMethod.getInstance()

        // invoke returns Unit, which is never null, so dismiss() runs only when no listener was
        // given; a custom listener must dismiss the dialog itself.
        btnPositive.setOnClickListener { p.positiveButtonClickListener?.invoke(this@GenericDialog) ?: dismiss() }
        btnNegative.setOnClickListener { p.negativeButtonClickListener?.invoke(this@GenericDialog) ?: dismiss() }

        p.negativeButtonClickListener?.apply { btnNegative.setOnClickListener { this(this@GenericDialog) } }
            ?: btnNegative.setOnClickListener { dismiss() }
        setCancelable(p.cancelable)
        dismissListener = p.dismissListener
    }

    /**
     * The listener runs first, while the dialog is still showing, and it fires on each explicit
     * dismiss, including the default button handlers.
     */
    override fun dismiss() {
        dismissListener?.invoke(this)
        super.dismiss()
    }

    override fun onBackPressed() {
        if (onBackPressedCancelable) super.onBackPressed()
    }

    /**
     * canScrollVertically(-1) is true when there is content above and 1 when there is content
     * below; INVISIBLE keeps the indicators' space, so the layout does not shift.
     */
    private fun manageScrollIndicators(v: View, upIndicator: View?, downIndicator: View?) {
        upIndicator?.visibility = if (v.canScrollVertically(-1)) View.VISIBLE else View.INVISIBLE
        downIndicator?.visibility = if (v.canScrollVertically(1)) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Each setter returns the builder for chaining, and the properties can be read but are only
     * set through those setters.
     */
    class Builder(val context: Context) {

        var title: String? = null ;private set
        var message: String? = null; private set
        var subMessage: String? = null; private set
        var messageGravity: Int? = null; private set
        var makeHtml: Boolean = false ;private set

        var positiveButtonText: String? = null; private set
        var negativeButtonText: String? = null; private set

        var positiveButtonClickListener: ((IDialogInterface) -> Unit)? = null
            private set

        var negativeButtonClickListener: ((IDialogInterface) -> Unit)? = null
            private set
        var cancelable: Boolean = false ;private set

        var dismissListener: ((IDialogInterface) -> Unit)? = null ;private set

        @ColorRes
        var titleColorResId: Int = R.color.red_pigment ;private set

        @ColorRes
        var messageColorResId: Int = R.color.light_black ;private set

        @ColorRes
        var positiveButtonTextColorResId: Int = R.color.white ;private set

        @ColorRes
        var negativeButtonTextColorResId: Int = R.color.bright_blue ;private set

        /**
         * text goes through context.asHtmlString when makeHtml is true and through
         * context.asString otherwise. Gravity defaults to CENTER here, but messageGravity stays
         * null if this is never called.
         */
        fun setMessage(
            text: Any, makeHtml: Boolean = false, gravity: Int = Gravity.CENTER,
            @ColorRes messageColorResId: Int = R.color.light_black
        ) = apply {
            this.message = text.let { if (makeHtml) context.asHtmlString(it) else context.asString(it) }
            this.makeHtml = makeHtml
            this.messageGravity = gravity
            this.messageColorResId = messageColorResId
        }

        fun setSubMessage(subMessage: String?) = apply {
            this.subMessage = subMessage
        }

        /**
         * Leaving out titleColorResId resets the title color to red_pigment, even if an earlier
         * call set another color.
         */
        fun setTitle(text: Any?, @ColorRes titleColorResId: Int = R.color.red_pigment) =
            apply {
                this.title = context.asString(text)
                this.titleColorResId = titleColorResId
            }

        /**
         * A null textColorResId keeps the current color, which is white by default; a null onClick
         * leaves the button dismissing the dialog.
         */
        fun setPositiveButton(
            text: Any? = null,
            @ColorRes textColorResId: Int? = null,
            onClick: ((IDialogInterface) -> Unit)? = null
        ) = apply {
            this.positiveButtonText = context.asString(text)
            textColorResId?.let { this.positiveButtonTextColorResId = it }
            this.positiveButtonClickListener = onClick
        }

        /**
         * Works like setPositiveButton; the color kept by default is bright_blue.
         */
        fun setNegativeButton(
            text: Any? = null,
            @ColorRes textColorResId: Int? = null,
            onClick: ((IDialogInterface) -> Unit)? = null
        ) = apply {
            this.negativeButtonText = context.asString(text)
            textColorResId?.let { this.negativeButtonTextColorResId = it }
            this.negativeButtonClickListener = onClick
        }

        fun setCancelable(cancelable: Boolean) = apply {
            this.cancelable = cancelable
        }

        /**
         * The params object copies the builder's values at this moment, so later setter calls do
         * not change this dialog.
         */
        fun createDialog(): GenericDialog =
            GenericDialog(context, R.style.Widget_Ralmelor_GenericDialog)
                .apply { create(); apply(GenericDialogParam(this@Builder)) }

        /**
         * Each call builds and shows a new dialog instance.
         */
        fun show(): GenericDialog = createDialog().apply { show() }

    }

}

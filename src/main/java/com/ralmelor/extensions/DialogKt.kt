/*
 * Gives Activity and Context receivers one-call helpers that build a dialog, show it at once and
 * return it so the caller can keep or dismiss it. Each helper returns null without showing
 * anything when the receiver is null, and the Activity overloads also return null when the
 * activity is finishing. The generic info and question dialogs are assembled through
 * GenericDialog.Builder. The other helpers construct a specific dialog class, mostly with the
 * shared Widget_Ralmelor_GenericDialog style, call show on it and hand it back.
 */
package com.ralmelor.extensions

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.Gravity

import androidx.lifecycle.MutableLiveData

import com.ralmelor.R
import com.ralmelor.modules.common.customviews.IContractView
import com.ralmelor.modules.common.customviews.dialogs.PaymentCompletedDialog
import com.ralmelor.modules.common.customviews.dialogs.PaymentPriceChangeDialog
import com.ralmelor.modules.common.customviews.dialogs.generic.GenericDialog
import com.ralmelor.modules.common.customviews.dialogs.info.InfoDialog
import com.ralmelor.modules.common.customviews.dialogs.loading.IDialogInterface
import com.ralmelor.modules.common.customviews.dialogs.loading.InputDialog
import com.ralmelor.modules.common.customviews.dialogs.partner.PartnerDialog
import com.ralmelor.modules.common.customviews.dialogs.phoneconfirm.PhoneConfirmDialog
import com.ralmelor.modules.common.customviews.dialogs.successful.SuccessfulDialog
import com.ralmelor.modules.common.customviews.dialogs.web.WebDialog
import com.ralmelor.modules.hotel.checkout.inner.guest.IHotelCheckoutGuest
import com.ralmelor.modules.hotel.filter.HotelSortDialog
import com.ralmelor.modules.hotel.filter.HotelSortItem
import com.ralmelor.modules.hotel.filter.IHotelSort
import com.ralmelor.modules.other.helpcenter.customview.HelpCenterDialog
import com.ralmelor.services.models.common.contract.Contract
import com.ralmelor.services.models.hotel.preorder.CheckReservationPriceChangeResponseModel
import com.ralmelor.services.models.member.partner.MemberPartner

/**
 * Single-button message dialog for a nullable Activity, so callers can pass a possibly absent
 * activity without checking first. The button text goes to the builder as given, null included,
 * and message and title are typed Any and forwarded unchanged.
 */
fun Activity?.showInfoDialog(
    message: Any,
    title: Any? = null,
    messageGravity: Int = Gravity.CENTER,
    makeHtml: Boolean = true,
    positiveButtonText: Any? = null,
    positiveListener: (IDialogInterface.() -> Unit)? = null
): GenericDialog? {
    // A finishing activity gets no dialog, so callers must be ready for a null result even when
    // the receiver is present.
    if (this == null || isFinishing) return null
    return GenericDialog.Builder(this)
        .setPositiveButton(
            positiveButtonText,
            onClick = positiveListener
        )
        .setMessage(text = message, makeHtml = makeHtml, gravity = messageGravity)
        .setTitle(text = title)
        .show()
}

/**
 * Context counterpart of the Activity overload above, with the same builder chain. Only a null
 * receiver is rejected, because a plain Context has no finishing state to check.
 */
fun Context?.showInfoDialog(
    message: Any,
    title: Any? = null,
    messageGravity: Int = Gravity.CENTER,
    makeHtml: Boolean = true,
    positiveButtonText: Any? = null,
    positiveListener: (IDialogInterface.() -> Unit)? = null
): GenericDialog? {
    if (this == null) return null
    return GenericDialog.Builder(this)
        .setPositiveButton(positiveButtonText, onClick = positiveListener)
        .setMessage(text = message, makeHtml = makeHtml, gravity = messageGravity)
        .setTitle(text = title)
        .show()
}

/**
 * Two-button dialog for an Activity. A null button text falls back to the common_yes or common_no
 * string resource, so both buttons always get a label. subMessage is passed to setSubMessage even
 * when it is null.
 */
fun Activity?.showQuestionDialog(
    message: Any,
    title: Any? = null,
    messageGravity: Int = Gravity.CENTER,
    makeHtml: Boolean = true,
    positiveButtonText: Any? = null,
    positiveListener: (IDialogInterface.() -> Unit)? = null,
    negativeButtonText: Any? = null,
    negativeListener: (IDialogInterface.() -> Unit)? = null,
    subMessage: String? = null
): GenericDialog? {
    if (this == null || isFinishing) return null
    return GenericDialog.Builder(this)
        .setPositiveButton(
            positiveButtonText ?: resources.getString(R.string.common_yes),
            onClick = positiveListener
        )
        .setNegativeButton(
            negativeButtonText ?: resources.getString(R.string.common_no),
            onClick = negativeListener
        )
        .setMessage(text = message, makeHtml = makeHtml, gravity = messageGravity)
        .setSubMessage(subMessage = subMessage)
        .setTitle(text = title)
        .show()
}

/**
 * Same chain as the Activity question dialog, reading the fallback yes/no strings from the
 * Context's resources; only a null receiver yields null.
 */
fun Context?.showQuestionDialog(
    message: Any,
    title: Any? = null,
    messageGravity: Int = Gravity.CENTER,
    makeHtml: Boolean = true,
    positiveButtonText: Any? = null,
    positiveListener: (IDialogInterface.() -> Unit)? = null,
    negativeButtonText: Any? = null,
    negativeListener: (IDialogInterface.() -> Unit)? = null,
    subMessage: String? = null
): GenericDialog? {
    if (this == null) return null
    return GenericDialog.Builder(this)
        .setPositiveButton(
            positiveButtonText ?: resources.getString(R.string.common_yes),
            onClick = positiveListener
        )
        .setNegativeButton(
            negativeButtonText ?: resources.getString(R.string.common_no),
            onClick = negativeListener
        )
        .setMessage(text = message, makeHtml = makeHtml, gravity = messageGravity)
        .setSubMessage(subMessage = subMessage)
        .setTitle(text = title)
        .show()
}

/**
 * list may be null and is passed to HotelSortDialog as is. The dialog is shown before it is
 * returned, so the caller receives a dialog that is already visible.
 */
fun Activity?.showSortDialog(
    listener: IHotelSort,
    list: List<HotelSortItem>?
): Dialog? {

    if (this == null || isFinishing) return null
    val dialog = HotelSortDialog(this, R.style.Widget_Ralmelor_GenericDialog, listener, list)
    dialog.show()
    return dialog
}

/**
 * Builds the dialog with the shared style and the message lines, shows it and returns it. The
 * helpers that follow repeat this construct, show, return sequence with their own dialog classes.
 */
fun Context?.showHelpCenterDialog(message: List<String>, onOkay: () -> Unit): Dialog? {
    if (this == null) return null
    val dialog = HelpCenterDialog(this, R.style.Widget_Ralmelor_GenericDialog, message, onOkay)
    dialog.show()
    return dialog
}

fun Context?.showPhoneConfirmationDialog(onSend: (Int) -> Unit, onNewCode: () -> Unit): Dialog? {
    if (this == null) return null
    val dialog = PhoneConfirmDialog(this, R.style.Widget_Ralmelor_GenericDialog, onSend, onNewCode)
    dialog.show()
    return dialog
}

fun Context?.showCampaignInfoDialog(infoText: String, infoTitle: String): Dialog? {
    if (this == null) return null
    val dialog = InfoDialog(this, R.style.Widget_Ralmelor_GenericDialog, infoText, infoTitle)
    dialog.show()
    return dialog
}

fun Context?.showWebDialog(htmlText: String, title: String): Dialog? {
    if (this == null) return null
    val dialog = WebDialog(this, R.style.Widget_Ralmelor_GenericDialog, htmlText, title)
    dialog.show()
    return dialog
}

/**
 * The dialog receives the MutableLiveData holder itself rather than a snapshot of its current
 * list.
 */
fun Context?.showPartnerDialog(partners: MutableLiveData<List<MemberPartner>>?, listener: IHotelCheckoutGuest?): Dialog? {
    if (this == null) return null
    val dialog = PartnerDialog(this, R.style.Widget_Ralmelor_GenericDialog, partners, listener)
    dialog.show()
    return dialog
}

fun Context?.showPaymentCompletedDialog(contracts: List<Contract>?, contractListener: IContractView?, positiveButtonClickListener: () -> Unit): Dialog? {
    if (this == null) return null
    val dialog = PaymentCompletedDialog(this, R.style.Widget_Ralmelor_GenericDialog, contracts, contractListener, positiveButtonClickListener)
    dialog.show()
    return dialog
}

fun Context?.showPaymentPriceChangeDialog(amount: CheckReservationPriceChangeResponseModel?, positiveButtonClickListener: () -> Unit): Dialog? {
    if (this == null) return null
    // The constructor takes the click listener before the price-change model, which is the reverse
    // of this function's parameter order.
    val dialog = PaymentPriceChangeDialog(this, R.style.Widget_Ralmelor_GenericDialog, positiveButtonClickListener, amount)
    dialog.show()
    return dialog
}

/**
 * description, maxCount and hint may be null and are passed through unchanged. onButtonClicked is
 * handed to InputDialog and takes a String.
 */
fun Context?.showInputDialog(
    title: String,
    description: String? = null,
    buttonName: String,
    maxCount: Int? = null,
    hint: String? = null,
    singleLine: Boolean = false,
    onButtonClicked: (String) -> Unit
): Dialog? {
    if (this == null) return null
    val dialog = InputDialog(this, R.style.Widget_Ralmelor_GenericDialog, title, description, buttonName, maxCount, hint, singleLine, onButtonClicked)
    dialog.show()
    return dialog
}

fun Context?.showSuccessfulDialog(
    description: String,
    onButtonClicked: () -> Unit
): Dialog? {
    if (this == null) return null
    // This is the only directly constructed dialog here that gets no Widget_Ralmelor_GenericDialog
    // style argument.
    val dialog = SuccessfulDialog(this, description, onButtonClicked)
    dialog.show()
    return dialog
}

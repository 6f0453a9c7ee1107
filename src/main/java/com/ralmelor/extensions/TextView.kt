/*
 * Turns chosen substrings of a TextView's current text into clickable links that pass a
 * caller-supplied value back, with optional color, bold or underline, and shows or hides a
 * TextView depending on whether it has text. The link helper copies the existing text into a
 * SpannableString and adds spans for each link. It then installs LinkMovementMethod and writes the
 * result back, so the text must already be set before it is called.
 */
package com.ralmelor.extensions

import android.graphics.Typeface
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import com.ralmelor.R

/**
 * Make a string (hyper)link
 * @param listener is notified when user clicked on link and pass the link to caller
 * @param links contains all substrings should be linked
 */
fun <T> TextView.makeLinkedText(
    color: Int? = null,
    listener: (T) -> Unit,
    vararg links: Pair<String, T>,
    style: LinkedTextStyle? = null
) {
    // Any exception while building the spans is printed and swallowed; because setText runs last,
    // a failure leaves the view's text as it was.
    try {
        val typeface = context?.let { ResourcesCompat.getFont(it, R.font.poppins_medium) }
        val spannableString = SpannableString(this.text)
        links.forEach { link ->
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(view: View) {
                    // Collapses the selection to index 0 so the link does not stay highlighted
                    // after the tap, then redraws before notifying the listener.
                    Selection.setSelection((view as TextView).text as Spannable, 0)
                    view.invalidate()
                    listener.invoke(link.second)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // The underline shows only for UNDERLINE; BOLD and null both clear the
                    // underline that the default link paint adds.
                    ds.isUnderlineText = style == LinkedTextStyle.UNDERLINE
                }
            }
            // Only the first occurrence is linked; e.g. text "Read terms and terms" with link
            // "terms" gives the span 5..10. If the substring is absent, indexOf gives -1 and
            // setSpan throws, which the catch handles.
            val startIndexOfLink = this.text.toString().indexOf(link.first)

            if (style == LinkedTextStyle.BOLD) {
                spannableString.setSpan(
                    CustomTypefaceSpan(typeface),
                    startIndexOfLink,
                    startIndexOfLink + link.first.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(
                    StyleSpan(Typeface.BOLD),
                    startIndexOfLink,
                    startIndexOfLink + link.first.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            spannableString.setSpan(
                clickableSpan, startIndexOfLink,
                startIndexOfLink + link.first.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            if (color != null)
                spannableString.setSpan(
                    ForegroundColorSpan(color),
                    startIndexOfLink,
                    startIndexOfLink + link.first.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
        }
        // Without LinkMovementMethod the ClickableSpans would not receive taps.
        this.movementMethod = LinkMovementMethod.getInstance()
        this.setText(spannableString, TextView.BufferType.SPANNABLE)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun TextView.setTextOrHide(text: String?) {
    // Null or empty text sets the view GONE; otherwise the text is set and the view made VISIBLE.
    if (text.isNullOrEmpty()) {
        hide()
    } else {
        this.setText(text)
        show()
    }

}

/*
 * Extension helpers that turn plain strings into styled or parsed values: HTML to Spanned, hex
 * text to color ints, and case-insensitive phrase matching that adds font, color, background or
 * size spans on a SpannableStringBuilder holding the whole receiver text. The span helpers share
 * one pattern: append the receiver, lowercase receiver and target with a locale, find the match
 * with indexOf, and apply spans over [start, start + length). Other helpers round numbers, trim
 * time strings, format millisecond durations and pull counts or ratings out of text with regexes.
 */
package com.ralmelor.extensions

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.ralmelor.R
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

/**
 * Null and empty input both give null, so callers get no Spanned rather than an empty one.
 */
fun String?.makeHtml(): Spanned? {
    return if (isNullOrEmpty().not()) {
        Html.fromHtml(this!!, Html.FROM_HTML_MODE_COMPACT)
    } else null
}

/**
 * Sets color basis on color hex @String
 *
 * @returns null if exception or empty
 */
fun String.asColor(): Int? {
    var resultColor: Int? = null
    // Any parse failure is logged to Crashlytics and leaves the result null, so bad hex text never
    // throws out of this call.
    try {
        if (isEmpty().not())
            resultColor = Color.parseColor(this)
    } catch (exception: Exception) {
        FirebaseCrashlytics.getInstance().log(exception.localizedMessage ?: "Exception")
        exception.printStackTrace()
    }
    return resultColor
}

/**
 * Each entry in boldTexts is matched case-insensitively and only its first occurrence gets the
 * font and bold style; entries not found leave the text unchanged.
 */
fun String.makeBoldSections(context: Context?, boldTexts: List<String>, locale: Locale = Locale("TR")): SpannableStringBuilder {
    val ssb = SpannableStringBuilder()
    // With a null context the font is null, but the spans are still applied.
    val boldTf = context?.let { ResourcesCompat.getFont(it, R.font.poppins_bold) }
    ssb.append(this)

    boldTexts.forEach { boldText ->

        if (boldText.isEmpty()) {
            // This return leaves the whole function, not just this entry, so any later entries in
            // boldTexts are never styled.
            return ssb // put a default value
        } else {
            val boldStart = this.lowercase(locale).indexOf(boldText.lowercase(locale))
            val boldLength = boldText.lowercase(locale).length

            if (boldText.isNotEmpty()) {
                // A whitespace-only entry also ends the function early and skips the remaining
                // entries.
                if (boldText.trim { it <= ' ' }.isEmpty())
                    return ssb // put a default value
            }

            if (boldStart >= 0 && boldLength > 0) {
                ssb.setSpan(CustomTypefaceSpan(boldTf), boldStart, boldStart + boldLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                ssb.setSpan(StyleSpan(Typeface.BOLD), boldStart, boldStart + boldLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }
    return ssb
}

/**
 * Works like makeBoldSections with the medium font, and also colors each first match when both
 * colorResId and context are given.
 */
fun String.makeSemiBoldSections(context: Context?, boldTexts: List<String>, locale: Locale = Locale("TR"), colorResId: Int? = null): SpannableStringBuilder {
    val ssb = SpannableStringBuilder()
    val boldTf = context?.let { ResourcesCompat.getFont(it, R.font.poppins_medium) }
    ssb.append(this)

    boldTexts.forEach { boldText ->

        if (boldText.isEmpty()) {
            return ssb // put a default value
        } else {
            val boldStart = this.lowercase(locale).indexOf(boldText.lowercase(locale))
            val boldLength = boldText.lowercase(locale).length

            if (boldText.isNotEmpty()) {
                if (boldText.trim { it <= ' ' }.isEmpty())
                    return ssb // put a default value
            }

            if (boldStart >= 0 && boldLength > 0) {
                ssb.setSpan(CustomTypefaceSpan(boldTf), boldStart, boldStart + boldLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                ssb.setSpan(StyleSpan(Typeface.BOLD), boldStart, boldStart + boldLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                if (colorResId != null && context != null) {
                    ssb.setSpan(ForegroundColorSpan(context.color(colorResId)), boldStart, boldStart + boldLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }
    }
    return ssb
}

/**
 * Only the first case-insensitive match of colorText is colored and bolded; null, blank or
 * unmatched text gives the plain receiver back.
 */
fun String.makeColorBoldSection(context: Context, colorText: String?, colorResId: Int, locale: Locale = Locale.getDefault()): SpannableStringBuilder {
    val ssb = SpannableStringBuilder()
    val boldTf = ResourcesCompat.getFont(context, R.font.poppins_medium)

    if (colorText.isNullOrEmpty() || colorText.trim { it <= ' ' }.isEmpty()) {
        return ssb.append(this)
    } else {
        val boldStart = this.lowercase(locale).indexOf(colorText.lowercase(locale))
        val boldLength = colorText.lowercase(locale).length

        // Returns the unstyled text when there is no match or the span would run past the end of
        // the receiver.
        if (boldStart < 0 || boldStart + boldLength < 0 || boldStart + boldLength > this.length)
            return ssb.append(this)

        if (boldStart >= 0 && boldLength > 0) {
            ssb.append(this)
            ssb.setSpan(ForegroundColorSpan(context.color(colorResId)), boldStart, boldStart + boldLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ssb.setSpan(CustomTypefaceSpan(boldTf), boldStart, boldStart + boldLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ssb.setSpan(StyleSpan(Typeface.BOLD), boldStart, boldStart + boldLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    return ssb
}

/**
 * Same matching and guards as makeColorBoldSection, but it only sets the foreground color.
 */
fun String.makeColorSection(context: Context, colorText: String?, colorResId: Int, locale: Locale = Locale.getDefault()): SpannableStringBuilder {
    val ssb = SpannableStringBuilder()

    if (colorText.isNullOrEmpty() || colorText.trim { it <= ' ' }.isEmpty()) {
        return ssb.append(this)
    } else {
        val boldStart = this.lowercase(locale).indexOf(colorText.lowercase(locale))
        val boldLength = colorText.lowercase(locale).length

        if (boldStart < 0 || boldStart + boldLength < 0 || boldStart + boldLength > this.length)
            return ssb.append(this)

        if (boldStart >= 0 && boldLength > 0) {
            ssb.append(this)
            ssb.setSpan(ForegroundColorSpan(context.color(colorResId)), boldStart, boldStart + boldLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    return ssb
}

/**
 * Unlike the other helpers, every occurrence of colorText gets a background color, not only the
 * first.
 */
fun String.makeColorAllSection(context: Context, colorText: String?, colorResId: Int, locale: Locale = Locale.getDefault()): SpannableStringBuilder {
    val ssb = SpannableStringBuilder()

    if (colorText.isNullOrEmpty() || colorText.trim { it <= ' ' }.isEmpty()) {
        return ssb.append(this)
    } else {
        val indices = mutableListOf<Int>()
        val mainString = lowercase(locale)

        val phraseToFind = colorText.lowercase(locale)

        var index = mainString.indexOf(phraseToFind)
        while (index != -1) {
            indices.add(index)
            // Searching again from index + 1 also finds overlapping matches: "aa" in "aaa" gives
            // indices 0 and 1.
            index = mainString.indexOf(phraseToFind, index + 1)
        }

        ssb.append(this)

        indices.forEach { startIndex ->
            val endIndex = startIndex + phraseToFind.length
            if (startIndex > -1 && endIndex > 0 && endIndex <= this.length)
                ssb.setSpan(BackgroundColorSpan(context.color(colorResId)), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    return ssb
}

/**
 * Shrinks the text after the first comma to 80% size, e.g. "12,50 TL" splits into "12" and "50
 * TL", so the span covers indices 3 to 8.
 */
fun String.reduceDecimalTextSize(locale: Locale = Locale.getDefault()): SpannableStringBuilder {
    val ssb = SpannableStringBuilder()

    // Trailing empty pieces are dropped, so "12," counts as one piece and is returned unchanged.
    if (this.split(",").dropLastWhile { it.isEmpty() }.size > 1) {
        val decimalRegex = split(",").dropLastWhile { it.isEmpty() }
        val colorText = decimalRegex[1]
        // The second piece starts right after the first comma.
        val boldStart = this.indexOf(",") + 1
        val boldLength = colorText.lowercase(locale).length

        if (boldStart < 0 || boldStart + boldLength < 0 || boldStart + boldLength > this.length)
            return ssb.append(this)

        if (boldStart >= 0 && boldLength > 0) {
            ssb.append(this)
            ssb.setSpan(RelativeSizeSpan(0.80f), boldStart, boldStart + boldLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    } else {
        return ssb.append(this)
    }
    return ssb
}

fun String.asIntString(): String {
    return try {
        toInt().toString()
    } catch (ex: Exception) {
        toDouble().roundToInt().toString()
    }
}

/**
 * Copies characters up to, but not including, the second colon, so "12:34:56.789" becomes "12:34".
 * Without two colons the whole string is kept.
 */
fun String.timeWithoutMillisecond(): String {
    return try {
        buildString {
            var countDots = 0
            this@timeWithoutMillisecond.forEach { character ->
                if (character.toString() == ":") countDots += 1
                // Leaving the buildString lambda keeps what was appended so far as the result.
                if (countDots == 2) return@buildString
                this.append(character)
            }
        }
    } catch (ex: Exception) {
        ""
    }
}

/**
 * Text after the last slash, or the whole string when there is none: "a/b/c" gives "c".
 */
fun String.getLastWordAfterSeparateLine(): String = this.split("/").last()

/**
 * Hours are dropped by the modulo: 3,725,000 ms is 62 minutes 5 seconds and formats as "02:05".
 */
fun Long.toMMssFormat(): String = "%02d:%02d".format(
    TimeUnit.MILLISECONDS.toMinutes(this) % TimeUnit.HOURS.toMinutes(1),
    TimeUnit.MILLISECONDS.toSeconds(this) % TimeUnit.MINUTES.toSeconds(1)
)

fun Activity.str(resId: Int, vararg args: Any): String = getString(resId, *args)

fun Fragment.str(resId: Int, vararg args: Any): String = getString(resId, *args)

/**
 * Sanity check for null and @String.empty
 *
 * @returns true for a non-null, non-empty @String, false otherwise
 */
fun String?.isNotNullOrEmpty(): Boolean {
    return !this.isNullOrEmpty()
}

/**
 * Returns the digits of a "(12 Yorum)" pattern, e.g. "12", or null when nothing matches.
 */
fun String.extractCommentCount(): String? {
    val regex = Regex("\\((\\d+)\\s+Yorum\\)")
    val matchResult = regex.find(this)
    return matchResult?.groups?.get(1)?.value
}

/**
 * Needs a decimal point, so "4.5 Puan" gives "4.5" but "4 Puan" gives null.
 */
fun String.extractRating(): String? {
    val regex = Regex("(\\d+\\.\\d+)\\s+Puan")
    val matchResult = regex.find(this)
    return matchResult?.groups?.get(1)?.value
}

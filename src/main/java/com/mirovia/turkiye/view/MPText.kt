/*
 * Keeps a card number, CVV, OTP, MPIN or RTA value in the private rawText while the visible field
 * holds spaced or trimmed text. The view registers itself as its own TextWatcher:
 * beforeTextChanged raises length flags, and afterTextChanged truncates, regroups digits, syncs
 * rawText, reports prefixes to cardNumberTextListener and notifies masterPassTextListener.
 * getText, setText and rawText() read calling class names from the current stack trace and pass
 * them to DeviceInfo.isClassListed with the companion lists. Unlisted callers get empty text or an
 * error message, and rejected writes are logged through the logs hook. Copy/paste and outside
 * watchers are blocked, and validate applies per-type rules to rawText.
 */
package com.mirovia.turkiye.view

import android.content.Context
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.ActionMode
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import com.mirovia.DeviceInfo
import com.mirovia.errorMessage
import com.mirovia.turkiye.MasterPass
import com.mirovia.turkiye.R
import com.mirovia.turkiye.enums.MPError
import java.util.LinkedList

class MPText : AppCompatEditText, TextWatcher {
    /**
     * Set while afterTextChanged regroups card digits. The deletes and inserts it makes re-enter
     * afterTextChanged, and with this flag set those nested passes skip regrouping and fall
     * through to update rawText and notify listeners.
     */
    private var isUpdating = false

    override fun afterTextChanged(s: Editable) {
        if (type == MPTextType.CARDNUMBER) {
            var allText = s.toString()
            // Uses rawText from the previous pass, so the 34 or 37 prefix is only seen once at
            // least three digits have been recorded.
            var iSAmex = (rawText.length > 2 &&
                    rawText[0] == '3' &&
                    (rawText[1] == '4' || rawText[1] == '7'))
            // Numbers starting 34 or 37 are capped at 15 digits (GROUPSIZEAMEX + GROUPSIZE + 5 = 6
            // + 4 + 5); others reach the 16-digit cap below.
            if (isMaxAMEXLengthExceeded && iSAmex) {
                var string = s.toString().replace(Regex(" "), "")
                if (string.length > GROUPSIZEAMEX + GROUPSIZE + 5) {
                    isMaxLengthExceeded = false
                    fixCursorLocation = true
                    // The truncated text is written back only when DeviceInfo.isClassListed
                    // accepts the caller against textChangeCallers; otherwise the caller is logged
                    // and the edit stays. Either way the pass returns before regrouping.
                    if (DeviceInfo.isClassListed(Throwable().stackTrace[1].className, textChangeCallers)) {
                        setText(string.substring(0, GROUPSIZEAMEX + GROUPSIZE + 5))
                    } else {
                        var log = errorMessage(MPError.RestrictedMethod,
                                "[${Throwable().stackTrace[1].className}]")
                        MasterPass.logs?.invoke(log)
                    }
                    return
                }
            }
            if (isMaxLengthExceeded) {
                var string = s.toString().replace(Regex(" "), "")
                // 4 + GROUPSIZE + GROUPSIZEAMEX + 2 = 16 digits: for example 17 digits with spaces
                // stripped are cut to the first 16, and fixCursorLocation makes the re-entered
                // pass move the caret to the end.
                if (string.length > 4 + GROUPSIZE + GROUPSIZEAMEX + 2) {
                    isMaxLengthExceeded = false
                    fixCursorLocation = true
                    if (DeviceInfo.isClassListed(Throwable().stackTrace[1].className, textChangeCallers)) {
                        setText(string.substring(0, 4 + GROUPSIZE + GROUPSIZEAMEX + 2))
                    } else {
                        var log = errorMessage(MPError.RestrictedMethod,
                                "[${Throwable().stackTrace[1].className}]")
                        MasterPass.logs?.invoke(log)
                    }
                    return
                }
            }
            // The check always uses the four-digit pattern in regexp. Example: "12345" fails, its
            // spaces are stripped (none here) and a space goes after the fourth digit, giving
            // "1234 5".
            if (!isUpdating && !s.toString().matches(Regex(regexp))) {
                isUpdating = true
                val indexes = LinkedList<Int>()
                var index = allText.indexOf(SPACE_CHAR, 0)
                // Space positions are collected left to right, then deleted from the last one
                // back, so each delete leaves the indexes still to be deleted unshifted.
                while (index >= 0) {
                    indexes.offerLast(index)
                    index = allText.indexOf(SPACE_CHAR, index + 1)
                }
                while (!indexes.isEmpty()) {
                    val idx = indexes.removeLast()
                    s.delete(idx, idx + 1)
                }

                // For a 34 or 37 prefix the layout is 4, 6 and the rest, with spaces at index 4
                // and 11: "341234567890123" becomes "3412 345678 90123". Each insert happens only
                // if digits follow, so no trailing space is left.
                if (rawText.length > 1 && rawText[0] == '3' && (rawText[1] == '4' || rawText[1] == '7')) {
                    var idx1 = GROUPSIZE
                    if (idx1 < s.length) {
                        s.insert(idx1, SPACE_STRING)
                    }
                    var idx2 = idx1 + GROUPSIZEAMEX + 1
                    if (idx2 < s.length) {
                        s.insert(idx2, SPACE_STRING)
                    }
                } else {
                    var idx = 0
                    // Each step jumps past the group and its new space (GROUPSIZE + 1); the
                    // condition re-reads s.length, which grows with every insert.
                    while (idx + GROUPSIZE < s.length) {
                        s.insert(idx + GROUPSIZE, SPACE_STRING)
                        idx++
                        idx += GROUPSIZE
                    }
                }
                // A caret sitting right after a space is moved one place left, before that space.
                val s1 = selectionStart
                if (s1 > 0 && s[s1 - 1] == SPACE_CHAR) {
                    setSelection(s1 - 1)
                }
                isUpdating = false
                // Set by truncation or by setText in card mode; after regrouping the caret goes to
                // the end and the field requests focus.
                if (fixCursorLocation) {
                    fixCursorLocation = false
                    setSelection(s.toString().length)
                    requestFocus()
                }
                return
            }
            // Reached when the text already matches the grouping or inside a nested regroup pass;
            // rawText keeps the digits without spaces.
            allText = s.toString().replace(Regex(" "), "")
            rawText = allText
            returnCardNumberDigits(s)
            masterPassTextListener?.onEditTextChanged()
        } else
            if (type == MPTextType.RTA) {
                var allText = s.toString()
                rawText = allText
                if (allText.equals(".", ignoreCase = true)) {
                    setText("")
                    return
                }
                var b = false
                if (rawText.length == 3 &&
                        rawText.substring(2, 3).contains(".")) {
                    rawText = rawText.substring(0, 2)
                    b = true
                }
                if (rawText.length == 4 &&
                        (!rawText.contains(".") ||
                                rawText.substring(3, 4).contains("."))) {
                    rawText = rawText.substring(0, 3)
                    b = true
                }
                // With nothing trimmed only the listener is told; otherwise setText writes the
                // trimmed value back, which re-enters this method with text that passes unchanged.
                if (!b) {
                    masterPassTextListener?.onEditTextChanged()
                    return
                }
                setText(rawText)
                setSelection(rawText.length)
                requestFocus()
            } else {
                // For other types, including a null type, rawText mirrors the text as typed.
                rawText = s.toString()
                masterPassTextListener?.onEditTextChanged()
            }
    }

    private var instCountCancel: Boolean = false
    /**
     * Raised by beforeTextChanged and cleared only when afterTextChanged truncates, so the
     * stripped digit count, not the flag alone, decides truncation.
     */
    private var isMaxLengthExceeded: Boolean = false
    private var isMaxAMEXLengthExceeded: Boolean = false
    /**
     * Taken from the layout attribute in the two-argument constructor or set through setType; null
     * makes afterTextChanged just mirror the text and validate return false.
     */
    internal var type: MPTextType? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // The attribute value indexes MPTextType.values(), with 0 when the attribute is absent.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MPText)
        type = MPTextType.values()[typedArray.getInt(R.styleable.MPText_type, 0)]
        typedArray.recycle()
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    /**
     * Registers the view as its own watcher through super, because this class's
     * addTextChangedListener override discards watchers.
     */
    private fun init() {
        disableCopyPaste()
        super.addTextChangedListener(this)
    }

    /**
     * The unmasked text.
     */
    internal val openCardText: String
        get() = rawText

    /**
     * Disable copy / paste actions on this field.
     */
    private fun disableCopyPaste() {
        // Returning false from onCreateActionMode keeps the selection action mode, with its cut,
        // copy and paste items, from starting.
        setCustomSelectionActionModeCallback(object : ActionMode.Callback {
            override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean = false

            override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean = false

            override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean = false

            override fun onDestroyActionMode(mode: ActionMode?) {}
        })
        isLongClickable = false
        setTextIsSelectable(false)
    }

    /**
     *
     * @return Card number text
     * @return the restriction error message if the caller is not listed
     */
    fun rawText(): String {
        // stackTrace[1] is the method that called rawText(); unlisted callers get the error
        // message string in place of the digits.
        if (DeviceInfo.isClassListed(Throwable().stackTrace[1].className, rawTextCallers)) {
            return rawText
        } else {
            return errorMessage(MPError.RestrictedMethod, "[rawText]")
        }
    }

    override fun getText(): Editable? {
        // Callers outside getTextCallers get an empty builder; calls from this class, such as
        // clear and getLength, pass because their frame is MPText.
        if (DeviceInfo.isClassListed(Throwable().stackTrace[1].className, getTextCallers)) {
            return super.getText()
        } else {
            return SpannableStringBuilder("")
        }
    }

    override fun setText(text: CharSequence, bufferType: TextView.BufferType) {
        // Index 2 looks past the framework's one-argument setText, which forwards to this
        // overload, to the code asking for the change; calls from this class, such as the
        // truncation in afterTextChanged, take this path.
        if (DeviceInfo.isClassListed(Throwable().stackTrace[2].className, setTextCallers)) {
            if (this.type == MPTextType.CARDNUMBER) {
                fixCursorLocation = true
            }
            rawText = text.toString()
            super.setText(text, bufferType)
        } else if (DeviceInfo.isClassListed(Throwable().stackTrace[2].className, setTextOuterCallers) &&
                DeviceInfo.isClassListed(Throwable().stackTrace[3].className, setTextInnerCallers)) {
            // Framework-originated writes must also have frame 6 in setTextStackCallers; rejected
            // writes are logged and the field is set to empty text, which afterTextChanged then
            // mirrors into rawText.
            if (DeviceInfo.isClassListed(Throwable().stackTrace[6].className, setTextStackCallers)) {
                rawText = text.toString()
                super.setText(text, bufferType)
            } else {
                var log = errorMessage(MPError.RestrictedMethod, "[setText]")
                MasterPass.logs?.invoke(log)
                super.setText("", bufferType)
            }
        } else {
            var log = errorMessage(MPError.RestrictedMethod, "[setText]")
            MasterPass.logs?.invoke(log)
            super.setText("", bufferType)
        }
    }

    /**
     * Watchers passed from outside are dropped; only the one registered in init is active.
     */
    override fun addTextChangedListener(watcher: TextWatcher) {}
    override fun onTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        // start + after is where the inserted text ends in the spaced text: typing at the end of
        // "1234 5678 9012 3456" gives 19 + 1 = 20, raising both flags.
        if (this.type == MPTextType.CARDNUMBER && start+after>16) {
            isMaxLengthExceeded = true
        }

        if (this.type == MPTextType.CARDNUMBER && start+after>15) {
            isMaxAMEXLengthExceeded = true

        }
    }

    /**
     * Checks the entered value against the rules of the field type:
     * Luhn checksum for card numbers, lengths for CVV, OTP and MPIN.
     * For RTA the dots are removed from the value.
     *
     * @return true if the value is valid for the field type
     */
    fun validate(): Boolean {
        // Digits at odd places from the right are added as they are, the others are doubled and
        // reduced by 9 above 9. Example "18": 8 + 2 × 1 = 10, valid. An empty rawText gives
        // checksum 0 and passes.
        return when (type) {
            MPTextType.CARDNUMBER -> {
                var checksum = 0
                var i = rawText.length - 1
                while (i >= 0) {
                    checksum += rawText[i] - '0'
                    i -= 2
                }
                i = rawText.length - 2
                while (i >= 0) {
                    var n = 2 * (rawText[i] - '0')
                    if (n > 9) n -= 9
                    checksum += n
                    i -= 2
                }
                checksum % 10 == 0
            }
            MPTextType.CVV -> {
                if (rawText.isEmpty()) true
                else rawText.length == 3 || rawText.length == 4
            }
            MPTextType.OTP -> {
                rawText.length == 6
            }
            MPTextType.MPIN -> {
                rawText.length == 4
            }
            MPTextType.RTA -> {
                // Validation also rewrites rawText without dots, so "1.5" becomes "15".
                if (rawText!!.contains("."))
                    rawText = rawText!!.replace(".", "")
                true
            }
            else -> false
        }
    }

    /**
     * For protected data compare action without openCardText method
     *
     * @return true if unprotected data is equal.
     */
    fun isEqualTo(MPText: MPText): Boolean {
        // Compares the two raw values ignoring case.
        return rawText!!.equals(MPText.rawText,true)
    }

    fun check(confirm:MPText):Boolean{
        // Unlike isEqualTo this is an exact, case-sensitive match; checkPassword runs on confirm
        // and reads its private rawText.
        return confirm.checkPassword(rawText)
    }
    private  fun checkPassword(password : String) :Boolean{
        return rawText.equals(password)
    }

    /**
     * Clears the protected data
     */
    private fun clear() {
        // text goes through the getText override, which hands the real Editable to this class.
        text?.clear()
    }

    fun getLength(): Int? {
        // getText sees MPText as the caller, so the real length is returned, not that of the empty
        // builder.
        val text = text
        return text?.length
    }

    /**
     * Example: typing "545454" calls getFirst6Chars once and arms instCountCancel; a backspace to
     * five digits calls cancelInstallment and sets first6dighitok, so retyping the sixth digit
     * reports "545454" again. A seventh digit clears first6dighitok, and with the prefix unchanged
     * nothing is sent.
     */
    private fun returnCardNumberDigits(s: Editable) {
        // Emptying the field clears last6Digits, so the next six-digit prefix is reported even if
        // it equals the old one.
        if (rawText!!.isEmpty() && cardNumberTextListener != null) {
            if ((""  != lastCharCallback)){
                lastCharCallback = ""
                last6Digits=""
                first6dighitok=false
            }

        }

        if ( rawText.isNotEmpty()) {
            if ( lastCharCallback != rawText!!.substring(0, 1)
                    &&cardNumberTextListener!=null&&( lastCharCallback !== (""+s[0])))
            {

                 lastCharCallback = ""+s[0]

            }
        }

        if (rawText.length == 6) {
            if (cardNumberTextListener != null) {

                lastCharCallback = rawText.substring(0, 1)

                if (first6dighitok==false) {

                    if (!last6Digits.equals(rawText.substring(0, 6), ignoreCase = true)) {
                        cardNumberTextListener!!.getFirst6Chars(rawText)
                    }
                }
                else{
                    cardNumberTextListener!!.getFirst6Chars(rawText)
                }

                last6Digits = rawText
            }
            instCountCancel = true

		}

        // Dropping back to five digits after six calls cancelInstallment once instCountCancel is
        // armed.
        if (rawText.length==5 ) {
            first6dighitok=true
            if (instCountCancel) {
                cardNumberTextListener?.cancelInstallment()
            }
        }

        if (rawText.length==7 ) {
            first6dighitok=false
        }
        // Dropping to four digits disarms instCountCancel.
        if (rawText.length==4 ) {
            instCountCancel  = false
        }

		if (rawText.length > 6) {
			if (!last6Digits.equals(rawText.substring(0, 6), ignoreCase = true)) {
				last6Digits = rawText.substring(0, 6)
				if (cardNumberTextListener != null) {
					cardNumberTextListener!!.getFirst6Chars(rawText.substring(0, 6))
				}
			}

		}

		// The eight-digit prefix is sent only when it differs from the last one sent.
		if (rawText.length > 7) {
			if (!last8Digits.equals(rawText.substring(0, 8), ignoreCase = true)) {
				last8Digits = rawText.substring(0, 8)
				if (cardNumberTextListener != null) {
					cardNumberTextListener!!.getFirst8Chars(rawText.substring(0, 8))
				}
			}
		}
    }

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        // Releasing back clears focus and returns false so the key still reaches normal handling;
        // other keys are dispatched directly and that result returned.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            clearFocus()
            return false
        }
        return dispatchKeyEvent(event)
    }

    private var rawText = ""
    private var first6dighitok: Boolean = false
    private var fixCursorLocation: Boolean = false

    /**
     * Starts as a non-digit, so it differs from any first digit and the empty-field reset runs on
     * the first empty pass.
     */
    private var lastCharCallback = "a"
    private var last6Digits = ""

    private var last8Digits = ""

    private var masterPassTextListener: MPTextListener? = null
    fun setTextChangeListener(listener: MPTextListener?) {
        this.masterPassTextListener = listener
    }

    fun setType(type: MPTextType?) {
        this.type = type
    }

    private var cardNumberTextListener: CardNumberTextListener? = null

    fun setCardTypeCallback(callback: CardNumberTextListener?) {
        cardNumberTextListener = callback
    }

    /**
     * Groups of four digits joined by single spaces with no trailing space: "1234 5" matches,
     * "1234 " and "12345" do not.
     */
    private val regexp = "^(\\d{4}\\s)*\\d{0,4}(?<!\\s)$"
    private val regexpA = "^(\\d{6}\\s)*\\d{0,6}(?<!\\s)$"

    companion object {
        /**
         * Class names checked against stack frames through DeviceInfo.isClassListed to decide
         * which callers may write, read or truncate the text.
         */
        private val setTextCallers = arrayOf(
                "com.mirovia.turkiye.view.MasterPassTextHelper",
                "com.mirovia.turkiye.view.MPText")

        private val getTextCallers = arrayOf(
                "com.mirovia.turkiye.view.MPText",
                "android.widget.EditText",
                "android.support.design.widget.TextInputLayout",
                "android.view.autofill.AutofillManager")

        private val rawTextCallers = arrayOf(
                "com.mirovia.turkiye.cryptology.MPCryptology",
                "com.mirovia.turkiye.view.MasterPassTextHelper")

        private val textChangeCallers = arrayOf(
                "android.widget.TextView",
                "com.mirovia.turkiye.view.MPText")

        private val setTextOuterCallers = arrayOf(
                "android.widget.EditText",
                "com.mirovia.turkiye.view.MPText",
                "android.widget.TextView")

        private val setTextInnerCallers = arrayOf(
                "android.widget.EditText",
                "android.widget.TextView",
                "android.view.View")

        private val autofillCallers = arrayOf(
                "android.text.SpannableStringBuilder",
                "com.mirovia.turkiye.view.MPText",
                "android.widget.EditText",
                "android.view.autofill.AutofillManager")

        private val setTextStackCallers = arrayOf(
                "java.lang.reflect.Constructor",
                "android.widget.EditText",
                "android.view.View",
                "android.view.ViewGroup",
                "android.support.design.widget.TextInputLayout",
                "com.mirovia.turkiye.view.MPText",
                "android.text.SpannableStringBuilder",
                "android.support.v4.app.Fragment",
                "android.view.autofill.AutofillManager")

        private val SPACE_CHAR: Char = ' '

        private val SPACE_STRING = SPACE_CHAR.toString()

        private val GROUPSIZE = 4

        /**
         * Middle group length for numbers starting 34 or 37, giving a 4, 6, 5 layout.
         */
        private val GROUPSIZEAMEX = 6
    }
}

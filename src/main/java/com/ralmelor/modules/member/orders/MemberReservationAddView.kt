/*
 * Collects a reservation code and phone number, checks their lengths and passes them to the
 * addReservationCode callback, and shows a confirmation section once setConfirmationCode gets a
 * non-blank description. Six one-character code boxes share this view as their text watcher, key
 * listener and focus listener. Focus moves forward as digits are typed and back on delete. When
 * every box is filled, their contents are joined in edtList order and passed to
 * checkConfirmationCode. onFocusChange stores the focused box in focusedEdt, which onKey and
 * afterTextChanged read to decide where focus goes next.
 */
package com.ralmelor.modules.member.orders

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.ralmelor.R
import com.ralmelor.databinding.LayoutMemberReservationAddBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.extensions.show

class MemberReservationAddView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr),
    TextWatcher,
    View.OnKeyListener,
    View.OnFocusChangeListener {

    /**
     * The last argument attaches the inflated layout to this view, so its children live inside
     * this ConstraintLayout.
     */
    private val binding = DataBindingUtil.inflate<LayoutMemberReservationAddBinding>(
        context.inflater(),
        R.layout.layout_member_reservation_add,
        this,
        true
    )

    /**
     * Both callbacks stay null until setCallbacks runs, so an earlier button press or completed
     * code does nothing because of the safe calls.
     */
    private var addReservationCode: ((String, String) -> Unit)? = null

    private var checkConfirmationCode: ((String) -> Unit)? = null

    private var expandHeader = false

    /**
     * The list order sets the order of characters in the assembled code and the forward focus
     * order.
     */
    private var edtList = listOf<EditText>()

    /**
     * Set only by onFocusChange, and stays null until a code box has gained focus.
     */
    private var focusedEdt: EditText? = null

    /**
     * afterTextChanged trims each code box to this many characters.
     */
    private var maxLength = 1

    init {
        binding.mbMemberReservationAddNumber.setOnClickListener {
            if (validateEditTexts()) {
                addReservationCode?.invoke(
                    binding.edtMemberReservationAdd.text.toString(),
                    binding.edtMemberReservationAddPhoneNumber.text.toString()
                )
            }
        }

        binding.tvMemberReservationAddExpandHeader.setOnClickListener {
            // The icon is picked from the old state: an expanded header gets the plus icon and a
            // collapsed one gets the minus icon, before the flag flips.
            binding.tvMemberReservationAddExpandHeader.setCompoundDrawablesWithIntrinsicBounds(
                if (expandHeader) R.drawable.plus_blue else R.drawable.minus_blue,
                0,
                0,
                0
            )

            expandHeader = !expandHeader

            binding.clBottom.show(expandHeader)
        }

        // Edittext Init Observable
        binding.edtConfirmationCode1.addTextChangedListener(this)
        binding.edtConfirmationCode2.addTextChangedListener(this)
        binding.edtConfirmationCode3.addTextChangedListener(this)
        binding.edtConfirmationCode4.addTextChangedListener(this)
        binding.edtConfirmationCode5.addTextChangedListener(this)
        binding.edtConfirmationCode6.addTextChangedListener(this)

        binding.edtConfirmationCode1.setOnKeyListener(this)
        binding.edtConfirmationCode2.setOnKeyListener(this)
        binding.edtConfirmationCode3.setOnKeyListener(this)
        binding.edtConfirmationCode4.setOnKeyListener(this)
        binding.edtConfirmationCode5.setOnKeyListener(this)
        binding.edtConfirmationCode6.setOnKeyListener(this)

        binding.edtConfirmationCode1.onFocusChangeListener = this
        binding.edtConfirmationCode2.onFocusChangeListener = this
        binding.edtConfirmationCode3.onFocusChangeListener = this
        binding.edtConfirmationCode4.onFocusChangeListener = this
        binding.edtConfirmationCode5.onFocusChangeListener = this
        binding.edtConfirmationCode6.onFocusChangeListener = this

        // EditText List Init
        edtList = listOf(
            binding.edtConfirmationCode1,
            binding.edtConfirmationCode2,
            binding.edtConfirmationCode3,
            binding.edtConfirmationCode4,
            binding.edtConfirmationCode5,
            binding.edtConfirmationCode6
        )
    }

    fun setCallbacks(
        addReservationCode: (String, String) -> Unit,
        checkConfirmationCode: (String) -> Unit
    ) {
        this.addReservationCode = addReservationCode
        this.checkConfirmationCode = checkConfirmationCode
    }

    /**
     * Any non-blank description shows the header, description and code container. A null leaves
     * the previous text in place but hides all three.
     */
    fun setConfirmationCode(
        confirmationDesc: String?
    ) {
        val state = confirmationDesc.isNullOrBlank().not()

        confirmationDesc?.let {
            binding.tvMemberReservationAddConfirmationDesc.text = it
        }

        binding.tvMemberReservationAddConfirmationHeader.show(state)
        binding.tvMemberReservationAddConfirmationDesc.show(state)
        binding.clContainerConfirmationCodeSend.show(state)
    }

    private fun getFirstBlankEdt() = edtList.firstOrNull { it.text.isNullOrBlank() }

    private fun getLastFilledEdt() = edtList.lastOrNull { it.text.isNullOrBlank().not() }

    private fun afterBlankEdt(index: Int) =
        edtList.firstOrNull { edtList.indexOf(it) > index && it.text.isNullOrBlank() }

    /**
     * Compares each box's tag, parsed as a number, with index, so every code box's tag must be a
     * numeric string.
     */
    private fun beforeFilledEdt(index: Int) =
        edtList.lastOrNull { (it.tag as String).toInt() < index && it.text.isNullOrBlank().not() }

    /**
     * Checks run in order and stop at the first failure with a toast: both fields non-blank, code
     * at most 9 characters, then phone exactly 10 characters. For example, a valid code with a
     * 9-character phone fails only the last check.
     */
    private fun validateEditTexts(): Boolean {
        if (binding.edtMemberReservationAdd.text.isNullOrBlank() ||
            binding.edtMemberReservationAddPhoneNumber.text.isNullOrBlank()
        ) {
            Toast.makeText(
                context,
                context.getString(R.string.error_reservation_or_phone_number),
                Toast.LENGTH_SHORT
            ).show()
            return false
        }

        if (binding.edtMemberReservationAdd.text.length > 9) {
            Toast.makeText(
                context,
                context.getString(R.string.error_reservation_code_format),
                Toast.LENGTH_SHORT
            ).show()
            return false
        }

        if (binding.edtMemberReservationAddPhoneNumber.text.length != 10) {
            Toast.makeText(
                context,
                context.getString(R.string.error_phone_number_format),
                Toast.LENGTH_SHORT
            ).show()
            return false
        }

        return true
    }

    fun clearAll() {
        // Setting the flag to true first means the click at the end flips it to false, leaving the
        // bottom section collapsed with the plus icon.
        expandHeader = true
        setConfirmationCode(null)
        configEnableStateEdt(true)
        // Clearing fires afterTextChanged with blank text, which the blank check there ignores.
        binding.edtConfirmationCode1.text.clear()
        binding.edtConfirmationCode2.text.clear()
        binding.edtConfirmationCode3.text.clear()
        binding.edtConfirmationCode4.text.clear()
        binding.edtConfirmationCode5.text.clear()
        binding.edtConfirmationCode6.text.clear()
        binding.edtMemberReservationAdd.text.clear()
        binding.edtMemberReservationAddPhoneNumber.text.clear()
        binding.tvMemberReservationAddExpandHeader.performClick()
    }

    fun configEnableStateEdt(enable: Boolean) {
        binding.edtMemberReservationAddPhoneNumber.isEnabled = enable
        binding.edtMemberReservationAdd.isEnabled = enable
    }

    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        val focusedEdtIndex = focusedEdt?.tag.toString().toInt()
        // On delete key-down, focus goes to the last filled box tagged below the focused one. For
        // example, with boxes tagged 1 and 2 filled and box 3 focused, focus moves to box 2. If
        // there is none, it goes to the last filled box anywhere, then to the first box.
        if (keyCode == KeyEvent.KEYCODE_DEL && event?.action == KeyEvent.ACTION_DOWN) {
            beforeFilledEdt(focusedEdtIndex)?.requestFocus()
                ?: run {
                    getLastFilledEdt()?.requestFocus() ?: edtList.first().requestFocus()
                }
        }
        // Returning false leaves the key event unconsumed, so the box still applies its normal
        // delete handling.
        return false
    }

    override fun afterTextChanged(s: Editable?) {
        val text = s?.toString()!!

        // Cuts extra input, such as a paste of "47", down to maxLength characters. Editing s here
        // triggers this callback again with the shortened text.
        if (text.length > maxLength) {
            s!!.delete(maxLength, s.length)
        }

        if (text.isBlank().not()) {
            val focusedIndex = edtList.indexOfFirst {
                it == focusedEdt
            }

            // The watcher is shared by all six boxes, so it checks the focused box rather than s
            // to decide whether to advance.
            if (focusedEdt?.text.isNullOrBlank().not()) {
                // Finish Code
                if (getFirstBlankEdt() == null) {

                    // No blank box remains, so the six characters are joined in list order and
                    // focus is left where it is.
                    val fullCode = StringBuilder()
                    edtList.forEach { edt ->
                        fullCode.append(edt.text.toString())
                    }
                    checkConfirmationCode?.invoke(fullCode.toString())
                    return
                }

                // Moves to the next blank box after the focused one, otherwise wraps to the first
                // blank box.
                afterBlankEdt(focusedIndex)?.requestFocus() ?: run {
                    getFirstBlankEdt()?.requestFocus()
                }
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // Only focus gains are recorded, so focusedEdt keeps pointing at the last focused box
        // after focus leaves the code row.
        if (v is EditText && hasFocus) {
            focusedEdt = v
        }
    }

}

/*
 * A row of digit boxes for entering a code, backed by one EditText whose text is mirrored into
 * per-box TextViews and card borders. The init block reads the digit count, picks the matching
 * boxes and raises the soft keyboard. initOtpView must then be called to install the length filter
 * and the watcher that repaints the boxes and notifies the listener. The state property restyles
 * every box between normal and error colours, and each edit sets it back to TYPING before
 * repainting.
 */
package com.ralmelor.modules.common.customviews

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ralmelor.R
import com.ralmelor.databinding.LayoutOtpViewBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.extensions.show
import com.google.android.material.card.MaterialCardView
import kotlin.math.roundToInt

class OtpView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : LinearLayout(context, attrs, defStyle) {

    private val binding = LayoutOtpViewBinding.inflate(context.inflater(), this, true)

    private var numberCount: Int? = null

    private lateinit var textViewList: List<TextView>
    private lateinit var mcvList: List<MaterialCardView>
    private var listener: IOtpView? = null

    init {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.otp_view,
            0,
            0
        )
        try {
            // Only the counts 4 and 6 fill textViewList and mcvList, which every other method
            // iterates; the ?: 4 fallbacks elsewhere use the same default.
            numberCount = typedArray.getInt(R.styleable.otp_view_numberCount, 4)
            when (numberCount) {
                4 -> {
                    textViewList = listOf(binding.txtFirst, binding.txtSecond, binding.txtThird, binding.txtFourth)
                    mcvList = listOf(binding.mcvFirst, binding.mcvSecond, binding.mcvThird, binding.mcvFourth)
                }
                6 -> {
                    textViewList = listOf(
                        binding.txtFirst,
                        binding.txtSecond,
                        binding.txtThird,
                        binding.txtFourth,
                        binding.txtFifth,
                        binding.txtSixth,
                    )

                    mcvList = listOf(
                        binding.mcvFirst,
                        binding.mcvSecond,
                        binding.mcvThird,
                        binding.mcvFourth,
                        binding.mcvFifth,
                        binding.mcvSixth,
                    )

                    // The fifth and sixth cards are made visible only in the six-digit case.
                    binding.mcvFifth.show()
                    binding.mcvSixth.show()
                }
            }
        } catch (e: Exception) {
        } finally {
            typedArray.recycle()
        }

        // Focus and the keyboard are requested on construction, before initOtpView has attached
        // any filter or watcher.
        binding.editText.requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding.editText, InputMethodManager.SHOW_IMPLICIT)
    }

    var state: Int = TYPING
        set(value) {
            // The field is stored before restyling; any value other than TYPING or ERROR is stored
            // but changes no colours.
            field = value
            when (value) {
                TYPING -> {
                    setTextViewsColorToTyping()
                    resetBorderWidths()
                    setStrokeColorToType()
                }
                ERROR -> {
                    setTextViewsColorToError()
                    resetBorderWidths()
                    setStrokeColorToError()
                }
            }
        }

    fun initOtpView(otpViewListener: IOtpView? = null) {

        listener = otpViewListener

        // This marks the first box as the next slot before any input, using the thicker size_2
        // stroke; the watcher takes over from the first edit.
        binding.mcvFirst.strokeWidth = resources.getDimension(R.dimen.size_2).roundToInt()
        binding.mcvFirst.setStrokeColor(ContextCompat.getColor(context, R.color.bright_blue_alpha_50))

        // Capping the length at the digit count keeps text.length at most numberCount, so the loop
        // below never indexes past the lists.
        binding.editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(numberCount ?: 4))

        // Each call adds another watcher, so calling initOtpView twice repaints and notifies twice
        // per edit.
        binding.editText.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

            override fun afterTextChanged(p0: Editable?) {
                // Setting the state to TYPING first clears any error colours on every box, and the
                // loop then overrides each box's border.
                state = TYPING

                val text = p0.toString()
                // The listener receives the raw text and the expected length before the boxes are
                // repainted.
                otpViewListener?.onTextChanged(text, numberCount ?: 4)
                (0 until (numberCount ?: 4)).forEach { i ->
                    when {
                        // With 4 digits and the text "12", boxes 0 and 1 show their digit with a
                        // size_1 bright_blue_alpha_50 border. Box 2, the next slot, gets a size_2
                        // border, and box 3 stays empty with a size_1 black_alpha_10 border. At
                        // full length no box gets the size_2 stroke.
                        i < text.length -> {
                            textViewList[i].text = text[i].toString()
                            mcvList[i].setStrokeColor(ContextCompat.getColor(context, R.color.bright_blue_alpha_50))
                            mcvList[i].strokeWidth = resources.getDimension(R.dimen.size_1).roundToInt()
                        }
                        i == text.length -> {
                            textViewList[i].text = ""
                            mcvList[i].setStrokeColor(ContextCompat.getColor(context, R.color.bright_blue_alpha_50))
                            mcvList[i].strokeWidth = resources.getDimension(R.dimen.size_2).roundToInt()
                        }
                        else -> {
                            textViewList[i].text = ""
                            mcvList[i].setStrokeColor(ContextCompat.getColor(context, R.color.black_alpha_10))
                            mcvList[i].strokeWidth = resources.getDimension(R.dimen.size_1).roundToInt()
                        }
                    }
                }
            }
        })
    }

    var text: String
        get() = binding.editText.text.toString()
        set(value) {
            // Once initOtpView has run, setText fires the text watcher, so the boxes and the
            // listener update as if the text had been typed.
            binding.editText.setText(value)
        }

    private fun setTextViewsColorToTyping() {
        val color = ContextCompat.getColor(context, R.color.light_black)
        textViewList.forEach {
            it.setTextColor(color)
        }
    }

    private fun setTextViewsColorToError() {
        val color = ContextCompat.getColor(context, R.color.watermelon)
        textViewList.forEach {
            it.setTextColor(color)
        }
    }

    private fun resetBorderWidths() {
        val strokeWidth = resources.getDimension(R.dimen.size_1).roundToInt()
        mcvList.forEach {
            it.strokeWidth = strokeWidth
        }
    }

    private fun setStrokeColorToType() {
        val color = ContextCompat.getColor(context, R.color.black_alpha_10)
        mcvList.forEach {
            it.strokeColor = color
        }
    }

    private fun setStrokeColorToError() {
        val color = ContextCompat.getColor(context, R.color.watermelon)
        mcvList.forEach {
            it.strokeColor = color
        }
    }

    companion object {
        /**
         * These are the accepted values for state: TYPING restores the neutral text and border
         * colours, and ERROR paints the digits and borders in the error colour.
         */
        const val TYPING = 0
        const val ERROR = 1
    }
}

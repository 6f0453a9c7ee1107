/*
 * Wraps a Spinner whose adapter list puts the hint at position 0 and each item's toString from
 * position 1 onward. init fills that list, wires tvSpinner and ivDown to hide the keyboard and
 * open the spinner, and sets the single item-selected listener. Selections from the popup, from
 * init's setSelection and from ivClose all pass through that listener, so it alone updates the
 * text, the close icon, the look and the ETSSpinnerListener calls. setState restyles the card,
 * hints and arrow for a state and skips a state already applied.
 */
package com.ralmelor.emc.textfield

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.AdapterView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.BindingAdapter
import com.ralmelor.emc.extensions.getFont
import com.ralmelor.emc.extensions.hideKeyboard
import com.ralmelor.emc.extensions.inflater
import com.ralmelor.emc.textfield.adapter.ETSSpinnerAdapter
import com.ralmelor.emc.textfield.databinding.LayoutEtsSpinnerBinding
import com.ralmelor.emc.textfield.listener.ETSSpinnerListener
import com.ralmelor.emc.textfield.model.ETSTextFieldState
import com.ralmelor.emc.textfield.model.ETSTextFieldStateAttributes

/**
 * The classic drop-down field: a placeholder at position 0 of the spinner, then the items. The
 * close icon shows while an item is chosen and takes the choice back.
 */
class ETSSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ETSField(context, attrs, defStyleAttr) {

    private val binding = LayoutEtsSpinnerBinding.bind(context.inflater().inflate(R.layout.layout_ets_spinner, this, true))

    /**
     * Starts null so the setState call in init always applies its look the first time.
     */
    private var state: ETSTextFieldState? = null
    private var listener: ETSSpinnerListener? = null
    /**
     * Holds the result of the last isValid call.
     */
    private var isValid = true

    /**
     * The index in the list given to init, or -1 while the placeholder is shown.
     */
    val selectedItemPosition: Int
        get() = binding.spinner.selectedItemPosition - 1

    init {
        setState(ETSTextFieldState.NORMAL)
        binding.ivClose.visibility = View.GONE
        binding.ivClose.setOnClickListener {
            // Going back to position 0 runs onItemSelected, which clears the text and calls
            // onItemRemoved; onDeleteClicked is sent on top of that.
            binding.spinner.setSelection(0)
            listener?.onDeleteClicked()
        }
    }

    fun setListener(listener: ETSSpinnerListener?) {
        this.listener = listener
    }

    /**
     * A disabled view does not fire its click listener, so false stops tvSpinner and ivDown from
     * opening the list and ivClose from clearing it.
     */
    fun setSpinnerClickable(clickable: Boolean) {
        binding.tvSpinner.isEnabled = clickable
        binding.ivDown.isEnabled = clickable
        binding.ivClose.isEnabled = clickable
    }

    /**
     * initialSelection is a spinner position: 0 is the placeholder and item i is at i + 1.
     */
    fun <T> init(
        list: List<T>,
        hint: String,
        error: String? = null,
        initialSelection: Int = 0,
        notify: Boolean = false,
    ) {
        // Example: list [A, B] becomes [hint, A, B], so choosing B is spinner position 2 and list
        // index 1.
        val spinnerList = mutableListOf(hint)
        list.forEach { spinnerList.add(it.toString()) }

        binding.tvSpinner.setOnClickListener {
            it.hideKeyboard()
            binding.spinner.performClick()
        }
        binding.ivDown.setOnClickListener {
            it.hideKeyboard()
            binding.spinner.performClick()
        }

        binding.tvHint.text = hint
        binding.tvHintFloating.text = hint
        binding.tvError.text = error

        val adapter = ETSSpinnerAdapter()
        // The colors, size and font are read from the views once here, so later setState calls do
        // not restyle the dropdown rows.
        adapter.setData(
            list = spinnerList,
            dividerColor = binding.mcvInput.strokeColorStateList?.defaultColor,
            textColor = binding.tvSpinner.currentTextColor,
            hintColor = binding.tvHint.currentTextColor,
            backgroundColor = binding.mcvInput.cardBackgroundColor.defaultColor,
            textSize = binding.tvSpinner.textSize,
            textFont = binding.tvSpinner.typeface
        )
        binding.spinner.adapter = adapter

        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Any selection hides the error shown by a failed isValid.
                binding.tvError.visibility = View.GONE
                if (position != 0) {
                    binding.tvSpinner.text = spinnerList[position]
                    binding.ivClose.visibility = View.VISIBLE
                    setState(ETSTextFieldState.NORMAL_FLOATING_NON_FOCUS)
                    listener?.onItemSelected(item = list[position - 1], position = position - 1)
                } else {
                    binding.tvSpinner.text = ""
                    binding.ivClose.visibility = View.GONE
                    setState(ETSTextFieldState.NORMAL)
                    listener?.onItemRemoved()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        // A position outside the list shows the placeholder.
        binding.spinner.setSelection(initialSelection.takeIf { it in spinnerList.indices } ?: 0)

        if (notify) adapter.notifyDataSetChanged()
    }

    /**
     * Valid when an item is chosen; otherwise the error text is shown.
     */
    override fun isValid(): Boolean {
        // Position 0 is the hint, so only an item counts; a spinner with no adapter reports -1 and
        // also fails.
        isValid = binding.spinner.selectedItemPosition > 0
        binding.tvError.visibility = if (isValid) View.GONE else View.VISIBLE
        setState(if (isValid) ETSTextFieldState.NORMAL_FLOATING_NON_FOCUS else ETSTextFieldState.ERROR)
        return isValid
    }

    private fun setState(state: ETSTextFieldState) {
        // The new state is stored in finally, so a state whose colors fail to parse still counts
        // as applied and the same state is not retried.
        if (this.state == state) return
        try {
            val attrs = ETSTextFieldStateAttributes.getTextFieldStateAttributes(state)
            // Color.parseColor throws on a malformed string, and the catch below then skips every
            // remaining step.
            binding.mcvInput.strokeColor = Color.parseColor(attrs.colorBorder)
            binding.mcvInput.setCardBackgroundColor(Color.parseColor(attrs.colorBackground))
            binding.tvSpinner.setTextColor(Color.parseColor(attrs.colorText))
            binding.tvSpinner.setTextSize(TypedValue.COMPLEX_UNIT_SP, ETSTextFieldStateAttributes.inputProperties.textSize)
            // The font is replaced only when getFont finds one.
            context.getFont(attrs.fontText)?.let { binding.tvSpinner.typeface = it }
            binding.tvHint.setTextColor(Color.parseColor(attrs.colorHint))
            binding.tvHintFloating.setTextColor(Color.parseColor(attrs.colorHint))
            binding.tvHint.setTextSize(TypedValue.COMPLEX_UNIT_SP, ETSTextFieldStateAttributes.inputProperties.textSize)
            binding.tvHintFloating.setTextSize(TypedValue.COMPLEX_UNIT_SP, ETSTextFieldStateAttributes.inputProperties.titleSize)
            binding.tvError.setTextSize(TypedValue.COMPLEX_UNIT_SP, ETSTextFieldStateAttributes.inputProperties.errorTextSize)
            ETSTextFieldStateAttributes.inputProperties.errorTextColor?.let { binding.tvError.setTextColor(Color.parseColor(it)) }

            ContextCompat.getDrawable(context, R.drawable.down_arrow)?.let {
                // Outside errors the tint reads tvHintFloating's color, which was set just above,
                // so the arrow matches the new state's hint color.
                DrawableCompat.setTint(it, if (state.error) binding.tvSpinner.currentTextColor else binding.tvHintFloating.currentTextColor)
                binding.ivDown.setImageDrawable(it)
            }
            // The hint floats above the choice while one is shown.
            binding.tvHintFloating.visibility = if (state.floating) View.VISIBLE else View.INVISIBLE
            // tvHint leaves the layout while floating, whereas tvHintFloating stays INVISIBLE and
            // keeps its space when not floating.
            binding.tvHint.visibility = if (state.floating) View.GONE else View.VISIBLE
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            this.state = state
        }
    }

    companion object {
        @JvmStatic
        @BindingAdapter("etsSpinnerListener")
        fun setEtsSpinnerListener(view: ETSSpinner, listener: ETSSpinnerListener?) {
            // A null listener is ignored, so binding null keeps the listener set before.
            listener?.let { view.setListener(it) }
        }
    }
}

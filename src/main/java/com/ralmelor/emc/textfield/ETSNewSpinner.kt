/*
 * Wraps an Android Spinner in a styled card whose hint floats once a value is chosen. init puts
 * the placeholder at adapter position 0, so public positions and listener callbacks are shifted
 * down by one. setState restyles the border, text, hints, error and arrow from
 * ETSTextFieldStateAttributes and swaps the inline and floating hints; item selection, isValid and
 * the constructor all drive it. A spinnerType XML attribute can pre-fill a month or two-digit year
 * list through setType and createData.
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
import com.ralmelor.emc.textfield.databinding.LayoutEtsNewSpinnerBinding
import com.ralmelor.emc.textfield.listener.ETSSpinnerListener
import com.ralmelor.emc.textfield.model.ETSSpinnerType
import com.ralmelor.emc.textfield.model.ETSTextFieldState
import com.ralmelor.emc.textfield.model.ETSTextFieldStateAttributes
import org.joda.time.LocalDate

class ETSNewSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ETSField(context, attrs, defStyleAttr) {
    /**
     * Only tvSpinner's enabled flag follows this value; the arrow keeps the click listener set in
     * init.
     */
    var spinnerClickable: Boolean = true
        set(value) {
            binding.tvSpinner.isEnabled = value
            field = value
        }
    /**
     * Inflates with attachToRoot true, so the layout becomes this view's child; it must stay
     * declared above the init block, which already uses binding through setState.
     */
    private val binding = LayoutEtsNewSpinnerBinding.bind(context.inflater().inflate(R.layout.layout_ets_new_spinner, this, true))

    private var type = ETSSpinnerType.DEFAULT
    private var state : ETSTextFieldState? = null

    var listener : ETSSpinnerListener? = null
    var selectedItem: String = ""
    /**
     * When false, the placeholder row is not treated as a removal, and isValid accepts it.
     */
    private var firstSelectable: Boolean = true

    /**
     * The getter drops the placeholder offset, so it returns -1 while the placeholder shows; the
     * setter passes the value straight to the spinner, where 0 is the placeholder.
     */
    var selectedItemPosition: Int = 0
        get() = binding.spinner.selectedItemPosition-1
        set(value) {
            binding.spinner.setSelection(value)
            field = value
        }

    private var isValid = true

    init {
        // Runs while the stored state is still null, so only the styling applies and the hint swap
        // is skipped.
        setState(ETSTextFieldState.NORMAL)

        attrs?.let {
            // Any exception while reading spinnerType or building its list is printed, and the
            // typed array is still recycled.
            val ta = context.theme.obtainStyledAttributes(it, R.styleable.ets_spinner, 0, 0)
            try {
                setType(ETSSpinnerType.getTextType(ta.getString(R.styleable.ets_spinner_spinnerType)))
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                ta.recycle()
            }
        }
    }

    /**
     * Valid moves to the floating non-focus look and hides the error; invalid shows the error in
     * the ERROR state.
     */
    private fun setValid(valid: Boolean) {
        isValid = valid
        val state = if (valid) {
            binding.tvError.visibility = View.GONE
            ETSTextFieldState.NORMAL_FLOATING_NON_FOCUS
        }
        else {
            binding.tvError.visibility = View.VISIBLE
            ETSTextFieldState.ERROR
        }

        setState(state)
    }

    private fun setState(state: ETSTextFieldState?) {
        try {
            // Same-state calls are skipped; because finally still runs on this return, passing
            // null also clears the stored state.
            if (state == null || this.state == state) return

            val attrs = ETSTextFieldStateAttributes.getTextFieldStateAttributes(state)

            binding.mcvInput.apply {
                // parseColor throws on a malformed color string; the catch prints it and skips the
                // rest of the styling for this call, while finally still records the new state.
                strokeColor = Color.parseColor(attrs.colorBorder)
                setCardBackgroundColor(Color.parseColor(attrs.colorBackground))
            }
            binding.tvSpinner.apply {
                setTextColor(Color.parseColor(attrs.colorText))
                setTextSize(TypedValue.COMPLEX_UNIT_SP, ETSTextFieldStateAttributes.inputProperties.textSize)
                context.getFont(attrs.fontText)?.let {
                    typeface = it
                }
            }
            listOf( binding.tvHint, binding.tvHintFloating).forEach {
                it.setTextColor(Color.parseColor(attrs.colorHint))

            }
            binding.tvHint.apply {
                setTextSize(TypedValue.COMPLEX_UNIT_SP, ETSTextFieldStateAttributes.inputProperties.textSize)
                context.getFont(attrs.fontHint)?.let {
                    listOf(binding.tvHintFloating, this).forEach {  itx -> itx.typeface = it }
                }
            }
            binding.tvHintFloating.apply {
                setTextSize(TypedValue.COMPLEX_UNIT_SP,ETSTextFieldStateAttributes.inputProperties.titleSize)
            }

            binding.tvError.apply {
                setTextSize(TypedValue.COMPLEX_UNIT_SP, ETSTextFieldStateAttributes.inputProperties.errorTextSize)

                ETSTextFieldStateAttributes.inputProperties.errorTextColor?.let {
                    setTextColor(Color.parseColor(it))
                }

                context.getFont(ETSTextFieldStateAttributes.inputProperties.errorTextFont)?.let {
                    typeface = it
                }
            }

            val drawable = ContextCompat.getDrawable(context, R.drawable.down_arrow)
            drawable?.let {
                // The arrow takes the main text color in error states and the floating hint color
                // otherwise, both already set above for this state.
                DrawableCompat.setTint(it, if (state.error) binding.tvSpinner.currentTextColor else binding.tvHintFloating.currentTextColor)
            }
            binding.ivDown.setImageDrawable(drawable)

            // The hints swap only when the floating flag differs from the previous state; the
            // floating hint becomes INVISIBLE rather than GONE, so it keeps its space.
            this.state?.let {
                when {
                    !it.floating && state.floating -> {
                        binding.tvHintFloating.visibility = View.VISIBLE
                        binding.tvHint.visibility = View.GONE
                    }
                    it.floating && !state.floating -> {
                        binding.tvHintFloating.visibility = View.INVISIBLE
                        binding.tvHint.visibility = View.VISIBLE
                    }
                    else -> { }
                }
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        finally {
            this.state = state
        }
    }

    private fun setType(type: ETSSpinnerType) {
        this.type = type
        // DEFAULT leaves the spinner empty until a caller runs init; other types build their own
        // list and fall back to the enum name when no placeholder resource is set.
        if (type != ETSSpinnerType.DEFAULT) {
            val placeholder = type.placeholder?.let { resources.getString(it) }
            val error = type.error?.let { resources.getString(it) }
            init(createData(),placeholder ?: type.name, error)
        }
    }

    private fun createData(): List<String> {
        val list = mutableListOf<String>()

        when (type) {
            ETSSpinnerType.CREDIT_CARD_MONTH -> {
                for (i in 1..12) list.add(i.toString())
            }
            ETSSpinnerType.CREDIT_CARD_YEAR -> {
                val startYear = LocalDate.now().year
                val endYear = LocalDate.now().plusYears(20).year
                // Yields 20 years from the current one as year % 2000 without padding: starting in
                // 2025 this gives "25" to "44", and 2005 would give "5".
                for (year in startYear until endYear) list.add((year % 2000).toString())
            }
            else -> { }
        }

        return list
    }

    fun <T> init(
        list: List<T>,
        placeholder: String,
        error: String? = null,
        selection: Int = 0,
        notify: Boolean = false,
        firstSelectable: Boolean = true
    ) {
        this.firstSelectable = firstSelectable

        val spinnerList = mutableListOf<String>()
        list.forEach {
            spinnerList.add(it.toString())
        }
        // The placeholder takes index 0, so for list [A, B] the adapter holds [placeholder, A, B].
        spinnerList.add(0, placeholder)

        binding.tvSpinner.setOnClickListener {
            it.hideKeyboard()
            binding.spinner.performClick()
        }

        binding.ivDown.setOnClickListener {
            it.hideKeyboard()
            binding.spinner.performClick()
        }

        binding.tvHint.text = placeholder
        binding.tvHintFloating.text = placeholder
        binding.tvError.text = error

        val adapter = ETSSpinnerAdapter()
        // Colors, size and font are copied from the views as they are now, so the dropdown keeps
        // the styling of the state current at this call.
        adapter.setData(
            list = spinnerList,
            dividerColor = binding.mcvInput.strokeColorStateList?.defaultColor,
            textColor = binding.tvSpinner.currentTextColor,
            hintColor =  binding.tvHint.currentTextColor,
            backgroundColor =  binding.mcvInput.cardBackgroundColor.defaultColor,
            textSize =  binding.tvSpinner.textSize,
            textFont = binding.tvSpinner.typeface
        )
        binding.spinner.adapter = adapter

        binding.spinner.onItemSelectedListener = object:AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                binding.tvError.visibility = View.GONE
                // A real item maps back to list[position-1], so adapter position 2 hands B at
                // position 1 to the listener.
                if (position != 0) {
                    binding.tvSpinner.text = spinnerList[position]
                    selectedItem = spinnerList[position]
                    setState(ETSTextFieldState.NORMAL_FLOATING_NON_FOCUS)
                    listener?.onItemSelected(
                        item = list[position-1],
                        position = position-1
                    )
                } else if(firstSelectable) {
                    binding.tvSpinner.text = ""
                    setState(ETSTextFieldState.NORMAL)
                    listener?.onItemRemoved()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        // selection is an adapter index, so the default 0 shows the placeholder and 1 picks the
        // first list item.
        binding.spinner.setSelection(selection)

        if (notify) {
            adapter.notifyDataSetChanged()
        }
    }

    override fun isValid(): Boolean {
        // Passes while a real item is picked, and also on the placeholder when firstSelectable is
        // false; either way setValid restyles the field.
        setValid(binding.spinner.selectedItemPosition != 0 || !firstSelectable)
        return isValid
    }

    companion object {
        @JvmStatic
        @BindingAdapter("etsSpinnerListener")
        fun setEtsSpinnerListener(view: ETSNewSpinner, listener: ETSSpinnerListener?){
            listener?.let {
                view.listener = it
            }
        }
    }
}

/*
 * Builds a compound text input from an inflated layout and drives its look from a single state
 * value: every change to state restyles the card, hint, text and cursor, then moves the hint
 * between two constraint sets with a short transition. Assigning type configures keyboard, length
 * limit, mask, icons and per-type behaviour, such as date and time pickers that replace typing, a
 * phone code spinner, multi-line input or a trailing button. Text, focus and validation feed back
 * into state: focus changes and isValid() pick normal, floating, error or disabled variants from
 * whether the text is empty. Text events pass through an optional MaskedTextWatcher to this view
 * and then to the listener. The XML attributes must be present for the watchers, focus listener,
 * initial state and type to be set up, because init only does that work inside the attrs branch.
 */
package com.ralmelor.emc.textfield

import android.app.TimePickerDialog
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.util.Log
import android.util.Patterns
import android.util.TypedValue
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.DatePicker
import android.widget.TextView
import android.widget.TimePicker

import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.widget.addTextChangedListener
import androidx.databinding.BindingAdapter
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet

import com.ralmelor.emc.extensions.asDip
import com.ralmelor.emc.extensions.format
import com.ralmelor.emc.extensions.getFont
import com.ralmelor.emc.extensions.hideKeyboard
import com.ralmelor.emc.extensions.inflater
import com.ralmelor.emc.extensions.isTckNo
import com.ralmelor.emc.extensions.parseLocalDate
import com.ralmelor.emc.extensions.showKeyboard
import com.ralmelor.emc.textfield.adapter.PhoneAdapter
import com.ralmelor.emc.textfield.databinding.LayoutEtsNewTextFieldBinding
import com.ralmelor.emc.textfield.listener.ETSTextFieldListener
import com.ralmelor.emc.textfield.mask.Mask
import com.ralmelor.emc.textfield.mask.MaskedTextWatcher
import com.ralmelor.emc.textfield.model.CountryPhone
import com.ralmelor.emc.textfield.model.ETSNewTextFieldStateAttributes
import com.ralmelor.emc.textfield.model.ETSTextFieldState
import com.ralmelor.emc.textfield.model.ETSTextFieldState.DISABLED
import com.ralmelor.emc.textfield.model.ETSTextFieldState.DISABLED_FLOATING
import com.ralmelor.emc.textfield.model.ETSTextFieldState.NORMAL
import com.ralmelor.emc.textfield.model.ETSTextFieldState.NORMAL_FLOATING_NON_FOCUS
import com.ralmelor.emc.textfield.model.ETSTextFieldState.NORMAL_FLOATING_ON_FOCUS
import com.ralmelor.emc.textfield.model.ETSTextFieldType
import com.ralmelor.emc.textfield.model.ETSTextFieldType.ADDRESS
import com.ralmelor.emc.textfield.model.ETSTextFieldType.BIRTHDATE
import com.ralmelor.emc.textfield.model.ETSTextFieldType.BIRTHDATE_ADULT
import com.ralmelor.emc.textfield.model.ETSTextFieldType.BIRTHDATE_CHILD
import com.ralmelor.emc.textfield.model.ETSTextFieldType.CLICKABLE
import com.ralmelor.emc.textfield.model.ETSTextFieldType.CONFIRM_PASSWORD
import com.ralmelor.emc.textfield.model.ETSTextFieldType.COUPON
import com.ralmelor.emc.textfield.model.ETSTextFieldType.CREDIT_CARD_EXPIRE_DATE
import com.ralmelor.emc.textfield.model.ETSTextFieldType.CREDIT_CARD_OWNER
import com.ralmelor.emc.textfield.model.ETSTextFieldType.FLIGHT_DATE
import com.ralmelor.emc.textfield.model.ETSTextFieldType.FLIGHT_TIME
import com.ralmelor.emc.textfield.model.ETSTextFieldType.HOPI
import com.ralmelor.emc.textfield.model.ETSTextFieldType.HOPI_AMOUNT
import com.ralmelor.emc.textfield.model.ETSTextFieldType.MESSAGE
import com.ralmelor.emc.textfield.model.ETSTextFieldType.NAME_SURNAME
import com.ralmelor.emc.textfield.model.ETSTextFieldType.PARTIAL_PAYMENT_PRICE
import com.ralmelor.emc.textfield.model.ETSTextFieldType.PASSPORT_EXPIRE_DATE
import com.ralmelor.emc.textfield.model.ETSTextFieldType.PASSWORD
import com.ralmelor.emc.textfield.model.ETSTextFieldType.PASSWORD_NEW
import com.ralmelor.emc.textfield.model.ETSTextFieldType.PASSWORD_NEW_AGAIN
import com.ralmelor.emc.textfield.model.ETSTextFieldType.PHONE
import com.ralmelor.emc.textfield.model.ETSTextFieldType.RECEIPT_ADDRESS
import com.ralmelor.emc.textfield.model.ETSTextFieldType.SELECT_DATE
import com.ralmelor.emc.textfield.model.ETSTextFieldType.VOYAGE
import com.ralmelor.emc.textfield.model.TextSizeTransition
import com.ralmelor.emc.textfield.model.ValidationRule
import com.ralmelor.emc.textfield.model.ValidationType
import com.google.android.material.shape.CornerFamily

import java.util.Calendar
import java.util.Date

import org.joda.time.LocalDate

open class ETSNewTextField @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ETSField(context, attrs, defStyleAttr), TextWatcher, View.OnFocusChangeListener,
    DatePicker.OnDateChangedListener, TimePickerDialog.OnTimeSetListener {

    /**
     * Bound once in init; every setter below reads it, so none of them may run before inflation.
     */
    private lateinit var binding: LayoutEtsNewTextFieldBinding
    /**
     * When a mask is active this watcher sits on the EditText and forwards to this view, which
     * then must not be registered directly as well.
     */
    private var maskedWatcher: MaskedTextWatcher? = null
    /**
     * Setting the code programmatically raises countryPhoneSet first, so the spinner selection it
     * causes does not clear the typed number in onItemSelected.
     */
    var phoneCode: String? = null
        set(value) {
            countryPhoneSet = true
            binding.spinnerCode.setSelection(phoneList?.getPhoneIndex(value) ?: 0)
            field = value
        }
    /**
     * Shows or hides the trailing text button; the coupon-style types also force it visible when
     * type is assigned.
     */
    var mbRightVisibility: Boolean = false
        set(value) {
            field = value
            binding.mbRight.visibility = if (value) VISIBLE else GONE
        }
    /**
     * Disables both the enabled and the clickable flag so the button neither looks nor acts
     * active.
     */
    var mbRightEnabled: Boolean = true
        set(value) {
            field = value
            binding.mbRight.isEnabled = value
            binding.mbRight.isClickable = value
        }
    /**
     * Guard for onItemSelected: while true, the next spinner selection keeps the current text;
     * after each selection it drops back to false, so a later user pick clears the number.
     */
    private var countryPhoneSet = false
    /**
     * Invoked by the trailing button for the COUPON, VOYAGE, HOPI, HOPI_AMOUNT and
     * PARTIAL_PAYMENT_PRICE types.
     */
    private var callBack: (() -> Unit)? = null
    private var datePickerDialog: SpinnerDatePicker? = null
    private var timePickerDialog: TimePickerDialog? = null
    /**
     * Hint placements for the floating and resting cases, built by createConstraints and applied
     * by setStateTransition.
     */
    private var hintFocusConstraints: ConstraintSet? = null
    private var hintNormalConstraints: ConstraintSet? = null
    private var hintTransition: TransitionSet? = null
    /**
     * While true, openDatePicker overwrites the picker bounds from the type; setStartEndDate turns
     * them off so caller bounds survive each opening.
     */
    private var setStartDateAutomatically: Boolean = false
    private var setEndDateAutomatically: Boolean = false
    private var imageTint: String? = null
    /**
     * Read from the validateIfTyped attribute; when true, an empty field passes isValid() without
     * checking its rules.
     */
    private var validateIfTyped = false
    /**
     * Field whose text a ValidationRule.Match compares against; with none set, the Match rule
     * fails.
     */
    private var matchedField: ETSNewTextField? = null
    private var phoneList: List<CountryPhone>? = null
    /**
     * Gates the clear icon in afterTextChanged and onFocusChange; only true makes the icon follow
     * the text.
     */
    private var clearButtonActive: Boolean = false

    fun setCallBack(callback: () -> Unit) {
        this.callBack = callback
    }

    /**
     * Writes the text, then picks a state from the result: non-empty text floats the hint, empty
     * text on an unfocused field returns it to the resting state, and a disabled field takes the
     * disabled variants.
     */
    fun setText(value: String) {
        binding.etInput.setText(value)
        binding.ivRight.visibility = if (type.rightImageSrc == null) GONE else VISIBLE
        // The right icon is shown only for types that declare rightImageSrc, so clearing text does
        // not hide a type icon.
        if (value.isNotEmpty()) {
            state = if (disabled) DISABLED_FLOATING else NORMAL_FLOATING_NON_FOCUS
        } else {
            if (binding.etInput.hasFocus()) {
                if (disabled) DISABLED_FLOATING else NORMAL_FLOATING_ON_FOCUS
            } else {
                state = if (disabled) DISABLED else NORMAL
            }
        }
        binding.etInput.isEnabled = !disabled
    }

    /**
     * Reads the live EditText content; validation and state choices all go through this.
     */
    fun getText(): String {
        return binding.etInput.text.toString()
    }

    var listener: ETSTextFieldListener? = null

    /**
     * Disabling picks DISABLED or DISABLED_FLOATING by emptiness and drops focus; re-enabling
     * picks NORMAL or NORMAL_FLOATING_NON_FOCUS the same way.
     */
    var disabled: Boolean = false
        set(value) {
            field = value
            if (value) {
                binding.ivRight.visibility = if (type.rightImageSrc == null) GONE else VISIBLE
                state = if (getText().isEmpty()) DISABLED else
                    DISABLED_FLOATING
                clearFocus()
            } else state =
                if (getText().isEmpty()) NORMAL else NORMAL_FLOATING_NON_FOCUS
        }

    /**
     * Next field in the IME chain; the editor action listener in init moves focus to it on Next.
     */
    internal var linkedField: ETSNewTextField? = null

    /**
     * Setting this restyles the field unless it is disabled: true gives a normal state chosen by
     * emptiness and focus, false gives ERROR for empty text or ERROR_FLOATING otherwise.
     */
    internal open var isValid: Boolean = true
        set(value) {
            if (!disabled) state =
                if (value) {
                    if (getText().isEmpty()) NORMAL
                    else if (getText().isNotEmpty() && binding.etInput.hasFocus()) {
                        NORMAL_FLOATING_ON_FOCUS
                    } else NORMAL_FLOATING_NON_FOCUS
                } else {
                    if (getText().isEmpty()) ETSTextFieldState.ERROR
                    else ETSTextFieldState.ERROR_FLOATING
                }

            // A disabled field always stores true, so it never reports as invalid.
            field = disabled || value
        }

    /**
     * Central style switch; styling runs only when the new value differs from the current one, so
     * reassigning the same state costs nothing.
     */
    private var state: ETSTextFieldState? = null
        set(value) {
            try {
                // The first assignment from null also restyles, but setStateTransition is called
                // on the old state, which is null then, so no hint constraints move.
                if (value != null && value != state) {
                    val attributes = ETSNewTextFieldStateAttributes.getTextFieldStateAttributes(value)
                    // Border colour feeds both the card stroke and the divider line so they always
                    // match.
                    binding.mcvInput.strokeColor = Color.parseColor(attributes.colorBorder)
                    binding.mcvInput.setCardBackgroundColor(Color.parseColor(attributes.colorBackground))
                    binding.line.setBackgroundColor(Color.parseColor(attributes.colorBorder))
                    binding.etInput.setTextColor(Color.parseColor(attributes.colorText))
                    binding.etInput.setTextSize(
                        TypedValue.COMPLEX_UNIT_SP,
                        ETSNewTextFieldStateAttributes.inputProperties.textSize
                    )
                    // States without a cursor colour keep the previous cursor.
                    attributes.colorCursor?.let { setCursorColor(Color.parseColor(it)) }

                    context.getFont(attributes.fontText)?.let { binding.etInput.typeface = it }

                    binding.tvHint.setTextColor(Color.parseColor(attributes.colorHint))
                    // Floating states shrink the hint to titleSize; others show it at the input
                    // text size, so the hint reads like a placeholder.
                    binding.tvHint.setTextSize(
                        TypedValue.COMPLEX_UNIT_SP,
                        if (value.floating)
                            ETSNewTextFieldStateAttributes.inputProperties.titleSize
                        else ETSNewTextFieldStateAttributes.inputProperties.textSize
                    )
                    context.getFont(attributes.fontHint)?.let { binding.tvHint.typeface = it }
                    binding.etInput.isEnabled = !disabled

                    // Called with the old state as receiver before field is updated, so the
                    // transition knows both ends.
                    state?.setStateTransition(value)
                }
            } catch (e: Exception) {
                // Any styling failure, such as an unparsable colour string, is logged and the
                // field is still assigned in finally.
                e.printStackTrace()
            } finally {
                field = value
            }
        }

    /**
     * Per-type setup; fields built without attrs never run this setter and keep DEFAULT.
     */
    internal var type: ETSTextFieldType = ETSTextFieldType.DEFAULT
        set(value) {
            try {
                binding.tvHint.text = value.placeholder?.let { context.resources.getString(it) }
                binding.mbRight.text =
                    value.rightButtonText?.let { context.resources.getString(it) }
                binding.etInput.inputType = value.keyboardType
                // Replaces all existing input filters with the single length limit.
                value.maxLength?.let {
                    binding.etInput.filters = arrayOf(InputFilter.LengthFilter(it))
                }
                if (!value.availablePaste) disablePaste()
                if (value.secure) binding.etInput.transformationMethod = PasswordTransformationMethod.getInstance()

                binding.tvError.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    ETSNewTextFieldStateAttributes.inputProperties.errorTextSize
                )
                ETSNewTextFieldStateAttributes.inputProperties.errorTextColor?.let {
                    binding.tvError.setTextColor(Color.parseColor(it))
                }
                context.getFont(ETSNewTextFieldStateAttributes.inputProperties.errorTextFont)
                    ?.let {
                        binding.tvError.typeface = it
                    }
                // Installs the mask watcher, which replaces this view as the direct text watcher.
                value.mask?.let { createMaskedWatcher(Mask(it)) }

                // A type-specific rightImageTint overrides the global tint; both must be settled
                // before leftImage and rightImage below apply them.
                ETSNewTextFieldStateAttributes.inputProperties.imageTint?.let {
                    imageTint = it
                }
                value.rightImageTint?.let { imageTint = it }
                leftImage = value.leftImageSrc?.let { ContextCompat.getDrawable(context, it) }
                // The rightImage setter installs a listener on ivRight; the password branch below
                // replaces it with the visibility toggle.
                rightImage = value.rightImageSrc?.let { ContextCompat.getDrawable(context, it) }

                when (value) {
                    // The eye icon switches between the two singleton transformation methods, so
                    // comparing against getInstance() tells which mode is active.
                    PASSWORD, CONFIRM_PASSWORD, PASSWORD_NEW, PASSWORD_NEW_AGAIN -> {
                        binding.ivRight.setOnClickListener {
                            if (binding.etInput.transformationMethod == PasswordTransformationMethod.getInstance()) {
                                binding.ivRight.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        context, R.drawable.visibility_off
                                    )
                                )
                                binding.etInput.transformationMethod =
                                    HideReturnsTransformationMethod.getInstance()
                            } else {
                                binding.ivRight.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        context, R.drawable.visibility_on
                                    )
                                )
                                binding.etInput.transformationMethod =
                                    PasswordTransformationMethod.getInstance()
                            }
                            // Changing the transformation resets the cursor, so it is moved back
                            // to the end.
                            binding.etInput.setSelection(getText().length)
                        }
                    }
                    PHONE -> {
                        binding.line.visibility = VISIBLE
                        binding.groupSpinner.visibility = VISIBLE
                        binding.spinnerCode.visibility = INVISIBLE
                        // Tapping the code label opens the spinner only if phoneList has more
                        // than one entry at the time of the tap. The spinner itself stays
                        // invisible behind the label.
                        binding.tvSpinnerCode.setOnClickListener {
                            if ((phoneList?.size ?: 0) > 1) {
                                clearFocus()
                                binding.spinnerCode.performClick()
                            }
                        }

                        binding.tvSpinnerCode.setTextSize(
                            TypedValue.COMPLEX_UNIT_SP,
                            ETSNewTextFieldStateAttributes.inputProperties.textSize
                        )
                        binding.tvSpinnerCode.setTextColor(binding.etInput.currentTextColor)
                        binding.tvSpinnerCode.setTypeface(binding.etInput.typeface)
                    }
                    // Date types open a picker instead of the keyboard: the EditText is not
                    // focusable and clicks go to openDatePicker.
                    BIRTHDATE_ADULT, BIRTHDATE_CHILD, PASSPORT_EXPIRE_DATE, BIRTHDATE, FLIGHT_DATE -> {
                        datePickerDialog = SpinnerDatePicker(
                            context, R.style.DatePickerDialogStyle,
                            this, 1985, 1, 1
                        )
                        binding.etInput.isFocusable = false
                        binding.etInput.isCursorVisible = false
                        // BIRTHDATE_CHILD starts the picker six years before the current year.
                        if (value == BIRTHDATE_CHILD) datePickerDialog?.updateDate(
                            LocalDate().year - 6, 1, 1
                        )
                        binding.etInput.setOnClickListener {
                            if (!disabled) {
                                binding.etInput.hideKeyboard()
                                // Focus is moved to the root so the EditText gets no focus or
                                // keyboard while the dialog is open.
                                binding.clRoot.requestFocus()
                                openDatePicker()
                            }
                        }
                    }
                    // Both time-based types share this setup: a 24-hour TimePickerDialog starting
                    // at 12:00 that replaces typing.
                    FLIGHT_TIME -> {
                        timePickerDialog = TimePickerDialog(
                            context, R.style.DatePickerDialogStyle,
                            this, 12, 0, true
                        )
                        binding.etInput.isFocusable = false
                        binding.etInput.isCursorVisible = false
                        binding.etInput.setOnClickListener {
                            if (!disabled) {
                                binding.etInput.hideKeyboard()
                                binding.clRoot.requestFocus()
                                openTimePickerDialog()
                            }
                        }
                    }
                    SELECT_DATE -> {
                        timePickerDialog = TimePickerDialog(
                            context, R.style.DatePickerDialogStyle,
                            this, 12, 0, true
                        )
                        binding.etInput.isFocusable = false
                        binding.etInput.isCursorVisible = false
                        binding.etInput.setOnClickListener {
                            if (!disabled) {
                                binding.etInput.hideKeyboard()
                                binding.clRoot.requestFocus()
                                openTimePickerDialog()
                            }
                        }
                    }
                    // Multi-line types get a taller input area and a top-anchored hint 16 spacing
                    // units below the top, matching the resting constraints createConstraints
                    // builds for them.
                    ADDRESS, RECEIPT_ADDRESS, MESSAGE -> {
                        binding.clInput.layoutParams.height =
                            context.resources.getDimension(R.dimen.extra_spaced).toInt()
                        ConstraintSet().apply {
                            clone(binding.clInput)
                            connect(
                                binding.tvHint.id, ConstraintSet.TOP, binding.clInput.id,
                                ConstraintSet.TOP, context.resources.getDimension(R.dimen.spacing_16).toInt()
                            )
                            clear(binding.tvHint.id, ConstraintSet.BOTTOM)
                            applyTo(binding.clInput)
                        }
                        // A height of 0 lets the EditText size from its constraints inside
                        // clInput.
                        binding.etInput.layoutParams.height = 0
                        binding.etInput.maxLines = 10
                        binding.etInput.gravity = android.view.Gravity.START
                        binding.etInput.setHorizontallyScrolling(false)
                    }
                    // Trailing-button types hide the icon and route the button tap to the callback
                    // given to setCallBack.
                    COUPON, VOYAGE, HOPI, HOPI_AMOUNT, PARTIAL_PAYMENT_PRICE -> {
                        binding.mbRight.visibility = VISIBLE
                        binding.ivRight.visibility = GONE
                        clearButtonActive = false
                        binding.mbRight.setOnClickListener {
                            callBack?.let { it1 -> it1() }
                        }
                    }
                    CREDIT_CARD_EXPIRE_DATE -> {
                        binding.etInput.addTextChangedListener(afterTextChanged = { editable ->
                            // A single month digit above 1 gets a leading zero
                            if (editable != null && editable.length == 1 && editable[0] in '2'..'9') {
                                // The insert fires afterTextChanged again with length 2, so it
                                // does not repeat; typing 3 leaves 03.
                                editable.insert(0, "0")
                            }
                        })
                    }
                    else -> {}
                }
            } catch (e: Exception) {
                // A failed step leaves the remaining setup undone, but the type is still recorded.
                e.printStackTrace()
            } finally {
                field = value
            }
        }

    /**
     * Shows the icon when set and hides ivLeft when null; if any tint is configured the drawable
     * gets the fixed colour literal, not imageTint.
     */
    internal var leftImage: Drawable? = null
        set(value) {
            if (value != null) {
                imageTint?.let { DrawableCompat.setTint(value, Color.parseColor("#000000")) }
                binding.ivLeft.setImageDrawable(value)
                binding.ivLeft.visibility = VISIBLE
            } else binding.ivLeft.visibility = GONE

            field = value
        }

    /**
     * A type icon starts hidden and is shown by afterTextChanged; with no type icon, ivRight
     * becomes a clear button that empties the text.
     */
    private var rightImage: Drawable? = null
        set(value) {
            if (value != null) {
                imageTint?.let { DrawableCompat.setTint(value, Color.parseColor(it)) }
                binding.ivRight.setImageDrawable(value)
                binding.ivRight.visibility = GONE
                binding.ivRight.setOnClickListener { listener?.onRightIconClicked() }
            } else {
                binding.ivRight.setImageDrawable(
                    ContextCompat.getDrawable(
                        context, R.drawable.clear
                    )
                )
                binding.ivRight.setOnClickListener {
                    setText("")
                    // Picker-driven types reset to NORMAL explicitly after clearing.
                    if (type.isDate() || type == CLICKABLE || type == FLIGHT_TIME || type == SELECT_DATE) {
                        state = NORMAL
                    }
                    listener?.onTextCleared()
                    binding.ivRight.visibility = GONE
                }
                binding.ivRight.visibility = GONE
            }

            field = value
        }

    /**
     * Inflates the layout, prepares hint constraint sets and a 50 ms transition, and enables
     * automatic picker bounds; the attrs branch then wires watchers, state and type.
     */
    init {
        binding = LayoutEtsNewTextFieldBinding.bind(
            context.inflater().inflate(R.layout.layout_ets_text_field, this, true)
        )
        // Starts true so the first spinner selection from setCountryCodeData keeps any preset
        // text.
        countryPhoneSet = true
        hintFocusConstraints = ConstraintSet()
        hintNormalConstraints = ConstraintSet()
        hintTransition = TransitionSet().apply {
            addTransition(TextSizeTransition())
            addTransition(AutoTransition())
            duration = 50
        }
        setStartDateAutomatically = true
        setEndDateAutomatically = true

        // A fresh id so several of these views in one layout do not share the EditText id.
        binding.etInput.id = View.generateViewId()

        attrs?.let {
            val styledAttributes = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.ets_text_field, 0, 0
            )

            try {
                if (!ETSNewTextFieldStateAttributes.initialized) {
                    Log.e("ETSTextField", "\n\nETSNewTextFieldStateAttributes not initialized!!!\n\n")
                }
                // Removes any earlier registration before adding this view as watcher, so no
                // callback is delivered twice.
                removeTextWatchers()
                binding.etInput.addTextChangedListener(this)
                binding.etInput.onFocusChangeListener = this
                // Set before type so the type setter's styling reads the initial state.
                state = ETSTextFieldState.NORMAL
                type = ETSTextFieldType.getTextType(
                    styledAttributes.getString(
                        R.styleable.ets_text_field_textFieldType
                    )
                )
                validateIfTyped = styledAttributes.getBoolean(
                    R.styleable.ets_text_field_validateIfTyped, false
                )
                // Constraints are cloned after type is assigned, so the multi-line layout changes
                // are already part of the clone.
                makeCardCorners()
                createConstraints()
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                styledAttributes.recycle()
            }
        }

        // Next moves focus to linkedField, or just drops focus when there is none; every action is
        // reported as handled.
        binding.etInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                // A date field has no typing focus of its own, so this one's focus is cleared
                // before its picker opens.
                if (linkedField?.type?.isDate() == true) clearFocus()
                linkedField?.requestFieldFocus() ?: clearFocus()
            }
            true
        }

        clearFocus()
    }

    /**
     * Checks the type's rules in order and stops at the first that fails, putting its message in
     * tvError; each assignment to isValid also restyles the field.
     */
    override fun isValid(): Boolean {
        clearFocus()

        // When the type has no rules the stored flag is returned unchanged.
        type.validRules?.forEach {
            // With validateIfTyped, an empty field passes as soon as the first rule is reached.
            if (validateIfTyped && getText().isEmpty()) return true
            isValid = when (it) {
                is ValidationRule.NotEmpty -> getText().isNotEmpty()
                is ValidationRule.MinLength -> getText().length >= it.value
                is ValidationRule.MaxLength -> getText().length <= it.value
                is ValidationRule.Regex -> {
                    if (it.value.isNotEmpty()) {
                        // Whitespace is stripped before regex matching except for name-like types,
                        // so 12 34 is tested as 1234.
                        var result = if (type == NAME_SURNAME || type == CREDIT_CARD_OWNER) {
                            getText()
                        } else getText().replace("\\s".toRegex(), "")
                        result.matches(it.value.toRegex())
                    } else true
                }
                is ValidationRule.TCKNO -> getText().isTckNo()
                is ValidationRule.HasSpace -> getText().contains(" ")
                is ValidationRule.Match -> getText() == matchedField?.getText()
                is ValidationRule.Email -> Patterns.EMAIL_ADDRESS.matcher(getText()).matches()
                is ValidationRule.HesCode -> getText().replace("-", "").length == 10
            }
            if (!isValid) {
                binding.tvError.text = context.resources.getString(it.errorMessage)
                return isValid
            }
        }
        return isValid
    }

    /**
     * Both removals are needed because this view is registered either directly or through the mask
     * watcher.
     */
    private fun removeTextWatchers() {
        binding.etInput.removeTextChangedListener(this)
        binding.etInput.removeTextChangedListener(maskedWatcher)
    }

    /**
     * Either bound replaces the picker limit and stops openDatePicker from overwriting it; call
     * after type so the picker exists, or the limit is lost while its flag is still cleared.
     */
    fun setStartEndDate(start: Date? = null, end: Date? = null) {
        end?.let {
            datePickerDialog?.maxDate = it.time
            setEndDateAutomatically = false
        }
        start?.let {
            datePickerDialog?.minDate = it.time
            setStartDateAutomatically = false
        }
    }

    fun clear() {
        setText("")
    }

    fun focus() {
        binding.etInput.requestFocus()
        binding.etInput.showKeyboard()
    }

    fun matchField(matchedField: ETSNewTextField) {
        this.matchedField = matchedField
    }

    /**
     * Builds the spinner adapter from the field's current colours, size and typeface, so call it
     * after styling is set.
     */
    fun setCountryCodeData(phoneList: List<CountryPhone>, selection: Int = 0, text: String? = null) {
        PhoneAdapter().apply {
            this@ETSNewTextField.phoneList = phoneList
            setData(
                phoneList,
                binding.mcvInput.strokeColorStateList?.defaultColor,
                binding.etInput.currentTextColor,
                binding.mcvInput.cardBackgroundColor.defaultColor,
                binding.etInput.textSize,
                binding.etInput.typeface
            )
            binding.spinnerCode.adapter = this
            binding.spinnerCode.onItemSelectedListener =
                object : android.widget.AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?, view: View?, position: Int, id: Long
                    ) {
                        // A selection made by the user empties the field, since the old number may
                        // not fit the new code.
                        if (!countryPhoneSet) {
                            setText("")
                            state = NORMAL
                        }
                        // Assigning phoneCode also raises countryPhoneSet, which is then dropped
                        // so the next user pick clears the text.
                        this@ETSNewTextField.phoneCode = phoneList[position].countryPhoneCode
                        countryPhoneSet = false
                        // Switches mask and regex to the selected country.
                        setCountryCode(phoneList[position].countryAlpha3Code)
                        binding.tvSpinnerCode.text = phoneList[position].countryPhoneCode
                        listener?.onPhoneCodeSelected(position)
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                    }
                }

            binding.spinnerCode.setSelection(selection)

            // Text is applied after the selection so it is formatted by the mask chosen for that
            // country.
            text?.let {
                setText(it)
            }
        }
    }

    /**
     * Used for IME Next: a date field opens its picker as it takes focus.
     */
    private fun requestFieldFocus() {
        if (type.isDate()) openDatePicker()
        binding.etInput.requestFocus()
    }

    /**
     * Only the TUR code takes a mask and regex from CountryPhone.getCountryRegex; any other code
     * gets a 13-character mask and a regex that accepts anything.
     */
    private fun setCountryCode(countryCode: String?) {
        if (countryCode == "TUR") {
            CountryPhone.getCountryRegex(countryCode)?.let {
                val mask = it.mask
                if (mask != null) {
                    val newMask = Mask(mask)
                    // An existing watcher only swaps its mask, keeping a single watcher on the
                    // EditText.
                    if (maskedWatcher == null) {
                        createMaskedWatcher(newMask)
                    } else maskedWatcher?.updateMask(newMask)
                }
                val regex = it.regex
                if (regex != null) {
                    // Replaces the value of the type's regex rule, so later isValid() calls use
                    // the country pattern.
                    type.validRules?.regex()?.value = regex
                }
            }
        } else {
            val anyCountryMask = Mask("#############")
            if (maskedWatcher == null) {
                createMaskedWatcher(anyCountryMask)
            } else maskedWatcher?.updateMask(anyCountryMask)
            type.validRules?.regex()?.value = ".*"
        }
    }

    /**
     * Detaches both watchers, then chains this view behind the new mask watcher, so text events
     * reach this view only through the mask.
     */
    private fun createMaskedWatcher(mask: Mask) {
        removeTextWatchers()
        maskedWatcher = MaskedTextWatcher(mask)
        maskedWatcher?.addTextWatcher(this)
        binding.etInput.addTextChangedListener(maskedWatcher)
    }

    /**
     * Shows tvError only for error states and swaps the hint constraints only when floating
     * changes; the delayed transition animates those layout changes.
     */
    private fun ETSTextFieldState.setStateTransition(newState: ETSTextFieldState) {
        binding.tvError.visibility = if (newState.error) VISIBLE else GONE
        if (!floating && newState.floating) {
            hintFocusConstraints?.applyTo(binding.clInput)
        } else if (floating && !newState.floating) {
            hintNormalConstraints?.applyTo(binding.clInput)
        }
        TransitionManager.beginDelayedTransition(binding.clInput, hintTransition)
    }

    /**
     * The focus set pins the hint 8 units from the top; the normal set centres it vertically
     * except for multi-line types. ivLeft visibility is ignored so a hidden icon does not shift
     * the hint.
     */
    private fun createConstraints() {
        hintFocusConstraints?.apply {
            clone(binding.clInput)
            setVisibilityMode(binding.ivLeft.id, ConstraintSet.VISIBILITY_MODE_IGNORE)
            connect(
                binding.tvHint.id, ConstraintSet.TOP, binding.clInput.id,
                ConstraintSet.TOP, context.resources.getDimension(R.dimen.spacing_8).toInt()
            )
            clear(binding.tvHint.id, ConstraintSet.BOTTOM)
        }
        hintNormalConstraints?.apply {
            clone(binding.clInput)
            setVisibilityMode(binding.ivLeft.id, ConstraintSet.VISIBILITY_MODE_IGNORE)

            if (type in listOf(ADDRESS, RECEIPT_ADDRESS, MESSAGE)) {
                connect(
                    binding.tvHint.id, ConstraintSet.TOP, binding.clInput.id,
                    ConstraintSet.TOP, context.resources.getDimension(R.dimen.spacing_16).toInt()
                )
                clear(binding.tvHint.id, ConstraintSet.BOTTOM)
            } else {
                connect(binding.tvHint.id, ConstraintSet.TOP, binding.clInput.id, ConstraintSet.TOP)
                connect(binding.tvHint.id, ConstraintSet.BOTTOM, binding.clInput.id, ConstraintSet.BOTTOM)
            }
        }
    }

    /**
     * Builds a solid cursor 2 dp wide; at density 2.0 that is 4 px.
     */
    private fun setCursorColor(cursorColor: Int) {
        val cursor = GradientDrawable()
        cursor.shape = GradientDrawable.RECTANGLE
        cursor.setSize(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 2f, context.resources.displayMetrics
            ).toInt(), 0
        )
        cursor.setColor(cursorColor)
        // API 29 and later accept the drawable directly.
        if (Build.VERSION.SDK_INT >= 29) binding.etInput.textCursorDrawable = cursor
        else {
            // Older platforms: tint the cursor through TextView's internal editor fields
            try {
                val cursorDrawableResField = TextView::class.java.getDeclaredField("mCursorDrawableRes")
                cursorDrawableResField.isAccessible = true
                val cursorDrawableResId = cursorDrawableResField.getInt(binding.etInput)
                val editorField = TextView::class.java.getDeclaredField("mEditor")
                editorField.isAccessible = true
                val editor = editorField.get(binding.etInput)
                val drawable = ContextCompat.getDrawable(binding.etInput.context, cursorDrawableResId)
                drawable?.setColorFilter(cursorColor, PorterDuff.Mode.SRC_IN)
                val drawableField = editor::class.java.getDeclaredField("mCursorDrawable")
                drawableField.isAccessible = true
                // The editor holds two cursor drawables, so both slots get the tinted copy; any
                // reflection failure is logged and the default cursor stays.
                drawableField.set(editor, arrayOf(drawable, drawable))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Returning false from onCreateActionMode stops the selection toolbar from appearing, and
     * disabling long click removes the other way to reach paste.
     */
    private fun disablePaste() {
        binding.etInput.customSelectionActionModeCallback = object : ActionMode.Callback {
            override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean = false

            override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean = false

            override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean = false

            override fun onDestroyActionMode(mode: ActionMode?) {
            }
        }
        binding.etInput.isLongClickable = false
    }

    private fun makeCardCorners() {
        // All four corners get the same radius, converted by asDip.
        val cornerRadius = ETSNewTextFieldStateAttributes.inputProperties.cornerRadius.asDip(resources)
        binding.mcvInput.apply {
            shapeAppearanceModel = this.shapeAppearanceModel.toBuilder()
                .setTopLeftCorner(CornerFamily.ROUNDED, cornerRadius)
                .setTopRightCorner(CornerFamily.ROUNDED, cornerRadius)
                .setBottomRightCorner(CornerFamily.ROUNDED, cornerRadius)
                .setBottomLeftCorner(CornerFamily.ROUNDED, cornerRadius)
                .build()
        }
    }

    /**
     * Bounds are relative to today: birthdate types allow 120 years back, BIRTHDATE_CHILD also one
     * year ahead, PASSPORT_EXPIRE_DATE 20 years ahead and FLIGHT_DATE 2 years ahead; any side not
     * widened is today.
     */
    private fun openDatePicker() {
        // Returns early if already showing so a double tap does not reopen the dialog.
        if (datePickerDialog != null && datePickerDialog!!.isShowing) return

        var minDate: LocalDate = LocalDate()
        var maxDate: LocalDate = LocalDate()
        when (type) {
            BIRTHDATE_ADULT -> {
                minDate = minDate.minusYears(120)
            }
            BIRTHDATE_CHILD -> {
                minDate = minDate.minusYears(120)
                maxDate = maxDate.plusYears(1)
            }
            PASSPORT_EXPIRE_DATE -> {
                maxDate = maxDate.plusYears(20)
            }
            BIRTHDATE -> {
                minDate = minDate.minusYears(120)
            }
            FLIGHT_DATE -> {
                maxDate = maxDate.plusYears(2)
            }
            else -> {
            }
        }
        // Automatic bounds are recomputed on every opening unless setStartEndDate fixed them.
        if (setEndDateAutomatically) datePickerDialog?.maxDate = maxDate.toDate().time
        if (setStartDateAutomatically) datePickerDialog?.minDate = minDate.toDate().time
        datePickerDialog?.show()
    }

    private fun openTimePickerDialog() {
        if (timePickerDialog != null && timePickerDialog!!.isShowing) return
        timePickerDialog?.show()
    }

    /**
     * DatePicker months start at 0, so 1 is added: day 5 and month 2 give 05 and 03 for the date
     * string.
     */
    override fun onDateChanged(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        state = NORMAL_FLOATING_NON_FOCUS
        // The dialog is updated so it reopens on the chosen day.
        datePickerDialog?.updateDate(year, monthOfYear, dayOfMonth)
        binding.etInput.setText(
            context.resources.getString(
                R.string.text_date, dayOfMonth.format(2),
                (monthOfYear + 1).format(2), year.toString()
            )
        )
    }

    /**
     * Hour 9 and minute 5 are written as 09 and 05 in the time string.
     */
    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        state = NORMAL_FLOATING_NON_FOCUS
        timePickerDialog?.updateTime(hourOfDay, minute)
        binding.etInput.setText(
            context.resources.getString(
                R.string.text_time, hourOfDay.format(2), minute.format(2)
            )
        )
    }

    /**
     * Reads hour and minute in the default time zone and shows them as if picked, keeping the
     * disabled look if the field is disabled.
     */
    fun setTime(time: Date) {
        val calendar = Calendar.getInstance().apply {
            this.time = time
        }
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)
        timePickerDialog?.updateTime(hour, minute)
        state = if (disabled) DISABLED_FLOATING else NORMAL_FLOATING_NON_FOCUS
        binding.etInput.setText(context.resources.getString(R.string.text_time, hour.format(2), minute.format(2)))
    }

    /**
     * Clears focus on both the view and the EditText and hides keyboard and cursor; init and
     * isValid() both depend on it.
     */
    final override fun clearFocus() {
        super.clearFocus()
        binding.etInput.clearFocus()
        binding.etInput.hideKeyboard()
        binding.etInput.isCursorVisible = false
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        listener?.beforeTextChanged(s, start, count, after)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        listener?.onTextChanged(s, start, before, count)
    }

    /**
     * Runs for every text change, including those from pickers and the clear icon, and keeps the
     * right icon in step with the text.
     */
    override fun afterTextChanged(s: Editable?) {
        binding.ivRight.visibility = if (clearButtonActive && getText().isNotEmpty()) VISIBLE
        else if (type.rightImageSrc != null) VISIBLE else GONE

        listener?.afterTextChanged(s)
    }

    /**
     * Gaining focus always floats the hint and shows the keyboard again when coming from an error;
     * losing focus on an enabled field validates or just restyles, depending on the type's
     * validation type.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            binding.etInput.isCursorVisible = true
            if (clearButtonActive && getText().isNotEmpty()) binding.ivRight.visibility =
                VISIBLE
            // Checked before state is replaced, since the assignment below drops the error state.
            if (state?.error == true) binding.etInput.showKeyboard()

            state = NORMAL_FLOATING_ON_FOCUS
        } else {
            binding.etInput.isCursorVisible = false
            if (!disabled) {
                when (type.validationType) {
                    ValidationType.VALIDATE_ON_FOCUS -> {
                        // The field has already lost focus here, so the clearFocus inside
                        // isValid() does not come back into this branch.
                        isValid = isValid()
                    }
                    ValidationType.VALIDATE_ACTION -> {
                        state = if (binding.etInput.text.isNullOrEmpty())
                            NORMAL else NORMAL_FLOATING_NON_FOCUS
                    }
                    else -> {}
                }
                if (clearButtonActive) binding.ivRight.visibility = GONE
            }
        }

        listener?.onFocusChange(this, hasFocus)
    }

    /**
     * Data binding entry for etsText: null becomes an empty string, and for date types a
     * dd/MM/yyyy value also moves the picker.
     */
    companion object {
        @JvmStatic
        @BindingAdapter("etsText")
        fun setEtsText(view: ETSNewTextField, value: String?) {
            view.setText(
                value?.let {
                    if (view.type.isDate()) {
                        // Joda months start at 1 and the picker's at 0, so 05/03 of a year opens
                        // on month index 2, day 5; unparsable text is still shown but the picker
                        // is not moved.
                        it.parseLocalDate("dd/MM/yyyy")?.let { localDate ->
                            view.datePickerDialog?.updateDate(
                                localDate.year, localDate.monthOfYear - 1, localDate.dayOfMonth
                            )
                        }
                    }
                    it
                } ?: ""
            )
        }
    }
}

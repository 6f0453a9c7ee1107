/*
 * A custom Android input field that wraps an EditText in a card. It restyles colors, fonts and the
 * hint position from a state value, and sets up the keyboard, mask, icons, pickers and validation
 * from a field type. The init block inflates the layout and registers this instance as text
 * watcher and focus listener. It then applies the NORMAL state and the type read from XML, and
 * clones the two constraint sets that move the hint. After that, focus changes drive setState and,
 * for some validation types, isValid(), while text changes go to the optional ETSTextFieldListener
 * and toggle the right-hand clear icon. Date, time and phone types replace plain typing with
 * picker dialogs or a country code spinner, and their callbacks write the chosen value back into
 * the EditText.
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
import android.view.Gravity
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
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet

import com.ralmelor.emc.extensions.asDip
import com.ralmelor.emc.extensions.applyDecimalMask
import com.ralmelor.emc.extensions.format
import com.ralmelor.emc.extensions.getFont
import com.ralmelor.emc.extensions.hideKeyboard
import com.ralmelor.emc.extensions.inflater
import com.ralmelor.emc.extensions.isTckNo
import com.ralmelor.emc.extensions.parseLocalDate
import com.ralmelor.emc.extensions.showKeyboard
import com.ralmelor.emc.textfield.adapter.PhoneAdapter
import com.ralmelor.emc.textfield.databinding.LayoutEtsTextFieldBinding
import com.ralmelor.emc.textfield.listener.ETSTextFieldListener
import com.ralmelor.emc.textfield.mask.Mask
import com.ralmelor.emc.textfield.mask.MaskedTextWatcher
import com.ralmelor.emc.textfield.model.CountryPhone
import com.ralmelor.emc.textfield.model.ETSTextFieldState
import com.ralmelor.emc.textfield.model.ETSTextFieldStateAttributes
import com.ralmelor.emc.textfield.model.ETSTextFieldType
import com.ralmelor.emc.textfield.model.TextSizeTransition
import com.ralmelor.emc.textfield.model.ValidationRule
import com.ralmelor.emc.textfield.model.ValidationType
import com.google.android.material.shape.CornerFamily

import java.util.Date

import org.joda.time.LocalDate

open class ETSTextField @JvmOverloads constructor(context : Context, attrs : AttributeSet? = null, defStyleAttr : Int = 0) : ETSField(context, attrs, defStyleAttr), TextWatcher, View.OnFocusChangeListener, DatePicker.OnDateChangedListener, TimePickerDialog.OnTimeSetListener {

    /**
     * This is assigned first in init and every other member reads it, so no setter may run before
     * init has inflated the layout.
     */
    internal lateinit var binding : LayoutEtsTextFieldBinding

    /**
     * The mbRight button of the COUPON and PARTIAL_PAYMENT_PRICE types invokes this; when it is
     * unset the click does nothing.
     */
    private var callback : (() -> Unit)? = null

    /**
     * When a mask is active, this watcher is the one registered on the EditText and it forwards to
     * this instance. createMaskedWatcher keeps exactly one registered.
     */
    private var maskedWatcher : MaskedTextWatcher? = null

    /**
     * This is the last applied state and stays null only until the first setState. setState skips
     * all work when asked for the same value, and uses this as the old state when choosing the
     * hint transition.
     */
    private var state : ETSTextFieldState? = null

    /**
     * When true, the next spinner selection keeps the current text. setPhoneCode sets it and the
     * selection listener resets it to false, so later user picks wipe the number.
     */
    private var countryPhoneSet : Boolean = true
    private var disabled : Boolean = false
    private var mbRightVisibility : Boolean = false
    private var mbRightEnabled : Boolean = true
    private var leftImage : Drawable? = null
    private var rightImage : Drawable? = null
    private var imageTint : String? = null
    /**
     * This is true only for types without their own right image; ivRight then acts as a clear
     * button that shows while the text is non-empty.
     */
    private var clearButtonActive : Boolean = true
    /**
     * Receives focus when the IME "next" action is pressed in this field.
     */
    private var linkedField : ETSTextField? = null
    /**
     * Its text is what a ValidationRule.Match rule compares against.
     */
    private var matchedField : ETSTextField? = null

    /**
     * Both sets are filled in createConstraints from the live layout; setStateTransition applies
     * one of them when the floating flag of the state changes.
     */
    private var hintFocusConstraints : ConstraintSet = ConstraintSet()
    private var hintNormalConstraints : ConstraintSet = ConstraintSet()
    /**
     * The text size change and the constraint move are animated together over 50 ms.
     */
    private var hintTransition : TransitionSet = TransitionSet().apply {
        addTransition(TextSizeTransition())
        addTransition(AutoTransition())
        duration = 50
    }

    private var listener : ETSTextFieldListener? = null
    private var phoneList : MutableList<CountryPhone>? = null
    private var phoneCode : String? = null
    private var datePickerDialog : SpinnerDatePicker? = null
    private var timePickerDialog : TimePickerDialog? = null
    /**
     * setStartEndDate clears these flags so that openDatePicker stops overwriting caller-supplied
     * bounds with its own type-based ones.
     */
    private var setStartDateAutomatically : Boolean = true
    private var setEndDateAutomatically : Boolean = true

    private var type : ETSTextFieldType = ETSTextFieldType.DEFAULT
    /**
     * This is read from the validateIfTyped XML attribute; when true, an empty field passes
     * isValid() without running any rule.
     */
    private var validateIfTyped : Boolean = false

    fun setCallBack(callback : () -> Unit) {
        this.callback = callback
    }

    /**
     * etInput.setText triggers afterTextChanged, which may show the clear icon; the next line then
     * runs after it and leaves ivRight visible only for types with their own right image. The
     * state follows the text: non-empty gives a floating state, and empty gives NORMAL or DISABLED
     * unless the field has focus.
     */
    fun setText(value : String) {
        binding.etInput.setText(value)
        binding.ivRight.isVisible = type.rightImageSrc != null
        if (value.isNotEmpty())
            setState(if (disabled) ETSTextFieldState.DISABLED_FLOATING else ETSTextFieldState.NORMAL_FLOATING_NON_FOCUS)
        else {
            if (binding.etInput.hasFocus()) if (disabled) ETSTextFieldState.DISABLED_FLOATING else ETSTextFieldState.NORMAL_FLOATING_ON_FOCUS
            else setState(if (disabled) ETSTextFieldState.DISABLED else ETSTextFieldState.NORMAL)
        }
        // The state may be unchanged, in which case setState skips its own enable step, so the
        // enabled flag is applied here directly.
        binding.etInput.isEnabled = !disabled
    }

    fun getText() : String = binding.etInput.text.toString()

    fun getPhoneCode() : String? = phoneCode

    fun setPhoneCode(value : String?) {
        // This is set before the selection so that the spinner listener keeps the current text
        // instead of clearing it.
        countryPhoneSet = true
        // The index comes from getPhoneIndex on the stored list, and falls back to 0 when
        // setCountryCodeData has not supplied a list yet.
        binding.spinnerCode.setSelection(phoneList?.let { list ->
            list.getPhoneIndex(value)
        } ?: 0)
        phoneCode = value
    }

    fun getListener() : ETSTextFieldListener? = listener

    fun setListener(listener : ETSTextFieldListener?) {
        this.listener = listener
    }

    fun getDisabled() : Boolean = disabled

    /**
     * Disabling picks DISABLED or DISABLED_FLOATING from whether there is text, and drops focus.
     * Enabling returns to NORMAL or NORMAL_FLOATING_NON_FOCUS the same way.
     */
    fun setDisabled(value : Boolean) {
        this.disabled = value
        if (value) {
            binding.ivRight.isVisible = type.rightImageSrc != null
            setState(if (getText().isEmpty()) ETSTextFieldState.DISABLED else ETSTextFieldState.DISABLED_FLOATING)
            clearFocus()
        }
        else setState(if (getText().isEmpty()) ETSTextFieldState.NORMAL else ETSTextFieldState.NORMAL_FLOATING_NON_FOCUS)
    }

    fun getMbRightVisibility() : Boolean = mbRightVisibility

    fun setMbRightVisibility(value : Boolean) {
        mbRightVisibility = value
        binding.mbRight.isVisible = value
    }

    fun getMbRightEnabled() : Boolean = mbRightEnabled

    fun setMbRightEnabled(value : Boolean) {
        mbRightEnabled = value
        // Clickability is toggled together with enabled so the button neither looks nor acts
        // active.
        binding.mbRight.apply {
            isEnabled = value
            isClickable = value
        }
    }

    internal fun getLinkedField() : ETSTextField? = linkedField

    internal fun setLinkedField(linkedField : ETSTextField?) {
        this.linkedField = linkedField
    }

    /**
     * The setter applies a state only when the field is enabled. Valid gives NORMAL, a focused
     * floating state or a non-focused floating state; invalid gives ERROR or ERROR_FLOATING. The
     * stored value is disabled || value, so a disabled field always reads as valid. Example:
     * enabled, value false and text "ab" gives ERROR_FLOATING and stores false.
     */
    internal open var isValid : Boolean = true
        set(value) {
            if (!disabled)
                setState(if (value) { if (getText().isEmpty()) ETSTextFieldState.NORMAL else if (getText().isNotEmpty() && binding.etInput.hasFocus()) ETSTextFieldState.NORMAL_FLOATING_ON_FOCUS else ETSTextFieldState.NORMAL_FLOATING_NON_FOCUS }
                         else if (getText().isEmpty()) ETSTextFieldState.ERROR else ETSTextFieldState.ERROR_FLOATING)
            field = disabled || value
        }

    /**
     * The colors come from ETSTextFieldStateAttributes as strings and go through Color.parseColor,
     * which throws on a malformed value. The catch stops that exception, and the finally block
     * still records the new state. Because of this, a failed apply is not retried for the same
     * state.
     */
    private fun setState(value : ETSTextFieldState?) {
        try {
            value?.run {
                // Inside this run block, floating and the other unqualified state properties refer
                // to the new state value; the view's own fields are reached with
                // this@ETSTextField.
                if (value != state) {
                    val textFieldStateAttributes = ETSTextFieldStateAttributes.getTextFieldStateAttributes(value)
                    binding.mcvInput.strokeColor = Color.parseColor(textFieldStateAttributes.colorBorder)
                    binding.mcvInput.setCardBackgroundColor(Color.parseColor(textFieldStateAttributes.colorBackground))
                    binding.line.setBackgroundColor(Color.parseColor(textFieldStateAttributes.colorBorder))
                    binding.etInput.setTextColor(Color.parseColor(textFieldStateAttributes.colorText))
                    binding.etInput.setTextSize(
                        TypedValue.COMPLEX_UNIT_SP,
                        ETSTextFieldStateAttributes.inputProperties.textSize
                    )

                    textFieldStateAttributes.colorCursor?.let { colorCursor ->
                        setCursorColor(Color.parseColor(colorCursor))
                    }

                    context.getFont(textFieldStateAttributes.fontText)?.let { typeFace ->
                        binding.etInput.setTypeface(typeFace)
                    }

                    binding.tvHint.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.slate_grey
                        )
                    )
                    // A floating hint uses the smaller title size, and a resting hint uses the
                    // input text size, so it sits like a placeholder.
                    binding.tvHint.setTextSize(
                        TypedValue.COMPLEX_UNIT_SP,
                        if (floating) ETSTextFieldStateAttributes.inputProperties.titleSize else ETSTextFieldStateAttributes.inputProperties.textSize
                    )

                    context.getFont(textFieldStateAttributes.fontHint)?.let { typeFace ->
                        binding.tvHint.setTypeface(typeFace)
                    }

                    binding.etInput.isEnabled = !this@ETSTextField.disabled
                    binding.spinnerCode.isEnabled = !this@ETSTextField.disabled
                    binding.tvSpinnerCode.isEnabled = !this@ETSTextField.disabled
                    // The very first setState, called from init while state is still null, applies
                    // no transition. This matters because the constraint sets have not been cloned
                    // yet at that point.
                    state?.let { s -> setStateTransition(s, value) }
                }
            }
        } catch (e : Exception) {
            e.printStackTrace()
        } finally {
            state = value
        }
    }

    internal fun getType() : ETSTextFieldType = type

    /**
     * This applies the type's placeholder, keyboard, length limit, paste policy, secure mode, mask
     * and images. The finally block stores the type even when a step throws, so later type checks
     * still see it.
     */
    internal fun setType(value : ETSTextFieldType) {
        try {
            binding.tvHint.text = value.placeholder?.let { context.resources.getString(it) }
            binding.etInput.inputType = value.keyboardType
            // Assigning the array replaces every existing input filter with this single length
            // limit.
            value.maxLength?.let { maxLength -> binding.etInput.filters = arrayOf(InputFilter.LengthFilter(maxLength)) }
            if (!value.availablePaste) disablePaste()
            if (value.secure) binding.etInput.transformationMethod = PasswordTransformationMethod.getInstance()
            binding.tvError.setTextSize(TypedValue.COMPLEX_UNIT_SP, ETSTextFieldStateAttributes.inputProperties.errorTextSize)
            ETSTextFieldStateAttributes.inputProperties.errorTextColor?.let { errorTextColor ->  binding.tvError.setTextColor(Color.parseColor(errorTextColor))}
            context.getFont(ETSTextFieldStateAttributes.inputProperties.errorTextFont)?.let { typeFace -> binding.tvError.typeface = typeFace }
            value.mask?.let { mask -> createMaskedWatcher(Mask(mask)) }
            // The global tint is read first and the type-specific tint then overrides it. Both
            // must be known before the images below are set, because setRightImage tints with
            // imageTint.
            clearButtonActive = value.rightImageSrc == null
            ETSTextFieldStateAttributes.inputProperties.imageTint?.let { imageTint = it }
            value.rightImageTint?.let { imageTint = it }
            setLeftImage(value.leftImageSrc?.let {  ContextCompat.getDrawable(context, it) })
            setRightImage(value.rightImageSrc?.let { ContextCompat.getDrawable(context, it) })

            when (value) {
                ETSTextFieldType.PASSWORD,
                ETSTextFieldType.CONFIRM_PASSWORD -> {
                    // This listener replaces the one setRightImage just installed, so password
                    // types toggle visibility instead of calling onRightIconClicked.
                    binding.ivRight.setOnClickListener {
                        if (binding.etInput.transformationMethod == PasswordTransformationMethod.getInstance()) {
                            binding.ivRight.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.visibility_off))
                            binding.etInput.transformationMethod = HideReturnsTransformationMethod.getInstance()
                        }
                        else {
                            binding.ivRight.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.visibility_on))
                            binding.etInput.transformationMethod = PasswordTransformationMethod.getInstance()
                        }
                        // Swapping the transformation method resets the selection, so the cursor
                        // is put back at the end of the text.
                        binding.etInput.setSelection(getText().length)
                    }
                }
                ETSTextFieldType.PHONE -> {
                    binding.line.isVisible = true
                    binding.groupSpinner.isVisible = true
                    // The spinner stays invisible but still laid out, so performClick from
                    // tvSpinnerCode can open its dropdown while tvSpinnerCode shows the chosen
                    // code.
                    binding.spinnerCode.isInvisible = true
                    binding.tvSpinnerCode.setOnClickListener {
                        clearFocus()
                        binding.spinnerCode.performClick()
                    }
                    binding.tvSpinnerCode.setTextSize(TypedValue.COMPLEX_UNIT_SP, ETSTextFieldStateAttributes.inputProperties.textSize)
                    binding.tvSpinnerCode.setTextColor(binding.etInput.currentTextColor)
                    binding.tvSpinnerCode.setTypeface(binding.etInput.typeface)
                }
                ETSTextFieldType.PASSPORT_EXPIRE_DATE,
                ETSTextFieldType.BIRTHDATE_ADULT,
                ETSTextFieldType.BIRTHDATE_CHILD,
                ETSTextFieldType.BIRTHDATE,
                ETSTextFieldType.FLIGHT_DATE -> {
                    datePickerDialog = SpinnerDatePicker(context, R.style.DatePickerDialogStyle, this, 1985, 1, 1).apply {
                        // Child birthdates open six years before the current year instead of the
                        // default start year.
                        if (value == ETSTextFieldType.BIRTHDATE_CHILD) {
                            updateDate(LocalDate().year - 6, 1, 1)
                        }
                    }
                    binding.etInput.apply {
                        // A non-focusable input gets no keyboard, so a tap reaches the click
                        // listener and opens the picker. Focus moves to the root view so the field
                        // does not keep a focused look.
                        isFocusable = false
                        isCursorVisible = false
                        setOnClickListener {
                            if (!disabled) {
                                binding.etInput.hideKeyboard()
                                binding.clRoot.requestFocus()
                                openDatePicker()
                            }
                        }
                    }
                }
                ETSTextFieldType.FLIGHT_TIME -> {
                    // The time picker uses the 24-hour style and starts at 12:00.
                    timePickerDialog = TimePickerDialog(context, R.style.DatePickerDialogStyle, this, 12, 0, true)
                    binding.etInput.apply {
                        isFocusable = false
                        isCursorVisible = false
                        setOnClickListener {
                            if (!disabled) {
                                binding.etInput.hideKeyboard()
                                binding.clRoot.requestFocus()
                                openTimePickerDialog()
                            }
                        }
                    }
                }
                ETSTextFieldType.ADDRESS,
                ETSTextFieldType.MESSAGE,
                ETSTextFieldType.RECEIPT_ADDRESS -> {
                    // Multi-line types get a taller container with the hint pinned to the top. The
                    // input height of 0 makes it match its constraints in the ConstraintLayout,
                    // and it wraps up to 10 lines instead of scrolling sideways.
                    binding.clInput.layoutParams.height = context.resources.getDimension(R.dimen.extra_spaced).toInt()
                    ConstraintSet().apply {
                        clone(binding.clInput)
                        connect(binding.tvHint.id, ConstraintSet.TOP, binding.clInput.id, ConstraintSet.TOP, context.resources.getDimension(R.dimen.spacing_16).toInt())
                        clear(binding.tvHint.id, ConstraintSet.BOTTOM)
                        applyTo(binding.clInput)
                    }
                    binding.etInput.layoutParams.height = 0
                    binding.etInput.maxLines = 10
                    binding.etInput.gravity = Gravity.START
                    binding.etInput.setHorizontallyScrolling(false)
                }
                ETSTextFieldType.COUPON -> {
                    binding.mbRight.isVisible = true
                    binding.ivRight.isVisible = false
                    clearButtonActive = false
                    // For coupon fields, mbRight replaces the clear icon and runs the callback set
                    // through setCallBack.
                    binding.mbRight.setOnClickListener { callback?.invoke() }
                }
                ETSTextFieldType.PARTIAL_PAYMENT_PRICE -> {
                    binding.mbRight.isVisible = true
                    binding.ivRight.isVisible = false
                    binding.mbRight.text = context.getString(R.string.approve)
                    clearButtonActive = false
                    binding.mbRight.setOnClickListener { callback?.invoke() }
                }
                ETSTextFieldType.MIN_AMOUNT,
                ETSTextFieldType.MAX_AMOUNT,
                -> {
                    binding.etInput.apply {
                        applyDecimalMask()
                    }
                }
                else -> {}
            }
        } catch (e : Exception) {
            e.printStackTrace()
        } finally {
            type = value
        }
    }

    internal fun getLeftImage() : Drawable? = leftImage

    /**
     * When any image tint is configured, the drawable is tinted with a fixed black before it is
     * shown; a null drawable hides ivLeft.
     */
    internal fun setLeftImage(value : Drawable?) {
        value?.let {
            imageTint?.let { _ -> DrawableCompat.setTint(it, Color.parseColor("#000000")) }
            binding.ivLeft.setImageDrawable(it)
            binding.ivLeft.isVisible = true
        } ?: binding.ivLeft.apply {
            isVisible = false
        }
        leftImage = value
    }

    /**
     * With a drawable, ivRight shows it tinted and reports clicks to the listener. With null,
     * ivRight becomes a hidden clear button: afterTextChanged and onFocusChange show it, and a
     * click empties the text, notifies onTextCleared and hides it again.
     */
    private fun setRightImage(value : Drawable?) {
        value?.let {
            imageTint?.let { tint -> DrawableCompat.setTint(it, Color.parseColor(tint)) }
            binding.ivRight.apply {
                setImageDrawable(it)
                isVisible = true
                setOnClickListener {
                    listener?.onRightIconClicked()
                }
            }
        } ?: binding.ivRight.apply {
            setImageDrawable(ContextCompat.getDrawable(context, R.drawable.clear))
            setOnClickListener {
                setText("")
                // Date, clickable and time fields never take focus, so after clearing they are
                // forced back to the plain NORMAL state here.
                if (type.isDate() || type == ETSTextFieldType.CLICKABLE || type == ETSTextFieldType.FLIGHT_TIME) setState(ETSTextFieldState.NORMAL)
                listener?.onTextCleared()
                binding.ivRight.isVisible = false
            }
            isVisible = false
        }
        rightImage = value
    }

    /**
     * Rules run in the type's order, and each result goes through the isValid setter, so the state
     * is updated on every step. The first failing rule writes its message to tvError and ends the
     * loop with false. A type with no rules returns the stored value, and a disabled field always
     * returns true.
     */
    override fun isValid() : Boolean {
        clearFocus()
        type.validRules?.forEach { rule ->
            if (validateIfTyped && getText().isEmpty()) return true
            isValid = when (rule) {
                is ValidationRule.NotEmpty -> getText().isNotEmpty()
                is ValidationRule.MinLength -> getText().length >= rule.value
                is ValidationRule.MaxLength -> getText().length <= rule.value
                is ValidationRule.Regex -> if (rule.value.isNotEmpty()) (if (type == ETSTextFieldType.NAME_SURNAME || type == ETSTextFieldType.CREDIT_CARD_OWNER) rule.value.toRegex().matches(getText()) else rule.value.toRegex().matches("\\s".toRegex().replace(getText(), ""))) else true
                is ValidationRule.TCKNO -> getText().isTckNo()
                is ValidationRule.HasSpace -> getText().contains(" ")
                is ValidationRule.Match -> getText() == matchedField?.getText()
                is ValidationRule.Email -> Patterns.EMAIL_ADDRESS.matcher(getText()).matches()
                is ValidationRule.HesCode -> getText().replace("-", "").length == 10
            }

            if (!isValid) {
                return binding.tvError.run {
                    text = context.resources.getString(rule.errorMessage)
                    this@ETSTextField.isValid
                }
            }
        }
        return isValid
    }

    /**
     * Both watchers are removed before either is re-registered, so the same instance is never
     * added twice.
     */
    private fun removeTextWatchers() {
        binding.etInput.removeTextChangedListener(this)
        binding.etInput.removeTextChangedListener(maskedWatcher)
    }

    /**
     * Bounds are written only to a date picker that already exists, so this must run after the
     * type is set. Each bound passed also clears its automatic flag so that openDatePicker leaves
     * it alone.
     */
    fun setStartEndDate(start : Date? = null, end : Date? = null) {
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

    fun matchField(matchedField : ETSTextField) {
        this.matchedField = matchedField
    }

    /**
     * The adapter is styled with the field's current border, text and background colors, text size
     * and typeface, so the dropdown matches the input.
     */
    fun setCountryCodeData(
        phoneList : MutableList<CountryPhone>,
        selection : Int = 0,
        text : String? = null
    ) {
        val adapter = PhoneAdapter()
        this.phoneList = phoneList
        adapter.setData(
            phoneList,
            binding.mcvInput.strokeColorStateList?.defaultColor,
            binding.etInput.currentTextColor,
            binding.mcvInput.cardBackgroundColor.defaultColor,
            binding.etInput.textSize,
            binding.etInput.typeface
        )
        binding.spinnerCode.apply {
            this.adapter = adapter
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent : AdapterView<*>?, view : View?, position : Int, id : Long) {
                    // A code change made by the user empties the number and resets the state,
                    // because the old digits may not fit the new mask.
                    if (!countryPhoneSet) {
                        setText("")
                        setState(ETSTextFieldState.NORMAL)
                    }
                    setPhoneCode(phoneList[position].countryPhoneCode)
                    countryPhoneSet = false
                    // This swaps the mask and the regex rule for the selected country before any
                    // preset text is applied.
                    setCountryCode(phoneList[position].countryAlpha3Code)
                    // The preset text, if given, is re-applied after every selection, including
                    // the one made below.
                    text?.let { setText(it) }
                    binding.tvSpinnerCode.text = phoneList[position].countryPhoneCode
                    listener?.onPhoneCodeSelected(position)
                }

                override fun onNothingSelected(parent : AdapterView<*>?) {

                }
            }
        }
        // countryPhoneSet still holds its initial true, so this first selection keeps any existing
        // text.
        binding.spinnerCode.setSelection(selection)
    }

    /**
     * A previous field calls this through its IME "next" action; date types open their picker
     * because they cannot show a keyboard.
     */
    private fun requestFieldFocus() {
        if (type.isDate()) openDatePicker()
        binding.etInput.requestFocus()
    }

    private fun setCountryCode(countryCode : String) {
        // For TUR, the mask and regex come from CountryPhone.getCountryRegex. Every other code
        // gets a fixed mask and the ".*" regex, so any input passes the regex rule.
        when (countryCode) {
            "TUR" -> {
                val textType = CountryPhone.getCountryRegex(countryCode)
                textType?.mask?.let { mask ->
                    if (maskedWatcher == null) createMaskedWatcher(Mask(mask))
                    else maskedWatcher?.updateMask(Mask(mask))
                }
                textType?.regex?.let { regex ->
                    type.validRules?.regex()?.value = regex
                }
            }
            else -> {
                val mask = Mask("#############")
                if (maskedWatcher == null) createMaskedWatcher(mask)
                else maskedWatcher?.updateMask(mask)
                type.validRules?.regex()?.value = ".*"
            }
        }
    }

    /**
     * Removing both watchers first means the EditText only ever has the masked watcher registered,
     * and that watcher forwards to this instance. This avoids callbacks arriving both directly and
     * through the mask.
     */
    private fun createMaskedWatcher(mask : Mask) {
        removeTextWatchers()
        maskedWatcher = MaskedTextWatcher(mask).apply {
            addTextWatcher(this@ETSTextField)
            binding.etInput.addTextChangedListener(this)
        }
    }

    /**
     * The error text follows the error flag of the new state. The hint constraints change only
     * when the floating flag flips, for example NORMAL to NORMAL_FLOATING_ON_FOCUS; moves between
     * two floating states keep the hint where it is.
     */
    private fun setStateTransition(oldState : ETSTextFieldState, newState : ETSTextFieldState) {
        binding.tvError.isVisible = newState.error
        if (!oldState.floating && newState.floating)
            hintFocusConstraints.applyTo(binding.clInput)
        else if (oldState.floating && !newState.floating)
            hintNormalConstraints.applyTo(binding.clInput)
        TransitionManager.beginDelayedTransition(binding.clInput, hintTransition)
    }

    /**
     * Both sets are cloned after setType has adjusted the layout. VISIBILITY_MODE_IGNORE keeps
     * applyTo from overwriting the ivLeft visibility chosen in setLeftImage. The resting set pins
     * the hint to the top for multi-line types and centers it vertically for all others.
     */
    private fun createConstraints() {
        hintFocusConstraints.apply {
            clone(binding.clInput)
            setVisibilityMode(binding.ivLeft.id, ConstraintSet.VISIBILITY_MODE_IGNORE)
            connect(binding.tvHint.id, ConstraintSet.TOP, binding.clInput.id, ConstraintSet.TOP, context.resources.getDimension(R.dimen.spacing_8).toInt())
            clear(binding.tvHint.id, ConstraintSet.BOTTOM)
        }
        hintNormalConstraints.apply {
            clone(binding.clInput)
            setVisibilityMode(binding.ivLeft.id, ConstraintSet.VISIBILITY_MODE_IGNORE)
            if (listOf(ETSTextFieldType.ADDRESS, ETSTextFieldType.RECEIPT_ADDRESS, ETSTextFieldType.MESSAGE).contains(type)) {
                connect(binding.tvHint.id, ConstraintSet.TOP, binding.clInput.id, ConstraintSet.TOP, context.resources.getDimension(R.dimen.spacing_16).toInt())
                clear(binding.tvHint.id, ConstraintSet.BOTTOM)
            }
            else {
                connect(binding.tvHint.id, ConstraintSet.TOP, binding.clInput.id, ConstraintSet.TOP, )
                connect(binding.tvHint.id, ConstraintSet.BOTTOM, binding.clInput.id, ConstraintSet.BOTTOM, )
            }
        }
    }

    private fun setCursorColor(color: Int) {
        // The cursor is a 2 dp wide rectangle in the state's cursor color; a height of 0 lets it
        // stretch to the line height.
        val gradientDrawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setSize(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                2F,
                context.resources.displayMetrics
            ).toInt(), 0)
            setColor(color)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            binding.etInput.textCursorDrawable = gradientDrawable
        } else {
            // Older platforms have no public cursor drawable setter, so the editor's cursor is tinted via reflection
            try {
                val fCursorDrawableRes = TextView::class.java.getDeclaredField("mCursorDrawableRes")
                fCursorDrawableRes.isAccessible = true
                val ressId: Int = fCursorDrawableRes.getInt(binding.etInput)
                val fEditor = TextView::class.java.getDeclaredField("mEditor")
                fEditor.isAccessible = true
                val editor = fEditor.get(binding.etInput)
                val cursor = ContextCompat.getDrawable(binding.etInput.context, ressId)
                cursor?.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                val fCursor = editor.javaClass.getDeclaredField("mCursorDrawable")
                fCursor.isAccessible = true
                // The editor expects two cursor drawables, so the tinted one is stored in both
                // slots.
                fCursor[editor] = arrayOf<Drawable?>(cursor, cursor)
            } catch (ignored: Exception) {
                ignored.printStackTrace()
            }
        }
    }

    private fun disablePaste() {
        binding.etInput.apply {
            // Returning false from onCreateActionMode stops the selection toolbar with cut, copy
            // and paste from appearing. Together with disabling long click, this leaves no menu
            // route to paste.
            customSelectionActionModeCallback = object : ActionMode.Callback {
                override fun onActionItemClicked(mode : ActionMode?, item : MenuItem?) : Boolean = false
                override fun onCreateActionMode(mode : ActionMode?, menu : Menu?) : Boolean = false
                override fun onPrepareActionMode(mode : ActionMode?, menu : Menu?) : Boolean = false
                override fun onDestroyActionMode(mode : ActionMode?) {}
            }
            isLongClickable = false
        }
    }

    private fun makeCardCorners() {
        // The same radius from the global input properties is applied to all four corners after
        // the asDip conversion.
        val cornerSize = ETSTextFieldStateAttributes.inputProperties.cornerRadius.asDip(resources)
        binding.mcvInput.shapeAppearanceModel = binding.mcvInput.shapeAppearanceModel.toBuilder()
            .setTopLeftCorner(CornerFamily.ROUNDED, cornerSize)
            .setTopRightCorner(CornerFamily.ROUNDED, cornerSize)
            .setBottomRightCorner(CornerFamily.ROUNDED, cornerSize)
            .setBottomLeftCorner(CornerFamily.ROUNDED, cornerSize)
            .build()
    }

    private fun openDatePicker() {
        // A showing dialog is left alone. When the dialog is null, the fallback block runs but
        // each call on the null dialog does nothing.
        datePickerDialog
            ?.takeIf { it.isShowing }?.run { return }
            ?: run {
                var minDate = LocalDate()
                var maxDate = LocalDate()
                // The bounds are relative to today. For BIRTHDATE, the range is today minus 120
                // years up to today. For BIRTHDATE_CHILD the upper bound is a year ahead, for
                // PASSPORT_EXPIRE_DATE it is today plus 20 years with today as the minimum, and
                // for FLIGHT_DATE it is two years ahead.
                when (type) {
                    ETSTextFieldType.BIRTHDATE_ADULT,
                    ETSTextFieldType.BIRTHDATE -> {
                        minDate = minDate.minusYears(120)
                    }
                    ETSTextFieldType.BIRTHDATE_CHILD -> {
                        minDate = minDate.minusYears(120)
                        maxDate = maxDate.plusYears(1)
                    }
                    ETSTextFieldType.PASSPORT_EXPIRE_DATE -> {
                        maxDate = maxDate.plusYears(20)
                    }
                    ETSTextFieldType.FLIGHT_DATE -> {
                        maxDate = maxDate.plusYears(2)
                    }
                    else -> {}
                }
                if (setEndDateAutomatically) datePickerDialog?.maxDate = maxDate.toDate().time
                if (setStartDateAutomatically) datePickerDialog?.minDate = minDate.toDate().time
                datePickerDialog?.show()
            }
    }

    private fun openTimePickerDialog() {
        timePickerDialog
            ?.takeIf { it.isShowing }?.run { return }
            ?: run {
                timePickerDialog?.show()
            }
    }

    override fun onDateChanged(view : DatePicker?, year : Int, monthOfYear : Int, dayOfMonth : Int) {
        // The state is set explicitly because the text is written to the EditText directly,
        // bypassing this class's setText.
        setState(ETSTextFieldState.NORMAL_FLOATING_NON_FOCUS)
        // Storing the pick in the dialog makes it reopen at the last chosen date.
        datePickerDialog?.updateDate(year, monthOfYear, dayOfMonth)
        binding.etInput.setText(
            context.resources.getString(
                R.string.text_date,
                dayOfMonth.format(2),
                (monthOfYear + 1).format(2),
                year.toString()
            )
        )
    }

    override fun onTimeSet(view : TimePicker?, hourOfDay : Int, minute : Int) {
        setState(ETSTextFieldState.NORMAL_FLOATING_NON_FOCUS)
        // The dialog keeps the chosen time for its next opening.
        timePickerDialog?.updateTime(hourOfDay, minute)
        binding.etInput.setText(
            context.resources.getString(
                R.string.text_time,
                hourOfDay.format(2),
                minute.format(2),
            )
        )
    }

    init {
        // The layout is inflated into this view and bound. A fresh id keeps several fields on one
        // screen from sharing the same EditText id.
        binding = LayoutEtsTextFieldBinding.bind(context.inflater().inflate(R.layout.layout_ets_text_field, this, true))
        binding.etInput.id = View.generateViewId()
        // The watchers, type, corners and constraint sets are set up only when XML attributes are
        // supplied; a field built in code without attrs skips all of them.
        attrs?.run {
            val styledAttributes = context.theme.obtainStyledAttributes(this, R.styleable.ets_text_field, 0, 0)
            try {
                if (!ETSTextFieldStateAttributes.initialized) Log.e("ETSTextField", "\n\nETSTextFieldStateAttributes not initialized!!!\n\n")
                // The existing watchers are removed before this instance is added, so it is
                // registered exactly once even if setType later installs a masked watcher.
                removeTextWatchers()
                binding.etInput.addTextChangedListener(this@ETSTextField)
                binding.etInput.onFocusChangeListener = this@ETSTextField
                setState(ETSTextFieldState.NORMAL)
                // The type must be applied before createConstraints, so that the cloned constraint
                // sets already contain the multi-line hint layout.
                setType(ETSTextFieldType.getTextType(styledAttributes.getString(R.styleable.ets_text_field_textFieldType)))
                validateIfTyped = styledAttributes.getBoolean(R.styleable.ets_text_field_validateIfTyped, false)
                makeCardCorners()
                createConstraints()
            } catch (e : Exception) {
                e.printStackTrace()
            } finally {
                styledAttributes.recycle()
            }
        }
        binding.etInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                // A date-type next field cannot take focus, so this field drops its focus before
                // that field's picker opens.
                if (linkedField != null && linkedField?.getType()?.run { this.isDate() } == true) clearFocus()
                linkedField?.requestFieldFocus() ?: clearFocus()
            }
            // Returning true consumes every editor action, not only the "next" one.
            true
        }
        clearFocus()
    }

    /**
     * Besides the view itself, this drops the inner EditText's focus, hides the keyboard and hides
     * the cursor, which onFocusChange re-enables on the next focus.
     */
    final override fun clearFocus() {
        super.clearFocus()
        binding.etInput.clearFocus()
        binding.etInput.hideKeyboard()
        binding.etInput.isCursorVisible = false
    }

    override fun beforeTextChanged(s : CharSequence?, start : Int, count : Int, after : Int) {
        listener?.beforeTextChanged(s, start, count, after)
    }

    override fun onTextChanged(s : CharSequence?, start : Int, before : Int, count : Int) {
        listener?.onTextChanged(s, start, before, count)
    }

    override fun afterTextChanged(s : Editable?) {
        // The icon shows as a clear button while there is text, and always shows for types that
        // have their own right image.
        binding.ivRight.isVisible = (clearButtonActive && getText().isNotEmpty()) || type.rightImageSrc != null
        listener?.afterTextChanged(s)
    }

    /**
     * This is registered on the inner EditText, but the listener receives this field as the view.
     * Gaining focus always moves to NORMAL_FLOATING_ON_FOCUS, and the keyboard is forced open when
     * the field was showing an error.
     */
    override fun onFocusChange(v : View?, hasFocus : Boolean) {
        if (hasFocus) {
            binding.etInput.isCursorVisible = true
            if (clearButtonActive && getText().isNotEmpty()) binding.ivRight.isVisible = true
            if (state?.error == true) binding.etInput.showKeyboard()
            setState(ETSTextFieldState.NORMAL_FLOATING_ON_FOCUS)
        } else {
            binding.etInput.isCursorVisible = false
            if (!disabled) {
                // On blur, VALIDATE_ON_FOCUS runs the full rule check. VALIDATE_ACTION only
                // restores a normal or floating state without validating. A disabled field does
                // neither.
                when (type.validationType) {
                    ValidationType.VALIDATE_ON_FOCUS -> {
                        isValid = isValid()
                    }
                    ValidationType.VALIDATE_ACTION -> {
                        binding.etInput.text.run {
                            setState(if (this == null || isNullOrEmpty()) ETSTextFieldState.NORMAL else ETSTextFieldState.NORMAL_FLOATING_NON_FOCUS)
                        }
                    }
                    else -> {

                    }
                }
                if (clearButtonActive) binding.ivRight.isVisible = false
            }
        }
        listener?.onFocusChange(this@ETSTextField, hasFocus)
    }

    companion object {
        /**
         * This data binding adapter is used for the etsText attribute; null clears the field.
         */
        @BindingAdapter("etsText")
        @JvmStatic
        fun setEtsText(view : ETSTextField, value : String?) {
            value?.let {
                // Date texts are parsed as dd/MM/yyyy to sync the picker. Joda months start at 1
                // and DatePicker months at 0, so "05/03/2020" becomes updateDate(2020, 2, 5).
                if (view.getType().isDate()) it.parseLocalDate("dd/MM/yyyy")?.let { date -> view.datePickerDialog?.updateDate(date.year, date.monthOfYear - 1, date.dayOfMonth) }
                view.setText(it)
            } ?: view.setText("")
        }
    }
}

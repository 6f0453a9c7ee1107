/*
 * A text input field that derives its whole look from a single state value. Each state change
 * reads colors, fonts and sizes from a shared JSON-backed store and moves the hint label between a
 * vertically centered position and a floating top position. Focus changes and validation are the
 * two sources of state: gaining focus picks the floating-on-focus state, and losing focus on
 * VALIDATE_ACTION fields falls back to normal or floating-non-focus. isValid() writes the valid
 * flag, whose setter picks a normal or error variant from the text and focus. The companion store
 * should be filled through initVariables before views are inflated; until then, built-in defaults
 * are used.
 */
package com.ralmelor.modules.hotel.payment.masterpass.mptext

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.text.InputFilter
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.ralmelor.R
import com.ralmelor.databinding.LayoutMasterpassEdittextBinding
import com.ralmelor.emc.extensions.asDip
import com.ralmelor.emc.extensions.getFont
import com.ralmelor.emc.extensions.hideKeyboard
import com.ralmelor.emc.extensions.inflater
import com.ralmelor.emc.extensions.showKeyboard
import com.ralmelor.emc.textfield.ETSField
import com.ralmelor.emc.textfield.model.ETSTextFieldState
import com.ralmelor.emc.textfield.model.ETSTextFieldStateAttributes
import com.ralmelor.emc.textfield.model.TextSizeTransition
import com.ralmelor.emc.textfield.model.ValidationType
import com.google.android.material.shape.CornerFamily
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.mirovia.turkiye.view.MPText
import java.io.IOException

class MPEditTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ETSField(context,attrs,defStyleAttr), View.OnFocusChangeListener {

    fun setText(value: String){
    }

    fun getText(): String = binding.etInput.editableText.toString()

    /**
     * Clearing focus after emptying the text also hides the keyboard and cursor through the
     * clearFocus override below.
     */
    fun clear(){
        binding.etInput.editableText.clear()
        clearFocus()
    }

    fun setMasterPassType(type: MPTextFieldType) {
        this.type = type
    }

    fun getMPText(): MPText = binding.etInput

    /**
     * The state is chosen before the flag is stored. For example, true with text "1234" and no
     * focus gives NORMAL_FLOATING_NON_FOCUS, and false with empty text gives ERROR.
     */
    internal var isValid = true
        set(value) {
            state =
                    if (value)
                        when {
                            getText().isEmpty() -> ETSTextFieldState.NORMAL
                            getText().isNotEmpty() && binding.etInput.hasFocus() -> ETSTextFieldState.NORMAL_FLOATING_ON_FOCUS
                            else -> ETSTextFieldState.NORMAL_FLOATING_NON_FOCUS
                        }
                    else
                        if (getText().isEmpty()) ETSTextFieldState.ERROR else ETSTextFieldState.ERROR_FLOATING
            field = value
        }

    private lateinit var binding: LayoutMasterpassEdittextBinding
    private lateinit var hintFocusConstraints : ConstraintSet
    private lateinit var hintNormalConstraints: ConstraintSet
    private lateinit var hintTransition: TransitionSet

    private var imageTint: String? = null

    /**
     * A null value or the current value returns early, but finally still stores it. Any exception
     * is caught and the value is stored anyway, for example Color.parseColor rejecting a color
     * string from the JSON, so styling steps after the failing one are skipped for that state.
     */
    private var state: ETSTextFieldState? = null
    set(value) {
        try {
            if (value==null || value == field) return

            val attr = MasterPassFieldStateAttributes.getTextFieldStateAttributes(value)

            binding.line.setBackgroundColor(Color.parseColor(attr.colorBorder))
            binding.etInput.setTextColor(Color.parseColor(attr.colorText))
            binding.etInput.setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                MasterPassFieldStateAttributes.inputProperties.textSize.toFloat()
            )
            attr.colorCursor?.let {
                setCursorColor(Color.parseColor(it))
            }

            (context.getFont(attr.fontText))?.let {
                binding.etInput.typeface = it
            }

            binding.tvHint.setTextColor(Color.parseColor(attr.colorHint))
            // Floating states shrink the hint to titleSize, which defaults to 12 sp; other states
            // show it at textSize, which defaults to 18 sp.
            val textSize = if (value.floating) MasterPassFieldStateAttributes.inputProperties.titleSize.toFloat() else MasterPassFieldStateAttributes.inputProperties.textSize.toFloat()
            binding.tvHint.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
            (context.getFont(attr.fontHint ))?.let {
                binding.tvHint.typeface = it
            }
            // Inside this setter, state still reads the previous value. The first assignment from
            // null therefore styles the field without running a transition.
            state?.let {
                setStateTransition(it, value)
            }
        }catch (e: Exception){
            e.printStackTrace()
        }finally {
            field = value
        }
    }

    /**
     * The DEFAULT initializer does not run this setter, so the input and hint are configured only
     * once a type is assigned, for example through setMasterPassType.
     */
    internal var type: MPTextFieldType =  MPTextFieldType.DEFAULT
        set(value) {
            try {
                binding.etInput.setType( value.mpTextType)
                binding.tvHint.text = value.placeholder?.let { context.resources.getString(it) }
                binding.tvError.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    MasterPassFieldStateAttributes.inputProperties.errorTextSize
                )
                MasterPassFieldStateAttributes.inputProperties.errorTextColor?.let {
                    binding.tvError.setTextColor(Color.parseColor(it))
                }
                
                (context.getFont(MasterPassFieldStateAttributes.inputProperties.errorTextFont))?.let {
                    binding.tvError.typeface = it
                }

                MasterPassFieldStateAttributes.inputProperties.imageTint?.let {
                    imageTint = it
                }
                // Card numbers are capped at 19 characters and security codes at 4 characters with
                // the type's keyboard. Other types keep whatever filters and input type were
                // already set.
                when(value) {
                    MPTextFieldType.CREDIT_CARD_NUMBER -> {
                        binding.etInput.filters = arrayOf(InputFilter.LengthFilter(19))

                    }
                    MPTextFieldType.CREDIT_CARD_SECURE -> {
                        binding.etInput.filters = arrayOf(InputFilter.LengthFilter(4))
                        binding.etInput.inputType = value.keyboardType
                    }
                    else -> {

                    }
                }
            }catch (e: Exception){
                e.printStackTrace()
            }finally {
                field = value
            }
        }

    /**
     * Styling, the focus listener and the hint constraints are applied only when the view is
     * created with XML attributes. Views built without attrs skip them.
     */
    init {

        val rootView = context.inflater().inflate(R.layout.layout_masterpass_edittext, this, true)
        binding = LayoutMasterpassEdittextBinding.bind(rootView)
        hintFocusConstraints = ConstraintSet()
        hintNormalConstraints = ConstraintSet()
        // Text size and layout bounds animate together, over 50 ms, when the hint moves.
        hintTransition = TransitionSet().apply {
            addTransition(TextSizeTransition())
            addTransition(AutoTransition())
            duration = 50L
        }

        binding.etInput.id = View.generateViewId()

        attrs?.let {
            with(context.theme.obtainStyledAttributes(
                it,
                com.ralmelor.emc.textfield.R.styleable.ets_text_field,
                0, 0
            )) {
                try {
                    if (!MasterPassFieldStateAttributes.initialized){
                        Log.e("ETSTextField", "\n\nETSNewTextFieldStateAttributes not initialized!!!\n\n")
                    }

                    binding.etInput.onFocusChangeListener = this@MPEditTextView

                    // Setting NORMAL here triggers the first full styling pass. No transition
                    // runs, because the previous state is null.
                    state = ETSTextFieldState.NORMAL

                    makeCardCorners()

                    // Both ConstraintSets clone the layout as it stands at this point, after the
                    // initial styling.
                    createConstraints()
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    recycle()
                }
            }
        }
        clearFocus()
    }

    /**
     * clearFocus runs first, so the blur path in onFocusChange may change the state before the
     * flag overrides it. Each rule only checks that the text is non-empty, and the first failing
     * rule's message is shown. With null rules, the current flag is returned unchanged.
     */
    override fun isValid(): Boolean {
        clearFocus()
        type.validRules?.forEach {
            isValid = getText().isNotEmpty()
            if (!isValid) {
                binding.tvError.text = context.resources.getString(it.errorMessage)
                return isValid
            }
        }
        return isValid
    }

    fun focus() {
        binding.etInput.requestFocus()
        binding.etInput.showKeyboard()
    }

    /**
     * Hint constraints are swapped only when the floating flag changes, so a move between two
     * floating states keeps the hint at the top and only restyles it.
     */
    private fun setStateTransition(oldState: ETSTextFieldState, newState: ETSTextFieldState) {
        binding.tvError.visibility = if (newState.error) View.VISIBLE else View.GONE

        when {
            !oldState.floating && newState.floating ->
                hintFocusConstraints.applyTo(binding.clInput)
            oldState.floating && !newState.floating ->
                hintNormalConstraints.applyTo(binding.clInput)
        }

        TransitionManager.beginDelayedTransition(binding.clInput as ViewGroup, hintTransition)
    }

    private fun createConstraints() {
        // The focus layout pins the hint to the top, using the spacing_8 dimension as the margin,
        // and drops its bottom anchor so it sits above the text. The normal layout anchors the
        // hint to both the top and the bottom, which centers it vertically.
        hintFocusConstraints.apply {
            clone(binding.clInput)
            connect(
                binding.tvHint.id, ConstraintSet.TOP,
                binding.clInput.id, ConstraintSet.TOP, context.resources.getDimension(com.ralmelor.emc.textfield.R.dimen.spacing_8).toInt()
            )
            clear(binding.tvHint.id, ConstraintSet.BOTTOM)
        }

        hintNormalConstraints.apply {
            clone(binding.clInput)
            connect(binding.tvHint.id, ConstraintSet.TOP, binding.clInput.id, ConstraintSet.TOP)
            connect(binding.tvHint.id, ConstraintSet.BOTTOM, binding.clInput.id, ConstraintSet.BOTTOM)
        }
    }

    /**
     * A 2 dp wide rectangle is used as the cursor. API 29 and above accept it directly. Older
     * versions tint the TextView's own cursor resource through reflection on its private editor
     * fields and store that drawable twice. Any reflection failure is printed and leaves the
     * cursor unchanged.
     */
    private fun setCursorColor(color: Int) {
        val userDrawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setSize(
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, context.resources.displayMetrics).toInt(), 0
            )
            setColor(color)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            binding.etInput.textCursorDrawable = userDrawable
        } else {
            try {
                // Get the cursor resource id
                var field = TextView::class.java.getDeclaredField("mCursorDrawableRes")
                field.isAccessible = true
                val drawableResId = field.getInt(binding.etInput)

                // Get the editor
                field = TextView::class.java.getDeclaredField("mEditor")
                field.isAccessible = true
                val editor = field.get(binding.etInput)

                // Get the drawable and set a color filter
                val drawable = ContextCompat.getDrawable(binding.etInput.context, drawableResId)
                drawable?.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                val drawables = arrayOf(drawable, drawable)

                // Set the drawables
                field = editor.javaClass.getDeclaredField("mCursorDrawable")
                field.isAccessible = true
                field.set(editor, drawables)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun makeCardCorners() {
        // The radius from inputProperties is converted with asDip and applied to all four corners
        // of the card.
        val cornerSize = MasterPassFieldStateAttributes.inputProperties.cornerRadius.asDip(resources)
        binding.mcvInput.shapeAppearanceModel = binding.mcvInput.shapeAppearanceModel
            .toBuilder()
            .setTopLeftCorner(CornerFamily.ROUNDED, cornerSize)
            .setTopRightCorner(CornerFamily.ROUNDED, cornerSize)
            .setBottomRightCorner(CornerFamily.ROUNDED, cornerSize)
            .setBottomLeftCorner(CornerFamily.ROUNDED, cornerSize)
            .build()
    }

    /**
     * Besides dropping focus, this hides the keyboard and cursor. The constructor and isValid rely
     * on that to leave the field in a resting look.
     */
    override fun clearFocus() {
        super.clearFocus()
        binding.etInput.clearFocus()
        binding.etInput.hideKeyboard()
        binding.etInput.isCursorVisible = false
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {

        if(hasFocus) {
            binding.etInput.isCursorVisible = true
            // The keyboard is shown explicitly only when focus arrives while the field shows an
            // error.
            if(state?.error == true) binding.etInput.showKeyboard()
            state = ETSTextFieldState.NORMAL_FLOATING_ON_FOCUS
        } else {
            binding.etInput.isCursorVisible = false
            // Only VALIDATE_ACTION fields restyle on blur. Other types keep the floating-on-focus
            // state until validation or a focus change sets another state.
            when(type.validationType) {
                ValidationType.VALIDATE_ACTION -> {
                    state = if (binding.etInput.editableText.toString().isEmpty()) {
                        ETSTextFieldState.NORMAL
                    } else {
                        ETSTextFieldState.NORMAL_FLOATING_NON_FOCUS
                    }
                }
                else -> {
                }
            }
        }
    }

    class MasterPassFieldStateAttributes(
        val colorBorder: String = "#1A000929",
        val fontHint: String? = null,
        val fontText: String? = null,
        val colorHint: String = "#66000929",
        val colorText: String = "#000929",
        val colorCursor: String? = null,
        val colorBackground: String = "#ffffff"
    ) {
        /**
         * Holds the parsed JSON and the input properties for every instance of the field. Because
         * this state is shared, calling initVariables again restyles later state changes in all
         * fields.
         */
        companion object {

            private const val STATES = "states"
            private const val INPUT_PROPERTIES = "inputProperties"
            private var attributes : JsonObject? = null
            var initialized = false
            private val gson = Gson()
            private val defaultAttributes = ETSTextFieldStateAttributes()
            var inputProperties: InputProperties = InputProperties()

            /**
             * If the inputProperties section is missing, fromJson returns null and the defaults
             * are used. initialized becomes true only after both parses succeed.
             */
            internal fun initVariables(json: String){
                try {
                    attributes = gson.fromJson(json, JsonObject::class.java)
                    val element = attributes?.get(INPUT_PROPERTIES)?.asJsonObject
                    inputProperties = gson.fromJson(element, InputProperties::class.java) ?: InputProperties()
                    initialized = true
                }catch (e: IOException){
                    e.printStackTrace()
                }
            }

            internal fun getTextFieldStateAttributes(state: ETSTextFieldState): ETSTextFieldStateAttributes {
                // Looks up the entry named after the state's enum constant under "states". A
                // missing store, section or entry returns the single shared default attributes.
                val element = attributes?.get(STATES)?.asJsonObject?.get(state.name) ?: return defaultAttributes
                return gson.fromJson(element, ETSTextFieldStateAttributes::class.java)
            }
        }
    }

    /**
     * Sizes are in sp, and colors are strings parsed with Color.parseColor. The fields are read
     * each time a state or type is applied, so later changes affect only later styling.
     */
    class InputProperties(
        var titleSize : Int = 12,
        var textSize : Int = 18,
        var cornerRadius : Float = 6f,
        var errorTextSize : Float = 18f,
        var errorTextColor: String? = "#f85156",
        var errorTextFont: String? = null,
        var imageTint: String? = "#000000"
    )
}

/*
 * Styles a MaterialButton in code, one function per look, by setting its colors, shape, font, text
 * size, icon placement and insets from app resources. Each function sets its properties directly
 * and leaves the others as they were, so calling two in a row mixes their effects. Dimensions are
 * read as pixel values, which is why text sizes use the pixel unit.
 */
package com.ralmelor.extensions

import android.content.res.ColorStateList
import android.graphics.Color
import android.util.TypedValue
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.ralmelor.R
import com.google.android.material.button.MaterialButton
import kotlin.math.roundToInt

/**
 * Outlined
 */
fun MaterialButton.outlined() {
    // A white fill with a colored stroke gives the outlined look, and zero elevation keeps it
    // flat.
    rippleColor = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.bluey_grey))
    cornerRadius = context.resources.getDimension(R.dimen.radius_6).toInt()
    strokeColor = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.border_blue))
    strokeWidth = context.resources.getDimension(R.dimen.spacing_1).toInt()
    setTextColor(ContextCompat.getColor(context, R.color.bright_blue))
    elevation = 0f
    backgroundTintList = ColorStateList.valueOf(Color.WHITE)
    // getDimension already returns pixels, so passing COMPLEX_UNIT_PX avoids scaling the size a
    // second time.
    setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_size_14))
    typeface = ResourcesCompat.getFont(context, R.font.poppins_bold)
    isAllCaps = false
    // Zeroing the top and bottom insets lets the drawn background fill the whole view height
    // instead of leaving the default margin.
    insetTop = 0
    iconGravity = MaterialButton.ICON_GRAVITY_TEXT_END
    iconPadding = context.resources.getDimension(R.dimen.spacing_8).roundToInt()
    // Dropping font padding trims the extra space above and below the text.
    setIncludeFontPadding(false)
    insetBottom = 0
}

/**
 * Circle
 */
fun MaterialButton.circle() {
    // Width and height are changed on the existing layoutParams, which must be non-null. The view
    // therefore needs a parent or inflated params before this call.
    layoutParams.width = context.resources.getDimension(R.dimen.button_size_50).toInt()
    layoutParams.height = context.resources.getDimension(R.dimen.button_size_50).toInt()
    // A corner radius of half the side length makes a circle: a 150px size gives a 75px radius,
    // and integer division drops an odd pixel.
    cornerRadius = context.resources.getDimension(R.dimen.button_size_50).toInt() / 2
    background = context.drawable(R.drawable.bg_circle_gradient_blue)
    // Clearing the tint keeps the button's default background tint from recoloring the gradient
    // drawable.
    backgroundTintList = null
    iconPadding = 0
    setIncludeFontPadding(false)
    iconGravity = MaterialButton.ICON_GRAVITY_TEXT_START
}

fun MaterialButton.circle35() {
    layoutParams.width = context.resources.getDimension(R.dimen.button_size_35).toInt()
    layoutParams.height = context.resources.getDimension(R.dimen.button_size_35).toInt()
    cornerRadius = context.resources.getDimension(R.dimen.button_size_35).toInt() / 2
    background = context.drawable(R.drawable.bg_circle_gradient_blue)
    // Unlike circle, this variant also sets a fixed arrow icon.
    icon = context.drawable(R.drawable.arrow_right_white)
    backgroundTintList = null
    iconPadding = 0
    setIncludeFontPadding(false)
    iconGravity = MaterialButton.ICON_GRAVITY_TEXT_START
}

/**
 * Gradient
 */
fun MaterialButton.gradient() {
    background = context.drawable(R.drawable.bg_rounded_gradient_blue)
    backgroundTintList = null
    cornerRadius = context.resources.getDimension(R.dimen.radius_6).toInt()
    setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_size_14))
    setTextColor(Color.WHITE)
    isAllCaps = false
    iconGravity = MaterialButton.ICON_GRAVITY_TEXT_END
    insetTop = 0
    insetBottom = 0
    setIncludeFontPadding(false)
    iconPadding = context.resources.getDimension(R.dimen.spacing_8).roundToInt()
    typeface = ResourcesCompat.getFont(context, R.font.poppins_bold)
}

/**
 * Blue
 */
fun MaterialButton.blue() {
    backgroundTintList = ContextCompat.getColorStateList(context, R.color.bright_blue)
    cornerRadius = context.resources.getDimension(R.dimen.radius_6).toInt()
    setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_size_12))
    setTextColor(Color.WHITE)
    isAllCaps = false
    iconGravity = MaterialButton.ICON_GRAVITY_TEXT_END
    insetTop = 0
    insetBottom = 0
    setIncludeFontPadding(false)
    iconPadding = context.resources.getDimension(R.dimen.spacing_8).roundToInt()
    typeface = ResourcesCompat.getFont(context, R.font.poppins_semibold)
}

fun MaterialButton.blueBig() {
    // Same as blue, but with text size 14 and a bold font. It does not change font padding.
    backgroundTintList = ContextCompat.getColorStateList(context, R.color.bright_blue)
    cornerRadius = context.resources.getDimension(R.dimen.radius_6).toInt()
    setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_size_14))
    setTextColor(Color.WHITE)
    isAllCaps = false
    iconGravity = MaterialButton.ICON_GRAVITY_TEXT_END
    insetTop = 0
    insetBottom = 0
    iconPadding = context.resources.getDimension(R.dimen.spacing_8).roundToInt()
    typeface = ResourcesCompat.getFont(context, R.font.poppins_bold)
}


/**
 * Gradient
 */
fun MaterialButton.gradientNew() {
    background = context.drawable(R.drawable.bg_rounded_gradient_bright_blue_new)
    backgroundTintList = null
    cornerRadius = context.resources.getDimension(R.dimen.radius_6).toInt()
    setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_size_11))
    setTextColor(Color.WHITE)
    isAllCaps = false
    insetTop = 0
    iconGravity = MaterialButton.ICON_GRAVITY_TEXT_END
    insetBottom = 0
    setIncludeFontPadding(false)
    iconPadding = context.resources.getDimension(R.dimen.spacing_8).roundToInt()
    typeface = ResourcesCompat.getFont(context, R.font.poppins_bold)
}

/**
 * Blue
 */
fun MaterialButton.lightBlue() {
    insetTop = 0
    insetBottom = 0
    typeface = ResourcesCompat.getFont(context, R.font.poppins_bold)
    isAllCaps = false
    setTextColor(context.color(R.color.bright_blue))
    // The corner radius is rounded here rather than truncated as in the other styles, so a 4.5px
    // dimension gives 5 instead of 4.
    cornerRadius = context.resources.getDimension(R.dimen.size_4).roundToInt()
    setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_size_12))
    elevation = 0f
    iconGravity = MaterialButton.ICON_GRAVITY_TEXT_END
    setIncludeFontPadding(false)
    // Removing the state list animator, together with zero elevation, stops the button from rising
    // when pressed.
    stateListAnimator = null
    iconPadding = context.resources.getDimension(R.dimen.spacing_8).roundToInt()
    backgroundTintList = ContextCompat.getColorStateList(context, R.color.elevator_tertiary)
}

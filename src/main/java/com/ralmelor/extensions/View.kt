/*
 * Extension functions and data binding adapters for Views cover rounded top backgrounds,
 * underline, strikethrough and font styling, and keyboard dismissal on touch. They also render a
 * view to a bitmap, run slide animations, toggle visibility, convert dp and set margins. Each acts
 * directly on the receiver view. The touch helpers install listeners that return false, so touches
 * still reach the view's normal handling. The margin setters require MarginLayoutParams.
 */
package com.ralmelor.extensions

import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.text.SpannableString
import android.text.style.StrikethroughSpan
import android.text.style.UnderlineSpan
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.EditText
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter

import com.ralmelor.R
import com.ralmelor.emc.extensions.hideKeyboard
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel

import kotlin.math.roundToInt

/**
 * Both attributes must be bound; the arguments are a dimension resource id and a color resource
 * id, resolved here to pixels and a color. Corner family 0 is rounded, and the bottom corners keep
 * the default square shape.
 */
@BindingAdapter(value = ["roundRadius", "roundColor"], requireAll = true)
fun View.roundTop(roundRadiusResource: Int, backgroundColorResource: Int) {
    val shapeAppearanceModel = ShapeAppearanceModel()
        .toBuilder()
        .setTopLeftCorner(0, context.resources.getDimension(roundRadiusResource))
        .setTopRightCorner(0, context.resources.getDimension(roundRadiusResource))
        .build()
    val materialShapeDrawable = MaterialShapeDrawable(shapeAppearanceModel).apply {
        fillColor = ColorStateList.valueOf(ContextCompat.getColor(context, backgroundColorResource))
    }
    this.background = materialShapeDrawable
}

@BindingAdapter("textUnderline")
fun TextView.underline(underLineText: String?) {
    // A null value leaves the current text untouched; otherwise the whole string is underlined.
    if(underLineText != null){
        val spanString = SpannableString(underLineText)
        spanString.setSpan(UnderlineSpan(), 0, spanString.length, 0)
        setText(spanString)
    }
}

@BindingAdapter("textStrike")
fun TextView.strike(underLineText: String?) {
    // Works like underline but applies a strikethrough span across the full string.
    if(underLineText != null){
        val spanString = SpannableString(underLineText)
        spanString.setSpan(StrikethroughSpan(), 0, spanString.length, 0)
        setText(spanString)
    }
}

@BindingAdapter("font")
fun TextView.font(fontRes: Int) {
    // A missing font resource is printed and the current typeface is kept.
    try {
        typeface = ResourcesCompat.getFont(context, fontRes)
    } catch (e: Exception) {
        e.printStackTrace()
    }

}

@BindingAdapter("hideKeyboardOnTouch")
fun View.onParentTouchHideKeyboard(hide: Boolean) {
    // Does nothing unless the receiver is a ViewGroup and hide is true. Only the container and its
    // direct children get listeners, not deeper descendants.
    if (this is ViewGroup && hide) {
        this.onTouchHideKeyboard()
        for (i in 0 until this.childCount) {
            val childView = this.getChildAt(i)
            // EditText children are skipped so that touching an input field does not dismiss the
            // keyboard it opens.
            if (childView !is EditText && childView != null) {
                childView.onTouchHideKeyboard()
            }
        }
    }
}

fun View.onTouchHideKeyboard() {
    // Replaces any existing touch listener; returning false leaves the event unconsumed, so clicks
    // and scrolling still work.
    this.setOnTouchListener { _, event ->
        if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_MOVE) {
            hideKeyboard()
        }
        false
    }
}

fun View.makeIcon(): Bitmap {
    val measuredSpec =
        View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
    // Measuring with UNSPECIFIED lets the view take its wanted size, and layout at the origin
    // fixes that size before the view is drawn into a transparent ARGB_8888 bitmap of the same
    // dimensions. A view that measures to zero width or height makes createBitmap throw.
    measure(measuredSpec, measuredSpec)
    val measuredWidth = measuredWidth
    val measuredHeight = measuredHeight
    layout(0, 0, measuredWidth, measuredHeight)
    val bitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888)
    bitmap.eraseColor(Color.TRANSPARENT)
    draw(Canvas(bitmap))
    return bitmap
}

fun View.animateDelete() {
    // Slides the view right by spacing_50 over medior_anim_time. stopAnimationDelete runs the
    // reverse, starting from that full offset whatever the current position.
    val animation = ObjectAnimator.ofFloat(
        this,
        "translationX", 0F, context.resources.getDimension(R.dimen.spacing_50)
    )
    animation.duration = context.resources.getInteger(R.integer.medior_anim_time).toLong()
    animation.start()
}

fun View.stopAnimationDelete() {
    val animation = ObjectAnimator.ofFloat(
        this,
        "translationX", context.resources.getDimension(R.dimen.spacing_50), 0F
    )
    animation.duration = context.resources.getInteger(R.integer.medior_anim_time).toLong()
    animation.start()
}

fun View.hide(): View {
    // Skips the write when the view is already GONE.
    if (this.visibility != View.GONE) {
        this.visibility = View.GONE
    }
    return this
}

fun View.show(): View {
    this.visibility = View.VISIBLE
    return this
}

fun View.invisible(): View {
    this.visibility = View.INVISIBLE
    return this
}

fun View.show(isShow: Boolean): View {
    this.visibility = if (isShow) View.VISIBLE else View.GONE
    return this
}

fun Float.dpToPx(context: Context): Float {
    // Scales by densityDpi over 160; e.g. 16f on a 480 dpi screen gives 48f.
    return this * (context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
}

fun View.onParentTouchCallback(listener: (() -> Unit)?) {
    if (this is ViewGroup) {
        this.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_MOVE) {
                hideKeyboard()
                listener?.invoke()
            }
            false
        }
        // The listener also fires once right away, before any touch.
        listener?.invoke()
        for (i in 0 until this.childCount) {
            val childView = this.getChildAt(i)
            childView.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_MOVE) {
                    // Every direct child gets a listener that fires the callback on down or move;
                    // EditText children skip hiding the keyboard but still fire it.
                    if (childView !is EditText && childView != null) {
                        childView.hideKeyboard()
                    }
                    listener?.invoke()
                }
                false
            }
        }
    }
}

fun View.topMargin(topMargin: Float) {
    (layoutParams as ViewGroup.MarginLayoutParams).run {
        // The cast throws if the layout params are not MarginLayoutParams. Floats are rounded half
        // up, so 12.5f becomes 13.
        setMargins(
            leftMargin,
            topMargin.roundToInt(),
            rightMargin,
            bottomMargin
        )
        // Reassigning layoutParams makes the view request a new layout so the margin takes effect.
        layoutParams = this
    }
}

fun View.startMargin(startMargin: Float) {
    (layoutParams as ViewGroup.MarginLayoutParams).run {
        // Writes the left margin, whatever the layout direction.
        setMargins(
            startMargin.roundToInt(),
            topMargin,
            rightMargin,
            bottomMargin
        )
        layoutParams = this
    }
}

fun View.endMargin(endMargin: Float) {
    (layoutParams as ViewGroup.MarginLayoutParams).run {
        // Writes the right margin, whatever the layout direction.
        setMargins(
            leftMargin,
            topMargin,
            endMargin.roundToInt(),
            bottomMargin
        )
        layoutParams = this
    }
}

fun View.bottomMargin(bottomMargin: Float) {
    (layoutParams as ViewGroup.MarginLayoutParams).run {
        setMargins(
            leftMargin,
            topMargin,
            rightMargin,
            bottomMargin.roundToInt()
        )
        layoutParams = this
    }
}

fun View.margin(margin: Float) {
    (layoutParams as ViewGroup.MarginLayoutParams).run {
        setMargins(
            margin.roundToInt(),
            margin.roundToInt(),
            margin.roundToInt(),
            margin.roundToInt()
        )
        layoutParams = this
    }
}

fun View.marginVertical(verticalMargin: Float) {
    (layoutParams as ViewGroup.MarginLayoutParams).run {
        setMargins(
            leftMargin,
            verticalMargin.roundToInt(),
            rightMargin,
            verticalMargin.roundToInt()
        )
        layoutParams = this
    }
}

fun View.marginHorizontal(horizontalMargin: Float) {
    (layoutParams as ViewGroup.MarginLayoutParams).run {
        setMargins(
            horizontalMargin.roundToInt(),
            topMargin,
            horizontalMargin.roundToInt(),
            bottomMargin
        )
        layoutParams = this
    }
}

fun View.behaviorAsBottomSheet(isShown: Boolean) {
    // Offsets are fractions of the view's own height: showing slides up from one height below (1
    // to 0), and hiding slides down from 0 to 1, over 500 ms.
    val animation = TranslateAnimation(
        Animation.RELATIVE_TO_SELF,
        0.0f,
        Animation.RELATIVE_TO_SELF,
        0.0f,
        Animation.RELATIVE_TO_SELF,
        if (isShown) 1f else 0.0f,
        Animation.RELATIVE_TO_SELF,
        if (isShown) 0.0f else 1f
    )
    animation.duration = 500
    // fillAfter keeps the end position after the animation finishes.
    animation.fillAfter = true
    this.startAnimation(animation)
    // Visibility changes at once, not after the animation.
    this.visibility = if (isShown) View.VISIBLE else View.GONE
}


fun View.behaviorAsTopSheet(isShown: Boolean) {
    // INVISIBLE counts as not shown. A request matching the current state does nothing, so
    // repeated calls do not replay the slide.
    val isViewSeen = this.visibility == View.VISIBLE
    if (isShown != isViewSeen) {
        // Slides from one height above (-1) to 0 when showing, and back up to -1 when hiding.
        val animation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF,
            0.0f,
            Animation.RELATIVE_TO_SELF,
            0.0f,
            Animation.RELATIVE_TO_SELF,
            if (isShown) -1f else 0f,
            Animation.RELATIVE_TO_SELF,
            if (isShown) 0f else -1f
        )
        animation.duration = 500
        animation.fillAfter = true
        this.startAnimation(animation)

        // The view is set VISIBLE or GONE immediately; when hiding, the end block clears the
        // animation and sets GONE again.
        this.show(isShown)

        animation.onAnimationEnd {
            if (!isShown) {
               this.clearAnimation()
               this.hide()
            }
        }
    }
}

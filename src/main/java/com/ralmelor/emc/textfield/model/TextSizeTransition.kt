/*
 * Records each TextView's textSize, in pixels, under a namespaced key at the start and end scenes.
 * createAnimator then runs a ValueAnimator that resizes the view on every frame. No animator is
 * made when either view is not a TextView, when a value is missing or when both sizes match.
 */
package com.ralmelor.emc.textfield.model

import android.animation.Animator
import android.animation.ValueAnimator
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import androidx.transition.Transition
import androidx.transition.TransitionValues

/**
 * Animates a TextView's text size between two scenes, so a floating hint shrinks and grows.
 */
class TextSizeTransition : Transition() {

    override fun captureStartValues(transitionValues: TransitionValues) = captureValues(transitionValues)

    override fun captureEndValues(transitionValues: TransitionValues) = captureValues(transitionValues)

    private fun captureValues(transitionValues: TransitionValues) {
        val view = transitionValues.view as? TextView ?: return
        transitionValues.values[TEXT_SIZE] = view.textSize
    }

    override fun createAnimator(sceneRoot: ViewGroup, startValues: TransitionValues?, endValues: TransitionValues?): Animator? {
        val view = endValues?.view as? TextView ?: return null
        val start = startValues?.values?.get(TEXT_SIZE) as? Float ?: return null
        val end = endValues.values[TEXT_SIZE] as? Float ?: return null
        if (start == end) return null
        // The view already shows the end size when this runs, so the start size is set first to
        // avoid a jump. Pixels are used because textSize reads in pixels.
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, start)
        return ValueAnimator.ofFloat(start, end).apply {
            addUpdateListener { view.setTextSize(TypedValue.COMPLEX_UNIT_PX, it.animatedValue as Float) }
        }
    }

    private companion object {
        const val TEXT_SIZE = "com.ralmelor.emc.textfield:TextSizeTransition:textSize"
    }
}

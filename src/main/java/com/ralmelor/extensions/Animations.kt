/*
 * View animation helpers for scale zooms, XML-loaded shake, hop and bounce sets, and circular
 * reveal and unreveal. Most one-shot helpers attach clearAfter, so the view drops its animation
 * once the animation ends. The three duration constants are shared by the callers of these
 * helpers. Note that setAnimationListener keeps only one listener, so using clearAfter and
 * onAnimationEnd on the same animation makes the later call replace the earlier one.
 */
package com.ralmelor.extensions

import android.animation.Animator
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewAnimationUtils
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.Animation.RELATIVE_TO_SELF
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import android.view.animation.ScaleAnimation
import com.ralmelor.R
import kotlin.math.hypot

const val ANIMATION_DURATION_LONG: Long = 800
const val ANIMATION_DURATION_MEDIUM: Long = 400
const val ANIMATION_DURATION_SHORT: Long = 200

/**
 * Extension functions related animations
 */

fun Animation.clearAfter(view: View) {
    // This replaces any listener set earlier, including one set by onAnimationEnd.
    setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationRepeat(animation: Animation) {

        }

        override fun onAnimationEnd(animation: Animation) {
            view.clearAnimation()
        }

        override fun onAnimationStart(animation: Animation) {
        }
    })
}

fun Animation.onAnimationEnd(predicate: (Animation) -> Unit) {
    setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationRepeat(animation: Animation) {

        }

        override fun onAnimationEnd(animation: Animation) {
            predicate(animation)
        }

        override fun onAnimationStart(animation: Animation) {
        }
    })
}

fun View.bounceZ(
    duration: Long = ANIMATION_DURATION_SHORT,
    interpolator: Interpolator = AccelerateInterpolator()
) {
    // Scales from 1 to 1.5 on both axes around the view's center, because 0.5 is relative to the
    // view's own size.
    val zoomUp = ScaleAnimation(
        1f, 1.5f, 1f, 1.5f,
        RELATIVE_TO_SELF, 0.5f, RELATIVE_TO_SELF, 0.5f
    ).apply {
        this.duration = duration
        this.interpolator = interpolator
    }
    startAnimation(zoomUp)
    // The shrink is posted after the same duration, so with the 200 ms default the view grows from
    // 0 to 200 ms and shrinks from 200 to 400 ms.
    Handler(Looper.getMainLooper()).postDelayed({
        ScaleAnimation(
            1.5f, 1f, 1.5f, 1f,
            RELATIVE_TO_SELF, 0.5f, RELATIVE_TO_SELF, 0.5f
        ).apply {
            this.duration = duration
            this.interpolator = interpolator
            // Inside apply, startAnimation resolves to the view's method and replaces the grow
            // animation with this shrink.
            startAnimation(this)
        }
    }, duration
    )
}

fun View.animateZoomIn(
    duration: Long = ANIMATION_DURATION_SHORT,
    interpolator: Interpolator = AccelerateInterpolator(),
    fromX: Float = 1f,
    fromY: Float = 1f
) {
    // With the default fromX and fromY of 1, the view grows to 1.5 times its size around its
    // center.
    val zoomUp = ScaleAnimation(
        fromX, 1.5f, fromY, 1.5f,
        RELATIVE_TO_SELF, 0.5f, RELATIVE_TO_SELF, 0.5f
    ).apply {
        this.duration = duration
        this.interpolator = interpolator
    }
    zoomUp.clearAfter(this)
    startAnimation(zoomUp)
}

fun View.animateZoomOut(
    duration: Long = ANIMATION_DURATION_SHORT,
    interpolator: Interpolator = AccelerateInterpolator(),
    fromX: Float = 1.3f,
    fromY: Float = 1.3f
) {
    // By default the view shrinks from 1.3 times its size back to its normal size.
    val zoomDown = ScaleAnimation(
        fromX, 1f, fromY, 1f,
        RELATIVE_TO_SELF, 0.5f, RELATIVE_TO_SELF, 0.5f
    ).apply {
        this.duration = duration
        this.interpolator = interpolator
    }
    zoomDown.clearAfter(this)
    startAnimation(zoomDown)
}

fun View.shakeIt() {
    (AnimationUtils.loadAnimation(context, R.anim.shake) as AnimationSet)
        .apply {
            // this@shakeIt is the view, while a plain this inside apply is the loaded
            // AnimationSet.
            clearAfter(this@shakeIt)
            startAnimation(this)
        }
}

fun View.hopIt() {
    (AnimationUtils.loadAnimation(context, R.anim.hop) as AnimationSet)
        .apply {
            clearAfter(this@hopIt)
            startAnimation(this)
        }
}

fun View.repeatedHopIt(): AnimationSet {
    // The cast requires the resource's root to be a set; any other root type throws
    // ClassCastException.
    return (AnimationUtils.loadAnimation(context, R.anim.repeated_hop) as AnimationSet)
        .apply {
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation) {

                }

                override fun onAnimationEnd(animation: Animation) {
                    // Each end posts the same set again after 100 ms, so the hop loops with a
                    // short pause. The set is returned so that the caller holds the running
                    // instance.
                    Handler(Looper.getMainLooper()).postDelayed({ startAnimation(this@apply) }, 100)
                }

                override fun onAnimationStart(animation: Animation) {
                }
            })
            startAnimation(this)
        }
}

fun View.bounceIt() {
    (AnimationUtils.loadAnimation(context, R.anim.bounce) as AnimationSet)
        .apply {
            clearAfter(this@bounceIt)
            startAnimation(this)
        }
}

fun View.createRevealAnimation(x: Int, y: Int) {
    // The reveal waits for the next layout, so width and height are measured before the radius is
    // computed.
    addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
        override fun onLayoutChange(
            view: View,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int
        ) {
            // The listener removes itself first, so the reveal runs only once per call.
            this@createRevealAnimation.removeOnLayoutChangeListener(this)
            // The diagonal covers the whole view from any point inside it; for example, a 300 by
            // 400 view gives a radius of 500.
            val finalRadius = hypot(width.toDouble(), height.toDouble()).toFloat()
            ViewAnimationUtils.createCircularReveal(this@createRevealAnimation, x, y, 0f, finalRadius)
                .apply {
                    duration = ANIMATION_DURATION_MEDIUM
                    interpolator = AccelerateDecelerateInterpolator()
                    start()
                }
        }
    })
}

fun View.createReverseRevealAnimation(
    x: Int,
    y: Int,
    onEnd: (() -> Unit)? = null
) {
    // This uses the current size, so the view must already be laid out. The circle shrinks from
    // the diagonal to 0.
    val initialRadius = hypot(width.toDouble(), height.toDouble()).toFloat()
    ViewAnimationUtils.createCircularReveal(this, x, y, initialRadius, 0f).apply {
        duration = ANIMATION_DURATION_MEDIUM
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animator: Animator) {

            }

            override fun onAnimationEnd(animator: Animator) {
                // When onEnd is null, nothing happens at the end of the animation.
                onEnd?.invoke()
            }

            override fun onAnimationCancel(animator: Animator) {

            }

            override fun onAnimationStart(animator: Animator) {

            }

        })
        interpolator = AccelerateDecelerateInterpolator()
        start()
    }
}

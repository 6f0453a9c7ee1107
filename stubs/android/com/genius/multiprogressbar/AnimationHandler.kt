// Stands in for com.genius:multiprogressbar (Genius MultiProgressBar), which no registry here serves:
// the base class of the story bar's value animators (TimerHandler): a value runs from fromValue to
// toValue over durationInMillis, and each new value goes to the listener.
package com.genius.multiprogressbar

abstract class AnimationHandler(
    protected val fromValue: Float,
    protected val toValue: Float,
    protected val durationInMillis: Long
) {
    interface AnimationListener {
        fun onChange(value: Float)
    }

    var listener: AnimationListener? = null

    abstract fun start()

    abstract fun cancel()
}

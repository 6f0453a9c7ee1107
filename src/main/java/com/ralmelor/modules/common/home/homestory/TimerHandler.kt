/*
 * Steps a progress value up by one on a java.util.Timer thread and hands each new value to the
 * listener on the main thread. start schedules the repeating task, and cancel stops the timer.
 */
package com.ralmelor.modules.common.home.homestory

import android.os.Handler
import android.os.Looper
import com.genius.multiprogressbar.AnimationHandler
import java.util.Timer
import java.util.TimerTask

class TimerHandler(fromValue: Float, toValue: Float, durationInMillis: Long) :
    AnimationHandler(fromValue, toValue, durationInMillis) {

    private val timer: Timer = Timer()
    /**
     * Milliseconds per unit step: going from 0 to 100 over 5000 ms gives 50, truncated to a Long
     * when scheduled.
     */
    private val period: Float = durationInMillis / (toValue - fromValue)
    private var value = fromValue
    private val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    override fun start() {
        timer.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                value += 1
                val runFun = Runnable {
                    listener?.onChange(value)
                }
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    runFun.run()
                } else {
                    mainHandler.post(runFun)
                }
            }
        }, 0, period.toLong())
    }

    override fun cancel() {
        timer.cancel()
    }
}

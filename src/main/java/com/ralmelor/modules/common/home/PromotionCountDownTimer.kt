/*
 * Counts down a promotion each second into the fragment's binding and hides the promotion layout
 * when the time is up.
 */
package com.ralmelor.modules.common.home

import android.os.CountDownTimer
import android.view.View

class PromotionCountDownTimer(
    private val promotionMilisec: Long, private val fragment: HomeFragment
) : CountDownTimer(promotionMilisec, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // Uses the starting total, so the value is fixed for the whole run: 90,000,000 ms gives 1
        // day, making promotionIsDay true.
        val timeTemp = promotionMilisec / (24 * 60 * 60 * 1000L)
        fragment.binding.promotionIsDay = timeTemp.toInt() > 0
        fragment.binding.promotionMilisec = millisUntilFinished
    }

    override fun onFinish() {
        fragment.binding.clPromotion.visibility = View.GONE
    }
}
